/*
 * Models a calendar month as a mutable year and month pair, built from numbers, dates, a month
 * count or a YYYY-MM string. Its core is the month count year*12+month: addMonths, subtractMonths,
 * periodDifference and hashCode all work on it, and the int constructor turns a count back into a
 * period. Ordering and equality instead compare the first-day Date from getDate, which uses the
 * default time zone. next changes the period in place, while nextperiod, addMonths and
 * subtractMonths return new ones. rangeTo walks an inclusive span through an inner iterator.
 */
package ie.torletec.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Iterator;

/**
 * Represents a YYYY/MM period.
 * 
 */
public class Period implements Comparable {

    public static int ASCENDING  = 0;
    public static int DESCENDING = 1;

    private int year;
    private int month;

    private Period() { }

    /**
     * Throws when the month is not 1 to 12 or the year is below 1800.
     */
    public Period(int aYear, int aMonth) {

        // The month is checked first, so Period(1700, 13) reports the month rather than the year.
        if (aMonth < 1 || aMonth > 12) {
            throw new IllegalArgumentException(
                    "Month::" + aMonth + " is invalid");
        } else if (aYear < 1800) {
            throw new IllegalArgumentException(
                    "Year::" + aYear + " is invalid");

        } else {

            year = aYear;
            month = aMonth;

        }
    }

    public Period(java.util.Date date) {
        if (date == null) {
            throw new NullPointerException("date is null");
        }
        setDate(date);
    }

    public Period(java.sql.Date date) {
        this(new java.util.Date(date.getTime()));
    }


    /**
     * Inverse of months(): 24241 gives im 24240, year 2020 and month 1, and months() then returns
     * 24241 again; counts below 1 throw.
     */
    public Period(int months) {
        if (months < 1) {
            throw new RuntimeException("Illegal month " + months);
        }
        int im = months - 1;
        year = im / 12;
        month = (im % 12) + 1;
    }


    /*
    * accepts YYYY-MM
    */
    public Period(String s) {

        // A null string leaves year and month at 0.
        if (s == null) return;

        s = s.trim();

        // Takes the first four characters as the year and skips the separator at index 4, so
        // 2024-03 gives year 2024 and month 3. A string under five characters throws from
        // substring before the try, and non-digits throw RuntimeException.
        String syear = s.substring(0, 4);
        String smonth = s.substring(5);

        try {
            year = Integer.parseInt(syear);
            month = Integer.parseInt(smonth);
        } catch (Exception e) {
            throw new RuntimeException("Error parsing date [" + s + "]");
        }
    }

    private void setDate(Date date) {
        if (date == null) {
            throw new NullPointerException("date is null");
        }
        GregorianCalendar gc = new GregorianCalendar();
        gc.setTime(date);
        // Calendar.MONTH is zero-based, so one is added to get 1 to 12; the calendar uses the
        // default time zone.
        month = gc.get(Calendar.MONTH) + 1;
        year = gc.get(Calendar.YEAR);
    }
    
    
        /**
         * Moves the first day of the month forward a month and back a day: for 2024-02, 2024-02-01
         * becomes 2024-03-01 and then 2024-02-29.
         */
        public Date getLastDayofMonth() {
        
        GregorianCalendar gc = new GregorianCalendar();
        gc.setTime(this.getDate());
        gc.add(Calendar.MONTH, 1);
        gc.add(Calendar.DAY_OF_MONTH, -1);
        
        return gc.getTime();
        
    }
    
    public String getFirstDayOfMonthStr() {
        
        GregorianCalendar gc = new GregorianCalendar();
        gc.setTime(this.getDate());
        
        // Rebuilds day 1 from the calendar fields and formats it as dd/MM/yyyy, so 2024-03 gives
        // 01/03/2024.
        GregorianCalendar result = new GregorianCalendar(gc.get(Calendar.YEAR), gc.get(Calendar.MONTH), 1);

        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
        
        return format.format(result.getTime());
        
    }

    public final int getYear() {
        return year;
    }

    public final int getMonth() {
        return month;
    }


    public final Date getDate() {
        // Calendar months are zero-based, hence month - 1; the time is midnight in the default
        // time zone.
        GregorianCalendar gc = new GregorianCalendar(year, month - 1, 1);
        return gc.getTime();
    }

    public final java.sql.Date getSQLDate() {
        return new java.sql.Date(getDate().getTime());
    }

    public String toString() {
        String monthstr = String.valueOf(this.month);
        // Pads single-digit months, so 2024-3 prints 2024-03, the same form the String constructor
        // parses.
        if (monthstr.length() == 1) {
            monthstr = "0" + monthstr;
        }
        return String.valueOf(year) + "-" + monthstr;
    }

    public int periodDifference(Period period) {
        if (period == null) {
            throw new NullPointerException("Period cannot be null");
        }
        // Both sides become month counts: 2024-03 minus 2023-12 gives 24291 - 24288 = 3, and the
        // result is negative when the argument is later.
        int localMonthCount = this.getYear() * 12 + this.getMonth();
        int monthCount = period.getYear() * 12 + period.getMonth();
        
        return localMonthCount - monthCount;
    }

    /**
     * Mutates this period; December rolls over to January of the next year.
     */
    public void next() {
        month++;
        if (month == 13) {
            month = 1;
            year++;
        }
    }

    public Period nextperiod() {
        return addMonths(1);
    }

    /**
     * Works on the month count, so adding 2 to 2023-12 gives count 24290, which is 2024-02;
     * results below count 1 throw.
     */
    public Period addMonths(int months) {
        return new Period(this.months() + months);
    }

    public Period subtractMonths(int months) {
        return new Period(this.months() - months);
    }

    public int compareTo(Object compare) {

        if (compare == null) {
            throw new RuntimeException("Cannot compare a Period to null");
        }

        if (compare instanceof Period) {
            Period them = (Period) compare;
            // Orders by first-day Date, which follows the same order as the month count.
            return this.getDate().compareTo(them.getDate());
        } else {
            throw new RuntimeException("Cannot compare a Period to a " +
                    compare.getClass().toString());
        }
    }

    /**
     * Overload chosen when the static type is Period; two periods are equal when their first-day
     * Dates match.
     */
    public boolean equals(Period P) {
        if (P == null) return false;
        return compareTo(P) == 0;
    }

    public boolean equals(Object O) {
        if (O instanceof Period) {
            return equals((Period) O);
        } else {
            return false;
        }
    }

    /**
     * Equal periods have the same month count.
     */
    public int hashCode() {
        return months();
    }

    public int months() {
        return (year * 12) + month;
    }

    /**
     * The span includes both ends; if to is before this period, hasNext is false from the start.
     */
    public Iterator<Period> rangeTo(Period to) {

        return new perioditerate(this, to);

    }

    public class perioditerate implements Iterator<Period> {
        private perioditerate(Period from, Period to) {
            // Copies both endpoints, so calling next() later on the passed-in periods does not
            // change the iteration.
            last = new Period(to.getYear(), to.getMonth());
            current = new Period(from.getYear(), from.getMonth());
        }

        public Period next() {
            // Hands out the current object and moves on to a fresh one from nextperiod, so
            // returned periods are not shared with the iterator's state.
            Period now = current;
            current = current.nextperiod();
            return now;
        }

        public boolean hasNext() {
            // Inclusive test: 2023-11 to 2024-01 yields 2023-11, 2023-12 and 2024-01.
            return current.compareTo(last) <= 0;
        }

        public void remove() {
            throw new RuntimeException("Don't do removes!");
        }

        private Period current = null;
        private Period last = null;
    }

    /**
     * Null-safe comparison: two nulls are equal, and a single null is not.
     */
    public static boolean areEqual(Period p1, Period p2) {
        if (p1 == null && p2 == null) {
            return true;
        } else if (p1 == null || p2 == null) {
            return false;
        } else {
            return p1.equals(p2);
        }
    }
}
