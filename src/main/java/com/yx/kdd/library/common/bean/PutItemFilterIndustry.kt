/*
 * One industry dictionary entry with its code, key, level, parent id, order, value and status.
 * Every field is nullable, and children, updateBy and updateDate are typed Any?, so their shape is
 * left unchecked.
 */
package com.yx.kdd.library.common.bean

data class PutItemFilterIndustry(
    val children: Any?,
    val dictionaryCode: String?,
    val dictionaryDescribe: String?,
    val dictionaryIndex: String?,
    val dictionaryKey: String?,
    val dictionaryLevel: String?,
    val dictionaryLevelNo: Int?,
    val dictionaryModule: String?,
    val dictionaryName: String?,
    val dictionaryOrder: Int?,
    val dictionaryParentId: String?,
    val dictionaryValue: String?,
    val id: Long?,
    val status: Int?,
    val updateBy: Any?,
    val updateDate: Any?
)
