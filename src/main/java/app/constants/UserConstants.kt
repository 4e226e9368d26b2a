/*
 * Holds a single string constant, LOGIN_KEY, for the login flag.
 */
package app.constants

class UserConstants {
    companion object {
        const val LOGIN_KEY = "user_is_login"
    }
}
