package com.talvilio.aarzee.trafficcounttanroads.database;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Posts one activation record to the licence server in the background. The nine values are, by
 * position: product code, activation end date, activation code, activation time, status, used,
 * app version, revocation time and used by.
 */
public class Sender extends AsyncTask<Void, Void, String> {
    static final String[] FIELDS = {"productCode", "activationDate", "activationCode", "cDate",
            "status", "used", "version", "rDate", "used_by"};

    private final Context context;
    private final String url;
    private final ArrayList<String> data;

    public Sender(Context context, String url, ArrayList<String> data) {
        this.context = context;
        this.url = url;
        this.data = data;
    }

    @Override
    protected String doInBackground(Void... voids) {
        List<NameValuePair> params = new ArrayList<>();
        for (int i = 0; i < FIELDS.length; i++) {
            params.add(new BasicNameValuePair(FIELDS[i], data.get(i)));
        }
        try {
            return JSONParser.request(url, "POST", JSONParser.encode(params));
        } catch (IOException e) {
            Log.e("Sender", "Could not post to " + url, e);
            return null;
        }
    }

    @Override
    protected void onPostExecute(String response) {
        Log.d("Sender", context.getPackageName() + " posted, answer: " + response);
    }
}
