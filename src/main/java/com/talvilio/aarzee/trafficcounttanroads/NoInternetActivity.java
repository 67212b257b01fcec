/*
 * On launch, checks whether the device reports an active network. If it does, it sets the shared
 * static ActivationActivity.internetCheck to "yup" and opens ActivationActivity in a fresh task.
 * Otherwise it sets the flag to "nope" and stays on the no-connection screen, where a tap reopens
 * ActivationActivity.
 */
package com.talvilio.aarzee.trafficcounttanroads;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class NoInternetActivity extends AppCompatActivity {
    TextView tryAgain;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_no_internet);

        //Checking whether we have internet or not
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        // A null result is the only case treated as offline; any non-null network info takes the
        // online branch.
        @SuppressLint("MissingPermission") NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        if (activeNetworkInfo == null) {
            ActivationActivity.internetCheck="nope";
        }
        else{
            Intent i = new Intent(NoInternetActivity.this, ActivationActivity.class);
            ActivationActivity.internetCheck="yup";
            // NEW_TASK combined with CLEAR_TASK discards the current task, so Back from
            // ActivationActivity does not return here.
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(i);
        }

        tryAgain  = findViewById(R.id.noConnection);
        tryAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the online branch, this retry neither sets internetCheck nor clears the
                // task, so this screen stays underneath the new one.
                Intent i = new Intent(NoInternetActivity.this, ActivationActivity.class);
                startActivity(i);
            }
        });

    }
}
