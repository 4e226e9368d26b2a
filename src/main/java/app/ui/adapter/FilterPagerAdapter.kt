/*
 * Pages a `ViewPager` through a list of prebuilt views: each view is itself the page's key object,
 * added to the container when shown and removed when destroyed.
 */
package app.ui.adapter

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

class FilterPagerAdapter(viewList: ArrayList<View>) : PagerAdapter() {
    var views: ArrayList<View> = viewList

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun getCount(): Int = views.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        views[position]
        container.addView(views[position])
        return views[position]
    }

    /**
     * A page matches only the exact view object that `instantiateItem` returned.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

    fun addView(view: View?) {
        view?.let {
            views.add(it)
            // Tells the pager that the page count grew.
            notifyDataSetChanged()
        }
    }
}
