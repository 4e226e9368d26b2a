/*
 * Stand-in for DragDropSwipeRecyclerView (com.ernestoyaquello.dragdropswiperecyclerview, no registry serves
 * it): a RecyclerView whose rows are reordered by dragging (a row's handle view, given by its adapter) and
 * removed by swiping in the directions not disabled. Its adapter is a DragDropSwipeAdapter; rows are
 * inflated from the layout named by the attribute item_layout (res-auto namespace).
 */
package com.ernestoyaquello.dragdropswiperecyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.ernestoyaquello.dragdropswiperecyclerview.listener.OnItemDragListener;

public class DragDropSwipeRecyclerView extends RecyclerView {

    /**
     * Only two list orientations exist in this stub, whereas the library also offers grid
     * orientations and other list variants.
     */
    public enum ListOrientation {
        VERTICAL_LIST_WITH_VERTICAL_DRAGGING(ItemTouchHelper.UP | ItemTouchHelper.DOWN,
                ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT),
        HORIZONTAL_LIST_WITH_HORIZONTAL_DRAGGING(ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT,
                ItemTouchHelper.UP | ItemTouchHelper.DOWN);

        final int dragFlags;
        final int swipeFlags;

        ListOrientation(int dragFlags, int swipeFlags) {
            this.dragFlags = dragFlags;
            this.swipeFlags = swipeFlags;
        }

        public enum DirectionFlag {
            UP(ItemTouchHelper.UP), DOWN(ItemTouchHelper.DOWN), LEFT(ItemTouchHelper.LEFT), RIGHT(ItemTouchHelper.RIGHT);

            final int flag;

            DirectionFlag(int flag) {
                this.flag = flag;
            }
        }
    }

    private final int itemLayoutId;
    private ListOrientation orientation = ListOrientation.VERTICAL_LIST_WITH_VERTICAL_DRAGGING;
    private int disabledSwipeFlags;
    private OnItemDragListener<?> dragListener;
    private final ItemTouchHelper touchHelper;

    public DragDropSwipeRecyclerView(Context context) {
        this(context, null);
    }

    public DragDropSwipeRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only item_layout is read from XML here; the library's other attributes, such as those
        // for the view behind a swiped row or the divider, are ignored by this stub.
        itemLayoutId = attrs == null ? 0
                : attrs.getAttributeResourceValue("http://schemas.android.com/apk/res-auto", "item_layout", 0);
        touchHelper = new ItemTouchHelper(new Callback());
        touchHelper.attachToRecyclerView(this);
    }

    public void setOrientation(ListOrientation orientation) {
        this.orientation = orientation;
    }

    public void disableSwipeDirection(ListOrientation.DirectionFlag direction) {
        disabledSwipeFlags |= direction.flag;
    }

    public void setDragListener(OnItemDragListener<?> listener) {
        this.dragListener = listener;
    }

    int getItemLayoutId() {
        return itemLayoutId;
    }

    void startDrag(RecyclerView.ViewHolder holder) {
        touchHelper.startDrag(holder);
    }

    @SuppressWarnings("unchecked")
    <T> OnItemDragListener<T> dragListener() {
        return (OnItemDragListener<T>) dragListener;
    }

    private DragDropSwipeAdapter<?, ?> dragAdapter() {
        Adapter<?> adapter = getAdapter();
        return adapter instanceof DragDropSwipeAdapter ? (DragDropSwipeAdapter<?, ?>) adapter : null;
    }

    private class Callback extends ItemTouchHelper.Callback {
        @Override
        public int getMovementFlags(RecyclerView recyclerView, ViewHolder viewHolder) {
            DragDropSwipeAdapter<?, ?> adapter = dragAdapter();
            if (adapter == null) {
                return 0;
            }
            int position = viewHolder.getAdapterPosition();
            int drag = adapter.canDrag(viewHolder, position) ? orientation.dragFlags : 0;
            int swipe = orientation.swipeFlags & ~disabledSwipeFlags;
            return makeMovementFlags(drag, swipe);
        }

        @Override
        public boolean isLongPressDragEnabled() {
            return true;
        }

        @Override
        public boolean canDropOver(RecyclerView recyclerView, ViewHolder current, ViewHolder target) {
            DragDropSwipeAdapter<?, ?> adapter = dragAdapter();
            return adapter != null && adapter.canDrop(target, target.getAdapterPosition());
        }

        @Override
        public boolean onMove(RecyclerView recyclerView, ViewHolder viewHolder, ViewHolder target) {
            DragDropSwipeAdapter<?, ?> adapter = dragAdapter();
            return adapter != null && adapter.move(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        }

        /**
         * A swipe here only removes the row, and no listener is told; the library also reports
         * swipes to a swipe listener.
         */
        @Override
        public void onSwiped(ViewHolder viewHolder, int direction) {
            DragDropSwipeAdapter<?, ?> adapter = dragAdapter();
            if (adapter != null) {
                adapter.swiped(viewHolder);
            }
        }

        @Override
        public void onSelectedChanged(ViewHolder viewHolder, int actionState) {
            super.onSelectedChanged(viewHolder, actionState);
            DragDropSwipeAdapter<?, ?> adapter = dragAdapter();
            if (adapter != null && viewHolder != null) {
                adapter.selected(viewHolder, actionState);
            }
        }

        @Override
        public void clearView(RecyclerView recyclerView, ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);
            DragDropSwipeAdapter<?, ?> adapter = dragAdapter();
            if (adapter != null) {
                adapter.cleared(viewHolder);
            }
        }

        @Override
        public void onChildDraw(android.graphics.Canvas c, RecyclerView recyclerView, ViewHolder viewHolder,
                                float dX, float dY, int actionState, boolean isCurrentlyActive) {
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            DragDropSwipeAdapter<?, ?> adapter = dragAdapter();
            if (adapter != null) {
                adapter.moving(viewHolder, (int) dX, (int) dY, c, actionState, isCurrentlyActive);
            }
        }
    }
}
