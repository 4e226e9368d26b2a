/*
 * Lets the merchant rename the store. The current name arrives as the merchantName extra and
 * prefills the input, and save validates the trimmed text and sends it with the stored merchant
 * id. A successful rename toasts, posts MERCHANT_INFO_MODIFY_NAME and reloads merchant detail. The
 * merchantInfo observer then saves that detail through LoginHelper and closes the screen, so the
 * activity finishes only after the refreshed info is stored.
 */
package com.yx.kdd.module.me.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.yx.kdd.library.common.base.BaseActivity
import com.yx.kdd.library.common.bean.LoginUserInfo
import com.yx.kdd.module.me.R
import app.me.databinding.ActivityStoreModifyNameBinding
import app.me.viewmodel.MerchantDetailViewModel2
import app.util.matchesNicknamePattern
import app.util.ToastUtils
import app.click.setSingleClick
import app.popup.LoginHelper
import app.livedata.MessengerRegistry
import com.google.gson.Gson

@Route(path = "/me/store/change/name")
class MeStoreModifyNameActivity : BaseActivity<ActivityStoreModifyNameBinding, MerchantDetailViewModel2>() {

    /**
     * Stays empty when no merchantName extra is passed, which leaves the input blank.
     */
    @Autowired
    @JvmField
    var merchantName: String = ""
    val merchantId = LoginHelper.getMerchantInfo()?.id

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //状态栏设置
        initStatusBar(this, R.color.base_white, true)
    }

    override fun getLayoutId() = R.layout.me_activity_store_modify_name

    override fun initViews(savedInstanceState: Bundle?) {
        observeMerchantInfo()
        binding.etStoreName.setText(merchantName)
        // Places the cursor after the text, e.g. at index 4 for a four-character name.
        binding.etStoreName.setSelection(binding.etStoreName.text.length)
        setupSaveButton()
        observeSaveResult()
    }

    /**
     * 监听商家信息更新
     */
    private fun observeMerchantInfo() {
        viewModel.merchantInfo.observe(this) { info ->
            val loginUserInfo = LoginUserInfo(
                LoginHelper.getToken(),
                info.merchantId,
                info
            )
            LoginHelper.saveMerchantInfo(Gson().toJson(loginUserInfo))
            // Finishing here rather than in observeSaveResult keeps the screen open until the
            // reloaded info is saved.
            finish()
        }
    }

    /**
     * 保存商家名称
     */
    private fun setupSaveButton() {
        binding.btnModifyMerchantName.setSingleClick {
            val name = binding.etStoreName.text.toString().trim()
            // Validation checks the trimmed text, and the trimmed text is what gets sent.
            if (checkName()) {
                // The id is read at click time. If merchant info or its id is null, the click
                // sends nothing.
                LoginHelper.getMerchantInfo()?.id?.let { viewModel.modifyMerchantName(name, it) }
            }
        }
    }

    /**
     * 监听保存的结果
     */
    private fun observeSaveResult() = viewModel.modifyNameResult.observe(this) {
        ToastUtils.showToast("商家名称修改成功")
        MessengerRegistry.getMessenger().post("MERCHANT_INFO_MODIFY_NAME", true)
        loadMerchantInfo()
    }

    /**
     * 加载商家信息
     */
    private fun loadMerchantInfo() = viewModel.loadMerchantDetail()

    /**
     * 校验商家名称
     */
    private fun checkName(): Boolean {
        val name = binding.etStoreName.text.toString().trim()
        // The name is checked after trimming, so a name of only spaces is rejected as empty.
        if (name == "" || name.isEmpty()) {
            ToastUtils.showToast("商家名称不能为空")
            return false
        } else if (!name.matchesNicknamePattern()) {
            ToastUtils.showToast("商家名称格式错误，应为2-30位中英数字混合")
            return false
        }
        return true
    }

    companion object {
        private const val TAG = "MeStoreModifyNameActivity"
    }
}
