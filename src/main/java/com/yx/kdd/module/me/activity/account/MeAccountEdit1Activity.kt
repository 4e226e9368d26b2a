/*
 * Shows a form for editing a merchant account, filled in from route-injected values, and forwards
 * it to the second edit step. initViews fills the three fields. The next button runs
 * validateInput, and only if that passes does it route to "/me/account/edit2". The route carries
 * the trimmed contact name and phone plus the injected accountItem and storeInfo objects. The
 * account name is checked but not passed on.
 */
package com.yx.kdd.module.me.activity.account

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.yx.kdd.library.common.base.BaseActivity
import com.yx.kdd.library.common.bean.AccountItem
import com.yx.kdd.library.common.bean.StoreInfo
import com.yx.kdd.module.me.R
import app.me.databinding.AccountEditBinding
import app.me.viewmodel.AddMerchantViewModel
import app.util.ToastUtils
import app.util.matchesValidationPattern
import app.ui.navigation.RouteUtils
import app.ui.navigation.navigate
import app.click.setSingleClick

/**
 *描述: 修改商家账号
 */
@Route(path = "/me/account/edit")
class MeAccountEdit1Activity : BaseActivity<AccountEditBinding, AddMerchantViewModel>() {
    /**
     * The initializer leaves an empty string here until route injection replaces it.
     */
    @JvmField
    @Autowired
    var accountName: String = ""

    @JvmField
    @Autowired
    var customerName: String = ""

    @JvmField
    @Autowired
    var phone: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initStatusBar(this, com.yx.kdd.library.common.R.color.base_white, true)
    }
    override fun getLayoutId() = R.layout.me_activity_account_edit

    @Autowired
    @JvmField
    var storeInfo: StoreInfo? = null

    /**
     * This is lateinit, so it must be injected before the next button reads it, or the click
     * throws UninitializedPropertyAccessException.
     */
    @Autowired
    lateinit var accountItem: AccountItem
    override fun initViews(savedInstanceState: Bundle?) {
        binding.etAccountName.setText(accountName)
        binding.etCustomerName.setText(customerName)
        binding.etPhone.setText(phone)

        // Uses the injected string's length, which matches the text just set on this field, so the
        // cursor lands at its end.
        binding.etCustomerName.setSelection(customerName.length) // 光标定位到末尾

        bindNextButton()
    }

    private fun bindNextButton() {
        binding.btnNext.setSingleClick {
            val customerName = binding.etCustomerName.text.toString().trim()
            val phone = binding.etPhone.text.toString().trim()

            // On failure the lambda returns early, so no navigation happens. validateInput reads
            // the fields again itself.
            if (!validateInput()) return@setSingleClick

            RouteUtils.buildPostcard(
                "/me/account/edit2"
            )
                .withString("customerName", customerName)
                .withString("phone", phone)
                .withSerializable("accountItem", accountItem)
                .withSerializable("storeInfo", storeInfo) // 传递整个对象
                .navigate()
        }
    }

    private fun validateInput(): Boolean {
        val accountName = binding.etAccountName.text.toString().trim()
        val customerName = binding.etCustomerName.text.toString().trim()
        val phone = binding.etPhone.text.toString().trim()

        // Branches are tried in order, and only the first failure shows a toast. For example, an
        // empty account name together with a bad phone shows just the account prompt.
        return when {
            accountName.isEmpty() -> {
                ToastUtils.show("请输入账号")
                false
            }

            customerName.isEmpty() -> {
                ToastUtils.show("请输入联系人")
                false
            }

            !phone.matchesValidationPattern() -> {
                ToastUtils.show("请输入正确的手机号码")
                false
            }

            else -> true
        }
    }
}
