/*
 * Builds the album appearance for the picker and offers entry points that open the photo-taking
 * route. createPictureStyle returns a fresh PictureParameterStyle on every call, with colours,
 * drawables and dp sizes resolved against the context captured by the single lazily built
 * instance. Each call also stores a matching crop style in pictureStyle. The companion's takePhoto
 * and takeHeaderPhoto never touch that instance. They only navigate to /common/takephoto with the
 * return tag and selection limit as extras.
 */
package app.photo.picker

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import app.core.util.AppContextHolder
import app.ui.navigation.RouteUtils
import com.luck.picture.lib.style.PictureCropParameterStyle
import com.yx.kdd.library.common.R
import com.luck.picture.lib.style.PictureParameterStyle
import com.luck.picture.lib.tools.ScreenUtils

/**
 * 相册 拍照选择 入口
 **/
class PhotoPicker {
   
    /**
     * This is captured once, when the lazy instance is first built. Every colour lookup and dp
     * conversion in createPictureStyle reads resources through it rather than through any
     * Activity.
     */
    private val context: Context = AppContextHolder.getContext()

    /**
     * It stays null until createPictureStyle has run, and each later call replaces it.
     */
    private var pictureStyle: PictureCropParameterStyle? = null

    /**
     * 展示样式 PictureCropParameterStyle
     * @return PictureParameterStyle
     */

    fun createPictureStyle(): PictureParameterStyle {
        // A new object is built per call, so a caller that edits the returned style does not
        // affect later calls.
        val mPictureParameterStyle = PictureParameterStyle()
        // 是否改变状态栏字体颜色(黑白切换)
        mPictureParameterStyle.isChangeStatusBarFontColor = false
        // 是否开启右下角已完成(0/9)字体颜色效果(黑白切换)
        mPictureParameterStyle.isOpenCompletedNumStyle = false
        // 是否开启类似QQ相册带数字选择风格(都是0、1、2...)
        mPictureParameterStyle.isOpenCheckNumStyle = true
        // 相册状态栏背景色
        mPictureParameterStyle.pictureStatusBarColor = Color.parseColor("#393a3e")
        // 相册列表标题栏背景色
        mPictureParameterStyle.pictureTitleBarBackgroundColor = Color.parseColor("#393a3e")
        // 相册父容器背景色
        mPictureParameterStyle.pictureContainerBackgroundColor = ContextCompat.getColor(context, R.color.black)
        //selectBox 自定义选择样式
        mPictureParameterStyle.pictureTitleUpResId = R.drawable.picture_icon_wechat_up
        mPictureParameterStyle.pictureTitleDownResId = R.drawable.picture_icon_wechat_down
        mPictureParameterStyle.pictureFolderCheckedDotStyle = R.drawable.picture_orange_oval
        // 标题栏返回箭头
        mPictureParameterStyle.pictureWeChatLeftBackStyle = R.drawable.picture_icon_close
        // 相册标题文字颜色
        mPictureParameterStyle.pictureTitleTextColor = ContextCompat.getColor(context, R.color.picture_color_white)
        // 相册标题背景样式,使用rgb方式
        mPictureParameterStyle.pictureRightDefaultTextColor = ContextCompat.getColor(context, R.color.picture_color_53575e)
        mPictureParameterStyle.pictureRightDefaultTextColor = ContextCompat.getColor(context, R.color.picture_color_53575e)
        // 相册右侧按钮文字颜色
        mPictureParameterStyle.pictureRightSelectedTextColor = ContextCompat.getColor(context, R.color.picture_color_white)
        // 相册右侧按钮背景样式,使用selector的方式
        mPictureParameterStyle.pictureUnCompleteBackgroundStyle = R.drawable.picture_send_button_default_bg
        mPictureParameterStyle.pictureCompleteBackgroundStyle = R.drawable.picture_send_button_bg
        // 相册列表勾选图标样式,使用selector的方式
        mPictureParameterStyle.pictureCheckedStyle = R.drawable.common_picture_new_item_select_bg
        mPictureParameterStyle.pictureCheckedStyle = R.drawable.picture_wechat_num_selector
        // 相册列表底部背景色
        mPictureParameterStyle.pictureWeChatTitleBackgroundStyle = R.drawable.picture_album_bg
        // 相册列表勾选文字样式
        mPictureParameterStyle.pictureWeChatChooseStyle = R.drawable.picture_wechat_select_cb
        mPictureParameterStyle.pictureLeftBackIcon = R.drawable.picture_icon_back
        // 底部已完成(0/9)文字色
        mPictureParameterStyle.pictureUnCompleteTextColor = ContextCompat.getColor(context, R.color.picture_color_grey)
        // 已完成(0/9)背景样式,使用selector的方式
        mPictureParameterStyle.pictureCheckNumBgStyle = R.drawable.picture_num_oval
        // 预览界面底部背景色
        mPictureParameterStyle.picturePreviewBottomBgColor = ContextCompat.getColor(context, R.color.picture_color_white)
        // 开启预览右下自带选择按钮点击的（1/9）文字色
        mPictureParameterStyle.picturePreviewTextColor = ContextCompat.getColor(context, R.color.picture_color_9b)
        // 开启预览右下自带选择按钮点击的（(0/9)）文字色
        mPictureParameterStyle.pictureUnPreviewTextColor = ContextCompat.getColor(context, R.color.picture_color_white)
        // 预览界面原图按钮文字颜色
        mPictureParameterStyle.pictureOriginalFontColor = ContextCompat.getColor(context, R.color.picture_color_53575e)
        // 预览界面底部显示原图大小文字颜色
        mPictureParameterStyle.picturePreviewEditorTextColor = ContextCompat.getColor(context, R.color.picture_color_half_grey)
        // 开启预览右下自带选择按钮点击的文字背景样式,使用selector的方式
        mPictureParameterStyle.pictureExternalPreviewDeleteStyle = R.drawable.picture_icon_delete
        // 开启预览右下自带选择按钮点击的勾选样式,使用selector的方式
        mPictureParameterStyle.pictureOriginalControlStyle =
            R.drawable.picture_original_wechat_checkbox
        // 预览界面扩展按钮文字颜色
        mPictureParameterStyle.pictureUnPreviewTextColor = ContextCompat.getColor(context, R.color.white)
        // 外部预览图片时底部背景色
        mPictureParameterStyle.pictureBottomBgColor = Color.parseColor("#393a3e")
        // 预览界面扩展按钮是否使用boolean开关效果
        mPictureParameterStyle.pictureExternalPreviewGonePreviewDelete = true
        // 标题栏高度 单位dp
        mPictureParameterStyle.pictureTitleBarHeight = ScreenUtils.dip2px(context, 48F)
        // 预览界面底部高度 单位 dp
        mPictureParameterStyle.pictureTitleRightArrowLeftPadding = ScreenUtils.dip2px(context, 3F)
        // The crop style's last argument is copied from the main style's status-bar font flag,
        // which is false above, so both styles follow the same setting.
        pictureStyle = PictureCropParameterStyle(
            ContextCompat.getColor(context, R.color.common_app_color_grey),
            ContextCompat.getColor(context, R.color.common_app_color_grey),
            Color.parseColor("#393a3e"),
            ContextCompat.getColor(context, R.color.white),
            mPictureParameterStyle.isChangeStatusBarFontColor
        )
        // Only the main style is returned; the crop style is reachable only through the field.
        return mPictureParameterStyle
    }

    companion object {
        /**
         * Kotlin's default lazy is synchronized. Concurrent first calls to getInstance therefore
         * build one PhotoPicker, and AppContextHolder.getContext() runs at that moment, not at
         * class load.
         */
        private val instanceLazy: Lazy<PhotoPicker> = lazy { PhotoPicker() }

        /**
         * Every access goes through the lazy value, so all callers share the one instance.
         */
        private val host: PhotoPicker
            get() = instanceLazy.value

        /**
         * This sends the same extras as takePhoto plus isUserHeader. Here isUserHeader has no
         * default and must be passed, while maxSelectNum defaults to 1.
         */
        @JvmStatic
        fun takeHeaderPhoto(returnTag: String, maxSelectNum: Int = 1, isUserHeader: Boolean) {
            // The extra keys are plain strings. Renaming one here requires the same rename
            // wherever this route's extras are read.
            RouteUtils.navigate(
                RouteUtils.buildPostcard("/common/takephoto")
                    .withString("uploadType", returnTag)
                    .withInt("maxSelectNum", maxSelectNum)
                    .withBoolean("isUserHeader", isUserHeader)
            )
        }

        /**
         * isUserHeader is not put into the extras at all, so the receiving screen sees it as
         * missing rather than as false.
         */
        @JvmStatic
        fun takePhoto(returnTag: String, maxSelectNum: Int = 1) {
            RouteUtils.navigate(
                RouteUtils.buildPostcard("/common/takephoto")
                    .withString("uploadType", returnTag)
                    .withInt("maxSelectNum", maxSelectNum)
            )
        }

        /**
         * Every call returns the same lazily created object.
         */
        @JvmStatic
        fun getInstance(): PhotoPicker = host

    }
}
