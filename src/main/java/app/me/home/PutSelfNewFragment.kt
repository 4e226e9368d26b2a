/*
 * Two-tab version of the same pattern: two text tabs sit over a ViewPager of two routed child
 * pages, and switchTab keeps them in step for both taps and swipes. In addition, every page
 * selection posts the new index to MessengerRegistry under "ME_PUTING_BAR". onViewReady builds the
 * pager before it adds the listeners.
 */
package app.me.home

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.yx.kdd.module.me.R
import app.adapter.FragmentTabAdapter
import app.base.fragment.BaseBindingFragment
import app.click.setSingleClick
import app.livedata.MessengerRegistry
import app.me.databinding.PutSelfFragmentBinding
import app.me.viewmodel.WalletEmptyViewModel
import app.util.ColorUtils

@Route(path = "/me/history/self/new")
class PutSelfNewFragment : BaseBindingFragment<PutSelfFragmentBinding, WalletEmptyViewModel>() {

    private var currentIndex = 0

    /**
     * 在doing和done之间切换
     */
    private fun switchTab(index: Int) {
        currentIndex = index
        setPagerItem(currentIndex)
        updateTabStyle(currentIndex)
    }

    /**
     * Only 0 and 1 have a highlighted look; any other index leaves both tabs gray.
     */
    private fun updateTabStyle(index: Int) {
        resetTabColors()
        when (index) {
            0 -> {
                binding.isPuttingText.setTextColor(ColorUtils.getColor(R.color.white))
                binding.isPuttingText.setBackgroundResource(R.drawable.common_shape_btn_round_corner_100dp_primary)
            }
            1 -> {
                binding.hasPutText.setTextColor(ColorUtils.getColor(R.color.white))
                binding.hasPutText.setBackgroundResource(R.drawable.common_shape_btn_round_corner_100dp_primary)
            }
        }
    }

    /**
     * 点击投放中文字区域
     */
    private fun bindIsPuttingClick() {
        binding.isPuttingText.setSingleClick {
            switchTab(0)
        }
    }

    /**
     * 点击已投放文字区域
     */
    private fun bindHasPutSelfClick() {
        binding.hasPutText.setSingleClick {
            switchTab(1)
        }
    }


    private fun setupViewPager() {

        // Index 0 is the page for isPuttingText and index 1 the page for hasPutText, matching the
        // click handlers.
        val fragments = arrayListOf<Fragment>(
            findFragment("/me/putting/self/inputting"),
            findFragment("/me/putting/self/history")
        )
        // A limit of 2 is more than the one-page distance between the two pages, so both stay
        // alive.
        binding.putSelfPager.offscreenPageLimit = 2
        val fragmentTabAdapter = FragmentTabAdapter(childFragmentManager, fragments)
        binding.putSelfPager.adapter = fragmentTabAdapter
    }

    private fun addPageListener() {
        binding.putSelfPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Posts only when the pager actually changes page. A tap on the tab already shown
            // calls switchTab, but setPagerItem skips setCurrentItem, so nothing fires here. The
            // listener is added after the adapter is set, so the first page shown posts nothing.
            override fun onPageSelected(position: Int) {
                switchTab(position)
                MessengerRegistry.getMessenger().post("ME_PUTING_BAR", currentIndex)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }

    private fun resetTabColors() {

        binding.hasPutText.setBackgroundResource(R.drawable.common_shape_btn_round_corner_100dp_gray)
        binding.isPuttingText.setBackgroundResource(R.drawable.common_shape_btn_round_corner_100dp_gray)

        binding.hasPutText.setTextColor(ColorUtils.getColor(R.color.base_text_black_45))
        binding.isPuttingText.setTextColor(ColorUtils.getColor(R.color.base_text_black_45))
    }

    private fun setPagerItem(index: Int) {
        // Skipping an unchanged index stops the loop between switchTab and onPageSelected. For
        // example, tapping hasPutText on page 0 selects page 1 once, and the re-entry only
        // repaints.
        if (binding.putSelfPager.currentItem != index) {
            binding.putSelfPager.setCurrentItem(index, false)
        }
    }


    override fun getLayoutId(): Int = R.layout.me_fragment_put_self_new

    override fun onViewReady(savedInstanceState: Bundle?) {
        setupViewPager()

        bindIsPuttingClick()

        bindHasPutSelfClick()

        addPageListener()
    }
}
