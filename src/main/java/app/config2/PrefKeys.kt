package app.config2

/**
 * app内关于SharedPrefrence共享偏好配置信息key 管理
 * - 商户信息Key MERCHANT_INFO_KEY
 * - 商户审核标志 MERCHANT_AUDIT_STATUS_KEY
 * - 登录标志 LOGIN_KEY
 * - 静音模式key SILENT_MODE_KEY
 *
 * */
class PrefKeys {

    /**
     * Changing a key string leaves values already saved under the old string unread, so keep these
     * values stable.
     */
    companion object {
        //app内的登录状态key
        const val LOGIN_KEY = "sp_login";
        //商户审核状态状态key
        const val MERCHANT_AUDIT_STATUS_KEY="sp_merchant_audit_status";
        //商户信息key
        const val MERCHANT_INFO_KEY="sp_merchant_info"
        //是否经过隐私协议同意
        const val PRIVACY_AGREEMENT_KEY="sp_privacy_agreement"
        //app内的登录token
        const val LOGIN_TOKEN_KEY = "sp_login_token";
        //静音模式key
        const val SILENT_MODE_KEY = "SILENT_MODE_NEW";

        const val MODE_ONE = 1
        const val MODE_TWO = 2
    }

}
