/*
 * Holds one Boolean stream that check fills, on success, with the reply of the api's logout call.
 */
package app.me.viewmodel

import androidx.lifecycle.LiveData
import app.base.fragment.BaseViewModel
import app.base.fragment.Wrapper

class WalletStatusViewModel : BaseViewModel() {
    private val resultData = Wrapper<Boolean>()
    val result : LiveData<Boolean> = resultData

    fun check() {
        launchRequest(api().logout(), success = { resultData.setValue(it) })
    }
}
