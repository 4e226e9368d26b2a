/*
 * Data-binding adapter for the title attribute on CustomTopTitleBar. It sets the centre text, sets
 * a left arrow icon, hides the title line and sends left clicks to the hosting activity's
 * onBackPressed.
 */
package app.ui.titlebar

import android.view.View
import androidx.databinding.BindingAdapter
import com.yx.kdd.library.base.view.CustomTopTitleBar
import com.yx.kdd.library.common.R
import com.yx.kdd.library.common.base.BaseAbstractActivity

class TitleBarHelper {
    companion object {
        @BindingAdapter("title")
        @JvmStatic
        fun bindTitle(titleView: CustomTopTitleBar, titleText: String) {
            titleView.setCenterTitle(titleText)
                .setLeftImageResource(R.drawable.base_ic_arrow_left)
                .setTitleLineVisible(false)
                .setLeftClickListener(View.OnClickListener { view ->
                    onBackClicked(
                        titleView,
                        view
                    )
                })

        }

        private fun onBackClicked(titleView: CustomTopTitleBar, view: View) {
            // The title bar's context must be a BaseAbstractActivity, or this cast throws a
            // ClassCastException.
            val context = titleView.context as BaseAbstractActivity
            context.onBackPressed()

        }
    }
}
