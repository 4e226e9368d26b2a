/*
 * Visitor login response read by a generated Moshi adapter; only token and userId are typed as
 * strings.
 */
package com.yx.kdd.library.common.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VisitorLoginResult(
        val buttonList: Any?,
        val currentCompanyId: Any?,
        val menuTree: Any?,
        val obj: Any?,
        val token: String?,
        val userId: String?
)
