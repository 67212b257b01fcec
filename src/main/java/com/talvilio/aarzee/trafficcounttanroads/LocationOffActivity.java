/*
 * Gates entry to the app on the device's last network location and on stored activation data, and
 * checks the saved activation code against a remote service. When a network is active, onCreate
 * reads the saved activation code and date from the default preferences and starts LoadAllData1.
 * That task queries the service off the UI thread and records the outcome in databaseResponse.
 * When it finishes, it may report back through Sender and rewrite the activation preferences. The
 * refresh button runs LoadLatLon, which compares the day of the last known location with the
 * stored activation date and opens MainActivity, ExpiryActivity, ActivationActivity or
 * SplashScreenActivity; location updates registered there are removed in onDestroy.
 */
package com.talvilio.aarzee.trafficcounttanroads;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.talvilio.aarzee.trafficcounttanroads.database.JSONParser;
import com.talvilio.aarzee.trafficcounttanroads.database.Sender;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LocationOffActivity extends AppCompatActivity implements LocationListener {
    /**
     * Always the app's default shared preferences when read, because each place that sets it from
     * CRS_PREF sets it again from PreferenceManager on the next line.
     */
    SharedPreferences pref;
    SharedPreferences.Editor editor;
    Button btnRefreshW;
    /**
     * Last known network-provider location from LoadLatLon; its own timestamp, not the device
     * clock, supplies the day compared with the activation date.
     */
    Location location;

    /**
     * activation and cDate are read from preferences in onCreate and sent as request parameters by
     * LoadAllData1; activationInfoC and activationInfoD hold the stored activation code and
     * yyyyMMdd date checked in LoadLatLon.
     */
    String cDate,activation,activationInfoC,activationInfoD;
    /**
     * Written on the background thread and read in onPostExecute: 0 after a success flag other
     * than 1, 2 after success with no matching item, 1 when any datalist item has status "1" and
     * an empty used_by. A JSONException leaves whatever value was set before it, and only 1 leads
     * to any action.
     */
    int databaseResponse;
    JSONParser jParser = new JSONParser();
    String urlAddressInsert = "https://api.example/tc_a_api.php";
    private ProgressDialog pDialog;
    JSONArray products = null;
    /**
     * Request codes sent with the two location permission requests in LoadLatLon.
     */
    private static final int REQUEST_FINE_LOCATION = 1;
    private static final int REQUEST_COARSE_LOCATION = 2;
    private static final int REQUEST_READ_PHONE_STATE = 3;
    private static final String CRS_PREF = "cr_pref";
    static String MyLat, MyLong;
    /**
     * Set only in LoadLatLon once a location permission is held, so it stays null until then;
     * onDestroy checks it for that reason.
     */
    private LocationManager locationManager;
    /**
     * Starts the activation check only when an active network exists; without one the screen
     * simply waits for the refresh button, which is wired in both cases.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_location_off);
        btnRefreshW = findViewById(R.id.btnRefreshW);

        ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = manager.getActiveNetworkInfo();
        if (null != activeNetwork) {
            pref = getSharedPreferences(CRS_PREF, Context.MODE_PRIVATE);
            pref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            activation = pref.getString("activation","");
            cDate = pref.getString("cDate","");
            new LoadAllData1().execute();
        }


        btnRefreshW.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                bounceAnim(v);
                LoadLatLon();
            }
        });

    }

    /**
     * Continues only if fine or coarse location is granted; when neither is, it asks for both and
     * returns, so the user must press refresh again after granting.
     */
    private void LoadLatLon() {
        if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                &&
                ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

            ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_FINE_LOCATION);
            ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_COARSE_LOCATION);
        } else {
            locationManager = (LocationManager) getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
            // Registers this activity for network-provider updates at most every 100 ms or 1
            // metre; onLocationChanged ignores them, and the registration lasts until onDestroy.
            locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 100, 1, this);

            if (locationManager != null) {
                // getLastKnownLocation returns null when the provider has no cached location, and
                // that case goes back to the splash screen below.
                location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            }
            if (location == null) {
                Intent mainIntent = new Intent(this,SplashScreenActivity.class);
                // NEW_TASK together with CLEAR_TASK starts the target as the only activity in a
                // fresh task, so Back cannot return to this screen.
                mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(mainIntent);
            } else {

                // Formats the location's timestamp as yyyyMMdd in the default locale and time
                // zone, so the day follows the location reading rather than the system clock.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
                String currentDate = sdf.format(new Date(location.getTime()));
                if (currentDate.equals(""))
                {
                    Intent mainIntent = new Intent(this,SplashScreenActivity.class);
                    mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(mainIntent);
                }else {
                    pref = getSharedPreferences(CRS_PREF, Context.MODE_PRIVATE);
                    pref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                    // Both keys must exist; if either is missing the user is sent to
                    // ActivationActivity.
                    if (pref.contains("activatedCode") && pref.contains("activationDate")) {
                        activationInfoC = pref.getString("activatedCode", "");
                        activationInfoD = pref.getString("activationDate", "");
                        // Accepts only an 18-character code and an 8-character date, the length of
                        // the yyyyMMdd form parsed next; anything else counts as not activated. A
                        // non-digit date of that length would make parseInt throw
                        // NumberFormatException.
                        if (activationInfoC.length() == 18 && activationInfoD.length() == 8)
                        {
                            // yyyyMMdd read as an integer keeps calendar order because the digits
                            // run from year down to day: the 31st of a month ends in ...0131 and
                            // the 1st of the next month in ...0201, a larger number.
                            int currentDate1 = Integer.parseInt(currentDate);
                            int activationDate = Integer.parseInt(activationInfoD);

                            // The activation day itself still counts as valid; only a later day
                            // leads to ExpiryActivity.
                            if (currentDate1 <= activationDate) {

                                Intent mainIntent = new Intent(this, MainActivity.class);
                                mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(mainIntent);
                                finish();
                            } else {
                                Intent mainIntentE = new Intent(this, ExpiryActivity.class);
                                mainIntentE.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                mainIntentE.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(mainIntentE);
                                finish();
                            }

                        } else {
                            Intent mainIntentL = new Intent(this, ActivationActivity.class);
                            mainIntentL.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            mainIntentL.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(mainIntentL);
                            finish();
                        }
                    }
                    else
                    {
                        Intent mainIntentL = new Intent(this, ActivationActivity.class);
                        mainIntentL.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        mainIntentL.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(mainIntentL);
                        finish();
                    }
                }

            }

        }
    }

    // For button animation
    private void bounceAnim(View v){
        // Plays the bounce animation with MyBounceInterpolator(0.2, 20) on the refresh button; v
        // supplies only the context.
        Animation myAnim = AnimationUtils.loadAnimation(v.getContext(), R.anim.bounce);

        MyBounceInterpolator interpolator = new MyBounceInterpolator(0.2, 20);
        myAnim.setInterpolator(interpolator);
        btnRefreshW.startAnimation(myAnim);
    }


    @Override
    public void onLocationChanged(Location location) {

    }

    @Override
    protected void onDestroy() {
        // Unregisters this listener so the location manager no longer delivers updates to a
        // destroyed activity.
        super.onDestroy();
        if (locationManager != null)
            locationManager.removeUpdates(this);
    }

    /**
     * Queries the activation endpoint with the saved code and date while a non-cancelable progress
     * dialog is shown, then acts on databaseResponse. As an inner class it reads and writes the
     * activity's fields directly.
     */
    class LoadAllData1 extends AsyncTask<String, String, String> {

        /**
         * Before starting background thread show Progress Dialog
         * */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pDialog = new ProgressDialog(LocationOffActivity.this);
            pDialog.setMessage("Please wait...");
            pDialog.setIndeterminate(false);
            pDialog.setCancelable(false);
            pDialog.show();
        }

        /**
         * getting All products from url
         * */
        protected String doInBackground(String... args) {
            // Sent as a GET, so both values travel as request parameters: activationCode from
            // activation and cDate from cDate.
            List<NameValuePair> params = new ArrayList<NameValuePair>();

            params.add(new BasicNameValuePair("activationCode", activation));
            params.add(new BasicNameValuePair("cDate", cDate));

            JSONObject json = jParser.makeHttpRequest(urlAddressInsert, "GET", params);

            Log.d("All Products: ", json.toString());
            try {
                // getInt throws JSONException when success is absent, which skips the rest of the
                // parsing.
                int success = json.getInt("success");

                if (success == 1) {
                    databaseResponse = 2;
                    products = json.getJSONArray("datalist");

                    // Scans every item without stopping early; a single item with status "1" and
                    // an empty used_by sets 1, and later items cannot undo it. The single &
                    // evaluates both comparisons each time.
                    for (int i = 0; i < products.length(); i++) {
                        JSONObject c = products.getJSONObject(i);


                        // Storing each json item in variable
                        String status = c.getString("status");
                        String versi = c.getString("used_by");
                        if (status.equals("1") & versi.equals("")) {
                            databaseResponse = 1;
                        }
                    }
                } else {
                    databaseResponse = 0;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // No result is passed on; onPostExecute reads databaseResponse instead.
            return null;
        }

        /**
         * After completing background task Dismiss the progress dialog
         * **/
        protected void onPostExecute(String file_url) {
            // dismiss the dialog after getting all products
            pDialog.dismiss();
            // updating UI from Background Thread
            LocationOffActivity.this.runOnUiThread(new Runnable() {
                public void run() {

                    // Only the value 1 acts here; 0 and 2 send nothing and leave the preferences
                    // untouched.
                    if (databaseResponse == 1) {
                        // rDate is the local time when the report is built; for example 2:05:09 pm
                        // gives a string ending in _140509.
                        SimpleDateFormat sdf_local = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault());
                        String rDate = sdf_local.format(new Date());
                        ArrayList<String> collectedData = new ArrayList<>();
                        // Nine entries go to Sender in this exact order: activation and cDate
                        // third and fourth, the fixed "1" values fifth and sixth and rDate eighth,
                        // with empty strings in the other positions.
                        collectedData.add("");
                        collectedData.add("");
                        collectedData.add(activation);
                        collectedData.add(cDate);
                        collectedData.add("1");
                        collectedData.add("1");
                        collectedData.add("");
                        collectedData.add(rDate);
                        collectedData.add("");

                        Sender s = new Sender(LocationOffActivity.this, urlAddressInsert, collectedData);
                        s.execute();

                        // Storing activation info to preference
                        pref = getSharedPreferences(CRS_PREF, Context.MODE_PRIVATE);
                        pref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                        // commit writes synchronously on the UI thread, so the stored code,
                        // activation value and date are on disk before this callback ends.
                        editor = pref.edit();
                        editor.putString("activatedCode", "1");
                        editor.putString("activation", "2");
                        editor.putString("activationDate", "20200202");
                        editor.commit();


                    }
                }
            });

        }

    }


}
