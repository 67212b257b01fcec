/*
 * Sums raw traffic-count records into an hour-by-class table. calculateCount reads each record's
 * HHMMSS time and picks one of 24 hour buckets by numeric range. It then matches the record's
 * class label against ten fixed strings and adds the record's count to one of 240 local
 * accumulators, ten classes times twenty-four hours. After the loop it builds ten 25-entry class
 * rows in a fixed order, each with 24 hourly sums and a class total, then a row of per-hour sums
 * across all classes ending with a grand total. The finished table is stored in the processedData
 * field and returned.
 */
package com.talvilio.aarzee.trafficcounttanroads;

import java.util.ArrayList;

/**
 * The only state an instance keeps is processedData, which points at the table built by the most
 * recent call. No other method reads or changes it, so the returned list is the usual way to reach
 * the result.
 */
public class CalculationClass {
    /**
     * This list is a field, not a local. Each call to calculateCount starts it anew, so it holds
     * only that call's 11 rows.
     */
    ArrayList<ArrayList<Integer>> processedData = new ArrayList<ArrayList<Integer>>();

    /**
     * Each record in cData must have at least five columns. Column 1 is the class label, column 3
     * the time as a number of the form HHMMSS, and column 4 the count. A record with fewer columns
     * throws IndexOutOfBoundsException, and a non-numeric time or count throws
     * NumberFormatException. Either way the method stops with processedData partly filled. An
     * empty cData still returns 11 rows, all zero.
     */
    public ArrayList<ArrayList<Integer>> calculateCount(ArrayList<ArrayList<String>> cData){
        // A new list is made here rather than clearing the old one. Lists returned by earlier
        // calls therefore keep their 11 rows when this call starts adding its own.
        processedData = new ArrayList<ArrayList<Integer>>();

        // Each accumulator starts at zero, so an hour in which no record of a class falls is
        // reported as 0 rather than left out. The prefix ties an accumulator to the exact label it
        // counts, as the branches below show: mc takes "MotorCycle 2WD", tw "MotorCycle 3WD", fw
        // "Passanger Cars", sb "Small Bus", lb "Large Bus", lgv "LGV", mgv "MGV", hgv "HGV", vhgv
        // "VHGV" and others "Others". The numeric suffix is the hour bucket, 0 to 23.
        Integer mcNo6=0;Integer mcNo7=0;Integer mcNo8=0;Integer mcNo9=0;Integer mcNo10=0;Integer mcNo11=0;
        Integer mcNo12=0;Integer mcNo13=0;Integer mcNo14=0;Integer mcNo15=0;Integer mcNo16=0;Integer mcNo17=0;

        // tw accumulators receive only records labelled "MotorCycle 3WD" and end up in row 9 of
        // the result, the last of the ten class rows.
        Integer twNo6=0;Integer twNo7=0;Integer twNo8=0;Integer twNo9=0;Integer twNo10=0;Integer twNo11=0;
        Integer twNo12=0;Integer twNo13=0;Integer twNo14=0;Integer twNo15=0;Integer twNo16=0;Integer twNo17=0;

        // fw accumulators receive records labelled "Passanger Cars" and form row 0 of the result,
        // even though they are declared third.
        Integer fwNo6=0;Integer fwNo7=0;Integer fwNo8=0;Integer fwNo9=0;Integer fwNo10=0;Integer fwNo11=0;
        Integer fwNo12=0;Integer fwNo13=0;Integer fwNo14=0;Integer fwNo15=0;Integer fwNo16=0;Integer fwNo17=0;

        // sb accumulators, for label "Small Bus", form row 1 of the result.
        Integer sbNo6=0;Integer sbNo7=0;Integer sbNo8=0;Integer sbNo9=0;Integer sbNo10=0;Integer sbNo11=0;
        Integer sbNo12=0;Integer sbNo13=0;Integer sbNo14=0;Integer sbNo15=0;Integer sbNo16=0;Integer sbNo17=0;

        // lb accumulators, for label "Large Bus", form row 2 of the result.
        Integer lbNo6=0;Integer lbNo7=0;Integer lbNo8=0;Integer lbNo9=0;Integer lbNo10=0;Integer lbNo11=0;
        Integer lbNo12=0;Integer lbNo13=0;Integer lbNo14=0;Integer lbNo15=0;Integer lbNo16=0;Integer lbNo17=0;

        // lgv accumulators, for label "LGV", form row 3 of the result.
        Integer lgvNo6=0;Integer lgvNo7=0;Integer lgvNo8=0;Integer lgvNo9=0;Integer lgvNo10=0;Integer lgvNo11=0;
        Integer lgvNo12=0;Integer lgvNo13=0;Integer lgvNo14=0;Integer lgvNo15=0;Integer lgvNo16=0;Integer lgvNo17=0;

        // mgv accumulators, for label "MGV", form row 4 of the result.
        Integer mgvNo6=0;Integer mgvNo7=0;Integer mgvNo8=0;Integer mgvNo9=0;Integer mgvNo10=0;Integer mgvNo11=0;
        Integer mgvNo12=0;Integer mgvNo13=0;Integer mgvNo14=0;Integer mgvNo15=0;Integer mgvNo16=0;Integer mgvNo17=0;

        // hgv accumulators, for label "HGV", form row 5 of the result.
        Integer hgvNo6=0;Integer hgvNo7=0;Integer hgvNo8=0;Integer hgvNo9=0;Integer hgvNo10=0;Integer hgvNo11=0;
        Integer hgvNo12=0;Integer hgvNo13=0;Integer hgvNo14=0;Integer hgvNo15=0;Integer hgvNo16=0;Integer hgvNo17=0;

        // vhgv accumulators, for label "VHGV", form row 6 of the result.
        Integer vhgvNo6=0;Integer vhgvNo7=0;Integer vhgvNo8=0;Integer vhgvNo9=0;Integer vhgvNo10=0;Integer vhgvNo11=0;
        Integer vhgvNo12=0;Integer vhgvNo13=0;Integer vhgvNo14=0;Integer vhgvNo15=0;Integer vhgvNo16=0;Integer vhgvNo17=0;

        // others accumulators form row 7 of the result and take only the exact label "Others", not
        // every label that fails the other tests.
        Integer othersNo6=0;Integer othersNo7=0;Integer othersNo8=0;Integer othersNo9=0;Integer othersNo10=0;Integer othersNo11=0;
        Integer othersNo12=0;Integer othersNo13=0;Integer othersNo14=0;Integer othersNo15=0;Integer othersNo16=0;Integer othersNo17=0;

        // This second group declares hours 18 to 23 and 0 to 5 for each class. The order of
        // declaration has no effect on the output, whose column order is fixed by the row-building
        // code after the loop.
        Integer mcNo18=0;Integer mcNo19=0;Integer mcNo20=0;Integer mcNo21=0;Integer mcNo22=0;Integer mcNo23=0;
        Integer mcNo0=0;Integer mcNo1=0;Integer mcNo2=0;Integer mcNo3=0;Integer mcNo4=0;Integer mcNo5=0;

        Integer twNo18=0;Integer twNo19=0;Integer twNo20=0;Integer twNo21=0;Integer twNo22=0;Integer twNo23=0;
        Integer twNo0=0;Integer twNo1=0;Integer twNo2=0;Integer twNo3=0;Integer twNo4=0;Integer twNo5=0;

        Integer fwNo18=0;Integer fwNo19=0;Integer fwNo20=0;Integer fwNo21=0;Integer fwNo22=0;Integer fwNo23=0;
        Integer fwNo0=0;Integer fwNo1=0;Integer fwNo2=0;Integer fwNo3=0;Integer fwNo4=0;Integer fwNo5=0;

        Integer sbNo18=0;Integer sbNo19=0;Integer sbNo20=0;Integer sbNo21=0;Integer sbNo22=0;Integer sbNo23=0;
        Integer sbNo0=0;Integer sbNo1=0;Integer sbNo2=0;Integer sbNo3=0;Integer sbNo4=0;Integer sbNo5=0;

        Integer lbNo18=0;Integer lbNo19=0;Integer lbNo20=0;Integer lbNo21=0;Integer lbNo22=0;Integer lbNo23=0;
        Integer lbNo0=0;Integer lbNo1=0;Integer lbNo2=0;Integer lbNo3=0;Integer lbNo4=0;Integer lbNo5=0;

        Integer lgvNo18=0;Integer lgvNo19=0;Integer lgvNo20=0;Integer lgvNo21=0;Integer lgvNo22=0;Integer lgvNo23=0;
        Integer lgvNo0=0;Integer lgvNo1=0;Integer lgvNo2=0;Integer lgvNo3=0;Integer lgvNo4=0;Integer lgvNo5=0;

        Integer mgvNo18=0;Integer mgvNo19=0;Integer mgvNo20=0;Integer mgvNo21=0;Integer mgvNo22=0;Integer mgvNo23=0;
        Integer mgvNo0=0;Integer mgvNo1=0;Integer mgvNo2=0;Integer mgvNo3=0;Integer mgvNo4=0;Integer mgvNo5=0;

        Integer hgvNo18=0;Integer hgvNo19=0;Integer hgvNo20=0;Integer hgvNo21=0;Integer hgvNo22=0;Integer hgvNo23=0;
        Integer hgvNo0=0;Integer hgvNo1=0;Integer hgvNo2=0;Integer hgvNo3=0;Integer hgvNo4=0;Integer hgvNo5=0;

        Integer vhgvNo18=0;Integer vhgvNo19=0;Integer vhgvNo20=0;Integer vhgvNo21=0;Integer vhgvNo22=0;Integer vhgvNo23=0;
        Integer vhgvNo0=0;Integer vhgvNo1=0;Integer vhgvNo2=0;Integer vhgvNo3=0;Integer vhgvNo4=0;Integer vhgvNo5=0;

        Integer othersNo18=0;Integer othersNo19=0;Integer othersNo20=0;Integer othersNo21=0;Integer othersNo22=0;Integer othersNo23=0;
        Integer othersNo0=0;Integer othersNo1=0;Integer othersNo2=0;Integer othersNo3=0;Integer othersNo4=0;Integer othersNo5=0;

        // column 3 holds the time as HHMMSS, column 1 the vehicle class and column 4 the count;
        // each branch collects the counts of one hour
        for(int i=0;i<cData.size();i++){

            // Only the time is read through this reference. The class label and count are read
            // again through cData.get(i), which yields the same record, so the two ways of reading
            // agree.
            ArrayList<String> eachLine = cData.get(i);
            // Because the time is parsed as a number, leading zeros drop out. "013000" becomes
            // 13000, which falls in the hour-1 range. "093015" becomes 93015, which falls in the
            // hour-9 range of 90000 through 95959. The hour branches are tested in a fixed order, 0,
            // 10 to 23, 2 to 9, then 1. Every range is checked with both bounds, so the order does
            // not change which hour is chosen.
            Integer time = Integer.parseInt(eachLine.get(3));


            // Hour 0 covers 0 through 5959, for example "000000" gives 0 and "005959" gives 5959.
            // Values from 6000 through 9999, such as "006000", lie in no branch, as do negative
            // values and anything above 235959. Such records are skipped silently, and their class
            // and count are never read.
            if(time>=0 && time<=5959){
                // Each label test uses String.equals, so a match must agree exactly, including
                // case and spaces. "motorcycle 2WD" or "LGV " counts nowhere. A null label throws
                // NullPointerException here, because equals is called on the label itself.
                if(cData.get(i).get(1).equals("MotorCycle 2WD")){
                    // The count is parsed again for each record and added with int arithmetic
                    // after unboxing. A text such as "-2" lowers the bucket, and a sum past
                    // Integer.MAX_VALUE wraps to a negative number without any error.
                    mcNo0= mcNo0+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("MotorCycle 3WD")){
                    // Worked case: a record with time "000030", label "MotorCycle 3WD" and count
                    // "4" gives time 30. That lands in this hour-0 branch and adds 4 to twNo0,
                    // which later appears at index 0 of row 9.
                    twNo0 = twNo0+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("Passanger Cars")){
                    // Passanger Cars counts for hour 0 build up here and later become the first
                    // entry of row 0, the first row of the returned table.
                    fwNo0 = fwNo0+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("Small Bus")){
                    sbNo0 = sbNo0+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("Large Bus")){
                    lbNo0= lbNo0+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("LGV")){
                    lgvNo0= lgvNo0+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("MGV")){
                    mgvNo0= mgvNo0+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("HGV")){
                    hgvNo0= hgvNo0+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("VHGV")){
                    vhgvNo0= vhgvNo0+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("Others")){
                    // This last test is not a fallback. A record whose label matches none of the
                    // ten strings adds to no accumulator, and column 4 is never parsed for it.
                    othersNo0= othersNo0+(Integer.parseInt(cData.get(i).get(4)));
                }

            }else if(time>=100000 && time<=105959){

                // Hour 10 is 100000 through 105959. "101500" parses to 101500, matches here and
                // feeds index 10 of the class's row. The branch sits second in the chain, but no
                // other range overlaps it, so its position does not matter.
                if(cData.get(i).get(1).equals("MotorCycle 2WD")){
                    // Only one accumulator per record changes, because the label tests form an
                    // else-if chain and the ten labels are distinct strings.
                    mcNo10= mcNo10+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("MotorCycle 3WD")){
                    twNo10 = twNo10+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("Passanger Cars")){
                    fwNo10 = fwNo10+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("Small Bus")){
                    sbNo10 = sbNo10+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("Large Bus")){
                    lbNo10= lbNo10+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("LGV")){
                    lgvNo10= lgvNo10+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("MGV")){
                    mgvNo10= mgvNo10+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("HGV")){
                    hgvNo10= hgvNo10+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("VHGV")){
                    vhgvNo10= vhgvNo10+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("Others")){
                    othersNo10= othersNo10+(Integer.parseInt(cData.get(i).get(4)));
                }

            }else if(time>=110000 && time<=115959){

                // Hour 11 is 110000 through 115959. A value such as 116000 lies between this range
                // and hour 12's and is dropped, so malformed minutes make a record vanish rather
                // than roll into the next hour.
                if(cData.get(i).get(1).equals("MotorCycle 2WD")){
                    mcNo11= mcNo11+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("MotorCycle 3WD")){
                    twNo11 = twNo11+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("Passanger Cars")){
                    // Worked case: records "113000" Passanger Cars count 6 and "114500" Passanger
                    // Cars count 9 both land here, so fwNo11 reaches 15 and index 11 of row 0
                    // shows 15.
                    fwNo11 = fwNo11+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("Small Bus")){
                    sbNo11 = sbNo11+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("Large Bus")){
                    lbNo11= lbNo11+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("LGV")){
                    lgvNo11= lgvNo11+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("MGV")){
                    mgvNo11= mgvNo11+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("HGV")){
                    hgvNo11= hgvNo11+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("VHGV")){
                    vhgvNo11= vhgvNo11+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("Others")){
                    othersNo11= othersNo11+(Integer.parseInt(cData.get(i).get(4)));
                }

            }else if(time>=120000 && time<=125959){

                // Hour 12 is 120000 through 125959. Two records "120100" and "125959", both "Small
                // Bus" with counts 3 and 5, leave sbNo12 at 8.
                if(cData.get(i).get(1).equals("MotorCycle 2WD")){
                    mcNo12= mcNo12+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("MotorCycle 3WD")){
                    twNo12 = twNo12+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("Passanger Cars")){
                    fwNo12 = fwNo12+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("Small Bus")){
                    sbNo12 = sbNo12+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("Large Bus")){
                    lbNo12= lbNo12+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("LGV")){
                    lgvNo12= lgvNo12+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("MGV")){
                    mgvNo12= mgvNo12+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("HGV")){
                    hgvNo12= hgvNo12+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("VHGV")){
                    vhgvNo12= vhgvNo12+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("Others")){
                    othersNo12= othersNo12+(Integer.parseInt(cData.get(i).get(4)));
                }


            }else if(time>=130000 && time<=135959){

                // Hour 13 is 130000 through 135959. "130000" is the first value accepted and
                // "135959" the last; "136000" falls in no branch.
                if(cData.get(i).get(1).equals("MotorCycle 2WD")){
                    mcNo13= mcNo13+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("MotorCycle 3WD")){
                    twNo13 = twNo13+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("Passanger Cars")){
                    fwNo13 = fwNo13+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("Small Bus")){
                    sbNo13 = sbNo13+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("Large Bus")){
                    lbNo13= lbNo13+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("LGV")){
                    lgvNo13= lgvNo13+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("MGV")){
                    mgvNo13= mgvNo13+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("HGV")){
                    // HGV records between 130000 and 135959 add here. Their sum shows at index 13
                    // of row 5 and also counts toward index 13 of the final all-class row.
                    hgvNo13= hgvNo13+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("VHGV")){
                    vhgvNo13= vhgvNo13+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("Others")){
                    othersNo13= othersNo13+(Integer.parseInt(cData.get(i).get(4)));
                }

            }else if(time>=140000 && time<=145959){

                // Hour 14 is 140000 through 145959, feeding index 14 of each class row.
                if(cData.get(i).get(1).equals("MotorCycle 2WD")){
                    mcNo14= mcNo14+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("MotorCycle 3WD")){
                    twNo14 = twNo14+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("Passanger Cars")){
                    fwNo14 = fwNo14+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("Small Bus")){
                    sbNo14 = sbNo14+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("Large Bus")){
                    lbNo14= lbNo14+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("LGV")){
                    lgvNo14= lgvNo14+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("MGV")){
                    mgvNo14= mgvNo14+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("HGV")){
                    hgvNo14= hgvNo14+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("VHGV")){
                    vhgvNo14= vhgvNo14+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("Others")){
                    othersNo14= othersNo14+(Integer.parseInt(cData.get(i).get(4)));
                }

            }else if(time>=150000 && time<=155959){

                // Hour 15 is 150000 through 155959. For example "154510" with label "Large Bus"
                // and count 2 raises lbNo15 by 2.
                if(cData.get(i).get(1).equals("MotorCycle 2WD")){
                    mcNo15= mcNo15+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("MotorCycle 3WD")){
                    twNo15 = twNo15+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("Passanger Cars")){
                    fwNo15 = fwNo15+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("Small Bus")){
                    sbNo15 = sbNo15+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("Large Bus")){
                    lbNo15= lbNo15+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("LGV")){
                    lgvNo15= lgvNo15+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("MGV")){
                    mgvNo15= mgvNo15+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("HGV")){
                    hgvNo15= hgvNo15+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("VHGV")){
                    vhgvNo15= vhgvNo15+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("Others")){
                    othersNo15= othersNo15+(Integer.parseInt(cData.get(i).get(4)));
                }

            }else if(time>=160000 && time<=165959){

                // Hour 16 is 160000 through 165959, feeding index 16 of each class row.
                if(cData.get(i).get(1).equals("MotorCycle 2WD")){
                    mcNo16= mcNo16+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("MotorCycle 3WD")){
                    twNo16 = twNo16+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("Passanger Cars")){
                    fwNo16 = fwNo16+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("Small Bus")){
                    sbNo16 = sbNo16+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("Large Bus")){
                    lbNo16= lbNo16+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("LGV")){
                    lgvNo16= lgvNo16+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("MGV")){
                    mgvNo16= mgvNo16+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("HGV")){
                    hgvNo16= hgvNo16+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("VHGV")){
                    vhgvNo16= vhgvNo16+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("Others")){
                    othersNo16= othersNo16+(Integer.parseInt(cData.get(i).get(4)));
                }

            }else if(time>=170000 && time<=175959){

                // Hour 17 is 170000 through 175959. "173045" parses to 173045 and lands here.
                if(cData.get(i).get(1).equals("MotorCycle 2WD")){
                    mcNo17= mcNo17+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("MotorCycle 3WD")){
                    twNo17 = twNo17+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("Passanger Cars")){
                    fwNo17 = fwNo17+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("Small Bus")){
                    sbNo17 = sbNo17+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("Large Bus")){
                    lbNo17= lbNo17+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("LGV")){
                    lgvNo17= lgvNo17+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("MGV")){
                    mgvNo17= mgvNo17+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("HGV")){
                    hgvNo17= hgvNo17+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("VHGV")){
                    vhgvNo17= vhgvNo17+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("Others")){
                    // Records labelled "Others" at 17:xx:xx add here and reach index 17 of row 7,
                    // the row just before the two motorcycle rows.
                    othersNo17= othersNo17+(Integer.parseInt(cData.get(i).get(4)));
                }

            }else if(time>=180000 && time<=185959){

                // Hour 18 is 180000 through 185959. Its accumulators come from the second
                // declaration group, but they fill index 18 just like the others.
                if(cData.get(i).get(1).equals("MotorCycle 2WD")){
                    mcNo18= mcNo18+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("MotorCycle 3WD")){
                    twNo18 = twNo18+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("Passanger Cars")){
                    fwNo18 = fwNo18+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("Small Bus")){
                    sbNo18 = sbNo18+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("Large Bus")){
                    lbNo18= lbNo18+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("LGV")){
                    lgvNo18= lgvNo18+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("MGV")){
                    mgvNo18= mgvNo18+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("HGV")){
                    hgvNo18= hgvNo18+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("VHGV")){
                    vhgvNo18= vhgvNo18+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("Others")){
                    othersNo18= othersNo18+(Integer.parseInt(cData.get(i).get(4)));
                }

            }else if(time>=190000 && time<=195959){

                // Hour 19 is 190000 through 195959, feeding index 19 of each class row.
                if(cData.get(i).get(1).equals("MotorCycle 2WD")){
                    mcNo19= mcNo19+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("MotorCycle 3WD")){
                    twNo19 = twNo19+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("Passanger Cars")){
                    fwNo19 = fwNo19+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("Small Bus")){
                    sbNo19 = sbNo19+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("Large Bus")){
                    lbNo19= lbNo19+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("LGV")){
                    lgvNo19= lgvNo19+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("MGV")){
                    mgvNo19= mgvNo19+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("HGV")){
                    hgvNo19= hgvNo19+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("VHGV")){
                    vhgvNo19= vhgvNo19+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("Others")){
                    othersNo19= othersNo19+(Integer.parseInt(cData.get(i).get(4)));
                }

            }else if(time>=200000 && time<=205959){

                // Hour 20 is 200000 through 205959. Leading zeros play no part here because the
                // hour has two digits, so "200000" parses exactly as written.
                if(cData.get(i).get(1).equals("MotorCycle 2WD")){
                    mcNo20= mcNo20+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("MotorCycle 3WD")){
                    twNo20 = twNo20+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("Passanger Cars")){
                    fwNo20 = fwNo20+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("Small Bus")){
                    sbNo20 = sbNo20+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("Large Bus")){
                    lbNo20= lbNo20+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("LGV")){
                    lgvNo20= lgvNo20+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("MGV")){
                    mgvNo20= mgvNo20+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("HGV")){
                    hgvNo20= hgvNo20+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("VHGV")){
                    vhgvNo20= vhgvNo20+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("Others")){
                    othersNo20= othersNo20+(Integer.parseInt(cData.get(i).get(4)));
                }

            }else if(time>=210000 && time<=215959){

                // Hour 21 is 210000 through 215959, feeding index 21 of each class row.
                if(cData.get(i).get(1).equals("MotorCycle 2WD")){
                    mcNo21= mcNo21+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("MotorCycle 3WD")){
                    twNo21 = twNo21+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("Passanger Cars")){
                    fwNo21 = fwNo21+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("Small Bus")){
                    sbNo21 = sbNo21+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("Large Bus")){
                    lbNo21= lbNo21+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("LGV")){
                    lgvNo21= lgvNo21+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("MGV")){
                    mgvNo21= mgvNo21+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("HGV")){
                    hgvNo21= hgvNo21+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("VHGV")){
                    vhgvNo21= vhgvNo21+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("Others")){
                    othersNo21= othersNo21+(Integer.parseInt(cData.get(i).get(4)));
                }

            }else if(time>=220000 && time<=225959){

                // Hour 22 is 220000 through 225959, feeding index 22 of each class row.
                if(cData.get(i).get(1).equals("MotorCycle 2WD")){
                    mcNo22= mcNo22+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("MotorCycle 3WD")){
                    twNo22 = twNo22+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("Passanger Cars")){
                    fwNo22 = fwNo22+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("Small Bus")){
                    sbNo22 = sbNo22+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("Large Bus")){
                    lbNo22= lbNo22+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("LGV")){
                    lgvNo22= lgvNo22+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("MGV")){
                    mgvNo22= mgvNo22+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("HGV")){
                    hgvNo22= hgvNo22+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("VHGV")){
                    vhgvNo22= vhgvNo22+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("Others")){
                    othersNo22= othersNo22+(Integer.parseInt(cData.get(i).get(4)));
                }

            }else if(time>=230000 && time<=235959){

                // Hour 23 is 230000 through 235959, and 235959 is the highest value any branch
                // accepts. A midnight written as "240000" or any larger number matches nothing and
                // is dropped.
                if(cData.get(i).get(1).equals("MotorCycle 2WD")){
                    mcNo23= mcNo23+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("MotorCycle 3WD")){
                    twNo23 = twNo23+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("Passanger Cars")){
                    fwNo23 = fwNo23+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("Small Bus")){
                    sbNo23 = sbNo23+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("Large Bus")){
                    lbNo23= lbNo23+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("LGV")){
                    lgvNo23= lgvNo23+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("MGV")){
                    mgvNo23= mgvNo23+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("HGV")){
                    hgvNo23= hgvNo23+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("VHGV")){
                    vhgvNo23= vhgvNo23+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("Others")){
                    othersNo23= othersNo23+(Integer.parseInt(cData.get(i).get(4)));
                }

            }else if(time>=20000 && time<=25959){

                // The hour-2 range is 20000 through 25959, because a two o'clock time such as 021500
                // parses to 21500.
                if(cData.get(i).get(1).equals("MotorCycle 2WD")){
                    // Worked case: "021500" with label "MotorCycle 2WD" and count 7 parses to
                    // 21500. It lies in 20000 to 25959 and so adds 7 to mcNo2, shown at index 2 of
                    // row 8.
                    mcNo2= mcNo2+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("MotorCycle 3WD")){
                    twNo2 = twNo2+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("Passanger Cars")){
                    fwNo2 = fwNo2+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("Small Bus")){
                    sbNo2 = sbNo2+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("Large Bus")){
                    lbNo2= lbNo2+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("LGV")){
                    lgvNo2= lgvNo2+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("MGV")){
                    mgvNo2= mgvNo2+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("HGV")){
                    hgvNo2= hgvNo2+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("VHGV")){
                    vhgvNo2= vhgvNo2+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("Others")){
                    othersNo2= othersNo2+(Integer.parseInt(cData.get(i).get(4)));
                }

            }else if(time>=30000 && time<=35959){

                // Hour 3 is 30000 through 35959, so "031245" parses to 31245 and lands here. A
                // five-digit value and a six-digit value never collide, because their ranges
                // differ by a factor of ten.
                if(cData.get(i).get(1).equals("MotorCycle 2WD")){
                    mcNo3= mcNo3+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("MotorCycle 3WD")){
                    twNo3 = twNo3+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("Passanger Cars")){
                    fwNo3 = fwNo3+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("Small Bus")){
                    sbNo3 = sbNo3+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("Large Bus")){
                    lbNo3= lbNo3+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("LGV")){
                    lgvNo3= lgvNo3+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("MGV")){
                    mgvNo3= mgvNo3+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("HGV")){
                    hgvNo3= hgvNo3+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("VHGV")){
                    vhgvNo3= vhgvNo3+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("Others")){
                    othersNo3= othersNo3+(Integer.parseInt(cData.get(i).get(4)));
                }

            }else if(time>=40000 && time<=45959){

                // Hour 4 is 40000 through 45959. A value such as 46000 lies between hours 4 and 5
                // and is dropped.
                if(cData.get(i).get(1).equals("MotorCycle 2WD")){
                    mcNo4= mcNo4+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("MotorCycle 3WD")){
                    twNo4 = twNo4+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("Passanger Cars")){
                    fwNo4 = fwNo4+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("Small Bus")){
                    sbNo4 = sbNo4+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("Large Bus")){
                    lbNo4= lbNo4+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("LGV")){
                    lgvNo4= lgvNo4+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("MGV")){
                    mgvNo4= mgvNo4+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("HGV")){
                    hgvNo4= hgvNo4+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("VHGV")){
                    vhgvNo4= vhgvNo4+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("Others")){
                    othersNo4= othersNo4+(Integer.parseInt(cData.get(i).get(4)));
                }

            }else if(time>=50000 && time<=55959){

                // Hour 5 is 50000 through 55959, the last of the early-morning hours declared in
                // the second group.
                if(cData.get(i).get(1).equals("MotorCycle 2WD")){
                    mcNo5= mcNo5+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("MotorCycle 3WD")){
                    twNo5 = twNo5+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("Passanger Cars")){
                    fwNo5 = fwNo5+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("Small Bus")){
                    sbNo5 = sbNo5+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("Large Bus")){
                    lbNo5= lbNo5+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("LGV")){
                    lgvNo5= lgvNo5+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("MGV")){
                    mgvNo5= mgvNo5+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("HGV")){
                    hgvNo5= hgvNo5+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("VHGV")){
                    vhgvNo5= vhgvNo5+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("Others")){
                    othersNo5= othersNo5+(Integer.parseInt(cData.get(i).get(4)));
                }

            }else if(time>=60000 && time<=65959){

                // Hour 6 is 60000 through 65959. Text written without a leading zero, such as
                // "61500", parses the same as "061500" and also lands here.
                if(cData.get(i).get(1).equals("MotorCycle 2WD")){
                    mcNo6= mcNo6+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("MotorCycle 3WD")){
                    twNo6 = twNo6+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("Passanger Cars")){
                    fwNo6 = fwNo6+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("Small Bus")){
                    sbNo6 = sbNo6+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("Large Bus")){
                    lbNo6= lbNo6+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("LGV")){
                    lgvNo6= lgvNo6+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("MGV")){
                    mgvNo6= mgvNo6+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("HGV")){
                    hgvNo6= hgvNo6+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("VHGV")){
                    vhgvNo6= vhgvNo6+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("Others")){
                    othersNo6= othersNo6+(Integer.parseInt(cData.get(i).get(4)));
                }

            }else if(time>=70000 && time<=75959){

                // Hour 7 is 70000 through 75959, feeding index 7 of each class row.
                if(cData.get(i).get(1).equals("MotorCycle 2WD")){
                    mcNo7= mcNo7+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("MotorCycle 3WD")){
                    twNo7 = twNo7+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("Passanger Cars")){
                    fwNo7 = fwNo7+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("Small Bus")){
                    sbNo7 = sbNo7+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("Large Bus")){
                    lbNo7= lbNo7+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("LGV")){
                    lgvNo7= lgvNo7+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("MGV")){
                    mgvNo7= mgvNo7+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("HGV")){
                    hgvNo7= hgvNo7+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("VHGV")){
                    vhgvNo7= vhgvNo7+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("Others")){
                    othersNo7= othersNo7+(Integer.parseInt(cData.get(i).get(4)));
                }

            }else if(time>=80000 && time<=85959){

                // Hour 8 is 80000 through 85959, feeding index 8 of each class row.
                if(cData.get(i).get(1).equals("MotorCycle 2WD")){
                    mcNo8= mcNo8+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("MotorCycle 3WD")){
                    twNo8 = twNo8+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("Passanger Cars")){
                    fwNo8 = fwNo8+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("Small Bus")){
                    sbNo8 = sbNo8+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("Large Bus")){
                    lbNo8= lbNo8+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("LGV")){
                    lgvNo8= lgvNo8+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("MGV")){
                    mgvNo8= mgvNo8+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("HGV")){
                    hgvNo8= hgvNo8+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("VHGV")){
                    vhgvNo8= vhgvNo8+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("Others")){
                    othersNo8= othersNo8+(Integer.parseInt(cData.get(i).get(4)));
                }

            }else if(time>=90000 && time<=95959){

                // Hour 9 is 90000 through 95959. Its upper bound stays below hour 10's lower bound
                // of 100000, so nothing from 96000 through 99999 is counted.
                if(cData.get(i).get(1).equals("MotorCycle 2WD")){
                    mcNo9= mcNo9+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("MotorCycle 3WD")){
                    twNo9 = twNo9+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("Passanger Cars")){
                    fwNo9 = fwNo9+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("Small Bus")){
                    sbNo9 = sbNo9+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("Large Bus")){
                    lbNo9= lbNo9+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("LGV")){
                    lgvNo9= lgvNo9+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("MGV")){
                    mgvNo9= mgvNo9+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("HGV")){
                    hgvNo9= hgvNo9+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("VHGV")){
                    vhgvNo9= vhgvNo9+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("Others")){
                    othersNo9= othersNo9+(Integer.parseInt(cData.get(i).get(4)));
                }

            }else if(time>=10000 && time<=15959){

                // The hour-1 range is 10000 through 15959. It sits last in the chain, but it cannot
                // overlap hour 10 (100000 and up) because both bounds are checked.
                if(cData.get(i).get(1).equals("MotorCycle 2WD")){
                    // Worked case: "013000" with label "LGV" and count 1 parses to 13000 and adds
                    // 1 to lgvNo1, shown at index 1 of row 3. If the time reaches no branch at
                    // all, the loop simply moves on to the next record.
                    mcNo1= mcNo1+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("MotorCycle 3WD")){
                    twNo1 = twNo1+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("Passanger Cars")){
                    fwNo1 = fwNo1+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("Small Bus")){
                    sbNo1 = sbNo1+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("Large Bus")){
                    lbNo1= lbNo1+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("LGV")){
                    lgvNo1= lgvNo1+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("MGV")){
                    mgvNo1= mgvNo1+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("HGV")){
                    hgvNo1= hgvNo1+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("VHGV")){
                    vhgvNo1= vhgvNo1+(Integer.parseInt(cData.get(i).get(4)));
                }
                else if(cData.get(i).get(1).equals("Others")){
                    othersNo1= othersNo1+(Integer.parseInt(cData.get(i).get(4)));
                }

            }

        }

        // one row per vehicle class: the counts of hours 0 to 23, then the class total
        ArrayList<Integer> processedData1 = new ArrayList<>();
        // The class total is computed once, before the hourly values are appended. Its sum is
        // wrapped int arithmetic, so it matches the 24 stored entries even after an overflow.
        Integer fwTotal = fwNo0+fwNo1+fwNo2+fwNo3+fwNo4+fwNo5+fwNo6+fwNo7+fwNo8+fwNo9+fwNo10+fwNo11+fwNo12+fwNo13+fwNo14+fwNo15+fwNo16+fwNo17+fwNo18+fwNo19+fwNo20+fwNo21+fwNo22+fwNo23;
        // Entries go in hour order 0 through 23, so a value's index in the row equals its hour.
        // The total follows at index 24, giving 25 entries per row.
        processedData1.add(fwNo0);
        processedData1.add(fwNo1);
        processedData1.add(fwNo2);
        processedData1.add(fwNo3);
        processedData1.add(fwNo4);
        processedData1.add(fwNo5);
        processedData1.add(fwNo6);
        processedData1.add(fwNo7);
        processedData1.add(fwNo8);
        processedData1.add(fwNo9);
        processedData1.add(fwNo10);
        processedData1.add(fwNo11);
        processedData1.add(fwNo12);
        processedData1.add(fwNo13);
        processedData1.add(fwNo14);
        processedData1.add(fwNo15);
        processedData1.add(fwNo16);
        processedData1.add(fwNo17);
        processedData1.add(fwNo18);
        processedData1.add(fwNo19);
        processedData1.add(fwNo20);
        processedData1.add(fwNo21);
        processedData1.add(fwNo22);
        processedData1.add(fwNo23);
        // Worked case: if fw holds 3 at hour 7 and 2 at hour 17 and zero elsewhere, this row reads
        // 3 at index 7, 2 at index 17 and 5 here at index 24.
        processedData1.add(fwTotal);
        // Passenger cars are added first, so callers find them at index 0 of the returned table.
        processedData.add(processedData1);

        // A fresh list is needed for each row. Reusing the previous one would add the same object
        // twice and push the next class's values onto row 0.
        processedData1 = new ArrayList<>();
        // Small Bus row, index 1 of the table, built the same way as row 0.
        Integer sbTotal = sbNo0+sbNo1+sbNo2+sbNo3+sbNo4+sbNo5+sbNo6+sbNo7+sbNo8+sbNo9+sbNo10+sbNo11+sbNo12+sbNo13+sbNo14+sbNo15+sbNo16+sbNo17+sbNo18+sbNo19+sbNo20+sbNo21+sbNo22+sbNo23;
        processedData1.add(sbNo0);
        processedData1.add(sbNo1);
        processedData1.add(sbNo2);
        processedData1.add(sbNo3);
        processedData1.add(sbNo4);
        processedData1.add(sbNo5);
        processedData1.add(sbNo6);
        processedData1.add(sbNo7);
        processedData1.add(sbNo8);
        processedData1.add(sbNo9);
        processedData1.add(sbNo10);
        processedData1.add(sbNo11);
        processedData1.add(sbNo12);
        processedData1.add(sbNo13);
        processedData1.add(sbNo14);
        processedData1.add(sbNo15);
        processedData1.add(sbNo16);
        processedData1.add(sbNo17);
        processedData1.add(sbNo18);
        processedData1.add(sbNo19);
        processedData1.add(sbNo20);
        processedData1.add(sbNo21);
        processedData1.add(sbNo22);
        processedData1.add(sbNo23);
        processedData1.add(sbTotal);
        processedData.add(processedData1);

        processedData1 = new ArrayList<>();
        // Large Bus row, index 2 of the table.
        Integer lbTotal = lbNo0+lbNo1+lbNo2+lbNo3+lbNo4+lbNo5+lbNo6+lbNo7+lbNo8+lbNo9+lbNo10+lbNo11+lbNo12+lbNo13+lbNo14+lbNo15+lbNo16+lbNo17+lbNo18+lbNo19+lbNo20+lbNo21+lbNo22+lbNo23;
        processedData1.add(lbNo0);
        processedData1.add(lbNo1);
        processedData1.add(lbNo2);
        processedData1.add(lbNo3);
        processedData1.add(lbNo4);
        processedData1.add(lbNo5);
        processedData1.add(lbNo6);
        processedData1.add(lbNo7);
        processedData1.add(lbNo8);
        processedData1.add(lbNo9);
        processedData1.add(lbNo10);
        processedData1.add(lbNo11);
        processedData1.add(lbNo12);
        processedData1.add(lbNo13);
        processedData1.add(lbNo14);
        processedData1.add(lbNo15);
        processedData1.add(lbNo16);
        processedData1.add(lbNo17);
        processedData1.add(lbNo18);
        processedData1.add(lbNo19);
        processedData1.add(lbNo20);
        processedData1.add(lbNo21);
        processedData1.add(lbNo22);
        processedData1.add(lbNo23);
        processedData1.add(lbTotal);
        processedData.add(processedData1);

        processedData1 = new ArrayList<>();
        // LGV row, index 3 of the table.
        Integer lgvTotal = lgvNo0+lgvNo1+lgvNo2+lgvNo3+lgvNo4+lgvNo5+lgvNo6+lgvNo7+lgvNo8+lgvNo9+lgvNo10+lgvNo11+lgvNo12+lgvNo13+lgvNo14+lgvNo15+lgvNo16+lgvNo17+lgvNo18+lgvNo19+lgvNo20+lgvNo21+lgvNo22+lgvNo23;
        processedData1.add(lgvNo0);
        processedData1.add(lgvNo1);
        processedData1.add(lgvNo2);
        processedData1.add(lgvNo3);
        processedData1.add(lgvNo4);
        processedData1.add(lgvNo5);
        processedData1.add(lgvNo6);
        processedData1.add(lgvNo7);
        processedData1.add(lgvNo8);
        processedData1.add(lgvNo9);
        processedData1.add(lgvNo10);
        processedData1.add(lgvNo11);
        processedData1.add(lgvNo12);
        processedData1.add(lgvNo13);
        processedData1.add(lgvNo14);
        processedData1.add(lgvNo15);
        processedData1.add(lgvNo16);
        processedData1.add(lgvNo17);
        processedData1.add(lgvNo18);
        processedData1.add(lgvNo19);
        processedData1.add(lgvNo20);
        processedData1.add(lgvNo21);
        processedData1.add(lgvNo22);
        processedData1.add(lgvNo23);
        processedData1.add(lgvTotal);
        processedData.add(processedData1);

        processedData1 = new ArrayList<>();
        // MGV row, index 4 of the table.
        Integer mgvTotal = mgvNo0+mgvNo1+mgvNo2+mgvNo3+mgvNo4+mgvNo5+mgvNo6+mgvNo7+mgvNo8+mgvNo9+mgvNo10+mgvNo11+mgvNo12+mgvNo13+mgvNo14+mgvNo15+mgvNo16+mgvNo17+mgvNo18+mgvNo19+mgvNo20+mgvNo21+mgvNo22+mgvNo23;
        processedData1.add(mgvNo0);
        processedData1.add(mgvNo1);
        processedData1.add(mgvNo2);
        processedData1.add(mgvNo3);
        processedData1.add(mgvNo4);
        processedData1.add(mgvNo5);
        processedData1.add(mgvNo6);
        processedData1.add(mgvNo7);
        processedData1.add(mgvNo8);
        processedData1.add(mgvNo9);
        processedData1.add(mgvNo10);
        processedData1.add(mgvNo11);
        processedData1.add(mgvNo12);
        processedData1.add(mgvNo13);
        processedData1.add(mgvNo14);
        processedData1.add(mgvNo15);
        processedData1.add(mgvNo16);
        processedData1.add(mgvNo17);
        processedData1.add(mgvNo18);
        processedData1.add(mgvNo19);
        processedData1.add(mgvNo20);
        processedData1.add(mgvNo21);
        processedData1.add(mgvNo22);
        processedData1.add(mgvNo23);
        processedData1.add(mgvTotal);
        processedData.add(processedData1);

        processedData1 = new ArrayList<>();
        // HGV row, index 5 of the table.
        Integer hgvTotal = hgvNo0+hgvNo1+hgvNo2+hgvNo3+hgvNo4+hgvNo5+hgvNo6+hgvNo7+hgvNo8+hgvNo9+hgvNo10+hgvNo11+hgvNo12+hgvNo13+hgvNo14+hgvNo15+hgvNo16+hgvNo17+hgvNo18+hgvNo19+hgvNo20+hgvNo21+hgvNo22+hgvNo23;
        processedData1.add(hgvNo0);
        processedData1.add(hgvNo1);
        processedData1.add(hgvNo2);
        processedData1.add(hgvNo3);
        processedData1.add(hgvNo4);
        processedData1.add(hgvNo5);
        processedData1.add(hgvNo6);
        processedData1.add(hgvNo7);
        processedData1.add(hgvNo8);
        processedData1.add(hgvNo9);
        processedData1.add(hgvNo10);
        processedData1.add(hgvNo11);
        processedData1.add(hgvNo12);
        processedData1.add(hgvNo13);
        processedData1.add(hgvNo14);
        processedData1.add(hgvNo15);
        processedData1.add(hgvNo16);
        processedData1.add(hgvNo17);
        processedData1.add(hgvNo18);
        processedData1.add(hgvNo19);
        processedData1.add(hgvNo20);
        processedData1.add(hgvNo21);
        processedData1.add(hgvNo22);
        processedData1.add(hgvNo23);
        processedData1.add(hgvTotal);
        processedData.add(processedData1);

        processedData1 = new ArrayList<>();
        // VHGV row, index 6 of the table.
        Integer vhgvTotal = vhgvNo0+vhgvNo1+vhgvNo2+vhgvNo3+vhgvNo4+vhgvNo5+vhgvNo6+vhgvNo7+vhgvNo8+vhgvNo9+vhgvNo10+vhgvNo11+vhgvNo12+vhgvNo13+vhgvNo14+vhgvNo15+vhgvNo16+vhgvNo17+vhgvNo18+vhgvNo19+vhgvNo20+vhgvNo21+vhgvNo22+vhgvNo23;
        processedData1.add(vhgvNo0);
        processedData1.add(vhgvNo1);
        processedData1.add(vhgvNo2);
        processedData1.add(vhgvNo3);
        processedData1.add(vhgvNo4);
        processedData1.add(vhgvNo5);
        processedData1.add(vhgvNo6);
        processedData1.add(vhgvNo7);
        processedData1.add(vhgvNo8);
        processedData1.add(vhgvNo9);
        processedData1.add(vhgvNo10);
        processedData1.add(vhgvNo11);
        processedData1.add(vhgvNo12);
        processedData1.add(vhgvNo13);
        processedData1.add(vhgvNo14);
        processedData1.add(vhgvNo15);
        processedData1.add(vhgvNo16);
        processedData1.add(vhgvNo17);
        processedData1.add(vhgvNo18);
        processedData1.add(vhgvNo19);
        processedData1.add(vhgvNo20);
        processedData1.add(vhgvNo21);
        processedData1.add(vhgvNo22);
        processedData1.add(vhgvNo23);
        processedData1.add(vhgvTotal);
        processedData.add(processedData1);

        processedData1 = new ArrayList<>();
        // Others row, index 7 of the table. It holds only records labelled exactly "Others".
        Integer othersTotal = othersNo0+othersNo1+othersNo2+othersNo3+othersNo4+othersNo5+othersNo6+othersNo7+othersNo8+othersNo9+othersNo10+othersNo11+othersNo12+othersNo13+othersNo14+othersNo15+othersNo16+othersNo17+othersNo18+othersNo19+othersNo20+othersNo21+othersNo22+othersNo23;
        processedData1.add(othersNo0);
        processedData1.add(othersNo1);
        processedData1.add(othersNo2);
        processedData1.add(othersNo3);
        processedData1.add(othersNo4);
        processedData1.add(othersNo5);
        processedData1.add(othersNo6);
        processedData1.add(othersNo7);
        processedData1.add(othersNo8);
        processedData1.add(othersNo9);
        processedData1.add(othersNo10);
        processedData1.add(othersNo11);
        processedData1.add(othersNo12);
        processedData1.add(othersNo13);
        processedData1.add(othersNo14);
        processedData1.add(othersNo15);
        processedData1.add(othersNo16);
        processedData1.add(othersNo17);
        processedData1.add(othersNo18);
        processedData1.add(othersNo19);
        processedData1.add(othersNo20);
        processedData1.add(othersNo21);
        processedData1.add(othersNo22);
        processedData1.add(othersNo23);
        processedData1.add(othersTotal);
        processedData.add(processedData1);

        processedData1 = new ArrayList<>();
        // "MotorCycle 2WD" row, index 8. Although mc accumulators are declared first, this row
        // comes after the eight other classes.
        Integer mcTotal = mcNo0+mcNo1+mcNo2+mcNo3+mcNo4+mcNo5+mcNo6+mcNo7+mcNo8+mcNo9+mcNo10+mcNo11+mcNo12+mcNo13+mcNo14+mcNo15+mcNo16+mcNo17+mcNo18+mcNo19+mcNo20+mcNo21+mcNo22+mcNo23;
        processedData1.add(mcNo0);
        processedData1.add(mcNo1);
        processedData1.add(mcNo2);
        processedData1.add(mcNo3);
        processedData1.add(mcNo4);
        processedData1.add(mcNo5);
        processedData1.add(mcNo6);
        processedData1.add(mcNo7);
        processedData1.add(mcNo8);
        processedData1.add(mcNo9);
        processedData1.add(mcNo10);
        processedData1.add(mcNo11);
        processedData1.add(mcNo12);
        processedData1.add(mcNo13);
        processedData1.add(mcNo14);
        processedData1.add(mcNo15);
        processedData1.add(mcNo16);
        processedData1.add(mcNo17);
        processedData1.add(mcNo18);
        processedData1.add(mcNo19);
        processedData1.add(mcNo20);
        processedData1.add(mcNo21);
        processedData1.add(mcNo22);
        processedData1.add(mcNo23);
        processedData1.add(mcTotal);
        processedData.add(processedData1);

        processedData1 = new ArrayList<>();
        // "MotorCycle 3WD" row, index 9, the last class row before the combined row.
        Integer twTotal = twNo0+twNo1+twNo2+twNo3+twNo4+twNo5+twNo6+twNo7+twNo8+twNo9+twNo10+twNo11+twNo12+twNo13+twNo14+twNo15+twNo16+twNo17+twNo18+twNo19+twNo20+twNo21+twNo22+twNo23;
        processedData1.add(twNo0);
        processedData1.add(twNo1);
        processedData1.add(twNo2);
        processedData1.add(twNo3);
        processedData1.add(twNo4);
        processedData1.add(twNo5);
        processedData1.add(twNo6);
        processedData1.add(twNo7);
        processedData1.add(twNo8);
        processedData1.add(twNo9);
        processedData1.add(twNo10);
        processedData1.add(twNo11);
        processedData1.add(twNo12);
        processedData1.add(twNo13);
        processedData1.add(twNo14);
        processedData1.add(twNo15);
        processedData1.add(twNo16);
        processedData1.add(twNo17);
        processedData1.add(twNo18);
        processedData1.add(twNo19);
        processedData1.add(twNo20);
        processedData1.add(twNo21);
        processedData1.add(twNo22);
        processedData1.add(twNo23);
        processedData1.add(twTotal);
        processedData.add(processedData1);

        // last row: every class added up per hour, then the grand total
        processedData1 = new ArrayList<>();
        // Each entry sums the ten class accumulators for one hour. The terms are listed in a
        // different order than the rows, but addition makes the order irrelevant. Worked case:
        // hour 0 with mc 2, fw 5 and the rest 0 gives 7 at index 0.
        processedData1.add(mcNo0+twNo0+fwNo0+lbNo0+lgvNo0+mgvNo0+hgvNo0+sbNo0+vhgvNo0+othersNo0);
        processedData1.add(mcNo1+twNo1+fwNo1+lbNo1+lgvNo1+mgvNo1+hgvNo1+sbNo1+vhgvNo1+othersNo1);
        processedData1.add(mcNo2+twNo2+fwNo2+lbNo2+lgvNo2+mgvNo2+hgvNo2+sbNo2+vhgvNo2+othersNo2);
        processedData1.add(mcNo3+twNo3+fwNo3+lbNo3+lgvNo3+mgvNo3+hgvNo3+sbNo3+vhgvNo3+othersNo3);
        processedData1.add(mcNo4+twNo4+fwNo4+lbNo4+lgvNo4+mgvNo4+hgvNo4+sbNo4+vhgvNo4+othersNo4);
        processedData1.add(mcNo5+twNo5+fwNo5+lbNo5+lgvNo5+mgvNo5+hgvNo5+sbNo5+vhgvNo5+othersNo5);
        processedData1.add(mcNo6+twNo6+fwNo6+lbNo6+lgvNo6+mgvNo6+hgvNo6+sbNo6+vhgvNo6+othersNo6);
        processedData1.add(mcNo7+twNo7+fwNo7+lbNo7+lgvNo7+mgvNo7+hgvNo7+sbNo7+vhgvNo7+othersNo7);
        processedData1.add(mcNo8+twNo8+fwNo8+lbNo8+lgvNo8+mgvNo8+hgvNo8+sbNo8+vhgvNo8+othersNo8);
        processedData1.add(mcNo9+twNo9+fwNo9+lbNo9+lgvNo9+mgvNo9+hgvNo9+sbNo9+vhgvNo9+othersNo9);
        processedData1.add(mcNo10+twNo10+fwNo10+lbNo10+lgvNo10+mgvNo10+hgvNo10+sbNo10+vhgvNo10+othersNo10);
        processedData1.add(mcNo11+twNo11+fwNo11+lbNo11+lgvNo11+mgvNo11+hgvNo11+sbNo11+vhgvNo11+othersNo11);
        // The noon entry, index 12, equals the sum of index 12 across rows 0 through 9.
        processedData1.add(mcNo12+twNo12+fwNo12+lbNo12+lgvNo12+mgvNo12+hgvNo12+sbNo12+vhgvNo12+othersNo12);
        processedData1.add(mcNo13+twNo13+fwNo13+lbNo13+lgvNo13+mgvNo13+hgvNo13+sbNo13+vhgvNo13+othersNo13);
        processedData1.add(mcNo14+twNo14+fwNo14+lbNo14+lgvNo14+mgvNo14+hgvNo14+sbNo14+vhgvNo14+othersNo14);
        processedData1.add(mcNo15+twNo15+fwNo15+lbNo15+lgvNo15+mgvNo15+hgvNo15+sbNo15+vhgvNo15+othersNo15);
        processedData1.add(mcNo16+twNo16+fwNo16+lbNo16+lgvNo16+mgvNo16+hgvNo16+sbNo16+vhgvNo16+othersNo16);
        processedData1.add(mcNo17+twNo17+fwNo17+lbNo17+lgvNo17+mgvNo17+hgvNo17+sbNo17+vhgvNo17+othersNo17);
        processedData1.add(mcNo18+twNo18+fwNo18+lbNo18+lgvNo18+mgvNo18+hgvNo18+sbNo18+vhgvNo18+othersNo18);
        processedData1.add(mcNo19+twNo19+fwNo19+lbNo19+lgvNo19+mgvNo19+hgvNo19+sbNo19+vhgvNo19+othersNo19);
        processedData1.add(mcNo20+twNo20+fwNo20+lbNo20+lgvNo20+mgvNo20+hgvNo20+sbNo20+vhgvNo20+othersNo20);
        processedData1.add(mcNo21+twNo21+fwNo21+lbNo21+lgvNo21+mgvNo21+hgvNo21+sbNo21+vhgvNo21+othersNo21);
        processedData1.add(mcNo22+twNo22+fwNo22+lbNo22+lgvNo22+mgvNo22+hgvNo22+sbNo22+vhgvNo22+othersNo22);
        // Index 23 completes the 24 hourly sums, so this row has the same shape as the class rows.
        processedData1.add(mcNo23+twNo23+fwNo23+lbNo23+lgvNo23+mgvNo23+hgvNo23+sbNo23+vhgvNo23+othersNo23);
        // The grand total adds the ten class totals instead of the 24 hourly sums above. Both
        // paths add the same 240 values, so they agree, and the combined row's index 24 equals the
        // sum of its indices 0 through 23.
        processedData1.add(fwTotal+lgvTotal+mgvTotal+hgvTotal+vhgvTotal+sbTotal+lbTotal+twTotal+mcTotal+othersTotal);
        // This row becomes index 10. Every call that finishes therefore returns exactly 11 rows of
        // 25 entries.
        processedData.add(processedData1);

        // The returned list is the field itself, not a copy. A later call starts a new list and
        // leaves this one as it is.
        return processedData;
    }
}
