/*
 * Presents the store avatar screen at the /me/store/change/photo route: status bar setup in
 * onCreate, the module layout from getLayoutId, and a save button whose click only writes a log
 * line.
 */
package com.yx.kdd.module.me.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.yx.kdd.library.common.R
import com.yx.kdd.library.common.base.BaseActivity
import app.me.databinding.StoreModifyAvatarBinding
import app.base.fragment.BaseViewModel
import app.click.setSingleClick
import app.util.LogUtils

@Route(path = "/me/store/change/photo")
class MeStoreModifyAvatarActivity : BaseActivity<StoreModifyAvatarBinding, BaseViewModel>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //状态栏设置
        initStatusBar(this, R.color.base_white, true)
    }

    override fun getLayoutId(): Int {
        // Fully qualified because the imported R belongs to the common library.
        return com.yx.kdd.module.me.R.layout.me_activity_store_modify_avatar
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding.saveAvatarButton.setSingleClick{
            LogUtils.logTextSecondary("更改成功")
        }
    }
}
