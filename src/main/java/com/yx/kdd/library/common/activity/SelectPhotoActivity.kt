/*
 * Opens the gallery picker as soon as the activity is created, then reports the first picked
 * image's original path through the messenger under the uploadType key. The activity closes itself
 * after success, failure or cancel. ARouter injection runs in onCreate before picking starts, so
 * uploadType is already set when takeSuccess posts.
 */
package com.yx.kdd.library.common.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.yx.kdd.library.common.R
import org.devio.takephoto.app.TakePhotoActivity
import app.util.logInfo
import app.util.ToastUtils
import app.databinding.TakePhotoActivityBinding
import app.livedata.MessengerRegistry
import com.alibaba.android.arouter.launcher.ARouter
import org.devio.takephoto.model.TResult

class SelectPhotoActivity : TakePhotoActivity() {

    @Autowired
    @JvmField
    var uploadType: String? = null

    companion object {
        private const val TAG = "SelectPhotoActivity"

    }

    private lateinit var binding: TakePhotoActivityBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the intent has no "uploadType" extra, the field stays null and null is passed to post
        // as the key.
        ARouter.getInstance().inject(this)

        binding = DataBindingUtil.setContentView(this, R.layout.common_activity_takephoto)

        // The result arrives through takeSuccess, takeFail or takeCancel, and each one finishes
        // the activity.
        takePhoto.onPickFromGallery()
    }


    override fun takeCancel() {
        super.takeCancel()
        finish()
    }

    override fun takeFail(result: TResult?, msg: String?) {
        println(msg)
        super.takeFail(result, msg)
        ToastUtils.show("图片选择失败")
        finish()
    }

    override fun takeSuccess(result: TResult?) {
        super.takeSuccess(result)

        // Only the first image is used: a null result throws at the !!, and an empty images list
        // throws at index 0.
        logInfo(TAG, "takeSuccess: ${result!!.images[0].originalPath}")

        val imgPathStr = result.images[0].originalPath.toString()

        MessengerRegistry.getMessenger().post(uploadType, imgPathStr)

        finish()
    }


}
