/*
 * Collects the front and back photos of an identity card, uploads each through the view model and
 * submits the merchant with the resulting addresses. A click on either card image starts takePhoto
 * with a tag, and the picked photo comes back through MessengerRegistry under that same tag, which
 * passes it to the matching upload call. Upload results arrive as LiveData and are kept in the
 * activity's fields, along with the OCR card number. On submit, those fields are copied into
 * merchant, the request is sent, and a true result leads back to the login route.
 */
package com.yx.kdd.login.activity

import android.os.Bundle
import app.util.ToastUtils
import androidx.lifecycle.Observer

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.yx.kdd.library.common.base.BaseActivity
import com.yx.kdd.library.common.bean.Merchant
import com.yx.kdd.module.login.R

import app.click.setSingleClick
import app.ui.navigation.RouteUtils.navigate
import app.popup.PopupHelper
import app.photo.picker.takePhoto
import app.core.module.login.generated.databinding.LoginActivityJoinStep3Binding
import app.core.module.ui.viewmodel.LoginJoinStep3ViewModel
import app.livedata.MessengerRegistry
import app.core.support.image.loadRoundImg

/**
 * 入驻Step3（实名认证）
 */
@Route(path = "/login/register/step3")
class LoginJoinStep3Activity : BaseActivity<LoginActivityJoinStep3Binding, LoginJoinStep3ViewModel>() {

    /**
     * 入驻商户实体对象
     */
    @Autowired
    @JvmField
    var merchant: Merchant? = null

    /**
     * 身份证正面Url
     */
    private var cardFrontUrl: String? = ""

    /**
     * 身份证号码（OCR识别结果）
     */
    private var ocrData: String = ""

    /**
     * 身份证背面Url
     */
    private var cardBackUrl: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initStatusBar(this, com.yx.kdd.library.common.R.color.base_white, true)

        // The merchant used at submit time is whatever sits under the intent extra key
        // "merchantInfo", assigned here after super.onCreate.
        merchant = intent.getParcelableExtra("merchantInfo")
    }

    override fun getLayoutId(): Int {
        return R.layout.login_activity_join_step_3
    }

    /**
     * Each card side pairs a click handler that starts takePhoto with a messenger observer for the
     * same tag, plus a LiveData observer for the upload result.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        initSampleView()
        initIdCardAView()
        loadIdCardAImages()
        observeUploadResult()
        initIdCardBView()
        loadIdCardBImages()
        observeCardBUrl()
        initSubmitButton()
        observeSubmitResult()
    }

    /**
     * 示例
     */
    private fun initSampleView() {
        binding.tvViewSample.setSingleClick(clickAction = {
            PopupHelper.showIdCardImage(this@LoginJoinStep3Activity, R.mipmap.common_id_card_simple)
        })
    }

    /**
     * 身份证正面
     */
    private fun initIdCardAView() {
        // The photo is not returned here; it arrives in loadIdCardAImages through the messenger
        // under idCardATag.
        binding.ivJoinIdCardA.setSingleClick(clickAction = {
            takePhoto(idCardATag)
        })
    }

    /**
     * 监听身份证正面
     */
    private fun observeUploadResult() {
        viewModel.cardUrl1.observe(this, Observer {
            val url = it.url
            // The field is assigned even when url is null, so a result without an address clears
            // any earlier one and the submit check then blocks.
            cardFrontUrl = url//身份证正面文件上传地址
            if (url != null) {
                binding.ivJoinIdCardA.loadRoundImg(url)
            }
            // A null ocrData is stored as an empty string.
            ocrData = it.ocrData?.toString() ?: "" //识别身份证号码
        })
    }

    /**
     * 身份证正面 结果回传
     */
    private fun loadIdCardAImages() {
        // The observer is bound to this activity's lifecycle and only receives results posted
        // under idCardATag.
        MessengerRegistry.getMessenger().observe(this, idCardATag, Observer {
            viewModel.uploadCardFront(it)
        })
    }

    /**
     * 身份证背面
     */
    private fun initIdCardBView() {
        binding.ivJoinIdCardB.setSingleClick(clickAction = {
            takePhoto(idCardBTag)
        })
    }

    /**
     * 身份证背面 结果回传
     */
    private fun loadIdCardBImages() {
        MessengerRegistry.getMessenger().observe(this, idCardBTag, Observer {
            viewModel.uploadCardBack(it)
        })
    }

    /**
     * 监听身份证背面 -- 上传成功返回地址
     */
    private fun observeCardBUrl() {
        viewModel.cardUrlB.observe(this, Observer {
            // cardUrlB yields a non-null String, which is why cardBackUrl can be checked with
            // isEmpty instead of isNullOrEmpty.
            cardBackUrl = it
            binding.ivJoinIdCardB.loadRoundImg(cardBackUrl)
        })
    }

    /**
     * 提交
     */
    private fun initSubmitButton() {
        binding.btnSubmit.setSingleClick(clickAction = {
            if (cardFrontUrl.isNullOrEmpty()) {
                ToastUtils.show("请上传身份身份证正面照片")
                return@setSingleClick
            }

            if (cardBackUrl.isEmpty()) {
                ToastUtils.show("请上传身份身份证背面照片")
                return@setSingleClick
            }

            if (!binding.cbAgreeSigning.isChecked) {
                ToastUtils.show("请同意用户协议")
                return@setSingleClick
            }

            submitFromActivity()
            showLoading(true)
        })
    }

    /**
     * 监听提交
     */
    private fun observeSubmitResult() {
        viewModel.data.observe(this, Observer {
            // Only a true value is handled; false leaves the user on this screen with no message
            // from this observer.
            if (it) {
                ToastUtils.show("恭喜申请提交成功！请等待审核！")
                navigate("/login/login")
                finish()
            }
        })
    }

    /**
     * 提交数据
     */
    private fun submitFromActivity() {
        // Values are copied at submit time, so the latest uploads win; ocrData is an empty string
        // when OCR returned nothing.
        merchant?.merchantCardFront = cardFrontUrl
        merchant?.merchantCardReverse = cardBackUrl
        merchant?.merchantCardNumber = ocrData
        viewModel.request(merchant!!)
    }

    /**
     * Shared keys between takePhoto and the messenger observers; they differ so front and back
     * results never reach the wrong upload.
     */
    companion object {
        const val idCardATag = "LoginJoinStep3Activity-IdCardA"
        const val idCardBTag = "LoginJoinStep3Activity-IdCardB"
    }
}
