/*
 * Caches whether the running app is debuggable, read once from its application flags, and holds
 * one shared Moshi instance that builds JSON adapters for Kotlin classes by reflection.
 */
package app.popup

import android.content.Context
import android.content.pm.ApplicationInfo
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

class DebugHelper {
    companion object {
        @JvmField
        var debuggable: Boolean? = null

        @JvmField
        val moshi: Moshi = Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()

        @JvmStatic
        fun isDebuggable() = debuggable == true

        @JvmStatic
        fun initialize(context: Context) {
            // Only the first call sets the flag and later calls keep it; until then isDebuggable
            // returns false.
            if (debuggable == null) {
                debuggable =
                    context.applicationInfo != null && context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
            }
        }
    }
}
