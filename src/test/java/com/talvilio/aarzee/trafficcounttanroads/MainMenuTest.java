/*
 * Drives the main screen in Robolectric: each test builds MainActivity with permissions granted,
 * clicks a button or menu item, and checks the files, toasts and started screens that result.
 * Where a test needs saved road info or counts, it seeds the "roadInfo" and "MyPrefs" preference
 * files before the screen opens.
 */
package com.talvilio.aarzee.trafficcounttanroads;

import static com.talvilio.aarzee.trafficcounttanroads.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

    /**
     * Permissions are granted before building, so the activity is created as if the user had
     * already allowed them.
     */
    private static MainActivity open() {
        grantAll();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static SharedPreferences roadInfo() {
        return app().getSharedPreferences("roadInfo", Context.MODE_PRIVATE);
    }

    @Test
    public void opensWithItsFoldersAndTheManual() {
        MainActivity main = open();
        // Opening alone must leave a non-empty manual PDF under the app's external files folder
        // and an Export folder under the public Documents folder.
        File manual = new File(main.getExternalFilesDir(null), "Trafficcount/AR_Traffic_Count_Operational_Manual.pdf");
        assertTrue(manual.length() > 0);
        assertTrue(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS),
                "ARTrafficCount/Export").isDirectory());
    }

    @Test
    public void buttonsOpenTheirScreens() {
        MainActivity main = open();
        main.btn_road_info.performClick();
        assertEquals(RoadInfo.class.getName(), nextStarted(main).getComponent().getClassName());

        // Count is refused while "roadInfo" lacks roadcode_value, with a toast and no started
        // screen. Once that key is set, the same click starts CountActivity.
        main.btn_count.performClick();
        assertEquals("Please fill Road info first.", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted(main));
        roadInfo().edit().putString("roadcode_value", "T4").commit();
        main.btn_count.performClick();
        assertEquals(CountActivity.class.getName(), nextStarted(main).getComponent().getClassName());

        main.btn_report.performClick();
        assertEquals(ReportListActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }

    @Test
    public void resetAllAsksThenClearsRoadInfoAndCounts() {
        roadInfo().edit().putString("roadcode_value", "T4").putString("mc_total", "3").commit();
        app().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit().putString("CountDetail", "[]").commit();
        MainActivity main = open();
        // Reset only asks at first, so the road info is still there until the dialog is confirmed.
        main.btn_reset_all.performClick();
        assertTrue(roadInfo().contains("roadcode_value"));

        confirm();
        assertFalse(roadInfo().contains("roadcode_value"));
        assertFalse(roadInfo().contains("mc_total"));
        // Confirming clears the road info keys and the CountDetail list in MyPrefs, then restarts
        // MainActivity.
        assertFalse(app().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).contains("CountDetail"));
        assertEquals("Data Cleared successfully.", ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }

    @Test
    public void menuShowsTheContactsAndOpensTheManual() throws Exception {
        checkAboutAndManual(open());
    }
}
