/*
 * Lets layouts set the text of a CommonTopTipView's inner content TextView through
 * android:tipContent; JvmStatic makes it callable as a static binding method.
 */
package app.ui.widget

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.yx.kdd.library.common.R
import com.yx.kdd.library.common.view.CommonTopTipView

class TopTipBindings {
    companion object {
        @JvmStatic
        @BindingAdapter("android:tipContent")
        fun setTipContent(view: CommonTopTipView, text: String) {
            view.findViewById<TextView>(R.id.tv_top_tip_content).text = text
        }
    }
}
