/*
 * Two Screen owners, both already resumed, each register a Boolean observer for the same key. A
 * single post of true must then reach both of them, and the heard list also pins down the order in
 * which they hear it.
 */
package app.livedata

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The notice screen posts NOTICE_IS_READ through getMessenger() while the home and me tabs
 * observe it through getLiveDataMessenger(); the post reaches both observers.
 */
@RunWith(RobolectricTestRunner::class)
class MessengerRegistryTest {
    /**
     * The lifecycle is set straight to RESUMED so that its observers count as active and receive
     * the post right away.
     */
    private class Screen : LifecycleOwner {
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override val lifecycle: Lifecycle get() = registry
    }

    @Test
    fun aPostReachesTheObserversOfItsKeyWhicheverMessengerTheyUse() {
        val heard = mutableListOf<String>()
        MessengerRegistry.getLiveDataMessenger().observe(Screen(), "NOTICE_IS_READ") { read: Boolean -> heard += "home $read" }
        MessengerRegistry.getLiveDataMessenger().observe(Screen(), "NOTICE_IS_READ") { read: Boolean -> heard += "me $read" }

        MessengerRegistry.getMessenger().post("NOTICE_IS_READ", true)

        // This list's order requires delivery in registration order, with the home observer first.
        assertEquals(listOf("home true", "me true"), heard)
    }
}
