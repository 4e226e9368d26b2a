package app.livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

/**
 * Channels are created on first observe; a post to a key never observed is dropped.
 */
interface Messenger {
    /**
     * @param observer 接收消息
     */
    fun <T> observe(owner: LifecycleOwner, key: String, observer: Observer<T>);

    /**
     * @param key 为空时不发送
     */
    fun <T> post(key: String?, t: T)
}
