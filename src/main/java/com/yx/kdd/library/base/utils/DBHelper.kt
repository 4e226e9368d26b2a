/*
 * Keeps a small key-value cache in a Room database of SimpleEntity rows, each holding a value and
 * an expiry time. The companion lazily builds one shared instance from the Context exposed by
 * BaseContent and forwards put, getLiveValue and release to it. Reads and writes run on new IO
 * coroutines, so callers get control back at once. On failure the stack trace is printed and the
 * database closed, and the next companion call builds a fresh instance.
 */
package com.yx.kdd.library.base.utils

import androidx.lifecycle.MutableLiveData
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import app.util.SimpleEntity
import app.util.SimpleEntityDao
import com.yx.kdd.library.base.provider.BaseContent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Database(entities = [SimpleEntity::class], version = 1, exportSchema = false)
abstract class DBHelper : RoomDatabase() {

    abstract fun getCacheDao(): SimpleEntityDao

    companion object {
        @Volatile
        private var instance: DBHelper? = null

        private fun getOrCreate(): DBHelper {
            // Double-checked locking: the volatile read skips the lock once the database is built,
            // and the second check inside the lock stops two threads from each building one. The
            // database file is named after the class's simple name.
            return instance ?: synchronized(DBHelper::class.java) {
                instance ?: Room.databaseBuilder(
                    BaseContent.getAppContext().applicationContext,
                    DBHelper::class.java,
                    DBHelper::class.java.simpleName
                ).build().also { db -> instance = db }
            }
        }

        /**
         * expire is compared with System.currentTimeMillis, so it is an absolute time in
         * milliseconds. The default, Long.MAX_VALUE, never expires.
         */
        fun put(key: String, value: String?, expire: Long = Long.MAX_VALUE) {
            getOrCreate().put(key, value, expire)
        }
        /**
         * If no instance exists yet, this first builds one and then closes it.
         */
        fun release() {
            getOrCreate().release()
        }

        fun getLiveValue(key: String): MutableLiveData<String> {
            return getOrCreate().getLiveValue(key)
        }
    }

    /** 关闭数据库 */
    @Synchronized fun release() {
        if (isOpen) {
            close()
            // Clearing the shared instance makes the next companion call reopen the database
            // instead of reusing a closed one.
            instance = null
        }
    }

    @Synchronized fun getLiveValue(key: String): MutableLiveData<String> {
        // This is returned empty at once. The value arrives later through postValue, and it is
        // null when the key is missing or has expired.
        val result = MutableLiveData<String>()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val dao = getCacheDao()
                // Every read first purges expired rows. For example, a row put with expire = now +
                // 60000 is deleted by any read made a minute later.
                dao.findAll()?.forEach {
                    if (it.expire < System.currentTimeMillis()) {
                        dao.delete(it)
                    }
                }
                result.postValue(dao.findByKey(key)?.value)
            } catch (e: Exception) {
                e.printStackTrace()
                release()
            }
        }
        return result
    }

    @Synchronized fun put(key: String, value: String?, expire: Long = Long.MAX_VALUE) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val dao = getCacheDao()
                // Looking the key up first means a repeated key updates its existing row rather
                // than inserting a second one.
                val entity = dao.findByKey(key)
                if (entity == null) {
                    dao.insert(SimpleEntity(key = key, value = value, expire = expire))
                } else {
                    entity.value = value
                    entity.expire = expire
                    dao.update(entity)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                release()
            }
        }
    }
}
