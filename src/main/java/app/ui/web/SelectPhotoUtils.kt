/*
 * Helpers for lists of LocalMedia from the PictureSelector library. One picks the file path to use
 * for each entry and logs every path the media carries. The other two open the library's external
 * preview for the list, from an Activity or from a Fragment, with the same settings.
 */
package app.ui.web

import android.app.Activity
import android.text.TextUtils
import androidx.fragment.app.Fragment
import com.luck.picture.lib.entity.LocalMedia
import com.yx.kdd.library.common.activity.SelectPhotoActivity2
import java.io.File
import com.luck.picture.lib.PictureSelector
import app.photo.picker.GlideImageLoader
import app.util.logInfo

/**
 * 获取选择好的图片路径集合
 */
fun List<LocalMedia>.getSelectedPaths(): List<String> {
    // One path per media, in list order.
    val selectList = map { media ->
        when {
            // For example, cut and not compressed gives cutPath, and neither gives path; any
            // compressed entry, cut or not, falls to else and gives compressPath.
            media.isCut && !media.isCompressed -> {
                // 裁剪过
                media.cutPath
            }
            !media.isCut && !media.isCompressed -> {
                // 原图
                media.path
            }
            else -> {
                // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                media.compressPath
            }
        }
    }
    // 例如 LocalMedia 里面返回三种path
    // 1.media.getPath(); 为原图path
    // 2.media.getCutPath();为裁剪后path，需判断media.isCut();是否为true
    // 3.media.getCompressPath();为压缩后path，需判断media.isCompressed();是否为true
    // 如果裁剪并压缩了，以取压缩路径为准
    forEach { media ->
        logInfo(
            "SelectPhotoActivity", "原图地址::" + media.getPath()
        )
        if (media.isCut()) {
            logInfo(
                "SelectPhotoActivity","裁剪地址::" + media.getCutPath()
            )
        }
        if (media.isCompressed()) {
            logInfo(
                "SelectPhotoActivity","压缩地址::" + media.getCompressPath()
            )
            logInfo(
                "SelectPhotoActivity",
                "压缩后文件大小::" + (File(media.getCompressPath()).length() / 1024)+"k"
            )
        }
        if (!TextUtils.isEmpty(media.getAndroidQToPath())) {
            logInfo(
                "SelectPhotoActivity",
                "Android Q特有地址::" + media.getAndroidQToPath()
            )
        }
        if (media.isOriginal()) {
            logInfo(
                "SelectPhotoActivity",
                "是否开启原图功能::" + true
            )
            logInfo(
                "SelectPhotoActivity",
                "开启原图功能后地址::" + media.getOriginalPath()
            )
        }
    }
    // The logging pass only reports; the result is the list built before it.
    return selectList
}

/**
 * maxSelectNum goes in as openExternalPreview's position argument, so the default 0 opens the
 * preview at the first entry of this list.
 */
fun List<LocalMedia>.startSelectFromActivity(activity:Activity,maxSelectNum:Int=0){
    PictureSelector.create(activity)
        .setPictureStyle(null)
        .isWeChatStyle(true)
        .setPictureWindowAnimationStyle(SelectPhotoActivity2.getDefaultAnimationStyle())// 自定义相册启动退出动画
        .isNotPreviewDownload(true)
        .imageEngine(GlideImageLoader.getInstance())
        .openExternalPreview(maxSelectNum, this)
}

/**
 * Same configuration as the Activity variant, so a change to one should be made to both.
 */
fun List<LocalMedia>.startSelectFromFragment(fragment:Fragment,maxSelectNum:Int=0){
    PictureSelector.create(fragment)
        .setPictureStyle(null)
        .isWeChatStyle(true)
        .setPictureWindowAnimationStyle(SelectPhotoActivity2.getDefaultAnimationStyle())// 自定义相册启动退出动画
        .isNotPreviewDownload(true)
        .imageEngine(GlideImageLoader.getInstance())
        .openExternalPreview(maxSelectNum, this)
}
