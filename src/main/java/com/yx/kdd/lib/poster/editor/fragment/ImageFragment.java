/*
 * Builds a single-page tabbed panel for local images, and can open itself as a drawer popup
 * through showPopup. onCreateView inflates the layout, finds the views and fills new title and
 * page lists. It then binds them through ImagePagerAdapter and links the tab strip to the pager.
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
import com.yx.kdd.lib.poster.editor.fragment.image.SubImageFragment;
import com.yx.kdd.lib.poster.editor.utils.DrawerPopupUtils;

import java.util.ArrayList;
import java.util.List;

import app.core.util.AndroidUtils;

public class ImageFragment extends Fragment {

    private ViewPager mViewPagerImg;

    private List<Fragment> mFragmentList;

    private List<String> mTitleList;

    private TabLayout mTabLayoutImg;

    private void initFragment() {
        mFragmentList = new ArrayList<>();

        mFragmentList.add(SubImageFragment.newInstance());
    }

    /**
     * Must run after initView because it writes to mTabLayoutImg; the title and the tab share
     * index 0.
     */
    private void initTitle() {
        mTitleList = new ArrayList<>();
        mTitleList.add("本地图片");

        mTabLayoutImg.addTab(mTabLayoutImg.newTab().setText(mTitleList.get(0)));
    }

    private void initView(View view) {
        mTabLayoutImg = view.findViewById(R.id.tablayout_img);
        mViewPagerImg = view.findViewById(R.id.viewpager_img);
        // With only one page, the limit of ten has no effect on which pages are kept.
        mViewPagerImg.setOffscreenPageLimit(10);
    }

    /**
     * Passes this class to DrawerPopupUtils and returns the popup view it produces.
     */
    public static BasePopupView showPopup(Context context){
        return DrawerPopupUtils.showDrawerPopup(context,ImageFragment.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AndroidUtils.resetFontScale(getActivity());
        View view = inflater.inflate(R.layout.fragment_image, container, false);
        initView(view);
        initTitle();
        initFragment();

        mViewPagerImg.setAdapter(new ImagePagerAdapter(getChildFragmentManager(), mFragmentList,
                mTitleList));
        // setupWithViewPager rebuilds the tabs from the adapter, so the tab added in initTitle is
        // replaced by one for the adapter's page.
        mTabLayoutImg.setupWithViewPager(mViewPagerImg);

        return view;
    }

}
