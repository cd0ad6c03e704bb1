package com.welnetra.base.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Date helpers for the report screens (date ranges picked as text) and request bodies.
 */
public class DateFormating {

    public static String getCurrentDateByPattern(String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date());
    }

    /**
     * Whole days from fromDate to toDate, both in the given pattern; negative when toDate is
     * earlier, 0 when either does not parse.
     */
    public static long getNumberOfDays(String fromDate, String toDate, String pattern) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.getDefault());
            Date from = sdf.parse(fromDate);
            Date to = sdf.parse(toDate);
            return TimeUnit.MILLISECONDS.toDays(to.getTime() - from.getTime());
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * Same as the three-argument form, for dates written as dd-MMM-yyyy (e.g. 05-Mar-2024).
     */
    public static int mCompairDateWdOutTm(String firstDate, String secondDate) {
        return mCompairDateWdOutTm(firstDate, secondDate, "dd-MMM-yyyy");
    }

    /**
     * Compares two dates (no time part): -1 when firstDate is before secondDate, 0 when they are the
     * same day, 1 when it is after. A date that does not parse gives -1.
     */
    public static int mCompairDateWdOutTm(String firstDate, String secondDate, String pattern) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.getDefault());
            return Integer.signum(sdf.parse(firstDate).compareTo(sdf.parse(secondDate)));
        } catch (ParseException e) {
            return -1;
        }
    }
}
