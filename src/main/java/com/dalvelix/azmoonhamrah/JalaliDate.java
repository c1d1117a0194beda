/*
 * Converts a Gregorian year, month and day to a Solar Hijri year, month and day with integer
 * arithmetic and keeps the result for the getters, which return 0 before the first
 * setGregorianDate call.
 */
package com.dalvelix.azmoonhamrah;

/**
 * A date in the Solar Hijri (Jalali) calendar, set from a Gregorian date (month 1-12).
 */
public class JalaliDate {
    private static final int[] DAYS_BEFORE_MONTH = {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};

    private int year;
    private int month;
    private int day;

    public void setGregorianDate(int gy, int gm, int gd) {
        int gy2 = (gm > 2) ? (gy + 1) : gy;
        // Worked example, 2024-03-20: days = 1094997, giving 90 blocks of 12053 and then 7 of 1461
        // with remainder 0, so year 1375 + 28 = 1403, month 1, day 1. A gm outside 1-12 throws on
        // the array index.
        long days = 355666 + (365L * gy) + ((gy2 + 3) / 4) - ((gy2 + 99) / 100) + ((gy2 + 399) / 400) + gd + DAYS_BEFORE_MONTH[gm - 1];
        long jy = -1595 + (33 * (days / 12053));
        days %= 12053;
        jy += 4 * (days / 1461);
        days %= 1461;
        // Past 365, the first year of a 1461-day block takes 366 remainders and each later year
        // 365.
        if (days > 365) {
            jy += (days - 1) / 365;
            days = (days - 1) % 365;
        }
        year = (int) jy;
        // The first 186 remainders fill six 31-day months and later ones 30-day months: 186 gives
        // month 7, day 1.
        if (days < 186) {
            month = 1 + (int) (days / 31);
            day = 1 + (int) (days % 31);
        } else {
            month = 7 + (int) ((days - 186) / 30);
            day = 1 + (int) ((days - 186) % 30);
        }
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }
}
