package com.yx.kdd.library.common.view

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The round selector of list rows and pay rows flips on a tap and tells its owner; a locked one stays put. */
@RunWith(RobolectricTestRunner::class)
class CommonSelectorButtonTest {

    @Test
    fun aTapSelectsAndASecondTapUnselectsTellingTheListener() {
        val button = CommonSelectorButton(RuntimeEnvironment.getApplication())
        val told = ArrayList<Int>()
        button.setStatusListener { told.add(it) }

        button.performClick()
        button.performClick()

        assertEquals(listOf(CommonSelectorButton.STATUS_SELECTED, CommonSelectorButton.STATUS_UNSELECTED), told)
        assertEquals(CommonSelectorButton.STATUS_UNSELECTED, button.getStatus())
    }

    @Test
    fun aLockedSelectorIgnoresTapsButFollowsItsOwner() {
        // as PayTypeSelectWindow does: only the row clicks choose the pay type
        val button = CommonSelectorButton(RuntimeEnvironment.getApplication())
        button.setClickEnabled(false)
        button.setStatus(CommonSelectorButton.STATUS_SELECTED)

        button.performClick()

        assertEquals(CommonSelectorButton.STATUS_SELECTED, button.getStatus())
    }
}
