/*
 * Puts plain text on the system clipboard as the primary clip.
 */
package app.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import kotlin.jvm.JvmStatic

class ClipboardUtils {
    companion object {
        @JvmStatic
        fun copyText(context: Context, text: String) {
            val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // A null label is passed, so the clip carries only the text.
            val clip = ClipData.newPlainText(null, text)
            cm.setPrimaryClip(clip)
        }
    }
}
