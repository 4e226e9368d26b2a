/*
 * Request parameter extending BaseRequestParam with required type and pay status codes and two
 * nullable identifiers.
 */
package com.yx.kdd.library.common.bean

class MeServiceCenterCancelPayParam(
    val type: Int,
    val payStatus: Int,
    val serviceId: String?,
    val businessOrder: String?
) : BaseRequestParam() {
}
