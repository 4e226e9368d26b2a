/*
 * Stores the Application once through init and hands it out as a Context through three accessors
 * and a top-level function.
 */
package app.core.util

import android.app.Application
import android.content.Context

/**
 * Holds the Application handed over by MainApplication.onCreate.
 */
object AppContextHolder {
    /**
     * Reading before init throws UninitializedPropertyAccessException.
     */
    private lateinit var application: Application

    fun init(app: Application) {
        application = app
    }

    @JvmStatic
    fun getContext(): Context = application

    val context: Context
        @JvmName("contextValue") get() = application

    val appContext: Context
        get() = application
}

fun getApplicationContext(): Context = AppContextHolder.getContext()
