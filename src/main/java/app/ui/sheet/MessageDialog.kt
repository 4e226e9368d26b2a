/*
 * Shows a confirm/cancel dialog with an optional title and subtitle, both stored through chainable
 * setters before the dialog is shown. onViewCreated copies those values into the layout once. A
 * value set after that point therefore does not reach the screen. Each button dismisses the dialog
 * and then notifies the listener, passing this instance so one listener can tell several dialogs
 * apart.
 */
package app.ui.sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.click.setSingleClick
import app.databinding.StandardDialogBinding
import app.dialog.BaseDialogFragment

class MessageDialog : BaseDialogFragment() {

    interface Listener {

        fun onCancel(dialog: MessageDialog)

        fun onConfirm(dialog: MessageDialog)
    }

    companion object Factory {

        @JvmStatic
        fun create(): MessageDialog = MessageDialog()
    }

    private lateinit var binding: StandardDialogBinding

    private var title: String? = null

    private var subtitle: String? = null

    private var listener: Listener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = StandardDialogBinding.inflateAttached(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only non-null values are written and made visible; otherwise the text views keep the
        // visibility the layout gives them.
        title?.let {
            binding.tvTitle.text = it
            binding.tvTitle.visibility = View.VISIBLE
        }
        subtitle?.let {
            binding.tvContent.text = it
            binding.tvContent.visibility = View.VISIBLE
        }
        binding.tvConfirm.setSingleClick {
            dismiss()
            // The callback runs after dismiss() has been requested. If no listener was set, the
            // click only closes the dialog.
            listener?.onConfirm(this)
        }
        binding.tvCancel.setSingleClick {
            dismiss()
            listener?.onCancel(this)
        }
    }

    fun setSubtitle(text: String): MessageDialog {
        subtitle = text
        return this
    }

    fun setTitle(text: String): MessageDialog {
        title = text
        return this
    }

    /**
     * This listener is held in a plain field and is read only when a button is clicked.
     */
    fun setListener(listener: Listener): MessageDialog {
        this.listener = listener
        return this
    }

}
