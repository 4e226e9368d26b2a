/*
 * Attaches click handling to each view in an array, skipping null entries, so every view shares
 * one listener instance.
 */
package app.view2

import android.view.View

fun setClickBlock(v: Array<View?>, block: (v: View) -> Unit) {
    val onClickListener = View.OnClickListener {
        block.invoke(it);
    };
    for (iv in v) {
        if (iv == null) continue;
        iv.setOnClickListener(onClickListener)
    }
}

fun setClickListeners(v: Array<View?>, listener: View.OnClickListener) {
    for (iv in v) {
        if (iv == null) continue;
        iv.setOnClickListener(listener)
    }
}
