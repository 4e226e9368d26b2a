/*
 * Measures, deletes and formats file sizes, and checks whether external storage is mounted.
 * getFileSize and deleteRecursively both walk directory trees depth-first through listFiles.
 */
package app.util

import android.os.Environment
import java.io.File
import java.math.BigDecimal

object FileUtils {
    /**
     * 获得文件大小
     */
    fun getFileSize(file: File): Long {
        var totalByte: Long = 0
        try {
            // A directory's size is the sum of its children; if listFiles returns null, such as
            // for an unreadable directory, it adds 0.
            if (file.isDirectory) {
                // If it's a directory, recursively get the size of all files within it
                file.listFiles()?.forEach { child ->
                    totalByte += getFileSize(child)
                }
            } else {
                // If it's a file, just get its size
                totalByte += file.length()
            }
        } catch (e: Exception) {
            // Any exception is swallowed, so the caller receives whatever total was gathered
            // before the failure.
            e.printStackTrace() // Log error
        }
        return totalByte
    }

    fun isSdCardMounted(): Boolean {
        return Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED
    }

    fun deleteRecursively(directory: File?) {
        directory?.let {
            // Only plain files are deleted, so the whole tree of empty directories survives,
            // including nested ones.
            if (it.isDirectory) {
                // 递归删除目录中的文件，目录本身保留
                it.listFiles()?.forEach { file ->
                    deleteRecursively(file)
                }
            } else {
                // The boolean result of delete is ignored, so failures go unreported.
                it.delete()
            }
        }
    }

    /**
     * 转换文件大小
     */
    fun formatFileSize(fileSize: Double): String {
        val kiloByte = fileSize / 1024
        // Anything under 1024 bytes, including 0 and negative sizes, prints as "0KB".
        if (kiloByte < 1) {
            return "0KB"
        }
        val megaByte = kiloByte / 1024
        if (megaByte < 1) {
            // Goes through the Double's string form and rounds half up to two places: 1536 bytes
            // gives 1.5, printed as "1.50KB".
            return BigDecimal(kiloByte.toString()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB"
        }
        val gigaByte = megaByte / 1024
        if (gigaByte < 1) {
            return BigDecimal(megaByte.toString()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB"
        }
        val teraBytes = gigaByte / 1024
        if (teraBytes < 1) {
            return BigDecimal(gigaByte.toString()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB"
        }
        // Sizes of 1024 TB or more stay in TB, for example "2048.00TB".
        return BigDecimal(teraBytes.toString()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "TB"
    }
}
