/*
 * Supplies the image engine that PictureSelector calls to draw folder covers, grid thumbnails and
 * previews, each loaded through Glide bound to the caller's context. Every entry first asks
 * ContextAliveHelper whether that context is alive and returns silently if not, so neither a
 * placeholder nor a callback fires. The preview overload decodes to a Bitmap in a custom target,
 * reports loading start and end through the optional callback, and then shows exactly one of its
 * two views. Which view depends on whether MediaUtils classes the bitmap as a long image. A shared
 * instance is created on first use by getInstance.
 */
package app.photo.picker

import android.content.Context
import android.graphics.Bitmap
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.core.graphics.drawable.RoundedBitmapDrawable
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView
import com.yx.kdd.library.common.R
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.tools.MediaUtils
import com.luck.picture.lib.widget.longimage.ImageSource
import com.luck.picture.lib.widget.longimage.ImageViewState

/**
 * 图片加载
 */
class GlideImageLoader : ImageEngine {

    /**
     * The 180x180 request is scaled by sizeMultiplier(0.5f), so Glide targets about 90x90 pixels
     * before centre-cropping.
     */
    override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
        if (!ContextAliveHelper.isAlive(context)) return
        Glide.with(context)
            .asBitmap()
            .load(url)
            .override(180, 180)
            .centerCrop()
            .sizeMultiplier(0.5f) // 显示原图的50%大小 可根据需要调整
            .placeholder(R.drawable.picture_image_placeholder)
            .into(object : BitmapImageViewTarget(imageView) {
                // This replaces the default bitmap handling so each cover is wrapped in a rounded
                // drawable rather than set directly.
                public override fun setResource(resource: Bitmap?) {
                    val roundedDrawable: RoundedBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), resource)
                    // The radius is given in pixels, so the visible rounding changes with screen
                    // density.
                    roundedDrawable.setCornerRadius(8f)
                    imageView.setImageDrawable(roundedDrawable)
                }
            })
    }

    /**
     * Glide picks the decode type here, unlike the folder path. The request is 200x200,
     * centre-cropped, with the same placeholder.
     */
    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        if (!ContextAliveHelper.isAlive(context)) return
        Glide.with(context)
            .load(url)
            .override(200, 200)
            .centerCrop()
            .placeholder(R.drawable.picture_image_placeholder)
            .into(imageView)
    }

    /**
     * There is no size override or placeholder, so Glide sizes the load from the ImageView itself.
     */
    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        if (!ContextAliveHelper.isAlive(context)) return
        Glide.with(context)
            .load(url)
            .into(imageView)
    }

    /**
     * With a CustomTarget, Glide puts nothing into either view by itself. onResourceReady alone
     * decides which view receives the bitmap.
     */
    override fun loadImage(
        context: Context,
        url: String,
        imageView: ImageView,
        longImageView: SubsamplingScaleImageView,
        adapter: OnImageCompleteCallback?
    ) {
        if (!ContextAliveHelper.isAlive(context)) return
        Glide.with(context)
            .asBitmap()
            .load(url)
            .into(object : CustomTarget<Bitmap>() {
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    adapter?.onHideLoading()
                }

                // The callback shows its loading state when the request starts. Both failure and
                // success hide it again.
                override fun onLoadStarted(placeholder: Drawable?) {
                    super.onLoadStarted(placeholder)
                    adapter?.onShowLoading()
                }

                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    adapter?.onHideLoading()
                    // 判断接收到的Bitmap是否是长图
                    val eqLongImage: Boolean = MediaUtils.isLongImg(resource.width, resource.height)
                    // These two assignments are complementary, so for each loaded bitmap exactly
                    // one of the views is visible.
                    longImageView.visibility = if (eqLongImage) View.VISIBLE else View.GONE
                    imageView.visibility = if (!eqLongImage) View.VISIBLE else View.GONE
                    if (eqLongImage) {
                        // 加载长图
                        longImageView.isQuickScaleEnabled = true
                        longImageView.isZoomEnabled = true
                        longImageView.setDoubleTapZoomDuration(100)
                        longImageView.setMinimumScaleType(2)
                        longImageView.setDoubleTapZoomDpi(2)
                        longImageView.setImage(ImageSource.bitmap(resource), ImageViewState(0f, PointF(0f, 0f), 0))
                    } else {
                        // 普通大小的图
                        imageView.setImageBitmap(resource)
                    }
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
    }

    companion object {
        /**
         * Nothing shown ever resets this field, so after the first getInstance call the same
         * object is returned.
         */
        private var instance: GlideImageLoader? = null

        @JvmStatic
        fun getInstance(): GlideImageLoader? {
            if (instance == null) {
                // The second null check inside the lock keeps two threads that both saw null from
                // each building an instance.
                synchronized(GlideImageLoader::class.java) {
                    if (instance == null) {
                        instance = GlideImageLoader()
                    }
                }
            }
            return instance
        }
    }
}
