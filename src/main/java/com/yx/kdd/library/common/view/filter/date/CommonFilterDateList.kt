/*
 * Offers four fixed week-long date windows as tappable views; a tap formats both ends with addXDay
 * and passes them as strings to actionSelect. The windows run 6 to 12, 13 to 19, 20 to 26 and 27
 * to 33 days from today, each starting the day after the previous one ends.
 */
package com.yx.kdd.library.common.view.filter.date

import android.content.Context
import app.databinding.DateListSelectorBinding
import app.click.setSingleClick
import com.yx.kdd.library.common.R
import com.yx.kdd.library.common.view.filter.CommonFilterBase
import java.text.SimpleDateFormat
import java.util.Calendar

class CommonFilterDateList constructor(
    context: Context,
    private val actionSelect: (start: String, end: String) -> Unit
) :
    CommonFilterBase<DateListSelectorBinding>(context) {

    companion object {
        private const val TAG = "CommonFilterDateList"
        /**
         * Returns the date x days from now as yyyy-MM-dd in the default time zone; a negative x
         * gives a past date.
         */
        @JvmStatic
        fun  addXDay(x:Int):String{
            val calendarTime = Calendar.getInstance()
            calendarTime.add(Calendar.DATE, x)
            SimpleDateFormat.getDateInstance()
            val  simpleDateFormat=  SimpleDateFormat("yyyy-MM-dd")

            val nextMonday:String=simpleDateFormat.format(calendarTime.time)
            return nextMonday
        }
    }

    override val layoutId: Int
        get() = R.layout.common_view_popupwindow_date_list_selector

    override fun onCreate(binding: DateListSelectorBinding) {
        binding.weekOneView.setSingleClick {
            actionSelect(addXDay(6), addXDay(12))
        }
        binding.weekTwoView.setSingleClick {
            actionSelect(addXDay(13), addXDay(19))
        }
        binding.weekThreeView.setSingleClick {
            actionSelect(addXDay(20), addXDay(26))
        }
        binding.weekFourView.setSingleClick {

            actionSelect(addXDay(27), addXDay(33))
        }
    }



}
