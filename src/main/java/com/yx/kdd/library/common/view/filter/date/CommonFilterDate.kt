/*
 * Shows a popup calendar for picking a date range and submitting it. onCreate fills the nullable
 * date fields with dates 7, 13, 14 and 34 days ahead, limits the calendar to 7 to 34 days out and
 * preselects 7 to 13 days out. CalendarRangeSelectListener reads those fields on each tap, so
 * onCreate must run first. The listener keeps the start at 7 days out and accepts a tapped end
 * only if the span is at least 7 inclusive days. Submit forwards the first and last selected dates
 * to submitAction.
 */
package com.yx.kdd.library.common.view.filter.date

import android.content.Context
import app.databinding.DateRangeSelectorPopupBinding
import app.click.applyPressAlphaAll
import app.click.setClickAction
import app.click.setSingleClick
import app.util.ToastUtils
import app.util.logInfo
import com.haibin.calendarview.CalendarView
import com.yx.kdd.library.common.R
import com.yx.kdd.library.common.view.filter.CommonFilterBase
import java.util.Calendar
import java.util.GregorianCalendar

/**
 * submitAction may be null, in which case submitting only logs the range; months reach it 1-based,
 * as passed to the calendar view.
 */
class CommonFilterDate constructor(
    context: Context,
    private val submitAction: ((sYear:Int,sMonth:Int,sDay:Int,eYear:Int,eMonth:Int,eDay:Int) -> Unit)?
) :
    CommonFilterBase<DateRangeSelectorPopupBinding>(context) {

    companion object {
        private const val TAG = "CommonFilterDate"
    }

    override val layoutId: Int
        get() = R.layout.common_view_popupwindow_date_range_selector

    //开始时间
    private var year7 :Int ? = null
    private var month7 :Int ? = null
    private var day7 :Int ? = null

    //35天时间
    private var year35 :Int ? = null
    private var month35 :Int ? = null
    private var day35 :Int ? = null

    //低于13天时间
    private var year13 :Int ? = null
    private var month13 :Int ? = null
    private var day13 :Int ? = null

    //高于13天时间
    private var year14 :Int ? = null
    private var month14 :Int ? = null
    private var day14 :Int ? = null


    //当前时间
    private var curYear = -1
    private var curMonth = -1
    private var curDay = -1


    /**
     * Each offset uses its own Calendar instance, so the additions do not accumulate; adding days
     * rolls over month and year ends.
     */
    override fun onCreate(binding: DateRangeSelectorPopupBinding) {
        curYear = binding.calendarView.curYear
        curMonth = binding.calendarView.curMonth
        curDay = binding.calendarView.curDay

        val calendarTime7 = Calendar.getInstance()
        calendarTime7.add(Calendar.DATE, 7) //7天后
        year7 = calendarTime7.get(Calendar.YEAR)
        // Calendar.MONTH is 0-based while the calendar view takes 1-based months, hence the +1.
        month7 = calendarTime7.get(Calendar.MONTH) + 1
        day7 = calendarTime7.get(Calendar.DAY_OF_MONTH)

        val calendarTime13 = Calendar.getInstance()
        calendarTime13.add(Calendar.DATE, 13) //13天后
        year13 = calendarTime13.get(Calendar.YEAR)
        month13 = calendarTime13.get(Calendar.MONTH) + 1
        day13 = calendarTime13.get(Calendar.DAY_OF_MONTH)

        val calendarTime14 = Calendar.getInstance()
        calendarTime14.add(Calendar.DATE, 14) //14天后
        year14 = calendarTime14.get(Calendar.YEAR)
        month14 = calendarTime14.get(Calendar.MONTH) + 1
        day14 = calendarTime14.get(Calendar.DAY_OF_MONTH)

        val calendarTime35 = Calendar.getInstance()
        calendarTime35.add(Calendar.DATE, 34) //34天后
        year35 = calendarTime35.get(Calendar.YEAR)
        month35 = calendarTime35.get(Calendar.MONTH) + 1
        day35 = calendarTime35.get(Calendar.DAY_OF_MONTH)

        //设置起始,最大,不可使用点
        binding.calendarView.setRange(
            year7!!,
            month7!!,
            day7!!,
            year35!!,
            month35!!,
            day35!!
        )
        //设置起始,结束,被选中
        binding.calendarView.setSelectCalendarRange(
            year7!!, month7!!, day7!!, year13!!, month13!!, day13!!
        )
        // Queued with post so the scroll runs after the current setup work rather than during
        // onCreate.
        binding.calendarView.post { binding.calendarView.scrollToCurrent() }
        binding.calendarView.setOnCalendarRangeSelectListener(CalendarRangeSelectListener(binding))

        binding.ivDateLeft.setClickAction {
            binding.calendarView.scrollToPre()
        }

        binding.ivDateRight.setClickAction {
            binding.calendarView.scrollToNext()
        }


        // Keeps the header in step as months change; the assignment below sets the initial text
        // before any change arrives.
        binding.calendarView.setOnMonthChangeListener { year, month ->
            binding.tvYearMonth.text = "${year.toString()}年${month.toString()}月"
        }
        binding.tvYearMonth.text =
            "${binding.calendarView.curYear}年${binding.calendarView.curMonth}月"


        applyPressAlphaAll(binding.tvSubmit)
        // The first element of selectCalendarRange is taken as the start and the last as the end,
        // so a range must be selected when submit is tapped.
        binding.tvSubmit.setSingleClick {
            val calendarStart = binding.calendarView.selectCalendarRange[0]
            val calendarEnd =
                binding.calendarView.selectCalendarRange[binding.calendarView.selectCalendarRange.size - 1]

            //开始时间和结束时间
           submitAction?.invoke(
                calendarStart.year,
                calendarStart.month,
                calendarStart.day,
                calendarEnd.year,
                calendarEnd.month,
                calendarEnd.day
            )
            logInfo(
                TAG,
                "onCreate: mSubmitClick:\n" +
                        "calendarStart.year:${calendarStart.year},\n" +
                        "calendarStart.month:${calendarStart.month},\n" +
                        "calendarStart.day:${calendarStart.day},\n" +

                        "calendarEnd.year:${calendarEnd.year},\n" +
                        "calendarEnd.month:${calendarEnd.month},\n" +
                        "calendarEnd.day:${calendarEnd.day}"
            )
        }
    }

    /**
     * Replaces itself with a new instance after each tap and relies on the date fields set in
     * onCreate.
     */
    inner class CalendarRangeSelectListener(val binding: DateRangeSelectorPopupBinding) :
        CalendarView.OnCalendarRangeSelectListener {
        override fun onCalendarSelectOutOfRange(calendar: com.haibin.calendarview.Calendar?) {

        }

        override fun onSelectOutOfRange(calendar: com.haibin.calendarview.Calendar?, isOutOfMinRange: Boolean) {

        }

        /**
         * Whatever date is tapped, and whatever isEnd says, it becomes the end of a range that
         * starts 7 days out.
         */
        override fun onCalendarRangeSelect(calendar: com.haibin.calendarview.Calendar?, isEnd: Boolean) {
            // Detached while the range is reset below and a fresh listener attached at the end, so
            // callbacks raised by these programmatic changes do not reach this handler.
            binding.calendarView.setOnCalendarRangeSelectListener(null)
            val checkEndTime = checkDay(
                year7!!, month7!!, day7!!,
                calendar?.year!!, calendar.month, calendar.day
            )

            // Under 6 means fewer than 7 inclusive days: with the start 7 days ahead, tapping 12
            // days ahead gives 5 and is rejected, 13 days ahead gives 6 and is accepted.
            if (checkEndTime < 6) {
                ToastUtils.showShort("最少投放7天")
                // On rejection the selection returns to the default 7 to 13 days out.
                binding.calendarView.setSelectCalendarRange(year7!!, month7!!, day7!!, year13!!, month13!!, day13!!)
            } else {
                curYear = calendar.year
                curMonth = calendar.month
                curDay = calendar.day
                binding.calendarView.setSelectCalendarRange(
                    year7!!, month7!!, day7!!, calendar.year, calendar.month, calendar.day
                )
            }

            // Scrolls to the tapped month in both branches, even when the default range was
            // restored.
            binding.calendarView.scrollToCalendar(calendar.year, calendar.month, calendar.day)
            binding.calendarView.setOnCalendarRangeSelectListener(CalendarRangeSelectListener(binding))
        }

        private fun checkDay(
            startYear: Int,
            startMonth: Int,
            startDay: Int,
            endYear: Int,
            endMonth: Int,
            endDay: Int
        ): Int {
            return daysBetween(
                startYear,
                startMonth,
                startDay,
                endYear,
                endMonth,
                endDay
            )
        }

        /**
         * 计算两个日期相差的天数
         */
        private fun daysBetween(
            startYear: Int,
            startMonth: Int,
            startDay: Int,
            endYear: Int,
            endMonth: Int,
            endDay: Int
        ): Int {
            //传入的月份从1开始, GregorianCalendar 的月份从0开始
            val cal = GregorianCalendar(startYear, startMonth - 1, startDay)
            // Both calendars sit at midnight in the default time zone, so the difference is a
            // whole number of days apart from daylight-saving shifts.
            val time1 = cal.timeInMillis
            val cal2 = GregorianCalendar(endYear, endMonth - 1, endDay)
            val time2 = cal2.timeInMillis
            // Rounded to whole days, since a daylight-saving change can shift the difference by an
            // hour. An end before the start gives a negative result, which the check above rejects.
            val between_days = Math.round((time2 - time1) / (1000.0 * 3600 * 24))
            // The rounded Long becomes an Int via its decimal string; 6 days apart is 518400000 ms
            // divided by 86400000, giving 6.
            return between_days.toString().toInt()
        }
    }
}
