/*
 * Builds a tabbed background picker whose first two pages are local media pages and whose other
 * pages come from a classification request. onCreateView finds the views, adds the local pages,
 * then starts the request. The asynchronous response calls initTitle, which appends one
 * SubBackgroundFragment per category and only then installs the pager adapter, so until a response
 * arrives the pager has no adapter. The title list, page list and tab strip are filled in step, so
 * their indexes match.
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
import com.yx.kdd.lib.poster.editor.fragment.background.LocalImageBackgroundFragment;
import com.yx.kdd.lib.poster.editor.fragment.background.LocalVideoBackgroundFragment;
import com.yx.kdd.lib.poster.editor.fragment.background.SubBackgroundFragment;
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

public class BackgroundFragment extends Fragment {

    private List<Fragment> mFragmentList;
    private List<String> mTitleList;
    private ViewPager mViewPager;

    private TabLayout mTabLayoutBackground;

    /**
     * Categories from the last non-null response; written only on success.
     */
    private List<DataItem> data;

    /**
     * The lists are created once per instance, not once per view, and every later step appends to
     * them.
     */
    public BackgroundFragment() {
        mFragmentList = new ArrayList<>();
        mTitleList = new ArrayList<>();
    }

    private void initData() {
        requestClassificationData("material_classification_background", 2);
    }

    /**
     * Runs before the request, so the local video and image pages take indexes 0 and 1, ahead of
     * any category page.
     */
    private void initLocalTitle() {
        mTitleList.add("本地视频");
        mFragmentList.add(LocalVideoBackgroundFragment.newInstance());
        mTabLayoutBackground.addTab(mTabLayoutBackground.newTab().setText("本地视频"));
        mTitleList.add("本地图片");
        mFragmentList.add(LocalImageBackgroundFragment.newInstance());
        mTabLayoutBackground.addTab(mTabLayoutBackground.newTab().setText("本地图片"));
    }

    private void initTitle(@NonNull List<DataItem> data) {
        // The response can arrive after the fragment has left its activity; returning then avoids
        // using getChildFragmentManager and the views without a host.
        if (!isAdded()) return;
        for (DataItem dataItem : data) {
            mTitleList.add(dataItem.getDictionaryName());
            mFragmentList.add(SubBackgroundFragment.newInstance(dataItem.getDictionaryKey()));
            mTabLayoutBackground.addTab(mTabLayoutBackground.newTab().setText(dataItem.getDictionaryName()));
        }
        // With three categories the pager gets five pages: local video at 0, local image at 1, and
        // the categories at 2 to 4.
        mViewPager.setAdapter(new ImagePagerAdapter(getChildFragmentManager(), mFragmentList,
                mTitleList));
        mTabLayoutBackground.setupWithViewPager(mViewPager);

    }

    private void initView(View view) {
        mTabLayoutBackground = view.findViewById(R.id.tablayout_background);
        mViewPager = view.findViewById(R.id.background_viewpager);
        // Pages within ten positions of the current one stay alive, so with at most eleven pages
        // none is destroyed while swiping.
        mViewPager.setOffscreenPageLimit(10);
    }

    /**
     * Serializes the code and level as JSON, sends the body through the editor API service, and
     * routes the reply to onError or onSuccess.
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
                        // A toast is shown and the adapter is installed with only the local
                        // pages.
                        ToastUtil.toastShortShow(getActivity(), "网络不给力  稍后在试试吧");
                        initTitle(new ArrayList<>());
                    }

                    @Override
                    public void onSuccess(ClassificationBean bean) {
                        // A null bean leaves the pager without an adapter.
                        if ( bean != null ) {
                            data = bean.getData();
                            initTitle(data);
                        }
                    }
                });
    }

    /**
     * Hands this class to DrawerPopupUtils and returns the popup view it produces.
     */
    public static BasePopupView showPopup(Context context) {
        return DrawerPopupUtils.showDrawerPopup(context,BackgroundFragment.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AndroidUtils.resetFontScale(getActivity());
        View view = inflater.inflate(R.layout.fragment_background, container, false);
        initView(view);
        initLocalTitle();
        initData();
        return view;
    }

}
