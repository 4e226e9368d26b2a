/*
 * Holds the string keys for the app's event bus, grouped as constants in a companion object. A
 * sender and a receiver are matched only when they use the same key, so each one should refer to
 * these constants rather than typing the text. Every value here is distinct, which keeps the
 * events apart.
 */
package app.constants

/**
 * 事件总线key
 */
class EventKeys {
    companion object {
        const val LOGIN_FINISH = "LOGIN_FINISH"                                         // 登录成功
        const val NOTICE_IS_READ = "NOTICE_IS_READ"                                    // 标记资讯已读
        const val SELECT_DEVICE = "SELECT_DEVICE"                                      // 选择设备
        const val SETTING_HEADER = "SETTING_HEADER"                                    // 设置头像
        const val ME_PUTTING_DELETE = "ME_PUTTING_DELETE"                              // 投放删除
        const val EDIT_STORE = "EDIT_STORE"                                            // 编辑门店
        const val ME_SCAN_PRIMARY_ACCOUNT = "ME_SCAN_PRIMARY_ACCOUNT"                  // 投放账户选择
        const val ME_SCAN_CHILD_ACCOUNT = "ME_SCAN_CHILD_ACCOUNT"                      // 投放账户选择
        const val OTHER_SCAN_PRIMARY_ACCOUNT = "OTHER_SCAN_PRIMARY_ACCOUNT"            // 预览时投放账户选择
        const val OTHER_SCAN_CHILD_ACCOUNT = "OTHER_SCAN_CHILD_ACCOUNT"                // 预览时投放账户选择
        const val MERCHANT_INFO_MODIFY_NAME = "MERCHANT_INFO_MODIFY_NAME"              // 修改商家名称
        const val EDIT_DEVICE = "EDIT_DEVICE"                                          // 编辑设备
        /**
         * Unlike most keys here, this value is lowercase and differs from the constant's name, so
         * any code that matches on the raw text must use the lowercase form.
         */
        const val MAIN_ACTIVITY_SELECT_FRAGMENT = "main_activity_select_fragment"      // 切换Fragment
        const val UNBIND_BANK_CARD = "UNBIND_BANK_CARD"                                // 解绑卡
        const val PUT_SETTLEMENT_ORDER_INFO_ACTIVITY_WX_PAY_RESULT = "put_settlement_order_info_activity_wx_pay_result"    // 支付返回
        const val ME_PUTING_BAR_MANAGER = "ME_PUTING_BAR_MANAGER"                      // 修改运营经理
        /**
         * Collected and not-collected states each have their own key, so a screen that tracks the
         * collect state of a template has to observe both keys of a pair.
         */
        const val RECOMMEND_HOT_TEMPLATE_IS_COLLECT = "RECOMMEND_HOT_TEMPLATE_IS_COLLECT"     // 热门模板已收藏
        const val RECOMMEND_HOT_TEMPLATE_NO_COLLECT = "RECOMMEND_HOT_TEMPLATE_NO_COLLECT"     // 热门模板未收藏
        const val RECOMMEND_NEWLY_TEMPLATE_IS_COLLECT = "RECOMMEND_NEWLY_TEMPLATE_IS_COLLECT" // 最新模板已收藏
        const val RECOMMEND_NEWLY_TEMPLATE_NO_COLLECT = "RECOMMEND_NEWLY_TEMPLATE_NO_COLLECT" // 最新模板未收藏
        const val TEMPLATE_HOT_IS_COLLECT = "TEMPLATE_HOT_IS_COLLECT"                         // 模板公共热门模板已收藏
        const val TEMPLATE_HOT_NO_COLLECT = "TEMPLATE_HOT_NO_COLLECT"                         // 模板公共热门模板未收藏
        const val TEMPLATE_NEWLY_IS_COLLECT = "TEMPLATE_NEWLY_IS_COLLECT"                     // 模板公共最新模板已收藏
        const val TEMPLATE_NEWLY_NO_COLLECT = "TEMPLATE_NEWLY_NO_COLLECT"                     // 模板公共最新模板未收藏
        const val PUT_SELECT_AD_ACTIVITY_RESULT = "put_select_ad_activity_result"             // 返回广告选择
        /**
         * The primary and child account selections from scanning have separate keys for the me,
         * preview (OTHER) and recommend flows, so a selection made in one flow is not heard by the
         * others.
         */
        const val RECOMMEND_SCAN_PRIMARY_ACCOUNT = "RECOMMEND_SCAN_PRIMARY_ACCOUNT"          // 投放账户选择
        const val RECOMMEND_SCAN_CHILD_ACCOUNT = "RECOMMEND_SCAN_CHILD_ACCOUNT"              // 投放账户选择
        const val ME_PUTING_BAR = "ME_PUTING_BAR"                                            // 修改商家吧
    }
}
