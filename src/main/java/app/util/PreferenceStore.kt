/*
 * Stores key-value settings in one private SharedPreferences file, opened once from the
 * application context. Every writer commits through apply(), and each reader falls back to a
 * default when the key is absent.
 */
package app.util

import android.content.Context
import android.content.SharedPreferences
import app.core.util.getApplicationContext

object PreferenceStore {
    // 常量定义
    private const val PREF_NAME = "shared" // 存储的文件名

    /**
     * Opened when the object is first touched, so getApplicationContext must already be usable at
     * that point.
     */
    private val prefs: SharedPreferences = getApplicationContext()
        .getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    /**
     * apply() updates the in-memory values at once and writes them to disk in the background.
     */
    fun putString2(key: String?, value: String?) = prefs.edit().putString(key, value).apply()
    fun getString(key: String?, defValue: String = ""): String = prefs.getString(key, defValue)!!


    fun putInt2(key: String?, value: Int) = prefs.edit().putInt(key, value).apply()
    fun getInt(key: String?, defaultValue: Int = 0): Int = prefs.getInt(key, defaultValue)


    /**
     * A null value throws NullPointerException here before anything is written, and putLong does
     * the same.
     */
    fun putFloat(key: String?, value: Float?) = prefs.edit().putFloat(key, value!!).apply()
    fun getFloat(key: String?, defaultValue: Float = 0f): Float = prefs.getFloat(key, defaultValue)


    fun putLong(key: String?, value: Long?) = prefs.edit().putLong(key, value!!).apply()
    fun getLong(key: String?, defaultValue: Long = 0): Long = prefs.getLong(key, defaultValue)

    /**
     * 存入boolean类型的数据
     * @param key 存入字段
     * *
     * @param value 字段的值
     */
    fun putBoolean2(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()
    fun getBoolean(key: String?, defaultValue: Boolean = false): Boolean = prefs.getBoolean(key, defaultValue)
    fun getStringSet(key: String?): Set<String> {
        // Returns a copy, because the set handed out by SharedPreferences must not be modified; a
        // missing key yields an empty set.
        return HashSet(prefs.getStringSet(key, HashSet()))
    }



    fun putStringSet2(key: String?, sets: Set<String>?) = prefs.edit().putStringSet(key, sets).apply()
    fun remove2(key: String?) = prefs.edit().remove(key).apply()
    /**
     * Removes every key in the "shared" file, not only keys written through this object.
     */
    fun clear2() = prefs.edit().clear().apply()

}
