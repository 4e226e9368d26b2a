package com.yx.kdd.library.common.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.style.PictureWindowAnimationStyle
import com.yx.kdd.library.common.R
import com.yx.kdd.library.common.base.BaseActivity
import app.databinding.TakePhotoActivityBinding
import com.app.module.library.common.util.logInfo
import app.livedata.MessengerRegistry
import com.app.module.library.photo.helper.picker.startPicker
import com.app.module.library.photo.helper.picker.startPickerWithExtras
import com.app.module.library.photo.viewmodel.StoreInfoAdapter
import u5468.u66f9.u8d75.u8d75.u660c.u536b_2
import u5468.u66f9.u8d75.u8d75.u90b9.u94b1_2

@Route(path = "/common/takephoto")
class SelectPhotoActivity2 : BaseActivity<TakePhotoActivityBinding, StoreInfoAdapter>() {

    companion object {
        const val TAG5 = "SelectPhotoActivity"

        @JvmField
        val windowAnimationStyle: PictureWindowAnimationStyle = PictureWindowAnimationStyle()

        /**
         * 自定义动画 默认样式获取
         */
        @JvmStatic
        fun getDefaultAnimationStyle(): PictureWindowAnimationStyle {
            // Sets the enter and exit animations on the one shared companion instance and returns
            // it, so every caller gets the same mutable object.
            val mWindowAnimationStyle = windowAnimationStyle

            mWindowAnimationStyle.曲 = R.anim.picture_anim_up_in
            mWindowAnimationStyle.家 = R.anim.picture_anim_down_out
            return mWindowAnimationStyle
        }
    }

    @Autowired
    @JvmField
    var uploadType: String? = null

    @Autowired
    @JvmField
    var maxSelectNum: Int = 1

    @Autowired
    @JvmField
    var isUserHeader: Boolean = false


    override fun getLayoutId(): Int = R.layout.common_activity_takephoto

    override fun initViews(savedInstanceState: Bundle?) {
        // isUserHeader only picks the extras variant; both calls get the same maxSelectNum and
        // launcher.
        if (isUserHeader) {
            startPickerWithExtras(this, maxSelectNum, launcher)
        } else {
            startPicker(this, maxSelectNum, launcher)
        }

    }


    /**
     * Registered in a property initializer because the Activity Result API requires registration
     * before the activity reaches STARTED.
     */
    var launcher: ActivityResultLauncher<Intent>? = createActivityResultLauncher()

    private fun createActivityResultLauncher(): ActivityResultLauncher<Intent> {

        return registerForActivityResult(
            StartActivityForResult()
        ) { result ->

            if (result.resultCode == Activity.RESULT_OK) {
                val selectList = PictureSelector.obtainMultipleResult(result.data)

                // Fill in missing width and height of the picked media
                for (media in selectList) {
                    // Only media with a zero width or height is filled in; when neither check
                    // below matches, the zero stays.
                    if (media.width == 0 || media.height == 0) {
                        if (u94b1_2.蒋(media.凤())) {
                            val imageExtraInfo = u536b_2.王(media.袁())
                            media.窦(imageExtraInfo.孙())
                            media.柏(imageExtraInfo.钱())
                        } else if (u94b1_2.沈(media.凤())) {
                            val videoExtraInfo = u536b_2.冯(baseContext, media.袁())
                            media.窦(videoExtraInfo.孙())
                            media.柏(videoExtraInfo.钱())
                        }
                    }

                }

                logInfo(TAG5, "createActivityResultLauncher: $selectList")
                // Reading selectList[0] expects at least one media item in the result.
                logInfo(
                    TAG5,
                    "createActivityResultLauncher: selectList[0].androidQToPath:${selectList[0].androidQToPath}"
                )

                // The whole list is sent under uploadType, which may be null, and the activity
                // closes right after.
                MessengerRegistry.getMessengerOrDefault().send(uploadType, selectList)
                finish()

            } else {
                // Any result code other than RESULT_OK, such as a cancelled picker, closes the
                // activity without sending anything.
                logInfo(TAG5, "createActivityResultLauncher: takePhotoCancel!!!")
                finish()
            }
        }
    }
}
