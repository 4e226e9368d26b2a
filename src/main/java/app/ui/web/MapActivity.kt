/*
 * Declares a routed fragment that only supplies its layout and does nothing once its view is
 * ready; create() returns a new instance with no arguments.
 */
package app.ui.web

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.yx.kdd.library.common.R
import app.base.fragment.BaseBindingFragment
import app.base.fragment.BaseViewModel
import app.databinding.ActivityMapViewBinding

@Route(path = "/common/map")
class MapActivity : BaseBindingFragment<ActivityMapViewBinding, BaseViewModel>(){
    override fun getLayoutId(): Int =R.layout.common_activity_map_view

    override fun onViewReady(savedInstanceState: Bundle?) {
    }

    companion object {
        @JvmStatic
        fun create():MapActivity{
            return MapActivity()
        }

}}
