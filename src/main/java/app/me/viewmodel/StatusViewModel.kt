/*
 * Holds one Boolean status, published to observers as read-only LiveData over a private Wrapper.
 */
package app.me.viewmodel

import androidx.lifecycle.LiveData
import app.base.fragment.BaseViewModel
import app.base.fragment.Wrapper

class StatusViewModel : BaseViewModel() {
    private var mutableStatus = Wrapper<Boolean>()
    val status: LiveData<Boolean> = mutableStatus
    fun reset() {

    }
}
