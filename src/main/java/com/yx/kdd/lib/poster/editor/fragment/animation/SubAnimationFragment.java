/*
 * Fetches the list for the fixed type "animation" from the editor API once the view is created,
 * and binds the returned items to a vertically scrolling list inside a refresh layout. The request
 * runs through switchSchedulers and a CommonObserver. Its success callback stores the items in
 * data and installs a new AnimationAdapter, so data also serves as the loaded flag that the
 * pull-to-refresh handler checks. No item clicks or paging are wired up here.
 */
package com.yx.kdd.lib.poster.editor.fragment.animation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.bridatix.common.util.ToastUtil;
import com.yx.kdd.lib.poster.editor.R;
import com.yx.kdd.lib.poster.editor.adapter.AnimationAdapter;
import com.yx.kdd.lib.poster.editor.model.ItemBean;
import com.yx.kdd.lib.poster.editor.model.animation.AnimationBean;
import com.yx.kdd.lib.poster.editor.model.animation.DataItem;
import com.yx.kdd.lib.poster.editor.net.CommonObserver;
import com.yx.kdd.lib.poster.editor.net.EditorApiHelper;

import java.util.List;

import com.allen.library.interceptor.Transformer;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Shows the "animation" list from the editor API in a vertical list. Pull to refresh requests again
 * only while no list has been loaded; load more only closes its indicator.
 */
public class SubAnimationFragment extends Fragment {
    private RecyclerView recyclerView;
    private AnimationAdapter myAdapter;
    /**
     * Items from the last successful response. This stays null until one arrives, and a response
     * whose getData() is null sets it back to null.
     */
    private List<DataItem> data;
    private List<ItemBean> itemBeans;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_animation_sub, container, false);
        // initView must run before initData, because the success callback calls setAdapter on
        // recyclerView, which initView assigns.
        initView(view);
        initData();
        return view;
    }

    private void initData() {
        requestAnimationData("animation");
    }


    private void initView(View view) {
        //刷新
        RefreshLayout refreshLayout = view.findViewById(R.id.refreshlayout_sub_bg);
        ClassicsHeader header = new ClassicsHeader(getActivity());
        refreshLayout.setRefreshHeader(header);
        ClassicsFooter footer = new ClassicsFooter(getActivity());
        refreshLayout.setRefreshFooter(footer);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Ends the refresh indicator after 2000 ms. Requests again only if no list has
                // been loaded yet; otherwise the list keeps what the first request returned.
                if (data == null) {
                    requestAnimationData("animation");
                }
                refreshLayout.finishRefresh(2000);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(2000);
            }
        });

        recyclerView = view.findViewById(R.id.recyclerview);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        // No adapter is set here, so the list stays blank until onSuccess installs one.
        recyclerView.setLayoutManager(manager);
    }

    private void requestAnimationData(String type) {
        EditorApiHelper.getEditApiService().getAnimationList(type)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<AnimationBean>() {
                    // A toast is shown; pull to refresh requests again while the list is empty.
                    @Override
                    public void onError(String error) {
                        ToastUtil.toastShortShow(getActivity(), "网络不给力  稍后在试试吧");
                    }

                    @Override
                    public void onSuccess(AnimationBean response) {
                        // A null response leaves data and the list untouched, so a later pull to
                        // refresh still requests again.
                        if (response != null) {
                            data = response.getData();
                            // Each success builds a new adapter over the response's list and
                            // replaces whatever adapter was set before, rather than updating the
                            // old one.
                            myAdapter = new AnimationAdapter(R.layout.item_animation, data);
                            recyclerView.setAdapter(myAdapter);
                        }
                    }
                });
    }
}
