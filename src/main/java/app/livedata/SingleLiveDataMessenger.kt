package app.livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

class SingleLiveDataMessenger : Messenger {
    private val events = HashMap<String, SingleLiveEvent<*>>()

    override fun <T> observe(owner: LifecycleOwner, key: String, observer: Observer<T>) {
        // The first observer creates the event. All observers and posts on one key must use the
        // same T, because the casts are unchecked.
        if (!events.containsKey(key)) {
            events[key] = SingleLiveEvent<T>()
        }
        (events[key] as SingleLiveEvent<T>).observe(owner, observer);
    }

    override fun <T> post(key: String?, t: T) {
        // A key with no observer yet has no event, so the value is lost rather than kept for
        // later. The registry hands the post to every messenger (see LiveDataMessenger).
        if (key == null) return
        MessengerRegistry.dispatch(key, t)
    }

    internal fun <T> deliver(key: String, t: T) {
        (events[key] as SingleLiveEvent<T>?)?.value = t
    }
}
