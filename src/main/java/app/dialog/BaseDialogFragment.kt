/*
 * A base for dialog fragments that dims what lies behind the dialog by half and clears the
 * window's own background, so the content layout's background shows. Its show, showNow and dismiss
 * overrides catch any exception, print it and drop it. show and showNow do nothing once the
 * manager has saved its state or been destroyed.
 */
package app.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.fragment.app.FragmentManager

open class BaseDialogFragment : androidx.fragment.app.DialogFragment() {
    /**
     * Set only by showByManager, so reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var manager: FragmentManager

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The window is null until the dialog exists, and then the block is skipped.
        dialog?.window?.run {
            setDimAmount(0.5f)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    fun showByManager(manager: FragmentManager) {
        this.manager = manager
        // The class's canonical name is the tag, which is null for local or anonymous subclasses.
        show(manager, javaClass.canonicalName)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Skipped when either isStateSaved or isDestroyed is true on the manager; exceptions are printed and
        // dropped.
        if (!manager.isStateSaved && !manager.isDestroyed) {
            try {
                super.show(manager, tag)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun dismiss() {
        try {
            super.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun showNow(manager: FragmentManager, tag: String?) {
        // This is the same guard as show, but the transaction commits at once rather than being
        // queued.
        if (!manager.isStateSaved && !manager.isDestroyed) {
            try {
                super.showNow(manager, tag)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
