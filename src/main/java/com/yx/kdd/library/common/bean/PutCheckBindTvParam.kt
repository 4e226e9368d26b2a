/*
 * Request parameter naming the advert whose TV binding is checked.
 */
package com.yx.kdd.library.common.bean

class PutCheckBindTvParam(
    val advertId: String,
) : BaseRequestParam()
