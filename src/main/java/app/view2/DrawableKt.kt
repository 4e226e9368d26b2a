/*
 * Sets compound drawables on a TextView and sizes them in dp when both dimensions are given.
 */
package app.view2

import android.graphics.drawable.Drawable
import android.widget.TextView

/**
 * Bounds change only when both sizes for a side are non-null, otherwise the drawable keeps its
 * current bounds. For example, 16f at density 2 gives 32 px.
 */
fun TextView.setDrawablesWithBounds(left: Drawable?, right: Drawable?, leftWidth: Float? = null, leftHeight: Float? = null, rightWidth: Float? = null, rightHeight: Float? = null) {
    if (leftWidth != null && leftHeight != null) {
        left?.setBounds(0, 0, leftWidth.dp, leftHeight.dp);
    }
    if (rightWidth != null && rightHeight != null) {
        right?.setBounds(0, 0, rightWidth.dp, rightHeight.dp);
    }
    this.setCompoundDrawables(left, null, right, null);
}

fun TextView.setCompoundDrawableAt(right: Drawable?, width: Float? = null, height: Float? = null, position: Int = 0) {
    if (width != null && height != null) {
        right?.setBounds(0, 0, width.dp, height.dp);
    }
    // Positions 0 to 3 are left, top, right and bottom. Each call clears the other three sides,
    // and any other position throws.
    when (position) {
        0 -> this.setCompoundDrawables(right, null, null, null);
        1 -> this.setCompoundDrawables(null, right, null, null);
        2 -> this.setCompoundDrawables(null, null, right, null);
        3 -> this.setCompoundDrawables(null, null, null, right);
        else -> throw NoSuchMethodError()
    }
}
