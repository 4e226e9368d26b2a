/*
 * Sets up the application process in a fixed order inside onCreate. It turns off the hidden-API
 * warning flag, starts debug logging and initialises components: context holder, routing, popup
 * colour, analytics pre-init and the channel-driven environment. It then starts privacy SDKs if
 * consent was stored, builds the HTTP stack and registers a login gate. The HTTP client gets
 * request headers through a listener, so getRequestHeaders supplies them when the listener runs.
 * Once registered, environment switches come back through onEnvironmentChanged, which reloads base
 * URLs and refreshes the network builder.
 */
package com.yx.kdd.android

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.provider.Settings
import android.util.Log
import app.constants.CommitState
import app.popup.DebugHelper
import app.popup.LoginHelper
import app.popup.PopupHelper
import app.ui.navigation.RouteUtils
import app.util.ColorUtils
import app.store.ActivityListener
import app.store.ObjectCenter
import app.route.RouteTables
import app.core.util.AndroidUtils
import app.core.util.AppContextHolder
import app.util.PreferenceStore
import app.base.net.NetworkBuilder
import app.base.net.api.ApiUrlManager
import app.net.client.HttpClientManager
import com.meituan.android.walle.WalleChannelReader
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.XPopup
import com.umeng.commonsdk.UMConfigure
import com.xiaomai.environmentswitcher.EnvironmentSwitcher
import com.xiaomai.environmentswitcher.bean.EnvironmentBean
import com.xiaomai.environmentswitcher.bean.ModuleBean
import com.xiaomai.environmentswitcher.listener.OnEnvironmentChangeListener
import com.yx.kdd.lib.poster.editor.net.AppUrlConfig
import com.yx.kdd.library.common.BaseApplication
import okhttp3.OkHttpClient
import io.reactivex.plugins.RxJavaPlugins

class MainApplication : BaseApplication(), OnEnvironmentChangeListener {

    /**
     * Builds a new header map on each call, so token, timestamp and the other values are read at
     * the moment the headers listener invokes it.
     */
    private fun getRequestHeaders(application: MainApplication): Map<String, String> {
        return HashMap<String, String>().apply {
            put("token", LoginHelper.getToken())
            put("app-name", "kdd")
            AndroidUtils.getVersionName(application).also {
                put("app-version", it)
            }
            put("app-version-code", AndroidUtils.getVersionCode(application).toString())
            // When Walle finds no channel in the APK, the header falls back to "debug".
            put("app-channel", WalleChannelReader.getChannel(application) ?: "debug")
            put("os-name", "android")
            put("os-version", android.os.Build.VERSION.RELEASE)
            put("device-brand", android.os.Build.BRAND)
            // ANDROID_ID lives in Settings.Secure; a device without one sends an empty id
            val id: String =
                Settings.Secure.getString(application.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
            put("device-id", id)
            // Milliseconds since the epoch, written as a decimal string.
            put("timestamp", "${System.currentTimeMillis()}")
        }
    }

    /**
     * RxJava异常接口
     */
    private fun logRxJavaError(throwable: Throwable) {
        // Prints the stack trace, then logs the message to Logcat, and does not rethrow.
        throwable.printStackTrace()
        Log.e(
            " MainApplication ",
            "MainApplication setRxJavaErrorHandler :  ${throwable.message}"
        )
    }

    private fun initEnvironment(channel: String?) {
        // In debuggable builds the channel picks the environment: "yufa" selects FAT and "test"
        // selects TEST. Any other channel, including null, leaves the current selection untouched.
        // Non-debuggable builds are always set to online.
        if (DebugHelper.isDebuggable()) {
            when (channel) {
                "yufa" -> EnvironmentSwitcher.setAppEnvironment(
                    this,
                    EnvironmentSwitcher.APP_FAT_ENVIRONMENT
                )
                "test" -> EnvironmentSwitcher.setAppEnvironment(
                    this,
                    EnvironmentSwitcher.APP_TEST_ENVIRONMENT
                )
            }
        } else {
            EnvironmentSwitcher.setAppEnvironment(this, EnvironmentSwitcher.APP_ONLINE_ENVIRONMENT)
        }
        //注册环境改变监听器
        EnvironmentSwitcher.addOnEnvironmentChangeListener(this)
        // Runs after the environment is set and the listener is added, so base URLs are
        // initialised with that selection in place.
        AppUrlConfig.initAppBaseUrl(this)
        // Without a global handler, RxJava rethrows errors that cannot be delivered; this routes
        // them to logRxJavaError instead.
        RxJavaPlugins.setErrorHandler { throwable ->
            this@MainApplication.logRxJavaError(throwable)
        }
    }

    private fun initSdks() {
        // ARouter logging and debug mode are switched on before ARouter.init, which is when they
        // take effect.
        if (DebugHelper.isDebuggable()) {
            ARouter.openLog()
            ARouter.openDebug()
        }
        // Route tables are registered before ARouter.init.
        RouteTables.register()
        ARouter.init(this)
    }

    /**
     * 初始化
     */
    private fun initComponents() {
        // Runs first, ahead of SDK, popup and environment setup.
        AppContextHolder.init(this)
        initSdks()
        XPopup.setPrimaryColor(ColorUtils.getColor(R.color.base_primary_colors))
        // Null when the APK carries no Walle channel; the same value feeds the analytics pre-init
        // and initEnvironment.
        val appChannel: String? = WalleChannelReader.getChannel(this)
        "channel: $appChannel"
        //初始化友盟SDK
        UMConfigure.preInit(applicationContext, null, appChannel)
        initEnvironment(appChannel)
    }

    /**
     * The client is created first, then the URL table is loaded. Only then is NetworkBuilder given
     * the context, the base URL key and the client.
     */
    private fun initHttpClient() {
        //okhttp
        val okHttpClient: OkHttpClient = createOkHttpClient()
        //ApiUrlManager
        initApiUrls()
        //NetworkBuilder
        NetworkBuilder.newBuilder()
            .setContext(this)
            .build()
            .setBaseUrl(AppUrlConfig.KEY_YX_URL)
            .setClient(okHttpClient)
    }

    private fun initApiUrls() {
        // Hands the full URL map from AppUrlConfig to the shared ApiUrlManager instance.
        ApiUrlManager.getInstance().setUrls(AppUrlConfig.getAllUrl())
    }

    private fun createOkHttpClient(): OkHttpClient {
        // Caching is on, with 10 as the normal cache time and 3600 when there is no network. Read,
        // write and connect timeouts are all 60, in the units HttpClientManager expects. Debug
        // follows the build's debuggable state.
        return HttpClientManager.Builder(this)
            .setHeadersListener {
                getRequestHeaders(this@MainApplication)
            }
            .setCacheEnabled(true)
            .setCacheTime(10)
            .setNoNetCacheTime(3600)
            .setReadTimeout(60)
            .setWriteTimeout(60)
            .setConnectTimeout(60)
            .setDebug(DebugHelper.isDebuggable()).build2()
    }

    private fun registerLoginCallback() {
        // Stores under "KEY_LOGIN_OBJ" a listener describing merchant verification: three state
        // flags plus the popup to show for the current activity.
        ObjectCenter.put3(
            "KEY_LOGIN_OBJ",
            object : ActivityListener {
                override fun onActivityChanged(activity: Activity) {
                    // With no merchant info, auditStatus is null, no branch matches and no popup
                    // is shown.
                    val merchantInfo = LoginHelper.getMerchantInfo()
                    val auditStatus = merchantInfo?.merchantAuthStatus
                    when {
                        // Not yet submitted: a tip with a "去认证" action routes to the certificate
                        // page, passing the current status and merchant account.
                        auditStatus == CommitState.UN_COMMIT.code -> {
                            PopupHelper.showTip(
                                activity,
                                "您还未提交营业执照、门脸照片等认证信息，请先完成认证。",
                                true, "去认证",
                                onSubmit = {
                                    val postCard = RouteUtils.buildPostcard("/me/merchant/certificate")
                                        .withInt("auditStatus", auditStatus)
                                        .withString("account", LoginHelper.getMerchantAccount())
                                    RouteUtils.navigate(postCard)
                                }
                            )
                        }
                        // Submitted and awaiting review: the flag is false and the only button is
                        // "确定", with no navigation.
                        auditStatus == CommitState.COMMIT.code -> {
                            PopupHelper.showTip(
                                activity,
                                "亲，您的认证信息还未审核通过，请耐心等待哦~",
                                false, "确定"
                            )
                        }
                        // Refused: same route and extras as the not-submitted case, with a
                        // different message.
                        auditStatus == CommitState.REFUSE.code -> {
                            PopupHelper.showTip(
                                activity,
                                "对不起，您的认证信息还未审核通过，请修改认证信息后重新提交。",
                                true, "去认证",
                                onSubmit = {
                                    val postCard = RouteUtils.buildPostcard("/me/merchant/certificate")
                                        .withInt("auditStatus", auditStatus)
                                        .withString("account", LoginHelper.getMerchantAccount())
                                    RouteUtils.navigate(postCard)
                                }
                            )
                        }
                    }

                }

                // True when the current user is a visitor.
                override val isReady: Boolean get() {
                    return LoginHelper.isVisitor()
                }

                override val isActive: Boolean get() {
                    // 认证是否成功
                    val auditStatus = LoginHelper.getMerchantInfo()?.merchantAuthStatus
                    // True only when the status is none of the three codes, including null. So
                    // whenever isActive is true, onActivityChanged has no matching branch. For
                    // example, a status outside UN_COMMIT, COMMIT and REFUSE gives isActive true
                    // and no popup.
                    return !(auditStatus == CommitState.UN_COMMIT.code ||
                            auditStatus == CommitState.COMMIT.code ||
                            auditStatus == CommitState.REFUSE.code)
                }

                override val isEnabled: Boolean get() {
                    // True when a user is logged in.
                    return LoginHelper.isLoggedIn()
                }
            }
        )
    }

    @SuppressLint("DiscouragedPrivateApi", "PrivateApi")
    private fun bypassHiddenApiRestrictions() {
        // The two lookups sit in separate try blocks, so a failure in the first still lets the
        // second run. This one looks up the PackageParser$Package constructor that takes a String
        // and marks it accessible.
        try {
            // getDeclaredConstructor Fields 可以获得私有类中对应属性，getConstructor Fields 获取本身具备的属性
            val clsPackageParser = Class.forName("android.content.pm.PackageParser\$Package")
            val ctorPackageParser = clsPackageParser.getDeclaredConstructor(String::class.java)
            ctorPackageParser.isAccessible = true
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            // Obtains the current ActivityThread through its static currentActivityThread method,
            // then sets its mHiddenApiWarningShown field to true.
            val clsActivityThread = Class.forName("android.app.ActivityThread")
            val sCurrentActivityThreadMethod =
                clsActivityThread.getDeclaredMethod("currentActivityThread")
            sCurrentActivityThreadMethod.isAccessible = true
            val sCurrentActivityThread =
                sCurrentActivityThreadMethod.invoke(null)
            val mHiddenApiWarningShown =
                clsActivityThread.getDeclaredField("mHiddenApiWarningShown")
            mHiddenApiWarningShown.isAccessible = true
            mHiddenApiWarningShown.setBoolean(sCurrentActivityThread, true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /******************************************Systems Fun**************************************************/
    override fun attachBaseContext(base: Context?) {
        // Only delegates to the superclass.
        super.attachBaseContext(base)
    }

    override fun onCreate() {
        // Hidden-API handling and DebugHelper run before initComponents. initHttpClient follows
        // initComponents, so the channel, environment and base URLs are in place before the HTTP
        // stack is built.
        super.onCreate()
        //去除blacklist警告
        bypassHiddenApiRestrictions()
        //logger通道初始化
        DebugHelper.initialize(this)
        //application组件初始化
        initComponents()
        //若之前已同意隐私政策，直接调用sdk的初始化接口
        if (PreferenceStore.getBoolean("sp_privacy_agreement", false)) {
            // Runs only when "sp_privacy_agreement" was stored as true; it defaults to false, so a
            // first launch skips it.
            LoginHelper.initPrivacySdks()
        }
        //网络引擎初始化
        initHttpClient()
        //注册登录回调
        registerLoginCallback()
    }

    override fun onEnvironmentChanged(
        module: ModuleBean?,
        oldEnvironment: EnvironmentBean?,
        newEnvironment: EnvironmentBean?
    ) {
        // The module and environment arguments are ignored, so any switch reloads the base URLs
        // and refreshes NetworkBuilder.
        AppUrlConfig.initAppBaseUrl(this)
        NetworkBuilder.newBuilder().build().refresh()
    }

    override fun onTerminate() {
        super.onTerminate()
        // Removes the listener that initEnvironment added.
        EnvironmentSwitcher.removeOnEnvironmentChangeListener(this)
    }
}
