/*
 * Builds a one-page tabbed panel. onCreateView inflates the layout, finds the tab strip and the
 * pager, and fills the title and page lists. It then binds them through ImagePagerAdapter and
 * links the tabs to the pager. Both lists are new on every view creation, so each holds exactly
 * one entry.
 */
package com.yx.kdd.lib.poster.editor.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.yx.kdd.lib.poster.editor.R;
import com.yx.kdd.lib.poster.editor.adapter.ImagePagerAdapter;
import com.yx.kdd.lib.poster.editor.fragment.animation.SubAnimationFragment;

import java.util.ArrayList;
import java.util.List;

import app.core.util.AndroidUtils;

public class AnimationFragment extends Fragment {

    private ViewPager mViewPagerAnim;
    private TabLayout mTabLayoutAnim;

    private List<Fragment> mFragmentList;

    private List<String> mTitleList;

    private void initFragment() {
        mFragmentList = new ArrayList<>();

        mFragmentList.add(new SubAnimationFragment());
    }

    /**
     * Writes to mTabLayoutAnim, so it must run after initView; the title list and the tab strip
     * both get the single title at index 0.
     */
    private void initTitle() {
        mTitleList = new ArrayList<>();
        mTitleList.add("预设动画");
        mTabLayoutAnim.addTab(mTabLayoutAnim.newTab().setText(mTitleList.get(0)));
    }

    private void initView(View view) {
        mTabLayoutAnim = view.findViewById(R.id.tablayout_anim);
        mViewPagerAnim = view.findViewById(R.id.viewpager_anim);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AndroidUtils.resetFontScale(getActivity());
        View view = inflater.inflate(R.layout.fragment_animation, container, false);
        initView(view);
        initTitle();
        initFragment();

        mViewPagerAnim.setAdapter(new ImagePagerAdapter(getChildFragmentManager(), mFragmentList,
                mTitleList));
        // setupWithViewPager repopulates the tabs from the adapter, so the tab added in initTitle
        // is replaced by one for the adapter's page.
        mTabLayoutAnim.setupWithViewPager(mViewPagerAnim);

        return view;
    }
}
