/*
 * Gives one 30 ms vibration at the default strength, using VibrationEffect from API 26 and the
 * older call below that level.
 */
package app.popup

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import app.core.util.AppContextHolder

/**
 * 数字键盘按键的短振动
 */
object VibratorHelper {

    /**
     * 按键反馈: 一次短振动
     */
    @JvmStatic
    fun vibrate() {
        // Without a Vibrator service, the call does nothing.
        val vibrator = AppContextHolder.getContext().getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator ?: return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(30, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            @Suppress("DEPRECATION")
            vibrator.vibrate(30)
        }
    }
}
