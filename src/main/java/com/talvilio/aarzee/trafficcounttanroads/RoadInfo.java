/*
 * Drives a full-screen form where a surveyor records station, road, region, district, weather,
 * direction and surveyor details with one GPS fix, and keeps them in the "roadInfo" preferences
 * file. onCreate looks up the views, wires the buttons and builds one district adapter per region,
 * then restores every saved value; choosing a region swaps in that region's districts and
 * reselects the saved district. Refresh checks location permission and registers a GPS listener
 * that fills the date, day, timestamp and "lat,lon,\naccuracy m" text from the first non-mock GPS
 * fix, then unregisters. Save refuses until that text has three comma parts, wipes the traffic
 * count totals and count detail, and writes every field; Clear removes the same keys after
 * confirmation and restarts the screen. The map button hands the GPS text to MapsActivity, and the
 * menu shows a contact dialog or opens a PDF manual through a FileProvider URI.
 */
package com.talvilio.aarzee.trafficcounttanroads;

import android.Manifest;
import android.app.AlertDialog;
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
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TableRow;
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
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class RoadInfo extends AppCompatActivity {

    /**
     * Formatted from the time of the last accepted GPS fix: a yyyy-MM-dd date, a full weekday name
     * and a yyyyMMdd_HHmmss stamp, all in the device's default locale. currentDate is reset to
     * empty when a fix arrives from a provider other than GPS.
     */
    String currentDateTime, currentDate, currentDay;
    EditText editStationName, editLinkNo, editRoadName, editAdjacentLinkNo, editRoadCode, editSection, editSurveyor, editSurveyor2, editDirectionFrom, editDirectionTo;
    TextView txtDateTime, txtGPS, txtDate, txtDay;
    Button btnRefreshGPS, btnRoadInfoSave, btnRoadInfoClear, btnRoadLocationMap;
    Spinner spinnerRegion, spinnerDistrict, spinnerWeather, spinnerDirection;
    /**
     * pref is reassigned to the "roadInfo" file by several methods and is also read by the region
     * listener, so it must point there before the first selection callback. countDetailPrefs is
     * the separate "MyPrefs" file whose "CountDetail" key is removed together with the totals.
     */
    SharedPreferences pref, countDetailPrefs;
    SharedPreferences.Editor prefEditor, countDetailEditor;
    static String MyLat;
    static String MyLong;
    TableRow tblRowDistrict;
    /**
     * Text of the last accepted fix, written only by the listener and joined into txtGPS.
     */
    String s_lat,s_lon,s_accuracy;
    /**
     * Request codes passed with the two permission requests in LoadLatLon.
     */
    private static final int REQUEST_FINE_LOCATION = 1;
    private static final int REQUEST_COARSE_LOCATION = 2;
    private static final int REQUEST_READ_PHONE_STATE = 3;
    /**
     * Assigned only when Refresh runs with a location permission held; until then it is null,
     * which is why onDestroy checks it before removing the listener.
     */
    private LocationManager locationManager;
    // The minimum distance to change updates in metters
    private static final long MINIMUM_DISTANCE_CHANGE_FOR_UPDATES = 1; // 1 meters
    // The minimum time beetwen updates in milliseconds
    private static final long MINIMUM_TIME_BETWEEN_UPDATES = 1000; // 1 second
    /**
     * One listener instance for the life of the screen, so the removeUpdates calls in the listener
     * and in onDestroy name the same object that each Refresh registers.
     */
    private final MyLocationListener gpsListener = new MyLocationListener();

    /**
     * Builds the screen in a fixed order: window flags, layout, view lookups, click handlers,
     * district adapters and the region listener, and last the restore from "roadInfo". Selecting
     * the saved region in that restore is what, through the region listener, loads the matching
     * district list and reselects the saved district.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView; Android throws if a window
        // feature is requested after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE); //will hide the title
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_road_info);

        txtDateTime = findViewById(R.id.txtDateTime);
        txtDate = findViewById(R.id.txtDate);
        txtDay = findViewById(R.id.txtDay);
        spinnerRegion = findViewById(R.id.spinnerRegion);
        spinnerDistrict = findViewById(R.id.spinnerDistrict);
        editStationName = findViewById(R.id.editStationName);
        editLinkNo = findViewById(R.id.editLinkNo);
        editRoadName = findViewById(R.id.editRoadName);
        editRoadCode = findViewById(R.id.editRoadCode);
        editSection = findViewById(R.id.editSection);
        editAdjacentLinkNo = findViewById(R.id.editAdjacentLinkNo);
        spinnerWeather = findViewById(R.id.spinner_weather);
        editSurveyor = findViewById(R.id.edit_analyst);
        editSurveyor2 = findViewById(R.id.edit_analyst2);
        editDirectionFrom = findViewById(R.id.editDirectionFrom);
        editDirectionTo = findViewById(R.id.editDirectionTo);
        spinnerDirection = findViewById(R.id.spinner_direction);
        // txtGPS also acts as the holder of the current fix: Save, the map button and the restore
        // all work from its text rather than from s_lat or s_lon.
        txtGPS = findViewById(R.id.txtGPS);
        btnRefreshGPS = findViewById(R.id.btnRefreshGPS);
        btnRoadInfoSave = findViewById(R.id.btnRoadInfoSave);
        btnRoadInfoClear = findViewById(R.id.btnRoadInfoClear);
        btnRoadLocationMap = findViewById(R.id.btnRoadLocationMap);
        tblRowDistrict = findViewById(R.id.tblRowDistrict);

        btnRefreshGPS.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag is a string literal, which bounceAnim's identity comparison relies on.
                bounceAnim(v,"refresh");
                LoadLatLon();
            }
        });

        // One adapter per region, each built once from a string-array resource and captured by the
        // region listener, so switching regions reuses these objects instead of reading the
        // resources again.
        ArrayAdapter<String> adapter_arusha = new ArrayAdapter<String>(
                this, android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.arusha_district)
        );
        ArrayAdapter<String> adapter_dar = new ArrayAdapter<String>(
                this, android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.dar_es_district)
        );
        ArrayAdapter<String> adapter_dodoma = new ArrayAdapter<String>(
                this, android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.dodoma_district)
        );
        ArrayAdapter<String> adapter_geita = new ArrayAdapter<String>(
                this, android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.geita_district)
        );
        ArrayAdapter<String> adapter_iringa = new ArrayAdapter<String>(
                this, android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.iringa_district)
        );
        ArrayAdapter<String> adapter_kagera = new ArrayAdapter<String>(
                this, android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.kagera_district)
        );
        ArrayAdapter<String> adapter_kaskapem = new ArrayAdapter<String>(
                this, android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.kaskaziniPemba_district)
        );
        ArrayAdapter<String> adapter_kaskaUngu = new ArrayAdapter<String>(
                this, android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.kaskaziniUnguja_district)
        );
        ArrayAdapter<String> adapter_katavi = new ArrayAdapter<String>(
                this, android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.katavi_district)
        );
        ArrayAdapter<String> adapter_kigoma = new ArrayAdapter<String>(
                this, android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.kigoma_district)
        );
        ArrayAdapter<String> adapter_kilimanjaro = new ArrayAdapter<String>(
                this, android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.kilimanjaro_district)
        );
        ArrayAdapter<String> adapter_kusiniPem = new ArrayAdapter<String>(
                this, android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.kusiniPemba_district)
        );
        ArrayAdapter<String> adapter_kusiniUngu = new ArrayAdapter<String>(
                this, android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.kusiniUnguja_district)
        );
        ArrayAdapter<String> adapter_lindi = new ArrayAdapter<String>(
                this, android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.lindi_district)
        );
        ArrayAdapter<String> adapter_manyara = new ArrayAdapter<String>(
                this, android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.manyara_district)
        );
        ArrayAdapter<String> adapter_mara = new ArrayAdapter<String>(
                this, android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.mara_district)
        );
        ArrayAdapter<String> adapter_mbeya = new ArrayAdapter<String>(
                this, android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.mbeya_district)
        );
        ArrayAdapter<String> adapter_mjini = new ArrayAdapter<String>(
                this, android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.mjiniMagharibi_district)
        );
        ArrayAdapter<String> adapter_morogoro = new ArrayAdapter<String>(
                this, android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.morogoro_district)
        );
        ArrayAdapter<String> adapter_mtwara = new ArrayAdapter<String>(
                this, android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.mtwara_district)
        );
        ArrayAdapter<String> adapter_mwanza = new ArrayAdapter<String>(
                this, android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.mwanza_district)
        );
        ArrayAdapter<String> adapter_njombe = new ArrayAdapter<String>(
                this, android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.njombe_district)
        );
        ArrayAdapter<String> adapter_pwani = new ArrayAdapter<String>(
                this, android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.pwani_district)
        );
        ArrayAdapter<String> adapter_rukwa = new ArrayAdapter<String>(
                this, android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.rukwa_district)
        );
        ArrayAdapter<String> adapter_ruvuma = new ArrayAdapter<String>(
                this, android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.ruvuma_district)
        );
        ArrayAdapter<String> adapter_shinyanga = new ArrayAdapter<String>(
                this, android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.shinyanga_district)
        );
        ArrayAdapter<String> adapter_simiyu = new ArrayAdapter<String>(
                this, android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.simiyu_district)
        );
        ArrayAdapter<String> adapter_singida = new ArrayAdapter<String>(
                this, android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.singida_district)
        );
        ArrayAdapter<String> adapter_songwe = new ArrayAdapter<String>(
                this, android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.songwe_district)
        );
        ArrayAdapter<String> adapter_tabora = new ArrayAdapter<String>(
                this, android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.tabora_district)
        );
        ArrayAdapter<String> adapter_tanga = new ArrayAdapter<String>(
                this, android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.tanga_district)
        );

        // Maps each region label to its district adapter by exact string match, " Region" suffix
        // included; a label that matches no branch leaves the district row and its adapter as they
        // were. Each branch shows the district row, swaps the adapter and reselects the district
        // saved under "district_value".
        spinnerRegion.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The label is read from the spinner itself, so the order of the region array does
                // not matter to these branches.
                final String spinnerValue = (spinnerRegion.getSelectedItem()).toString();
                // Padding is reapplied on every selection, 10 pixels on the left and right and
                // none above or below.
                spinnerDistrict.setPadding(10,0,10,0);

                if (spinnerValue.equals("Arusha Region")) {
                    tblRowDistrict.setVisibility(View.VISIBLE);
                    spinnerDistrict.setAdapter(adapter_arusha);
                    // getPosition returns -1 when the saved district is not in this region's list,
                    // as when the user picks a region other than the saved one.
                    spinnerDistrict.setSelection(((ArrayAdapter<String>)spinnerDistrict.getAdapter()).getPosition(pref.getString("district_value", "")));
                } else if (spinnerValue.equals("Dar es Salaam Region")) {
                    tblRowDistrict.setVisibility(View.VISIBLE);
                    spinnerDistrict.setAdapter(adapter_dar);
                    spinnerDistrict.setSelection(((ArrayAdapter<String>)spinnerDistrict.getAdapter()).getPosition(pref.getString("district_value", "")));
                } else if (spinnerValue.equals("Dodoma Region")) {
                    tblRowDistrict.setVisibility(View.VISIBLE);
                    spinnerDistrict.setAdapter(adapter_dodoma);
                    spinnerDistrict.setSelection(((ArrayAdapter<String>)spinnerDistrict.getAdapter()).getPosition(pref.getString("district_value", "")));
                } else if (spinnerValue.equals("Geita Region")) {
                    tblRowDistrict.setVisibility(View.VISIBLE);
                    spinnerDistrict.setAdapter(adapter_geita);
                    spinnerDistrict.setSelection(((ArrayAdapter<String>)spinnerDistrict.getAdapter()).getPosition(pref.getString("district_value", "")));
                } else if (spinnerValue.equals("Iringa Region")) {
                    tblRowDistrict.setVisibility(View.VISIBLE);
                    spinnerDistrict.setAdapter(adapter_iringa);
                    spinnerDistrict.setSelection(((ArrayAdapter<String>)spinnerDistrict.getAdapter()).getPosition(pref.getString("district_value", "")));
                } else if (spinnerValue.equals("Kagera Region")) {
                    tblRowDistrict.setVisibility(View.VISIBLE);
                    spinnerDistrict.setAdapter(adapter_kagera);
                    spinnerDistrict.setSelection(((ArrayAdapter<String>)spinnerDistrict.getAdapter()).getPosition(pref.getString("district_value", "")));
                } else if (spinnerValue.equals("Kaskazini Unguja Region")) {
                    tblRowDistrict.setVisibility(View.VISIBLE);
                    spinnerDistrict.setAdapter(adapter_kaskaUngu);
                    spinnerDistrict.setSelection(((ArrayAdapter<String>)spinnerDistrict.getAdapter()).getPosition(pref.getString("district_value", "")));
                } else if (spinnerValue.equals("Kaskazini Pemba Region")) {
                    tblRowDistrict.setVisibility(View.VISIBLE);
                    spinnerDistrict.setAdapter(adapter_kaskapem);
                    spinnerDistrict.setSelection(((ArrayAdapter<String>)spinnerDistrict.getAdapter()).getPosition(pref.getString("district_value", "")));
                } else if (spinnerValue.equals("Katavi Region")) {
                    tblRowDistrict.setVisibility(View.VISIBLE);
                    spinnerDistrict.setAdapter(adapter_katavi);
                    spinnerDistrict.setSelection(((ArrayAdapter<String>)spinnerDistrict.getAdapter()).getPosition(pref.getString("district_value", "")));
                } else if (spinnerValue.equals("Kigoma Region")) {
                    tblRowDistrict.setVisibility(View.VISIBLE);
                    spinnerDistrict.setAdapter(adapter_kigoma);
                    spinnerDistrict.setSelection(((ArrayAdapter<String>)spinnerDistrict.getAdapter()).getPosition(pref.getString("district_value", "")));
                } else if (spinnerValue.equals("Kilimanjaro Region")) {
                    tblRowDistrict.setVisibility(View.VISIBLE);
                    spinnerDistrict.setAdapter(adapter_kilimanjaro);
                    spinnerDistrict.setSelection(((ArrayAdapter<String>)spinnerDistrict.getAdapter()).getPosition(pref.getString("district_value", "")));
                } else if (spinnerValue.equals("Kusini Unguja Region")) {
                    tblRowDistrict.setVisibility(View.VISIBLE);
                    spinnerDistrict.setAdapter(adapter_kusiniUngu);
                    spinnerDistrict.setSelection(((ArrayAdapter<String>)spinnerDistrict.getAdapter()).getPosition(pref.getString("district_value", "")));
                } else if (spinnerValue.equals("Kusini Pemba Region")) {
                    tblRowDistrict.setVisibility(View.VISIBLE);
                    spinnerDistrict.setAdapter(adapter_kusiniPem);
                    spinnerDistrict.setSelection(((ArrayAdapter<String>)spinnerDistrict.getAdapter()).getPosition(pref.getString("district_value", "")));
                } else if (spinnerValue.equals("Lindi Region")) {
                    tblRowDistrict.setVisibility(View.VISIBLE);
                    spinnerDistrict.setAdapter(adapter_lindi);
                    spinnerDistrict.setSelection(((ArrayAdapter<String>)spinnerDistrict.getAdapter()).getPosition(pref.getString("district_value", "")));
                } else if (spinnerValue.equals("Manyara Region")) {
                    tblRowDistrict.setVisibility(View.VISIBLE);
                    spinnerDistrict.setAdapter(adapter_manyara);
                    spinnerDistrict.setSelection(((ArrayAdapter<String>)spinnerDistrict.getAdapter()).getPosition(pref.getString("district_value", "")));
                } else if (spinnerValue.equals("Mara Region")) {
                    tblRowDistrict.setVisibility(View.VISIBLE);
                    spinnerDistrict.setAdapter(adapter_mara);
                    spinnerDistrict.setSelection(((ArrayAdapter<String>)spinnerDistrict.getAdapter()).getPosition(pref.getString("district_value", "")));
                } else if (spinnerValue.equals("Mbeya Region")) {
                    tblRowDistrict.setVisibility(View.VISIBLE);
                    spinnerDistrict.setAdapter(adapter_mbeya);
                    spinnerDistrict.setSelection(((ArrayAdapter<String>)spinnerDistrict.getAdapter()).getPosition(pref.getString("district_value", "")));
                } else if (spinnerValue.equals("Mjini Magharibi Region")) {
                    tblRowDistrict.setVisibility(View.VISIBLE);
                    spinnerDistrict.setAdapter(adapter_mjini);
                    spinnerDistrict.setSelection(((ArrayAdapter<String>)spinnerDistrict.getAdapter()).getPosition(pref.getString("district_value", "")));
                } else if (spinnerValue.equals("Morogoro Region")) {
                    tblRowDistrict.setVisibility(View.VISIBLE);
                    spinnerDistrict.setAdapter(adapter_morogoro);
                    spinnerDistrict.setSelection(((ArrayAdapter<String>)spinnerDistrict.getAdapter()).getPosition(pref.getString("district_value", "")));
                } else if (spinnerValue.equals("Mtwara Region")) {
                    tblRowDistrict.setVisibility(View.VISIBLE);
                    spinnerDistrict.setAdapter(adapter_mtwara);
                    spinnerDistrict.setSelection(((ArrayAdapter<String>)spinnerDistrict.getAdapter()).getPosition(pref.getString("district_value", "")));
                } else if (spinnerValue.equals("Mwanza Region")) {
                    tblRowDistrict.setVisibility(View.VISIBLE);
                    spinnerDistrict.setAdapter(adapter_mwanza);
                    spinnerDistrict.setSelection(((ArrayAdapter<String>)spinnerDistrict.getAdapter()).getPosition(pref.getString("district_value", "")));
                } else if (spinnerValue.equals("Njombe Region")) {
                    tblRowDistrict.setVisibility(View.VISIBLE);
                    spinnerDistrict.setAdapter(adapter_njombe);
                    spinnerDistrict.setSelection(((ArrayAdapter<String>)spinnerDistrict.getAdapter()).getPosition(pref.getString("district_value", "")));
                } else if (spinnerValue.equals("Pwani Region")) {
                    tblRowDistrict.setVisibility(View.VISIBLE);
                    spinnerDistrict.setAdapter(adapter_pwani);
                    spinnerDistrict.setSelection(((ArrayAdapter<String>)spinnerDistrict.getAdapter()).getPosition(pref.getString("district_value", "")));
                } else if (spinnerValue.equals("Rukwa Region")) {
                    tblRowDistrict.setVisibility(View.VISIBLE);
                    spinnerDistrict.setAdapter(adapter_rukwa);
                    spinnerDistrict.setSelection(((ArrayAdapter<String>)spinnerDistrict.getAdapter()).getPosition(pref.getString("district_value", "")));
                } else if (spinnerValue.equals("Ruvuma Region")) {
                    tblRowDistrict.setVisibility(View.VISIBLE);
                    spinnerDistrict.setAdapter(adapter_ruvuma);
                    spinnerDistrict.setSelection(((ArrayAdapter<String>)spinnerDistrict.getAdapter()).getPosition(pref.getString("district_value", "")));
                } else if (spinnerValue.equals("Shinyanga Region")) {
                    tblRowDistrict.setVisibility(View.VISIBLE);
                    spinnerDistrict.setAdapter(adapter_shinyanga);
                    spinnerDistrict.setSelection(((ArrayAdapter<String>)spinnerDistrict.getAdapter()).getPosition(pref.getString("district_value", "")));
                } else if (spinnerValue.equals("Simiyu Region")) {
                    tblRowDistrict.setVisibility(View.VISIBLE);
                    spinnerDistrict.setAdapter(adapter_simiyu);
                    spinnerDistrict.setSelection(((ArrayAdapter<String>)spinnerDistrict.getAdapter()).getPosition(pref.getString("district_value", "")));
                } else if (spinnerValue.equals("Singida Region")) {
                    tblRowDistrict.setVisibility(View.VISIBLE);
                    spinnerDistrict.setAdapter(adapter_singida);
                    spinnerDistrict.setSelection(((ArrayAdapter<String>)spinnerDistrict.getAdapter()).getPosition(pref.getString("district_value", "")));
                } else if (spinnerValue.equals("Songwe Region")) {
                    tblRowDistrict.setVisibility(View.VISIBLE);
                    spinnerDistrict.setAdapter(adapter_songwe);
                    spinnerDistrict.setSelection(((ArrayAdapter<String>)spinnerDistrict.getAdapter()).getPosition(pref.getString("district_value", "")));
                } else if (spinnerValue.equals("Tabora Region")) {
                    tblRowDistrict.setVisibility(View.VISIBLE);
                    spinnerDistrict.setAdapter(adapter_tabora);
                    spinnerDistrict.setSelection(((ArrayAdapter<String>)spinnerDistrict.getAdapter()).getPosition(pref.getString("district_value", "")));
                } else if (spinnerValue.equals("Tanga Region")) {
                    tblRowDistrict.setVisibility(View.VISIBLE);
                    spinnerDistrict.setAdapter(adapter_tanga);
                    spinnerDistrict.setSelection(((ArrayAdapter<String>)spinnerDistrict.getAdapter()).getPosition(pref.getString("district_value", "")));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // Save has two guards on the GPS text: the exact "location is off" text from
        // onProviderDisabled, and fewer than three comma parts. After a restart with nothing saved
        // the restored text is ",,", which String.split turns into zero parts because trailing
        // empty strings are dropped, and "loading...." gives one part, so both are refused until a
        // fix arrives.
        btnRoadInfoSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bounceAnim(v,"save");
                String selGps = txtGPS.getText().toString();
                if (selGps.equals("location is off")){
                    Toast.makeText(getApplicationContext(), "Location not found. Data not saved.", Toast.LENGTH_LONG).show();
                }else{
                    if (selGps.split(",").length < 3){
                        Toast.makeText(getApplicationContext(), "Location not found. Click Refresh. Data not saved.", Toast.LENGTH_LONG).show();
                    }else {
                        // Saving road info always starts a fresh count: the ten totals and the
                        // count detail are removed before the new values are written.
                        clearTrafficCount();
                        // Reassigns the shared pref field to the same file; the region listener
                        // reads this field too.
                        pref = getSharedPreferences("roadInfo", Context.MODE_PRIVATE);
                        prefEditor = pref.edit();
                        prefEditor.remove("date_value");
                        prefEditor.putString("date_value",txtDate.getText().toString());
                        prefEditor.remove("day_value");
                        prefEditor.putString("day_value",txtDay.getText().toString());
                        prefEditor.remove("region_value");
                        prefEditor.putString("region_value",spinnerRegion.getSelectedItem().toString());
                        prefEditor.remove("district_value");
                        // Stores the label shown in the district spinner; on the next start the
                        // region selection uses it to reselect the district.
                        prefEditor.putString("district_value",spinnerDistrict.getSelectedItem().toString());
                        prefEditor.remove("station_name_value");
                        prefEditor.putString("station_name_value",editStationName.getText().toString());
                        prefEditor.remove("linkno_value");
                        prefEditor.putString("linkno_value",editLinkNo.getText().toString());
                        prefEditor.remove("roadname_value");
                        prefEditor.putString("roadname_value",editRoadName.getText().toString());
                        prefEditor.remove("roadcode_value");
                        prefEditor.putString("roadcode_value",editRoadCode.getText().toString());
                        prefEditor.remove("section_value");
                        prefEditor.putString("section_value",editSection.getText().toString());
                        prefEditor.remove("adjacent_linkno_value");
                        prefEditor.putString("adjacent_linkno_value",editAdjacentLinkNo.getText().toString());
                        prefEditor.remove("weather_value");
                        prefEditor.putString("weather_value",spinnerWeather.getSelectedItem().toString());
                        prefEditor.remove("surveyor_value");
                        prefEditor.putString("surveyor_value",editSurveyor.getText().toString());
                        prefEditor.remove("gps_value");
                        // The whole display text, newline and " m" suffix included, is kept under
                        // "gps_value"; the restore in onCreate does not read this key but rebuilds
                        // the text from the three parts written below.
                        prefEditor.putString("gps_value",txtGPS.getText().toString());
                        prefEditor.remove("lat_value");
                        // The GPS text is split on commas: index 0 is latitude, 1 is longitude and
                        // 2 is the accuracy part. For "-6.792354,39.208328,\n4.0 m" this stores
                        // "-6.792354", "39.208328" and "\n4.0 m". Text with fewer than three parts
                        // is refused above.
                        prefEditor.putString("lat_value",txtGPS.getText().toString().split(",")[0]);
                        prefEditor.remove("lon_value");
                        prefEditor.putString("lon_value",txtGPS.getText().toString().split(",")[1]);
                        prefEditor.remove("date_string");
                        // "date_string" holds the yyyyMMdd_HHmmss stamp from txtDateTime, while
                        // "date_value" holds the yyyy-MM-dd date.
                        prefEditor.putString("date_string",txtDateTime.getText().toString());
                        prefEditor.remove("direction_value");
                        prefEditor.putString("direction_value",spinnerDirection.getSelectedItem().toString());
                        prefEditor.remove("surveyor2_value");
                        prefEditor.putString("surveyor2_value",editSurveyor2.getText().toString());
                        prefEditor.remove("direction_from_value");
                        prefEditor.putString("direction_from_value",editDirectionFrom.getText().toString());
                        prefEditor.remove("direction_to_value");
                        prefEditor.putString("direction_to_value",editDirectionTo.getText().toString());
                        prefEditor.remove("accuracy_value");
                        // The accuracy part keeps its leading newline and trailing " m", so
                        // joining latitude, longitude and accuracy with commas on restore gives
                        // back exactly the text the listener displayed.
                        prefEditor.putString("accuracy_value",txtGPS.getText().toString().split(",")[2]);
                        // apply updates the in-memory preferences at once and writes the file in
                        // the background, returning no result, so the success toast below does not
                        // wait for the disk write.
                        prefEditor.apply();

                        Toast.makeText(getApplicationContext(), "Road Info saved successfully.", Toast.LENGTH_LONG).show();
                    }
                }

            }
        });

        // Road info and counts are cleared together, only when the user confirms.
        btnRoadInfoClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bounceAnim(v,"clear");
                clearRoadInfo();
            }
        });

        btnRoadLocationMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bounceAnim(v,"locationMap");
                openMapView();
            }
        });

        // Restore the saved values. Every default is the empty string, and a missing region,
        // weather or direction value gives position -1 from getPosition.
        pref = getSharedPreferences("roadInfo", Context.MODE_PRIVATE);
        // Selecting the saved region triggers the region listener, which loads that region's
        // district adapter and reselects the saved district, so the district is restored only
        // indirectly.
        spinnerRegion.setSelection(((ArrayAdapter<String>)spinnerRegion.getAdapter()).getPosition(pref.getString("region_value", "")));
        txtDateTime.setText(pref.getString("date_string", ""));
        txtDate.setText(pref.getString("date_value", ""));
        txtDay.setText(pref.getString("day_value", ""));
        editStationName.setText(pref.getString("station_name_value", ""));
        editLinkNo.setText(pref.getString("linkno_value", ""));
        editRoadName.setText(pref.getString("roadname_value", ""));
        editRoadCode.setText(pref.getString("roadcode_value", ""));
        editSection.setText(pref.getString("section_value", ""));
        editAdjacentLinkNo.setText(pref.getString("adjacent_linkno_value", ""));
        // The casts expect the layout to give the weather and direction spinners ArrayAdapters of
        // strings; each is matched by its saved label.
        spinnerWeather.setSelection(((ArrayAdapter<String>)spinnerWeather.getAdapter()).getPosition(pref.getString("weather_value", "")));
        spinnerDirection.setSelection(((ArrayAdapter<String>)spinnerDirection.getAdapter()).getPosition(pref.getString("direction_value", "")));
        editSurveyor.setText(pref.getString("surveyor_value", ""));
        editSurveyor2.setText(pref.getString("surveyor2_value", ""));
        editDirectionFrom.setText(pref.getString("direction_from_value", ""));
        editDirectionTo.setText(pref.getString("direction_to_value", ""));
        // With nothing saved this yields ",,"; with saved parts "-6.792354", "39.208328" and
        // "\n4.0 m" it yields the same two-line text the listener first showed.
        txtGPS.setText(pref.getString("lat_value", "")+","+pref.getString("lon_value", "")+","+pref.getString("accuracy_value", ""));

    }

    /**
     * Asks for confirmation first. It then removes the same keys that save writes, clears the
     * counts and restarts this screen so every field comes back empty.
     */
    private void clearRoadInfo() {
        new AlertDialog.Builder(this)
                .setTitle("Clear Road Info")
                .setMessage("Do you really want to Clear Road Info?")
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {

                        // Removes exactly the keys the save handler writes, so a key added to Save
                        // must also be added here to be cleared.
                        pref = getSharedPreferences("roadInfo", Context.MODE_PRIVATE);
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
                        prefEditor.apply();
                        // The counts go after the road info keys, each in its own edit on
                        // "roadInfo" and on "MyPrefs".
                        clearTrafficCount();
                        Toast.makeText(getApplicationContext(), "Data Cleared successfully.", Toast.LENGTH_LONG).show();

                        // finish followed by startActivity replaces this screen with a fresh
                        // instance whose onCreate restores from the now-empty keys, showing ",,"
                        // as the GPS text, which Save and the map button refuse until Refresh.
                        Intent i = new Intent(RoadInfo.this, RoadInfo.class);
                        finish();
                        startActivity(i);
                    }})
                .setNegativeButton(android.R.string.no, null).show();
    }

    /**
     * Removes the ten per-class totals from "roadInfo" and the "CountDetail" entry from "MyPrefs".
     * Called by Save before writing and by the Clear confirmation; each file gets its own editor
     * and apply.
     */
    private void clearTrafficCount() {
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

        countDetailPrefs = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        countDetailEditor = countDetailPrefs.edit();
        countDetailEditor.remove("CountDetail");
        countDetailEditor.apply();
    }

    /**
     * Uses the same three-part test as Save, so "location is off" and "loading...." each split
     * into one part and are refused. The full display text, newline and " m" suffix included, is
     * sent as the "location" extra.
     */
    private void openMapView() {
        String selGps = txtGPS.getText().toString();
        if (selGps.split(",").length < 3){
            Toast.makeText(getApplicationContext(), "Please get GPS. Click Refresh.", Toast.LENGTH_LONG).show();
        }else {
            Intent intentMap = new Intent( this,MapsActivity.class);
            intentMap.putExtra("location",selGps);
            startActivity(intentMap);
        }
    }

    /**
     * Runs on every Refresh press. When neither fine nor coarse location is granted it requests
     * both and returns without registering, so the user presses Refresh again after granting.
     * Holding either permission passes the check, although updates are requested only from the GPS
     * provider.
     */
    private void LoadLatLon() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_FINE_LOCATION);
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_COARSE_LOCATION);
            return;
        }
        // The date views stay empty and the GPS text reads "loading...." until a fix arrives; that
        // text splits into one part, so Save is refused meanwhile.
        txtDate.setText("");
        txtDateTime.setText("");
        txtDay.setText("");
        txtGPS.setText("loading....");
        // The service is fetched from the application context on each press, and the same
        // gpsListener is passed to it every time.
        locationManager = (LocationManager) getApplicationContext()
                .getSystemService(Context.LOCATION_SERVICE);
        // Updates come from GPS only, at most once a second and once per metre. The listener
        // unregisters itself after its first accepted fix or when the screen is destroyed, and
        // every press registers it again.
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, MINIMUM_TIME_BETWEEN_UPDATES,
                MINIMUM_DISTANCE_CHANGE_FOR_UPDATES, gpsListener);
        if (locationManager == null){
            Toast.makeText(getApplicationContext(), "Cannot Get the Location.", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Handles GPS callbacks for the single gpsListener. Only fixes that are not mock and come from
     * the GPS provider update the views; any other fix leaves them as they were and keeps the
     * listener registered.
     */
    private class MyLocationListener implements LocationListener {
        public void onLocationChanged(Location location) {

            // A mock fix is rejected with a short toast and does not unregister the listener, so a
            // later real fix can still be accepted.
            if (!checkMockLocation(getApplicationContext(), location)) {
                if (location.getProvider().equals(LocationManager.GPS_PROVIDER))
                {
                    // Coordinates get six decimals and accuracy, in metres, gets one. The decimal
                    // point is a dot in every locale, as Save splits the text on commas.
                    s_lat = String.format(Locale.US, "%.6f", location.getLatitude());
                    s_lon = String.format(Locale.US, "%.6f", location.getLongitude());
                    s_accuracy = String.format(Locale.US, "%.1f", location.getAccuracy());

                    // These formatters use the device's default locale and time zone and format
                    // the fix's own time from getTime, not the clock when the callback runs; the
                    // weekday from "EEEE" is therefore in the device language.
                    SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                    currentDate = dateFormatter.format(new Date(location.getTime()));

                    SimpleDateFormat dayFormatter = new SimpleDateFormat("EEEE", Locale.getDefault());
                    currentDay = dayFormatter.format(new Date(location.getTime()));

                    SimpleDateFormat dateTimeFormatter = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault());
                    currentDateTime = dateTimeFormatter.format(new Date(location.getTime()));

                    txtDateTime.setText(currentDateTime);
                    txtDate.setText(currentDate);
                    txtDay.setText(currentDay);
                    // Accuracy goes on a second line after the trailing comma, so the display
                    // splits into exactly three comma parts: latitude, longitude and "\n<accuracy>
                    // m".
                    txtGPS.setText(s_lat+","+s_lon+",\n"+s_accuracy+" m") ;
                    locationManager.removeUpdates(this);
                }else{
                    // A fix from another provider only clears currentDate; the date views keep
                    // whatever they showed.
                    currentDate = "";
                }
            } else {
                // If the toast cannot be shown, a BadTokenException is caught and the rejection is
                // logged instead.
                try {
                    Toast.makeText(getApplicationContext(), "Mock Location is not allowed", Toast.LENGTH_SHORT).show();
                } catch (WindowManager.BadTokenException e) {
                    Log.e("Mock Detected Exception", "Mock location is not allowed!");
                }

            }
        }
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        public void onProviderEnabled(String provider) {
        }

        /**
         * Called when location is turned off while the listener is registered. The dialog cannot
         * be cancelled and closes only with OK, whose handler does nothing more.
         */
        public void onProviderDisabled(String provider) {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(RoadInfo.this);

            alertDialog.setTitle("Alert!");
            alertDialog.setIcon(android.R.drawable.ic_dialog_alert);
            alertDialog.setCancelable(false);

            alertDialog.setMessage("Please enable your location--\n> Go to Settings\n> Location Services\n> Enable " +
                    "(Access to my location) and (Use GPS satellites).");

            alertDialog.setPositiveButton("OK",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
            alertDialog.show();
            // This exact text is what the Save handler checks first, giving the "Location not
            // found" message instead of the Refresh hint.
            txtGPS.setText("location is off");
        }
    }

    /**
     * btn_type is compared by identity. It matches only because the callers pass string literals,
     * which Java interns. A string built at run time would match no branch, and no button would
     * animate.
     */
    private void bounceAnim(View v, String btn_type) {
        // The animation is loaded fresh on each press and given a MyBounceInterpolator built with
        // 0.2 and 20.
        final Animation myAnim = AnimationUtils.loadAnimation(v.getContext(), R.anim.bounce);
        MyBounceInterpolator interpolator = new MyBounceInterpolator(0.2, 20);
        myAnim.setInterpolator(interpolator);

        if (btn_type == "refresh"){
            btnRefreshGPS.startAnimation(myAnim);
        }else if (btn_type == "save"){
            btnRoadInfoSave.startAnimation(myAnim);
        }else if (btn_type == "clear"){
            btnRoadInfoClear.startAnimation(myAnim);
        }else if (btn_type == "locationMap"){
            btnRoadLocationMap.startAnimation(myAnim);
        }
    }

    /**
     * Inflates the shared menu and hides its exit item on this screen; the other items are handled
     * in onOptionsItemSelected.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.mainmenu, menu);
        menu.findItem(R.id.exit_menu).setVisible(false);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Every item, handled or not, is still passed to the superclass, whose result is returned.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id){
            case R.id.about_menu:
                contactInfo();
                break;

            case R.id.back_menu:
                // Back closes this screen; saved values stay in "roadInfo" and are restored the
                // next time it opens.
                finish();
                break;

            case R.id.manual_menu:
                manualRead();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Shows the contactInfo string resource; the dialog's only button carries the platform "no"
     * label and just dismisses it.
     */
    public void contactInfo() {
        new AlertDialog.Builder(this)
                .setTitle("Developers Contact")
                .setMessage(R.string.contactInfo)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setNegativeButton(android.R.string.no, null).show();
    }

    /**
     * Opens the manual with any app that handles application/pdf. The second setDataAndType
     * replaces the first, so the file sent is the one under this app's external files directory,
     * exposed through the FileProvider authority. When no app can open PDFs, a short toast is
     * shown.
     */
    public void manualRead() {

        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            File dir = new File(Environment.getExternalStorageDirectory(), "Trafficcount/AR_Traffic_Count_Operational_Manual.pdf");
            intent.setDataAndType(Uri.fromFile(dir), "application/pdf");
            File url = new File(getExternalFilesDir(null), "/Trafficcount/AR_Traffic_Count_Operational_Manual.pdf");
            Uri uri = FileProvider.getUriForFile(RoadInfo.this, "com.talvilio.aarzee.trafficcounttanroads.fileprovider", url);
            intent.setDataAndType(uri, "application/pdf");
            // FLAG_GRANT_READ_URI_PERMISSION lets the receiving viewer read the content URI;
            // FLAG_ACTIVITY_NEW_TASK starts it in a new task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(intent);

        } catch (ActivityNotFoundException e) {

            Toast.makeText(getApplicationContext(), "No application found which can open the file", Toast.LENGTH_SHORT).show();

        }
    }

    // Copies the bundled manual PDF from the assets into the app's external files folder
    private void copyAssets() {
        AssetManager assetManager = getAssets();
        String[] files = null;
        try {
            // Lists only the top level of the assets folder. On failure the error is toasted and
            // logged, files stays null and nothing is copied.
            files = assetManager.list("");
        } catch (IOException e) {
            Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_LONG).show();
            Log.e("tag", "Failed to get asset file list.", e);
        }
        if (files != null) {
            for(String filename : files) {
                // Any asset whose name contains "Manual.pdf" is copied under one fixed output
                // name, so if several match, each copy overwrites the one before and the last
                // match in list order remains.
                if (filename.contains("Manual.pdf")){
                    InputStream in = null;
                    OutputStream out = null;

                    try {
                        in = assetManager.open(filename);
                        // Writes into the Trafficcount folder of this app's external files
                        // directory, the same place manualRead looks for the manual.
                        String fPath=this.getExternalFilesDir("/Trafficcount/").getAbsolutePath();
                        File outFile = new File(fPath, "AR_Traffic_Count_Operational_Manual.pdf");
                        out = new FileOutputStream(outFile);
                        copyFile(in, out);
                    } catch(IOException e) {
                        Log.e("tag", "Failed to copy asset file: " + filename, e);
                    } finally {
                        // Each stream is closed on its own, so a failed copy or a failed input
                        // close still lets the output be closed; close errors are ignored.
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

    /**
     * Copies in chunks of up to 1024 bytes until read returns -1, writing only the count actually
     * read; a 2500-byte file goes out as 1024, 1024 and 452. The caller opens and closes both
     * streams.
     */
    private void copyFile(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[1024];
        int read;
        while((read = in.read(buffer)) != -1){
            out.write(buffer, 0, read);
        }
    }

    /**
     * Returns the platform's mock-provider flag for the fix; true makes the listener reject it.
     */
    public boolean checkMockLocation(Context context, Location location) {
        return location.isFromMockProvider();
    }

    /**
     * Unregisters the listener if Refresh ever created locationManager, so GPS updates stop once
     * the screen is gone, including when Clear restarts it.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (locationManager != null)
            locationManager.removeUpdates(gpsListener);
    }


}
