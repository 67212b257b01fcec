/*
 * Drives the road information form in Robolectric, running the main looper after each action so
 * that spinner listeners and location callbacks finish before anything is checked. A simulated GPS
 * fix fills the date and position fields. The tests then check that Save stores the form in
 * "roadInfo", drops earlier counts and is restored on the next open, that Save and Map refuse
 * without a position, that Clear asks before wiping, and that the menu works.
 */
package com.talvilio.aarzee.trafficcounttanroads;

import static com.talvilio.aarzee.trafficcounttanroads.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class RoadInfoTest {

    private static RoadInfo open() {
        grantAll();
        RoadInfo roadInfo = Robolectric.buildActivity(RoadInfo.class).setup().get();
        // Idling after setup lets work posted during creation, such as spinner selection
        // callbacks, run before the test reads the form.
        shadowOf(Looper.getMainLooper()).idle();
        return roadInfo;
    }

    private static SharedPreferences saved() {
        return app().getSharedPreferences("roadInfo", Context.MODE_PRIVATE);
    }

    @SuppressWarnings("unchecked")
    private static void select(Spinner spinner, String value) {
        // The value must be one of the adapter's items, since getPosition gives -1 otherwise.
        // Idling then delivers the selection listener, which for a region refills the districts.
        spinner.setSelection(((ArrayAdapter<CharSequence>) spinner.getAdapter()).getPosition(value));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Presses Refresh GPS and delivers a fix taken on Friday 5 January 2024 at 10:30. */
    private static void refreshWithFix(RoadInfo roadInfo) {
        // Refresh is pressed before the fix is simulated, because a simulated location reaches
        // only listeners that are already registered.
        roadInfo.btnRefreshGPS.performClick();
        Calendar taken = Calendar.getInstance();
        taken.set(2024, Calendar.JANUARY, 5, 10, 30, 0);
        shadowOf(locationManager()).simulateLocation(
                fix(LocationManager.GPS_PROVIDER, -6.792354, 39.208328, taken.getTimeInMillis()));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aRegionFillsItsDistricts() {
        RoadInfo roadInfo = open();
        select(roadInfo.spinnerRegion, "Geita Region");
        // Each region has its own district list: Geita gives 5 entries starting with Bukombe, and
        // choosing Tanga afterwards replaces the list, with Tanga City at position 7.
        assertEquals(5, roadInfo.spinnerDistrict.getAdapter().getCount());
        assertEquals("Bukombe", roadInfo.spinnerDistrict.getAdapter().getItem(0));
        select(roadInfo.spinnerRegion, "Tanga Region");
        assertEquals("Tanga City", roadInfo.spinnerDistrict.getAdapter().getItem(7));
    }

    @Test
    public void refreshGpsFillsDateDayAndPosition() {
        RoadInfo roadInfo = open();
        refreshWithFix(roadInfo);
        // The date, weekday and compact timestamp all follow the time set on the fix. The position
        // text is latitude and longitude, then the accuracy on a second line.
        assertEquals("2024-01-05", roadInfo.txtDate.getText().toString());
        assertEquals("Friday", roadInfo.txtDay.getText().toString());
        assertEquals("20240105_103000", roadInfo.txtDateTime.getText().toString());
        assertEquals("-6.792354,39.208328,\n4.0 m", roadInfo.txtGPS.getText().toString());

        Locale before = Locale.getDefault();
        // A German default locale writes decimals with commas, so getting the same text here shows
        // the position is formatted independently of the locale. The finally block restores the
        // locale for later tests.
        Locale.setDefault(Locale.GERMANY);
        try {
            refreshWithFix(roadInfo);
            assertEquals("-6.792354,39.208328,\n4.0 m", roadInfo.txtGPS.getText().toString());
        } finally {
            Locale.setDefault(before);
        }
    }

    @Test
    public void saveStoresEveryFieldClearsCountsAndTheyComeBack() {
        // A count total and a CountDetail list are seeded first, so the test can show that saving
        // road info discards them.
        saved().edit().putString("mc_total", "4").commit();
        app().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit().putString("CountDetail", "[]").commit();
        RoadInfo roadInfo = open();
        refreshWithFix(roadInfo);
        select(roadInfo.spinnerRegion, "Pwani Region");
        select(roadInfo.spinnerDistrict, "Kibaha Town");
        select(roadInfo.spinnerWeather, "Rainy");
        select(roadInfo.spinnerDirection, "One Direction");
        roadInfo.editStationName.setText("Kibaha Station");
        roadInfo.editLinkNo.setText("12");
        roadInfo.editRoadName.setText("Morogoro Road");
        roadInfo.editRoadCode.setText("T1");
        roadInfo.editSection.setText("3");
        roadInfo.editAdjacentLinkNo.setText("13");
        // The two person fields are labelled Supervisor and Enumerator.
        assertEquals("Supervisor", ((TextView) roadInfo.findViewById(R.id.lbl_analyst)).getText().toString());
        assertEquals("Enumerator", ((TextView) roadInfo.findViewById(R.id.lbl_analyst2)).getText().toString());
        roadInfo.editSurveyor.setText("Asha");
        roadInfo.editSurveyor2.setText("Juma");
        roadInfo.editDirectionFrom.setText("Dar");
        roadInfo.editDirectionTo.setText("Chalinze");
        roadInfo.btnRoadInfoSave.performClick();

        assertEquals("Road Info saved successfully.", ShadowToast.getTextOfLatestToast());
        assertEquals("Kibaha Town", saved().getString("district_value", ""));
        // Latitude and longitude are saved under separate keys, alongside the typed and selected
        // values.
        assertEquals("-6.792354", saved().getString("lat_value", ""));
        assertEquals("39.208328", saved().getString("lon_value", ""));
        assertEquals("Chalinze", saved().getString("direction_to_value", ""));
        assertFalse(saved().contains("mc_total"));
        assertFalse(app().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).contains("CountDetail"));

        // A fresh activity reads the saved preferences back. The district check matters because
        // selecting the region refills the district list, which must not lose the restored choice.
        RoadInfo reopened = open();
        assertEquals("Pwani Region", reopened.spinnerRegion.getSelectedItem().toString());
        assertEquals("Kibaha Town", reopened.spinnerDistrict.getSelectedItem().toString());
        assertEquals("Rainy", reopened.spinnerWeather.getSelectedItem().toString());
        assertEquals("Morogoro Road", reopened.editRoadName.getText().toString());
        assertEquals("One Direction", reopened.spinnerDirection.getSelectedItem().toString());
        assertEquals("Juma", reopened.editSurveyor2.getText().toString());
        assertEquals("2024-01-05", reopened.txtDate.getText().toString());
        assertEquals("-6.792354,39.208328,\n4.0 m", reopened.txtGPS.getText().toString());
        // Saving again from the restored form must keep the direction spinner's value.
        reopened.btnRoadInfoSave.performClick();
        assertEquals("One Direction", saved().getString("direction_value", ""));
    }

    @Test
    public void withoutAFixSaveAndMapRefuse() {
        RoadInfo roadInfo = open();
        // Three states without a position are tried: before any refresh, after Refresh with no fix
        // yet, and with GPS switched off. In each, Map starts nothing and no road code is saved;
        // switching GPS off shows "location is off" and drops "Click Refresh" from the save
        // message.
        roadInfo.btnRoadInfoSave.performClick();
        assertEquals("Location not found. Click Refresh. Data not saved.", ShadowToast.getTextOfLatestToast());
        roadInfo.btnRoadLocationMap.performClick();
        assertEquals("Please get GPS. Click Refresh.", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted(roadInfo));

        roadInfo.btnRefreshGPS.performClick();
        roadInfo.btnRoadInfoSave.performClick();
        assertEquals("Location not found. Click Refresh. Data not saved.", ShadowToast.getTextOfLatestToast());
        roadInfo.btnRoadLocationMap.performClick();
        assertNull(nextStarted(roadInfo));
        shadowOf(locationManager()).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("location is off", roadInfo.txtGPS.getText().toString());
        roadInfo.btnRoadInfoSave.performClick();
        assertEquals("Location not found. Data not saved.", ShadowToast.getTextOfLatestToast());
        assertFalse(saved().contains("roadcode_value"));
    }

    @Test
    public void clearAsksThenEmptiesTheFormAndTheCounts() {
        saved().edit().putString("roadcode_value", "T1").putString("lat_value", "-6.8").putString("mc_total", "3").commit();
        SharedPreferences rows = app().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        rows.edit().putString("CountDetail", "[]").commit();
        RoadInfo roadInfo = open();
        roadInfo.btnRoadInfoClear.performClick();
        // Answering no must leave both the road info and the counts untouched.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertEquals("T1", saved().getString("roadcode_value", ""));
        assertEquals("3", saved().getString("mc_total", ""));
        assertTrue(rows.contains("CountDetail"));

        roadInfo.btnRoadInfoClear.performClick();
        // Confirming removes the road info keys and the counts, then restarts the form, whose road
        // code now opens empty.
        confirm();
        assertFalse(saved().contains("roadcode_value"));
        assertFalse(saved().contains("lat_value"));
        assertFalse(saved().contains("mc_total"));
        assertFalse(rows.contains("CountDetail"));
        assertEquals(RoadInfo.class.getName(), nextStarted(roadInfo).getComponent().getClassName());
        assertEquals("", open().editRoadCode.getText().toString());
    }

    @Test
    public void mapOpensAtTheSurveyedPosition() {
        RoadInfo roadInfo = open();
        refreshWithFix(roadInfo);
        roadInfo.btnRoadLocationMap.performClick();
        // Map passes the displayed position text unchanged as the "location" extra. A MapsActivity
        // built from that intent keeps it in latlon and hosts the map fragment.
        Intent map = nextStarted(roadInfo);
        assertEquals(MapsActivity.class.getName(), map.getComponent().getClassName());
        assertEquals("-6.792354,39.208328,\n4.0 m", map.getStringExtra("location"));
        MapsActivity maps = Robolectric.buildActivity(MapsActivity.class, map).setup().get();
        assertEquals(map.getStringExtra("location"), maps.latlon);
        assertNotNull(maps.getSupportFragmentManager().findFragmentById(R.id.map));
    }

    @Test
    public void menuOffersAboutManualAndBack() throws Exception {
        // MainActivity is set up first because it puts the manual file in place, and the Manual
        // menu item opens that file.
        Robolectric.buildActivity(MainActivity.class).setup();
        RoadInfo roadInfo = open();
        checkAboutAndManual(roadInfo);
        shadowOf(roadInfo).clickMenuItem(R.id.back_menu);
        assertTrue(roadInfo.isFinishing());
    }
}
