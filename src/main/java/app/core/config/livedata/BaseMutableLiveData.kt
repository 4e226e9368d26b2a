package app.core.config.livedata

import android.os.Looper
import androidx.lifecycle.MutableLiveData

/**
 * MutableLiveData with the setters the view models use: update/publish set the value at once on the
 * main thread and post it from any other thread; post always posts.
 */
open class BaseMutableLiveData<T> : MutableLiveData<T>() {

    fun update(value: T?) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value)
        } else {
            postValue(value)
        }
    }

    fun publish(value: T?) = update(value)

    fun post(value: T?) = postValue(value)
}
