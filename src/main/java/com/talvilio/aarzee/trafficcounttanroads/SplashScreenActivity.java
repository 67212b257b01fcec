/*
 * Gates app start on runtime permissions, a stored activation and a date taken from GPS. Once fine
 * location and phone-state permissions are granted, checkActivation reads the activation code and
 * date from default shared preferences and either sends the user to ActivationActivity or calls
 * checkValidity. checkValidity starts GPS updates and, 500 ms later, picks a screen by the code
 * length and by comparing currentDate, which MyLocationListener writes, against the stored date.
 * Every route starts its target in a cleared task and finishes this activity.
 */
package com.talvilio.aarzee.trafficcounttanroads;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class SplashScreenActivity extends AppCompatActivity {

    String activationInfoC, activationInfoD;
    SharedPreferences pref;
    SharedPreferences.Editor editor;
    /**
     * Shared between MyLocationListener, which writes it, and the delayed check in checkValidity,
     * which reads it; empty means no accepted GPS fix has set it yet.
     */
    String currentDate="";
    private static final String CRS_PREF = "cr_pref";
    /**
     * Milliseconds between starting GPS updates and judging validity, which is all the time the
     * listener gets to deliver a first fix.
     */
    private static final long SPLASH_DISPLAY_LENGTH = 500;


    //PERMISSION RELATED AND LOCATION TO CHECK DATE
    static boolean reallyClose=false;

    private LocationManager mLocationManager;
    /**
     * Together with the next constant, asks for updates at most once per second and only after
     * moving at least one metre.
     */
    private static final long MINIMUM_DISTANCE_CHANGE_FOR_UPDATES = 1; // in Meters
    private static final long MINIMUM_TIME_BETWEEN_UPDATES = 1000; // in Milliseconds
    /**
     * Request code that onRequestPermissionsResult matches to recognise this activity's permission
     * request.
     */
    private static final int REQUEST_PERMISSIONS = 1;

    Location locationGPS,locationNetwork;
    TelephonyManager telephonyManager;
    String imei, macAddress;
    //END


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);

        // Both permissions must already be granted; otherwise the flow resumes in
        // onRequestPermissionsResult after the user answers the system dialog.
        if (ActivityCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            checkActivation();
        } else {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.READ_PHONE_STATE}, REQUEST_PERMISSIONS);
        }
    }

    private void checkActivation(){
        //Checks whether the app is activated or not
        pref = this.getSharedPreferences(CRS_PREF, Context.MODE_PRIVATE);
        pref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

        // Both keys must be present; a device holding only one of them is treated like one never
        // activated and sent to activation.
        if (pref.contains("activatedCode") && pref.contains("activationDate")) {
            activationInfoC = pref.getString("activatedCode", "");
            activationInfoD = pref.getString("activationDate", "");
            checkValidity(activationInfoC, activationInfoD);

        } else {
            Intent mainIntentL = new Intent(SplashScreenActivity.this, ActivationActivity.class);
            mainIntentL.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);

            startActivity(mainIntentL);
            finish();

        }
    }

    private void checkValidity(String activationInfoc, String activationInfod){
        //Starts GPS updates, then after a delay checks whether the GPS date has passed the activation date
        if (ActivityCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {

            mLocationManager = (LocationManager) getApplicationContext().getSystemService(LOCATION_SERVICE);
            // Updates come only from the GPS provider, so the date used later is the fix's own
            // timestamp rather than one read from the system clock here.
            mLocationManager.requestLocationUpdates(
                    LocationManager.GPS_PROVIDER,
                    MINIMUM_TIME_BETWEEN_UPDATES,
                    MINIMUM_DISTANCE_CHANGE_FOR_UPDATES,
                    new MyLocationListener()
            );

            // The check runs once, SPLASH_DISPLAY_LENGTH ms after updates start, and whatever
            // currentDate holds at that moment decides the route.
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {

                    pref = getSharedPreferences(CRS_PREF, Context.MODE_PRIVATE);
                    pref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

                    // The stored code must be exactly 18 characters and the date exactly 8, the
                    // length of the yyyyMMdd form of currentDate. Any other length goes to
                    // UnlistedDeviceActivity, whatever the GPS date is.
                    if (activationInfoc.length()==18 && activationInfod.length()==8) {

                        //Listed device
                        if(currentDate.equals("")){
                            // No accepted GPS fix has set currentDate within the delay, or the
                            // last fix came from another provider, so the user is sent to
                            // LocationOffActivity.
                            Intent mainIntentL = new Intent(SplashScreenActivity.this, LocationOffActivity.class);
                            mainIntentL.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                            startActivity(mainIntentL);
                            finish();
                        }
                        else if (Integer.parseInt(currentDate) <= Integer.parseInt(activationInfod)) {
                            // Both strings are yyyyMMdd digits, so integer order matches calendar
                            // order. Equal values pass, so the app stays usable through the whole
                            // stored day and expires on the next one. The stored date must be all
                            // digits or parseInt throws NumberFormatException.
                            Intent mainIntent = new Intent(SplashScreenActivity.this, MainActivity.class);
                            mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                            startActivity(mainIntent);
                            finish();

                        } else {
                            // Reached only when the GPS date is later than the stored date.
                            Intent mainIntentE = new Intent(SplashScreenActivity.this, ExpiryActivity.class);
                            mainIntentE.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                            startActivity(mainIntentE);
                            finish();
                        }
                    } else {
                        //Device not listed
                        Toast.makeText(getApplicationContext(), "Device not listed.", Toast.LENGTH_LONG).show();
                        Intent mainIntentU = new Intent(SplashScreenActivity.this, UnlistedDeviceActivity.class);
                        mainIntentU.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                        startActivity(mainIntentU);
                        finish();
                    }
                }
            }, SPLASH_DISPLAY_LENGTH);



        } else {
            // Reached when a permission is missing by the time checkValidity runs; the answer
            // again arrives in onRequestPermissionsResult, which restarts at checkActivation.
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.READ_PHONE_STATE}, REQUEST_PERMISSIONS);
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case REQUEST_PERMISSIONS: {
                // Only the first result, for fine location, is inspected. If phone state was
                // refused and an activation is stored, checkValidity finds the missing permission
                // and asks again.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    checkActivation();

                } else {
                    // Nothing else is started on denial, so the splash screen stays shown.
                    Toast.makeText(getApplicationContext(), "First Allow the Permission.", Toast.LENGTH_LONG).show();
                }
            }
        }
    }



    //______________________FAKE GPS DETECTION
    public boolean checkMockLocation (Context context, Location location) {
        // Returns the platform's flag for fixes supplied by a mock location provider.
        return location.isFromMockProvider();
    }


    //_________________________GETTING GPS DATE FROM LOCATION UPDATES TO CHECK VALIDITY
    private class MyLocationListener implements LocationListener {

        @Override
        public void onLocationChanged(Location location) {

            // Mock fixes leave currentDate untouched, so if only mock fixes arrive it stays empty
            // and the delayed check routes to LocationOffActivity.
            if (checkMockLocation(getApplicationContext(), location)){
                try {
                    Toast.makeText(getApplicationContext(), "Mock Location is not allowed", Toast.LENGTH_SHORT).show();
                }
                catch (WindowManager.BadTokenException e){
                    Log.e("Mock Detected Exception","Mock location is not allowed!");
                }
            }
            else {
                // A fix from any other provider clears currentDate, so only a GPS fix can satisfy
                // the date check.
                if (location.getProvider().equals(LocationManager.GPS_PROVIDER)) {

                    //Checking valid date and time
                    long dt = location.getTime();

                    // Formats the fix time in the default time zone as eight yyyyMMdd digits, the
                    // form parseInt compares with the stored date.
                    SimpleDateFormat df = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
                    currentDate = df.format(new Date(dt));

                }
                else {
                    currentDate="";
                }
            }
        }


        @Override
        public void onStatusChanged(String s, int i, Bundle b) {

        }

        @Override
        public void onProviderDisabled(String s) {
            //Asks the user to enable location services
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(SplashScreenActivity.this);
            alertDialog.setTitle("Alert!");
            alertDialog.setIcon(android.R.drawable.ic_dialog_alert);
            alertDialog.setCancelable(false);
            alertDialog.setMessage("Please enable your location--\n> Go to Settings\n" + "> Location Services\n" + "> Enable (Access to my location) and (Use GPS satellites).");
            alertDialog.setPositiveButton("OK",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
            alertDialog.show();


        }

        @Override
        public void onProviderEnabled(String s) {

        }

    }


}
