/*
 * Collects a merchant's store details for the second signup step and forwards them to step three.
 * Text and picker choices are kept in activity fields, while image uploads and the industry and
 * region lists arrive from LoginJoinViewModel through LiveData observers registered in initViews.
 * The city picker is created on tap and fed its province, city and area lists by those observers.
 * The chosen location comes back through the shared MerchantLocationManage state when the screen
 * resumes. The next button checks the fields in a fixed order, copies them into merchantInfo,
 * routes to step three and closes this screen.
 */
package com.yx.kdd.login.activity

import android.content.Intent
import app.util.ToastUtils
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.yx.kdd.library.common.base.BaseActivity
import com.yx.kdd.library.common.bean.Industry
import com.yx.kdd.library.common.bean.Merchant
import com.yx.kdd.library.common.utils.popview.selectcity.SelectCity
import app.ui.navigation.navigate
import app.ui.navigation.buildPostcard
import app.click.setSingleClick
import com.yx.kdd.library.utils.picker.PickerUtil
import com.yx.kdd.library.utils.picker.image.PictureUtils
import com.yx.kdd.login.location.MerchantLocationManage
import com.yx.kdd.login.viewmodel.LoginJoinViewModel
import com.yx.kdd.module.login.R
import com.yx.kdd.module.login.databinding.LoginActivityJoinStep2Binding
import com.yx.media.file.FileDealUtil
import com.yx.media.image.loadRoundImage
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.tools.MediaUtils
import com.luck.picture.lib.config.PictureMimeType

/**
 * 入驻资料填写页面
 * 包含：门店基础信息及门店图片信息上传
 */
@Route(path = "/login/register/step2")
class LoginJoinStep2Activity : BaseActivity<LoginActivityJoinStep2Binding, LoginJoinViewModel>() {

    /**
     * Filled from the "merchantInfo" extra by the ARouter injector and again in onCreate. It may
     * stay null, in which case the next button still navigates but sets no fields.
     */
    @JvmField
    @Autowired
    var merchantInfo: Merchant? = null

    /**
     * Set from the city picker's result text. An empty value blocks the next button.
     */
    private var cityName: String? = ""
    /**
     * Holds the industry name chosen in the industry picker, not an address. Empty means no
     * industry was picked.
     */
    private var detailAddress: String? = ""
    /**
     * Business licence number taken from the OCR data of the licence upload. It is empty when no
     * OCR data came back.
     */
    private var licenceNumber: String = ""
    /**
     * The province, city and area ids are read from the picker's selected ids each time a city is
     * confirmed.
     */
    private var provinceId: String = ""
    private var cityId: String = ""
    private var areaId: String = ""
    /**
     * The three image URLs are set only by the view model's observers, and each must be non-empty
     * before the next step.
     */
    private var storefrontUrl: String? = ""
    private var logoUrl: String? = ""
    private var licenceUrl: String? = ""

    /**
     * industries and industryNames are rebuilt together from the same list, so industryIndex picks
     * the same entry in both. The index starts at 0 and is updated by the picker.
     */
    private var industries: List<Industry>? = null
    private var industryIndex: Int = 0
    private var industryNames: Array<String>? = null

    /**
     * Null until the city row is first tapped, so region lists emitted before then are dropped by
     * the observers.
     */
    private var cityPicker: SelectCity? = null

    private var imagePickerLauncher: ActivityResultLauncher<Intent>? = null

    companion object {
        /**
         * Each tag pairs a PictureUtils.SelectorImage call with the FileDealUtil result handler
         * registered under the same tag, so each chosen image reaches the matching view model
         * call.
         */
        private const val UPLOAD_STORE_TAG = "LoginJoinStep2Activity-UploadStoreImg"
        private const val UPLOAD_STORE_LOGO_TAG = "LoginJoinStep2Activity-UploadStoreLogoImg"
        private const val UPLOAD_LICENCE_TAG = "LoginJoinStep2Activity-UploadLicenceImg"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initStatusBar(this, com.yx.kdd.library.common.R.color.base_white, true)
        // Reads the merchant passed by the previous step, replacing any value already in the
        // field.
        merchantInfo = intent.getParcelableExtra("merchantInfo")
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to this screen, including coming back from the location page, so a
        // newly chosen address is shown.
        refreshLocation()
    }

    override fun getLayoutId(): Int = R.layout.login_activity_join_step_2

    /**
     * Wires the click handlers, LiveData observers and FileDealUtil result handlers once, and
     * requests the industry list.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        // 注册图片选择结果回调
        imagePickerLauncher = registerImagePicker()
        setupCitySelector()
        initDefaultLocation()
        setupLocationView()
        setupIndustryPicker()
        loadInitialData()
        observeIndustries()
        observeCityList()
        observeProvinceList()
        observeAreaList()
        setupStoreClick()
        setupStoreImage()
        pickStoreImages()
        observeStorefrontUrl()
        setupStoreLogoClick()
        setupStoreLogo()
        pickStoreLogo()
        observeLogoUrl()
        setupLicenceClick()
        setupLicenceImage()
        pickLicenceImages()
        observeOcr()
        setupNextButton()
    }

    private fun registerImagePicker(): ActivityResultLauncher<Intent> {
        return registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                val selectList = PictureSelector.obtainMultipleResult(result.data)
                // Items that come back with a width or height of 0 get their size read from the
                // file. Images use getImageSize, videos use getVideoSize, and other types keep
                // their zero sizes.
                selectList.forEach { media ->
                    // 补全缺失的宽高信息
                    if (media.width == 0 || media.height == 0) {
                        if (PictureMimeType.isHasImage(media.getMimeType())) {
                            val ivm = MediaUtils.getImageSize(media.getPath())
                            media.setWidth(ivm.getWidth())
                            media.setHeight(ivm.getHeight())
                        } else if (PictureMimeType.isHasVideo(media.getMimeType())) {
                            val size = MediaUtils.getVideoSize(baseContext, media.getPath())
                            media.setWidth(size.getWidth())
                            media.setHeight(size.getHeight())
                        }
                    }
                }
            }
        }
    }

    private fun loadInitialData() {
        viewModel.getIndustryList()
    }

    private fun setupCitySelector() {
        binding.rlSelectCity.setSingleClick {
            // Each tap builds a new picker. Its first three callbacks ask the view model for
            // lists, which return through the observers below. The last callback stores the chosen
            // text and ids.
            cityPicker = PickerUtil.getCityPicker(
                this,
                { viewModel.getProvinceList() },
                { provinceId -> viewModel.getCityList(provinceId) },
                { cityId -> viewModel.getAreaList(cityId) },
                { cityJson ->
                    cityName = cityJson
                    binding.tvMerchantCity.text = cityJson
                    provinceId = cityPicker?.itemProvinceSelectedId.toString()
                    cityId = cityPicker?.itemCitySelectedId.toString()
                    areaId = cityPicker?.itemAreaSelectedId.toString()
                }
            )
        }
    }

    private fun initDefaultLocation() {
        // Resets the shared location store on entry, so a position saved by an earlier visit is
        // not reused.
        MerchantLocationManage.save(0.0, 0.0, "")
    }

    private fun setupLocationView() {
        binding.tvLocation.setSingleClick {
            // Marks the trip to the location page. refreshLocation clears this flag after it shows
            // the address.
            MerchantLocationManage.isClick = true
            "/login/register/location".navigate()
        }
    }

    private fun setupIndustryPicker() {
        binding.rlSelectIndustry.setSingleClick {
            // Opens the list at the last chosen index. industryNames stays null until the industry
            // list has loaded.
            PickerUtil.getDictionaryPicker(
                this,
                "行业类别",
                industryNames,
                industryIndex
            ) { position, data ->
                industryIndex = position
                detailAddress = data
                binding.tvIndustry.text = data
            }
        }
    }

    private fun refreshLocation() {
        // Shows the address only once the location store reports isSign. Otherwise the text stays
        // as it was, and an empty value keeps failing the next-button check.
        if (MerchantLocationManage.isSign) {
            binding.tvMerchantLocation.text = MerchantLocationManage.entity.merchantAddress
            MerchantLocationManage.isClick = false
        }
    }

    private fun observeIndustries() {
        viewModel.industryList.observe(this) { data ->
            industries = data
            // Names follow list order, so picker position n maps to industries[n]. A null
            // dictionaryName becomes the text "null" through the string template.
            val list = mutableListOf<String>()
            data.forEach { industry: Industry ->
                list.add("${industry.dictionaryName}")
            }
            industryNames = list.toTypedArray()
        }
    }

    private fun observeCityList() {
        // With no picker yet, the safe call ignores the list.
        viewModel.cityList.observe(this) { list ->
            cityPicker?.setPicker(list)
        }
    }

    private fun observeProvinceList() {
        viewModel.provinceCityList.observe(this) { list ->
            cityPicker?.setProvince(list)
        }
    }

    private fun observeAreaList() {
        viewModel.areaList.observe(this) { list ->
            cityPicker?.setArea(list)
        }
    }

    private fun setupStoreClick() {
        binding.llStoreFront.setOnClickListener {
            // Tapping the sample area shows an example storefront photo instead of opening the
            // selector.
            PickerUtil.showExampleImage(this, R.mipmap.common_shop_simple)
        }
    }

    private fun setupStoreImage() {
        binding.ivJoinStore.setSingleClick { PictureUtils.SelectorImage(UPLOAD_STORE_TAG) }
    }

    private fun pickStoreImages() {
        // Hands the images chosen under UPLOAD_STORE_TAG to the view model. The resulting URL
        // arrives through storefrontUrl.
        FileDealUtil.onDsSingleSelectImg()
            .onResult(this, UPLOAD_STORE_TAG) { list ->
                viewModel.onSelectStoreImg(list)
            }
    }

    private fun observeStorefrontUrl() {
        // Keeps the URL for validation and submission, and shows it as a rounded image.
        viewModel.storefrontUrl.observe(this) { url ->
            storefrontUrl = url
            binding.ivJoinStore.loadRoundImage(storefrontUrl!!)
        }
    }

    private fun setupStoreLogoClick() {
        binding.ivStoreLogo.setOnClickListener {
            PickerUtil.showExampleImage(this, R.mipmap.common_store_logo_simple)
        }
    }

    private fun setupStoreLogo() {
        binding.ivJoinStoreLogo.setSingleClick { PictureUtils.SelectorImage(UPLOAD_STORE_LOGO_TAG) }
    }

    private fun pickStoreLogo() {
        // Same routing as the storefront, keyed by UPLOAD_STORE_LOGO_TAG. The result comes back
        // through logoUrl.
        FileDealUtil.onDsSingleSelectImg()
            .onResult(this, UPLOAD_STORE_LOGO_TAG) { list ->
                viewModel.onSelectStoreLogoImg(list)
            }
    }

    private fun observeLogoUrl() {
        viewModel.logoUrl.observe(this) { url ->
            logoUrl = url
            binding.ivJoinStoreLogo.loadRoundImage(logoUrl!!)
        }
    }

    private fun setupLicenceClick() {
        binding.ivLicenceFront.setOnClickListener {
            PickerUtil.showExampleImage(this, R.mipmap.common_licence_simple)
        }
    }

    private fun setupLicenceImage() {
        binding.ivJoinLicence.setSingleClick { PictureUtils.SelectorImage(UPLOAD_LICENCE_TAG) }
    }

    private fun pickLicenceImages() {
        // Same routing, keyed by UPLOAD_LICENCE_TAG. The result comes back through licenceUrl
        // together with OCR data.
        FileDealUtil.onDsSingleSelectImg()
            .onResult(this, UPLOAD_LICENCE_TAG) { list ->
                viewModel.onSelectLicenceImg(list)
            }
    }

    private fun observeOcr() {
        // One emission carries both the licence image URL and the OCR data. The OCR value's
        // toString becomes the licence number sent to step three.
        viewModel.licenceUrl.observe(this) { data ->
            licenceUrl = data.url
            binding.ivJoinLicence.loadRoundImage(licenceUrl!!)
            // A null ocrData is stored as an empty string.
            licenceNumber = data.ocrData?.toString() ?: ""
        }
    }

    private fun setupNextButton() {
        binding.btnJoinStep2Next.setSingleClick {
            // Checks run in this order and stop at the first failure with a toast: store name,
            // industry, city, location, storefront, logo, licence.
            if (binding.edtStoreName.text.toString().isEmpty()) {
                ToastUtils.show("请填写门店名称")
                return@setSingleClick
            }
            if (detailAddress!!.isEmpty()) {
                ToastUtils.show("请选择行业类别")
                return@setSingleClick
            }
            if (cityName!!.isEmpty()) {
                ToastUtils.show("请选择所属地市")
                return@setSingleClick
            }
            if (binding.tvMerchantLocation.text.toString().isEmpty()) {
                ToastUtils.show("请定位详细地址")
                return@setSingleClick
            }
            if (storefrontUrl!!.isEmpty()) {
                ToastUtils.show("请上传商户门脸照片")
                return@setSingleClick
            }
            if (logoUrl!!.isEmpty()) {
                ToastUtils.show("请上传商户logo")
                return@setSingleClick
            }
            if (licenceUrl!!.isEmpty()) {
                ToastUtils.show("请上传营业执照图片")
                return@setSingleClick
            }
            merchantInfo?.merchantName = binding.edtStoreName.text.toString()
            // Maps the picker index back to the industry key. For example, picking the third name
            // sets the dictionaryKey of industries[2].
            merchantInfo?.merchantIndustryId = industries?.get(industryIndex)?.dictionaryKey
            merchantInfo?.provinceId = provinceId
            merchantInfo?.cityId = cityId
            merchantInfo?.areaId = areaId
            merchantInfo?.merchantAddress = binding.tvMerchantLocation.text.toString()
            merchantInfo?.merchantStorefront = storefrontUrl
            merchantInfo?.merchantLogo = logoUrl
            merchantInfo?.merchantBusinessLicense = licenceUrl
            merchantInfo?.merchantBusinessLicenseNumber = licenceNumber
            // The coordinates come from the shared location store, not from this screen's fields.
            merchantInfo?.merchantLat = MerchantLocationManage.entity.lat
            merchantInfo?.merchantLon = MerchantLocationManage.entity.lon
            "/login/register/step3".buildPostcard()
                .withParcelable("merchantInfo", merchantInfo)
                .navigate()
            // Removes this step from the back stack, so pressing back on step three does not
            // return here.
            finish()
        }
    }
}
