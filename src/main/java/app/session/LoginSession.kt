/*
 * Stores and reads the login flag through PreferenceStore under one key, and keeps a nullable
 * handle that points at the object itself.
 */
package app.session

import app.util.PreferenceStore

/**
 * 登录信息 session
 */
object LoginSession {

    fun setLoggedIn(loggedIn: Boolean) {
        PreferenceStore.putBoolean2("user_is_login", loggedIn)
    }

    fun isLoggedIn(): Boolean {
        return PreferenceStore.getBoolean("user_is_login", false)
    }

    private var sInstance: LoginSession? = null

    /**
     * Returns the object itself; after reset the next read assigns it again.
     */
    val instance: LoginSession?
        get() {
            if (sInstance == null) {
                sInstance = LoginSession
            }
            return sInstance
        }

    fun reset() {
        if (sInstance != null) {
            sInstance = null
        }
    }


}
