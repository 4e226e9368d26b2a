/*
 * Shows a paged, three-column grid of fonts fetched from the editor API and posts the tapped
 * font's name and URL as a sticky FONT TextBeanEvent. The refresh layout drives loading. A
 * pull-to-refresh, and the automatic refresh when the view is created, clears the list and
 * requests the first page. Load-more requests the page after the items already held. Each request
 * sends a JSON page number and a page size of 20. Results are appended to the adapter, a page
 * shorter than 20 marks the end, and an empty list shows an empty view.
 */
package com.yx.kdd.lib.poster.editor.fragment.text;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.util.GsonUtils;
import com.allen.library.interceptor.Transformer;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import app.util.DisplayUtils;
import com.yx.kdd.lib.poster.editor.R;
import com.yx.kdd.lib.poster.editor.adapter.TextAdapter;
import com.yx.kdd.lib.poster.editor.event.TextBeanEvent;
import com.yx.kdd.lib.poster.editor.model.text.ListItem;
import com.yx.kdd.lib.poster.editor.model.text.RequestTextData;
import com.yx.kdd.lib.poster.editor.model.text.TextBean;
import com.yx.kdd.lib.poster.editor.net.CommonObserver;
import com.yx.kdd.lib.poster.editor.net.EditorApiHelper;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class FontFragment extends Fragment {

    private RefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    /**
     * The adapter's data list is the only record of what has been loaded; its size decides which
     * page to request next.
     */
    private TextAdapter mTextAdapter;

    private int getEmptyView() {
        return R.layout.view_empty;
    }

    private TextAdapter getTextAdapter() {
        // Starts with an empty list; rows are added later by requestTextData.
        TextAdapter textAdapter = new TextAdapter(R.layout.item_text_sub_font, new ArrayList<ListItem>());
        textAdapter.setOnItemClickListener((adapter, view, position) -> {
            ListItem listItem = (ListItem) adapter.getData().get(position);
            if (listItem != null) {
                TextBeanEvent textBeanEvent = new TextBeanEvent(TextBeanEvent.TextEventType.FONT);
                String message = "onSuccess: " + listItem.getFontUrl();
                textBeanEvent.setFontName(listItem.getFontName());
                textBeanEvent.setFontUrl(listItem.getFontUrl());
                // Sticky posting keeps this event in EventBus after delivery, so a subscriber that
                // registers later still receives the latest font choice.
                EventBus.getDefault().postSticky(textBeanEvent);
            }
        });
        return textAdapter;
    }

    private void initData() {
        // autoRefresh fires the refresh listener, which starts the first request. initView must
        // run first so that the listener and mTextAdapter exist.
        refreshLayout.autoRefresh();
    }

    private void initView(View rootView) {
        refreshLayout = rootView.findViewById(R.id.refreshlayout_sub_bg);
        refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Closes the refresh animation after a 2000 ms delay rather than when data
                // arrives; the request below runs on its own.
                refreshlayout.finishRefresh(2000);
                // Clearing the no-more-data flag and the old rows lets load-more work again after
                // an earlier short page. It also makes requestTextData(0) ask for page 1.
                refreshLayout.resetNoMoreData();
                mTextAdapter.getData().clear();
                mTextAdapter.notifyDataSetChanged();
                requestTextData(0);
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                refreshlayout.finishLoadMore(2000);
                // Passes the number of items held, which requestTextData turns into the next page
                // number.
                requestTextData(mTextAdapter.getData().size());
            }
        });

        recyclerView = rootView.findViewById(R.id.recyclerview);

        recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, (int) DisplayUtils.INSTANCE.dpToPx(getActivity(), 3f), true));

        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        recyclerView.setLayoutManager(layoutManager);
        mTextAdapter = getTextAdapter();
        recyclerView.setAdapter(mTextAdapter);
    }


    private void requestTextData(int page) {
        // Integer division of the item count by the page size, plus one, gives a 1-based page: 0
        // items give page 1, 20 give page 2, 40 give page 3.
        int index = (int) (Math.floor(page / 20) + 1);
        RequestTextData textData = new RequestTextData();
        textData.setCurrent(index);
        textData.setSize(20);
        String toJson = GsonUtils.getGson().toJson(textData);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), toJson);
        EditorApiHelper.getEditApiService().getFontList(body).compose(Transformer.<TextBean>switchSchedulers()).subscribe(new CommonObserver<TextBean>() {
            @Override
            public void onSuccess(TextBean textBean) {
                // Load-more is marked finished on every successful response, including one that
                // carries no data.
                refreshLayout.finishLoadMore(true);
                if (textBean.getData() == null) return;
                List<ListItem> list = textBean.getData().getList();
                mTextAdapter.addData(list);
                // A page with fewer than 20 items is taken as the last. The footer then stops
                // offering load-more until the next refresh resets it.
                if (list.size() < 20) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                if (mTextAdapter.getData().isEmpty()) {
                    mTextAdapter.setEmptyView(getEmptyView());
                }
            }

            @Override
            public void onError(String msg) {
                // The response can arrive after the fragment has detached, when getContext returns
                // null and no toast can be shown.
                if (getContext() == null) return;
                Toast.makeText(getContext(), "网络不给力  稍后在试试吧", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_text_font, container, false);
        initView(view);
        initData();
        return view;
    }

}
