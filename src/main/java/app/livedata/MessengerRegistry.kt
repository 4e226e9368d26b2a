/*
 * Holds one LiveDataMessenger and one SingleLiveDataMessenger for the process, each built on first
 * use, and routes every post through dispatch to both. getMessenger picks which one a caller
 * observes through, while posting through either one reaches observers of that key in both.
 */
package app.livedata

class MessengerRegistry {
    companion object {
        const val SINGLE_LIVE_EVENT_KEY = "LiveDataMessengerWithSingleLiveEvent"
        const val LIVE_DATA_KEY = "LiveDataMessenger"

        /**
         * The SYNCHRONIZED lazy builds a single instance even if threads race on first access.
         */
        private val liveDataMessengerLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { LiveDataMessenger() };
        private val liveDataMessenger: LiveDataMessenger
            get() = liveDataMessengerLazy.value;

        private val singleLiveEventMessengerLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { SingleLiveDataMessenger() };
        private val singleLiveEventMessenger: SingleLiveDataMessenger
            get() = singleLiveEventMessengerLazy.value;

        @JvmStatic
        fun getLiveDataMessenger(): Messenger = getMessenger(LIVE_DATA_KEY)

        /**
         * A post on a key reaches its observers in both messengers: posters and observers of one
         * key don't always name the same messenger.
         */
        internal fun <T> dispatch(key: String, t: T) {
            liveDataMessenger.deliver(key, t)
            singleLiveEventMessenger.deliver(key, t)
        }

        @JvmStatic
        fun getMessenger(key: String = SINGLE_LIVE_EVENT_KEY): Messenger {
            if (key == LIVE_DATA_KEY) {
                return liveDataMessenger
            } else if (key == SINGLE_LIVE_EVENT_KEY) {
                return singleLiveEventMessenger
            }
            // Any key other than the two constants, such as "other", falls back to the LiveData
            // messenger.
            return liveDataMessenger;
        }
    }
}
