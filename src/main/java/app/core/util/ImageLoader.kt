/*
 * Loads an image from a path with Glide in one of three ways: into an ImageView, as a Drawable
 * passed to a callback, or as JPEG bytes. Callers go through Builder, which fills a private
 * ImageLoader's context, path and optional size before one terminal call delegates to a load
 * method. Each load method first returns early, or returns null, when the context is missing, the
 * path is blank, or the context is an Activity that is finishing or destroyed. The companion
 * supplies the shared placeholder and a one-shot centre-crop loader.
 */
package app.core.util

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.yx.yx_library_core.R
import java.io.ByteArrayOutputStream

class ImageLoader private constructor() {

    private var context: Context? = null
    private var path: String = ""

    // 判断 Activity 是否已销毁
    private fun isActivityDestroyed(context: Context): Boolean {
        if (context is Activity) {
            // Checked before Glide.with, which rejects a destroyed Activity with an exception.
            return context.isFinishing || context.isDestroyed
        }
        return false
    }

    // 将图片加载到 ImageView
    fun loadInto(view: ImageView) {
        val ctx = context ?: return
        if (path.isBlank()) return
        if (isActivityDestroyed(ctx)) return

        Glide.with(ctx)
            .load(path)
            .placeholder(placeholderRes)
            .into(view)
    }

    // 获取图片字节数组（阻塞式）
    fun loadBytes(): ByteArray? {
        val ctx = context ?: return null
        if (path.isBlank()) return null
        if (isActivityDestroyed(ctx)) return null

        return try {
            // submit().get() blocks until decoding ends, so Glide requires this call off the main
            // thread; any failure is caught and turned into null.
            val bitmap: Bitmap = Glide.with(ctx)
                .asBitmap()
                .load(path)
                .submit()
                .get()
            val stream = ByteArrayOutputStream()
            // Quality 100 keeps the most detail, but JPEG stores no alpha channel.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
            stream.toByteArray()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    // 以 Drawable 回调回来
    fun loadDrawable(target: Callback) {
        val ctx = context ?: return
        if (path.isBlank()) return
        if (isActivityDestroyed(ctx)) return

        val requestBuilder = Glide.with(ctx).asDrawable().load(path)
        // Resizing and cropping apply only when both sizes are positive, so size(200, 0) loads the
        // image unscaled.
        if (width > 0 && height > 0) {
            requestBuilder.override(width, height)
            requestBuilder.centerCrop()
        }

        // onLoadFailed is not overridden, so a failed load never reaches the callback.
        requestBuilder.into(object : CustomTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                target.onReady(resource)
            }

            override fun onLoadCleared(placeholder: Drawable?) {
                // no-op
            }
        })
    }

    /**
     * Zero means no resize; these are set only through Builder.size.
     */
    private var width: Int = 0
    private var height: Int = 0

    interface Callback {
        fun onReady(d: Drawable)
    }

    // Builder 链式调用封装
    class Builder(context: Context) {
        /**
         * Each Builder owns one fresh loader, so repeated terminal calls reuse the same settings.
         */
        private val loader = ImageLoader()

        init {
            loader.context = context
        }

        fun path(path: String): Builder {
            loader.path = path
            return this
        }

        fun size(w: Int, h: Int): Builder {
            loader.width = w
            loader.height = h
            return this
        }

        fun into2(view: ImageView) {
            loader.loadInto(view)
        }

        fun intoCallback(target: Callback) {
            loader.loadDrawable(target)
        }

        fun asBytes(): ByteArray? {
            return loader.loadBytes()
        }
    }

    companion object {
        val placeholderRes: Int get() = R.mipmap.yx_lib_core_ic_placeholder_without_border

        // 全局快捷方法
        fun loadImage(iv: ImageView, url: String) {
            // Passing the view ties the request to the lifecycle of the view's host.
            Glide.with(iv)
                .load(url)
                .run { centerCrop() }
                .placeholder(placeholderRes)
                .into(iv)
        }

        fun builder(context: Context): Builder {
            return Builder(context)
        }
    }
}
