/*
 * Stand-in for CalendarView (com.haibin.calendarview, no registry serves it): a month calendar for choosing
 * a range of days. It shows a weekday header and the month's days (Sunday first, the days of the months
 * around it filling the rows), pages by month (scrollToPre/Next/Current/Calendar, kept inside setRange),
 * marks the days setSchemeDate gives, and selects a range by two taps (first tap the start, second the
 * end), telling the range listener. The month page is a MultiMonthView: the class the layout names in the
 * attribute month_view (res-auto namespace), else a plain one.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Shows a weekday header and one month page, and always selects a range by two taps; unlike the
 * library's CalendarView, which pages months by swiping and chooses its selection mode from the
 * select_mode attribute, this stub pages only through the scrollTo methods and reads no attribute
 * but month_view.
 */
public class CalendarView extends LinearLayout {
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};

    public interface OnCalendarRangeSelectListener {
        void onCalendarSelectOutOfRange(Calendar calendar);

        void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange);

        void onCalendarRangeSelect(Calendar calendar, boolean isEnd);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    private final LocalDate today = LocalDate.now();
    private final MultiMonthView monthView;
    private LocalDate shown = today.withDayOfMonth(1);
    private LocalDate min;
    private LocalDate max;
    private Calendar rangeStart;
    private Calendar rangeEnd;
    private final Map<String, Calendar> schemes = new HashMap<>();
    private OnCalendarRangeSelectListener rangeListener;
    private OnMonthChangeListener monthListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout header = new LinearLayout(context);
        for (String w : WEEK) {
            TextView tv = new TextView(context);
            tv.setText(w);
            tv.setGravity(Gravity.CENTER);
            header.addView(tv, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        String monthClass = attrs == null ? null
                : attrs.getAttributeValue("http://schemas.android.com/apk/res-auto", "month_view");
        monthView = createMonthView(context, monthClass);
        monthView.mCalendarView = this;
        addView(monthView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        fillMonth();
    }

    private static MultiMonthView createMonthView(Context context, String className) {
        if (className != null && !className.isEmpty()) {
            try {
                return (MultiMonthView) Class.forName(className).getConstructor(Context.class).newInstance(context);
            } catch (ReflectiveOperationException | ClassCastException e) {
                throw new IllegalArgumentException("month_view " + className + " is not a MultiMonthView", e);
            }
        }
        return new DefaultMonthView(context);
    }

    /**
     * Fixed at 52dp here, whereas the library takes the row height from the calendar_height
     * attribute.
     */
    int itemHeight() {
        return (int) (52 * getResources().getDisplayMetrics().density);
    }

    public int getCurYear() {
        return today.getYear();
    }

    public int getCurMonth() {
        return today.getMonthValue();
    }

    public int getCurDay() {
        return today.getDayOfMonth();
    }

    /** Days outside [min, max] can't be chosen, and paging stays within their months. */
    public void setRange(int minYear, int minMonth, int minDay, int maxYear, int maxMonth, int maxDay) {
        min = LocalDate.of(minYear, minMonth, minDay);
        max = LocalDate.of(maxYear, maxMonth, maxDay);
        showMonth(clampMonth(shown));
    }

    /** Selects start..end and tells the range listener of both ends. */
    public void setSelectCalendarRange(int startYear, int startMonth, int startDay, int endYear, int endMonth, int endDay) {
        Calendar start = Calendar.of(LocalDate.of(startYear, startMonth, startDay));
        Calendar end = Calendar.of(LocalDate.of(endYear, endMonth, endDay));
        if (end.compareTo(start) < 0) {
            return;
        }
        rangeStart = start;
        rangeEnd = end;
        monthView.invalidate();
        if (rangeListener != null) {
            rangeListener.onCalendarRangeSelect(start, false);
        }
        if (rangeListener != null) {
            rangeListener.onCalendarRangeSelect(end, true);
        }
    }

    /** Every day of the selected range, start to end (only the start while no end is chosen). */
    public List<Calendar> getSelectCalendarRange() {
        List<Calendar> days = new ArrayList<>();
        if (rangeStart == null) {
            return days;
        }
        LocalDate d = LocalDate.ofEpochDay(rangeStart.toEpochDay());
        LocalDate last = rangeEnd == null ? d : LocalDate.ofEpochDay(rangeEnd.toEpochDay());
        for (; !d.isAfter(last); d = d.plusDays(1)) {
            days.add(Calendar.of(d));
        }
        return days;
    }

    public void setOnCalendarRangeSelectListener(OnCalendarRangeSelectListener listener) {
        rangeListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthListener = listener;
    }

    /** Marks the days of the map (keyed by Calendar.toString()), replacing earlier marks. */
    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        schemes.clear();
        if (schemeDates != null) {
            for (Calendar c : schemeDates.values()) {
                schemes.put(c.toString(), c);
            }
        }
        monthView.invalidate();
    }

    public void scrollToPre() {
        scrollToPre(false);
    }

    /**
     * smoothScroll is ignored: the month changes at once, where the library animates the page
     * change when it is true.
     */
    public void scrollToPre(boolean smoothScroll) {
        showMonth(clampMonth(shown.minusMonths(1)));
    }

    public void scrollToNext() {
        scrollToNext(false);
    }

    /**
     * As in scrollToPre, smoothScroll is ignored and no page animation runs.
     */
    public void scrollToNext(boolean smoothScroll) {
        showMonth(clampMonth(shown.plusMonths(1)));
    }

    public void scrollToCurrent() {
        showMonth(clampMonth(today.withDayOfMonth(1)));
    }

    public void scrollToCalendar(int year, int month, int day) {
        showMonth(clampMonth(LocalDate.of(year, month, 1)));
    }

    boolean isInRange(Calendar calendar) {
        long d = calendar.toEpochDay();
        return (min == null || d >= min.toEpochDay()) && (max == null || d <= max.toEpochDay());
    }

    boolean isSelected(Calendar calendar) {
        if (rangeStart == null) {
            return false;
        }
        if (rangeEnd == null) {
            return rangeStart.equals(calendar);
        }
        return calendar.compareTo(rangeStart) >= 0 && calendar.compareTo(rangeEnd) <= 0;
    }

    Calendar schemeOf(Calendar calendar) {
        return schemes.get(calendar.toString());
    }

    void onDayClicked(Calendar day) {
        Calendar chosen = Calendar.of(LocalDate.ofEpochDay(day.toEpochDay()));
        if (!isInRange(chosen)) {
            if (rangeListener != null) {
                rangeListener.onCalendarSelectOutOfRange(chosen);
            }
            return;
        }
        boolean isEnd = rangeStart != null && rangeEnd == null && chosen.compareTo(rangeStart) >= 0;
        if (isEnd) {
            rangeEnd = chosen;
        } else {
            rangeStart = chosen;
            rangeEnd = null;
        }
        monthView.invalidate();
        if (rangeListener != null) {
            rangeListener.onCalendarRangeSelect(chosen, isEnd);
        }
    }

    private LocalDate clampMonth(LocalDate first) {
        if (min != null && first.isBefore(min.withDayOfMonth(1))) {
            return min.withDayOfMonth(1);
        }
        if (max != null && first.isAfter(max.withDayOfMonth(1))) {
            return max.withDayOfMonth(1);
        }
        return first;
    }

    private void showMonth(LocalDate first) {
        boolean changed = !first.equals(shown);
        shown = first;
        fillMonth();
        if (changed && monthListener != null) {
            monthListener.onMonthChange(first.getYear(), first.getMonthValue());
        }
    }

    private void fillMonth() {
        List<Calendar> items = monthView.mItems;
        items.clear();
        int lead = shown.getDayOfWeek().getValue() % 7;
        LocalDate d = shown.minusDays(lead);
        int cells = lead + shown.lengthOfMonth();
        cells = (cells + 6) / 7 * 7;
        for (int i = 0; i < cells; i++, d = d.plusDays(1)) {
            Calendar c = Calendar.of(d);
            c.setCurrentMonth(d.getMonthValue() == shown.getMonthValue());
            c.setCurrentDay(d.equals(today));
            items.add(c);
        }
        monthView.requestLayout();
        monthView.invalidate();
    }
}
