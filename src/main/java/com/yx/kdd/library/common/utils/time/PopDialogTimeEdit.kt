/*
 * Shows a bottom popup with four wheel pickers for an opening hour, opening minute, closing hour
 * and closing minute, and passes the chosen values to actionSubmit as digit strings. onCreate
 * binds the layout and fills the pickers from the label lists. Picking an opening hour rebuilds
 * closeHours, so the closing-hour choices depend on the opening hour. The submit handler turns
 * each picker's selected index back into a label from those same lists, so closeHours must match
 * what the close-hour picker shows.
 */
package com.yx.kdd.library.common.utils.time

import android.annotation.SuppressLint
import android.app.Activity
import androidx.core.view.get
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.BottomPopupView
import com.weigan.loopview.LoopView
import com.weigan.loopview.OnItemScrollListener
import com.yx.kdd.library.common.R
import app.databinding.BusinessHoursSettingsBinding
import app.click.setSingleClick
import app.util.logInfo

@SuppressLint("ViewConstructor")
class PopDialogTimeEdit(
    activity: Activity,
    val actionSubmit: (hourOpen: String, minOpen: String, hourClose: String, minClose: String) -> Unit
) : BottomPopupView(activity) {
    var activity: Activity = activity

    /**
     * Opening-hour labels; index i is hour i, and the close-hour rule in the listener depends on
     * that.
     */
    private val openHours = arrayListOf(
        "00点",
        "01点",
        "02点",
        "03点",
        "04点",
        "05点",
        "06点",
        "07点",
        "08点",
        "09点",
        "10点",
        "11点",
        "12点"
    )

    /**
     * Close-hour labels shown until an opening hour is picked; the open-hour listener clears and
     * refills this same list, and submit reads from it.
     */
    private val closeHours = arrayListOf(
        "10点",
        "11点",
        "12点",
        "13点"

    )

    /**
     * Minute labels in quarter-hour steps, shared by both minute pickers.
     */
    private val minutes = arrayListOf(
        "00分",
        "15分",
        "30分",
        "45分"
    )

    /**
     * Nothing adds to this list here, so it stays empty whenever it is given to the close pickers.
     */
    private val closeItems = ArrayList<String>()

    override fun getImplLayoutId(): Int {
        return R.layout.common_business_hours_settings
    }

    companion object {
        private const val TAG = "PopDialogTimeEdit"
    }

    @SuppressLint("ResourceType")
    override fun onCreate() {
        // The layout root is the first child of bottomPopupContainer; !! throws if no binding is
        // attached to it.
        val binding = DataBindingUtil.bind<BusinessHoursSettingsBinding>(
            bottomPopupContainer[0]
        )!!

        binding.pickerHourOpen.setItems(openHours)
        binding.pickerHourClose.setItems(closeHours)

        binding.pickerMinOpen.setItems(minutes)
        binding.pickerMinClose.setItems(minutes)

        binding.pickerHourOpen.setListener { index ->
            logInfo(TAG, "onCreate: ${openHours[index]}")

            // Cleared in place rather than replaced, so submit indexes the same list the
            // close-hour picker was last given.
            closeHours.clear()

            // closing hours offered: 11 to 13 hours after the opening hour, at most 23
            val start = index + 11
            // Opening index 0 gives 11点 to 13点, index 11 gives 22点 to 23点, and index 12 gives
            // start 23 and end min(25, 23) = 23, so only 23点.
            val end = minOf(index + 13, 23)
            for (i in start..end) {
                closeHours.add(i.toString() + "点")
            }
            binding.pickerHourClose.setItems(closeHours)
            // The minute picker is reset along with the hours, so both close pickers are refreshed
            // together.
            binding.pickerMinClose.setItems(minutes)
        }

        binding.pickerHourOpen.setOnItemScrollListener(object : OnItemScrollListener {
            override fun onItemScrollStateChanged(
                loopView: LoopView?,
                oldPosition: Int,
                newPosition: Int,
                scrollState: Int,
                position: Int
            ) {
                logInfo(
                    TAG,
                    "onItemScrollStateChanged: scrollState:$scrollState"
                )
                // In scroll state 2, both close pickers get the empty closeItems list; only the
                // selection listener above puts items back into them.
                if (scrollState == 2) {
                    binding.pickerHourClose.setItems(closeItems)
                    binding.pickerMinClose.setItems(closeItems)
                }
            }

            override fun onItemScrolling(
                loopView: LoopView?,
                firstVisibleItem: Int,
                visibleItemCount: Int,
                totalItemCount: Int
            ) {

            }

        })
        binding.submitText.setSingleClick {

            // Each selected value is an index into the list last given to that picker.
            val openHour = binding.pickerHourOpen.selectedItem
            val openMin = binding.pickerMinOpen.selectedItem
            val closeHour = binding.pickerHourClose.selectedItem
            val closeMin = binding.pickerMinClose.selectedItem
            val openHourString = openHours[openHour]
            // Drops the trailing unit character, so "08点" becomes "08" and "15分" becomes "15".
            val opHour = openHourString.substring(0, openHourString.length - 1)
            val openMinString = minutes[openMin]
            val opMin = openMinString.substring(0, openMinString.length - 1)
            val closeHourString = closeHours[closeHour]
            val clHour = closeHourString.substring(0, closeHourString.length - 1)
            val closeMinString = minutes[closeMin]
            val clMin = closeMinString.substring(0, closeMinString.length - 1)
            // The popup is dismissed before the callback runs.
            dismiss()
            actionSubmit.invoke(opHour, opMin, clHour, clMin)
        }
        binding.cancelText.setSingleClick {
            dismiss()
        }

    }


}
