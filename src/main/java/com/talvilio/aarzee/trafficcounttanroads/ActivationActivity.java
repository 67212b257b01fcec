/*
 * Gates first use of the app behind an activation code. When a network is present, the activate
 * button copies both entered codes into fields and starts LoadAllData, which asks the backend
 * about the activation code off the main thread and records the outcome in databaseResponse. Back
 * on the UI thread that result picks either an error toast or activateApp. activateApp decrypts
 * the code, checks it against the product code, stores activation details in the default shared
 * preferences, posts a record to the backend through Sender and restarts at the splash screen.
 * With no active network the activity hands off to NoInternetActivity instead.
 */
package com.talvilio.aarzee.trafficcounttanroads;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.talvilio.aarzee.trafficcounttanroads.database.JSONParser;
import com.talvilio.aarzee.trafficcounttanroads.database.Sender;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.crypto.SecretKey;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ActivationActivity extends AppCompatActivity {

    EditText etProductCode, etActivationCode;
    Button btnActivate;
    SharedPreferences pref;
    SharedPreferences.Editor editor;
    private ProgressDialog pDialog;
    private static final String CRS_PREF = "cr_pref";
    /**
     * Static, so its value can be read without an instance; it is set only when no network is
     * found at start.
     */
    public static String internetCheck;
    /**
     * This and productCode are captured on each click and read later by the background task and
     * activateApp, so both reflect the last click.
     */
    String activationCode;
    String productCode;
    JSONParser jParser = new JSONParser();
    /**
     * Shared between the background thread and the UI callback: 1 means the backend found the
     * code, 0 means it did not, and -1 means the request failed or its reply could not be read.
     */
    int databaseResponse;
    JSONArray products = null;
    String urlAddressInsert = "https://backend.example/tc_a_api.php";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activation);

        //Id setting
        etProductCode = findViewById(R.id.etProductCode);
        etActivationCode = findViewById(R.id.etActivationCode);
        btnActivate = findViewById(R.id.btnActivate);

        //if internet is not available open this act
        ConnectivityManager connectivityManager = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();

        // getActiveNetworkInfo returns null when no network is connected, and only then is this
        // screen replaced.
        if (activeNetworkInfo == null) {
            //take internet...internet is a must please
            internetCheck="nope";
            Intent i=new Intent(this,NoInternetActivity.class);
            // NEW_TASK together with CLEAR_TASK clears the existing task, so the back button
            // cannot return here.
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(i);
        }
        else{

            btnActivate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    activationCode=etActivationCode.getText().toString();
                    productCode=etProductCode.getText().toString();
                    //check the code in the db and then decode

                    new ActivationActivity.LoadAllData().execute();
                }
            });
        }
    }

    class LoadAllData extends AsyncTask<String, String, String> {
        protected void onPreExecute() {
            super.onPreExecute();
            pDialog = new ProgressDialog(ActivationActivity.this);
            pDialog.setMessage("Please wait...");
            pDialog.setIndeterminate(false);
            // Not cancelable, so the user cannot tap activate again while the request runs.
            pDialog.setCancelable(false);
            pDialog.show();
        }

        protected String doInBackground(String... args) {
            List<NameValuePair> params = new ArrayList<NameValuePair>();
            String cDate="1111";
            // getting JSON string from URL
            params.add(new BasicNameValuePair("activationCode", activationCode));
            params.add(new BasicNameValuePair("cDate", cDate));
            // -1 means the lookup did not complete
            databaseResponse = -1;
            JSONObject json = jParser.makeHttpRequest(urlAddressInsert, "GET", params);
            // A null reply leaves databaseResponse at -1, which leads onPostExecute to the retry
            // toast.
            if (json == null) {
                return null;
            }

            // Check your log cat for JSON response
            Log.d("All Products: ", json.toString());

            try {
                // code found
                // Getting Array of Products
                if(json.getInt("success")==1){
                    databaseResponse = 1;
                    products = json.getJSONArray("datalist");
                }
                //success = 0 means not found
                else{
                    databaseResponse = 0;
                }
            }
            catch (JSONException e) {
                e.printStackTrace();
            }


            return null;
        }

        /**
         * After completing background task Dismiss the progress dialog
         * **/
        protected void onPostExecute(String file_url) {
            // dismiss the dialog after the lookup
            pDialog.dismiss();

            // updating UI from Background Thread
            ActivationActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // A code the backend already knows counts as used; only a code it reports as
                    // not found (0) goes on to activation.
                    if (databaseResponse == 1){
                        Toast.makeText(getApplicationContext(), "Activation Code Already used. Contact Admin.", Toast.LENGTH_LONG).show();
                    }
                    else if (databaseResponse == 0) {
                        activateApp();
                    }
                    else {
                        Toast.makeText(getApplicationContext(), "Could not verify Activation Code. Please try again.", Toast.LENGTH_LONG).show();
                    }
                }
            });
        }
    }

    public void activateApp(){
        EncryptDecrypt ed=new EncryptDecrypt();

        try{
            //for setting preferences
            pref = getSharedPreferences(CRS_PREF, Context.MODE_PRIVATE);
            pref=PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            editor=pref.edit();
            SecretKey secret=ed.generateKey();
            // Any exception from decryption or from indexing msgArray below ends in the catch and
            // its "Invalid user" toast.
            String activatedCode=ed.decryptMsg(activationCode,secret);
            // Splits on the literal "-123-", e.g. "artc-123-P7-123-X" gives ["artc", "P7", "X"]: a
            // tag, the product code and the value stored as activationDate. Fewer than three parts
            // throws ArrayIndexOutOfBoundsException, which the catch handles.
            String[] msgArray = activatedCode.split("-123-");

            if(!msgArray[0].equals("artc")){
                Toast.makeText(getApplicationContext(), "Invalid Activation Code.Contact admin.", Toast.LENGTH_LONG).show();
            }
            else if (msgArray[1].equals(productCode)) {
                // Local time in yyyyMMdd_HHmmss form, stored as cDate and also sent to the
                // backend.
                String currentDate =
                        new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
                editor.putString("activatedCode", msgArray[1]);
                editor.putString("activation", activationCode);
                editor.putString("activationDate", msgArray[2]);
                editor.putString("activationStatus", "welldone");
                editor.putString("cDate", currentDate);
                // commit writes synchronously, so the preferences are saved before the activity
                // switch below.
                editor.commit();



                //send data to results
                ArrayList<String> collectedData = new ArrayList<>();
                collectedData.add(productCode);
                collectedData.add(msgArray[2]);
                collectedData.add(activationCode);
                collectedData.add(currentDate);

                collectedData.add("0");
                collectedData.add("1");
                String version="1.8";
                collectedData.add(version);
                collectedData.add("");
                collectedData.add("");
                //send to db
                Sender s = new Sender(ActivationActivity.this, urlAddressInsert, collectedData);
                s.execute();
                //start new intent and close this act
                Intent mainIntent = new Intent(ActivationActivity.this, SplashScreenActivity.class);
                mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(mainIntent);
                // finish closes this activity once the splash screen has been started.
                finish();
            }
            else{
                Toast.makeText(getApplicationContext(), "Invalid user.Contact admin.", Toast.LENGTH_LONG).show();
            }
        }
        catch(Exception edc){
            Toast.makeText(getApplicationContext(), "Invalid user.Contact admin.", Toast.LENGTH_LONG).show();
        }
    }
}
