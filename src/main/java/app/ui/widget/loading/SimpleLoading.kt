package app.ui.widget.loading

import app.loading.AccountPermissionDescViewModel

/**
 * LoadingController 接口实现类
 */
class SimpleLoading(private val builder: AccountPermissionDescViewModel.Builder) : LoadingController {

    private var dialog: AccountPermissionDescViewModel? = null

    override fun show(): LoadingController {
        // The first call only builds the dialog; show() runs only on later calls, on the same kept
        // instance.
        if (dialog == null) {
            dialog = builder.build()
        } else {
            dialog?.show()
        }
        return this
    }

    override fun dismiss(): LoadingController {
        // Before the first show() the dialog is null, so this does nothing.
        dialog?.dismiss()
        return this
    }
}
