/*
 * Top-level helpers that start the PictureSelector gallery, forward photo-taking requests and
 * subscribe to picked media. Both gallery starters share the same settings: images only, no GIFs,
 * camera entry, preview, four columns, compression and the shared GlideImageLoader. They differ
 * only in that startPickerWithExtras adds a square crop. takeHeaderPhoto and takePhoto simply
 * forward to PhotoPicker's companion.
 */
package app.photo.picker

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.luck.picture.lib.entity.LocalMedia
import com.yx.kdd.library.common.activity.SelectPhotoActivity2
import app.livedata.MessengerRegistry
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType

/**
 * The crop adds a fixed 1:1 ratio, a 512x512 output and a hidden grid. Results go to the launcher,
 * which defaults to null.
 */
fun startPickerWithExtras(
    activity: Activity,
    maxSelectNum: Int = 1,
    callback: androidx.activity.result.ActivityResultLauncher<Intent>? = null
) {
    PictureSelector.create(activity)
        .openGallery(PictureMimeType.ofImage())
        .setPictureWindowAnimationStyle(SelectPhotoActivity2.getDefaultAnimationStyle())
        .setRequestedOrientation(-1)
        .isWeChatStyle(true)
        .imageEngine(GlideImageLoader.getInstance())
        .isCamera(true)
        .isZoomAnim(true)
        .maxSelectNum(maxSelectNum)
        .isSingleDirectReturn(false)
        .isPreviewImage(true)
        .imageSpanCount(4)
        .isCompress(true)
        .isGif(false)
        .minimumCompressSize(5120)
        .cropImageWideHigh(512,512)
        .withAspectRatio(1,1)
        .isEnableCrop(true)
        .showCropGrid(false)
        .setCropDimmedColor(Color.parseColor("#AA000000"))
        .forResult(callback)
}

/**
 * 观察结果
 */
fun observeResult(
    owner: LifecycleOwner,
    returnTag: String,
    observer: Observer<List<LocalMedia>>
) {
    // The owner and returnTag are passed straight to the messenger. The same tag string must be
    // used by whoever posts the picked media for this observer to receive it.
    MessengerRegistry.getMessenger().observe(owner, returnTag, observer)
}

/**
 * The settings are identical to startPickerWithExtras minus every crop option, so picked images
 * return uncropped.
 */
fun startPicker(activity: Activity, maxSelectNum: Int = 1, callback: androidx.activity.result.ActivityResultLauncher<Intent>? = null) {
    PictureSelector.create(activity)
        .openGallery(PictureMimeType.ofImage())
        .setPictureWindowAnimationStyle(SelectPhotoActivity2.getDefaultAnimationStyle())
        .setRequestedOrientation(-1)
        .isWeChatStyle(true)
        .imageEngine(GlideImageLoader.getInstance())
        .isCamera(true)
        .isZoomAnim(true)
        .maxSelectNum(maxSelectNum)
        .isSingleDirectReturn(false)
        .isPreviewImage(true)
        .imageSpanCount(4)
        .isCompress(true)
        .isGif(false)
        .minimumCompressSize(5120)
        .forResult(callback)
}

/**
 * Unlike the companion method, isUserHeader defaults to true here. For example,
 * takeHeaderPhoto("avatar") sends maxSelectNum 1 and isUserHeader true.
 */
fun takeHeaderPhoto(returnTag: String, maxSelectNum: Int = 1, isUserHeader: Boolean = true) {
    PhotoPicker.takeHeaderPhoto(returnTag, maxSelectNum, isUserHeader)
}

/**
 * This is a plain forwarder, so no isUserHeader extra is sent.
 */
fun takePhoto(returnTag: String, maxSelectNum: Int = 1) {
    PhotoPicker.takePhoto(returnTag, maxSelectNum)
}
