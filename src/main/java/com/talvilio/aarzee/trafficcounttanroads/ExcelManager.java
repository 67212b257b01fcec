/*
 * Exports traffic-count data to Excel workbooks with Apache POI, through four independent methods
 * that share no state. Two methods build a one-sheet table of raw survey rows: one as .xls in the
 * app's external files folder, the other as .xlsx in the public Documents/ARTrafficCount/Export
 * folder. A third builds a one-row .xlsx summary of station details and category totals in that
 * same folder. writeXlsxFile fills fixed cells of a template .xlsx already in that folder and
 * overwrites it. The builders catch exceptions from opening and writing the file and report
 * success as a boolean, while errors raised earlier, such as from short input lists, reach the
 * caller.
 */
package com.talvilio.aarzee.trafficcounttanroads;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.hssf.util.HSSFColor;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

public class ExcelManager {

    /**
     * Builds an .xls (HSSF) sheet named countData with seven lime headings and one grey row per
     * surveyedData entry, then saves it as fileName under the Trafficcount subfolder of the app's
     * external files directory. Returns true only when opening the file and writing the workbook
     * both succeed; if the Trafficcount folder does not exist, FileOutputStream fails, the error
     * is logged and the result is false.
     */
    public boolean saveXlsExcelFile(Context context, String fileName, ArrayList<ArrayList<String>> surveyedData) {
        //create a new workbook
        Workbook wb = new HSSFWorkbook();

        //Cell style for header row
        CellStyle cs = wb.createCellStyle();
        // LIME is a palette index, and the fill only shows because the pattern below is set to
        // solid foreground.
        cs.setFillForegroundColor(HSSFColor.LIME.index);
        cs.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);

        //New Sheet
        Sheet sheet1 = wb.createSheet("countData");

        // Generate column headings
        Row row = sheet1.createRow(0);

        Cell c = row.createCell(0);
        c.setCellValue("Sn");
        c.setCellStyle(cs);

        c = row.createCell(1);
        c.setCellValue("Vehicle Name");
        c.setCellStyle(cs);

        c = row.createCell(2);
        c.setCellValue("DateTime");
        c.setCellStyle(cs);

        c = row.createCell(3);
        c.setCellValue("Time");
        c.setCellStyle(cs);

        c = row.createCell(4);
        c.setCellValue("Count");
        c.setCellStyle(cs);

        c = row.createCell(5);
        c.setCellValue("Easting");
        c.setCellStyle(cs);

        c = row.createCell(6);
        c.setCellValue("Northing");
        c.setCellStyle(cs);

        // Widths are in 1/256 of a character, so 8 * 200 = 1600 is about 6 characters and 24 * 200
        // = 4800 about 19.
        sheet1.setColumnWidth(0, (8 * 200));
        sheet1.setColumnWidth(1, (24 * 200));
        sheet1.setColumnWidth(2, (24 * 200));
        sheet1.setColumnWidth(3, (24 * 200));
        sheet1.setColumnWidth(4, (8 * 200));
        sheet1.setColumnWidth(5, (16 * 200));
        sheet1.setColumnWidth(6, (16 * 200));

        CellStyle cs1 = wb.createCellStyle();
        cs1.setFillForegroundColor(HSSFColor.GREY_25_PERCENT.index);
        cs1.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);

        // Generate data rows
        for (int i = 0; i < surveyedData.size(); i++) {
            // Entry i goes to sheet row i + 1 because row 0 holds the headings; with two entries,
            // rows 1 and 2 are filled.
            Row dataRow = sheet1.createRow(i + 1);
            // Exactly seven values are read from each entry, one per heading; an entry with fewer
            // throws IndexOutOfBoundsException outside the try, so it reaches the caller, while
            // extra values are ignored.
            for (int j = 0; j < 7; j++) {
                Cell dataCell = dataRow.createCell(j);
                // Every value, including Count and the coordinates, is stored as a text cell,
                // since the entries are strings.
                dataCell.setCellValue(surveyedData.get(i).get(j));
                // One grey style object serves every data cell, so the number of styles does not
                // grow with the row count.
                dataCell.setCellStyle(cs1);
            }

        }

        File file = new File(context.getExternalFilesDir(null) + "/Trafficcount/", fileName);
        boolean result = false;
        FileOutputStream os = null;

        try {
            os = new FileOutputStream(file);
            wb.write(os);
            Log.w("FileUtils", "Writing file" + file);
            // Set only after write returns, so any failure above leaves result false.
            result = true;

        } catch (IOException e) {
            Log.w("FileUtils", "Error writing " + file, e);
        } catch (Exception e) {
            Log.w("FileUtils", "Failed to save file", e);
        } finally {
            try {
                // os stays null when the FileOutputStream constructor failed, so there is nothing
                // to close; a failure while closing is ignored and does not change result.
                if (null != os)
                    os.close();
            } catch (Exception ex) {

            }
        }

        return result;
    }

    /**
     * Same sheet layout as saveXlsExcelFile but as .xlsx (XSSF), saved under
     * Documents/ARTrafficCount/Export in shared external storage, the folder writeXlsxFile reads
     * from. Returns false, after logging, if that folder is missing or the write fails.
     */
    public boolean saveXlsxExcelFile(Context context, String fileName, ArrayList<ArrayList<String>> surveyedData) {
        //create a new workbook
        XSSFWorkbook wb = new XSSFWorkbook();

        //Cell style for header row
        CellStyle cs = wb.createCellStyle();
        // The XSSF style accepts the same indexed palette colours, so both formats get matching
        // header and row fills.
        cs.setFillForegroundColor(HSSFColor.LIME.index);
        cs.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);

        //New Sheet
        XSSFSheet sheet1 = wb.createSheet("countData");

        // Generate column headings
        Row row = sheet1.createRow(0);

        Cell c = row.createCell(0);
        c.setCellValue("Sn");
        c.setCellStyle(cs);

        c = row.createCell(1);
        c.setCellValue("Vehicle Name");
        c.setCellStyle(cs);

        c = row.createCell(2);
        c.setCellValue("DateTime");
        c.setCellStyle(cs);

        c = row.createCell(3);
        c.setCellValue("Time");
        c.setCellStyle(cs);

        c = row.createCell(4);
        c.setCellValue("Count");
        c.setCellStyle(cs);

        c = row.createCell(5);
        c.setCellValue("Easting");
        c.setCellStyle(cs);

        c = row.createCell(6);
        c.setCellValue("Northing");
        c.setCellStyle(cs);

        sheet1.setColumnWidth(0, (8 * 200));
        sheet1.setColumnWidth(1, (24 * 200));
        sheet1.setColumnWidth(2, (24 * 200));
        sheet1.setColumnWidth(3, (24 * 200));
        sheet1.setColumnWidth(4, (8 * 200));
        sheet1.setColumnWidth(5, (16 * 200));
        sheet1.setColumnWidth(6, (16 * 200));

        CellStyle cs1 = wb.createCellStyle();
        cs1.setFillForegroundColor(HSSFColor.GREY_25_PERCENT.index);
        cs1.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);

        // Generate data rows
        for (int i = 0; i < surveyedData.size(); i++) {
            Row dataRow = sheet1.createRow(i + 1);
            // As in the .xls version, each entry must hold at least seven strings or the loop
            // throws before the file is opened.
            for (int j = 0; j < 7; j++) {
                Cell dataCell = dataRow.createCell(j);
                dataCell.setCellValue(surveyedData.get(i).get(j));
                dataCell.setCellStyle(cs1);
            }

        }

        // Subfolders are appended to the Documents type name; the folder is not created here, so
        // it must already exist.
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS+"/ARTrafficCount/Export/"),fileName);
        boolean result = false;
        FileOutputStream os = null;

        try {
            os = new FileOutputStream(file);
            wb.write(os);
            Log.w("FileUtils", "Writing file" + file);
            result = true;

        } catch (IOException e) {
            Log.w("FileUtils", "Error writing " + file, e);
        } catch (Exception e) {
            Log.w("FileUtils", "Failed to save file", e);
        } finally {
            try {
                if (null != os)
                    os.close();
            } catch (Exception ex) {

            }
        }

        return result;
    }

    /**
     * Fills an existing template workbook in place: it reads the file, writes into fixed cells and
     * overwrites the same file. The template must already have sheet 0 rows 2, 4, 6, 8, 10 and 12,
     * and sheet 1 rows 3, 4, 5, 10 and up, and 20, or getRow returns null and a
     * NullPointerException escapes. Only FileNotFoundException and IOException are caught.
     * road_detail must hold at least 18 entries, and every row of processedData at least 25
     * values.
     */
    public void writeXlsxFile(Context context, String fileName,ArrayList<ArrayList<Integer>> processedData,ArrayList<String> road_detail) {

        try {
            // Same folder as the .xlsx builders, so fileName must name a template already saved
            // there; a missing file gives FileNotFoundException, which is only printed, and the
            // method returns with nothing written.
            File excel = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS+"/ARTrafficCount/Export/"),fileName);

            FileInputStream fis = new FileInputStream(excel);
            // The whole workbook is parsed from the stream into memory, which lets the same file
            // be overwritten at the end.
            XSSFWorkbook book = new XSSFWorkbook(fis);

            XSSFSheet sheet00 = book.getSheetAt(0);
            Row row00 = sheet00.getRow(2);
            // CREATE_NULL_AS_BLANK supplies an empty cell when the template lacks one, so only the
            // rows themselves have to exist.
            Cell cell00 = row00.getCell(1, Row.CREATE_NULL_AS_BLANK);
            cell00.setCellValue(road_detail.get(4));
            cell00 = row00.getCell(3, Row.CREATE_NULL_AS_BLANK);
            cell00.setCellValue(road_detail.get(0));

            Row row01 = sheet00.getRow(4);
            cell00 = row01.getCell(1, Row.CREATE_NULL_AS_BLANK);
            cell00.setCellValue(road_detail.get(5));
            cell00 = row01.getCell(3, Row.CREATE_NULL_AS_BLANK);
            cell00.setCellValue(road_detail.get(1));

            Row row02 = sheet00.getRow(6);
            Cell cell001 = row02.getCell(1, Row.CREATE_NULL_AS_BLANK);
            cell001.setCellValue(road_detail.get(2));
            cell001 = row02.getCell(3, Row.CREATE_NULL_AS_BLANK);
            cell001.setCellValue(road_detail.get(13));

            Row row03 = sheet00.getRow(8);
            cell001 = row03.getCell(1, Row.CREATE_NULL_AS_BLANK);
            cell001.setCellValue(road_detail.get(3));

            Row row04 = sheet00.getRow(10);
            cell001 = row04.getCell(1, Row.CREATE_NULL_AS_BLANK);
            cell001.setCellValue(road_detail.get(6));

            Row row05 = sheet00.getRow(12);
            cell001 = row05.getCell(1, Row.CREATE_NULL_AS_BLANK);
            // Easting comes from index 12 and northing from index 11, the same pairing used on
            // sheet 1 and in the summary's EASTING and NORTHING columns.
            cell001.setCellValue("Easting: "+road_detail.get(12));

            cell001 = row05.getCell(2, Row.CREATE_NULL_AS_BLANK);
            cell001.setCellValue("Northing: "+road_detail.get(11));


            XSSFSheet sheet = book.getSheetAt(1);
            Cell cell;
            Row row;
            //Print each row of the second sheet
            Iterator<Row> itr = sheet.iterator();
            while (itr.hasNext()) {
                row = itr.next();
                Iterator<Cell> cellIterator = row.cellIterator();
                while (cellIterator.hasNext()) {
                    cell = cellIterator.next();
                    switch (cell.getCellType()) {
                        case Cell.CELL_TYPE_NUMERIC:
                            System.out.print(cell.getNumericCellValue() + "\t");
                            break;
                        case Cell.CELL_TYPE_STRING:
                            System.out.print(cell.getStringCellValue() + "\t");
                            break;
                        case Cell.CELL_TYPE_BOOLEAN:
                            System.out.print(cell.getBooleanCellValue() + "\t");
                            break;
                    }
                }
                System.out.println("");
            }

            // Rows 3, 4 and 5 of sheet 1 form the header block; column 12 carries easting in row 3
            // and northing in row 4 directly beneath it.
            row = sheet.getRow(3);
            cell = row.getCell(0, Row.CREATE_NULL_AS_BLANK);
            cell.setCellValue(road_detail.get(4));
            cell = row.getCell(4, Row.CREATE_NULL_AS_BLANK);
            cell.setCellValue(road_detail.get(5));
            cell = row.getCell(6, Row.CREATE_NULL_AS_BLANK);
            cell.setCellValue(road_detail.get(2));
            cell = row.getCell(9, Row.CREATE_NULL_AS_BLANK);
            cell.setCellValue(road_detail.get(3));
            cell = row.getCell(11, Row.CREATE_NULL_AS_BLANK);
            cell.setCellValue(road_detail.get(6));
            cell = row.getCell(12, Row.CREATE_NULL_AS_BLANK);
            cell.setCellValue("Easting: "+road_detail.get(12));
            Cell cell1 = row.getCell(14, Row.CREATE_NULL_AS_BLANK);
            cell1.setCellValue(road_detail.get(7));

            Row row2 = sheet.getRow(4);
            cell1 = row2.getCell(12, Row.CREATE_NULL_AS_BLANK);
            cell1.setCellValue("Northing: "+road_detail.get(11));

            Row row3 = sheet.getRow(5);
            cell1 = row3.getCell(3, Row.CREATE_NULL_AS_BLANK);
            cell1.setCellValue(road_detail.get(8));
            cell1 = row3.getCell(5, Row.CREATE_NULL_AS_BLANK);
            cell1.setCellValue(road_detail.get(15));

            cell1 = row3.getCell(8, Row.CREATE_NULL_AS_BLANK);
            cell1.setCellValue(road_detail.get(9));
            cell1 = row3.getCell(12, Row.CREATE_NULL_AS_BLANK);
            cell1.setCellValue(road_detail.get(10));

            cell1 = row3.getCell(16, Row.CREATE_NULL_AS_BLANK);

            // Indexes 16 and 17 share one cell, so values A and B read "From: A To: B".
            cell1.setCellValue("From: "+road_detail.get(16)+" To: "+road_detail.get(17));

            CellStyle cs1 = book.createCellStyle();
            cs1.setFillForegroundColor(HSSFColor.LIME.index);
            cs1.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);
            //Update the value of cell


            for (int i = 0; i < processedData.size() - 1; i++) {

                // Every processedData row except the last lands in sheet row i + 10, its values 0
                // to 24 filling columns 4 to 28; for i = 0, sheet row 10 gets value 0 in column 4
                // and value 24 in column 28. getCell has no create policy here, so each of those
                // template cells must already exist or a NullPointerException escapes.
                Row dataRow = sheet.getRow(i + 10);

                for (int j = 4; j < 29; j++) {
                    if (j < 29) {
                        Cell dataCell = dataRow.getCell(j);
                        // The cast unboxes the Integer, so a null element throws; the number is
                        // stored as a numeric cell.
                        dataCell.setCellValue((int) processedData.get(i).get(j - 4));
                    }
                }
            }
            // Runs exactly once and puts the last row of processedData, the totals, into fixed row
            // 20. If processedData has more than 11 rows, the data rows reach row 20 and the totals
            // overwrite them. With an empty processedData, m is -1 and get(-1) throws.
            for (int m = processedData.size() - 1; m < processedData.size(); m++) {

                Row totalRow = sheet.getRow(20);

                for (int mm = 4; mm < 29; mm++) {

                    // As with the data rows, row 20 columns 4 to 28 must already exist in the
                    // template, because getCell is called without a create policy.
                    Cell dataCell = totalRow.getCell(mm);
                    dataCell.setCellValue((int) processedData.get(m).get(mm - 4));
                }
            }
            // The output stream targets the file just read, replacing the template with the filled
            // workbook.
            FileOutputStream os = new FileOutputStream(excel);

            book.write(os);
            System.out.println("Writing on Excel file Finished ...");

            os.close();
            book.close();
            fis.close();

        } catch (FileNotFoundException fe) {
            fe.printStackTrace();
        } catch (IOException ie) {
            ie.printStackTrace();
        }
    }

    /**
     * Builds a fresh .xlsx with one sheet: 21 lime headings in row 0 and one grey data row 1,
     * holding station details in columns 0 to 10 and then one count per category from column 11
     * onward. Saved in the same Export folder; returns true only if the write finishes, with
     * errors logged.
     */
    public boolean saveXlsxExcelFileSummary(Context context, String fileName,  ArrayList<ArrayList<Integer>> processedData,ArrayList<String> road_detail) {
        //create a new workbook
        XSSFWorkbook wb = new XSSFWorkbook();

        //Cell style for header row
        CellStyle cs = wb.createCellStyle();
        cs.setFillForegroundColor(HSSFColor.LIME.index);
        cs.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);

        //New Sheet
        XSSFSheet sheet1 = wb.createSheet(road_detail.get(3));

        Row row = sheet1.createRow(0);

        Cell c = row.createCell(0);
        c.setCellValue("SN");
        c.setCellStyle(cs);

        c = row.createCell(1);
        c.setCellValue("SURVEY DATE");
        c.setCellStyle(cs);

        c = row.createCell(2);
        c.setCellValue("DATE OF WEEK");
        c.setCellStyle(cs);

        c = row.createCell(3);
        c.setCellValue("STATION NAME");
        c.setCellStyle(cs);

        c = row.createCell(4);
        c.setCellValue("STATION CODE");
        c.setCellStyle(cs);

        c = row.createCell(5);
        c.setCellValue("ROAD CODE");
        c.setCellStyle(cs);

        c = row.createCell(6);
        c.setCellValue("EASTING");
        c.setCellStyle(cs);

        c = row.createCell(7);
        c.setCellValue("NORTHING");
        c.setCellStyle(cs);

        c = row.createCell(8);
        c.setCellValue("WEATHER");
        c.setCellStyle(cs);

        c = row.createCell(9);
        c.setCellValue("ENUMERATOR");
        c.setCellStyle(cs);

        c = row.createCell(10);
        c.setCellValue("SUPERVISOR");
        c.setCellStyle(cs);

        c = row.createCell(11);
        c.setCellValue("Passenger cars (Saloons, RAV 4, Escudo, pickups, 4WDs, Noah, etc)");
        c.setCellStyle(cs);

        c = row.createCell(12);
        c.setCellValue("Small Buses (Hiace, Coaster, Tata, Eicher types)");
        c.setCellStyle(cs);

        c = row.createCell(13);
        c.setCellValue("Large Buses (Over 40 seats, Fuso Buses)");
        c.setCellStyle(cs);

        c = row.createCell(14);
        c.setCellValue("Light Goods Vehicle LGV (2-Axle Rigid Truck, <3.0 Ton)");
        c.setCellStyle(cs);

        c = row.createCell(15);
        c.setCellValue("Medium Goods Vehicle, MGV (2-Axle Rigid Truck >3.0 Ton");
        c.setCellStyle(cs);

        c = row.createCell(16);
        c.setCellValue("Heavy Goods Vehicle, HGV ( 3-Axle Rigid Truck)");
        c.setCellStyle(cs);

        c = row.createCell(17);
        c.setCellValue("Very Heavy  Goods Vehicles, VHGV (Articulated Truck (4-7 Axles)");
        c.setCellStyle(cs);

        c = row.createCell(18);
        c.setCellValue("Others - Tractor, Trolley, etc. (Specify)");
        c.setCellStyle(cs);

        c = row.createCell(19);
        c.setCellValue("Motorcycles (two wheelers)");
        c.setCellStyle(cs);

        c = row.createCell(20);
        c.setCellValue("Motorcycles (three wheelers)");
        c.setCellStyle(cs);


        Row row2 = sheet1.createRow(1);

        c = row2.createCell(0);
        // The serial number is written as a number, unlike the detail columns after it, which are
        // text.
        c.setCellValue((double)1);
        // cs2 is created once here and reused for every cell of row 1.
        CellStyle cs2 = wb.createCellStyle();
        cs2.setFillForegroundColor(HSSFColor.GREY_25_PERCENT.index);
        cs2.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);
        c.setCellStyle(cs2);

        c = row2.createCell(1);
        // Columns 1 to 10 read road_detail at indexes 9, 10, 2, 3, 5, 12, 11, 7, 15 and 8 in that
        // order, so it needs at least 16 entries.
        c.setCellValue(road_detail.get(9));
        c.setCellStyle(cs2);

        c = row2.createCell(2);
        c.setCellValue(road_detail.get(10));
        c.setCellStyle(cs2);

        c = row2.createCell(3);
        c.setCellValue(road_detail.get(2));
        c.setCellStyle(cs2);

        c = row2.createCell(4);
        c.setCellValue(road_detail.get(3));
        c.setCellStyle(cs2);

        c = row2.createCell(5);
        c.setCellValue(road_detail.get(5));
        c.setCellStyle(cs2);

        c = row2.createCell(6);
        c.setCellValue(road_detail.get(12));
        c.setCellStyle(cs2);

        c = row2.createCell(7);
        c.setCellValue(road_detail.get(11));
        c.setCellStyle(cs2);

        c = row2.createCell(8);
        c.setCellValue(road_detail.get(7));
        c.setCellStyle(cs2);

        c = row2.createCell(9);
        c.setCellValue(road_detail.get(15));
        c.setCellStyle(cs2);

        c = row2.createCell(10);
        c.setCellValue(road_detail.get(8));
        c.setCellStyle(cs2);

        // Column 11 onward takes value 24 of every processedData row except the last. There are
        // 10 category headers (columns 11 to 20), so more than 11 rows in processedData would spill
        // past the headings.
        for (int i = 0; i < processedData.size() - 1; i++) {
            Cell dataCell = row2.createCell(i + 11);
            // Value 24 is the last of the 25 per-row values that writeXlsxFile spreads over
            // columns 4 to 28; each row read here needs at least 25 values.
            dataCell.setCellValue((int) processedData.get(i).get(24));
            dataCell.setCellStyle(cs2);
        }

        // Widths use 1/256 of a character: 20 * 200 is about 16 characters, and 36 * 200, used for
        // columns 10 to 19, about 28.
        sheet1.setColumnWidth(0, (8 * 200));
        sheet1.setColumnWidth(1, (20 * 200));
        sheet1.setColumnWidth(2, (20 * 200));
        sheet1.setColumnWidth(3, (20 * 200));
        sheet1.setColumnWidth(4, (20 * 200));
        sheet1.setColumnWidth(5, (20 * 200));
        sheet1.setColumnWidth(6, (20 * 200));
        sheet1.setColumnWidth(7, (20 * 200));
        sheet1.setColumnWidth(8, (20 * 200));
        sheet1.setColumnWidth(9, (20 * 200));
        sheet1.setColumnWidth(10, (36 * 200));
        sheet1.setColumnWidth(11, (36 * 200));
        sheet1.setColumnWidth(12, (36 * 200));
        sheet1.setColumnWidth(13, (36 * 200));
        sheet1.setColumnWidth(14, (36 * 200));
        sheet1.setColumnWidth(15, (36 * 200));
        sheet1.setColumnWidth(16, (36 * 200));
        sheet1.setColumnWidth(17, (36 * 200));
        sheet1.setColumnWidth(18, (36 * 200));
        sheet1.setColumnWidth(19, (36 * 200));
        sheet1.setColumnWidth(20, (16 * 200));

        // Like the other .xlsx builders, the Export folder must already exist or the open fails
        // and false is returned.
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS + "/ARTrafficCount/Export/"), fileName);
        boolean result = false;
        FileOutputStream os = null;

        try {
            os = new FileOutputStream(file);
            wb.write(os);
            Log.w("FileUtils", "Writing file" + file);
            result = true;

        } catch (IOException e) {
            Log.w("FileUtils", "Error writing " + file, e);
        } catch (Exception e) {
            Log.w("FileUtils", "Failed to save file", e);
        } finally {
            try {
                if (null != os)
                    os.close();
            } catch (Exception ex) {

            }
        }

        return result;

    }
}
