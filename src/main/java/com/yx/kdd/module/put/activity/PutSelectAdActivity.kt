/*
 * Presents two paged lists of ads in a ViewPager, each with its own adapter, pull-to-refresh
 * layout and selected index, and lets the user pick one item from the page in view. Refresh and
 * load-more gestures call the view model's type-one or type-two loaders, and the matching LiveData
 * observer appends each delivered batch to the adapter and ends the loading animation. Tapping an
 * item marks it and updates the submit text; submitting posts the chosen item through the
 * messenger under a fixed key and closes the activity. initViews builds both pages before wiring
 * listeners, so the adapters and refresh layouts exist when the first loads start.
 */
package com.yx.kdd.module.put.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.yx.kdd.library.common.base.BaseActivity
import com.yx.kdd.library.common.bean.AdItem
import com.yx.kdd.module.put.R
import app.put.databinding.ActivitySelectAdBinding
import app.merchant.filter.AdListViewModel
import app.ui.adapter.SettlementDraftAdapter
import app.ui.adapter.SettlementAdvertiseHistoryAdapter
import app.ui.adapter.ViewPagerAdapter
import app.click.setSingleClick
import app.livedata.MessengerRegistry

@Route(path = "/put/select/ad/list")
class PutSelectAdActivity : BaseActivity<ActivitySelectAdBinding, AdListViewModel>() {

    private var rightView: View? = null
    private var rightRefresh: SmartRefreshLayout? = null
    private var leftView: View? = null
    private var leftRefresh: SmartRefreshLayout? = null
    private var rightAdapter: SettlementAdvertiseHistoryAdapter? = null
    private var leftAdapter: SettlementDraftAdapter? = null
    /**
     * Index into the matching adapter's data of the chosen item, or -1 when nothing is chosen;
     * reset on refresh because the list is cleared then.
     */
    private var selectLeft = -1
    private var selectRight = -1


    override fun initViews(savedInstanceState: Bundle?) {
        // The page in view decides which list and index are read; the page-change and item-click
        // handlers make the submit text visible only when that page has a selection.
        binding.submitText.setSingleClick {
            val result: Any
            if (binding.viewPager.currentItem == 0) {
                result = leftAdapter!!.data[selectLeft]
            } else {
                result = rightAdapter!!.data[selectRight]
            }
            // Receivers of this key get the raw adapter item, whose type depends on which tab was
            // active.
            MessengerRegistry.getMessenger().post("put_select_ad_activity_result", result)
            finish()
        }

        // Both pages start empty; data arrives through the observers registered at the end of this
        // method.
        leftView = createLeftView(ArrayList(0))
        rightView = createRightView(ArrayList(0))
        leftRefresh = leftView?.findViewById(R.id.refresh_layout)
        rightRefresh = rightView?.findViewById(R.id.refresh_layout)
        // Page 0 is the left list and page 1 the right, matching the tab order set below and every
        // currentItem check in this class.
        val viewPagerAdapter = SelectAdPagerAdapter(arrayListOf(leftView!!, rightView!!))
        binding.viewPager.adapter = viewPagerAdapter
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            // Example: left item 3 chosen, right nothing chosen; swiping to page 1 finds
            // selectRight -1 and hides the submit text, and swiping back shows it again.
            override fun onPageSelected(position: Int) {
                if (position == 0 && selectLeft != -1) {
                    binding.submitText.visibility = View.VISIBLE
                } else if (position == 1 && selectRight != -1) {
                    binding.submitText.visibility = View.VISIBLE
                } else {
                    binding.submitText.visibility = View.GONE
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        binding.tabLayout.setItemMargin(60F)
            .setTabs("我的作品", "投放历史")
            .setViewPager(binding.viewPager)
            .setTabSelectListener {

            }
            .commit2()
        // Clearing happens here rather than in the observer because the observer always appends,
        // which is what load-more needs.
        leftRefresh?.setOnRefreshListener {
            leftAdapter?.data?.clear()
            leftAdapter?.notifyDataSetChanged()
            selectLeft = -1
            if (binding.viewPager.currentItem == 0) {
                binding.submitText.visibility = View.GONE
            }
            viewModel.refreshTypeOne()
        }
        leftRefresh?.setOnLoadMoreListener {
            viewModel.loadMoreTypeOne()
        }
        rightRefresh?.setOnRefreshListener {
            rightAdapter?.data?.clear()
            rightAdapter?.notifyDataSetChanged()
            selectRight = -1
            if (binding.viewPager.currentItem == 1) {
                binding.submitText.visibility = View.GONE
            }
            viewModel.refreshTypeTwo()
        }
        rightRefresh?.setOnLoadMoreListener {
            viewModel.loadMoreTypeTwo()
        }
        // Both lists are requested at once, so the history tab is already filled when first
        // opened.
        leftAdapter?.data?.clear()
        viewModel.refreshTypeOne()
        rightAdapter?.data?.clear()
        viewModel.refreshTypeTwo()
        // LiveData only delivers to a lifecycle observer once the activity is started, so results
        // of the requests above still reach these observers.
        observeLeftData()
        observeRightData()
    }
    @SuppressLint("NotifyDataSetChanged")
    private fun createRightView(list: List<AdItem>): View {
        val viewRight = LayoutInflater.from(this).inflate(R.layout.common_view_select_ad_page_left, null, false)
        val rcv = viewRight.findViewById<RecyclerView>(R.id.rcv_list_template)
        rightAdapter = SettlementAdvertiseHistoryAdapter()
        rightAdapter?.setItemClickEnabled(false)
        // Same single-choice scheme as the left page: all items get viewSelected 2, the tapped one
        // 1, then the whole list redraws.
        rightAdapter?.setOnItemClickListener { _, _, position ->
            for (item in rightAdapter!!.data) {
                item.viewSelected = 2
            }
            rightAdapter!!.data[position].viewSelected = 1
            rightAdapter?.notifyDataSetChanged()
            selectRight = position
            if (binding.viewPager.currentItem == 0 && selectLeft != -1) {
                binding.submitText.visibility = View.VISIBLE
            } else if (binding.viewPager.currentItem == 1 && selectRight != -1) {
                binding.submitText.visibility = View.VISIBLE
            } else {
                binding.submitText.visibility = View.GONE
            }
        }
        rightAdapter?.data?.addAll(list)
        rcv.adapter = rightAdapter
        rightAdapter?.notifyDataSetChanged()
        return viewRight
    }

    private fun createLeftView(list: List<AdItem>): View {
        val viewLeft = LayoutInflater.from(this).inflate(R.layout.common_view_select_ad_page_left, null, false)
        val rcv = viewLeft.findViewById<RecyclerView>(R.id.rcv_list_template)
        leftAdapter = SettlementDraftAdapter()
        leftAdapter?.setItemClickEnabled(false)
        // Example: tapping position 2 of five items leaves viewSelected as 2, 2, 1, 2, 2 and
        // selectLeft as 2.
        leftAdapter?.setOnItemClickListener { _, _, position ->
            //下面代码是做全部重置了一下，最后选中的点亮
            for (item in leftAdapter!!.data) {
                item.viewSelected = 2
            }
            leftAdapter!!.data[position].viewSelected = 1
            leftAdapter?.notifyDataSetChanged()
            selectLeft = position
            // This repeats the onPageSelected check, so a tap leaves the submit text in step with
            // the page in view.
            if (binding.viewPager.currentItem == 0 && selectLeft != -1) {
                binding.submitText.visibility = View.VISIBLE
            } else if (binding.viewPager.currentItem == 1 && selectRight != -1) {
                binding.submitText.visibility = View.VISIBLE
            } else {
                binding.submitText.visibility = View.GONE
            }
        }
        leftAdapter?.data?.addAll(list)
        rcv.adapter = leftAdapter

        leftAdapter?.notifyDataSetChanged()
        return viewLeft
    }

    private fun observeLeftData() {
        // Each emission is appended, never replacing, so a refresh must clear the adapter first;
        // ending both refresh and load-more (the latter after 300 ms) covers whichever gesture
        // started the load.
        viewModel._firstAds.observe(this) {
            leftAdapter?.data?.addAll(it)
            leftAdapter?.notifyDataSetChanged()
            leftRefresh?.finishRefresh()
            leftRefresh?.finishLoadMore(300)
        }
    }
    private fun observeRightData() {
        viewModel._secondAds.observe(this) {
            rightAdapter?.data?.addAll(it)
            rightAdapter?.notifyDataSetChanged()
            rightRefresh?.finishRefresh()
            rightRefresh?.finishLoadMore(300)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.put_activity_select_ad
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initStatusBar(this, R.color.base_white, true)
    }

    /**
     * Hands the two page views to the shared ViewPagerAdapter without adding behaviour.
     */
    inner class SelectAdPagerAdapter(viewList: ArrayList<View>) : ViewPagerAdapter(viewList)

    companion object {
        private const val TAG = "PutSelectAdActivity"
    }
}
