/*
 * Routed at "/common/takephoto", this activity starts a media picker when its views are
 * initialised, limited to maxSelectNum items. It uses startPickerWithExtras when isUserHeader is
 * true. The answer comes back through an ActivityResultLauncher that is registered while the
 * object is constructed. On RESULT_OK it reads the selected media, measures any item whose width
 * or height is zero, posts the whole list under uploadType and finishes. Any other result only
 * finishes. The companion holds one animation style that getDefaultAnimationStyle sets up and
 * returns.
 */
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
import app.util.logInfo
import app.livedata.MessengerRegistry
import app.photo.picker.startPicker
import app.photo.picker.startPickerWithExtras
import kdd.viewmodel.SelectPhotoViewModel
import com.luck.picture.lib.tools.MediaUtils
import com.luck.picture.lib.config.PictureMimeType

@Route(path = "/common/takephoto")
class SelectPhotoActivity2 : BaseActivity<TakePhotoActivityBinding, SelectPhotoViewModel>() {

    companion object {
        const val TAG = "SelectPhotoActivity"

        @JvmField
        val windowAnimationStyle: PictureWindowAnimationStyle = PictureWindowAnimationStyle()

        /**
         * 自定义动画 默认样式获取
         */
        @JvmStatic
        fun getDefaultAnimationStyle(): PictureWindowAnimationStyle {
            // No copy is made here; the local name points at the companion's field.
            val mWindowAnimationStyle = windowAnimationStyle

            mWindowAnimationStyle.activityEnterAnimation = R.anim.picture_anim_up_in
            mWindowAnimationStyle.activityExitAnimation = R.anim.picture_anim_down_out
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
        if (isUserHeader) {
            startPickerWithExtras(this, maxSelectNum, launcher)
        } else {
            startPicker(this, maxSelectNum, launcher)
        }

    }


    /**
     * registerForActivityResult has to be called before the activity reaches STARTED; initialising
     * the property runs it during construction, so launcher is non-null by the time initViews uses
     * it.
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
                    // Only items with a zero dimension are measured. Images are measured by path,
                    // videos with baseContext, and other mime types keep their zeros; for example,
                    // a video reported as 0x720 gets both values replaced by the measured size.
                    if (media.width == 0 || media.height == 0) {
                        if (PictureMimeType.isHasImage(media.getMimeType())) {
                            val imageExtraInfo = MediaUtils.getImageSize(media.getPath())
                            media.setWidth(imageExtraInfo.getWidth())
                            media.setHeight(imageExtraInfo.getHeight())
                        } else if (PictureMimeType.isHasVideo(media.getMimeType())) {
                            val videoExtraInfo = MediaUtils.getVideoSize(baseContext, media.getPath())
                            media.setWidth(videoExtraInfo.getWidth())
                            media.setHeight(videoExtraInfo.getHeight())
                        }
                    }

                }

                logInfo(TAG, "createActivityResultLauncher: $selectList")
                // selectList[0] throws if the picker returned an empty list.
                logInfo(
                    TAG,
                    "createActivityResultLauncher: selectList[0].androidQToPath:${selectList[0].androidQToPath}"
                )

                // Unlike SelectPhotoActivity, this posts the full media list rather than a path
                // string, so receivers of this uploadType key must expect a list.
                MessengerRegistry.getMessenger().post(uploadType, selectList)
                finish()

            } else {
                // Cancel and any other non-OK code end up here, and nothing is posted.
                logInfo(TAG, "createActivityResultLauncher: takePhotoCancel!!!")
                finish()
            }
        }
    }
}
