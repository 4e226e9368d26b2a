/*
 * Inflates this layout resource id with no parent, using the application context by default.
 */
package app.click

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import app.core.util.AppContextHolder

fun Int.inflate2(context: Context = AppContextHolder.context): View {
    return LayoutInflater.from(context).inflate(this, null)
}
