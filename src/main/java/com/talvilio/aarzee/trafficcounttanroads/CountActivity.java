/*
 * Runs a roadside traffic tally. Each tap on one of ten vehicle tiles adds one to that category,
 * or removes one in minus mode, then shows the total, stores it, and appends a time- and
 * position-stamped row to a list. Totals live in the "roadInfo" preferences beside the road
 * details read at start. The row list is kept as JSON in a separate preferences file and reloaded
 * on every start, so a count survives restarts. The screen wires itself only once a location
 * permission is held, and the network provider's last known fix, read once in onCreate, supplies
 * the coordinates written into rows. A report copies an asset template into a public Documents
 * export folder, has ExcelManager and CalculationClass write data, report and summary workbooks,
 * then zips the three and deletes the loose copies.
 */
package com.talvilio.aarzee.trafficcounttanroads;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * Implements LocationListener so the activity itself can be passed to requestLocationUpdates and
 * removed again in onDestroy.
 */
public class CountActivity extends AppCompatActivity implements LocationListener{

    /**
     * Codes that tag the two permission requests; onRequestPermissionsResult ignores the code and
     * rechecks both permissions itself.
     */
    private static final int REQUEST_FINE_LOCATION = 1;
    private static final int REQUEST_COARSE_LOCATION = 2;
    private static final int REQUEST_READ_PHONE_STATE = 3;
    private LocationManager locationManager;  // for getting location
    /**
     * Fix read once in onCreate from the network provider's cache. It is null when no fix is
     * cached, and then every row gets empty coordinates.
     */
    Location location;
    /**
     * Road and survey details read from "roadInfo" in onCreate. date_str is the gate copyAssets
     * checks before a report, and link_no and road_code form part of every report file name.
     */
    String date_str, region, district, station_name, link_no, road_name, road_code, section, adjacent_linkno, weather, surveyor, survey_date,
            survey_day, lat, lon, direction, surveyor2, directionFrom, directionTo;
    /**
     * pref and prefEditor point at "roadInfo". The count methods reuse this one editor to store
     * their totals, so onCreate must set it before any tap.
     */
    SharedPreferences pref;
    SharedPreferences.Editor prefEditor;
    /**
     * "MyPrefs" file that holds the serialized row list under KEY_DATA, kept apart from the totals
     * in "roadInfo".
     */
    SharedPreferences countDetailPrefs;
    private static final String PREF_NAME = "MyPrefs";
    private static final String KEY_DATA = "CountDetail";
    SharedPreferences.Editor countDetailEditor;

    /**
     * Text views showing each category's running total; the same string is stored under that
     * category's *_total key.
     */
    TextView txtStartTime, txtFMC, txtLargeBus, txtSmallBus, txtFLGV, txtFMGV, txtFHGV, txtFVHGV, txtOthers, txtFFWheeler, txtFTWheeler;

    /**
     * Tappable tiles, one per category. A tap counts in the current mode and then returns the mode
     * to plus.
     */
    LinearLayout btnFMC, btnFTWheeler, btnFFWheeler, btnFLargeBus, btnFSmallBus, btnFLGV, btnFMGV, btnFHGV, btnFVHGV, btnFOthers;

    Button btnFPlus, btnFMinus, btnGReport, btnResetCount;

    /**
     * In-memory totals, seeded from the stored strings in onCreate and kept at zero or above by
     * the count methods.
     */
    Integer noMC = 0, noTWheeler = 0, noFWheeler = 0, noSmallBus = 0, noLargeBus = 0, noLGV = 0, noMGV = 0, noHGV = 0, noVHGV = 0, noOthers = 0;

    /**
     * Mode flags, always set as a pair with opposite values. Plus is the default, and resetCounter
     * restores it after every tile tap, so minus lasts for a single tap.
     */
    boolean plus = true, minus = false;

    /**
     * Spinner shown while ReportGenerateMethod runs and dismissed on both of its exits.
     */
    ProgressDialog dialog;

    /**
     * One row per accepted tap, in tap order. The whole list is rewritten to preferences after
     * each append and handed unchanged to ExcelManager and CalculationClass.
     */
    ArrayList<ArrayList<String>> countData = new ArrayList<>();

    /**
     * Serial of the last row written; the next row gets sn + 1.
     */
    Integer sn = 0;

    /**
     * Stamp fixed at the start of each report run and read by both copyAssets and
     * ReportGenerateMethod, so every file from one run shares the same prefix.
     */
    String saveDate;

    ArrayList<ArrayList<Integer>> processedData = new ArrayList<>();
    /**
     * Result of calculateCount for the latest report, handed to both the report writer and the
     * summary writer.
     */
    ArrayList<ArrayList<Integer>> processedData1 = new ArrayList<>();

    /**
     * Eighteen road details in a fixed order that the Excel writers receive by position; built
     * once in onCreate.
     */
    ArrayList<String> road_detail = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_count);

        // Check if the location permissions have been granted
        if (ActivityCompat.checkSelfPermission(CountActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(CountActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // If location permissions have not been granted, request them
            ActivityCompat.requestPermissions(CountActivity.this,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_FINE_LOCATION);
            ActivityCompat.requestPermissions(CountActivity.this,
                    new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_COARSE_LOCATION);
            // When neither permission is held, both are requested and onCreate returns here. This
            // happens before the layout is wired, listeners are set or any saved state is read, so
            // nothing below runs on this pass; onRequestPermissionsResult starts the screen again.
            return;
        } else {
            // If location permissions have already been granted, get the last known location
            locationManager = (LocationManager) getApplicationContext().getSystemService(LOCATION_SERVICE);
            // Asks the network provider for updates at least 100 ms and 1 m apart, delivered to
            // onLocationChanged. The location field, however, comes only from getLastKnownLocation
            // below.
            locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 100, 1, this);
            // getLastKnownLocation returns null when the provider has no cached fix, and every
            // later use of location checks for null.
            if (locationManager != null)
                location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            else
                Toast.makeText(getApplicationContext(), "Cannot Get the Location.", Toast.LENGTH_LONG).show();
        }

        // loadData gives an empty list when nothing is stored, so a first run starts with no rows.
        countData = loadData(getApplicationContext());
        // With five stored rows, sn becomes 5 and the next accepted tap writes serial 6.
        sn = countData.size();

        // Same file and keys that the count methods and resetCount write; road details and totals
        // share it.
        pref = getSharedPreferences("roadInfo", Context.MODE_PRIVATE);
        prefEditor = pref.edit();

        // An empty date_string means road info has not been saved, and copyAssets later refuses
        // the report on that basis.
        date_str = pref.getString("date_string", ""); //return blank if no data
        region = pref.getString("region_value", "");
        district = pref.getString("district_value", "");
        station_name = pref.getString("station_name_value", "");
        link_no = pref.getString("linkno_value", "");
        road_name = pref.getString("roadname_value", "");
        road_code = pref.getString("roadcode_value", "");
        section = pref.getString("section_value", "");
        adjacent_linkno = pref.getString("adjacent_linkno_value", "");
        weather = pref.getString("weather_value", "");
        surveyor = pref.getString("surveyor_value", "");
        survey_date = pref.getString("date_value", "");
        survey_day = pref.getString("day_value", "");
        lat = pref.getString("lat_value", "");
        lon = pref.getString("lon_value", "");
        direction = pref.getString("direction_value", "");
        surveyor2 = pref.getString("surveyor2_value", "");
        directionFrom = pref.getString("direction_from_value", "");
        directionTo = pref.getString("direction_to_value", "");

        // The 12-hour pattern shows a time of 14:05 as "02:05 PM" in an English locale.
        SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm a", Locale.getDefault());
        // The start time shown is the timestamp of that fix, or the moment the screen opened when
        // the device has none.
        String start_time = timeFormat.format(new Date(location != null ? location.getTime() : System.currentTimeMillis()));

        // The Excel writers rely on this order: region, district, station, link number, road name,
        // road code, section, weather, surveyor, survey date, day, latitude, longitude, adjacent
        // link, direction, second surveyor, from, to. Latitude comes before longitude here, the
        // reverse of the count rows.
        road_detail.add(region); road_detail.add(district); road_detail.add(station_name); road_detail.add(link_no);
        road_detail.add(road_name); road_detail.add(road_code); road_detail.add(section); road_detail.add(weather);
        road_detail.add(surveyor); road_detail.add(survey_date); road_detail.add(survey_day); road_detail.add(lat);
        road_detail.add(lon); road_detail.add(adjacent_linkno); road_detail.add(direction); road_detail.add(surveyor2);
        road_detail.add(directionFrom); road_detail.add(directionTo);

        // Built once and reused for every report. Touching outside does not close it, so it stays
        // up until ReportGenerateMethod dismisses it.
        dialog = new ProgressDialog(CountActivity.this);
        dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        dialog.setTitle("Report");
        dialog.setMessage("Generating Report. Please wait...");
        dialog.setIndeterminate(true);
        dialog.setCanceledOnTouchOutside(false);


        txtStartTime = findViewById(R.id.txtCurrentTime);

        btnFMC = findViewById(R.id.llFMC); txtFMC = findViewById(R.id.txtFMC1);
        btnFTWheeler = findViewById(R.id.llFTWheeler); txtFTWheeler = findViewById(R.id.txtFTWheeler1);
        btnFFWheeler = findViewById(R.id.llFFWheeler); txtFFWheeler = findViewById(R.id.txtFFWheeler1);
        btnFSmallBus = findViewById(R.id.llFSB); txtSmallBus = findViewById(R.id.txtFSB1);
        btnFLargeBus = findViewById(R.id.llFLB); txtLargeBus = findViewById(R.id.txtFLB1);
        btnFLGV = findViewById(R.id.llFLGV); txtFLGV = findViewById(R.id.txtFLGV1);
        btnFMGV = findViewById(R.id.llFMGV); txtFMGV = findViewById(R.id.txtFMGV1);
        btnFHGV = findViewById(R.id.llFHGV); txtFHGV = findViewById(R.id.txtFHGV1);
        btnFVHGV = findViewById(R.id.llFVHGV); txtFVHGV = findViewById(R.id.txtFVHGV1);
        btnFOthers = findViewById(R.id.llFCars); txtOthers = findViewById(R.id.txtCars1);

        btnFPlus = findViewById(R.id.btnFPlus); btnFMinus = findViewById(R.id.btnFMinus);
        btnGReport = findViewById(R.id.btnGenerateReport); btnResetCount = findViewById(R.id.btnResetCountData);

        txtStartTime.setText(start_time);

        // Plus starts highlighted to match the plus flag's initial true.
        btnFPlus.setBackgroundColor(getResources().getColor(R.color.colorBlue));

        // Display and counter are both read from the same stored string, defaulting to "0".
        // Integer.valueOf throws NumberFormatException if a stored total is not a whole number.
        txtFMC.setText(pref.getString("mc_total", "0"));
        noMC = Integer.valueOf(pref.getString("mc_total", "0"));

        txtFTWheeler.setText(pref.getString("tw_total", "0"));
        noTWheeler = Integer.valueOf(pref.getString("tw_total", "0"));

        txtFFWheeler.setText(pref.getString("fw_total", "0"));
        noFWheeler = Integer.valueOf(pref.getString("fw_total", "0"));

        txtOthers.setText(pref.getString("o_total", "0"));
        noOthers = Integer.valueOf(pref.getString("o_total", "0"));

        txtSmallBus.setText(pref.getString("sb_total", "0"));
        noSmallBus = Integer.valueOf(pref.getString("sb_total", "0"));

        txtLargeBus.setText(pref.getString("lb_total", "0"));
        noLargeBus = Integer.valueOf(pref.getString("lb_total", "0"));

        txtFLGV.setText(pref.getString("lgv_total", "0"));
        noLGV = Integer.valueOf(pref.getString("lgv_total", "0"));

        txtFMGV.setText(pref.getString("mgv_total", "0"));
        noMGV = Integer.valueOf(pref.getString("mgv_total", "0"));

        txtFHGV.setText(pref.getString("hgv_total", "0"));
        noHGV = Integer.valueOf(pref.getString("hgv_total", "0"));

        txtFVHGV.setText(pref.getString("vhgv_total", "0"));
        noVHGV = Integer.valueOf(pref.getString("vhgv_total", "0"));

        // Every tile handler counts first and then calls resetCounter, so a tap in minus mode
        // subtracts once and the next tap adds again.
        btnFMC.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                countMC();
                resetCounter();
            }
        });

        btnFTWheeler.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                countTWheeler();
                resetCounter();
            }
        });

        btnFFWheeler.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                countFWheeler();
                resetCounter();
            }
        });

        btnFSmallBus.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                countSmallBus();
                resetCounter();
            }
        });

        btnFLargeBus.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                countLargeBus();
                resetCounter();
            }
        });

        btnFLGV.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                countLGV();
                resetCounter();
            }
        });

        btnFMGV.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                countMGV();
                resetCounter();
            }
        });

        btnFHGV.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                countHGV();
                resetCounter();
            }
        });

        btnFVHGV.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                countVHGV();
                resetCounter();
            }
        });


        btnFOthers.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                countOthers();
                resetCounter();
            }
        });

        // Plus only restores the default mode and highlight through resetCounter; no count
        // changes.
        btnFPlus.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                resetCounter();
            }
        });

        // Minus mode holds until the next tile tap or a plus tap. Only the flags and highlight
        // change here.
        btnFMinus.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                plus = false;
                minus = true;
                btnFPlus.setBackgroundResource(android.R.drawable.btn_default);
                btnFMinus.setBackgroundColor(getResources().getColor(R.color.colorBlue));
            }
        });


        // Report and reset both ask for confirmation in a dialog before doing anything.
        btnGReport.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                generateReport();
            }
        });

        btnResetCount.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                resetCount();
            }
        });
    }

    /**
     * Serializes the whole row list with Gson and stores it under KEY_DATA; apply writes
     * asynchronously. Every call rewrites all rows, so the stored string grows with the count.
     */
    public void saveData(Context context, ArrayList<ArrayList<String>> dataList) {
        countDetailPrefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        countDetailEditor = countDetailPrefs.edit();
        Gson gson = new Gson();
        String json = gson.toJson(dataList);
        countDetailEditor.remove(KEY_DATA);
        countDetailEditor.putString(KEY_DATA, json);
        countDetailEditor.apply();
    }

    /**
     * Returns the list stored by saveData, or a new empty list when the key is missing, as on a
     * first run or after resetCount. The TypeToken keeps the nested generic type, so Gson rebuilds
     * lists of strings.
     */
    public ArrayList<ArrayList<String>> loadData(Context context) {
        countDetailPrefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        String json = countDetailPrefs.getString(KEY_DATA, null);
        if (json != null) {
            Gson gson = new Gson();
            Type type = new TypeToken<ArrayList<ArrayList<String>>>(){}.getType();
            return gson.fromJson(json, type);
        } else {
            return new ArrayList<ArrayList<String>>();
        }
    }

    /**
     * On confirmation, removes the ten *_total keys from "roadInfo" and the row list from
     * "MyPrefs", leaving road details in place. It then restarts this screen. Choosing no closes
     * the dialog and changes nothing.
     */
    private void resetCount(){
        new AlertDialog.Builder(this)
                .setTitle("Reset Count.")
                .setMessage("Do you really want to Reset Count? The data will be lost.")
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        pref = getSharedPreferences("roadInfo", Context.MODE_PRIVATE);
                        prefEditor = pref.edit();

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

                        countDetailPrefs = getApplicationContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
                        countDetailEditor = countDetailPrefs.edit();
                        countDetailEditor.remove(KEY_DATA);
                        countDetailEditor.apply();

                        Toast.makeText(getApplicationContext(), "Data Cleared successfully.", Toast.LENGTH_LONG).show();
                        // The restart is needed because the counters, sn and countData in memory
                        // still hold the old values, and only a fresh onCreate rereads them as
                        // zero totals, an empty list and sn 0.
                        Intent i = new Intent(CountActivity.this, CountActivity.class);
                        finish();
                        startActivity(i);
                    }})
                .setNegativeButton(android.R.string.no, null).show();
    }

    /**
     * Returns to plus mode and moves the highlight back to the plus button; called after every
     * tile tap and by the plus button.
     */
    private void resetCounter(){
        plus = true;
        minus = false;
        btnFPlus.setBackgroundColor(getResources().getColor(R.color.colorBlue));
        btnFMinus.setBackgroundResource(android.R.drawable.btn_default);
    }

    /**
     * Adds or subtracts one two-wheel motorcycle in the current mode, stores the total under
     * mc_total and, when a step was taken, appends a row and saves the list. A minus tap at zero
     * goes to -1, is clamped back to 0 with a toast, and clears mcValue so that no row is written.
     */
    private void countMC(){
        String mcValue = "";
        if (plus){
            noMC = noMC + 1;
            mcValue = "1";
        } else {
            noMC = noMC - 1;
            mcValue = "-1";
            if (noMC < 0){
                Toast.makeText(getApplicationContext(), "Count cannot be negative.", Toast.LENGTH_LONG).show();
                noMC = 0;
                mcValue = "";
            }
        }
        // The total is shown and stored even after a refused minus tap, where it stays 0.
        txtFMC.setText(noMC.toString());
        prefEditor.remove("mc_total");
        prefEditor.putString("mc_total", noMC.toString());
        prefEditor.apply();

        // mcValue is empty only when the clamp above cleared it, so that case writes no row and
        // leaves sn unchanged.
        if (mcValue != ""){
            // sn goes on from the rows loaded in onCreate, so numbering continues across runs.
            sn = sn+1;
            // The row layout, by position, is: serial, vehicle label, yyyyMMdd_HHmmss stamp,
            // HHmmss time, signed step, longitude, latitude. Longitude comes before latitude. Six
            // decimals turn 39.2083 into "39.208300", and both are empty without a fix. Every count
            // method below builds the same layout.
            ArrayList<String> mcData = new ArrayList<>();
            mcData.add(sn.toString());
            mcData.add("MotorCycle 2WD");
            // Full stamp of the moment of the tap. The next line formats only the time, giving
            // "093005" for 09:30:05.
            mcData.add(new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date()));
            mcData.add(new SimpleDateFormat("HHmmss", Locale.getDefault()).format(new Date()));
            mcData.add(mcValue); mcData.add(location == null ? "" : String.format("%.6f", location.getLongitude()));
            mcData.add(location == null ? "" : String.format("%.6f", location.getLatitude()));
            // Appended before saving, so the stored list always includes this row.
            countData.add(mcData);

            saveData(getApplicationContext(), countData);
        }
    }

    /**
     * Same steps as countMC for three-wheel motorcycles, stored under tw_total and labelled
     * "MotorCycle 3WD". A refused minus tap at zero stores 0 and adds no row.
     */
    private void countTWheeler(){
        String tWheelerValue = "";
        if (plus){
            noTWheeler = noTWheeler + 1;
            tWheelerValue = "1";
        } else {
            noTWheeler = noTWheeler - 1;
            tWheelerValue = "-1";
            if (noTWheeler < 0){
                Toast.makeText(getApplicationContext(), "Count cannot be negative.", Toast.LENGTH_LONG).show();
                noTWheeler = 0;
                tWheelerValue = "";
            }
        }
        txtFTWheeler.setText(noTWheeler.toString());
        prefEditor.remove("tw_total");
        prefEditor.putString("tw_total", noTWheeler.toString());
        prefEditor.apply();
        // An empty value means a minus tap at zero was refused, so no row is added and sn stays
        // put.
        if (tWheelerValue != ""){
            sn = sn+1;
            ArrayList<String> tWheelerData = new ArrayList<>();
            tWheelerData.add(sn.toString());
            tWheelerData.add("MotorCycle 3WD");
            tWheelerData.add(new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date()));
            tWheelerData.add(new SimpleDateFormat("HHmmss", Locale.getDefault()).format(new Date()));
            tWheelerData.add(tWheelerValue); tWheelerData.add(location == null ? "" : String.format("%.6f", location.getLongitude()));
            tWheelerData.add(location == null ? "" : String.format("%.6f", location.getLatitude()));
            countData.add(tWheelerData);

            saveData(getApplicationContext(), countData);
        }
    }

    /**
     * Same steps for passenger cars under fw_total. The row label keeps the spelling "Passanger
     * Cars", and the data file carries that label.
     */
    private void countFWheeler(){
        String fwValue = "";
        if (plus){
            noFWheeler = noFWheeler + 1;
            fwValue = "1";
        } else {
            noFWheeler = noFWheeler - 1;
            fwValue = "-1";
            if (noFWheeler < 0){
                Toast.makeText(getApplicationContext(), "Count cannot be negative.", Toast.LENGTH_LONG).show();
                noFWheeler = 0;
                fwValue = "";
            }
        }
        txtFFWheeler.setText(noFWheeler.toString());
        prefEditor.remove("fw_total");
        prefEditor.putString("fw_total", noFWheeler.toString());
        prefEditor.apply();
        if (fwValue != ""){
            sn = sn+1;
            ArrayList<String> fwData = new ArrayList<>();
            fwData.add(sn.toString());
            fwData.add("Passanger Cars");
            fwData.add(new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date()));
            fwData.add(new SimpleDateFormat("HHmmss", Locale.getDefault()).format(new Date()));
            fwData.add(fwValue); fwData.add(location == null ? "" : String.format("%.6f", location.getLongitude()));
            fwData.add(location == null ? "" : String.format("%.6f", location.getLatitude()));
            countData.add(fwData);

            saveData(getApplicationContext(), countData);
        }
    }

    /**
     * Same steps for small buses under sb_total, labelled "Small Bus". A refused minus tap at zero
     * stores 0 and writes no row.
     */
    private void countSmallBus(){
        String sbValue = "";
        if (plus){
            noSmallBus = noSmallBus + 1;
            sbValue = "1";
        } else {
            noSmallBus = noSmallBus - 1;
            sbValue = "-1";
            if (noSmallBus < 0){
                Toast.makeText(getApplicationContext(), "Count cannot be negative.", Toast.LENGTH_LONG).show();
                noSmallBus = 0;
                sbValue = "";
            }
        }
        txtSmallBus.setText(noSmallBus.toString());
        prefEditor.remove("sb_total");
        prefEditor.putString("sb_total", noSmallBus.toString());
        prefEditor.apply();
        if (sbValue != ""){
            sn = sn+1;
            ArrayList<String> sbData = new ArrayList<>();
            sbData.add(sn.toString());
            sbData.add("Small Bus");
            sbData.add(new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date()));
            sbData.add(new SimpleDateFormat("HHmmss", Locale.getDefault()).format(new Date()));
            sbData.add(sbValue); sbData.add(location == null ? "" : String.format("%.6f", location.getLongitude()));
            sbData.add(location == null ? "" : String.format("%.6f", location.getLatitude()));
            countData.add(sbData);
            saveData(getApplicationContext(), countData);
        }
    }

    /**
     * Same steps for large buses under lb_total, labelled "Large Bus".
     */
    private void countLargeBus(){
        String lbValue = "";
        if (plus){
            noLargeBus = noLargeBus + 1;
            lbValue = "1";
        } else {
            noLargeBus = noLargeBus - 1;
            lbValue = "-1";
            if (noLargeBus < 0){
                Toast.makeText(getApplicationContext(), "Count cannot be negative.", Toast.LENGTH_LONG).show();
                noLargeBus = 0;
                lbValue = "";
            }
        }
        txtLargeBus.setText(noLargeBus.toString());
        prefEditor.remove("lb_total");
        prefEditor.putString("lb_total", noLargeBus.toString());
        prefEditor.apply();
        if (lbValue != ""){
            sn = sn+1;
            ArrayList<String> lbData = new ArrayList<>();
            lbData.add(sn.toString());
            lbData.add("Large Bus");
            lbData.add(new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date()));
            lbData.add(new SimpleDateFormat("HHmmss", Locale.getDefault()).format(new Date()));
            lbData.add(lbValue); lbData.add(location == null ? "" : String.format("%.6f", location.getLongitude()));
            lbData.add(location == null ? "" : String.format("%.6f", location.getLatitude()));
            countData.add(lbData);
            saveData(getApplicationContext(), countData);
        }
    }

    /**
     * Same steps for the LGV category under lgv_total, with the row label "LGV".
     */
    private void countLGV(){
        String lgvValue = "";
        if (plus){
            noLGV = noLGV + 1;
            lgvValue = "1";
        } else {
            noLGV = noLGV - 1;
            lgvValue = "-1";
            if (noLGV < 0){
                Toast.makeText(getApplicationContext(), "Count cannot be negative.", Toast.LENGTH_LONG).show();
                noLGV = 0;
                lgvValue = "";
            }
        }
        txtFLGV.setText(noLGV.toString());
        prefEditor.remove("lgv_total");
        prefEditor.putString("lgv_total", noLGV.toString());
        prefEditor.apply();
        if (lgvValue != ""){
            sn = sn+1;
            ArrayList<String> lgvData = new ArrayList<>();
            lgvData.add(sn.toString());
            lgvData.add("LGV");
            lgvData.add(new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date()));
            lgvData.add(new SimpleDateFormat("HHmmss", Locale.getDefault()).format(new Date()));
            lgvData.add(lgvValue); lgvData.add(location == null ? "" : String.format("%.6f", location.getLongitude()));
            lgvData.add(location == null ? "" : String.format("%.6f", location.getLatitude()));
            countData.add(lgvData);
            saveData(getApplicationContext(), countData);
        }
    }

    /**
     * Same steps for the MGV category under mgv_total, with the row label "MGV".
     */
    private void countMGV(){
        String mgvValue = "";
        if (plus){
            noMGV = noMGV + 1;
            mgvValue = "1";
        } else {
            noMGV = noMGV - 1;
            mgvValue = "-1";
            if (noMGV < 0){
                Toast.makeText(getApplicationContext(), "Count cannot be negative.", Toast.LENGTH_LONG).show();
                noMGV = 0;
                mgvValue = "";
            }
        }
        txtFMGV.setText(noMGV.toString());
        prefEditor.remove("mgv_total");
        prefEditor.putString("mgv_total", noMGV.toString());
        prefEditor.apply();
        if (mgvValue != ""){
            sn = sn+1;
            ArrayList<String> mgvData = new ArrayList<>();
            mgvData.add(sn.toString());
            mgvData.add("MGV");
            mgvData.add(new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date()));
            mgvData.add(new SimpleDateFormat("HHmmss", Locale.getDefault()).format(new Date()));
            mgvData.add(mgvValue); mgvData.add(location == null ? "" : String.format("%.6f", location.getLongitude()));
            mgvData.add(location == null ? "" : String.format("%.6f", location.getLatitude()));
            countData.add(mgvData);
            saveData(getApplicationContext(), countData);
        }
    }

    /**
     * Same steps for the HGV category under hgv_total, with the row label "HGV".
     */
    private void countHGV(){
        String hgvValue = "";
        if (plus){
            noHGV = noHGV + 1;
            hgvValue = "1";
        } else {
            noHGV = noHGV - 1;
            hgvValue = "-1";
            if (noHGV < 0){
                Toast.makeText(getApplicationContext(), "Count cannot be negative.", Toast.LENGTH_LONG).show();
                noHGV = 0;
                hgvValue = "";
            }
        }
        txtFHGV.setText(noHGV.toString());
        prefEditor.remove("hgv_total");
        prefEditor.putString("hgv_total", noHGV.toString());
        prefEditor.apply();
        if (hgvValue != ""){
            sn = sn+1;
            ArrayList<String> hgvData = new ArrayList<>();
            hgvData.add(sn.toString());
            hgvData.add("HGV");
            hgvData.add(new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date()));
            hgvData.add(new SimpleDateFormat("HHmmss", Locale.getDefault()).format(new Date()));
            hgvData.add(hgvValue); hgvData.add(location == null ? "" : String.format("%.6f", location.getLongitude()));
            hgvData.add(location == null ? "" : String.format("%.6f", location.getLatitude()));
            countData.add(hgvData);
            saveData(getApplicationContext(), countData);
        }
    }

    /**
     * Same steps for the VHGV category under vhgv_total, with the row label "VHGV".
     */
    private void countVHGV(){
        String vhgvValue = "";
        if (plus){
            noVHGV = noVHGV + 1;
            vhgvValue = "1";
        } else {
            noVHGV = noVHGV - 1;
            vhgvValue = "-1";
            if (noVHGV < 0){
                Toast.makeText(getApplicationContext(), "Count cannot be negative.", Toast.LENGTH_LONG).show();
                noVHGV = 0;
                vhgvValue = "";
            }
        }
        txtFVHGV.setText(noVHGV.toString());
        prefEditor.remove("vhgv_total");
        prefEditor.putString("vhgv_total", noVHGV.toString());
        prefEditor.apply();
        if (vhgvValue != ""){
            sn = sn+1;
            ArrayList<String> vhgvData = new ArrayList<>();
            vhgvData.add(sn.toString());
            vhgvData.add("VHGV");
            vhgvData.add(new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date()));
            vhgvData.add(new SimpleDateFormat("HHmmss", Locale.getDefault()).format(new Date()));
            vhgvData.add(vhgvValue); vhgvData.add(location == null ? "" : String.format("%.6f", location.getLongitude()));
            vhgvData.add(location == null ? "" : String.format("%.6f", location.getLatitude()));
            countData.add(vhgvData);
            saveData(getApplicationContext(), countData);
        }
    }

    /**
     * Same steps for the remaining category under o_total, labelled "Others". Its tile and text
     * view are the ones bound to llFCars and txtCars1 in onCreate.
     */
    private void countOthers(){
        String othersValue = "";
        if (plus){
            noOthers = noOthers + 1;
            othersValue = "1";
        } else {
            noOthers = noOthers - 1;
            othersValue = "-1";
            if (noOthers < 0){
                Toast.makeText(getApplicationContext(), "Count cannot be negative.", Toast.LENGTH_LONG).show();
                noOthers = 0;
                othersValue = "";
            }
        }
        txtOthers.setText(noOthers.toString());
        prefEditor.remove("o_total");
        prefEditor.putString("o_total", noOthers.toString());
        prefEditor.apply();
        if (othersValue != ""){
            sn = sn+1;
            ArrayList<String> othersData = new ArrayList<>();
            othersData.add(sn.toString());
            othersData.add("Others");
            othersData.add(new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date()));
            othersData.add(new SimpleDateFormat("HHmmss", Locale.getDefault()).format(new Date()));
            othersData.add(othersValue); othersData.add(location == null ? "" : String.format("%.6f", location.getLongitude()));
            othersData.add(location == null ? "" : String.format("%.6f", location.getLatitude()));
            countData.add(othersData);
            saveData(getApplicationContext(), countData);
        }
    }

    /**
     * Asks before running ReportGenerateMethod. No closes the dialog and nothing is written.
     */
    private void generateReport(){
        new AlertDialog.Builder(this)
                .setTitle("Generate Report.")
                .setMessage("Do you really want to Generate Report?")
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int whichButton) {
                        ReportGenerateMethod();
                    }

                })
                .setNegativeButton(android.R.string.no, null).show();
    }

    /**
     * Back asks before leaving, and yes runs the default back handling, which finishes the screen.
     * Stored totals and rows stay, so reopening the screen continues the count.
     */
    @Override
    public void onBackPressed() {
        new AlertDialog.Builder(this)
                .setTitle("Confirmation.")
                .setMessage("Do you really want to exit?")
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        CountActivity.super.onBackPressed();
                    }})
                .setNegativeButton(android.R.string.no, null).show();
    }

    /**
     * Shows the spinner, fixes saveDate, ensures the folders exist and copies the template,
     * stopping with a toast if no template was copied. Otherwise it writes three workbooks under
     * one prefix into the Export folder, zips them into prefix.zip there and deletes the three,
     * leaving only the archive. countData is not cleared, so a later report covers all rows again.
     */
    public void ReportGenerateMethod(){
        dialog.show();
        // Must be set before copyAssets, which builds its file name from it.
        saveDate = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());

        CheckDirectory(); // Folder crete for report if not exists already

        // copyAssets returns false when no template asset exists, when copying fails, or when road
        // info is empty. The spinner is dismissed here because the normal dismissal at the end is
        // never reached.
        if (!copyAssets()) { //copy the template file from asset to the external folder
            dialog.dismiss();
            Toast.makeText(getApplicationContext(), "Report not generated.", Toast.LENGTH_LONG).show();
            return;
        }

        // With link_no "12" and road_code "T1", the prefix is the stamp followed by "_12_T1". That
        // makes the report name the same file copyAssets just wrote from the template.
        String file_first_name = saveDate + "_" +link_no + "_" + road_code; //same format for all files for zip

        ExcelManager xlManager = new ExcelManager();
        // Raw rows are written before calculateCount, so the data file holds exactly what was
        // tapped.
        xlManager.saveXlsxExcelFile(getApplicationContext(), file_first_name+"_data.xlsx", countData); //First save the data before preprocessing

        CalculationClass calClass = new CalculationClass(); //Calculation Class

        // The processed result feeds both the report writer and the summary writer below.
        processedData1 = calClass.calculateCount(countData);
        xlManager.writeXlsxFile(getApplicationContext(),file_first_name+"_report.xlsx", processedData1, road_detail); //Save the processed data

        xlManager.saveXlsxExcelFileSummary(getApplicationContext(),file_first_name+"_summary.xlsx", processedData1, road_detail);

        // The three paths must match the names given to ExcelManager above, inside the Export
        // folder CheckDirectory created.
        String[] zipFileList = new String[3];
        String filePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS +
                "/ARTrafficCount/Export").getAbsolutePath();

        //original file list to be send to the zip manager class which will zip it
        zipFileList[0] = filePath+"/"+file_first_name+"_data.xlsx";
        zipFileList[1] = filePath+"/"+file_first_name+"_report.xlsx";
        zipFileList[2] = filePath+"/"+file_first_name+"_summary.xlsx";

        ZipManager zipManager = new ZipManager();
        // The archive goes to the same folder. The deletions that follow leave it as the only copy
        // of the three workbooks.
        zipManager.zip(zipFileList, filePath+"/"+file_first_name+".zip"); //Zip the generated files

        //Delete the original file to save the space and memory
        new File(filePath+"/"+file_first_name+"_data.xlsx").delete();
        new File(filePath+"/"+file_first_name+"_report.xlsx").delete();
        new File(filePath+"/"+file_first_name+"_summary.xlsx").delete();
        Toast.makeText(getApplicationContext(), "Report generated successfully.", Toast.LENGTH_LONG).show();
        dialog.dismiss();
    }


    /**
     * Creates Trafficcount under the app's external files area and ARTrafficCount/Export under the
     * public Documents folder. mkdirs also makes any missing parent folders.
     */
    public void CheckDirectory()
    {
        // This is the folder where manualRead looks for the manual and copyManual writes it.
        File yourAppDir = new File(getExternalFilesDir(null), "/Trafficcount");
        if(!yourAppDir.exists())
        {
            // create empty directory
            yourAppDir.mkdirs();
        }

        // Shared export folder for the template copy, the workbooks and the zip.
        File yourAppDirex = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "/ARTrafficCount/Export");
        if(!yourAppDirex.exists())
        {
            // create empty directory
            yourAppDirex.mkdirs();
        }
    }

    /**
     * Returns whether a template was copied. Road info must be filled in first.
     */
    private boolean copyAssets() {
        // Starts false, so when no asset name matches, the method returns false and the report
        // stops.
        boolean copied = false;
        AssetManager assetManager = getAssets();
        String[] files = null;
        try {
            // On failure files stays null, no template is copied and the report run stops.
            files = assetManager.list("");
        } catch (IOException e) {
            Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_LONG).show();
            Log.e("tag", "Failed to get asset file list.", e);
        }
        // Each asset whose name contains "template.xlsx" is copied to the same output name, so
        // with several matches the last one's outcome is returned.
        if (files != null) for (String filename : files) {
            if (filename.contains("template.xlsx")) {
                InputStream in = null;
                OutputStream out = null;
                try {
                    in = assetManager.open(filename);
                    // The road-info check comes after the asset stream is opened, so on that early
                    // return the finally block still closes it.
                    File outDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS +
                            "/ARTrafficCount/Export/").getAbsolutePath());
                    // Check if the road info has been filled in
                    if (date_str.equals("")){
                        Toast.makeText(getApplicationContext(), "Please fill Road info first.", Toast.LENGTH_LONG).show();
                        return false;
                    }
                    // Built from the same saveDate, link_no and road_code that
                    // ReportGenerateMethod uses, so the report writer gets this exact file name.
                    File outFile = new File(outDir, saveDate + "_" +link_no + "_" + road_code + "_report.xlsx");
                    out = new FileOutputStream(outFile);
                    copyFile(in, out);
                    copied = true;
                } catch (IOException e) {
                    // copied is set to false here, which makes ReportGenerateMethod stop with
                    // "Report not generated."
                    Log.e("tag", "Failed to copy asset file: " + filename, e);
                    copied = false;
                } finally {
                    // The streams are closed separately, so a failure closing one still lets the
                    // other close; close errors are ignored.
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
        return copied;
    }

    /**
     * Copies until read returns -1, writing only the bytes each read filled; a 2,500-byte asset
     * goes out as 1,024, 1,024 and 452. Neither stream is closed here, so callers must close them.
     */
    private void copyFile(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[1024];
        int read;
        while((read = in.read(buffer)) != -1){
            out.write(buffer, 0, read);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.mainmenu, menu);
        // The exit item is hidden on this screen; leaving goes through the confirming back path
        // instead.
        MenuItem shutdownItem = menu.findItem(R.id.exit_menu);
        shutdownItem.setVisible(false);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // About shows the contact dialog, back goes through the confirming onBackPressed, and
        // manual opens the PDF. Any other id falls through to the superclass.
        switch (id){
            case R.id.about_menu:
                contactInfo();
                break;
            case R.id.back_menu:
                onBackPressed();
                break;
            case R.id.manual_menu:
                manualRead();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Shows the contactInfo string resource. Its only button uses the platform "no" label and just
     * closes the dialog.
     */
    public void contactInfo(){
        new AlertDialog.Builder(this)
                .setTitle("Developers Contact")
                .setMessage(R.string.contactInfo)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setNegativeButton(android.R.string.no, null).show();
    }

    /**
     * Builds a content URI for the manual through the app's FileProvider authority, and the
     * read-permission flag lets the chosen viewer open it. If no installed app handles PDFs, a
     * toast is shown.
     */
    public void manualRead(){
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // Same path that copyManual writes to, under the app's external files folder.
            File file = new File(getExternalFilesDir(null), "/Trafficcount/AR_Traffic_Count_Operational_Manual.pdf");
            Uri pdfUri = FileProvider.getUriForFile(CountActivity.this, "com.talvilio.aarzee.trafficcounttanroads.fileprovider", file);
            intent.setDataAndType(pdfUri, "application/pdf");
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getApplicationContext(), "No application found which can open the file", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Updates arrive here but the location field is left as it was, so rows keep using the fix
     * read in onCreate.
     */
    @Override
    public void onLocationChanged(Location location) {

    }

    /**
     * Rechecks both permissions instead of reading grantResults. If either is now held, recreate
     * runs onCreate again, this time past the early return; with both denied, nothing is done.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)
            recreate();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // locationManager stays null when onCreate returned early for permissions, hence the check
        // before removing updates.
        if (locationManager != null)
            locationManager.removeUpdates(this);
    }

    /**
     * Copies any asset whose name contains "Manual.pdf" to the manual path that manualRead opens.
     * Failures are logged and the loop continues.
     */
    private void copyManual() {
        AssetManager assetManager = getAssets();
        String[] files = null;
        try {
            files = assetManager.list("");
        } catch (IOException e) {
            Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_LONG).show();
            Log.e("tag", "Failed to get asset file list.", e);
        }
        if (files != null) for (String filename : files) {
            if (filename.contains("Manual.pdf")) {
                InputStream in = null;
                OutputStream out = null;
                try {
                    in = assetManager.open(filename);
                    // getExternalFilesDir creates this Trafficcount folder if it is missing, so
                    // the FileOutputStream below has a parent to write into.
                    File outDir = new File(getExternalFilesDir("/Trafficcount/").getAbsolutePath());
                    File outFile = new File(outDir, "/AR_Traffic_Count_Operational_Manual.pdf");
                    out = new FileOutputStream(outFile);
                    copyFile(in, out);
                } catch (IOException e) {
                    Log.e("tag", "Failed to copy asset file: " + filename, e);
                } finally {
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
}
