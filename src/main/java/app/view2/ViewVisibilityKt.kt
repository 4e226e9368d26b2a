/*
 * Null-safe visibility helpers, where a null receiver does nothing.
 */
package app.view2

import android.view.View
import android.view.animation.AlphaAnimation

fun View?.setGone() {
    this?.visibility = View.GONE
}

fun View?.setVisible() {
    this?.visibility = View.VISIBLE
}

/**
 * Visibility is set before the animation so the view is shown while alpha goes from 0 to 1, and
 * fillAfter keeps the final alpha once it ends.
 */
fun View?.fadeIn(duration: Long = 500) {
    this?.visibility = View.VISIBLE
    this?.let {
        val fadeIn = AlphaAnimation(0f, 1f);
        fadeIn.duration = duration;
        fadeIn.fillAfter = true;
        it.startAnimation(fadeIn);
    }
}

fun View?.fadeOutInvisible(duration: Long = 500) {
    this?.visibility = View.INVISIBLE
    this?.let {
        val fadeIn = AlphaAnimation(1f, 0f);
        fadeIn.duration = duration;
        fadeIn.fillAfter = true;
        it.startAnimation(fadeIn);
    }
}

fun View?.setInvisible() {
    this?.visibility = View.INVISIBLE
}

/**
 * Unlike fadeOutInvisible, this sets GONE, so the view also stops taking layout space.
 */
fun View?.fadeOut(duration: Long = 500) {
    this?.visibility = View.GONE
    this?.let {
        val fadeIn = AlphaAnimation(1f, 0f);
        fadeIn.duration = duration;
        fadeIn.fillAfter = true;
        it.startAnimation(fadeIn);
    }
}
