/*
 * Lists background materials for one classification key in a three-column grid, loading them from
 * the editor API 20 at a time. The key arrives in the arguments from newInstance. The view opens
 * with autoRefresh, whose handler empties the adapter and requests page 1, while load more
 * requests the page after the items already held. Each response is appended to the adapter and
 * decides whether load more stays available. Tapping an item posts a MaterialBeanEvent of type
 * BACKGROUND with the item's URL, id and name on the EventBus.
 */
package com.yx.kdd.lib.poster.editor.fragment.background;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bridatix.common.util.ToastUtil;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.yx.kdd.lib.poster.editor.R;
import com.yx.kdd.lib.poster.editor.adapter.BackgroundAdapter;
import com.yx.kdd.lib.poster.editor.event.MaterialBeanEvent;
import com.yx.kdd.lib.poster.editor.model.background.BackgroundBean;
import com.yx.kdd.lib.poster.editor.model.background.ListItem;
import com.yx.kdd.lib.poster.editor.model.background.RequestBackgroundData;
import com.yx.kdd.lib.poster.editor.net.CommonObserver;
import com.yx.kdd.lib.poster.editor.net.EditorApiHelper;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.core.util.GsonUtils;
import com.allen.library.interceptor.Transformer;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.tools.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import org.greenrobot.eventbus.EventBus;

import androidx.annotation.NonNull;

public class SubBackgroundFragment extends Fragment {


    private RecyclerView recyclerView;
    private RefreshLayout refreshLayout;
    private BackgroundAdapter mBackgroundAdapter;

    /**
     * Classification sent with every request; it is read from the arguments in onCreateView.
     */
    private String selectedDictionaryKey;


    public static SubBackgroundFragment newInstance(String selectedDictionaryKey) {
        SubBackgroundFragment fragment = new SubBackgroundFragment();
        Bundle bundle = new Bundle();
        bundle.putString("selectedDictionaryKey", selectedDictionaryKey);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_background_sub, container, false);
        Bundle bundle = getArguments();
        // getArguments is null unless arguments were set, as newInstance does; without them this
        // line throws NullPointerException.
        selectedDictionaryKey = bundle.getString("selectedDictionaryKey");
        initView(view);
        // initData must follow initView, because the refresh handler it triggers uses
        // mBackgroundAdapter, which initView creates.
        initData();
        return view;
    }

    private void initData() {
        refreshLayout.autoRefresh();
    }


    private void initView(View view) {
        //刷新
        refreshLayout = view.findViewById(R.id.refreshlayout_sub_bg);
        ClassicsHeader header = new ClassicsHeader(getActivity());
        refreshLayout.setRefreshHeader(header);
        ClassicsFooter footer = new ClassicsFooter(getActivity());
        refreshLayout.setRefreshFooter(footer);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh(2000);
                SubBackgroundFragment.this.refreshLayout.resetNoMoreData();
                // The list is emptied before the request, so the page computed from its size is 1
                // and the response starts a fresh list instead of appending after the old items.
                mBackgroundAdapter.getData().clear();
                mBackgroundAdapter.notifyDataSetChanged();
                requestDecorationListData(0);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(2000);
                // The next page comes from how many items are already loaded; with 40 items this
                // asks for page 3.
                requestDecorationListData(mBackgroundAdapter.getData().size());
            }
        });


        recyclerView = view.findViewById(R.id.recyclerview);
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtils.dip2px(getActivity(), 3.0F), true));
        GridLayoutManager manager = new GridLayoutManager(getContext(), 3);
        recyclerView.setLayoutManager(manager);

        mBackgroundAdapter = getBackgroundAdapterForKey();
        recyclerView.setAdapter(mBackgroundAdapter);
    }

    private BackgroundAdapter getBackgroundAdapterForKey() {
        BackgroundAdapter backgroundAdapter = new BackgroundAdapter(R.layout.item_background, new ArrayList<>());
        backgroundAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // position indexes the data of the adapter this listener is on, which is the one
                // the grid shows directly.
                ListItem data = (ListItem) adapter.getData().get(position);
                if (data != null) {
                    EventBus.getDefault().post(
                            new MaterialBeanEvent(data.getMaterialUrl(),
                                    data.getMaterialId(),data.getMaterialName(),
                                    MaterialBeanEvent.MaterialEventType.BACKGROUND));
                }
            }
        });
        return backgroundAdapter;
    }

    private int getEmptyView() {
        return R.layout.view_empty;
    }


    private void requestDecorationListData(int size) {
        // size / 20 is already integer division, so page equals size / 20 + 1 and pages start at
        // 1. For example, 0 items gives page 1, 20 gives 2, and 45 gives 3.
        int page = (int) (Math.floor(size / 20) + 1);
        int limit = 20;
        RequestBackgroundData backgroundData = new RequestBackgroundData();
        backgroundData.setCurrent(page);
        backgroundData.setSize(limit);
        backgroundData.setMaterialType("d07459ac8492486d9f439c70f4b05567");
        backgroundData.setMaterialClassification(selectedDictionaryKey);
        String gson = GsonUtils.getGson().toJson(backgroundData);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"),
                gson);
        EditorApiHelper.getEditApiService().getBackgroundList(body).
                compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<BackgroundBean>() {
                    @Override
                    public void onError(String error) {
                        ToastUtil.toastShortShow(getActivity(), "网络不给力  稍后在试试吧");
                        // After a failure, load more stays off until the next success turns it on
                        // again; finishLoadMore closes any open indicator.
                        refreshLayout.setEnableLoadMore(false);
                        refreshLayout.finishLoadMore();

                    }

                    @Override
                    public void onSuccess(BackgroundBean response) {
                        // Re-enabled on every success, including one whose data is null, which
                        // then returns with nothing added.
                        refreshLayout.setEnableLoadMore(true);
                        if (response.getData() == null) {
                            return;
                        }
                        List<ListItem> list = response.getData().getList();
                        mBackgroundAdapter.addData(list);
                        // A short page marks the end: 13 items stops further load more, while a
                        // full 20 keeps it. resetNoMoreData in the refresh handler lifts this
                        // again.
                        if (list.size() < 20) {
                            // 将不会再次触发加载更多事件 并隐藏加载更多控件
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                        // Checked after appending, so the empty view appears only when this
                        // response and all earlier ones since the last refresh brought nothing.
                        if (mBackgroundAdapter.getData().isEmpty()) {
                            mBackgroundAdapter.setEmptyView(getEmptyView());
                        }
                    }
                });
    }


}
