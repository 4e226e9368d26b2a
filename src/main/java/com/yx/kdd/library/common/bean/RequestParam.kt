/*
 * Declares an empty class with no members, constructor parameters or supertype.
 */
package com.yx.kdd.library.common.bean

class RequestParam
