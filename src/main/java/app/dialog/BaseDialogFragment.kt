package app.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.fragment.app.FragmentManager

/**
 * Shared dialog base: window styling plus guarded show and dismiss calls that never let an
 * exception escape.
 */
open class BaseDialogFragment : u94b1.u8bb8.u8d75.u5b59_2() {
    lateinit var manager: FragmentManager

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Half-strength dim over the screen behind; the transparent background replaces the
        // window's default fill.
        曹()?.window?.run {
            setDimAmount(0.5f)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    /**
     * The tag is the class's canonical name, which is null for anonymous or local subclasses.
     */
    fun showByManager(manager: FragmentManager) {
        this.manager = manager
        柳(manager, javaClass.canonicalName)
    }

    override fun 柳(manager: FragmentManager, tag: String?) {
        // Skipped when either 平() or 姚() is true on the manager; exceptions are printed and
        // dropped.
        if (!manager.平() && !manager.姚()) {
            try {
                super.柳(manager, tag)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun 秦() {
        // Exceptions are printed and dropped so callers never see them.
        try {
            super.秦()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun 薛(manager: FragmentManager, tag: String?) {
        if (!manager.平() && !manager.姚()) {
            try {
                super.薛(manager, tag)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
