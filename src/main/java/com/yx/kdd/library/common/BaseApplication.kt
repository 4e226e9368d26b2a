/*
 * Keeps a process-wide list of live activities through lifecycle callbacks, adding each one on
 * creation and removing it on destruction. It uses that list to log out by clearing the login
 * state, opening the login route and finishing every tracked activity.
 */
package com.yx.kdd.library.common

import android.app.Activity
import android.app.Application
import android.os.Bundle

import java.util.LinkedList

import app.log.writer.LogWriter
import app.util.logInfo
import app.ui.navigation.RouteUtils
import app.popup.LoginHelper

open class BaseApplication : Application() {
    companion object {
        private const val TAG = "BaseApplication"
        @JvmField
        val activities = LinkedList<Activity>()
    }

    override fun onCreate() {
        super.onCreate()

        LogWriter.init(this)

        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                // This is an exact match on the package-relative name; the login screen stays
                // untracked, so logout never finishes it.
                if (activity.localClassName != "LoginActivity") {
                    logInfo(TAG, "onActivityDestroyed: add:" + activity.localClassName)
                    activities.add(activity)
                }
            }

            override fun onActivityDestroyed(activity: Activity) {
                logInfo(TAG, "onActivityDestroyed: remove:" + activity.localClassName)
                activities.remove(activity)
            }

            override fun onActivityResumed(activity: Activity) {
            }

            override fun onActivityPaused(activity: Activity) {
            }

            override fun onActivityStopped(activity: Activity) {
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            }

            override fun onActivityStarted(activity: Activity) {
            }
        })
    }

    open fun logout() {
        logInfo(TAG, "logout")
        LoginHelper.clearLoginState()

        // Routing comes first, and the untracked login screen survives the finishing loop below.
        RouteUtils.navigate("/login/login")
        for (activity in activities) {
            activity.finish()
        }
    }
}
