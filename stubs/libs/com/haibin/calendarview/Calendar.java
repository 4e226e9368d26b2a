/*
 * Stand-in for CalendarView (com.haibin.calendarview, no registry serves it): one day of the calendar,
 * with the mark (scheme text and color) the app gives it and where it falls (shown month, today).
 * toString() is the day as yyyyMMdd, the key of setSchemeDate's map.
 */
package com.haibin.calendarview;

import java.io.Serializable;

public class Calendar implements Serializable, Comparable<Calendar> {
    private int year;
    private int month;
    private int day;
    private boolean currentMonth;
    private boolean currentDay;
    private String scheme;
    private int schemeColor;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public boolean isCurrentMonth() {
        return currentMonth;
    }

    public void setCurrentMonth(boolean currentMonth) {
        this.currentMonth = currentMonth;
    }

    public boolean isCurrentDay() {
        return currentDay;
    }

    public void setCurrentDay(boolean currentDay) {
        this.currentDay = currentDay;
    }

    public String getScheme() {
        return scheme;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public int getSchemeColor() {
        return schemeColor;
    }

    public void setSchemeColor(int schemeColor) {
        this.schemeColor = schemeColor;
    }

    /** Days since the epoch, for comparing and counting. */
    long toEpochDay() {
        return java.time.LocalDate.of(year, month, day).toEpochDay();
    }

    static Calendar of(java.time.LocalDate date) {
        Calendar c = new Calendar();
        c.year = date.getYear();
        c.month = date.getMonthValue();
        c.day = date.getDayOfMonth();
        return c;
    }

    @Override
    public int compareTo(Calendar other) {
        return Long.compare(toEpochDay(), other.toEpochDay());
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Calendar)) return false;
        Calendar c = (Calendar) o;
        return year == c.year && month == c.month && day == c.day;
    }

    @Override
    public int hashCode() {
        return (year * 100 + month) * 100 + day;
    }

    @Override
    public String toString() {
        return year + (month < 10 ? "0" : "") + month + (day < 10 ? "0" : "") + day;
    }
}
