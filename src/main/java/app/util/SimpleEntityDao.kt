/*
 * Room DAO for SimpleEntity rows: lookup by key, listing, insert, update and delete.
 */
package app.util

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface SimpleEntityDao {
    /**
     * Only id is the primary key, so several rows can share a key. This returns the one with the
     * highest id, or null when none exists.
     */
    @Query("SELECT * FROM simple_table WHERE `key` = :key ORDER BY id DESC LIMIT 1")
    fun findByKey(key: String): SimpleEntity?

    @Query("SELECT * FROM simple_table")
    fun findAll(): Array<SimpleEntity>?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(e: SimpleEntity): Long

    @Update
    fun update(e: SimpleEntity): Int

    @Delete
    fun delete(e: SimpleEntity): Int
}
