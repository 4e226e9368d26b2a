/*
 * A headless fragment that turns startActivityForResult and requestPermissions into per-call
 * callbacks. Each launch stores its listener in a map under a random request code, and the
 * matching result callback looks it up again by that code. Because the fragment uses
 * requireContext and requests through itself, it must be attached to an activity before these
 * methods are called.
 */
package app.util

import android.content.Intent
import android.content.pm.PackageManager
import androidx.fragment.app.Fragment
import java.util.Random
import kotlin.jvm.JvmStatic

class PermissionFragment : Fragment() {
    companion object Factory {
        @JvmStatic
        fun newInstance(): PermissionFragment = PermissionFragment()
    }

    private val resultCallbacks: MutableMap<Int, ResultCallback?> = HashMap()
    private val permissionCallbacks: MutableMap<Int, PermissionCallback?> = HashMap()

    @Suppress("DEPRECATION")
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results whose code has no registered listener are ignored.
        resultCallbacks[requestCode]?.onResult(resultCode, data)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Any single denied permission triggers onDenied and stops. onGranted runs only when every
        // result was granted and the array is non-empty. An interrupted request with empty results
        // calls neither.
        permissionCallbacks[requestCode]?.let { cb ->
            for (r in grantResults) if (r == PackageManager.PERMISSION_DENIED) {
                cb.onDenied(); return
            }
            if (grantResults.isNotEmpty()) cb.onGranted()
        }
    }

    fun launchForResult(intent: Intent, listener: ResultCallback?) {
        // nextInt(65535) gives 0..65534, so the code fits in 16 bits. A repeated code overwrites
        // the earlier listener in the map.
        val code = Random().nextInt(65535)
        resultCallbacks[code] = listener
        @Suppress("DEPRECATION")
        startActivityForResult(intent, code)
    }

    /**
     * On the first denied permission, the whole array is requested under one code. If all are
     * already granted, or the release is below M, onGranted runs at once without a request.
     */
    fun checkAndRequestPermissions(permissions: Array<String>, callback: PermissionCallback?) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            for (p in permissions) {
                if (androidx.core.content.ContextCompat.checkSelfPermission(requireContext(), p) == PackageManager.PERMISSION_DENIED) {
                    val code = Random().nextInt(65535)
                    permissionCallbacks[code] = callback
                    requestPermissions(permissions, code)
                    return
                }
            }
        }
        callback?.onGranted()
    }
}
