/*
 * Extends ExoPlayer's DefaultTimeBar without adding members; @JvmOverloads also gives Java callers
 * a context-only constructor.
 */
package com.yx.kdd.library.common.view

import android.content.Context
import android.util.AttributeSet
import com.google.android.exoplayer2.ui.DefaultTimeBar

class PlayerController @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : DefaultTimeBar(context, attrs) {

}
