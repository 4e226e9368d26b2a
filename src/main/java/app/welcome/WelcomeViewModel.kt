/*
 * Counts down once per second, publishing each remaining value through countdownSeconds, and calls
 * actionEnd when zero is reached.
 */
package app.welcome

import androidx.lifecycle.viewModelScope
import app.base.fragment.BaseViewModel
import app.base.fragment.Wrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class WelcomeViewModel : BaseViewModel() {

    /**
     * Set by stopCountDown or on reaching zero and never reset, so a later startCountDown only
     * publishes its start value.
     */
    private var counting = false

    /**
     * 剩余时间
     */
    var countdownSeconds: Wrapper<Int> = Wrapper()

    fun startCountDown(startTime: Int, actionEnd: () -> Unit) {
        countdownSeconds.update(startTime)
        flow {
            var countSeconds = startTime
            if (countSeconds < 0)
                return@flow
            else
                while (!counting) {
                    // For startTime 3, this emits 3, 2, 1 and 0 a second apart, then exits at -1.
                    // A negative start emits nothing.
                    emit(countSeconds--)
                    delay(1000)
                    if (countSeconds < 0)
                        return@flow
                }
        }.flowOn(Dispatchers.IO)
            .onEach {
                countdownSeconds.update(it)
                if (it == 0) {
                    counting = true
                    actionEnd()
                }
            }.flowOn(Dispatchers.Main)
            .launchIn(viewModelScope)
    }

    fun stopCountDown() {
        counting = true
    }

}
