/*
 * Exposes extension functions on FragmentActivity that ask for groups of Android runtime
 * permissions, start an intent for a result, or open the battery-optimization exemption screen.
 * Every permission request builds a fixed array of manifest permission strings and passes it, with
 * an optional callback, to requestPermissions. requestPermissions and startIntentForResult both go
 * through getResultFragment, which finds or attaches one tagged PermissionFragment on the
 * activity. The battery call is separate: it starts a system settings activity directly and has no
 * callback.
 */
package app.util

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.provider.Settings
import androidx.annotation.RequiresApi
import androidx.fragment.app.FragmentActivity

/**
 * 请求权限
 *
 */
object PermissionRequester {

    /* Permission request needs to be placed to FragmentActivity */

    /**
     * 开启定位权限
     */
    fun FragmentActivity.requestLocation(callBack: PermissionCallback? = null) {
        // Coarse and fine location are requested together in one array, and the callback may be
        // null.
        requestPermissions(this, arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
        ),callBack)
    }

    /**
     * 开启拨打电话权限
     */
    fun FragmentActivity.requestCallPhone(callBack: PermissionCallback? = null) {
        requestPermissions(this, arrayOf(
                Manifest.permission.CALL_PHONE
        ),callBack)
    }

    /**
     * 开启读取存储权限
     */
    fun FragmentActivity.requestStorage(callBack: PermissionCallback? = null) {
        requestPermissions(this, arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        ),callBack)
    }

    /**
     * 开启访问通讯录权限
     */
    fun FragmentActivity.requestContacts(callBack: PermissionCallback? = null) {
        requestPermissions(this, arrayOf(
                Manifest.permission.GET_ACCOUNTS,
                Manifest.permission.READ_CONTACTS,
                Manifest.permission.WRITE_CONTACTS
        ),callBack)
    }
    /**
     * 获取返回的内容
     */
    fun FragmentActivity.startIntentForResult(intent: Intent, callback: ResultCallback) {
        // This uses the same tagged fragment as the permission requests, so one activity shares a
        // single instance for both kinds of call.
        getResultFragment(this).launchForResult(intent, callback)
    }
    /**
     * 开启拍照权限
     */
    fun FragmentActivity.requestCamera(callBack: PermissionCallback? = null) {
        requestPermissions(this, arrayOf(
                Manifest.permission.CAMERA
        ),callBack)
    }
    /**
     * 开启录音权限
     */
    fun FragmentActivity.requestRecordAudio(callBack: PermissionCallback? = null) {
        requestPermissions(this, arrayOf(
                Manifest.permission.RECORD_AUDIO
        ),callBack)
    }
    /**
     * 读取手机状态信息的权限
     */
    fun FragmentActivity.requestPhoneState(callBack: PermissionCallback? = null) {
        requestPermissions(this, arrayOf(
                Manifest.permission.READ_PHONE_STATE
        ),callBack)
    }
    /**
     * 忽略电池优化
     */
    @SuppressLint("BatteryLife")
    fun FragmentActivity.requestIgnoreBatteryOptimizations() {
        try {
            // Below API 23 (M), isIgnoringBatteryOptimizations and this settings action are
            // unavailable, so the method does nothing.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                return
            }
            val powerManager = getSystemService(Context.POWER_SERVICE) as PowerManager
            // If the app is already exempt, no screen is shown.
            if (powerManager.isIgnoringBatteryOptimizations(packageName))
                return
            val intent = Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS)
            // The settings action needs a package: URI naming this app, for example "package:"
            // followed by the value of packageName.
            intent.data = Uri.parse("package:${packageName}")
            startActivity(intent)
        } catch (e: Exception) {
            // Any exception is printed and swallowed, for example when no activity handles the
            // intent, so the caller gets no signal of failure.
            e.printStackTrace()
        }
    }

    /**
     * 短信相关权限
     */
    fun FragmentActivity.requestSms(callBack: PermissionCallback? = null) {
        // All four SMS and MMS permissions go through one request.
        requestPermissions(this, arrayOf(
                Manifest.permission.READ_SMS,
                Manifest.permission.RECEIVE_MMS,
                Manifest.permission.RECEIVE_SMS,
                Manifest.permission.SEND_SMS
        ),callBack)
    }

    /**
     * 传感器权限
     */
    @RequiresApi(20)
    fun FragmentActivity.requestBodySensors(callBack: PermissionCallback? = null) {
        requestPermissions(this, arrayOf(
                Manifest.permission.BODY_SENSORS
        ),callBack)
    }

    /**
     * 日历相关权限
     */
    fun FragmentActivity.requestCalendar(callBack: PermissionCallback? = null) {
        requestPermissions(this, arrayOf(
                Manifest.permission.READ_CALENDAR,
                Manifest.permission.WRITE_CALENDAR
        ),callBack)
    }

    private fun requestPermissions(activity: FragmentActivity, permissions: Array<String>, callBack: PermissionCallback?) {
            getResultFragment(activity).checkAndRequestPermissions(permissions, callBack)
    }

    private fun getResultFragment(activity: FragmentActivity): PermissionFragment {
        // The lookup uses the class's simple name as the tag, so repeated calls on the same
        // activity reuse the attached fragment.
        val tag = PermissionFragment::class.java.simpleName
        var resultFragment = activity.supportFragmentManager.findFragmentByTag(tag)
        if (resultFragment == null) {
            resultFragment = PermissionFragment.newInstance()
            val transaction = activity.supportFragmentManager.beginTransaction()
            transaction.add(resultFragment, tag)
            transaction.commit()
            // A commit is applied later, so without this step the new fragment would not be
            // attached yet when it is used. A second call in the meantime would not find it by tag
            // and would add another fragment.
            activity.supportFragmentManager.executePendingTransactions()
        }
        // The cast assumes no other fragment on this activity uses the same tag.
        return resultFragment as PermissionFragment
    }

}
