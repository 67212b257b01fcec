/*
 * End-to-end Robolectric tests of the counting screen. Each test starts from road info saved in
 * the "roadInfo" preferences, granted permissions and a network fix, then opens CountActivity
 * through the main menu's count button. The tests tap its class buttons and check the totals on
 * screen, the logged countData rows, what survives reopening, the reset and exit dialogs, and the
 * zipped Excel report that ReportListActivity lists afterwards. Helpers such as grantAll, app,
 * fix, nextStarted and confirm are static imports from TestSupport.
 */
package com.talvilio.aarzee.trafficcounttanroads;

import static com.talvilio.aarzee.trafficcounttanroads.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

@RunWith(RobolectricTestRunner.class)
public class CountReportTest {
    private MainActivity main;

    /** Road info saved, the device holding a network fix, and the main menu open. */
    @Before
    public void roadInfoSaved() {
        grantAll();
        // These values reappear in the report checks: the road name and region on the first sheet,
        // the station and the "From: Dar To: Chalinze" direction on the hourly sheet, surveyor
        // under Supervisor and surveyor2 under Enumerator. The link number "12" and road code "T1"
        // end the file stem as "_12_T1", and "12" also names the summary sheet.
        String[][] roadInfo = {{"date_string", "20240105_103000"}, {"region_value", "Pwani Region"},
                {"district_value", "Kibaha Town"}, {"station_name_value", "Kibaha Station"}, {"linkno_value", "12"},
                {"roadname_value", "Morogoro Road"}, {"roadcode_value", "T1"}, {"section_value", "3"},
                {"adjacent_linkno_value", "13"}, {"weather_value", "Rainy"}, {"surveyor_value", "Asha"},
                {"date_value", "2024-01-05"}, {"day_value", "Friday"}, {"lat_value", "-6.792354"},
                {"lon_value", "39.208328"}, {"direction_value", "Both Directions"}, {"surveyor2_value", "Juma"},
                {"direction_from_value", "Dar"}, {"direction_to_value", "Chalinze"}};
        SharedPreferences.Editor editor = app().getSharedPreferences("roadInfo", Context.MODE_PRIVATE).edit();
        for (String[] entry : roadInfo) editor.putString(entry[0], entry[1]);
        editor.commit();
        // The coordinates of this network fix are the ones each logged row should carry, read as
        // 39.208328 then -6.792354.
        shadowOf(locationManager()).simulateLocation(
                fix(LocationManager.NETWORK_PROVIDER, -6.792354, 39.208328, System.currentTimeMillis()));
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private ActivityController<CountActivity> countScreen() {
        // The click only records a started intent; building CountActivity from that intent with
        // setup runs create, start and resume, as the app would.
        main.btn_count.performClick();
        return Robolectric.buildActivity(CountActivity.class, nextStarted(main)).setup();
    }

    private CountActivity openCount() {
        return countScreen().get();
    }

    /**
     * This is the same public Documents path that ReportListActivity shows, and the report test
     * reads its zip from here.
     */
    private static File exportDir() {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS + "/ARTrafficCount/Export");
    }

    @Test
    public void tapsCountUpAndLogRows() {
        CountActivity count = openCount();
        count.btnFMC.performClick();
        count.btnFMC.performClick();
        count.btnFSmallBus.performClick();
        assertEquals("2", count.txtFMC.getText().toString());
        assertEquals("1", count.txtSmallBus.getText().toString());
        assertEquals(3, count.countData.size());
        List<String> row = count.countData.get(2);
        assertEquals(Arrays.asList("3", "Small Bus"), row.subList(0, 2));
        // substring(9) drops the eight-digit date and its underscore, so "20240105_103000" becomes
        // "103000" and has to equal the time column. The serial in column 0 runs across all
        // classes, which makes it "3" for the third tap.
        assertEquals(row.get(2).substring(9), row.get(3));
        assertEquals(Arrays.asList("1", "39.208328", "-6.792354"), row.subList(4, 7));
    }

    @Test
    public void withoutANetworkFixTheScreenOpensCountsAndLetsGoOfLocation() {
        // With no last network location the screen still opens and shows a start time. Its rows
        // then get empty strings for both coordinates, and destroying it must remove it as a
        // location listener.
        shadowOf(locationManager()).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, null);
        ActivityController<CountActivity> screen = countScreen();
        CountActivity count = screen.get();
        assertFalse(count.txtStartTime.getText().toString().isEmpty());
        count.btnFHGV.performClick();
        assertEquals(Arrays.asList("1", "", ""), count.countData.get(0).subList(4, 7));
        screen.pause().stop().destroy();
        assertFalse(shadowOf(locationManager()).getLocationUpdateListeners().contains(count));
    }

    @Test
    public void aFirstOpenWithoutLocationPermissionLoadsOnceAllowed() {
        shadowOf(app()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        ActivityController<CountActivity> screen = countScreen();
        // While location permission is refused the screen leaves its views unset, so the button
        // field is still null. After a grant with request code 1 and an idle main looper the
        // buttons exist and count.
        assertNull(screen.get().btnFMC);
        grantAll();
        screen.get().onRequestPermissionsResult(1, new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                new int[]{PackageManager.PERMISSION_GRANTED});
        shadowOf(Looper.getMainLooper()).idle();
        screen.get().btnFMC.performClick();
        assertEquals("1", screen.get().txtFMC.getText().toString());
    }

    @Test
    public void minusTakesOneAwayButNeverBelowZero() {
        CountActivity count = openCount();
        count.btnFLGV.performClick();
        // Minus applies to the next class tap only: LGV goes from 1 to 0 and that tap is logged
        // with step "-1", while the following LGV tap adds again.
        count.btnFMinus.performClick();
        count.btnFLGV.performClick();
        assertEquals("0", count.txtFLGV.getText().toString());
        assertEquals("-1", count.countData.get(1).get(4));

        count.btnFLGV.performClick();
        assertEquals("1", count.txtFLGV.getText().toString());

        // Minus followed by HGV at 0 shows a toast, keeps the total at 0 and logs no row. The rows
        // stay at three: LGV +1, -1, +1.
        count.btnFMinus.performClick();
        count.btnFHGV.performClick();
        assertEquals("Count cannot be negative.", ShadowToast.getTextOfLatestToast());
        assertEquals("0", count.txtFHGV.getText().toString());
        assertEquals(3, count.countData.size());
    }

    @Test
    public void totalsAndRowsSurviveReopeningUntilReset() {
        CountActivity count = openCount();
        count.btnFVHGV.performClick();
        count.btnFOthers.performClick();
        // A newly built CountActivity restores both the totals and the logged rows from storage,
        // and numbering goes on from there, so the next tap gets serial "3".
        CountActivity reopened = openCount();
        assertEquals("1", reopened.txtFVHGV.getText().toString());
        assertEquals("1", reopened.txtOthers.getText().toString());
        assertEquals(2, reopened.countData.size());
        reopened.btnFMC.performClick();
        assertEquals("3", reopened.countData.get(2).get(0));

        reopened.btnResetCount.performClick();
        // Reset asks first, so "vhgv_total" is still stored until the dialog is confirmed. After
        // that the totals and the "CountDetail" entry in "MyPrefs" are gone, and the screen
        // restarts itself showing zeroes.
        assertEquals("1", app().getSharedPreferences("roadInfo", Context.MODE_PRIVATE).getString("vhgv_total", ""));
        confirm();
        assertFalse(app().getSharedPreferences("roadInfo", Context.MODE_PRIVATE).contains("vhgv_total"));
        assertFalse(app().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).contains("CountDetail"));
        assertEquals(CountActivity.class.getName(), nextStarted(reopened).getComponent().getClassName());
        assertEquals("0", openCount().txtFVHGV.getText().toString());
    }

    @Test
    public void backAndMenuAskOrShowBeforeAnything() throws Exception {
        CountActivity count = openCount();
        // Back only opens a confirmation dialog; the activity finishes once that dialog is
        // confirmed.
        count.onBackPressed();
        assertFalse(count.isFinishing());
        confirm();
        assertTrue(count.isFinishing());

        CountActivity again = openCount();
        checkAboutAndManual(again);
        // The back menu item asks the same way, with a dialog whose message mentions exit.
        shadowOf(again).clickMenuItem(R.id.back_menu);
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains("exit"));
    }

    @Test
    public void reportZipsTheDataTheFilledTemplateAndTheSummary() throws Exception {
        CountActivity count = openCount();
        count.btnFFWheeler.performClick();
        count.btnFFWheeler.performClick();
        count.btnFMC.performClick();
        // The hour comes from the first two digits of the first tap's time column. The hourly
        // sheet puts hour 0 in column 4, so 4 + hour is that tap's cell and column 28 (4 + 24)
        // holds the row total.
        int hour = Integer.parseInt(count.countData.get(0).get(3).substring(0, 2));
        count.btnGReport.performClick();
        confirm();
        assertEquals("Report generated successfully.", ShadowToast.getTextOfLatestToast());

        File[] exported = exportDir().listFiles();
        // The report is exactly one zip named stem + ".zip", where the stem ends with "_" + link
        // number + "_" + road code. It holds three workbooks: stem + "_data.xlsx", "_report.xlsx"
        // and "_summary.xlsx".
        assertEquals(1, exported.length);
        String stem = exported[0].getName().replace(".zip", "");
        assertTrue(stem.endsWith("_12_T1"));
        Map<String, byte[]> entries = new HashMap<>();
        try (ZipInputStream zip = new ZipInputStream(new FileInputStream(exported[0]))) {
            // ZipInputStream reports the end of each entry as end of stream, so readAllBytes takes
            // only the current entry's bytes.
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) entries.put(entry.getName(), zip.readAllBytes());
        }
        assertEquals(3, entries.size());

        Sheet data = new XSSFWorkbook(new ByteArrayInputStream(entries.get(stem + "_data.xlsx"))).getSheetAt(0);
        // The last row index is 3: a header at row 0 plus one row per tap, with the third tap
        // (btnFMC, MotorCycle 2WD) in row 3.
        assertEquals(3, data.getLastRowNum());
        assertEquals("MotorCycle 2WD", data.getRow(3).getCell(1).getStringCellValue());

        XSSFWorkbook report = new XSSFWorkbook(new ByteArrayInputStream(entries.get(stem + "_report.xlsx")));
        assertEquals("Morogoro Road", report.getSheetAt(0).getRow(2).getCell(1).getStringCellValue());
        assertEquals("Pwani Region", report.getSheetAt(0).getRow(2).getCell(3).getStringCellValue());
        Sheet hourly = report.getSheetAt(1);
        assertEquals("Kibaha Station", hourly.getRow(3).getCell(6).getStringCellValue());
        assertEquals("From: Dar To: Chalinze", hourly.getRow(5).getCell(16).getStringCellValue());
        assertEquals(Arrays.asList("Supervisor", "Asha", "Enumerator", "Juma"), Arrays.asList(hourly.getRow(5).getCell(2)
                .getStringCellValue(), hourly.getRow(5).getCell(3).getStringCellValue(),
                hourly.getRow(5).getCell(4).getStringCellValue(), hourly.getRow(5).getCell(5).getStringCellValue()));
        // Row 10 carries the two btnFFWheeler taps and row 18 the one btnFMC tap, both in the
        // tap's hour. Row 20 totals all classes: 3 in that hour and 3 in column 28.
        assertEquals(2, (int) hourly.getRow(10).getCell(4 + hour).getNumericCellValue());
        assertEquals(1, (int) hourly.getRow(18).getCell(4 + hour).getNumericCellValue());
        Row totals = hourly.getRow(20);
        assertEquals(3, (int) totals.getCell(4 + hour).getNumericCellValue());
        assertEquals(3, (int) totals.getCell(28).getNumericCellValue());

        // The summary sheet is named after the link number. Row 0 holds headers and row 1 the
        // values: road code in column 5, surveyor2 under ENUMERATOR, surveyor under SUPERVISOR,
        // and the per-class totals 2 and 1 in columns 11 and 19.
        Sheet summarySheet = new XSSFWorkbook(new ByteArrayInputStream(entries.get(stem + "_summary.xlsx"))).getSheet("12");
        Row summary = summarySheet.getRow(1);
        assertEquals("T1", summary.getCell(5).getStringCellValue());
        assertEquals("ENUMERATOR", summarySheet.getRow(0).getCell(9).getStringCellValue());
        assertEquals("Juma", summary.getCell(9).getStringCellValue());
        assertEquals("SUPERVISOR", summarySheet.getRow(0).getCell(10).getStringCellValue());
        assertEquals("Asha", summary.getCell(10).getStringCellValue());
        assertEquals(2, (int) summary.getCell(11).getNumericCellValue());
        assertEquals(1, (int) summary.getCell(19).getNumericCellValue());

        main.btn_report.performClick();
        ReportListActivity list = Robolectric.buildActivity(ReportListActivity.class, nextStarted(main)).setup().get();
        assertEquals(exportDir().getAbsolutePath(), ((TextView) list.findViewById(R.id.dir_path)).getText().toString());
        RecyclerView cards = list.findViewById(R.id.list_recyclerview);
        // Idling the main looper lets the RecyclerView lay out its cards before getChildAt reads
        // the first one, whose label must be the zip's name.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, cards.getAdapter().getItemCount());
        assertEquals(stem + ".zip", ((TextView) cards.getChildAt(0).findViewById(R.id.fileList)).getText().toString());
    }

    @Test
    public void xlsExportWritesTheLoggedRows() throws Exception {
        ArrayList<ArrayList<String>> rows = new ArrayList<>();
        rows.add(new ArrayList<>(Arrays.asList("1", "LGV", "20240105_103000", "103000", "1", "39.208328", "-6.792354")));
        // saveXlsExcelFile writes under the app's external files folder in "Trafficcount", to a
        // sheet named "countData". Row 0 is a header with "Vehicle Name" in column 1, and the data
        // cells hold strings, including the coordinates.
        assertTrue(new ExcelManager().saveXlsExcelFile(app(), "count.xls", rows));
        File xls = new File(app().getExternalFilesDir(null), "Trafficcount/count.xls");
        Sheet sheet = new HSSFWorkbook(new FileInputStream(xls)).getSheet("countData");
        assertEquals("Vehicle Name", sheet.getRow(0).getCell(1).getStringCellValue());
        assertEquals("LGV", sheet.getRow(1).getCell(1).getStringCellValue());
        assertEquals("-6.792354", sheet.getRow(1).getCell(6).getStringCellValue());
    }
}
