package app.util

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One Room row in simple_table holding a string key, a nullable value and an expire value
 * defaulting to Long.MAX_VALUE. An id of 0 lets Room generate the key.
 */
@Entity(tableName = "simple_table")
data class SimpleEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,

    @ColumnInfo(name = "key") var key: String,

    @ColumnInfo(name = "value") var value: String?,

    @ColumnInfo(name = "expire") var expire: Long = Long.MAX_VALUE
)
