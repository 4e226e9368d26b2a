/*
 * Shows the poster's layers in a vertical drag-to-reorder list and turns user actions into
 * LayerOperateEvent posts on the default EventBus. The layer list arrives as a sticky LayerEvent.
 * It is reversed so the last layer is listed first, the background layer is appended as the final
 * row, and the result is handed to LayerListAdapter. Dropping an item posts a SORT event with its
 * index converted back to bottom-up order; tapping a non-background item posts a SELECT event.
 * Subscription follows the view's lifetime, and registration comes after initView so the list is
 * wired up when the sticky event is delivered.
 */
package com.yx.kdd.lib.poster.editor.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ernestoyaquello.dragdropswiperecyclerview.DragDropSwipeRecyclerView;
import com.ernestoyaquello.dragdropswiperecyclerview.listener.OnItemDragListener;
import com.lansosdk.box.LSOLayer;
import com.lxj.xpopup.core.BasePopupView;
import com.yx.kdd.lib.poster.editor.R;
import com.yx.kdd.lib.poster.editor.adapter.LayerListAdapter;
import com.yx.kdd.lib.poster.editor.event.LayerEvent;
import com.yx.kdd.lib.poster.editor.event.LayerOperateEvent;
import com.yx.kdd.lib.poster.editor.utils.DrawerPopupUtils;

import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.core.util.AndroidUtils;

public class LayerFragment extends Fragment {

    private static final String TAG = LayerFragment.class.getSimpleName();


    private DragDropSwipeRecyclerView list;
    /**
     * Created with the fragment, not with its view, so it and layerList survive view recreation;
     * refreshData in initView then refills the new list from the kept data.
     */
    private LayerListAdapter adapter = new LayerListAdapter();
    /**
     * Held in display order, with the last layer first and the background at the end; null until a
     * LayerEvent with a non-null list arrives.
     */
    public List<LSOLayer> layerList;

    private void initView(View v) {
        list = v.findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(getActivity()));
        list.setOrientation(DragDropSwipeRecyclerView.ListOrientation.VERTICAL_LIST_WITH_VERTICAL_DRAGGING);
        // Both swipe directions are disabled, which leaves drag as the only gesture, so no row can
        // be swiped out of the list.
        list.disableSwipeDirection(DragDropSwipeRecyclerView.ListOrientation.DirectionFlag.RIGHT);
        list.disableSwipeDirection(DragDropSwipeRecyclerView.ListOrientation.DirectionFlag.LEFT);
        list.setAdapter(adapter);

        list.setDragListener(new OnItemDragListener<LSOLayer>() {
            @Override
            public void onItemDragged(int position, int newPosition, LSOLayer item) {
            }

            @Override
            public void onItemDropped(int initialPosition, int finalPosition, LSOLayer item) {
                LayerOperateEvent layerOperateEvent = new LayerOperateEvent();
                layerOperateEvent.setOperateType(LayerOperateEvent.OperateType.SORT);
                layerOperateEvent.setLayer(item);
                // Flips the displayed index back to bottom-up order, counting the background row:
                // with 5 rows, dropping at row 0 gives 4 and dropping at row 4 gives 0.
                layerOperateEvent.setNewPosition((adapter.getItemCount() - 1) - finalPosition);
                EventBus.getDefault().post(layerOperateEvent);
            }
        });
        adapter.setOnItemClickListener(new LayerListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@Nullable RecyclerView.Adapter<?> recyclerAdapter, @Nullable View view, int position) {
                LSOLayer layer = adapter.getDataSet().get(position);

                //不响应背景
                if (layer != null && !"background".equals(layer.getTag())) {
                    LayerOperateEvent layerOperateEvent = new LayerOperateEvent();
                    layerOperateEvent.setOperateType(LayerOperateEvent.OperateType.SELECT);
                    layerOperateEvent.setLayer(layer);
                    EventBus.getDefault().post(layerOperateEvent);
                }
            }
        });
        // Shows any list kept from an earlier view; on a first view layerList is still null, so
        // the list stays empty until the sticky event fills it.
        refreshData();
    }

    public static BasePopupView showPopup(Context context, View v) {
        return DrawerPopupUtils.showBottomPopup(context, v, LayerFragment.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AndroidUtils.resetFontScale(getActivity());
        View v = inflater.inflate(R.layout.fragment_layer, container, false);
        initView(v);
        // A pending sticky LayerEvent is delivered as soon as this registers, and its handler
        // calls refreshData, so this must come after initView has attached the adapter.
        EventBus.getDefault().register(this);
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onHandleEvent(LayerEvent event) {
        //收到后移除
        EventBus.getDefault().removeStickyEvent(LayerEvent.class);
        if (event.getLayerList() != null) {
            layerList = event.getLayerList();
            // Reverses the list returned by the event in place, putting the last layer first, then
            // appends the background layer so it is the final row.
            Collections.reverse(layerList);
            layerList.add(event.getBgLayer());
            refreshData();
        }
    }

    public void refreshData() {
        if (layerList != null) {
            adapter.setDataSet(layerList);
        }
    }
}
