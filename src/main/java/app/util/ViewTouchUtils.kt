/*
 * Sets a TouchClickListener wrapping the given callback as this View's touch listener.
 */
package app.util

import android.view.View

fun View.setOnTouchCallback(onClick: (view: View?) -> Unit) {
    setOnTouchListener(TouchClickListener(onClick))
}
