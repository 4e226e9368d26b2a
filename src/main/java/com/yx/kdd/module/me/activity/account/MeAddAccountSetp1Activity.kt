/*
 * First screen of adding an account. It reads account name, contact name, phone and password, and
 * checks them in a fixed order. When all pass, it routes to "/me/account/add/setp2" with the
 * trimmed values and storeInfo. A separate eye icon switches the password field between masked and
 * plain text.
 */
package com.yx.kdd.module.me.activity.account

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.yx.kdd.library.common.base.BaseActivity
import com.yx.kdd.library.common.bean.StoreInfo
import app.me.databinding.ActivityAddAccountStep1Binding
import app.me.viewmodel.AddMerchantViewModel
import app.util.ToastUtils
import app.util.matchesAccountPattern
import app.util.matchesPasswordPattern
import app.util.matchesValidationPattern
import app.ui.navigation.RouteUtils.buildPostcard
import app.ui.navigation.RouteUtils.navigate
import app.click.setClickAction
import app.click.setSingleClick

@Route(
    path = "/me/account/add/setp1"
)
class MeAddAccountSetp1Activity : BaseActivity<ActivityAddAccountStep1Binding, AddMerchantViewModel>() {

    /**
     * Tracks the eye toggle's state. Each tap flips it, and the field's transformation method and
     * icon are set to match.
     */
    private var passwordVisible = false

    @JvmField
    @Autowired
    var storeInfo: StoreInfo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        /// 设置顶部
        initStatusBar(
            this@MeAddAccountSetp1Activity,
            com.yx.kdd.library.common.R.color.base_white,
            true
        )

    }

    override fun getLayoutId(): Int = com.yx.kdd.module.me.R.layout.me_activity_add_account_step_1

    /**
     * Only wires the handlers. Nothing is validated until the next button is tapped.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        bindEyeToggle()
        bindNextButton()
    }


    private fun bindNextButton() {
        binding.btnNext.setSingleClick {
            // The fields are read here and read again in isInputValid with the same trim, so the
            // values checked are the values sent.
            val accountName = binding.etAccountName.text.toString().trim()
            val customerName = binding.etCustomerName.text.toString().trim()
            val phone = binding.etPhone.text.toString().trim()
            val password = binding.etPassword.text.toString().trim()
            if (isInputValid()) {
                // storeInfo is passed on as received and may be null.
                val postcard = buildPostcard("/me/account/add/setp2")
                    .withString("accountName", accountName)
                    .withString("customerName", customerName)
                    .withString("phone", phone)
                    .withString("password", password)
                    .withSerializable("storeInfo", storeInfo)
                navigate(postcard)
            }
        }
    }

    private fun isInputValid(): Boolean {
        val accountName = binding.etAccountName.text.toString().trim()
        val customerName = binding.etCustomerName.text.toString().trim()
        val phone = binding.etPhone.text.toString().trim()
        val password = binding.etPassword.text.toString().trim()

        // Branches are tried top to bottom and the first failure wins. For example, an empty
        // account with a bad phone shows only "请输入账号".
        return when {
            accountName.isEmpty() -> {
                ToastUtils.show("请输入账号")
                false
            }

            !accountName.matchesAccountPattern() -> {
                ToastUtils.show("账号应为6~20位数字、英文组合，区分大小写")
                false
            }

            customerName.isEmpty() -> {
                ToastUtils.show("请输入联系人")
                false
            }

            // Phone and password have no separate empty check, so an empty value is handled by
            // whatever their pattern functions return.
            !phone.matchesValidationPattern() -> {
                ToastUtils.show("请输入正确的手机号码")
                false
            }

            !password.matchesPasswordPattern() -> {
                ToastUtils.show("密码应为6~20位数字、英文组合，区分大小写")
                false
            }

            else -> true
        }
    }

    private fun bindEyeToggle() {
        binding.ivEyeAccountLogin.setClickAction {
            passwordVisible = !passwordVisible
            if (passwordVisible) {
                binding.etPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
                binding.ivEyeAccountLogin.setImageResource(com.yx.kdd.module.me.R.mipmap.common_icon_eye_open)
            } else {
                binding.etPassword.transformationMethod = PasswordTransformationMethod.getInstance()
                binding.ivEyeAccountLogin.setImageResource(com.yx.kdd.module.me.R.mipmap.common_icon_eye_close)
            }
            // Swapping the transformation method can move the cursor, so it is put back at the end
            // of the text.
            binding.etPassword.setSelection(binding.etPassword.length())
        }
    }
}
