/*
 * Builds a tabbed decoration picker whose pages all come from a classification request.
 * onCreateView finds the views and starts the request. On a non-null response, initTitle appends
 * one SubDecorateFragment per category, adds matching titles and tabs, and installs the pager
 * adapter. There are no local pages, and a failed request only shows a toast, so the pager then
 * keeps no adapter and no tabs.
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
import com.bridatix.common.util.ToastUtil;
import com.lxj.xpopup.core.BasePopupView;
import com.yx.kdd.lib.poster.editor.R;
import com.yx.kdd.lib.poster.editor.adapter.ImagePagerAdapter;
import com.yx.kdd.lib.poster.editor.fragment.decorate.SubDecorateFragment;
import com.yx.kdd.lib.poster.editor.model.classification.ClassificationBean;
import com.yx.kdd.lib.poster.editor.model.classification.DataItem;
import com.yx.kdd.lib.poster.editor.model.classification.RequestClassificationData;
import com.yx.kdd.lib.poster.editor.net.CommonObserver;
import com.yx.kdd.lib.poster.editor.net.EditorApiHelper;
import com.yx.kdd.lib.poster.editor.utils.DrawerPopupUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import com.allen.library.interceptor.Transformer;
import app.core.util.AndroidUtils;
import app.core.util.GsonUtils;

import androidx.annotation.NonNull;

public class DecorateFragment extends Fragment {


    private List<Fragment> mFragmentList;
    private List<String> mTitleList;
    private ViewPager mViewPager;

    private TabLayout mTabLayoutDecorate;

    /**
     * Categories from the last non-null response.
     */
    private List<DataItem> data;

    /**
     * The lists live as long as the instance and are only ever appended to.
     */
    public DecorateFragment() {
        mFragmentList = new ArrayList<>();
        mTitleList = new ArrayList<>();
    }

    private void initData() {
        requestClassificationData("material_classification_decorate", 2);
    }

    private void initTitle(@NonNull List<DataItem> data) {
        // Guards against a response that arrives after the fragment has left its activity, when
        // the child fragment manager and views cannot be used.
        if (!isAdded()) return;
        for (DataItem dataItem : data) {
            mTitleList.add(dataItem.getDictionaryName());
            mFragmentList.add(SubDecorateFragment.newInstance(dataItem.getDictionaryKey()));
            mTabLayoutDecorate.addTab(mTabLayoutDecorate.newTab().setText(dataItem.getDictionaryName()));
        }
        // With four categories the pager gets four pages at indexes 0 to 3, each tab titled with
        // its category's dictionary name.
        mViewPager.setAdapter(new ImagePagerAdapter(getChildFragmentManager(), mFragmentList,
                mTitleList));
        mTabLayoutDecorate.setupWithViewPager(mViewPager);

    }

    private void initView(View view) {
        mTabLayoutDecorate = view.findViewById(R.id.tablayout_decorate);
        mViewPager = view.findViewById(R.id.decorate_viewpager);
        // Keeps pages within ten positions alive, so up to eleven category pages are never torn
        // down while swiping.
        mViewPager.setOffscreenPageLimit(10);
    }

    /**
     * Sends the code and level as a JSON body to the classification endpoint of the editor API
     * service; the reply goes to the observer below.
     */
    private void requestClassificationData(String dictionaryCode, int level) {

        RequestClassificationData classificationData = new RequestClassificationData();
        classificationData.setDictionaryCode(dictionaryCode);
        classificationData.setDictionaryLevelNo(level);

        String jsonStr = GsonUtils.getGson().toJson(classificationData);
        RequestBody rb =
                RequestBody.create(MediaType.parse("application/json;charset=utf-8"), jsonStr);

        EditorApiHelper.getEditApiService()
                .getClassificationList(rb)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<ClassificationBean>() {
                    @Override
                    public void onError(String errorMsg) {
                        // No adapter is installed on this path, so after a failure the panel stays
                        // empty.
                        ToastUtil.toastShortShow(getActivity(), "网络不给力  稍后在试试吧");
                    }

                    @Override
                    public void onSuccess(ClassificationBean bean) {
                        if ( bean != null ) {
                            data = bean.getData();
                            initTitle(data);
                        }
                    }
                });
    }

    public static BasePopupView showPopup(Context context) {
        return DrawerPopupUtils.showDrawerPopup(context,DecorateFragment.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AndroidUtils.resetFontScale(getActivity());
        View view = inflater.inflate(R.layout.fragment_decorate, container, false);
        initView(view);
        initData();
        return view;
    }

}
