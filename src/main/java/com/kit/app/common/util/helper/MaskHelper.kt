package com.kit.app.common.util.helper

/**
 * 银行卡号脱敏: the first 4 and last 4 digits stay, the ones between show as "*"; shorter numbers stay
 * as they are, null shows as "".
 */
fun String?.maskBankCardNumber(): String {
    val number = this ?: return ""
    if (number.length <= 8) return number
    return number.take(4) + "*".repeat(number.length - 8) + number.takeLast(4)
}

/**
 * 手机号脱敏: an 11-digit phone shows as 138****0000; anything else stays as it is, null shows as "".
 */
fun String?.maskPhoneNumber(): String {
    val phone = this ?: return ""
    if (phone.length != 11) return phone
    return phone.take(3) + "****" + phone.takeLast(4)
}
