/*
 * Shows a bottom popup with four wheel pickers, for the opening hour and minute and the closing
 * hour and minute, and reports the choice as digit strings. The init block fills the hour and
 * quarter-hour label lists when the popup is built, and onCreate later binds the layout and hands
 * those lists to the pickers. On submit, the selected indices are checked so that closing is
 * strictly after opening. The trailing unit character is then cut from each label, and the popup
 * is dismissed before actionSubmit receives the four values.
 */
package com.yx.kdd.library.common.utils.time

import android.annotation.SuppressLint
import android.app.Activity
import androidx.core.view.get
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.BottomPopupView
import com.weigan.loopview.LoopView
import com.weigan.loopview.OnItemScrollListener
import app.util.ToastUtils
import app.util.logInfo
import com.yx.kdd.library.common.R
import app.databinding.BusinessHoursSettingsBinding
import app.click.setSingleClick

@SuppressLint("ViewConstructor")
class PopDialogOpenCloseTime(var activity: Activity, val actionSubmit: (openHour: String, openMin: String, closeHour: String, closeMin: String) -> Unit) : BottomPopupView(activity) {
    /**
     * Hour labels run from 00点 to 23点 in ascending order, so a list index equals the hour it
     * shows, and the submit check depends on this.
     */
    private val openHours = ArrayList<String>()
    private val closeHours = ArrayList<String>()
    /**
     * Quarter-hour labels shared by both minute pickers, where indices 0 to 3 map to 00, 15, 30
     * and 45.
     */
    private val minutes = ArrayList<String>()

    private val timeList = java.util.ArrayList<String>()

    public override fun getImplLayoutId(): Int {
        return R.layout.common_business_hours_settings
    }

    @SuppressLint("ResourceType")
    public override fun onCreate() {
        // Binds the first child of the bottom popup container, and the !! throws if that view has
        // no data binding.
        val binding = DataBindingUtil.bind<BusinessHoursSettingsBinding>(bottomPopupContainer[0])!!
        binding.pickerHourOpen.setItems(openHours)
        binding.pickerHourClose.setItems(closeHours)
        binding.pickerMinOpen.setItems(minutes)
        binding.pickerMinClose.setItems(minutes)
        // The default selection is 08点 to 19点, picked by list index.
        binding.pickerHourOpen.setCurrentPosition(8)
        binding.pickerHourClose.setCurrentPosition(19)
        // Only logs the hour, because the chosen values are read from the pickers again on submit.
        binding.pickerHourOpen.setListener { index ->
            logInfo(TAG, "onCreate: " + openHours[index])
        }
        binding.pickerHourOpen.setOnItemScrollListener(object : OnItemScrollListener {
            override fun onItemScrollStateChanged(view: LoopView?, currentPassItem: Int, oldScrollState: Int, scrollState: Int, totalScrollY: Int) {
                logInfo(TAG, "onItemScrollStateChanged: scrollState:" + scrollState)
            }

            override fun onItemScrolling(view: LoopView?, currentPassItem: Int, scrollState: Int, totalScrollY: Int) {
            }
        })
        binding.submitText.setSingleClick {
            val openHourSelected: Int = binding.pickerHourOpen.getSelectedItem()
            val openMinSelected: Int = binding.pickerMinOpen.getSelectedItem()
            val closeHourSelected: Int = binding.pickerHourClose.getSelectedItem()
            val closeMinSelected: Int = binding.pickerMinClose.getSelectedItem()
            // Indices are compared directly because each list is in time order. For example, open
            // 08点/30分 (8, 2) with close 08点/30分 (8, 2) is rejected by the equal-minute branch,
            // while close 08点/45分 (8, 3) passes.
            if (openHourSelected > closeHourSelected) {
                ToastUtils.showToast("关机时间不能小于开机时间")
                return@setSingleClick
            } else if (openHourSelected == closeHourSelected && openMinSelected >= closeMinSelected) {
                ToastUtils.showToast("关机时间不能小于开机时间")
                return@setSingleClick
            }
            var openHour: String = openHours[openHourSelected]
            var openMin: String = minutes[openMinSelected]
            var closeHour: String = closeHours[closeHourSelected]
            var closeMin: String = minutes[closeMinSelected]
            // Drop the trailing unit character ("点" / "分")
            openHour = openHour.substring(0, openHour.length - 1)
            openMin = openMin.substring(0, openMin.length - 1)
            closeHour = closeHour.substring(0, closeHour.length - 1)
            closeMin = closeMin.substring(0, closeMin.length - 1)
            // The popup is dismissed before the callback runs, so actionSubmit is called while the
            // popup is already closing.
            dismiss()
            actionSubmit(openHour, openMin, closeHour, closeMin)
        }
        binding.cancelText.setSingleClick {
            dismiss()
        }
    }

    companion object {
        private const val TAG = "PopDialogOpenCloseTime"
    }

    /**
     * Runs after the list properties above are initialised, so the labels are in place before
     * onCreate reads them.
     */
    init {
        openHours.add("00点")
        openHours.add("01点")
        openHours.add("02点")
        openHours.add("03点")
        openHours.add("04点")
        openHours.add("05点")
        openHours.add("06点")
        openHours.add("07点")
        openHours.add("08点")
        openHours.add("09点")
        openHours.add("10点")
        openHours.add("11点")
        openHours.add("12点")
        openHours.add("13点")
        openHours.add("14点")
        openHours.add("15点")
        openHours.add("16点")
        openHours.add("17点")
        openHours.add("18点")
        openHours.add("19点")
        openHours.add("20点")
        openHours.add("21点")
        openHours.add("22点")
        openHours.add("23点")
        closeHours.add("00点")
        closeHours.add("01点")
        closeHours.add("02点")
        closeHours.add("03点")
        closeHours.add("04点")
        closeHours.add("05点")
        closeHours.add("06点")
        closeHours.add("07点")
        closeHours.add("08点")
        closeHours.add("09点")
        closeHours.add("10点")
        closeHours.add("11点")
        closeHours.add("12点")
        closeHours.add("13点")
        closeHours.add("14点")
        closeHours.add("15点")
        closeHours.add("16点")
        closeHours.add("17点")
        closeHours.add("18点")
        closeHours.add("19点")
        closeHours.add("20点")
        closeHours.add("21点")
        closeHours.add("22点")
        closeHours.add("23点")
        minutes.add("00分")
        minutes.add("15分")
        minutes.add("30分")
        minutes.add("45分")
    }
}
