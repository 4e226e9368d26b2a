/*
 * Wraps each observer, so a value from setValue, or one posted and later set, goes only to the
 * first wrapper that flips pending from true to false.
 */
package app.livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import android.os.Looper
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 只分发一次的 LiveData：每个新值只交给一个观察者一次，之后订阅的观察者不会再收到
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {
    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner) { t ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        }
    }

    override fun setValue(value: T?) {
        pending.set(true)
        super.setValue(value)
    }

    fun emit(value: T?) {
        // Off the main thread, postValue defers setValue, and several posts made before it runs
        // collapse to the last value.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value)
        } else {
            postValue(value)
        }
    }
}
