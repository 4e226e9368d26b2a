/*
 * Paging request parameters with required non-null current and size values.
 */
package com.yx.kdd.library.common.bean

class MeServiceCenterParam(
    val current: Int,
    val size: Int,
):BaseRequestParam()
