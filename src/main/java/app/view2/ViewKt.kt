/*
 * Small view helpers for string-resource toasts, clock-style time text and layout inflation.
 */
package app.view2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import app.core.util.AppContextHolder

fun Int.showToast(duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(AppContextHolder.getContext(), this, duration).show()
}

/**
 * Under an hour shows minutes and seconds, so 59 gives "00:59". From 3600 up it adds hours, so
 * 3725 gives "01:02:05".
 */
fun formatTime(seconds: Int): String {
    return if (seconds < 3600) {
        // 格式化为 mm:ss
        String.format("%02d:%02d", seconds / 60, seconds % 60)
    } else {
        // 格式化为 HH:mm:ss
        String.format("%02d:%02d:%02d", seconds / 3600, (seconds % 3600) / 60, seconds % 60)
    }
}

/**
 * With attachToRoot true, inflate returns parent rather than the new view.
 */
fun Int.inflate3(parent: ViewGroup, attachToRoot: Boolean = false): View =
        LayoutInflater.from(parent.context).inflate(this, parent, attachToRoot);
