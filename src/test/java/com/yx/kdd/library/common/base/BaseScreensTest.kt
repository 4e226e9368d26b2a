package com.yx.kdd.library.common.base

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.yx.kdd.library.base.R
import com.yx.kdd.module.me.activity.MeStoreModifyNameActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A screen on the base activity is bound from its layout, gets its route extras, and its title bar's back arrow closes it. */
@RunWith(RobolectricTestRunner::class)
class BaseScreensTest {

    @Test
    fun anActivityIsBoundFromItsLayoutGetsItsExtrasAndTheBackArrowClosesIt() {
        // the extra as ARouter's withString("merchantName", ..) puts it
        val intent = Intent(RuntimeEnvironment.getApplication(), MeStoreModifyNameActivity::class.java)
            .putExtra("merchantName", "老王小吃")
        val screen = Robolectric.buildActivity(MeStoreModifyNameActivity::class.java, intent).setup().get()

        assertEquals("老王小吃", screen.binding.etStoreName.text.toString())
        assertEquals("更改商家名称", screen.findViewById<TextView>(R.id.tv_title_center).text.toString())

        screen.findViewById<View>(R.id.img_left).performClick()

        assertTrue(screen.isFinishing)
    }
}
