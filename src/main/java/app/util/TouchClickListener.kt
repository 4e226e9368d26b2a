package app.util

import android.view.MotionEvent
import android.view.View

/**
 * Takes every touch on the view and reports a tap when the finger lifts.
 */
class TouchClickListener(private val onClick: (view: View?) -> Unit) : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) onClick(v)
        return true
    }
}
