/*
 * Only shows its layout; SplashScreenActivity sends devices here when the stored code or date has
 * the wrong length.
 */
package com.talvilio.aarzee.trafficcounttanroads;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class UnlistedDeviceActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unlisted_device);
    }
}
