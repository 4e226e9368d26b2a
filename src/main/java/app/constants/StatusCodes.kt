/*
 * Integer user status codes 0 to 4, with -1 for STATE_NONE.
 */
package app.constants

/**
 * 用户状态的类型值
 */
object StatusCodes {
    const val STATE_ZERO = 0
    const val STATE_ONE = 1
    const val STATE_TWO = 2
    const val STATE_THREE = 3
    const val STATE_FOUR = 4
    const val STATE_NONE = -1
}
