package app.constants

/**
 * 审核的四种状态
 */
enum class CommitState(val code: Int) {
    /**
     * Codes 0–3 match the StatusCodes values of the same meaning; keep them in step.
     */
    UN_COMMIT(0),     //未提交
    PASS(1),          //审核通过
    REFUSE(2),        //审核拒绝
    COMMIT(3)         //提交审核中
}
