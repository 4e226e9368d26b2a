/*
 * Shows a paged list of devices that can be filtered by region and shop, and switches between a
 * browse mode and a manage mode with multi-select and batch removal. Filter choices and mode
 * changes update the id fields and requestType, then call refreshDevices, which resets paging and
 * asks the view model for page 1. Results come back through LiveData observers: onDevicesLoaded
 * replaces or extends the adapter data. Each DevicesInfo.selected value holds the selection state:
 * 0 in browse mode, 1 when selected and 2 when unselected in manage mode.
 */
package com.yx.kdd.module.me.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import app.livedata.MessengerRegistry
import app.click.setSingleClick
import app.ui.navigation.RouteUtils
import app.popup.LoginHelper
import app.popup.PopupHelper
import app.util.DisplayUtils
import app.util.ToastUtils
import app.me.adapter.account.StoreModifyDeviceAdapter
import app.me.databinding.StoreModifyDeviceBinding2
import app.me.viewmodel.StoreInfoViewModel3
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.yx.kdd.library.common.base.BaseActivity
import com.yx.kdd.library.common.bean.DeviceInfoDataSetResult
import com.yx.kdd.library.common.bean.DevicesInfo
import com.yx.kdd.library.common.bean.ShopInfo
import com.yx.kdd.library.common.view.filter.CityFilterItem
import com.yx.kdd.library.common.view.filter.ShopFilterItem
import com.yx.kdd.module.me.R

@Route(path = "/me/machine_list")
class MeMainStoreModifyDevicesActivity :
        BaseActivity<StoreModifyDeviceBinding2, StoreInfoViewModel3>() {

    /**
     * Null until setupCityFilter runs, so the region observers use safe calls and do not apply any
     * list that arrives before then.
     */
    private var cityFilter: CityFilterItem? = null
    private var shopList: List<ShopInfo>? = null
    /**
     * 0 in browse mode and 1 in manage mode, and passed as the last argument of every device
     * request.
     */
    private var requestType = 0
    /**
     * Set by refreshDevices so that the next onDevicesLoaded clears the list before appending,
     * then reset there so later pages append.
     */
    private var isRefreshing = false
    /**
     * A 1-based page number; loadMoreDevices increments it before requesting, so the first
     * load-more asks for page 2.
     */
    private var pageIndex = 1
    /**
     * The adapter reports a selection flag, which handleDeviceSelection maps onto the select-all
     * button.
     */
    private val deviceAdapter =
            StoreModifyDeviceAdapter { selected ->
                handleDeviceSelection(selected)
            }
    private var shopIdDefault: String = ""
    /**
     * The filter handlers write an empty string into these ids to mean "all", and loadDevicesPage
     * and loadShops send them as they are.
     */
    private var shopId: String = ""
    private var provinceId: String = ""
    private var cityId: String = ""
    private var areaId: String = ""

    /**
     * Holds the title-bar label text, which also serves as the mode key checked against
     * REMOVE_TEXT and DONE_TEXT.
     */
    private var currentMode = REMOVE_TEXT

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initStatusBar(this, R.color.base_white, true)
    }

    override fun getLayoutId(): Int = R.layout.me_activity_main_store_modify_device

    override fun initViews(savedInstanceState: Bundle?) {
        initView()
        setupDeviceList()
        setupSelectAll()
        setupDeleteButton()

        loadShops()
        observeShops()
        observeProvinces()
        observeCities()
        observeCounties()
        setupCityFilter()

        observeDevices()
        observeEditEvent()
        observeRemoveResult()
        refreshDevices()
    }

    private fun initView() {
        // The adapter is still empty here, so this call mainly sets the right title and hides the
        // manage bar.
        switchMode(REMOVE_TEXT) // 默认移除模式
        val customerInfo = LoginHelper.getMerchantInfo()
        // The filter bar is shown only to user type 0, while user type 1 gets its shop and region
        // ids fixed from the merchant info below.
        binding.filtersLayout.visibility =
                if (customerInfo?.customerUserType == 0) View.VISIBLE else View.GONE

        val isManager = customerInfo?.customerUserType == 1

        if (isManager) {
            this.shopId = customerInfo?.shopId.toString()
            this.provinceId = customerInfo?.provinceId.toString()
            this.cityId = customerInfo?.cityId.toString()
            this.areaId = customerInfo?.areaId.toString()
        }
        binding.deviceConfigTitleBar.showRightText(true)
        binding.deviceConfigTitleBar.setRightClickListener {
            onManageClick()
        }
    }

    private fun onManageClick() = toggleManageMode()

    private fun setCityId(cityId: String) {
        this.cityId=cityId
    }

    private fun setProvinceId(provinceId: String) {
        this.provinceId=provinceId
    }

    private fun setShopId(shopId: String) {
        this.shopId=shopId
    }
    private fun setAreaId(areaId: String) {
        this.areaId=areaId
    }
    private fun getAreaId(): String {
      return  this.areaId
    }
    private fun loadDevicesPage(page: Int, size: Int) {
        viewModel.loadDevices(
                page,
                size,
                shopId,
                provinceId,
                cityId,
                areaId,
                requestType
        )
    }

    private fun setupDeleteButton() {
        binding.deleteText.setSingleClick {
            // The result only decides whether to warn the user. The ids actually sent are
            // collected again when the dialog is confirmed.
            val selectItem = deviceAdapter.takeSelectedItem()
            if (selectItem.isEmpty()) {
                ToastUtils.show("请至少选择一个设备")
            } else {
                PopupHelper.showCenterTip(
                        this,
                        "设备移除后，当前设备正在播放的广告内容将全部清除，请谨慎操作。",
                        true,
                        "再想想"
                ) {
                    // Gathers every loaded item with selected == 1 at confirm time, so any changes
                    // made while the dialog was open are included.
                    val removeIds = ArrayList<String>()
                    for (item in deviceAdapter.data) {
                        if (item.selected == 1) {
                            removeIds.add(item.id.toString())
                        }
                    }
                    viewModel.removeDevices(removeIds)
                }
            }
        }
    }

    private fun setupSelectAll() {
        binding.selectAllView.setSingleClick {
            // Status 1 deselects every loaded device (2); any other status marks them all
            // selected (1). The button takes the new status.
            val status = if (binding.selectorButton.getStatus() == 1) 2 else 1
            for (item in deviceAdapter.data) {
                if (status == 1) {
                    item.selected = 1
                } else {
                    item.selected = 2
                }
            }
            binding.selectorButton.setStatus(status)
            deviceAdapter.notifyDataSetChanged()
        }
    }

    private fun setupDeviceList() {
        binding.devicesList.adapter = deviceAdapter
        deviceAdapter.addData(ArrayList())

        binding.refreshLayout.setOnLoadMoreListener { loadMoreDevices() }
        binding.refreshLayout.setOnRefreshListener { onRefreshListener(it) }

        deviceAdapter.addChildClickViewIds(R.id.btnItemSet)
        deviceAdapter.addChildClickViewIds(R.id.tv_device_program)
        // The view id of the tapped child chooses the action. Both branches pass data to the next
        // screen through route extras.
        deviceAdapter.setOnItemChildClickListener { _, view, position ->
            val item = deviceAdapter.getItem(position)
            when (view.getId()) {
                R.id.btnItemSet -> {
                    // The whole item is serialized to JSON. An equipmentModel equal to
                    // MACHINE_CONTENT_MODEL opens the content edit screen with fromType 0, and any
                    // other model opens the standard edit screen.
                    val deviceInfoJson = Gson().toJson(item)
                    if (item.equipmentModel == MACHINE_CONTENT_MODEL) {
                        val postcard = RouteUtils.buildPostcard("/me/machine_content_devices_edit")
                                .withSerializable("deviceInfoJson", deviceInfoJson)
                                .withInt("fromType", 0)
                        RouteUtils.navigate(postcard)
                    } else {
                        val postcard = RouteUtils.buildPostcard("/me/machine_devices_edit")
                                .withSerializable("deviceInfoJson", deviceInfoJson)
                        RouteUtils.navigate(postcard)
                    }
                }
                R.id.tv_device_program -> {
                    val postcard = RouteUtils.buildPostcard("/me/device/program")
                            .withString("shopId", item.shopId)
                            .withString("equipmentId", item.equipmentId)
                    RouteUtils.navigate(postcard)
                }

                else -> {}
            }
        }
    }

    private fun setupCityFilter() {
        // Each request callback forwards to the view model, and the matching observe* method feeds
        // the loaded lists back into this filter.
        cityFilter =
                CityFilterItem(this)
                        .setActionRequestProvince { viewModel.loadProvinces() }
                        .setActionRequestCity { provinceId -> viewModel.loadCities(provinceId) }
                        .setActionRequestArea { cityId -> viewModel.loadCounties(cityId) }
                        .setAreaClickListener { pId, cId, aId, allText ->
                            binding.filterFirst.setTitleColored(allText)
                            binding.filterFirst.dismiss()
                            // The three clears below form a cascade. An empty province clears city
                            // and area, and an empty city clears area. For example, pId "" with
                            // cId "5" leaves all three ids empty.
                            setProvinceId(pId)
                            setCityId(cId)
                            setAreaId(aId)
                            if (pId.isEmpty()) {
                                setProvinceId("")
                                setCityId("")
                                setAreaId("")
                            }
                            if (cId.isEmpty()) {
                                setCityId("")
                                setAreaId("")
                            }
                            if (getAreaId().isNullOrEmpty()) {
                                setAreaId("")
                            }
                            // The shop filter is reset because the shop list is reloaded for the
                            // new region. The device list then restarts from page 1 with the new
                            // ids.
                            setShopId("")
                            reloadShops()
                            refreshDevicesCallback()
                        }

        // cityFilter was assigned just above, so it is non-null at this point.
        binding.filterFirst.setContentView(cityFilter!!).setTitle("全部城市").setYOffset(DisplayUtils.dpToPx(4f).toInt()).show()
    }

    private fun reloadShops() {
        loadShops()
    }

    private fun loadShops() {
        viewModel.loadShops(provinceId, cityId, areaId)
    }

    private fun observeShops() {
        viewModel.getShops().observe(this) { items -> onShopsLoaded(items) }
    }

    private fun observeProvinces() {
        viewModel.getProvinces().observe(this) { provinces -> cityFilter?.setProvinceList(provinces) }
    }

    private fun observeCities() {
        viewModel.getCities().observe(this) { cities -> cityFilter?.setCityList(cities) }
    }

    private fun observeCounties() {
        viewModel.getCounties().observe(this) { counties -> cityFilter?.setAreaList(counties) }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun observeDevices() {
        viewModel.getDevices().observe(this) { results -> onDevicesLoaded(results) }
    }

    private fun observeEditEvent() {
        MessengerRegistry.getMessenger().observe(this, "EDIT_DEVICE") { integer: Int? -> onEditResult(integer) }
    }

    private fun observeRemoveResult() {
        viewModel.getRemoveResult().observe(this) { 移除设备后 -> onRemoveResult(移除设备后) }
    }

    private fun refreshDevices() {
        isRefreshing = true
        pageIndex = 1
        loadDevicesPage(pageIndex, 12)
    }

    private fun refreshDevicesCallback() {
        refreshDevices()
    }

    private fun loadMoreDevices() {
        isRefreshing = false
        loadDevicesPage(++pageIndex, 12)
    }

    private fun onShopsLoaded(items: List<ShopInfo>) {
        // An "all shops" entry with an empty shopId is put at index 0, so names and allShops share
        // indices. For example, 3 loaded shops give 4 entries, and tapping index 0 sets shopId to
        // "".
        val allShops: MutableList<ShopInfo> = ArrayList(items)
        allShops.add(
                0,
                ShopInfo("", "全部门店", "", "", "", "", "", "", "", 0)
        )
        this.shopList = allShops
        val names: MutableList<String> = ArrayList(allShops.size)

        for (shop in allShops) {
            // A shop with a null name throws here.
            names.add(shop.shopName!!)
        }
        val shopFilterItem =
                ShopFilterItem(this)
                        .setData(names)
                        .setItemClickListener { index ->
                            binding.filterSecond.setTitleColored(names[index])
                            binding.filterSecond.dismiss()
                            // A null shopId on the chosen entry throws here.
                            setShopId(allShops[index].shopId!!)
                            refreshDevicesCallback()
                        }
                        .setMultiSelect(true)

        // A new filter view replaces the old one each time a shop list arrives.
        binding.filterSecond.setContentView(shopFilterItem).setTitle("全部门店").setYOffset(DisplayUtils.dpToPx(4f).toInt()).show()
    }

    private fun onDevicesLoaded(results: DeviceInfoDataSetResult) {
        // A null list leaves the adapter untouched, but the loading indicators below are still
        // finished.
        val list = results.list?.filterNotNull()

        if (list != null) {
            for (item: DevicesInfo in list) {
                // New items take their state from the mode: 0 in browse mode and 2 (unselected) in
                // manage mode.
                item.selected = if (currentMode.equals(REMOVE_TEXT)) 0 else 2
            }
            if (isRefreshing) {
                isRefreshing = false
                deviceAdapter.data.clear()
            }

            deviceAdapter.data.addAll(list)
            deviceAdapter.notifyDataSetChanged()
        }
        // Both indicators are finished for every response, whether it came from a refresh or a
        // load-more.
        binding?.refreshLayout?.finishLoadMore(300)
        binding?.refreshLayout?.finishRefresh()
    }

    private fun onEditResult(integer: Int?) {
        // Only the value 1 from the "EDIT_DEVICE" message triggers a reload; null and any other
        // value are ignored.
        if (integer != null && integer == 1) {
            refreshDevices()
        }
    }

    private fun onRefreshListener(refreshLayout: RefreshLayout) {
        refreshDevices()
        // This asks for a delayed finish, while onDevicesLoaded also finishes the refresh as soon
        // as data arrives.
        binding.refreshLayout?.finishRefresh(2000)
    }

    private fun onRemoveResult(移除设备后: Boolean?) {
        ToastUtils.show("设备移除成功")
        // After a removal result, the list is reloaded from page 1 so that removed devices
        // disappear.
        refreshDevices()
    }

    private fun handleDeviceSelection(selected: Boolean) {
        // true maps to status 1 (selected) and false maps to 2 (deselected), matching
        // STATUS_SELECT_ALL and STATUS_DESELECTED.
        binding.selectorButton.setStatus(if (selected) 1 else 2)
    }

    /**
     * Entering manage mode hides the filters and switches to requestType 1. Leaving it shows the
     * filters again only for user type 0 and restores requestType 0. Both directions keep the
     * current filter ids and reload from page 1.
     */
    private fun toggleManageMode() {
        if (currentMode == REMOVE_TEXT) {
            switchMode(DONE_TEXT)
            binding.filtersLayout.visibility = View.GONE
            requestType = 1
            refreshDevices()
        } else if (currentMode == DONE_TEXT) {
            switchMode(REMOVE_TEXT)
            val halfManager = LoginHelper.getMerchantInfo()?.customerUserType == 0
            binding.filtersLayout.visibility = if (halfManager) View.VISIBLE else View.GONE
            requestType = 0
            refreshDevices()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun switchMode(text: String) {
        // Sets the label and mode together. Loaded items are then reset to 0 (browse mode, manage
        // bar hidden) or 2 (manage mode, manage bar shown), and the select-all button gets the
        // same status.
        currentMode = text
        binding.deviceConfigTitleBar.setRightTitle(currentMode)
        if (currentMode == REMOVE_TEXT) {
            binding.manageLayout.visibility = View.GONE
            for (item in deviceAdapter.data) {
                item.selected = 0
            }
            binding.selectorButton.setStatus(0)
            deviceAdapter.notifyDataSetChanged()
        } else if (currentMode == DONE_TEXT) {
            binding.manageLayout.visibility = View.VISIBLE
            for (item in deviceAdapter.data) {
                item.selected = 2
            }
            binding.selectorButton.setStatus(2)
            deviceAdapter.notifyDataSetChanged()
        }
    }

    /**
     * DONE_TEXT and REMOVE_TEXT are both what the title bar shows and what currentMode is compared
     * to. MACHINE_CONTENT_MODEL is only compared with equipmentModel to choose the edit route.
     */
    companion object {
        const val STATUS_SELECT_ALL: Int = 1
        private const val MACHINE_CONTENT_MODEL = "55ef7ff022f140cba01c7bb8cc9fb7e6"
        const val STATUS_NONE: Int = 0
        const val STATUS_DESELECTED: Int = 2
        private const val TAG = "MeMainStoreModifyDevicesActivity"

        private const val DONE_TEXT = "完成"
        private const val REMOVE_TEXT = "移除设备"
    }
}
