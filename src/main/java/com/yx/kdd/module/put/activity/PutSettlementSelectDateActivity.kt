/*
 * Shows a calendar of discounted prices for one shop over a routed date range and lets the user
 * add that range to the cart. Routed arguments are injected into the fields; onResume requests the
 * date list and initViews registers the observers and requests shop details. The date list and the
 * details arrive through separate observed values. Each date list is drawn as calendar marks plus
 * a total, and each details result stores a new equipment count and redraws the current list, so
 * the total is right whichever arrives first. The settle button sends the stored arguments to
 * addToCart, and a true success value shows a toast.
 */
package com.yx.kdd.module.put.activity

import android.annotation.SuppressLint
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.haibin.calendarview.Calendar
import app.click.setClickAction
import app.popup.LoginHelper
import app.core.util.loadCenterCrop
import app.merchant.filter.MerchantDetailViewModel
import app.put.databinding.ActivitySettlementSelectDateBinding
import app.util.ColorUtils
import app.util.ToastUtils
import app.util.formatDecimal
import app.util.formatDouble
import com.yx.kdd.library.common.R
import com.yx.kdd.library.common.base.BaseActivity
import com.yx.kdd.library.common.bean.PutMerchantDetailsDateListItemResult
import com.yx.kdd.library.common.bean.PutMerchantDetailsResult
import com.yx.kdd.module.put.R as PutR
import java.math.BigDecimal

@Route(path = "/put/settlement/select/date")
class PutSettlementSelectDateActivity : BaseActivity<ActivitySettlementSelectDateBinding, MerchantDetailViewModel>() {


    @JvmField
    @Autowired
    var durationDay: String? = null

    @JvmField
    @Autowired
    var merchantId: String? = null

    @JvmField
    @Autowired
    var shopId: String? = ""

    @JvmField
    @Autowired
    var businessCircleId: String? = null

    @JvmField
    @Autowired
    var startDay: String? = null

    @JvmField
    @Autowired
    var endDay: String? = null

    /**
     * Decimal string that multiplies the date-list total, so the total reads zero until
     * bindMerchantDetails replaces it.
     */
    var equipmentNumber: String? = "0"

    override fun getLayoutId(): Int = PutR.layout.put_activity_settlement_select_date

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initStatusBar(this, R.color.base_white, true)
    }

    /**
     * Runs on every resume, so returning to the screen reloads the list; if the circle id, start
     * or end was not injected, nothing is loaded.
     */
    override fun onResume() {
        super.onResume()
        val circleId = businessCircleId
        val start = startDay
        val end = endDay
        if (circleId != null && start != null && end != null)
            viewModel.loadDateList(circleId, start, end)
    }

    override fun initViews(savedInstanceState: Bundle?) {

        updateTitle()
        bindMonthChange()
        observeAddToCart()
        observeDateList()
        observeMerchantDetails()
        loadShopInfo()
        bindSettleButton()
        bindLeftArrow()
        bindRightArrow()
    }

    private fun updateTitle() {
        // Initial title comes from the calendar's current year and month; later changes arrive
        // through the month listener.
        binding!!.dateYearMonth.text =
            "${binding!!.calendar.curYear}年${binding!!.calendar.curMonth}月"
    }

    private fun bindMonthChange() {
        binding!!.calendar.setOnMonthChangeListener { year, month ->
            updateMonthTitle(year, month)
        }
    }

    private fun updateMonthTitle(year: Int, month: Int) {
        binding!!.dateYearMonth.text =
            "$year" + "年" + month + "月"
    }

    private fun observeAddToCart() {
        viewModel.success.observe(this) { success ->
            showAddCartToast(success)
        }
    }

    private fun showAddCartToast(success: Boolean) {
        if (success) {
            ToastUtils.show("添加购物车成功")
        }
    }

    private fun bindSettleButton() {
        binding!!.allTotal.setOnViewClickListener {
            requestSettlement()
        }
    }

    private fun requestSettlement() {
        // The routed arguments and LoginHelper.merchantId must all be non-null at click time, or
        // this throws NullPointerException.
        viewModel.addToCart(
            startDay = startDay!!,
            endDay = endDay!!,
            merchantId = merchantId!!,
            durationDay = durationDay!!,
            putMerchantId = LoginHelper.merchantId!!,
            shopId = shopId!!
        )
    }


    private fun observeDateList() {
        viewModel.dateList.observe(this) { list ->
            bindDateListData(list)
        }
    }

    private fun bindDateListData(list: List<PutMerchantDetailsDateListItemResult>) {
        // Scheme calendars are keyed by their string form
        val calendarSchemeList: MutableMap<String, Calendar> = HashMap()
        // Starts at scale 2, so an empty list still yields a total of 0.00 times the equipment
        // count.
        var totalAmount = BigDecimal("0.00")
        for (result in list) {
            // A null priceDiscount throws here. A non-numeric one throws NumberFormatException.
            // BigDecimal.valueOf keeps the shown decimals (BigDecimal(Double) carried binary fractions).
            totalAmount += BigDecimal.valueOf(result.priceDiscount!!)
            // The day must read year-month-day with dashes; a null day, fewer than three parts or
            // a non-numeric part throws.
            val split = result.day?.split("-")
            val year = split!![0].toInt()
            val month = split!![1].toInt()
            val day = split!![2].toInt()
            val scheme = "￥${result.priceDiscount?.let { formatDouble(it) }}-${result.discount}折"

            // Two entries for the same day give the same key, so the later mark replaces the
            // earlier one, but both prices were already added to totalAmount.
            calendarSchemeList[
                createSchemeCalendar(
                    year,
                    month,
                    day,
                    ColorUtils.getColor(PutR.color.base_primary_colors),
                    scheme
                ).toString()
            ] = createSchemeCalendar(
                year,
                month,
                day,
                ColorUtils.getColor(PutR.color.base_primary_colors),
                scheme
            )
        }

        binding!!.calendar.setSchemeDate(calendarSchemeList)
        // For example, prices 12.5 and 30 with equipmentNumber "3" sum to 42.5, and multiplying
        // gives 127.5 before formatDecimal.
        binding!!.allTotal.setTotalAmount(
            totalAmount.multiply(BigDecimal(equipmentNumber)).formatDecimal())
    }

    private fun bindLeftArrow() {
        binding!!.dateLeftIcon.setClickAction {
            // Scrolling to another month fires the month listener, which rewrites the title.
            binding!!.calendar.scrollToPre(true)
        }
    }

    private fun bindRightArrow() {
        binding!!.dateRightIcon.setClickAction {
            binding!!.calendar.scrollToNext(true)
        }
    }

    /**
     * Called twice per date, once to build the map key from its string form and once for the
     * stored value.
     */
    private fun createSchemeCalendar(
        year: Int,
        month: Int,
        day: Int,
        color: Int,
        scheme: String?
    ): Calendar {
        val calendar = Calendar()
        calendar.year = year
        calendar.month = month
        calendar.day = day
        calendar.schemeColor = color
        calendar.scheme = scheme
        return calendar
    }


    private fun loadShopInfo() {
        // Only merchantId is checked, but shopId is what is sent; it defaults to "" rather than
        // null.
        if (merchantId != null)
            viewModel.loadDetails(shopId!!)
    }

    @SuppressLint("SetTextI18n")
    private fun observeMerchantDetails() {
        viewModel.details.observe(this) { result ->
            bindMerchantDetails(result)
        }
    }

    private fun bindMerchantDetails(result: PutMerchantDetailsResult) {
        // The logo is loaded only when present; the text fields are set even when their values are
        // null.
        result.merchantLogo?.let {
            binding!!.image.loadCenterCrop(it)
        }
        binding!!.name.text = result.shopName
        binding!!.address.text = result.merchantAddress
        binding!!.numOfDisplay.text = "${result.equipmentNumber}"
        // The date list may have been drawn before this arrived (total x0): draw it again.
        equipmentNumber = result.equipmentNumber
        viewModel.dateList.value?.let { bindDateListData(it) }
    }
}
