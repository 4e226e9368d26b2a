/*
 * Scans QR codes with the camera, turns a device code into a scan request, and hands the view
 * model's reply to another screen. initViews creates the DefaultCameraScan, requests camera
 * permission and starts the camera only if it is granted, then observes getScanResultLive. Each
 * non-empty scan pauses analysis and schedules SCAN_RESET_WHAT on handler, which resumes analysis
 * five seconds later. JSON carrying a cid goes to viewModel.scanEquipment, and any other text is
 * shown as a toast. The reply's type and fromType pick a messenger key or a device edit route.
 */
package com.yx.kdd.library.common.activity

import android.Manifest
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.yx.kdd.library.common.R
import com.yx.kdd.library.common.base.BaseActivity
import com.yx.kdd.library.common.bean.TVDeviceInfo
import app.databinding.CommonActivityQrcodeBinding
import app.livedata.MessengerRegistry
import app.popup.LoginHelper
import app.ui.navigation.RouteUtils
import app.util.ToastUtils
import app.util.logInfo
import kdd.viewmodel.EquipmentScanViewModel
import com.king.zxing.CameraScan
import com.king.zxing.DefaultCameraScan
import com.permissionx.guolindev.PermissionX
import com.google.zxing.Result
import com.google.gson.Gson

@Route(path = "/common/qrcode")
class QRCodeActivity : BaseActivity<CommonActivityQrcodeBinding, EquipmentScanViewModel>(),
    CameraScan.OnScanResultCallback {
    /**
     * Null until initScanner runs at the start of initViews; the handler and lifecycle callbacks
     * reach it through safe calls.
     */
    private var scanner: CameraScan? = null

    @JvmField
    @Autowired
    var fromType: Int? = 0

    /**
     * Bound to the main looper so analysis resumes on the UI thread; pending messages are cleared
     * in onDestroy.
     */
    private val handler: Handler =
        object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                //恢复扫码分析
                if (msg.what == SCAN_RESET_WHAT) {
                    scanner?.setAnalyzeImage(true)
                }
            }
        }

    private fun releaseScanner() {
        scanner?.release()
    }

    private fun observeDevices() {
        viewModel.getScanResultLive().observe(this) { data ->
            when (data.type) {
                in arrayOf(0) -> {
                    // A null content skips both the post and finish, so the screen stays open even
                    // though analysis resumes after the delay.
                    data.content?.run {
                        when (fromType) {
                            0 -> {
                                //推荐
                                MessengerRegistry.getMessenger()
                                    .post("RECOMMEND_SCAN_PRIMARY_ACCOUNT", this)
                            }

                            1 -> {
                                //我的页面
                                MessengerRegistry.getMessenger()
                                    .post("ME_SCAN_PRIMARY_ACCOUNT", this)
                            }

                            2 -> {
                                //别人的页面
                                MessengerRegistry.getMessenger()
                                    .post("OTHER_SCAN_PRIMARY_ACCOUNT", this)
                            }
                        }
                        finish()
                    }
                }

                in arrayOf(1) -> {
                    data.content?.run {
                        when (fromType) {
                            0 -> {
                                //推荐
                                MessengerRegistry.getMessenger()
                                    .post("RECOMMEND_SCAN_CHILD_ACCOUNT", this)
                            }

                            1 -> {
                                //我的页面
                                MessengerRegistry.getMessenger()
                                    .post("ME_SCAN_CHILD_ACCOUNT", this)
                            }

                            2 -> {
                                //别人的页面
                                MessengerRegistry.getMessenger()
                                    .post("OTHER_SCAN_CHILD_ACCOUNT", this)
                            }
                        }
                        finish()
                    }
                }

                in arrayOf(2) -> {
                    // 设备信息
                    val json = Gson().toJson(data)
                    val postcard = RouteUtils.buildPostcard("/me/machine_content_devices_edit")
                        .withSerializable("deviceInfoJson", json)
                        .withInt("fromType", 1)
                    RouteUtils.navigate(postcard)
                    finish()
                }
            }
        }
    }

    private fun requestCameraPermission() {
        PermissionX.init(this)
            .permissions(Manifest.permission.CAMERA)
            .request { granted, grantedList, deniedList ->
                if (granted) {
                    startScanning()
                } else {
                    ToastUtils.show("请同意相机权限")
                    finish()
                }
            }
    }

    private fun startScanning() {
        scanner?.startCamera()
    }

    private fun initScanner() {
        // Created before the permission request so that startScanning has a scanner to start once
        // permission is granted.
        scanner = DefaultCameraScan(this, binding.previewView)
        scanner?.setOnScanResultCallback(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initStatusBar(this, R.color.base_white, true)
    }

    override fun onDestroy() {
        releaseScanner()
        // Drops any pending resume message so the handler cannot touch the scanner after it is
        // released.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun onScanResultCallback(result: Result?): Boolean {
        logInfo("ScanResultCallback", "result--->>${result?.text}")
        // Null or empty text is ignored and analysis keeps running.
        if (!result?.text.isNullOrEmpty()) {
            scanner?.setAnalyzeImage(false)
            // For example, a scan at t=0 turns analysis off until t=5 s, so the same code is not
            // decoded repeatedly while the request is in flight.
            handler.sendEmptyMessageDelayed(SCAN_RESET_WHAT, 5 * 1000L)

            try {
                // Text that is not valid JSON throws, and the catch below shows the raw text as a
                // toast instead.
                val deviceInfo =
                    Gson().fromJson(result?.text, TVDeviceInfo::class.java)
                // Valid JSON without a cid is treated like plain text and only shown as a toast.
                if (deviceInfo.cid.isNullOrEmpty()) {
                    result?.text?.run {
                        ToastUtils.show(this)
                    }
                } else {
                    viewModel.scanEquipment(
                        LoginHelper.getMerchantId(),
                        deviceInfo.brand,
                        // equipmentMac takes the code's mac (the cid was sent in its place)
                        deviceInfo.mac,
                        deviceInfo.wh
                    )
                }

            } catch (e: Exception) {
                e.printStackTrace()
                result?.text?.run {
                    ToastUtils.show(this)
                }
            }
        }
        // Returns true for every result, including empty ones.
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.common_activity_qrcode
    }

    override fun initViews(savedInstanceState: Bundle?) {
        //初始化相机
        initScanner()
        requestCameraPermission()
        //接收消息
        observeDevices()
    }

    companion object {
        /**
         * The only message what that handleMessage acts on.
         */
        const val SCAN_RESET_WHAT = 0x100
    }
}
