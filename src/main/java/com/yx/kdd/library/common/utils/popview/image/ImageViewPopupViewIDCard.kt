/*
 * Full-screen popup that shows imgResId using the common_pop_view_image_id_card layout. It looks
 * up the same image and parent view ids as the other image popups.
 */
package com.yx.kdd.library.common.utils.popview.image

import android.annotation.SuppressLint
import android.app.Activity
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.lxj.xpopup.impl.FullScreenPopupView
import com.yx.kdd.library.common.R

@SuppressLint("ViewConstructor")
class ImageViewPopupViewIDCard(val activity: Activity,private val imgResId:Int) : FullScreenPopupView(activity) {

    override fun getImplLayoutId(): Int {
        return R.layout.common_pop_view_image_id_card
    }

    override fun onCreate() {
        findViewById<ImageView>(R.id.iv_image_view_popup_view_img).setImageResource(imgResId)
        // A tap on the root layout dismisses the popup.
        findViewById<ConstraintLayout>(R.id.cl_image_view_popup_parent).setOnClickListener {
            dismiss()
        }

    }

}
