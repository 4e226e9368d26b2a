package app.livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.core.config.livedata.BaseMutableLiveData
import java.lang.ref.WeakReference

/**
 * 打补丁的 LiveData：通过 observe 订阅的 observer 不会收到订阅前已有的消息，
 * 需要接收已有消息时使用 observeLatest
 */
open class MutableLiveDataWithPatch<T> : BaseMutableLiveData<T>() {
    private var ownerRef: WeakReference<LifecycleOwner>? = null

    /**
     * 让 observer 中的 mLastVersion 属性 和 LiveData.mVersion 属性同步，使 observer 不会收到订阅前的消息
     */
    private fun syncObserverVersion(observer: Observer<in T>) {
        // Reads the observer map held in the LiveData field named mObservers.
        val declaredField = LiveData::class.java.getDeclaredField("mObservers")
        declaredField.isAccessible = true
        val observers = declaredField.get(this)

        // 获取 observers 中与 observer 对应的 Entry
        val getMethod = observers.javaClass.getDeclaredMethod("get", Any::class.java)
        getMethod.isAccessible = true

        // 通过反射获取某个特定 observer 对应的值
        val entry: Any? = getMethod.invoke(observers, observer)
        // 将 entry 当作 Map.Entry 处理
        val observerWrapper = (entry as Map.Entry<*, *>).value
        // mLastVersion 声明在 observerWrapper 的父类中，
        // 所以从 observerWrapper 的父类上获取该属性
        val superclass: Class<*> = observerWrapper!!.javaClass.superclass
        val mLastVersion = superclass.getDeclaredField("mLastVersion")
        mLastVersion.isAccessible = true
        val mVersion = LiveData::class.java.getDeclaredField("mVersion")
        mVersion.isAccessible = true
        // Copying the current version makes the observer treat the present value as already seen.
        mLastVersion.set(observerWrapper, mVersion.get(this));
    }

    /**
     * This skips the version sync, so a value set before subscribing can still be delivered.
     */
    fun observeLatest(owner: LifecycleOwner, observer: Observer<T>) {
        super.observe(owner, observer)
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // Registration must come first, because the wrapper has to exist in the map before its
        // version can be changed.
        super.observe(owner, observer)
        try {
            this.syncObserverVersion(observer)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
