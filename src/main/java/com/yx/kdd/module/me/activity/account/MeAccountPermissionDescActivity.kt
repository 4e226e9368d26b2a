/*
 * Shows a fixed description of the full and limited account permission levels. Each text is passed
 * through SpanBuilder, which colors and bolds the category labels before the result is set on
 * tvDesc2 and tvDesc4. The screen loads no data through its view model.
 */
package com.yx.kdd.module.me.activity.account

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.yx.kdd.library.common.R
import com.yx.kdd.library.common.base.BaseActivity
import app.me.databinding.MeActivityAccountPermissionDescBinding
import app.me.viewmodel.AdminWalletViewModel
import app.popup.SpanBuilder

@Route(path = "/me/account/permission_desc")
class MeAccountPermissionDescActivity : BaseActivity<MeActivityAccountPermissionDescBinding, AdminWalletViewModel>() {

    /**
     * Each category label appears exactly once in each description. This is why highlighting only
     * the first match of a label is enough.
     */
    private val fullPermissionDesc = "设备：管理旗下所有门店智慧大屏\n" +
            "钱包：具有向“子账号”分配资金、从“子账号”钱包中提取余额到主账号、提现当前收益资金、查看“子账号”钱包余额及消费情况的能力\n" +
            "本店投放：可投放所有门店智慧大屏\n" +
            "商家信息：可编辑门店管理、账号管理\n"
    private val limitedPermissionDesc = "设备：仅可查看本店智慧大屏\n" +
            "钱包：仅可查看本店钱包余额及消费情况\n" +
            "本店投放：仅可投放本店智慧大屏\n" +
            "商家信息：不可查看和编辑"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initStatusBar(this, R.color.base_white, true)
    }

    override fun getLayoutId(): Int {
        return com.yx.kdd.module.me.R.layout.me_activity_account_permission_desc
    }

    override fun initViews(savedInstanceState: Bundle?) {

        // Every selectFirst call picks the first occurrence of a label. The color and bold calls
        // that follow apply to that selection, so the four pairs style four separate headings.
        binding.tvDesc2.text = SpanBuilder(this, fullPermissionDesc).selectFirst("设备：")
                .color(R.color.base_text_333333).bold()
                .selectFirst("钱包：")
                .color(R.color.base_text_333333).bold()
                .selectFirst("本店投放：")
                .color(R.color.base_text_333333).bold()
                .selectFirst("商家信息：")
                .color(R.color.base_text_333333).bold()
        binding.tvDesc4.text = SpanBuilder(this, limitedPermissionDesc).selectFirst("设备：")
                .color(R.color.base_text_333333).bold()
                .selectFirst("钱包：")
                .color(R.color.base_text_333333).bold()
                .selectFirst("本店投放：")
                .color(R.color.base_text_333333).bold()
                .selectFirst("商家信息：")
                .color(R.color.base_text_333333).bold()
    }
}
