package app.livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

/**
 * 基于 LiveData 的区域内通讯
 */
class LiveDataMessenger : Messenger {
    private val events = HashMap<String, MutableLiveDataWithPatch<*>>()

    override fun <T> observe(owner: LifecycleOwner, key: String, observer: Observer<T>) {
        // The channel is created lazily here. Every observer of a key must agree on T, since the
        // cast below is unchecked.
        if (!events.containsKey(key)) {
            events[key] = MutableLiveDataWithPatch<T>()
        }
        (events[key] as MutableLiveDataWithPatch<T>).observe(owner, observer)
    }

    override fun <T> post(key: String?, t: T) {
        // Posting before anyone observes the key does nothing; the value is not stored for later
        // observers. The registry hands the post to every messenger, so observers of the key
        // hear it whichever messenger they observe through.
        if (key == null) return
        MessengerRegistry.dispatch(key, t)
    }

    internal fun <T> deliver(key: String, t: T) {
        (events[key] as MutableLiveDataWithPatch<T>?)?.value = t
    }
}
