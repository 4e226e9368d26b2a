/*
 * Edits an existing account's shop binding and sends the change through AddMerchantViewModel.
 * Route parameters and the logged-in merchant's auth status decide in initView whether the shop
 * and region are fixed or can be picked. Picking a region in the city popup clears the current
 * shop and reloads the shop list for that region. The shops observer caches that list in
 * shortList, which the shop popup reads on each click. Submitting sends the account id, name,
 * phone, chosen shopId and type, and a save result closes the screen and opens the account manage
 * route.
 */
package com.yx.kdd.module.me.activity.account

import android.os.Bundle
import app.util.ToastUtils
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.lxj.xpopup.impl.BottomListPopupView
import com.yx.kdd.library.common.base.BaseActivity
import com.yx.kdd.library.common.bean.AccountItem
import com.yx.kdd.library.common.bean.ShopInfo
import com.yx.kdd.library.common.bean.StoreInfo
import com.yx.kdd.library.common.utils.popview.selectcity.SelectCity
import com.yx.kdd.module.me.R
import app.me.databinding.AccountEditBinding2
import app.me.viewmodel.AddMerchantViewModel
import app.ui.navigation.RouteUtils.buildPostcard
import app.ui.navigation.RouteUtils.navigate
import app.click.setSingleClick
import app.popup.PopupHelper
import app.popup.LoginHelper
import app.constants.CommitState

@Route(path = "/me/account/edit2")
class MeAccountEdit2Activity :
    BaseActivity<AccountEditBinding2, AddMerchantViewModel>() {

    /**
     * Must be non-null by the time submit is pressed, because setupSubmitButton unwraps it with
     * !!.
     */
    @Autowired
    @JvmField
    var phone: String? = null

    /**
     * When present for a verified merchant, it locks shop and region to this store and skips the
     * shop-name check on submit.
     */
    @Autowired
    @JvmField
    var storeInfo: StoreInfo? = null

    /**
     * Supplies the id and customerType sent on update and, when storeInfo is absent, the initial
     * shop, region and address.
     */
    @Autowired
    lateinit var accountItem: AccountItem

    @Autowired
    @JvmField
    var customerName: String? = null
    /**
     * The shop id sent on submit. initView sets it from the merchant, account or store. A region
     * change resets it to "", and a shop pick replaces it.
     */
    private var shopId: String? = ""

    /**
     * Held so the province, city and area observers can fill the open popup's columns; until the
     * first click it is null and those observers do nothing.
     */
    private var selectCity: SelectCity? = null
    private var regionText = ""

    /**
     * Latest shop list from the view model; the shop picker does nothing while it is empty.
     */
    private var shortList = listOf<com.yx.kdd.library.common.bean.ShopInfo>()

    private var shopPopup: BottomListPopupView? = null
    /**
     * Row highlighted when the shop popup opens; -1 means no row, and it is reset whenever a new
     * region is chosen.
     */
    private var selectedIndex: Int? = -1
    private var selectedShop: ShopInfo? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initStatusBar(this, com.yx.kdd.library.common.R.color.base_white, true)
    }

    override fun getLayoutId(): Int = R.layout.me_activity_account_edit_2

    /**
     * initView runs first so shopId and the field texts are set before any picker or submit click
     * can read them.
     */
    override fun initViews(savedInstanceState: Bundle?) {

        initView()

        setupCityPicker()

        showShopPicker()

        observeAreas()
        observeCities()
        observeProvinces()

        observeShopList()

        setupSubmitButton()

        observeUpdateResult()
    }

    private fun observeUpdateResult() {
        // Any emitted value counts as success; this screen finishes before the manage screen is
        // opened.
        viewModel.saveResult.observe(this) {
            ToastUtils.show("修改成功")
            finish()
            navigate(buildPostcard("/me/account/manage"))
        }
    }

    private fun setupSubmitButton() {
        binding.nextButton.setSingleClick {
            // Only a verified merchant with no storeInfo must have a shop name. For example,
            // verified, storeInfo null and blank shop text shows a toast and sends nothing. Other
            // cases submit directly.
            if (LoginHelper.getMerchantInfo()?.merchantAuthStatus == CommitState.PASS.code) {
                if (storeInfo == null) {
                    if (binding.shopNameText.text.toString().trim().isEmpty()) {
                        ToastUtils.show("请选择门店名称")
                        return@setSingleClick
                    }
                }
            }
            // After a region change shopId is "", but the shop text is cleared too, so the check
            // above blocks a verified merchant until a new shop is picked.
            viewModel.updateAccount(
                accountItem.id,
                customerName!!,
                phone!!,
                shopId,
                accountItem.customerType
            )
        }

        binding.accountDescImage.setSingleClick {
            navigate("/me/account/permission_desc")
        }
    }

    private fun initView() {
        binding.accountTypeLayout.visibility = View.GONE
        // Shop and region can only be picked by a verified merchant when no store was passed in
        if(LoginHelper.getMerchantInfo()?.merchantAuthStatus != CommitState.PASS.code){
            // An unverified merchant edits within its own shop, so both pickers are disabled and
            // their arrows hidden.
            shopId = LoginHelper.getMerchantInfo()?.shopId
            binding.shopNameText.isClickable = false
            binding.shopNameText.isEnabled = false
            binding.shopNameArrowImage.visibility = View.GONE
            binding.cityNameText.isClickable = false
            binding.cityNameText.isEnabled = false
            binding.shopCityArrowImage.visibility = View.GONE
            binding.shopNameText.text = LoginHelper.getMerchantInfo()?.shopName
            binding.cityNameText.text = "${LoginHelper.getMerchantInfo()?.provinceName} ${LoginHelper.getMerchantInfo()?.cityName} ${LoginHelper.getMerchantInfo()?.areaName}"
            binding.accountAddrEdit.setText(LoginHelper.getMerchantInfo()?.merchantAddress)
        }else if(storeInfo == null){
            binding.shopNameText.isClickable = true
            binding.shopNameText.isEnabled = true
            binding.shopNameArrowImage.visibility = View.VISIBLE
            binding.cityNameText.isClickable = true
            binding.cityNameText.isEnabled = true
            binding.shopCityArrowImage.visibility = View.VISIBLE
            val accountItem = this.accountItem
            shopId = accountItem?.customerShopId
            accountItem?.let {
                binding.cityNameText.text = "${it.provinceName}${it.cityName}${it.areaName}"
                binding.shopNameText.text = it.shopName
                binding.accountAddrEdit.setText(it.shopAddress)
            }
        }else{
            // A verified merchant with a store passed in is locked to that store's shop, region
            // and address.
            shopId = storeInfo?.shopId
            binding.shopNameText.isClickable = false
            binding.shopNameText.isEnabled = false
            binding.shopNameArrowImage.visibility = View.GONE
            binding.cityNameText.isClickable = false
            binding.cityNameText.isEnabled = false
            binding.shopCityArrowImage.visibility = View.GONE
            binding.shopNameText.text = storeInfo?.shopName
            binding.cityNameText.text = "${storeInfo?.provinceName} ${storeInfo?.cityName} ${storeInfo?.areaName}"
            binding.accountAddrEdit.setText(storeInfo?.merchantAddress)
        }

    }

    private fun checkShopName(): Boolean {
        if (binding.shopNameText.text.toString().trim().isEmpty()) {
            ToastUtils.show("请选择门店名称")
            return false
        }
        return true
    }

    private fun setupCityPicker() {
        binding.cityNameText.setSingleClick {
            // The popup asks for each column through the view model, and the data comes back via
            // the observers. On confirm, it clears the shop selection and loads shops for the
            // chosen province, city and area ids.
            selectCity = PopupHelper.Dialogs.showSelectCity(
                this,
                actionRequestProvince = { viewModel.loadProvinces() },
                actionRequestCity = { provinceCode -> viewModel.loadCities(provinceCode) },
                actionRequestArea = { cityCode -> viewModel.loadCounties(cityCode) },
                actionResult = { provinceId, cityId, areaId, _, _, _, result ->
                    selectedIndex = -1
                    selectedShop = null
                    shopId = ""
                    binding.shopNameText.text = ""
                    setRegionText(result)
                    viewModel.loadShops(provinceId, cityId, areaId)
                }
            )
        }

    }

    private fun refreshCustomerType() {
        // Shows the main/sub radios only when the account belongs to the logged-in shop. Type 0
        // checks main and 1 checks sub; any other value leaves both radios as they were.
        accountItem?.let { item ->
            if (LoginHelper.getShopId() == item.customerShopId) {
                binding.accountTypeLayout.visibility = View.VISIBLE
                when (item.customerType) {
                    0 -> {
                        binding.mainAccountRadio.isChecked = true
                        binding.subAccountRadio.isChecked = false
                    }

                    1 -> {
                        binding.mainAccountRadio.isChecked = false
                        binding.subAccountRadio.isChecked = true
                    }
                }
            } else {
                binding.accountTypeLayout.visibility = View.GONE
            }
        }
    }

    private fun setRegionText(result: String) {
        // Keeps the picked region string and shows it in the city field.
        regionText = result
        binding.cityNameText.text = regionText
    }

    // provinces feed the province column and counties the area column (they were crossed)
    private fun observeProvinces() {
        viewModel.provinces.observe(this) {
            selectCity?.setProvinceList(it.toMutableList())
        }
    }

    private fun observeCities() {
        // The city list is passed on as received, while the province and county lists are copied
        // into mutable lists first.
        viewModel.cities.observe(this) {
            selectCity?.setCityList(it)
        }
    }

    private fun observeAreas() {
        viewModel.counties.observe(this) { array ->
            selectCity?.setAreaList(array.toMutableList())
        }
    }

    private fun observeShopList() {
        // Each new list replaces the cache, so an open shop popup keeps its old names until it is
        // reopened.
        viewModel.shops.observe(this) { list ->
            shortList = list
        }
    }

    private fun showShopPicker() {
        // Loads shops with the view model's default arguments, so a list exists before any region
        // is picked.
        viewModel.loadShops()
        binding.shopNameText.setSingleClick {
            if (shortList.isEmpty()) {
                return@setSingleClick
            }

            // Every shop must have a name because of !!. Names keep shortList's order, so a popup
            // position maps straight back to a shop.
            val shopNames = shortList.map { it.shopName!! }.toTypedArray()
            shopPopup = PopupHelper.Dialogs.showBottomList(
                this,
                "请选择门店",
                shopNames,
                selectedIndex,
            { position, selectedShopName ->
                selectedIndex = position
                // The position indexes shortList directly; the shop's address then overwrites the
                // address field and its id becomes shopId.
                selectedShop = shortList[position]
                binding.shopNameText.text = selectedShopName
                binding.accountAddrEdit.setText(selectedShop?.merchantAddress)
                shopId = selectedShop?.shopId
            })
        }
    }
}
