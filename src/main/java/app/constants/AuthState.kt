package app.constants

/**
 * 用户登陆状态定义
 */
sealed class AuthState private constructor(val type: Int) {
    /** 未登录 */
    object StateZero : AuthState(StatusCodes.STATE_ZERO)

    /** 该用户有初步身份认证_已通过 */
    object StateOne : AuthState(StatusCodes.STATE_ONE)

    /** 该用户有初步身份认证_未通过 */
    object StateTwo : AuthState(StatusCodes.STATE_TWO)

    /** 该用户有初步身份认证_已提交 */
    object StateThree : AuthState(StatusCodes.STATE_THREE)

    /** 该用户有完整身份认证_已通过 */
    object StateFour : AuthState(StatusCodes.STATE_FOUR)
}
