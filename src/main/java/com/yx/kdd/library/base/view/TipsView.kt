/*
 * A dismissible tip banner. It inflates its message and close views into itself, and a tap on the
 * close icon calls the inherited slideOutAndHide.
 */
package com.yx.kdd.library.base.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.yx.kdd.library.base.R

class TipsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr:
    Int = 0) : SlideLayout(context, attrs, defStyleAttr) {
    private var messageView: TextView
    private var closeView: ImageView

    init {
        // Passing this as the root attaches the layout as children, so the ids below are found
        // inside it.
        FrameLayout.inflate(context, R.layout.base_view_tips, this)
        messageView = findViewById(R.id.message)
        closeView = findViewById(R.id.close)
        closeView.setOnClickListener { slideOutAndHide() }
    }

    fun setMessage(text: String?) {
        messageView.text = text
    }
}
