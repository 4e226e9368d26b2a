package com.yx.kdd.lib.poster.editor.utils

import android.content.Context
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Size and clearing of the app's caches: the internal cache dir and, when there is one, the
 * external cache dir.
 */
object ClearCacheHelper {

    /** The size of both caches, e.g. "0K", "12.35KB", "3.40MB". */
    @JvmStatic
    fun getTotalCacheSize(context: Context): String {
        var size = folderSize(context.cacheDir)
        context.externalCacheDir?.let { size += folderSize(it) }
        return formatSize(size.toDouble())
    }

    /** Deletes everything inside both caches (the dirs themselves stay). */
    @JvmStatic
    fun clearAllCache(context: Context) {
        deleteContents(context.cacheDir)
        context.externalCacheDir?.let { deleteContents(it) }
    }

    private fun folderSize(file: File?): Long {
        if (file == null || !file.exists()) return 0
        if (file.isFile) return file.length()
        return file.listFiles()?.sumOf { folderSize(it) } ?: 0
    }

    private fun deleteContents(dir: File?) {
        dir?.listFiles()?.forEach { it.deleteRecursively() }
    }

    private fun formatSize(size: Double): String {
        val kb = size / 1024
        if (kb < 1) return "0K"
        val mb = kb / 1024
        if (mb < 1) return scaled(kb) + "KB"
        val gb = mb / 1024
        if (gb < 1) return scaled(mb) + "MB"
        val tb = gb / 1024
        if (tb < 1) return scaled(gb) + "GB"
        return scaled(tb) + "TB"
    }

    private fun scaled(value: Double): String =
        BigDecimal(value.toString()).setScale(2, RoundingMode.HALF_UP).toPlainString()
}
