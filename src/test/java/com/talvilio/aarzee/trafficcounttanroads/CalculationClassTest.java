/*
 * Checks CalculationClass.calculateCount, which turns logged count rows into eleven rows: one per
 * vehicle class in report order, then an all-class row. Each row has 24 hourly cells and the total
 * at index 24. Every input row is built by row() in the seven-column shape that CountActivity
 * logs.
 */
package com.talvilio.aarzee.trafficcounttanroads;

import static org.junit.Assert.*;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CalculationClassTest {

    /**
     * The columns are serial "1", vehicle label, a "20240105_" date-time stamp, the HHmmss time
     * alone, the step "1" or "-1", and then two coordinates.
     */
    private static ArrayList<String> row(String label, String time, String step) {
        return new ArrayList<>(Arrays.asList("1", label, "20240105_" + time, time, step, "39.208328", "-6.792354"));
    }

    private static List<ArrayList<Integer>> calculate(ArrayList<String>... rows) {
        return new CalculationClass().calculateCount(new ArrayList<>(Arrays.asList(rows)));
    }

    @Test
    public void theLastSecondOfAnHourCountsInThatHour() {
        // Each row sits on :59:59 or exactly on the hour, and each lands in the hour it starts
        // with (10, 0, 11, 1 and 23), so no second spills into the next hour. The LGV row at index
        // 3 then totals 5.
        List<ArrayList<Integer>> table = calculate(row("LGV", "105959", "1"), row("LGV", "005959", "1"),
                row("LGV", "110000", "1"), row("LGV", "015959", "1"), row("LGV", "235959", "1"));
        ArrayList<Integer> lgv = table.get(3);
        assertEquals(1, (int) lgv.get(10));
        assertEquals(1, (int) lgv.get(0));
        assertEquals(1, (int) lgv.get(11));
        assertEquals(1, (int) lgv.get(1));
        assertEquals(1, (int) lgv.get(23));
        assertEquals(5, (int) lgv.get(24));
    }

    @Test
    public void rowsComeInReportOrderWithAllClassTotalsLast() {
        String[] order = {"Passanger Cars", "Small Bus", "Large Bus", "LGV", "MGV", "HGV", "VHGV", "Others",
                "MotorCycle 2WD", "MotorCycle 3WD"};
        ArrayList<ArrayList<String>> rows = new ArrayList<>();
        for (int i = 0; i < order.length; i++) {
            // Class i gets i+1 rows at hour i through "%02d3000"; for example Large Bus (i=2) has
            // three rows at 023000. Both the diagonal cell and the row total are i+1, and the
            // all-class total is 1+2+…+10 = 55.
            for (int n = 0; n <= i; n++) rows.add(row(order[i], String.format("%02d3000", i), "1"));
        }
        List<ArrayList<Integer>> table = new CalculationClass().calculateCount(rows);
        assertEquals(11, table.size());
        for (int i = 0; i < order.length; i++) {
            assertEquals(order[i], i + 1, (int) table.get(i).get(i));
            assertEquals(order[i], i + 1, (int) table.get(i).get(24));
        }
        ArrayList<Integer> totals = table.get(10);
        assertEquals(25, totals.size());
        assertEquals(3, (int) totals.get(2));
        assertEquals(55, (int) totals.get(24));
    }

    @Test
    public void minusStepsSubtractAndUnknownLabelsAddNothing() {
        // Two HGV adds and one "-1" in hour 8 net to 1 in HGV's row at index 5. "Bicycle" matches
        // no class, so the overall total at index 10 stays 1.
        List<ArrayList<Integer>> table = calculate(row("HGV", "083000", "1"), row("HGV", "084500", "1"),
                row("HGV", "085000", "-1"), row("Bicycle", "083000", "1"));
        assertEquals(1, (int) table.get(5).get(8));
        assertEquals(1, (int) table.get(10).get(24));
    }

    @Test
    public void aSecondCallOnTheSameInstanceCountsOnlyItsOwnRows() {
        CalculationClass calculation = new CalculationClass();
        // The first call's LGV row must not reach the second result, so the LGV total is 0 and HGV
        // has 1 in hour 9: the instance carries no counts between calls.
        calculation.calculateCount(new ArrayList<>(Arrays.asList(row("LGV", "083000", "1"))));
        List<ArrayList<Integer>> table = calculation.calculateCount(new ArrayList<>(Arrays.asList(row("HGV", "093000", "1"))));
        assertEquals(11, table.size());
        assertEquals(0, (int) table.get(3).get(24));
        assertEquals(1, (int) table.get(5).get(9));
    }
}
