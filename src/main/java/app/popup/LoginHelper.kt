package app.popup

import android.content.Context
import android.content.pm.PackageManager
import app.config2.PrefKeys
import app.core.util.getApplicationContext
import app.util.PreferenceStore
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.meituan.android.walle.WalleChannelReader
import com.umeng.commonsdk.UMConfigure
import com.yx.kdd.library.common.bean.LoginUserInfo
import com.yx.kdd.library.common.bean.MerchantInfo

/**
 * 登录信息: the session of the logged-in merchant, kept in the app's preferences
 * (token, login flag, LoginUserInfo JSON), so a restart reads it back.
 * Every getter reads the stored values at call time; nothing is cached.
 */
object LoginHelper {

    /** 登录token, 未登录时为空串 */
    fun getToken(): String = PreferenceStore.getString(PrefKeys.LOGIN_TOKEN_KEY, "")

    val token: String
        @JvmName("token") get() = getToken()

    /** 登录用户信息 (token, userId, 商户信息) */
    fun getLoginUserInfo(): LoginUserInfo? {
        val json = PreferenceStore.getString(PrefKeys.MERCHANT_INFO_KEY, "")
        return if (json.isEmpty()) null else Gson().fromJson(json, LoginUserInfo::class.java)
    }

    val loginUserInfo: LoginUserInfo?
        @JvmName("loginUserInfo") get() = getLoginUserInfo()

    fun getMerchantInfo(): MerchantInfo? = getLoginUserInfo()?.obj

    val merchantInfo: MerchantInfo?
        @JvmName("merchantInfo") get() = getMerchantInfo()

    fun getMerchantId(): String? = getMerchantInfo()?.merchantId

    val merchantId: String?
        @JvmName("merchantId") get() = getMerchantId()

    fun getShopId(): String? = getMerchantInfo()?.shopId

    val shopId: String?
        @JvmName("shopId") get() = getShopId()

    fun getCustomerUserId(): String? = getMerchantInfo()?.customerUserId

    val customerUserId: String?
        @JvmName("customerUserId") get() = getCustomerUserId()

    fun getCustomerUserType(): Int = getMerchantInfo()?.customerUserType ?: 0

    val customerUserType: Int
        @JvmName("customerUserType") get() = getCustomerUserType()

    fun getShopType(): Int? = getMerchantInfo()?.shopType

    val shopType: Int?
        @JvmName("shopType") get() = getShopType()

    fun getMerchantAccount(): String? = getMerchantInfo()?.merchantAccount

    fun getMerchantName(): String? = getMerchantInfo()?.merchantName

    /** 商户已登录 */
    fun isLoggedIn(): Boolean = PreferenceStore.getBoolean(PrefKeys.LOGIN_KEY, false)

    /** 游客: a visitor token is held, no merchant is logged in */
    fun isVisitor(): Boolean = !isLoggedIn() && getToken().isNotEmpty()

    /** Runs the block for a logged-in merchant; anyone else goes to the login page. */
    fun requireLogin(block: () -> Unit) {
        if (isLoggedIn()) {
            block()
        } else {
            ARouter.getInstance().build("/login/login").navigation()
        }
    }

    /** 登录成功: token, 用户信息 and the login flag */
    fun saveLoginInfo(user: LoginUserInfo) {
        PreferenceStore.putString2(PrefKeys.LOGIN_TOKEN_KEY, user.token)
        PreferenceStore.putString2(PrefKeys.MERCHANT_INFO_KEY, Gson().toJson(user))
        PreferenceStore.putBoolean2(PrefKeys.LOGIN_KEY, true)
    }

    /** 更新商户信息: the LoginUserInfo JSON (token, merchantId, merchant) */
    fun saveMerchantInfo(json: String) {
        PreferenceStore.putString2(PrefKeys.MERCHANT_INFO_KEY, json)
    }

    /** 退出登录: token, 用户信息 and the login flag are wiped */
    fun clearLoginState() {
        PreferenceStore.remove2(PrefKeys.LOGIN_TOKEN_KEY)
        PreferenceStore.remove2(PrefKeys.MERCHANT_INFO_KEY)
        PreferenceStore.putBoolean2(PrefKeys.LOGIN_KEY, false)
    }

    /** 游客登录: the merchant session ends and the visitor token is kept */
    fun logoutWithToken(token: String) {
        clearLoginState()
        PreferenceStore.putString2(PrefKeys.LOGIN_TOKEN_KEY, token)
    }

    /** 同意隐私政策后初始化的sdk (the app key comes from the manifest's UMENG_APPKEY) */
    fun initPrivacySdks() {
        val context = getApplicationContext()
        UMConfigure.init(context, null, WalleChannelReader.getChannel(context), UMConfigure.DEVICE_TYPE_PHONE, null)
    }

    /** 静音模式 */
    fun isSilentMode(): Boolean = PreferenceStore.getBoolean(PrefKeys.SILENT_MODE_KEY, false)

    fun setSilentMode(silent: Boolean) = PreferenceStore.putBoolean2(PrefKeys.SILENT_MODE_KEY, silent)

    fun isWeChatInstalled(context: Context): Boolean = isInstalled(context, "com.tencent.mm")

    fun isAlipayInstalled(context: Context): Boolean = isInstalled(context, "com.eg.android.AlipayGphone")

    private fun isInstalled(context: Context, packageName: String): Boolean {
        return try {
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /** 分享链接 of a template or an ad, carrying the sharing merchant */
    fun buildShareUrl(templateId: String, advertId: String, merchantId: String?): String {
        return "https://www.app.example/label/share/index.html?templateId=$templateId" +
                "&advertId=$advertId&merchantId=${merchantId ?: ""}"
    }

    fun <T> fromJson(json: String, cls: Class<T>): T = Gson().fromJson(json, cls)

    /** 30dp in px (the icon of the fly-to-cart animation) */
    val dp30Px: Int
        get() = (30 * getApplicationContext().resources.displayMetrics.density + 0.5f).toInt()
}
