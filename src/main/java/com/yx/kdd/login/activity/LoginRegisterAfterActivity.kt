/*
 * Collects a region choice and an industry category after registration, submits them through the
 * view model, then reloads the merchant info, stores it and opens the home route. A click on the
 * city row opens a picker that sends its province, city and county loads to the view model, and
 * three LiveData observers pass each returned list back into the picker held in cityPicker. The
 * industry list is loaded once and kept as two parallel arrays that are read by the chosen
 * position. A valid submit calls submitWelcome; a true result starts loadMerchantInfo, whose
 * answer is saved before the screen closes.
 */
package com.yx.kdd.login.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.yx.kdd.library.common.base.BaseActivity
import com.yx.kdd.library.common.bean.City
import com.yx.kdd.library.common.bean.County
import com.yx.kdd.library.common.bean.Industry
import com.yx.kdd.library.common.bean.LoginUserInfo
import com.yx.kdd.library.common.bean.MerchantInfo
import com.yx.kdd.library.common.bean.Province
import app.popup.LoginHelper
import app.popup.PopupHelper
import app.click.setSingleClick
import app.ui.navigation.RouteUtils
import com.yx.kdd.library.common.utils.popview.selectcity.SelectCity
import app.util.ToastUtils
import app.login.viewmodel.RegionViewModel
import com.yx.kdd.module.login.R
import app.login.binding.LoginRegisterAfterBinding

/**
 * 注册后补充信息页
 */
@Route(path = "/login/register/after")
class LoginRegisterAfterActivity : BaseActivity<LoginRegisterAfterBinding,RegionViewModel>() {

    /**
     * Stays null until the city row is first clicked, so any region list that arrives before then
     * is dropped by the safe calls below.
     */
    private var cityPicker: SelectCity? = null
    /**
     * Holds the picker's display text, and it is the only region field that validateInput checks;
     * the ids are sent without a check.
     */
    private var selectedCity = ""

    /**
     * Filled together with industries from the same emitted list, so index i names industries[i];
     * it stays null, and goes to the dialog as null, until industryList emits.
     */
    private var industryNames: Array<String>? = null
    private var industryIndex = 0
    private var industryName = ""
    private var industryKey = ""
    private var industries: List<Industry>? = null

    private var provinceId = ""
    private var cityId = ""
    private var areaId = ""

    private var provinceName = ""
    private var cityName = ""
    private var areaName = ""

    override fun getLayoutId() = R.layout.login_activity_register_after

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initStatusBar(this, R.color.base_white, true)
    }

    /**
     * loadIndustries runs before the industry observer is registered, which still works because a
     * LiveData observer gets the latest value once it becomes active.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        initCityView()
        observeAreaList()
        observeProvinceList()
        observeCityList()
        initIndustryView()
        initData()
        observeIndustryList()
        observeLoadState()
        observeMerchantInfo()
        initSubmitButton()
        initCancelButton()
    }

    /**
     * Back press leads to the same place as the cancel button: the home route, with this screen
     * finished.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        RouteUtils.navigate("/app/home")
        finish()
    }

    /**
     * 加载数据
     */
    override fun initData() {
        viewModel.loadIndustries()
    }

    // ==================== 城市选择 ====================

    private fun initCityView() {
        binding.rlCity.setSingleClick {
            // Each click builds a new picker and replaces the reference, so later list updates
            // reach only the newest dialog.
            cityPicker = PopupHelper.Dialogs.showSelectCity(
                activity = this@LoginRegisterAfterActivity,
                actionRequestProvince = {
                    viewModel.loadProvinces()
                },
                actionRequestCity = { provinceCode: String ->
                    viewModel.loadCities(provinceCode)
                },
                actionRequestArea = { cityCode: String ->
                    viewModel.loadCounties(cityCode)
                }
            ) { pId, cId, aId, pName, cName, aName, result ->
                provinceId = pId
                cityId = cId
                areaId = aId
                provinceName = pName
                cityName = cName
                areaName = aName
                setSelectedCity(result)
            }
        }
    }

    private fun observeProvinceList() {
        // cityList feeds the picker's city column.
        viewModel.cityList.observe(this) { list: List<City> ->
            cityPicker?.setCityList(list)
        }
    }

    private fun observeCityList() {
        // countyList feeds the picker's area column.
        viewModel.countyList.observe(this) { list: List<County> ->
            cityPicker?.setAreaList(list.toMutableList())
        }
    }

    private fun observeAreaList() {
        // provinceList feeds the picker's province column.
        viewModel.provinceList.observe(this) { list: List<Province> ->
            cityPicker?.setProvinceList(list.toMutableList())
        }
    }

    private fun setSelectedCity(value: String) {
        selectedCity = value
        binding.tvCity.text = selectedCity
    }

    // ==================== 行业选择 ====================

    private fun initIndustryView() {
        binding.rlIndustry.setSingleClick {
            PopupHelper.Dialogs.showSingleList(
                activity = this@LoginRegisterAfterActivity,
                title = "行业类别",
                data = industryNames,
                selectedPosition = industryIndex
            ) { index, value ->
                industryIndex = index
                industryName = value
                binding.tvIndustry.text = industryName
                // The key comes from the item at the chosen index; if industries is still null,
                // the key keeps its earlier value, which is empty at first.
                industries?.get(industryIndex)?.let { industryKey = it.dictionaryKey.toString() }
            }
        }
    }

    private fun observeIndustryList() {
        viewModel.industryList.observe(this) { list ->
            industries = list
            val names = mutableListOf<String>()
            // For example, two items named A and B give the array [A, B], in the order the view
            // model emitted them.
            list.forEach { names.add(it.dictionaryName.toString()) }
            industryNames = names.toTypedArray()
        }
    }

    // ==================== 提交 ====================

    private fun initSubmitButton() {
        binding.btnSubmit.setSingleClick {
            // City is checked before industry, so when both are missing only the city toast shows.
            if (!validateInput()) return@setSingleClick

            val merchantInfo = LoginHelper.merchantInfo
            // source is always 0 here, and id is null when LoginHelper holds no merchant info.
            viewModel.submitWelcome(
                id = merchantInfo?.id,
                source = 0,
                merchantId = LoginHelper.merchantId.orEmpty(),
                merchantIndustryId = industryKey,
                provinceId = provinceId,
                cityId = cityId,
                areaId = areaId
            )
        }
    }

    private fun initCancelButton() {
        binding.btnCancel.setSingleClick {
            RouteUtils.navigate("/app/home")
            finish()
        }
    }

    private fun validateInput(): Boolean {
        if (selectedCity.isEmpty()) {
            ToastUtils.show("请选择城市")
            return false
        }
        if (industryName.isEmpty()) {
            ToastUtils.show("请选择行业类别")
            return false
        }
        return true
    }

    // ==================== ViewModel 观察 ====================

    private fun observeLoadState() {
        viewModel.welcomeResultLive.observe(this) { success ->
            onBoolResult(success)
        }
    }

    private fun observeMerchantInfo() {
        viewModel.merchantInfoLive.observe(this) { merchantInfo ->
            onMerchantInfo(merchantInfo)
        }
    }

    // ==================== 结果分发 ====================

    private fun onBoolResult(success: Boolean) {
        // The home navigation waits until merchant info comes back, so each successful submit
        // leads to a reload and then to onMerchantInfo.
        if (!success) return
        // A false result does nothing, so the user stays on this screen and can submit again.
        viewModel.loadMerchantInfo()
    }

    private fun onMerchantInfo(merchantInfo: MerchantInfo) {
        // The token comes from the current login, while userId and obj come from the freshly
        // loaded merchant; the whole object is stored as Gson JSON before the home route opens.
        val userInfo = LoginUserInfo(
            token = LoginHelper.token,
            userId = merchantInfo.merchantId,
            obj = merchantInfo
        )
        LoginHelper.saveMerchantInfo(Gson().toJson(userInfo))
        RouteUtils.navigate("/app/home")
        finish()
    }
}
