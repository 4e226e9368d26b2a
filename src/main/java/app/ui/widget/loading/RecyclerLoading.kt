package app.ui.widget.loading

import app.loading.RecyclerDialog

class RecyclerLoading(private val builder: RecyclerDialog.Builder) : LoadingController {

    private var dialog: RecyclerDialog? = null

    override fun show(): LoadingController {
        // The first call only builds; later calls re-show the kept dialog instead of building
        // again.
        if (dialog == null) {
            dialog = builder.build()
        } else {
            dialog?.show()
        }
        return this
    }

    override fun dismiss(): LoadingController {
        // Does nothing until show() has built a dialog.
        dialog?.dismiss()
        return this
    }
}
