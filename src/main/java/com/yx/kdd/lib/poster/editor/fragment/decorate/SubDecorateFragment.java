/*
 * Shows a three-column grid of decoration materials for one classification key, fetched 20 at a
 * time from the editor API inside a pull-to-refresh layout. newInstance stores the key in the
 * arguments, onCreateView reads it and builds the views through initView, then initData starts an
 * automatic refresh that clears the grid and requests page one. Load-more asks for the page after
 * the items already shown, and onSuccess appends each response. Tapping a cell posts a DECORATION
 * MaterialBeanEvent on the default EventBus.
 */
package com.yx.kdd.lib.poster.editor.fragment.decorate;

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
import com.yx.kdd.lib.poster.editor.adapter.DecorateAdapter;
import com.yx.kdd.lib.poster.editor.event.MaterialBeanEvent;
import com.yx.kdd.lib.poster.editor.model.decoration.DecorationBean;
import com.yx.kdd.lib.poster.editor.model.decoration.ListItem;
import com.yx.kdd.lib.poster.editor.model.decoration.RequestDecorationData;
import com.yx.kdd.lib.poster.editor.net.CommonObserver;
import com.yx.kdd.lib.poster.editor.net.EditorApiHelper;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.core.util.GsonUtils;

import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.tools.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import org.greenrobot.eventbus.EventBus;

import com.allen.library.interceptor.Transformer;

import androidx.annotation.NonNull;

public class SubDecorateFragment extends Fragment {

    private RecyclerView recyclerView;
    private RefreshLayout refreshLayout;
    /**
     * Read from the arguments in onCreateView and sent as materialClassification with every page
     * request.
     */
    private String selectedDictionaryKey;
    /**
     * Created in initView before any request is made; the size of its item list is the paging
     * cursor for the next request.
     */
    private DecorateAdapter mDecorateAdapter;

    /**
     * Builds an empty adapter whose click listener turns the tapped ListItem into a
     * MaterialBeanEvent carrying the item's URL, ID and name.
     */
    private DecorateAdapter getDecorateAdapterForKey() {
        DecorateAdapter decorateAdapter = new DecorateAdapter(R.layout.item_decoration, new ArrayList<>());
        decorateAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                List data = baseQuickAdapter.getData();
                // The adapter's list only ever receives ListItem objects appended in onSuccess, so
                // this cast matches what was added.
                ListItem listItem = (ListItem) data.get(i);
                if (listItem != null) {
                    EventBus.getDefault().post(new MaterialBeanEvent(listItem.getMaterialUrl(), listItem.getMaterialId(), listItem.getMaterialName(), MaterialBeanEvent.MaterialEventType.DECORATION));
                }
            }
        });
        return decorateAdapter;
    }

    private int getEmptyView() {
        return R.layout.view_empty;
    }

    /**
     * autoRefresh fires the refresh listener set in initView, so the first page loads through the
     * same clear-and-request path as a manual pull.
     */
    private void initData() {
        this.refreshLayout.autoRefresh();
    }

    private void initView(View view) {
        this.refreshLayout = (RefreshLayout) view.findViewById(R.id.refreshlayout_decorate);
        this.refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        this.refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));
        this.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayoutEvent) {
                // The header closes after a fixed 2000 ms delay, whether or not the response has
                // arrived.
                refreshLayoutEvent.finishRefresh(2000);
                // The no-more-data state is reset because a short earlier page may have set it,
                // and load-more would otherwise stay blocked.
                SubDecorateFragment.this.refreshLayout.resetNoMoreData();
                // The old items are cleared before requesting offset 0, so page one replaces the
                // list instead of being appended after it.
                SubDecorateFragment.this.mDecorateAdapter.getData().clear();
                SubDecorateFragment.this.mDecorateAdapter.notifyDataSetChanged();
                SubDecorateFragment.this.requestDecorationListData(0);
            }
        });
        this.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayoutEvent) {
                refreshLayoutEvent.finishLoadMore(2000);
                // The current item count is passed as the offset; for example 40 loaded items map
                // to page 3.
                SubDecorateFragment.this.requestDecorationListData(SubDecorateFragment.this.mDecorateAdapter.getData().size());
            }
        });
        this.recyclerView = (RecyclerView) view.findViewById(R.id.recyclerview);
        // The spacing decoration uses 3 columns and 3dp gaps including the outer edges, matching
        // the 3-column GridLayoutManager below.
        this.recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtils.dip2px(getActivity(), 3.0f), true));
        this.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // The adapter has to exist before initData runs, because the refresh listener that
        // autoRefresh fires reads mDecorateAdapter.
        this.mDecorateAdapter = getDecorateAdapterForKey();
        this.recyclerView.setAdapter(this.mDecorateAdapter);
    }

    public static SubDecorateFragment newInstance(String str) {
        SubDecorateFragment subDecorateFragment = new SubDecorateFragment();
        Bundle bundle = new Bundle();
        bundle.putString("selectedDictionaryKey", str);
        subDecorateFragment.setArguments(bundle);
        return subDecorateFragment;
    }

    /**
     * Turns an item offset into a 1-based page of 20 items; i / 20 is integer division, so offset
     * 0 gives page 1, offset 20 gives page 2, and offset 45 gives 45 / 20 = 2, so page 3.
     */
    private void requestDecorationListData(int i) {
        int floor = ((int) Math.floor(i / 20)) + 1;
        RequestDecorationData requestDecorationData = new RequestDecorationData();
        requestDecorationData.setCurrent(floor);
        requestDecorationData.setSize(20);
        // A fixed material type value sent with every request, alongside the classification key.
        requestDecorationData.setMaterialType("f141a7c4883144ee8abe3865eb1bc657");
        requestDecorationData.setMaterialClassification(this.selectedDictionaryKey);
        // The request object is serialized with Gson and posted as a UTF-8 JSON body.
        EditorApiHelper.getEditApiService().getDecorationList(RequestBody.create(MediaType.parse("application/json;charset=utf-8"), GsonUtils.getGson().toJson(requestDecorationData))).compose(Transformer.switchSchedulers()).subscribe(new CommonObserver<DecorationBean>() {
            @Override
            public void onError(String str) {
                // On failure a short toast is shown, load-more is finished as failed and the
                // refresh header is closed; the list keeps whatever it already had.
                ToastUtil.toastShortShow(SubDecorateFragment.this.getActivity(), "网络不给力  稍后在试试吧");
                SubDecorateFragment.this.refreshLayout.finishLoadMore(false);
                SubDecorateFragment.this.refreshLayout.finishRefresh();
            }

            @Override
            public void onSuccess(DecorationBean decorationBean) {
                // A response without a data payload returns here and leaves the list unchanged.
                SubDecorateFragment.this.refreshLayout.finishLoadMore(true);
                if (decorationBean.getData() == null) {
                    return;
                }
                List<ListItem> list = decorationBean.getData().getList();
                SubDecorateFragment.this.mDecorateAdapter.addData(list);
                // A page shorter than 20 is taken as the last one; for example 7 items append and
                // then switch the footer to no more data, so further load-more is stopped.
                if (list.size() < 20) {
                    SubDecorateFragment.this.refreshLayout.finishLoadMoreWithNoMoreData();
                }
                // The empty view is set only when the list is still empty after appending, which
                // happens when the first page comes back with no items.
                if (SubDecorateFragment.this.mDecorateAdapter.getData().isEmpty()) {
                    SubDecorateFragment.this.mDecorateAdapter.setEmptyView(SubDecorateFragment.this.getEmptyView());
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_decorate_sub, viewGroup, false);
        // The key must be read before initView and initData, since initData triggers the first
        // request that sends it; getArguments is set only by newInstance.
        this.selectedDictionaryKey = getArguments().getString("selectedDictionaryKey");
        initView(inflate);
        initData();
        return inflate;
    }
}
