/*
 * Lets a merchant add a new store or edit an existing one, choosing the mode by whether the routed
 * storeInfoJson is empty. initViews wires every handler once. A photo click passes a key to
 * takePhoto, the messenger channel with the same key hands the picked media to the view model for
 * upload, and LiveData observers copy the returned URLs into fields. The save button validates the
 * form, then calls saveStore in add mode or updateStore in edit mode. Success observers post an
 * EDIT_STORE message with code 0, 1 or 2 and close the page, and onResume reads a map-picked
 * location from LocationStore.
 */
package com.yx.kdd.module.me.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import app.livedata.MessengerRegistry
import app.core.util.loadCenterCrop
import app.me.databinding.MeStoreEditBinding
import app.location.LocationStore
import app.me.viewmodel.MerchantStoreViewModel
import app.popup.LoginHelper
import app.popup.PopupHelper
import app.photo.picker.takePhoto
import app.click.setSingleClick
import app.ui.navigation.RouteUtils
import app.util.ToastUtils
import com.google.gson.Gson
import com.luck.picture.lib.entity.LocalMedia
import com.permissionx.guolindev.PermissionX
import com.yx.kdd.library.common.base.BaseActivity
import com.yx.kdd.library.common.bean.FileUploadResultData
import com.yx.kdd.library.common.bean.LoginUserInfo
import com.yx.kdd.library.common.bean.MerchantInfo
import com.yx.kdd.library.common.bean.StoreInfo
import com.yx.kdd.module.me.R
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.tools.MediaUtils
import com.luck.picture.lib.config.PictureMimeType

/**
 * 商家门店添加或编辑页面
 * 根据 storeInfoJson 是否为空判断模式：添加模式/编辑模式
 */
@Route(path = "/me/store/manage/edit")
class MeStoreEditActivity : BaseActivity<MeStoreEditBinding, MerchantStoreViewModel>() {

    /**
     * Each key is both the tag given to takePhoto and the messenger channel observed for that
     * picker's result, so the two uses must stay equal.
     */
    companion object {
        private const val merchantStoreImgKey = "UPLOAD_MERCHANT_STORE_IMG"
        private const val licenceImgKey = "UPLOAD_LICENCE_IMG"
    }

    /**
     * Assigned in initViews; the Activity Result API requires registration before the activity
     * reaches STARTED.
     */
    private lateinit var resultLauncher: ActivityResultLauncher<Intent>

    // 0 编辑，1 新增
    private var mode = 0

    /**
     * Filled from the "storeInfoJson" extra by the router injector; empty selects add mode,
     * otherwise it is parsed as StoreInfo in initView and again on save.
     */
    @Autowired
    @JvmField
    var storeInfoJson = ""

    /**
     * In edit mode, 0 hides the licence section and makes a successful update reload merchant
     * info; 1 shows it and finishes right after the update.
     */
    @Autowired
    @JvmField
    var storeItemType = 0


    // 商家店铺图片链接
    private var storefrontUrl: String = ""

    // 营业执照图片链接
    private var licenceUrl: String = ""

    // 营业执照识别返回值
    private var ocrData: String = ""

    /**
     * Set from the licence upload result; neither save call sends it.
     */
    private var licenceName: String = ""

    /**
     * province, city and area are assigned only by applyPickedLocation and are sent only by
     * saveStore in add mode.
     */
    private var province: String = ""

    private var city: String = ""

    private var area: String = ""

    private var regionText: String = ""

    // 经纬度
    private var latitude: Double = 0.0

    /**
     * Both stay 0.0 until applyPickedLocation runs; only saveStore sends them.
     */
    private var longitude: Double = 0.0

    override fun getLayoutId(): Int = R.layout.me_activity_store_edit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initStatusBar(this, com.yx.kdd.library.common.R.color.base_white, true)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // 注册图片回调
        resultLauncher = createImageLauncher()

        // 数据赋值
        initView()

        // Region 1: 位置选择
        setupLocationPicker()
        clearPickedLocation()

        // Region 2: 店铺图像上传
        setupStoreImageClick()
        pickStoreImage()
        observeStoreImage()

        // Region 3: 营业执照上传
        setupLicenceClick()
        pickLicenceImage()
        observeLicenceUpload()

        // Region 4: 示例弹窗
        setupShopImageExample()
        setupLicenceExample()

        // Region 5: 保存
        setupSaveButton()
        observeSaveResult()

        // Region: 编辑成功后发送消息
        observeEditResult()

        // Region: 刷新商家信息
        observeMerchantInfo()

    }

    private fun initView() {
        if (storeInfoJson.isNotEmpty()) {
            // 编辑模式
            mode = 0
            // Edit mode fills the form from the parsed StoreInfo; add mode shows placeholders and
            // the logged-in merchant's region.
            val storeInfo = Gson().fromJson(
                storeInfoJson,StoreInfo::class.java
            )
            binding.titleBar.setCenterTitle("编辑门店")
            binding.etStoreName.setText(storeInfo.shopName)
            storeInfo.shopName?.let {
                // Places the cursor after the last character, e.g. at index 4 for a four-character
                // name.
                binding.etStoreName.setSelection(it.length)
            }
            // Joined with single spaces, the same format applyPickedLocation passes to showRegion.
            val cityText = "${storeInfo.provinceName} ${storeInfo.cityName} ${storeInfo.areaName}"
            binding.tvCity.text = cityText
            binding.tvAddress.text = storeInfo.merchantAddress.toString()

            // Only a non-empty URL is loaded and kept; otherwise storefrontUrl stays "" and
            // validateInput requires a new upload.
            if (storeInfo.merchantStorefront?.isNotEmpty() == true) {
                binding.ivStoreImg.loadCenterCrop(storeInfo.merchantStorefront.toString())
                storefrontUrl = storeInfo.merchantStorefront.toString()
            }
            if (storeInfo.merchantBusinessLicense?.isNotEmpty() == true) {
                binding.ivBusinessLicence.loadCenterCrop(
                    storeInfo.merchantBusinessLicense.toString()
                )
                licenceUrl = storeInfo.merchantBusinessLicense.toString()
            }
            // updateStore sends this value back unchanged unless a new licence upload replaces it.
            ocrData = storeInfo.merchantBusinessLicenseNumber.toString()

            // 编辑模式下隐藏地图定位
            binding.tvLocation.visibility = View.GONE
            binding.ivAddress.visibility = View.GONE

            // 门店类型为 0 时不显示执照
            if (storeItemType == 0) {
                binding.llBusinessLicence.visibility = View.GONE
            } else {
                binding.llBusinessLicence.visibility = View.VISIBLE
            }

            binding.btnEditSave.text = "保存"
        } else {
            // 新建模式
            mode = 1
            binding.titleBar.setCenterTitle("添加门店")
            // validateInput matches this exact text to detect that no location was picked in add
            // mode, so both must change together.
            binding.tvAddress.text = "请定位详细地址"
            binding.tvLocation.text = "定位到地图"
            binding.ivAddress.visibility = View.VISIBLE

            // When null, tvCity keeps its layout text.
            val merchantInfo = LoginHelper.getMerchantInfo()
            if (merchantInfo != null) {
                val cityText = "${merchantInfo.provinceName} ${merchantInfo.cityName} ${merchantInfo.areaName}"
                binding.tvCity.text = cityText
            }
            binding.btnEditSave.text = "提交"
        }
    }

    private fun setupLocationPicker() {
        binding.tvLocation.setSingleClick {
            // 申请定位权限，通过后跳转到地图定位页面
            PermissionX.init(this)
                .permissions(Manifest.permission.ACCESS_COARSE_LOCATION)
                .request { allGranted, _, _ ->
                    if (allGranted) {
                        // The picked location comes back through LocationStore, which onResume
                        // reads when this page is shown again.
                        RouteUtils.navigate("/me/merchant/location")
                    } else {
                        ToastUtils.show("请同意定位权限")
                    }
                }
        }
    }

    override fun onResume() {
        super.onResume()
        // 检查位置选择器是否有更新
        applyPickedLocation()
    }

    private fun setupStoreImageClick() {
        binding.ivStoreImg.setSingleClick {
            takePhoto(merchantStoreImgKey)
        }
    }

    /**
     * The media list arrives under merchantStoreImgKey; the uploaded URL returns through
     * viewModel.imageUrl, observed below.
     */
    private fun pickStoreImage() {
        // 监听店铺图片上传结果
        MessengerRegistry.getMessenger().observe(this, merchantStoreImgKey) { list: List<LocalMedia>? ->
            viewModel.uploadImageUrl(list)
        }
    }

    private fun observeStoreImage() {
        // This value is what validateInput checks and what both save calls send.
        viewModel.imageUrl.observe(this) { url: String ->
            storefrontUrl = url
            binding.ivStoreImg.loadCenterCrop(storefrontUrl)
        }
    }

    private fun setupLicenceClick() {
        binding.ivBusinessLicence.setSingleClick {
            takePhoto(licenceImgKey)
        }
    }

    /**
     * The upload result returns through viewModel.uploadResult, carrying the URL, OCR data and
     * name together.
     */
    private fun pickLicenceImage() {
        // 监听营业执照图片上传结果
        MessengerRegistry.getMessenger().observe(this, licenceImgKey) { list: List<LocalMedia>? ->
            viewModel.uploadImageData(list)
        }
    }

    private fun observeLicenceUpload() {
        // All three licence fields are replaced from one upload, so they always describe the same
        // image.
        viewModel.uploadResult.observe(this) { upload: FileUploadResultData ->
            licenceUrl = upload.url.toString()
            binding.ivBusinessLicence.loadCenterCrop(upload.url.toString())
            ocrData = upload.ocrData.toString()
            licenceName = upload.name.toString()
        }
    }

    private fun setupShopImageExample() {
        binding.tvStoreSimple.setOnClickListener {
            PopupHelper.showImageView(this, R.mipmap.common_shop_simple)
        }
    }

    private fun setupLicenceExample() {
        binding.tvBusinessLicence.setOnClickListener {
            PopupHelper.showLicenceImage(this, R.drawable.base_ic_business_license_example)
        }
    }

    private fun setupSaveButton() {
        binding.btnEditSave.setSingleClick {
            // validateInput has already shown a toast when it returns false.
            if (!validateInput()) return@setSingleClick
            if (mode == 1) {
                val shopName = binding.etStoreName.text.toString().trim()
                val address = binding.tvAddress.text.toString().trim()
                viewModel.saveStore(
                    LoginHelper.getMerchantId().orEmpty(),
                    shopName,
                    province, city, area, address,
                    storefrontUrl,
                    licenceUrl, ocrData, longitude, latitude
                )
            } else {
                val shopName = binding.etStoreName.text.toString().trim()
                // Re-parses storeInfoJson to get the store id; a missing id becomes 0L. The local
                // merchantId holds that id.
                val merchantId = Gson().fromJson(
                    storeInfoJson,StoreInfo::class.java
                ).id ?: 0L
                // The third argument falls back to "" when LoginHelper has no merchant info.
                viewModel.updateStore(
                    merchantId,
                    storeItemType,
                    LoginHelper.getMerchantInfo()?.merchantId ?: "",
                    shopName,
                    storefrontUrl,
                    licenceUrl,
                    ocrData
                )
            }
        }
    }

    private fun observeSaveResult() {
        viewModel.saveSuccess.observe(this) {
            // Code 0 marks an added store; observeEditResult posts 1 and observeMerchantInfo posts
            // 2.
            MessengerRegistry.getMessenger().post("EDIT_STORE", 0)
            ToastUtils.show("保存成功")
            finish()
        }
    }

    private fun observeEditResult() {
        viewModel.updateSuccess.observe(this) {
            // For any other type the page stays open until the reloaded merchant info reaches
            // observeMerchantInfo, which then posts and finishes.
            if (storeItemType == 1) {
                MessengerRegistry.getMessenger().post("EDIT_STORE", 1)
                ToastUtils.show("编辑成功")
                finish()
            } else {
                // 重新获取商家信息
                reloadMerchantInfo()
            }
        }
    }

    private fun observeMerchantInfo() {
        // Rebuilds LoginUserInfo from the current token and the fresh merchant, then stores it as
        // JSON through LoginHelper.
        viewModel.merchantInfo.observe(this) { merchantInfo: MerchantInfo ->
            val loginUserInfo = LoginUserInfo(
                LoginHelper.getToken(),
                merchantInfo.merchantId,
                merchantInfo
            )
            LoginHelper.saveMerchantInfo(Gson().toJson(loginUserInfo))
            MessengerRegistry.getMessenger().post("EDIT_STORE", 2)
            ToastUtils.show("编辑成功")
            finish()
        }
    }

    private fun createImageLauncher(): ActivityResultLauncher<Intent> {
        // Only a RESULT_OK reply is read; PictureSelector.obtainMultipleResult turns its data into
        // the media list, which is updated in place.
        return registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                val selectList = PictureSelector.obtainMultipleResult(data)
                for (media in selectList) {
                    // Only media with a zero width or height get values written through 窦 and 柏.
                    // The checks on media.getMimeType() pick which helper supplies them, and media that pass
                    // neither check stay unchanged.
                    if (media.width == 0 || media.height == 0) {
                        if (PictureMimeType.isHasImage(media.getMimeType())) {
                            val imageExtra = MediaUtils.getImageSize(media.getPath())
                            media.setWidth(imageExtra.getWidth())
                            media.setHeight(imageExtra.getHeight())
                        } else if (PictureMimeType.isHasVideo(media.getMimeType())) {
                            val imageExtra = MediaUtils.getVideoSize(baseContext,media.getPath())
                            media.setWidth(imageExtra.getWidth())
                            media.setHeight(imageExtra.getHeight())
                        }
                    }
                }
            }
        }
    }

    /**
     * Checks run in order and stop at the first failure after a toast: "店" (1 char) and any
     * 21-char name fail on length, while "门店" passes.
     */
    private fun validateInput(): Boolean {
        val shopName = binding.etStoreName.text.toString().trim()

        if (shopName.isEmpty()) {
            ToastUtils.show("商家名称不能为空")
            return false
        }
        if (shopName.length < 2 || shopName.length > 20) {
            ToastUtils.show("请输入正确的商家名称")
            return false
        }
        // Empty text always fails; the placeholder fails only in add mode, since edit mode fills
        // tvAddress from the stored address.
        if (binding.tvAddress.text.toString().isEmpty() ||
            (mode == 1 && binding.tvAddress.text.toString() == "请定位详细地址")) {
            ToastUtils.show("请选择详细地址")
            return false
        }
        // The licence image is not checked here.
        if (storefrontUrl.isEmpty()) {
            ToastUtils.show("请上传商家门脸照片")
            return false
        }
        return true
    }

    private fun reloadMerchantInfo() {
        viewModel.loadMerchantInfo()
    }

    private fun applyPickedLocation() {
        // Clearing ready after copying means later onResume calls re-apply nothing until
        // LocationStore is ready again.
        if (LocationStore.isReady()) {
            // Each value comes from a separate getLocation() call.
            longitude = LocationStore.getLocation().lon
            latitude = LocationStore.getLocation().lat
            binding.tvAddress.text = LocationStore.getLocation().address
            // 更新地址信息
            province = LocationStore.getLocation().province
            city = LocationStore.getLocation().city
            area = LocationStore.getLocation().district
            showRegion("$province $city $area")

            LocationStore.ready = false
        }
    }

    private fun clearPickedLocation() {
        // 清空上次选择的位置
        LocationStore.update(0.00, 0.00, "", "", "", "")
    }

    /**
     * regionText keeps the last region string shown in tvCity.
     */
    private fun showRegion(region: String) {
        regionText = region
        binding.tvCity.text = regionText
    }
}
