/*
 * Hosts the text-editing drawer: a three-tab pager of font, color and style pages. onCreateView
 * builds the views, titles and pages, attaches an ImagePagerAdapter and binds the tabs to the
 * pager. It then registers for a sticky TextActionEvent, which chooses the page to open.
 * Registration lasts only while the view exists.
 */
package com.yx.kdd.lib.poster.editor.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lxj.xpopup.core.BasePopupView;
import com.yx.kdd.lib.poster.editor.R;
import com.yx.kdd.lib.poster.editor.adapter.ImagePagerAdapter;
import com.yx.kdd.lib.poster.editor.event.TextActionEvent;
import com.yx.kdd.lib.poster.editor.fragment.text.ColorFragment;
import com.yx.kdd.lib.poster.editor.fragment.text.FontFragment;
import com.yx.kdd.lib.poster.editor.fragment.text.StyleFragment;
import com.yx.kdd.lib.poster.editor.utils.DrawerPopupUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.core.util.AndroidUtils;

public class TextFragment extends Fragment {
    private TabLayout mTabLayoutText;
    private ViewPager mViewPagerText;
    private List<Fragment> mFragmentList;
    private List<String> mTitleList;

    /**
     * Page order must match initTitle: index 0 is font, 1 is color and 2 is style, and this is
     * also the index that TextActionEvent selects.
     */
    private void initFragment() {
        mFragmentList = new ArrayList<>();
        mFragmentList.add(new FontFragment());
        mFragmentList.add(new ColorFragment());
        mFragmentList.add(new StyleFragment());
    }

    private void initTitle() {
        mTitleList = new ArrayList<>();
        mTitleList.add("字体");
        mTitleList.add("颜色");
        mTitleList.add("样式");
        // Fixed mode splits the width evenly among the three tabs instead of letting them scroll.
        mTabLayoutText.setTabMode(TabLayout.MODE_FIXED);
        mTabLayoutText.addTab(mTabLayoutText.newTab().setText(mTitleList.get(0)));
        mTabLayoutText.addTab(mTabLayoutText.newTab().setText(mTitleList.get(1)));
        mTabLayoutText.addTab(mTabLayoutText.newTab().setText(mTitleList.get(2)));
    }

    private void initView(View v) {
        mTabLayoutText = v.findViewById(R.id.tablayout_text);
        mViewPagerText = v.findViewById(R.id.viewpager_text);
        // A limit of 3 exceeds the two neighbours any page can have, so all three pages stay
        // created while the user switches between them.
        mViewPagerText.setOffscreenPageLimit(3);
    }

    public static BasePopupView showPopup(Context context) {
        return DrawerPopupUtils.showDrawerPopup(context, TextFragment.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AndroidUtils.resetFontScale(getActivity());

        View v = inflater.inflate(R.layout.fragment_text, container, false);
        initView(v);
        initTitle();
        initFragment();
        mViewPagerText.setAdapter(new ImagePagerAdapter(getChildFragmentManager(), mFragmentList, mTitleList));
        mTabLayoutText.setupWithViewPager(mViewPagerText);
        // Registered after the adapter is set, so a pending sticky event, which is delivered on
        // registration, can switch to a page that already exists.
        EventBus.getDefault().register(this);
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onHandleEvent(TextActionEvent event) {
        //收到后移除
        EventBus.getDefault().removeStickyEvent(TextActionEvent.class);
        // ViewPager clamps the index to the page range, so an index above 2 opens the style page
        // and a negative one opens the font page.
        mViewPagerText.setCurrentItem(event.getIndex());
    }


}
