/*
 * Shows a full-screen popup with a back image and a web view container. On creation it binds the
 * layout, makes the image close the popup and loads the privacy agreement page into the container
 * through WebViewManager.
 */
package com.yx.kdd.library.common.utils.popview.privacy

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import app.databinding.PrivacyPopBinding
import app.core.library.base.web.util.WebViewManager
import com.lxj.xpopup.impl.FullScreenPopupView
import com.yx.kdd.library.common.R

@SuppressLint("ViewConstructor")
class PopPrivacy(var activity: Activity) : FullScreenPopupView(activity) {

    override fun getImplLayoutId(): Int {
        return R.layout.common_pop_privacy
    }

    override fun onCreate() {
        // binds the layout the popup already inflated (it was inflated a second time on top of it here)
        val binding = DataBindingUtil.bind<PrivacyPopBinding>(contentView)!!
        binding.imageLeft.setOnClickListener {
            dismiss()
        }

        val s = "https://www.agreement-site.example/label/privacyAgreement/index.html"

        // The !! makes a missing container in the bound layout throw at creation instead of
        // silently skipping the page load.
        WebViewManager.attach(binding.webViewContainer!!).load(s)
    }


}
