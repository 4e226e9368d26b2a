/*
 * Top-level helpers that write and read SessionState.state. isLoggedIn is true only for STATE_ONE,
 * so a committed user at STATE_THREE reads as not logged in.
 */
package app.constants

/**
 * 登录状态的工具方法。
 */
fun markLoggedIn() {
    SessionState.state = SessionState.STATE_ONE
}

fun clearLoginState() {
    SessionState.state = SessionState.STATE_ZERO
}

/** 该用户有初步身份认证_已提交 */
fun markCommitted() {
    SessionState.state = SessionState.STATE_THREE
}

/** 该用户有初步身份认证_已提交 */
fun isCommitted(): Boolean {
    return SessionState.state == SessionState.STATE_THREE
}

/** 该用户是否登录成功 */
fun isLoggedIn(): Boolean {
    return SessionState.state == SessionState.STATE_ONE
}
