package app.util

/**
 * Receives the outcome of a permission request made through PermissionFragment.
 */
interface PermissionCallback {
    fun onGranted()
    fun onDenied()
}
