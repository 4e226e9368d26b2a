package app.ui.widget.loading

import com.ethanhua.skeleton.ViewSkeletonScreen

/**
 * LoadingController 接口实现类
 */
class SimpleLoading(private val builder: ViewSkeletonScreen.Builder) : LoadingController {

    private var dialog: ViewSkeletonScreen? = null

    override fun show(): LoadingController {
        // The first call builds the screen and shows it; later calls re-show the kept one.
        if (dialog == null) {
            dialog = builder.show()
        } else {
            dialog?.show()
        }
        return this
    }

    override fun dismiss(): LoadingController {
        // Before the first show() the dialog is null, so this does nothing.
        dialog?.hide()
        return this
    }
}
