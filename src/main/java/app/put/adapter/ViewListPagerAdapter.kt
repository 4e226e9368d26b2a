/*
 * Pages a fixed array of prebuilt views in a ViewPager, adding and removing the same View
 * instances as pages come and go.
 */
package app.put.adapter

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

class ViewListPagerAdapter constructor(viewList: Array<View>) : PagerAdapter() {
    var views: Array<View> = viewList

    override fun getCount(): Int {
        return views.size
    }

    override fun isViewFromObject(
        view: View,
        obj: Any,
    ): Boolean {
        // Each page's key object is the view itself, so plain equality matches a view to its page.
        return view == obj
    }

    override fun destroyItem(
        container: ViewGroup,
        position: Int,
        obj: Any,
    ) {
        container.removeView(obj as View)
    }

    override fun instantiateItem(
        container: ViewGroup,
        position: Int,
    ): Any {
        container.addView(views[position])
        return views[position]
    }
}
