/*
 * Disabled seek bar with range 0 to 100 that only displays progress, using a layer drawable for
 * the track and an animation drawable as the thumb. The thumb animation runs only while the view
 * is attached to a window.
 */
package com.yx.kdd.library.base.view

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.core.content.ContextCompat
import com.yx.kdd.library.base.R

/**
 * 描述：蜗牛进度条
 */
class SnailBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatSeekBar(context, attrs, defStyleAttr) {

    init {
        isEnabled = false
        max = 100
        thumb = ContextCompat.getDrawable(context, R.drawable.base_animation_snail_bar)
        progressDrawable = ContextCompat.getDrawable(context, R.drawable.base_layer_snail_bar)
    }

    /**
     * Requires the thumb to be an AnimationDrawable; assigning any other thumb type makes this
     * cast throw.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        (thumb as AnimationDrawable).start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        (thumb as AnimationDrawable).stop()
    }
}
