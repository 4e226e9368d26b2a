/*
 * Hosts a tabbed pager inside a drawer popup, with one page, LocalMusicFragment, under a single
 * tab. onCreateView wires it in a fixed order: views, then titles, then pages, then an
 * ImagePagerAdapter built from the page and title lists, and finally the tab layout bound to the
 * pager.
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
import com.yx.kdd.lib.poster.editor.fragment.music.LocalMusicFragment;
import com.yx.kdd.lib.poster.editor.utils.DrawerPopupUtils;

import java.util.ArrayList;
import java.util.List;

import app.core.util.AndroidUtils;

public class MusicFragment extends Fragment {
    private TabLayout mTabLayoutImg;
    private ViewPager mViewPagerImg;
    /**
     * Pages by index; mTitleList holds the tab title for each index, so both lists must grow
     * together.
     */
    private List<Fragment> mFragmentList;
    private List<String> mTitleList;




    private void initFragment() {
        mFragmentList = new ArrayList<>();
        mFragmentList.add(LocalMusicFragment.newInstance());
    }


    private void initTitle() {
        mTitleList = new ArrayList<>();
        mTitleList.add("本地音频");
        mTabLayoutImg.addTab(mTabLayoutImg.newTab().setText(mTitleList.get(0)));
    }

    private void initView(View v) {
        mTabLayoutImg = v.findViewById(R.id.tablayout_img);
        mViewPagerImg = v.findViewById(R.id.viewpager_img);
        // Keeps up to 10 pages on either side of the current one alive instead of destroying them
        // when they go off screen.
        mViewPagerImg.setOffscreenPageLimit(10);
    }

    public static BasePopupView showPopup(Context context) {
        return DrawerPopupUtils.showDrawerPopup(context, MusicFragment.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AndroidUtils.resetFontScale(getActivity());
        View v = inflater.inflate(R.layout.fragment_music, container, false);
        initView(v);
        initTitle();
        initFragment();
        // The child fragment manager ties the pages to this fragment's lifecycle rather than to
        // the activity's.
        mViewPagerImg.setAdapter(new ImagePagerAdapter(getChildFragmentManager(), mFragmentList, mTitleList));
        mTabLayoutImg.setupWithViewPager(mViewPagerImg);
        return v;
    }
}
