package app.ui.widget.loading

import com.ethanhua.skeleton.RecyclerViewSkeletonScreen

class RecyclerLoading(private val builder: RecyclerViewSkeletonScreen.Builder) : LoadingController {

    private var dialog: RecyclerViewSkeletonScreen? = null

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
        // Does nothing until show() has built a dialog.
        dialog?.hide()
        return this
    }
}
