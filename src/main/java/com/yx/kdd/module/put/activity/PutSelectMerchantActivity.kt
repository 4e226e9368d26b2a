/*
 * Shows a list of merchants that can be added to a cart, filtered by a date window, shopping area,
 * distance range, industry and search keyword. The ViewModel's LiveData streams fill the filter
 * menus and the list, and the chosen filter values live in this activity's fields. Every filter
 * change calls resetMerchantList, which clears the adapter and runs a new search with all current
 * values. Pull-up paging appends further results. Add-to-cart requests reuse the same date window.
 */
package com.yx.kdd.module.put.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import app.util.DisplayUtils
import app.util.ToastUtils
import app.util.logInfo
import app.popup.LoginHelper
import app.click.setSingleClick
import app.put.adapter.DifferentIndustryAdapter
import app.put.databinding.ActivitySelectMerchantBinding
import app.put.flag.markReturnFromAddMerchant
import app.merchant.filter.MerchantListViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.lxj.xpopup.util.KeyboardUtils
import com.yx.kdd.library.common.base.BaseActivity
import com.yx.kdd.library.common.bean.PutFilterRangeResult
import com.yx.kdd.library.common.bean.PutFilterShoppingAreaResult
import com.yx.kdd.library.common.bean.PutItemFilterIndustry
import com.yx.kdd.library.common.bean.PutMerchantListResult
import com.yx.kdd.library.common.view.filter.CommonFilter
import com.yx.kdd.library.common.view.filter.CommonFilterItem
import com.yx.kdd.library.common.view.filter.TradeFilterView
import com.yx.kdd.library.common.view.filter.date.CommonFilterDateList
import com.yx.kdd.module.put.R
import java.text.SimpleDateFormat
import java.util.Calendar

@Route(path = "/put/select/merchant/list")
class PutSelectMerchantActivity : BaseActivity<ActivitySelectMerchantBinding, MerchantListViewModel>() {

    /**
     * The default window starts 7 days and ends 13 days from today, so if today is day 1 the
     * window is day 8 to day 14.
     */
    private var startDate = formatDateAfterDays(7)
    private var endDate = formatDateAfterDays(13)
    private var searchKeyword = ""
    private var businessCircleId = ""
    private var rangeKey = ""
    /**
     * Stays empty until the industry filter is submitted, then holds the chosen dictionary keys;
     * both search calls pass it unchanged.
     */
    private var selectedIndustryKeys: List<String>? = emptyList()
    /**
     * Copies of the filter data are kept so that a clicked position can be mapped back to its
     * entry's key or id.
     */
    private var industryList: List<PutItemFilterIndustry>? = null
    private var shoppingAreaList: List<PutFilterShoppingAreaResult>? = null
    private var rangeList: List<PutFilterRangeResult>? = null
    /**
     * Its data list is exactly what is shown: resetMerchantList empties it and
     * onMerchantListLoaded appends to it.
     */
    private var merchantAdapter: DifferentIndustryAdapter? = null

    companion object {
        private const val TAG = "PutSelectMerchantActivi"
    }

    override fun getLayoutId(): Int {
        return R.layout.put_activity_select_merchant
    }

    /**
     * Observers are registered before the load calls (week days, distance ranges, shopping areas,
     * industries), so each result has a handler waiting.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        setupMerchantAdapter()
        observeAddToCartResult()
        observeShoppingAreas(binding.filter1)
        observeRangeList(binding.filter2)
        observeMerchantList()
        observeWeekDates()
        loadFilterOptions()
        loadSearchConfig()
        refreshLocationIfNeeded()
        observeIndustryList()
        bindLoadMoreListener()
        bindResetListener()
        markReturnFromAddMerchant()
        initDateRangeFilter()
        bindSearchClick()
        bindSearchInput()
        loadInitialData()
    }

    /**
     * Adds the offset to the current local time and formats it with a yyyy-MM-dd pattern, so 7
     * gives the date one week ahead.
     */
    private fun formatDateAfterDays(days: Int): String {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_MONTH, days)
        SimpleDateFormat.getDateInstance()
        return java.text.SimpleDateFormat("yyyy-MM-dd").format(calendar.time)
    }

    private fun sevenDaysLater(): Triple<Int, Int, Int> {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_MONTH, 7)
        val year = calendar.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, so 1 is added to get a month from 1 to 12.
        val month = calendar.get(Calendar.MONTH) + 1
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        return Triple(year, month, day)
    }

    private fun thirteenDaysLater(): Triple<Int, Int, Int> {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_MONTH, 13)
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH) + 1
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        return Triple(year, month, day)
    }

    // Formats (year, month, day) as yyyy-MM-dd
    private fun formatDate(date: Triple<Int, Int, Int>): String {
        // Month and day are zero-padded but the year is not, so (1, 3, 5) becomes "1-03-05".
        return date.first.toString() + "-" +
            (if (date.second < 10) "0" + date.second else date.second.toString()) + "-" +
            (if (date.third < 10) "0" + date.third else date.third.toString())
    }

    private fun setupMerchantAdapter() {
        merchantAdapter = DifferentIndustryAdapter()
        // Only the add-to-cart button is registered, so it is the only child view that reaches
        // onItemAddToCartClick.
        merchantAdapter!!.addChildClickViewIds(R.id.iv_add_to_cart_btn)
        merchantAdapter!!.setOnItemChildClickListener { _, view, position ->
            onItemAddToCartClick(view, position)
        }
        binding.rcvList.adapter = merchantAdapter
    }

    private fun onItemAddToCartClick(view: View, position: Int) {
        if (view.id == R.id.iv_add_to_cart_btn) {
            // A false status shows a toast and stops before any request; a null status or a null
            // adapter throws.
            val enabled = merchantAdapter?.data!![position].status!!
            if (!enabled) {
                ToastUtils.show("不可投放")
                return
            }
            // Each field is asserted non-null, so a row or login without one throws instead of
            // sending a partial request.
            val merchantId = merchantAdapter!!.data[position].merchantId!!
            val duration = merchantAdapter!!.data[position].durationDay!!.toString()
            val userMerchantId = LoginHelper.getMerchantId()!!
            val shopId = merchantAdapter!!.data[position].shopId!!
            addToCart(merchantId, duration, userMerchantId, shopId)
        }
    }

    private fun observeAddToCartResult() {
        viewModel.success.observe(this) { success ->
            if (success) {
                // Shown on each true emission; false emissions produce no message.
                ToastUtils.show("添加购物车成功")
            }
        }
    }

    private fun observeShoppingAreas(filter: CommonFilter) {
        viewModel.shoppingAreas.observe(this) { areas ->
            showShoppingAreaFilter(filter, areas)
        }
    }

    private fun observeRangeList(filter: CommonFilter) {
        viewModel.ranges.observe(this) { ranges ->
            showRangeFilter(filter, ranges)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun observeMerchantList() {
        viewModel.merchantList.observe(this) { list ->
            onMerchantListLoaded(list)
        }
    }

    private fun observeWeekDates() {
        viewModel.weekDays.observe(this) { dates ->
            showWeekFilter(dates)
        }
    }

    private fun loadFilterOptions() {
        viewModel.initWeekDays()
    }

    /**
     * Rows are appended, not replaced. A fresh search relies on resetMerchantList having cleared
     * the list first. A null list adds nothing but still ends both loading indicators.
     */
    private fun onMerchantListLoaded(result: PutMerchantListResult) {
        result.list?.let {
            merchantAdapter?.data?.addAll(it)
            merchantAdapter?.notifyDataSetChanged()
        }
        binding.refreshLayout.finishRefresh()
        // The load-more indicator is closed with a 300 ms delay.
        binding.refreshLayout.finishLoadMore(300)
    }

    /**
     * When not logged in, shopping areas are never fetched, so the area menu stays unfilled and
     * businessCircleId stays empty.
     */
    private fun refreshLocationIfNeeded() {
        if (LoginHelper.isLoggedIn()) {
            viewModel.loadShoppingAreas()
        }
    }

    private fun observeIndustryList() {
        viewModel.industries.observe(this) { industries ->
            showIndustryFilter(industries)
        }
    }

    private fun loadSearchConfig() {
        viewModel.loadDistanceRanges()
    }

    private fun bindLoadMoreListener() {
        binding.refreshLayout.setOnLoadMoreListener {
            loadMerchantList()
        }
    }

    private fun bindResetListener() {
        binding.refreshLayout.setOnRefreshListener {
            resetMerchantList()
        }
    }

    /**
     * The picker's callback stores the start and end strings as given and restarts the search.
     * showWeekFilter also sets filter3's content, so whichever of the two runs last is what the
     * menu shows.
     */
    private fun initDateRangeFilter() {
        binding.filter3.setContentView(CommonFilterDateList(
            this
        ) { start, end ->
            logInfo(
                TAG, "differentIndustryInitDateFilter: start:" + start + ",end:" + end
            )
            startDate = start
            endDate = end
            resetMerchantList()
            binding.filter3.dismiss()
        }).setTitle("时间段").setYOffset(
            DisplayUtils.dpToPx(
                4f
            ).toInt()
        ).setOnSpreadListener {
        }.show()
    }

    private fun bindSearchClick() {
        val searchView = binding.tvSearch
        searchView.setSingleClick {
            KeyboardUtils.hideSoftInput(window)
            resetMerchantList()
        }
    }

    /**
     * The keyword is only stored here, trimmed; it takes effect on the next search, started by the
     * search button or any filter change.
     */
    private fun bindSearchInput() {
        val input = binding.etInputSearch
        input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                searchKeyword = s.toString().trim()
            }
        })
    }

    private fun loadInitialData() {
        viewModel.loadIndustries()
    }

    /**
     * Selected positions are turned into keys in list order, not click order. For entries [A, B,
     * C] with positions {2, 0}, the keys are [A, C]. Null positions or null names and keys throw.
     */
    private fun showIndustryFilter(industries: List<PutItemFilterIndustry>) {
        industryList = ArrayList(industries)
        binding.filter0.setContentView(
            TradeFilterView(this).setData(industryList!!.map { it.dictionaryName!! }).setSubmitListener { positions ->
                binding.filter0.dismiss()
                selectedIndustryKeys = industryList?.filterIndexed { index, _ -> positions!!.contains(index) }
                    ?.map { it.dictionaryKey!! }
                resetMerchantList()
            }.setMultiSelect(true)
        ).setTitle("行业").setYOffset(
            DisplayUtils.dpToPx(
                4f
            ).toInt()
        ).show()
    }

    /**
     * Each click replaces businessCircleId with the clicked entry's id, colours the title with its
     * name and restarts the search.
     */
    private fun showShoppingAreaFilter(filter: CommonFilter, areas: List<PutFilterShoppingAreaResult>) {
        shoppingAreaList = areas
        val areaNames = areas.map { it.businessCircleName!! }
        filter.setContentView(
            CommonFilterItem(this).setData(areaNames).setItemClickListener { position ->
                filter.setTitleColored(areaNames[position])
                businessCircleId = shoppingAreaList!![position].businessCircleId!!
                resetMerchantList()
                filter.dismiss()
            }.setMultiSelect(true)
        ).setTitle("商圈").setYOffset(
            DisplayUtils.dpToPx(
                4f
            ).toInt()
        ).show()
    }

    /**
     * Unlike the other menus, this handler also starts a search as soon as ranges arrive, before
     * any user input.
     */
    private fun showRangeFilter(filter: CommonFilter, ranges: List<PutFilterRangeResult>) {
        rangeList = ArrayList(ranges)
        // Picks the entry named "1km" as the default range; if none exists, the current key is
        // kept. This call also runs the first merchant search, since loadInitialData only
        // fetches industries.
        rangeKey = rangeList!!.firstOrNull { "1km" == it.dictionaryName }?.dictionaryKey ?: rangeKey
        resetMerchantList()
        val rangeNames = rangeList!!.map { it.dictionaryName!! }
        filter.setContentView(
            CommonFilterItem(this).setData(rangeNames).setItemClickListener { position ->
                filter.setTitleColored(rangeNames[position])
                // A click overrides the default chosen above and restarts the search with the new
                // key.
                rangeKey = rangeList!![position].dictionaryKey!!
                resetMerchantList()
                filter.dismiss()
            }.setMultiSelect(true)
        ).setTitle("范围").setYOffset(
            DisplayUtils.dpToPx(
                4f
            ).toInt()
        ).show()
    }

    /**
     * Positions 0 to 3 set the end date to 13, 20, 27 or 34 days ahead, giving windows of 7, 14,
     * 21 or 28 days. Any other position keeps the old dates but still restarts the search.
     */
    private fun showWeekFilter(dates: List<String>) {
        binding.filter3.setContentView(
            CommonFilterItem(this).setData(dates).setItemClickListener { position ->
                binding.filter3.setTitleColored(dates[position])
                // Every option starts a week from today and lasts one to four weeks
                when (position) {
                    0 -> {
                        startDate = formatDateAfterDays(7)
                        endDate = formatDateAfterDays(13)
                    }
                    1 -> {
                        startDate = formatDateAfterDays(7)
                        endDate = formatDateAfterDays(20)
                    }
                    2 -> {
                        startDate = formatDateAfterDays(7)
                        endDate = formatDateAfterDays(27)
                    }
                    3 -> {
                        startDate = formatDateAfterDays(7)
                        endDate = formatDateAfterDays(34)
                    }
                }
                resetMerchantList()
                binding.filter3.dismiss()
            }.setMultiSelect(true)
        ).setTitle("时间段").setYOffset(
            DisplayUtils.dpToPx(
                4f
            ).toInt()
        ).show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The status bar setup runs after super.onCreate so that it applies to the window the base
        // class created.
        initStatusBar(
            this, R.color.base_white, true
        )
    }

    /**
     * The request uses the currently selected date window together with the row's merchant,
     * duration and shop and the logged-in merchant id.
     */
    private fun addToCart(merchantId: String, duration: String, userMerchantId: String, shopId: String) {
        viewModel.addToCart(startDate, endDate, merchantId, duration, userMerchantId, shopId)
    }

    /**
     * Sends the same filter values as resetMerchantList but without clearing, so results append
     * below the existing rows.
     */
    private fun loadMerchantList() {
        viewModel.loadMoreMerchants(
            startDate, endDate, businessCircleId, rangeKey, selectedIndustryKeys, searchKeyword
        )
    }

    private fun resetMerchantList() {
        // Clearing before the request keeps rows from the previous filter out of the new result,
        // because loaded lists are appended.
        merchantAdapter?.data?.clear()
        merchantAdapter?.notifyDataSetChanged()
        viewModel.searchMerchants(
            startDate, endDate, businessCircleId, rangeKey, selectedIndustryKeys, searchKeyword
        )
    }
}
