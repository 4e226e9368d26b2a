/*
 * Hides the given view once the animation it is attached to ends, leaving its layout space in
 * place; start, cancel and repeat are ignored.
 */
package app.put.filter

import android.animation.Animator
import android.view.View

internal class FadeOutHideListener(private val view: View) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) = Unit

    override fun onAnimationEnd(animation: Animator) {
        view.visibility = View.INVISIBLE
    }

    override fun onAnimationCancel(animation: Animator) = Unit

    override fun onAnimationRepeat(animation: Animator) = Unit
}
