/*
 * Callback that receives a result code and optional Intent data.
 */
package app.util

import android.content.Intent

interface ResultCallback {
    fun onResult(resultCode: Int, data: Intent?)
}
