/*
 * Serves as the home screen: it prepares storage, installs the bundled operations manual when it
 * is needed, and leads to road info, counting, reports and data reset. onCreate creates the app's
 * Trafficcount folder and a public Documents export folder. It copies the manual PDF from the
 * assets when that folder exists but the file does not, asks for storage permissions without
 * waiting for the answer, and sets directionCount to 2 in the roadInfo preferences. Each button
 * first plays a bounce animation and then acts; counting is allowed only once a road code is
 * stored. The options menu shows contact details, opens the manual through a FileProvider, or
 * sends the task to the background.
 */
package com.talvilio.aarzee.trafficcounttanroads;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class MainActivity extends AppCompatActivity {
    TextView txt_header;
    Button btn_road_info, btn_count,btn_report,btn_reset_all;
    /**
     * Refers to the roadInfo file from onCreate onward; showCount reads the road code from it, and
     * the reset handler reassigns it to the same file.
     */
    SharedPreferences pref;
    SharedPreferences.Editor prefEditor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A VM policy built with no detect calls enables no checks, and setVmPolicy replaces
        // whatever VM policy the process had.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main);

        // Runs before the existence check below, so on a fresh install the folder is created first
        // and the manual can be copied on the same launch; if mkdirs fails, the copy is skipped.
        CheckDirectory();

        File folder = new File(getExternalFilesDir(null), "/Trafficcount");
        if (folder.exists())
        {
            // The copy runs only when the PDF is absent, so an existing file is never overwritten
            // and a deleted one comes back on the next launch.
            File manual = new File(getExternalFilesDir(null), "/Trafficcount/AR_Traffic_Count_Operational_Manual.pdf");
            if (!manual.exists()) {
                copyAssets();
            }
        }
        txt_header = findViewById(R.id.txt_header);
        btn_road_info = findViewById(R.id.btn_road_info);
        btn_count = findViewById(R.id.btn_count);
        btn_report = findViewById(R.id.btn_report);
        btn_reset_all = findViewById(R.id.btn_reset_all);

        // Check storage permissions
        if (checkSelfPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {

            // Permission requests are asynchronous: onCreate continues without their results, and
            // each permission is asked for separately with its own request code.
            ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }
        if (checkSelfPermission(android.Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {

            ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE}, 2);
        }

        // directionCount is set to 2 on every launch, including the restart after a reset, and the
        // reset handler does not remove it.
        pref = getSharedPreferences("roadInfo", Context.MODE_PRIVATE);
        prefEditor = pref.edit();
        prefEditor.remove("directionCount");
        prefEditor.putInt("directionCount", 2);
        prefEditor.apply();

        btn_road_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bounceAnim(v, "road_info");
                showRoadInfo();
            }
        });

        btn_count.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bounceAnim(v, "count");
                showCount();
            }
        });

        btn_report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bounceAnim(v, "report");
                showReportList();
            }
        });

        btn_reset_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bounceAnim(v, "reset");
                resetCountAll();
            }
        });
    }

    // For reseting Data
    private void resetCountAll() {
        // Asks for confirmation first; only the positive button clears data, while the negative
        // button just closes the dialog.
        new AlertDialog.Builder(this)
                .setTitle("Reset Traffic Data.")
                .setMessage("Do you really want to clear Road Info and Traffic Count data?")
                .setIcon(android.R.drawable.ic_dialog_alert)

                // Specifying a listener allows you to take an action before dismissing the dialog.
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener()  {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        // Clearing shared preferences
                        pref = getSharedPreferences("roadInfo", Context.MODE_PRIVATE);
                        // Removes the road details, the GPS fields and the per-class vehicle
                        // totals from roadInfo; keys not named here, such as directionCount, are
                        // kept. apply updates the in-memory preferences at once and writes to disk
                        // in the background.
                        prefEditor = pref.edit();
                        prefEditor.remove("date_value");
                        prefEditor.remove("day_value");
                        prefEditor.remove("region_value");
                        prefEditor.remove("district_value");
                        prefEditor.remove("station_name_value");
                        prefEditor.remove("linkno_value");
                        prefEditor.remove("roadname_value");
                        prefEditor.remove("roadcode_value");
                        prefEditor.remove("section_value");
                        prefEditor.remove("adjacent_linkno_value");
                        prefEditor.remove("weather_value");
                        prefEditor.remove("surveyor_value");
                        prefEditor.remove("gps_value");
                        prefEditor.remove("lat_value");
                        prefEditor.remove("lon_value");
                        prefEditor.remove("date_string");
                        prefEditor.remove("direction_value");
                        prefEditor.remove("surveyor2_value");
                        prefEditor.remove("direction_from_value");
                        prefEditor.remove("direction_to_value");
                        prefEditor.remove("accuracy_value");
                        prefEditor.remove("mc_total");
                        prefEditor.remove("tw_total");
                        prefEditor.remove("fw_total");
                        prefEditor.remove("o_total");
                        prefEditor.remove("sb_total");
                        prefEditor.remove("lb_total");
                        prefEditor.remove("lgv_total");
                        prefEditor.remove("mgv_total");
                        prefEditor.remove("hgv_total");
                        prefEditor.remove("vhgv_total");
                        prefEditor.apply();

                        // Count details live in a separate MyPrefs file under the single key
                        // CountDetail, so they need their own editor.
                        SharedPreferences countDetailPrefs = MainActivity.this.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
                        SharedPreferences.Editor countDetailEditor = countDetailPrefs.edit();
                        countDetailEditor.remove("CountDetail");
                        countDetailEditor.apply();

                        // Showing message
                        Toast.makeText(getApplicationContext(), "Data Cleared successfully.", Toast.LENGTH_LONG).show();

                        // Reloading
                        Intent i = new Intent(MainActivity.this, MainActivity.class);
                        // Finishing and then starting a new MainActivity reruns onCreate, so the
                        // screen shows the cleared state; the toast uses the application context,
                        // so it still shows after this activity is gone.
                        MainActivity.this.finish();
                        MainActivity.this.startActivity(i);

                    }
                })
                .setNegativeButton(android.R.string.no, null).show();
    }


    // For button animation
    private void bounceAnim(View v, String btn_type){
        // The button to animate is chosen from btn_type, not from v, which only supplies the
        // context; an unrecognised key starts no animation.
        Animation myAnim = AnimationUtils.loadAnimation(v.getContext(), R.anim.bounce);

        MyBounceInterpolator interpolator = new MyBounceInterpolator(0.2, 20);
        myAnim.setInterpolator(interpolator);
        switch (btn_type) {
            case "road_info":
                btn_road_info.startAnimation(myAnim);
                break;
            case "count":
                btn_count.startAnimation(myAnim);
                break;
            case "report":
                btn_report.startAnimation(myAnim);
                break;
            case "reset":
                btn_reset_all.startAnimation(myAnim);
                break;
        }
    }


    private void showRoadInfo() {
        // Showing Road Info Activity

        Intent intentRoad = new Intent(MainActivity.this, RoadInfo.class);
        startActivity(intentRoad);
    }

    private void showCount() {
        // Check if Road Info is filled
        String countValidity = pref.getString("roadcode_value", "");

        // Road info counts as filled once roadcode_value is non-empty; no other road field is
        // checked.
        if (!countValidity.equals(""))
        {
        // Showing Count Activity
        Intent intentCount = new Intent(MainActivity.this, CountActivity.class);
        startActivity(intentCount);
        }
        else
            {
            Toast.makeText(getApplicationContext(), "Please fill Road info first.", Toast.LENGTH_LONG).show();
        }
    }

    private void showReportList() {
        // Showing Report Activity
        Intent intentReport = new Intent(MainActivity.this, ReportListActivity.class);
        startActivity(intentReport);
    }

    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.mainmenu, menu);

        MenuItem item = menu.findItem(R.id.back_menu);
        item.setVisible(false);

        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Item ids that are not listed fall through to the superclass, and handled items also return
     * the superclass result.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int id = item.getItemId();
        switch (id) {
            case R.id.about_menu:
                contactInfo();
                break;

            case R.id.exit_menu:
                // moveTaskToBack leaves the app running in the background instead of finishing it.
                moveTaskToBack(true);
                break;

            case R.id.manual_menu:
                manualRead();
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    public void contactInfo() {
        new AlertDialog.Builder(this)
                .setTitle("Developers Contact")
                .setMessage(R.string.contactInfo)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setNegativeButton(android.R.string.no, null).show();
    }

    public void manualRead() {

        try {
            // Creating Intent
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // This is the path copyAssets writes to. The authority must match a FileProvider
            // declared for the app, because getUriForFile resolves the file through that
            // provider's configured paths.
            File url = new File(getExternalFilesDir(null), "/Trafficcount/AR_Traffic_Count_Operational_Manual.pdf");
            Uri uri = FileProvider.getUriForFile(this,  "com.talvilio.aarzee.trafficcounttanroads.fileprovider", url);
            intent.setDataAndType(uri, "application/pdf");
            // FLAG_GRANT_READ_URI_PERMISSION lets the chosen viewer read the content URI; setFlags
            // replaces any flags set earlier on the intent.
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);

            startActivity(intent);

        } catch (ActivityNotFoundException e) {
            // No application to view the file

            Toast.makeText(getApplicationContext(), "No application found which can open the file", Toast.LENGTH_SHORT).show();
        }
    }

    // Check  Directories
    public void CheckDirectory() {

        // Creates each folder and any missing parents when it is absent; a leading slash in the
        // child name still resolves under the parent directory. The second folder sits in shared
        // Documents storage, not in the app's own directory.
        File folder = new File(getExternalFilesDir(null), "/Trafficcount");
        if (!folder.exists())
            folder.mkdirs();

        File folder1 = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "/ARTrafficCount/Export");
        if (!folder1.exists())
            folder1.mkdirs();
    }

    // Copying PDF files from Assets to External Storage

    private void copyAssets() {
        AssetManager assetManager = getAssets();
        String[] files = null;
        try {
            // Lists only the top level of the assets; if listing fails, files stays null and
            // nothing is copied.
            files = assetManager.list("");
        } catch (IOException e) {
            Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_LONG).show();
            Log.e("tag", "Failed to get asset file list.", e);
        }
        if (files != null) for (String filename : files) {

            // Any asset whose name contains Manual.pdf is written to the same fixed file name, so
            // if several match, the last one copied is the one kept.
            if (filename.contains("Manual.pdf")) {


                InputStream in = null;
                OutputStream out = null;
                try {
                    in = assetManager.open(filename);

                    // Resolves the Trafficcount folder through the type argument of
                    // getExternalFilesDir, which creates the directory if it is missing.
                    String fPath = this.getExternalFilesDir("/Trafficcount/").getAbsolutePath();
                    File outFile = new File(fPath, "/AR_Traffic_Count_Operational_Manual.pdf");
                    out = new FileOutputStream(outFile);
                    copyFile(in, out);
                } catch (IOException e) {
                    Log.e("tag", "Failed to copy asset file: " + filename, e);
                    // A partial copy would be kept for good, as the copy runs only while the file is absent.
                    new File(getExternalFilesDir(null), "/Trafficcount/AR_Traffic_Count_Operational_Manual.pdf").delete();
                } finally {
                    // Each stream is closed in its own try, so a failure closing the input still
                    // lets the output close; close errors are ignored.
                    if (in != null) {
                        try {
                            in.close();
                        } catch (IOException e) {
                            // NOOP
                        }
                    }
                    if (out != null) {
                        try {
                            out.close();
                        } catch (IOException e) {
                            // NOOP
                        }
                    }
                }

            }
        }
    }

    /**
     * Copies in 1024-byte chunks until read returns -1, writing only the bytes actually read; a
     * 2500-byte file goes out as 1024, 1024 and 452 bytes. Neither stream is closed here, because
     * copyAssets closes both.
     */
    private void copyFile(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[1024];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
    }

}
