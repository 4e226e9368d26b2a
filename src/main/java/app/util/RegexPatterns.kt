/*
 * Regex pattern strings for validating phone numbers, accounts, passwords, verification codes and
 * nicknames.
 */
package app.util

class RegexPatterns {
    companion object {
        @JvmStatic
        val phoneRegex: String = "^1[3-9]\\d{9}$"

        @JvmStatic
        val accountRegex: String = "^[A-Za-z0-9]{6,20}$"

        @JvmStatic
        val passwordRegex: String = "^(?=.*[a-zA-Z])(?=.*\\d)[a-zA-Z\\d]{6,20}$"

        @JvmStatic
        val letterDigitRegex: String = "^(?=.*[a-zA-Z])(?=.*\\d)[a-zA-Z\\d]{6,20}$"

        @JvmStatic
        val codeRegex: String = "^\\d{4}$"

        @JvmStatic
        var nicknameRegex: String = "^[\\u4e00-\\u9fa50-9a-zA-Z_\\-]{2,30}$"
    }
}
