/*
 * Makes the watched view invisible, keeping its layout space, when the animation finishes; the
 * other animation events do nothing.
 */
package app.put.filter

import android.animation.Animator
import android.view.View

internal class FadeOutHideListener2(private val view: View) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) = Unit

    override fun onAnimationEnd(animation: Animator) {
        view.visibility = View.INVISIBLE
    }

    override fun onAnimationCancel(animation: Animator) = Unit

    override fun onAnimationRepeat(animation: Animator) = Unit
}
