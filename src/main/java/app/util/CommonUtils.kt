/*
 * Shared helpers for formatting, validation and logging. Float, Double, BigDecimal and
 * numeric-string values are rounded half-up to two places and printed with at least two decimals.
 * Regex checks test the whole string against patterns in RegexPatterns and compile the pattern
 * again on every call. An ID-number validator adds a check-digit test, and error logging runs only
 * in debuggable builds.
 */
package app.util

import android.util.Log
import app.popup.DebugHelper
import java.math.BigDecimal
import java.text.DecimalFormat
import java.util.regex.Pattern

/**
 * value.toString() gives the float's short decimal form, so 2.675f becomes 2.675 and rounds to
 * "2.68" rather than following its binary value. The "0.00#" pattern prints 3f as "3.00".
 */
fun formatFloat(value: Float): String {
    val bd = BigDecimal(value.toString()).setScale(2, BigDecimal.ROUND_HALF_UP)
    return DecimalFormat("0.00#").format(bd)
}

/**
 * matches() succeeds only when the whole string fits the pattern, not just a substring.
 */
fun String.matchesAccountPattern(): Boolean {
    val p = Pattern.compile(RegexPatterns.accountRegex)
    val m = p.matcher(this)
    return m.matches()
}

fun String.matchesNicknamePattern(): Boolean {
    val p = Pattern.compile(RegexPatterns.nicknameRegex)
    val m = p.matcher(this)
    return m.matches()
}

@Suppress("DEPRECATION")
fun String.isValidIdCard(): Boolean {
    if (this == "") return false
    // The first alternative is 18 characters: six digits not starting with 0, a year 18xx to 20xx,
    // month, day, three digits, then a digit or X. The second is 15 digits with a two-digit year
    // and no check character. A matching 15-digit string skips the check below and returns true.
    val pattern =
        "(^[1-9]\\d{5}(18|19|20)\\d{2}((0[1-9])|(10|11|12))(([0-2][1-9])|10|20|30|31)\\d{3}[0-9Xx]$)|(^[1-9]\\d{5}\\d{2}((0[1-9])|(10|11|12))(([0-2][1-9])|10|20|30|31)\\d{3}$)"
    val matches: Boolean = Regex(pattern).matches(this)
    if (matches) {
        if (length == 18) {
            // Verify the check digit of an 18-digit ID number
            try {
                val charArray = toCharArray()
                val idCardWi = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
                val idCardY =
                    arrayOf("1", "0", "X", "9", "8", "7", "6", "5", "4", "3", "2")
                var idCardWiSum = 0
                // Each of the first 17 digits is multiplied by its weight and the products are
                // summed. The sum mod 11 indexes idCardY, and that entry is compared
                // case-insensitively with the last character. For example, a sum of 189 gives 189
                // % 11 = 2, so the last character must be X or x.
                for (i in 0..16) idCardWiSum += charArray[i].toString()
                    .toInt() * idCardWi[i]
                val idCardMod = idCardWiSum % 11
                val idCardLast = charArray[17]
                return if (idCardY[idCardMod].equals(
                        idCardLast.toString(),
                        ignoreCase = true
                    )
                ) true else false
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                println("异常:$this")
                return false
            }
        }
    }
    return matches
}

fun String.matchesLetterDigitPattern(): Boolean {
    val p = Pattern.compile(RegexPatterns.letterDigitRegex)
    val m = p.matcher(this)
    return m.matches()
}

fun BigDecimal.formatDecimal(): String {
    val bd = setScale(2, BigDecimal.ROUND_HALF_UP)
    return DecimalFormat("0.00#").format(bd)
}

/**
 * Logs only when DebugHelper.isDebuggable() returns true. The throwable is optional.
 */
fun logError(tag: String, msg: String, e: Throwable? = null) {
    if (DebugHelper.isDebuggable()) {
        Log.e(tag, msg, e)
    }
}

/**
 * The receiver must parse as a BigDecimal: "" or "abc" throws NumberFormatException to the caller.
 */
fun String.formatNumberString(): String {
    val bd = BigDecimal(this).setScale(2, BigDecimal.ROUND_HALF_UP)
    return DecimalFormat("0.00#").format(bd)
}

fun formatDouble(d: Double): String {
    // BigDecimal.valueOf(d) keeps the short decimal form, so 1.005 rounds up to "1.01".
    val bd = BigDecimal.valueOf(d).setScale(2, BigDecimal.ROUND_HALF_UP)
    return DecimalFormat("0.00#").format(bd)
}

fun String.matchesPasswordPattern(): Boolean {
    val p = Pattern.compile(RegexPatterns.passwordRegex)
    val m = p.matcher(this)
    return m.matches()
}

fun String.matchesCodePattern(): Boolean {
    val p = Pattern.compile(RegexPatterns.codeRegex)
    val m = p.matcher(this)
    return m.matches()
}

fun String.matchesValidationPattern(): Boolean {
    val p = Pattern.compile(RegexPatterns.phoneRegex)
    val m = p.matcher(this)
    return m.matches()
}

fun logInfo(tag: String, msg: String) {
    if (DebugHelper.isDebuggable()) {
    }
}
