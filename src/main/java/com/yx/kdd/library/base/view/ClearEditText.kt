/*
 * An edit text that shows a clear icon on its right while it holds text, empties itself when the
 * icon is tapped, and can slide a given root view up so it stays above the soft keyboard. The view
 * is its own text watcher and focus listener: text changes toggle the icon, and focus sets the
 * flag that gates keyboard handling. Keyboard handling starts only after watchRootLayout hooks a
 * layout listener on the root, which onDetachedFromWindow removes.
 */
package com.yx.kdd.library.base.view

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat

import com.yx.kdd.library.base.R

import app.util.ColorUtils

class ClearEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr), View.OnFocusChangeListener, TextWatcher {
    /**
     * Null if the drawable cannot be loaded; every use is null-checked, so the icon then never
     * shows.
     */
    private val clearDrawable: Drawable?
    private var rootView: View? = null
    private var layoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    private var focused = false

    init {
        clearDrawable = ContextCompat.getDrawable(context, R.drawable.base_selector_edit_text_delete)?.apply {
            // setCompoundDrawables draws with the drawable's current bounds, so they must be set
            // here.
            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
        }
        setClearIconVisible(false)
        //监听文字框内容改变
        addTextChangedListener(this)
        onFocusChangeListener = this
        setTextColor(ColorUtils.getColor(R.color.base_text_black_85))
    }

    private fun setClearIconVisible(visible: Boolean) {
        val rightDrawable = if (visible) clearDrawable else null
        // Only the right drawable changes; left, top and bottom are kept.
        setCompoundDrawables(compoundDrawables[0], compoundDrawables[1],
                rightDrawable, compoundDrawables[3])
    }

    // Shifts the root view up while the soft keyboard covers this field, and back when it hides
    private fun adjustForKeyboard(editText: ClearEditText, root: View) {
        if (!editText.focused) return

        val r = Rect()
        root.getWindowVisibleDisplayFrame(r)

        // How much of the root lies below the visible frame, for example under the keyboard.
        val heightDiff = root.height - r.bottom

        // Only a gap over a quarter of the root counts as a keyboard: root 2000 with visible
        // bottom 1100 gives 900 > 500.
        if (heightDiff > root.height / 4) {
            val location = IntArray(2)
            editText.getLocationInWindow(location)

            val clickPosition = location[1] + editText.height
            // A field bottom at 1300 with visible bottom 1100 gives 200, so the root moves up 200
            // px; a visible field gives no move.
            val offset = clickPosition - r.bottom
            if (offset > 0) {
                val animatorSet = AnimatorSet()
                animatorSet.playTogether(ObjectAnimator.ofFloat(root, "translationY", -offset.toFloat()))
                animatorSet.start()
            }
        } else {
            val animatorSet = AnimatorSet()
            animatorSet.playTogether(ObjectAnimator.ofFloat(root, "translationY", 0f))
            animatorSet.start()
        }
    }


    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        rootView?.viewTreeObserver?.removeOnGlobalLayoutListener(layoutListener)
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onFocusChange(view: View, hasFocus: Boolean) {
        focused = hasFocus
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        setClearIconVisible(s.length > 0)
    }

    override fun afterTextChanged(s: Editable) {}

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            clearDrawable?.run {
                // The tap must fall within the icon's width at the right padding and its
                // vertically centred height.
                val isInnerWidth = event.x > width - paddingRight - intrinsicWidth
                        && event.x < width - paddingRight
                val isInnerHeight = event.y > (height - intrinsicHeight) / 2 && event.y < (height + intrinsicHeight) / 2
                if (isInnerWidth && isInnerHeight) {
                    // Resolves to the String overload below, which also puts the cursor at the
                    // end.
                    setText("")
                }
            }
        }
        // The superclass still gets the event, so an icon tap also does normal touch handling.
        return super.onTouchEvent(event)
    }

    fun setText(text: String) {
        setText(text, TextView.BufferType.NORMAL)
        setSelection(text.length)
    }

    fun watchRootLayout(root: View) {
        // The listener is stored so onDetachedFromWindow can remove it.
        layoutListener = ViewTreeObserver.OnGlobalLayoutListener { adjustForKeyboard(this@ClearEditText, root) }
        root.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        rootView = root
    }
}
