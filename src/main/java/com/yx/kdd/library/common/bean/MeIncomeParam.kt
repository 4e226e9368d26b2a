/*
 * Holds a shop's income query filters and paging; companion constants supply the tradeClassify and
 * tradeStatus values.
 */
package com.yx.kdd.library.common.bean

//我的收益请求的paramBean
class MeIncomeParam(
    val shopId: String,
    val tradeClassify: Int,// 收益-1: 收入,2:支出
    val tradeStatus: Int, //收益-状态  2：已完成
    val current: Int,
    val size: Int

) : BaseRequestParam() {
    companion object{
        const val TRADE_CLASSIFY_IN = 1
        const val TRADE_CLASSIFY_OUT = 2
        /**
         * Shares value 2 with TRADE_CLASSIFY_OUT but filters tradeStatus, not tradeClassify.
         */
        const val TRADE_STATUS_FINISH = 2

    }
}
