/*
 * Splits the text on LF or CRLF line breaks and returns the longest line.
 */
package com.bridatix.common.util

class StringHelper {
    companion object {
        /**
         * 按照 \n 分隔字符串，返回字符最长串
         * @param str 字符串
         * @return 返回字符串中最长的行
         */
        @JvmStatic
        fun getLongestString(str: String): String {
            var max: String? = null
            val strArr = str.split("\\r?\\n".toRegex()).toTypedArray()
            for (s in strArr) {
                // Only a strictly longer line replaces max, so on a tie the earlier line wins.
                if (max == null || max.length < s.length) {
                    max = s
                }
            }
            // split always yields at least one element, so max is set here, and an empty input
            // returns an empty string.
            return max.toString()
        }
    }
}
