/*
 * Persists a one-shot boolean flag through PreferenceStore: mark sets it, the check reads it with
 * a default of false, and clear resets it.
 */
package app.put.flag

import app.util.PreferenceStore

/** 标记“从新增商家界面返回” */
const val KEY_RETURN_FROM_ADD_MERCHANT = "isReturnFromAddMerchant"

fun markReturnFromAddMerchant() {
    PreferenceStore.putBoolean2(KEY_RETURN_FROM_ADD_MERCHANT, true)
}

fun isReturnFromAddMerchant(): Boolean {
    return PreferenceStore.getBoolean(KEY_RETURN_FROM_ADD_MERCHANT, false)
}

fun clearReturnFromAddMerchant() {
    PreferenceStore.putBoolean2(KEY_RETURN_FROM_ADD_MERCHANT, false)
}
