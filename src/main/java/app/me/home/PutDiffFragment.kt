/*
 * Shows three text tabs above a ViewPager and keeps the selected tab and the visible page in step;
 * the ViewPager's three child pages are looked up by route. Taps on a tab and swipes of the pager
 * both end in switchTab. switchTab stores the index, moves the pager only if it is not already
 * there, and then repaints every tab. onViewReady builds the pager before it binds the taps and
 * the page listener, so any switch finds the adapter in place.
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
import app.me.databinding.FragmentPutDiffBinding
import app.me.viewmodel.EmptyViewModel
import app.util.ColorUtils

@Route(path = "/me/history/diff")
class PutDiffFragment : BaseBindingFragment<FragmentPutDiffBinding, EmptyViewModel>() {

    private var currentIndex = 0

    /**
     * 在未投放、投放中、已投放之间切换
     */
    private fun switchTab(index: Int) {
        currentIndex = index
        setPagerItem(currentIndex)
        updateTabStyle(currentIndex)
    }

    /**
     * Paints all three tabs gray first and then highlights one, so exactly one tab looks selected
     * for 0, 1 or 2, and none for any other index.
     */
    private fun updateTabStyle(index: Int) {
        resetTabColors()
        when (index) {
            0 -> {
                binding.tvStateNotPut.setTextColor(ColorUtils.getColor(R.color.white))
                binding.tvStateNotPut.setBackgroundResource(R.drawable.common_shape_btn_round_corner_100dp_primary)
            }
            1 -> {
                binding.tvStateIsPutting.setTextColor(ColorUtils.getColor(R.color.white))
                binding.tvStateIsPutting.setBackgroundResource(R.drawable.common_shape_btn_round_corner_100dp_primary)
            }
            2 -> {
                binding.tvStateHasPut.setTextColor(ColorUtils.getColor(R.color.white))
                binding.tvStateHasPut.setBackgroundResource(R.drawable.common_shape_btn_round_corner_100dp_primary)
            }
        }
    }

    /**
     * 点击投放中文字区域
     */
    private fun bindIsPuttingClick() {
        binding.tvStateIsPutting.setSingleClick {
            switchTab(1)
        }
    }

    /**
     * 点击已完成按钮
     */
    private fun bindHasPutClick() {
        binding.tvStateHasPut.setSingleClick {
            switchTab(2)
        }
    }

    private fun setupViewPager() {
        // With three pages the farthest page is two away, so a limit of 3 keeps every page alive
        // once created instead of destroying the off-screen ones.
        binding.vpContainer.offscreenPageLimit = 3
        // List order fixes the tab mapping: index 0 goes with tvStateNotPut, 1 with
        // tvStateIsPutting and 2 with tvStateHasPut.
        val fragments = arrayListOf<Fragment>(
            findFragment("/me/putting/prepare"),
            findFragment("/me/putting/inputting"),
            findFragment("/me/putting/history")
        )
        val fragmentTabAdapter = FragmentTabAdapter(childFragmentManager, fragments)
        binding.vpContainer.adapter = fragmentTabAdapter
    }

    /**
     * 点击未投放文字区域
     */
    private fun bindNotPutClick() {
        binding.tvStateNotPut.setSingleClick {
            switchTab(0)
        }
    }

    private fun addPageListener() {
        binding.vpContainer.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Swipes take the same path as taps, and a tap's own setCurrentItem also lands here.
            override fun onPageSelected(position: Int) {
                switchTab(position)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }


    private fun resetTabColors() {

        binding.tvStateNotPut.setBackgroundResource(R.drawable.common_shape_btn_round_corner_100dp_gray)
        binding.tvStateHasPut.setBackgroundResource(R.drawable.common_shape_btn_round_corner_100dp_gray)
        binding.tvStateIsPutting.setBackgroundResource(R.drawable.common_shape_btn_round_corner_100dp_gray)

        binding.tvStateNotPut.setTextColor(ColorUtils.getColor(R.color.base_text_black_45))
        binding.tvStateHasPut.setTextColor(ColorUtils.getColor(R.color.base_text_black_45))
        binding.tvStateIsPutting.setTextColor(ColorUtils.getColor(R.color.base_text_black_45))
    }

    private fun setPagerItem(index: Int) {
        // The check stops a loop. Tapping tvStateHasPut on page 0 calls setCurrentItem(2), which
        // fires onPageSelected(2) and then switchTab(2) again. That inner call finds currentItem
        // already 2 and only repaints. Passing false jumps to the page without the slide
        // animation.
        if (binding.vpContainer.currentItem != index) {
            binding.vpContainer.setCurrentItem(index, false)
        }
    }


    override fun getLayoutId(): Int = R.layout.me_fragment_put_diff

    override fun onViewReady(savedInstanceState: Bundle?) {
        setupViewPager()

        bindNotPutClick();

        bindIsPuttingClick();

        bindHasPutClick();

        addPageListener();
    }
}
