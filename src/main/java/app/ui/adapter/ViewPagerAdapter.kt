/*
 * Pages through a list of ready-made views, where each page object is the view itself. The view is
 * added to the pager on instantiate and removed on destroy, and addView appends non-null views and
 * refreshes the count.
 */
package app.ui.adapter

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

open class ViewPagerAdapter(var viewList: ArrayList<View>) : PagerAdapter() {

     override fun getCount(): Int {
          return viewList.size
     }

     override fun isViewFromObject(view: View, obj: Any): Boolean {
          return view == obj
     }

     override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
          container.removeView(obj as View)
     }

     override fun instantiateItem(container: ViewGroup, position: Int): Any {
          container.addView(viewList[position])
          return viewList[position]
     }

     fun addView(view : View?) {
          if (view != null) {
               viewList.add(view)
               notifyDataSetChanged()
          }
     }
}
