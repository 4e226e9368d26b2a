/*
 * This screen is the second step of adding an account. It chooses the shop for the new account and
 * submits it with the account name, customer name, phone and password that arrive as routed
 * extras. initViews first locks or unlocks the shop and city fields, based on the merchant's auth
 * status and an optional StoreInfo. It then wires the city picker, the shop picker and the
 * view-model observers. Choosing a city clears the chosen shop and reloads shops for that area,
 * and the shops observer replaces storeList, which the shop popup reads when opened. A saved
 * result shows a toast, closes the screen and opens account management.
 */
package com.yx.kdd.module.me.activity.account

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.lxj.xpopup.impl.BottomListPopupView
import com.yx.kdd.library.common.base.BaseActivity
import com.yx.kdd.library.common.bean.ShopInfo
import com.yx.kdd.library.common.bean.StoreInfo
import com.yx.kdd.library.common.utils.popview.selectcity.SelectCity
import com.yx.kdd.module.me.R
import app.me.databinding.ActivityAddAccountStep2Binding
import app.me.viewmodel.AddMerchantViewModel
import app.util.ToastUtils
import app.ui.navigation.RouteUtils
import app.click.setSingleClick
import app.popup.LoginHelper
import app.popup.PopupHelper
import app.constants.CommitState

/**
 * Callers must use the same extra keys as the injector: accountName, customerName, phone, password
 * and storeInfo.
 */
@Route(path = "/me/account/add/setp2")
class MeAddAccountSetp2Activity : BaseActivity<ActivityAddAccountStep2Binding, AddMerchantViewModel>() {

    private var citySelector: SelectCity? = null
    private var shopPopup: BottomListPopupView? = null

    /* ================= 门店相关 ================= */
    private var storeList: List<ShopInfo> = emptyList()
    /**
     * selectedShop and selectedIndex are cleared together when a new city is chosen. An index of
     * -1 means no shop is checked when the popup opens.
     */
    private var selectedShop: ShopInfo? = null
    private var selectedIndex = -1
    private var cityName = ""

    @Autowired
    @JvmField
    var accountName: String? = null
    @Autowired
    @JvmField
    var customerName: String? = null
    @Autowired
    @JvmField
    var phone: String? = null
    @Autowired
    @JvmField
    var password: String? = null
    @Autowired
    @JvmField
    var storeInfo: StoreInfo? = null

    /**
     * This is the shop id that the next button submits. It is set here from StoreInfo, from
     * merchant info, or from the shop popup, and it is reset to empty on a city change.
     */
    private var shopId: String? = ""

    @SuppressLint("SetTextI18n")
    private fun initView() {

        binding.run {
            rlAccountType.visibility = View.GONE
            // PASS merchants choose a shop freely unless a StoreInfo was passed, which fixes the
            // shop. Any other status, including missing merchant info, fixes the merchant's own
            // shop.
            when (LoginHelper.getMerchantInfo()?.merchantAuthStatus) {
                CommitState.PASS.code -> {
                    if (null == storeInfo) {
                        tvShopName.isClickable = true
                        tvShopName.isEnabled = true
                        tvShopNameArrow.visibility = View.VISIBLE
                        tvCityName.isClickable = true
                        tvCityName.isEnabled = true
                        tvShopCityArrow.visibility = View.VISIBLE
                    } else {
                        shopId = storeInfo?.shopId
                        tvShopName.isClickable = false
                        tvShopName.isEnabled = false
                        tvShopNameArrow.visibility = View.GONE
                        tvCityName.isClickable = false
                        tvCityName.isEnabled = false
                        tvShopCityArrow.visibility = View.GONE

                        //门店信息
                        tvShopName.text = storeInfo?.shopName
                        tvCityName.text =
                            "${storeInfo?.provinceName} ${storeInfo?.cityName} ${storeInfo?.areaName}"
                        etAccountAddr.setText(storeInfo?.merchantAddress)
                    }
                }
                else -> {
                    shopId = LoginHelper.getMerchantInfo()?.shopId

                    tvShopName.isClickable = false
                    tvShopName.isEnabled = false
                    tvShopNameArrow.visibility = View.GONE
                    tvCityName.isClickable = false
                    tvCityName.isEnabled = false
                    tvShopCityArrow.visibility = View.GONE
                    //门店信息
                    tvShopName.text = LoginHelper.getMerchantInfo()?.shopName
                    tvCityName.hint = ""
                    tvCityName.text =
                        "${LoginHelper.getMerchantInfo()?.provinceName} ${LoginHelper.getMerchantInfo()?.cityName} ${LoginHelper.getMerchantInfo()?.areaName}"
                    etAccountAddr.setText(LoginHelper.getMerchantInfo()?.merchantAddress)
                }
            }
        }
    }

    /* ---------------- 城市选择器 ---------------- */
    private fun setupCityPicker() {
        binding.tvCityName.setSingleClick {
            // Each picker column is requested through the view model. The loaded lists come back
            // through the observers, which feed citySelector.
            citySelector = PopupHelper.Dialogs.showSelectCity(
                activity = this,
                actionRequestProvince = { viewModel.loadProvinces() },
                actionRequestCity = { pid -> viewModel.loadCities(pid!!) },
                actionRequestArea = { cid -> viewModel.loadCounties(cid!!) },
                actionResult = { provinceId, cityId, areaId, _, _, _, result ->

                    selectedIndex = -1
                    selectedShop = null
                    shopId = ""
                    binding.tvShopName.text = ""
                    showCityName(result)
                    viewModel.loadShops(provinceId, cityId, areaId)
                }
            )
        }
    }

    private fun showCityName(s: String) {
        cityName = s
        binding.tvCityName.text = cityName
    }

    /* <editor-fold desc="门店选择器(logic)"> */
    private fun setupShopPicker() {
        // This loads an initial shop list with no area filter before any city is chosen.
        viewModel.loadShops()
        binding.tvShopName.setSingleClick {
            // The entries are built from storeList at click time, so the popup shows the latest
            // emitted list. map keeps the order, so pos indexes storeList directly.
            shopPopup = PopupHelper.Dialogs.showBottomList(
                activity = this,
                title = "请选择门店",
                data = storeList.map { it.shopName!! }.toTypedArray(),
                checkedPosition = selectedIndex,
                selectListener = { pos, text ->
                    selectedIndex = pos
                    selectedShop = storeList[pos]
                    binding.tvShopName.text = text
                    binding.etAccountAddr.setText(selectedShop?.merchantAddress)
                    shopId = storeList[pos].shopId
                }
            )
        }
    }

    /* </editor-fold> */

    /* <editor-fold desc="validate"> */
    private fun validateShopName(): Boolean {
        // This returns true only when the trimmed text is non-empty. For example, "  " trims to
        // empty, so it shows the toast and returns false.
        return binding.tvShopName.text.toString().trim().isEmpty().let {
            if (it) ToastUtils.show("请选择门店名称")
            !it
        }
    }

    /* </editor-fold> */

    private fun updateStoreList(list: List<ShopInfo>) {
        storeList = list
    }

    // provinces feed the province column and counties the area column (they were crossed)
    private fun observeProvinces() =
        viewModel.provinces.observe(this) { citySelector?.setProvinceList(it.toMutableList()) }

    private fun observeCities() =
        viewModel.cities.observe(this) { citySelector?.setCityList(it) }

    private fun observeAreas() =
        viewModel.counties.observe(this) { citySelector?.setAreaList(it.toMutableList()) }

    private fun observeStores() =
        viewModel.shops.observe(this) { updateStoreList(it) }

    /* <editor-fold desc="setupNextButton"> */
    private fun setupNextButton() {
        // Shop selection is only validated for PASS merchants without a StoreInfo. In the other
        // cases, initView has already set shopId.
        binding.btnNext.setSingleClick {
            //需要门店信息
            if (LoginHelper.getMerchantInfo()?.merchantAuthStatus == CommitState.PASS.code) {
                if (null == storeInfo) {
                    if (!validateShopName()) {
                        return@setSingleClick
                    }
                }
            }

            // The request is skipped only when shopId is null.
            shopId?.let { viewModel.addAccount(accountName!!, customerName!!, phone!!, password!!, it, 1) }
        }

        binding.ivAccountDesc.setSingleClick {
            RouteUtils.navigate("/me/account/permission_desc")
        }
    }

    /**
     * The screen is finished before routing, so it leaves the back stack ahead of the manage page.
     */
    private fun onAddSuccess() {
        ToastUtils.show("添加成功")
        finish()
        RouteUtils.navigate(RouteUtils.buildPostcard("/me/account/manage"))
    }

    /**
     * Any emission counts as success; the emitted value is ignored.
     */
    private fun observeAddResult() =
        viewModel.saveResult.observe(this) { onAddSuccess() }
    /* </editor-fold> */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initStatusBar(this, com.yx.kdd.library.common.R.color.base_white, true)
    }

    /* <editor-fold desc="init"> */
    override fun getLayoutId(): Int {
        return R.layout.me_activity_add_account_step_2
    }

    /**
     * initView runs first, so shopId and the locked fields are set before the click handlers read
     * them. The observers are registered after loadShops is called, and LiveData hands its latest
     * value to a newly active observer.
     */
    override fun initViews(bundle: Bundle?) {

        initView()

        setupCityPicker()
        setupShopPicker()

        observeAreas()
        observeCities()
        observeProvinces()
        observeStores()

        setupNextButton()
        observeAddResult()
    }

    /* </editor-fold> */
}
