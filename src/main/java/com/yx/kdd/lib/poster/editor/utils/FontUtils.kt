/*
 * Holds the fixed list of font files treated as local and checks names against it by exact match.
 */
package com.yx.kdd.lib.poster.editor.utils

class FontUtils {
    companion object {

        val localFonts = listOf(
            "OPPOSans-B.ttf",
            "OPPOSans-H.ttf",
            "OPPOSans-R.ttf",
            "SourceHanSansCN-Bold.otf",
            "SourceHanSansCN-Heavy.otf",
            "SourceHanSansCN-Medium.otf",
            "SourceHanSansCN-Regular.otf",
            "SourceHanSerifCN-Bold.otf",
            "SourceHanSerifCN-Heavy.otf",
            "SourceHanSerifCN-Medium.otf",
            "SourceHanSerifCN-Regular.otf",
        )

        /**
         * Uses equals-based contains, so a null name or any difference in case or extension
         * returns false.
         */
        @JvmStatic
        fun isLocal(fontName: String?) = localFonts.contains(fontName)

    }
}
