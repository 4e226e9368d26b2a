/*
 * Request body that names an existing withdrawal and supplies its invoice.
 */
package com.yx.kdd.library.common.bean

class CustomerWalletWithdrawUpdateParam(val withdrawId: String?, val invoice: String?) : BaseRequestParam()
