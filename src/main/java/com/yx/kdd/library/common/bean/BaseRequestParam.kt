/*
 * Empty open supertype; subclasses gain the toRequestBody() JSON extension.
 */
package com.yx.kdd.library.common.bean

open class BaseRequestParam {
}
