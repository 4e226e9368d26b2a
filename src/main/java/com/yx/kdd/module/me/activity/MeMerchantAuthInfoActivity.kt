/*
 * Runs the merchant certification form: it loads industry options, lets the user pick storefront,
 * logo, licence and both ID card images, hands each set of picked images to a MerchantViewModel
 * upload call, keeps the returned URLs and OCR text in fields, then validates and submits
 * everything in one call. Each image flow is keyed: a tap calls takePhoto with a key, a
 * MessengerRegistry observer on the same key passes the picked media on for upload, and a LiveData
 * observer stores the result. The location chosen on another screen comes back through
 * LocationStore, which onResume reads. The routed audit status decides which load prefills the
 * form.
 */
package com.yx.kdd.module.me.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import app.constants.CommitState
import app.click.setSingleClick
import app.ui.navigation.RouteUtils
import app.popup.LoginHelper
import app.popup.PopupHelper
import app.photo.picker.takePhoto
import app.util.ToastUtils
import app.me.databinding.MeMerchantAuthInfoBinding
import app.location.LocationStore
import app.me.viewmodel.MerchantViewModel
import app.livedata.MessengerRegistry
import app.core.util.loadCenterCrop
import com.google.gson.Gson
import com.luck.picture.lib.entity.LocalMedia
import com.permissionx.guolindev.PermissionX
import com.yx.kdd.library.common.base.BaseActivity
import com.yx.kdd.library.common.bean.City
import com.yx.kdd.library.common.bean.County
import com.yx.kdd.library.common.bean.FileUploadResultData
import com.yx.kdd.library.common.bean.Industry
import com.yx.kdd.library.common.bean.LoginUserInfo
import com.yx.kdd.library.common.bean.MerchantInfo
import com.yx.kdd.library.common.bean.Province
import com.yx.kdd.library.common.utils.popview.selectcity.SelectCity
import com.yx.kdd.module.me.R
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.tools.MediaUtils
import com.luck.picture.lib.config.PictureMimeType

/**
 * Opened through ARouter by this path; account and auditStatus are taken from the route's extras.
 */
@Route(path = "/me/merchant/certificate")
class MeMerchantAuthInfoActivity : BaseActivity<MeMerchantAuthInfoBinding, MerchantViewModel>() {
    /**
     * Position of the chosen industry in both industries and industryNames. It starts at 0 and is
     * passed to the picker as the preselected row.
     */
    private var industryIndex:Int = 0
    /**
     * Industry list in the order it was received, so a picker index maps straight back to the
     * matching entry and its dictionaryKey.
     */
    private var industries: List<Industry?>? = null
    @JvmField
    @Autowired()
    var account: String = ""

    /**
     * Chooses the prefill path in initByAuditStatus. With no extra it stays UN_COMMIT.
     */
    @JvmField
    @Autowired()
     var auditStatus:Int = CommitState.UN_COMMIT.code

    private var selectCity: SelectCity? = null
    private var industryNames: Array<String>? = null
    /**
     * Only checked for emptiness by isInputValid. It is set by the picker or from loaded merchant
     * data.
     */
    private var industryName: String = ""
    /**
     * Holds "province city area" joined by single spaces, for example "A B C"; it is updated only
     * through setRegionText.
     */
    private var regionText: String = ""
    private var province: String = ""
    private var city: String = ""
    private var area: String = ""
    private var imagePickerLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Each of the five image URLs below stays empty until an upload result or loaded merchant data
     * fills it, and isInputValid refuses to submit while any of them is empty.
     */
    private var storeImageUrl: String = ""
    private var logoUrl: String = ""
    private var licenseUrl: String = ""
    /**
     * Filled from the licence upload's OCR data or from the merchant's stored licence number.
     */
    private var licenseNumber: String = ""
    private var legalPerson: String = ""
    private var idCardFrontUrl: String = ""
    private var idCardNumber: String = ""
    /**
     * Longitude and latitude stay 0.0 until restoreLocation or a loaded merchant detail supplies
     * them; they are sent unchecked.
     */
    private var longitude = 0.0
    private var latitude = 0.0
    private var idCardBackUrl: String = ""
    /**
     * Taken from the name read off the ID card front, or from the merchant's stored linkman.
     */
    private var linkman: String = ""
    private var industryId: String = ""

    override fun getLayoutId(): Int {
        return R.layout.me_activity_merchant_auth_info
    }

    /**
     * Observers are attached before initByAuditStatus starts the loads, so detail or info results
     * are handled by the methods set up here. The launcher must be registered before the activity
     * reaches STARTED, as registerForActivityResult requires.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        imagePickerLauncher = registerImagePicker()
        binding!!.tvAccount.text = account
        loadData()
        observeIndustries()
        bindIndustryClick()
        observeCities()
        observeAreas()
        observeProvinces()
        bindLocationClick()
        // Clears any location left in LocationStore, so that onResume does not fill in coordinates
        // from an earlier visit.
        resetLocationData()
        bindStoreClick()
        bindStoreImageClick()
        pickStoreImages()
        observeStoreImageUrl()
        bindStoreLogoClick()
        bindMerchantLogoClick()
        pickMerchantLogo()
        observeLogoUrl()
        bindLicenceSampleClick()
        bindLicenceImageClick()
        pickLicenceImages()
        observeLicenceUpload()
        bindIdCardSampleClick()
        bindIdCardFrontClick()
        pickIdCardFront()
        observeIdCardFrontUpload()
        bindIdCardBackClick()
        pickIdCardBack()
        observeIdCardBackUpload()
        bindSubmitButton()
        observeSubmitResult()
        observeMerchantDetail()
        observeMerchantInfo()
        initByAuditStatus()
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initStatusBar(this, R.color.base_white, true)
    }

    /**
     * Runs again each time the user comes back from the location screen, which is how a chosen
     * location reaches this form.
     */
    public override fun onResume() {
        super.onResume()
        restoreLocation()
    }

    private fun registerImagePicker(): ActivityResultLauncher<Intent> {
        return registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
            ActivityResultCallback { result: ActivityResult -> onMediaPicked(result) })
    }

    // Fills in missing width/height of the picked media
    private fun onMediaPicked(result: ActivityResult) {
        // Only a successful pick is processed, and only media whose width or height is 0 are
        // measured. Media that are neither image nor video keep their sizes as they are.
        if (result.resultCode == RESULT_OK) {
            val selectList = PictureSelector.obtainMultipleResult(result.data)
            for (i in selectList.indices) {
                val media = selectList[i]
                if (media.width == 0 || media.height == 0) {
                    if (PictureMimeType.isHasImage(media.getMimeType())) {
                        val imageExtraInfo = MediaUtils.getImageSize(media.getPath())
                        media.setWidth(imageExtraInfo.getWidth())
                        media.setHeight(imageExtraInfo.getHeight())
                    } else if (PictureMimeType.isHasVideo(media.getMimeType())) {
                        val imageExtraInfo = MediaUtils.getVideoSize(baseContext, media.getPath())
                        media.setWidth(imageExtraInfo.getWidth())
                        media.setHeight(imageExtraInfo.getHeight())
                    }
                }
            }
        }
    }

    private fun bindStoreLogoClick() {
        binding!!.rlMerchantLogo.setOnClickListener(View.OnClickListener { v: View? ->
            this.onStoreLogoClick(
                v!!
            )
        })
    }

    private fun onStoreLogoClick(v: View) {
        PopupHelper.showLogoImage(this, R.mipmap.common_store_logo_simple)
    }

    private fun bindStoreClick() {
        binding!!.ivStoreImg.setOnClickListener(View.OnClickListener { v: View? -> this.onStoreClick(v!!) })
    }

    private fun onStoreClick(v: View) {
        PopupHelper.showImageView(this, R.mipmap.common_shop_simple)
    }

    private fun loadData() {
        viewModel!!.loadIndustries()
    }

    /**
     * Each emitted list replaces both the stored industries and the picker labels.
     */
    private fun observeIndustries() {
        viewModel!!.industries.observe(this) { industries: List<Industry> ->
            this.onIndustriesLoaded(
                industries
            )
        }
    }

    /**
     * The labels are built in the same order as data, so index i in industryNames names data[i]; a
     * null dictionaryName turns into the text "null".
     */
    private fun onIndustriesLoaded(data: List<Industry>) {
        this.industries = data
        val temp: MutableList<String> = ArrayList<String>()
        for (industry: Industry in data) {
            temp.add(industry.dictionaryName.toString())
        }
        industryNames = temp.toTypedArray()
    }

    /**
     * If industryNames is still null, for example before the list has loaded, it is passed to the
     * picker as null.
     */
    private fun bindIndustryClick() {
        binding!!.rlIndustry.setSingleClick {
            PopupHelper.showSingleList(
                this@MeMerchantAuthInfoActivity,
                "行业类别",
                industryNames,
                industryIndex
            ) { index, itemLabel ->
                industryIndex = index
                industryName = itemLabel
                binding!!.tvSelectIndustry.text = industryName

                // The stored id only changes when the list has an entry at the chosen index.
                industries?.get(industryIndex)?.let {
                    industryId = it.dictionaryKey.toString()
                }
            }
        }


    }

    private fun observeAreas() {
        viewModel!!.counties.observe(this) { data: List<County>? ->
            this.onAreaListLoaded(
                data
            )
        }
    }

    /**
     * data!! throws if the LiveData emits null. When selectCity is null the list is dropped.
     */
    private fun onAreaListLoaded(data: List<County>?) {
        selectCity?.setAreaList(data!!.toMutableList())
    }

    private fun observeProvinces() {
        viewModel!!.provinces.observe(this) { data: List<Province>? ->
            this.onProvinceListLoaded(
                data
            )
        }
    }

    private fun onProvinceListLoaded(data: List<Province>?) {
        selectCity?.setProvinceList(data!!.toMutableList())
    }

    private fun observeCities() {
        viewModel!!.cities.observe(this) { data: List<City>? ->
            this.onCityListLoaded(
                data
            )
        }
    }

    private fun onCityListLoaded(data: List<City>?) {
        selectCity?.setCityList(data!!)
    }

    /**
     * Navigation happens only if coarse location is granted; otherwise a toast asks for
     * permission. The chosen place is read back in restoreLocation.
     */
    private fun bindLocationClick() {
        binding!!.tvLocation.setSingleClick {
            PermissionX.init(this)
                .permissions("android.permission.ACCESS_COARSE_LOCATION")
                .request { allRequestGranted, _, _ ->
                    if (allRequestGranted) {
                        RouteUtils.navigate("/me/merchant/location")

                    } else {
                        ToastUtils.showToast("请同意定位权限")
                    }
                }

        }
    }

    private fun resetLocationData() {
        LocationStore.update(0.0, 0.0, "", "", "", "")
    }

    private fun bindStoreImageClick() {
        binding!!.ivStoreImg.setSingleClick { takePhoto(UPLOAD_STORE_IMG_KEY) }
    }


    private fun pickStoreImages() {
        // Receives the media picked after the tap that used UPLOAD_STORE_IMG_KEY. The store
        // image's URL is taken from photoUrl in observeStoreImageUrl.
        MessengerRegistry.getMessenger().observe(this, UPLOAD_STORE_IMG_KEY) { list: List<LocalMedia> ->
            uploadStoreImages(list)
        }
    }

    private fun uploadStoreImages(selectList: List<LocalMedia>) {
        // the store photo's result is read from photoUrl (it went to the ID-card-back upload)
        viewModel!!.uploadPhoto(selectList)
    }


    /**
     * isInputValid runs first and shows its own toast on failure. The arguments are positional, so
     * their order must match submitMerchantAudit's parameter list. The merchant id becomes "" when
     * LoginHelper has none.
     */
    private fun bindSubmitButton() {
        binding!!.btnSubmit.setSingleClick {
            if (!isInputValid) return@setSingleClick
            val name = binding!!.etMerchantName.text.toString().trim()
            val address = binding!!.tvAddress.text.toString().trim()
            viewModel!!.submitMerchantAudit(
                LoginHelper.getMerchantId().orEmpty(),
                name,
                industryId,
                "",
                "",
                "",
                address,
                storeImageUrl,
                logoUrl,
                licenseUrl,
                idCardFrontUrl,
                idCardBackUrl,
                idCardNumber,
                longitude,
                latitude,
                legalPerson,
                licenseNumber,
                linkman,
                province,
                city,
                area
            )

        }
    }


    private fun observeSubmitResult() {
        viewModel!!.saveSuccess.observe(this) { saveSuccess: Boolean? ->
            this.onSubmitSuccess(
                saveSuccess
            )
        }
    }

    /**
     * The Boolean is not inspected, so every emission shows the tip. Closing it with its only
     * button finishes the activity.
     */
    private fun onSubmitSuccess(saveSuccess: Boolean?) {
        PopupHelper.showTip(
            this,
            content = "您已成功提交审核，我们将以短信的形式向您发送审核结果，请注意我们的消息哦~",
            showCancel = false
        ) {
            finish()
        }
    }

    /**
     * Both the regionText field and the tvCity label are set here, so they always match.
     */
    private fun setRegionText(fullText: String) {
        regionText = fullText
        binding!!.tvCity.text = regionText
    }

    private fun bindMerchantLogoClick() {
        binding!!.ivMerchantLogo.setSingleClick { takePhoto(UPLOAD_MERCHANT_LOGO_IMG_KEY) }
    }

    private fun observeLogoUrl() {
        // url!! throws if null is emitted. The logo image's URL is read from url, the LiveData
        // paired with uploadUrl.
        viewModel!!.url.observe(this) { url: String? -> this.onLogoUrlChanged(url!!) }
    }


    private fun onLogoUrlChanged(url: String) {
        logoUrl = url
        this.logoUrl = logoUrl
        binding!!.ivMerchantLogo.loadCenterCrop(this.logoUrl)
    }

    private fun observeStoreImageUrl() {
        viewModel!!.photoUrl.observe(this) { url: String? ->
            this.onStoreImageUrlChanged(
                url!!
            )
        }
    }

    /**
     * A new upload result replaces any storefront URL that loaded merchant data filled in earlier.
     */
    private fun onStoreImageUrlChanged(url: String) {
        storeImageUrl = url
        binding!!.ivStoreImg.loadCenterCrop(storeImageUrl)
    }


    private fun bindLicenceSampleClick() {
        binding!!.tvLicenceSimple.setOnClickListener(View.OnClickListener { view: View? ->
            this.onLicenceSampleClick(
                view!!
            )
        })
    }

    private fun onLicenceSampleClick(v: View) {
        PopupHelper.showLicenceImage(this, R.mipmap.common_licence_simple)
    }

    private fun bindLicenceImageClick() {
        binding!!.ivLicence.setSingleClick { takePhoto(UPLOAD_LICENCE_IMG_KEY) }
    }

    private fun pickLicenceImages() {
        MessengerRegistry.getMessenger().observe(this, UPLOAD_LICENCE_IMG_KEY) { list: List<LocalMedia> ->
            uploadLicenceImages(list)
        }
    }

    /**
     * The licence result comes back through uploadTypeOne and is handled in onLicenceUploaded.
     */
    private fun uploadLicenceImages(selectList: List<LocalMedia>) {
        viewModel!!.uploadImageTypeOne(selectList)
    }

    private fun observeLicenceUpload() {
        viewModel!!.uploadTypeOne.observe(this) { fileUploadResultData: FileUploadResultData? ->
            this.onLicenceUploaded(
                fileUploadResultData!!
            )
        }
    }

    /**
     * Besides the image URL, one licence upload result also fills licenseNumber from ocrData and
     * legalPerson from name, replacing any values loaded before.
     */
    private fun onLicenceUploaded(fileUploadResultData: FileUploadResultData) {
        licenseUrl = fileUploadResultData.url.toString()
        binding!!.ivLicence.loadCenterCrop(licenseUrl)
        licenseNumber = fileUploadResultData.ocrData.toString()
        legalPerson = fileUploadResultData.name.toString()
    }

    private fun observeMerchantDetail() {
        viewModel!!.merchantDetail.observe(this) { detail: MerchantInfo? ->
            this.onMerchantDetailLoaded(
                detail!!
            )
        }
    }

    /**
     * The detail is stored through LoginHelper as JSON with the current token, then read back, so
     * the form shows what getMerchantInfo returns rather than data itself.
     */
    private fun onMerchantDetailLoaded(data: MerchantInfo) {
        LoginHelper.saveMerchantInfo(
            Gson().toJson(
                LoginUserInfo(
                    LoginHelper.getToken(), data.merchantId, data
                )
            )
        )
        val info: MerchantInfo? = LoginHelper.getMerchantInfo()
        binding!!.etMerchantName.setText(info?.merchantName)
        binding!!.tvSelectIndustry.setText(info?.merchantIndustryName)
        industryName = binding!!.tvSelectIndustry.text.toString()
        // Example: province "A", city "B", area "C" give "A B C". The three region fields are
        // copied from info only when regionText is not empty.
        setRegionText(info?.provinceName.toString() + " " + info?.cityName + " " + info?.areaName)
        if (!regionText.isEmpty()) {
            province = info?.provinceName.toString()
            city = info?.cityName.toString()
            area = info?.areaName.toString()
        }
        binding!!.tvAddress.setText(info?.merchantAddress)
        // Each image is shown and its URL kept together, so a rejected application can be
        // resubmitted without picking images again.
        binding!!.ivStoreImg.loadCenterCrop(info?.merchantStorefront.toString())
        this.storeImageUrl = info?.merchantStorefront.toString()
        binding!!.ivMerchantLogo.loadCenterCrop(info?.merchantLogo.toString())
        this.logoUrl = info?.merchantLogo.toString()
        binding!!.ivLicence.loadCenterCrop(info?.merchantBusinessLicense.toString())
        this.licenseUrl = info?.merchantBusinessLicense.toString()
        binding!!.ivIdCardFront.loadCenterCrop(info?.merchantCardFront.toString())
        this.idCardFrontUrl = info?.merchantCardFront.toString()
        binding!!.ivIdCardBack.loadCenterCrop(info?.merchantCardReverse.toString())
        this.idCardBackUrl = info?.merchantCardReverse.toString()
        // The optional fields below change only when info carries a value, so anything an upload
        // or location set earlier is kept otherwise.
        info?.merchantLegalPerson?.let {
            this.legalPerson = it
        }
        info?.merchantIndustryId?.let {
            this.industryId=it
        }

        info?.merchantLon?.let {
            this.longitude = it.toDouble()
        }
        info?.merchantLat?.let {
            this.latitude = it.toDouble()
        }

        info?.merchantCardNumber?.let {
            this.idCardNumber = it
        }

        info?.merchantBusinessLicenseNumber?.let {
            this.licenseNumber = it
        }

        info?.merchantLinkman?.let {
            this.linkman = it
        }


    }


    private fun bindIdCardSampleClick() {
        binding!!.tvViewIDSample.setSingleClick {
            PopupHelper.showIdCardImage(
                this@MeMerchantAuthInfoActivity,
                R.mipmap.common_id_card_simple
            )
        }
    }


    private fun bindIdCardFrontClick() {
        binding!!.ivIdCardFront.setSingleClick { takePhoto(ID_CARD_FRONT_KEY) }
    }

    private fun pickIdCardFront() {
        MessengerRegistry.getMessenger().observe(this, ID_CARD_FRONT_KEY) { list: List<LocalMedia> ->
            uploadIdCardFront(list)
        }
    }

    /**
     * The front-side result comes back through uploadTypeZero and is handled in
     * onIdCardFrontUploaded.
     */
    private fun uploadIdCardFront(selectList: List<LocalMedia>) {
        viewModel!!.uploadImageTypeZero(selectList)
    }

    private fun observeIdCardFrontUpload() {
        viewModel!!.uploadTypeZero.observe(this) { fileUploadResultData: FileUploadResultData? ->
            this.onIdCardFrontUploaded(
                fileUploadResultData!!
            )
        }
    }

    /**
     * A result without a URL is ignored. When there is one, the OCR data becomes the ID number,
     * and the name, if present, becomes the linkman.
     */
    private fun onIdCardFrontUploaded(fileUploadResultData: FileUploadResultData) {
        if (fileUploadResultData.url != null) {
            idCardFrontUrl = fileUploadResultData.url.toString()
            binding!!.ivIdCardFront.loadCenterCrop(idCardFrontUrl)
            idCardNumber = fileUploadResultData.ocrData.toString()
            fileUploadResultData.name?.let {
                this.linkman = it
            }

        }
    }

    private fun bindIdCardBackClick() {
        binding!!.ivIdCardBack.setSingleClick {
            takePhoto(ID_CARD_BACK_KEY)
        }
    }

    private fun pickIdCardBack() {
        MessengerRegistry.getMessenger().observe(this, ID_CARD_BACK_KEY) { list: List<LocalMedia> ->
            uploadIdCardBack(list)
        }
    }

    private fun uploadIdCardBack(selectList: List<LocalMedia>) {
        // the ID card back's result is read from uploadTypeTwo (it went to the licence upload)
        viewModel!!.uploadImageTypeTwo(selectList)
    }

    private fun observeIdCardBackUpload() {
        // Back-side results are read from uploadTypeTwo, fed by uploadImageTypeTwo.
        viewModel!!.uploadTypeTwo.observe(this) { fileUploadResultData: FileUploadResultData? ->
            this.onIdCardBackUploaded(
                fileUploadResultData!!
            )
        }
    }

    /**
     * Only the URL is taken from the back side; nothing else in the result is used.
     */
    private fun onIdCardBackUploaded(fileUploadResultData: FileUploadResultData) {
        if (fileUploadResultData.url != null) {
            idCardBackUrl = fileUploadResultData.url.toString()
            binding!!.ivIdCardBack.loadCenterCrop(idCardBackUrl)
        }
    }

    private fun pickMerchantLogo() {
        MessengerRegistry.getMessenger().observe(this, UPLOAD_MERCHANT_LOGO_IMG_KEY) { list: List<LocalMedia> ->
            uploadMerchantLogo(list)
        }
    }

    /**
     * The logo result is read through url in observeLogoUrl.
     */
    private fun uploadMerchantLogo(selectList: List<LocalMedia>) {
        viewModel!!.uploadUrl(selectList)
    }

    private fun observeMerchantInfo() {
        viewModel!!.merchantSaveResult.observe(this) { info: MerchantInfo? ->
            this.onMerchantInfoLoaded(
                info!!
            )
        }
    }

    /**
     * Unlike onMerchantDetailLoaded, each field here is overwritten only when the saved info has a
     * non-null or non-empty value, so values typed in or picked earlier survive.
     */
    private fun onMerchantInfoLoaded(data: MerchantInfo) {
        LoginHelper.saveMerchantInfo(
            Gson().toJson(
                LoginUserInfo(
                    LoginHelper.getToken(), data.merchantId, data
                )
            )
        )
        val info: MerchantInfo? = LoginHelper.getMerchantInfo()
        info?.merchantName?.let {
            binding!!.etMerchantName.setText(it)
        }
        if (!info?.merchantIndustryName.isNullOrEmpty()) {
            binding!!.tvSelectIndustry.setText(info?.merchantIndustryName)
            industryName = binding!!.tvSelectIndustry.text.toString()
        }
        info?.merchantIndustryId?.let {
            this.industryId = it
        }
        if (!info?.provinceName.isNullOrEmpty()) {
            setRegionText(info?.provinceName.toString() + " " + info?.cityName + " " + info?.areaName)
        }
        // regionText may still come from an earlier setRegionText call, for example from
        // restoreLocation.
        if (!regionText.isEmpty()) {
            province = info?.provinceName.toString()
            city = info?.cityName.toString()
            area = info?.areaName.toString()
        }
    }


    /**
     * REFUSE loads the rejected application's detail, and UN_COMMIT calls submitMerchant. Any
     * other status starts no load, so the form stays empty.
     */
    private fun initByAuditStatus() {
        if (auditStatus == CommitState.REFUSE.code) {
            loadRejectedInfo()
        } else if (auditStatus == CommitState.UN_COMMIT.code) {
            loadUncommittedInfo()
        }
    }

    private fun loadRejectedInfo() {
        viewModel!!.loadMerchantDetail()
    }

    private fun loadUncommittedInfo() {
        viewModel!!.submitMerchant()
    }


    /**
     * Only applied when the store reports a location as ready. Clearing the ready flag afterwards
     * stops a later resume from overwriting an address the user has edited since.
     */
    private fun restoreLocation() {
        val store = LocationStore
        if (store.isReady()) {
            longitude = store.getLocation().lon
            latitude = store.getLocation().lat
            // The address, coordinates and region all come from a single stored location, so they
            // stay consistent with each other.
            binding!!.tvAddress.setText(store.getLocation().address)
            province = store.getLocation().province
            city = store.getLocation().city
            area = store.getLocation().district
            setRegionText(
                province + " " +
                        city + " " + area
            )
            LocationStore.ready = false
        }
    }


    companion object {
        /**
         * Each key links one takePhoto call to its MessengerRegistry observer. Two fields
         * sharing a key would both receive the same picked images.
         */
        private const val UPLOAD_STORE_IMG_KEY = "UPLOAD_STORE_IMG"
        private const val UPLOAD_LICENCE_IMG_KEY = "UPLOAD_LICENCE_IMG"
        private const val UPLOAD_MERCHANT_LOGO_IMG_KEY = "UPLOAD_MERCHANT_LOGO_IMG"
        const val ID_CARD_FRONT_KEY: String = "ID_CARD_FRONT"
        const val ID_CARD_BACK_KEY: String = "ID_CARD_BACK"
    }

    /**
     * The checks run in a fixed order, and the first one that fails shows its toast and stops the
     * rest. The name is trimmed before measuring: "  A " becomes "A", length 1, and is rejected,
     * while 2 to 40 characters pass. Region, coordinates and OCR-derived numbers are not checked.
     */
    private val isInputValid: Boolean
        get() {
            val name = binding!!.etMerchantName.text.toString().trim()
            if (name.isEmpty()) {
                ToastUtils.showToast("商家名称不能为空")
                return false
            }
            if (name.length < 2 || name.length > 40) {
                ToastUtils.showToast("请输入正确的商家名称")
                return false
            }
            if (industryName.isEmpty()) {
                ToastUtils.showToast("请选择行业类别")
                return false
            }
            // The address is not trimmed here, so an address of spaces only passes this check.
            if (binding!!.tvAddress.text.toString().isEmpty()) {
                ToastUtils.showToast("填写详细地址")
                return false
            }

            if (storeImageUrl.isEmpty()) {
                ToastUtils.showToast("请上传商家门脸照片")
                return false
            }

            if (logoUrl.isEmpty()) {
                ToastUtils.showToast("请上传商家logo")
                return false
            }

            if (licenseUrl.isEmpty()) {
                ToastUtils.showToast("请上传营业执照 ")
                return false
            }
            if (idCardFrontUrl.isEmpty()) {
                ToastUtils.showToast("请上传身份身份证正面照片")
                return false
            }
            if (idCardBackUrl.isEmpty()) {
                ToastUtils.showToast("请上传身份身份证背面照片")
                return false
            }

            // Reached only when every check above passed.
            return true
        }
}
