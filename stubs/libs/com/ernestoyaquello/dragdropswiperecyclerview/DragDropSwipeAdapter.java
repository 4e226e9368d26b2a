/*
 * Stand-in for DragDropSwipeRecyclerView's adapter (com.ernestoyaquello.dragdropswiperecyclerview, no
 * registry serves it): holds the items (dataSet), binds each row through the subclass, starts a drag when
 * the row's handle view is touched, moves the item as it is dragged (telling the list's drag listener) and
 * removes a swiped item. Subclasses say which rows may be dragged or dropped over.
 */
package com.ernestoyaquello.dragdropswiperecyclerview;

import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.ernestoyaquello.dragdropswiperecyclerview.listener.OnItemDragListener;

import java.util.ArrayList;
import java.util.List;

public abstract class DragDropSwipeAdapter<T, VH extends DragDropSwipeAdapter.ViewHolder>
        extends RecyclerView.Adapter<VH> {

    public static class ViewHolder extends RecyclerView.ViewHolder {
        int dragStart = RecyclerView.NO_POSITION;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    private final List<T> items = new ArrayList<>();
    private DragDropSwipeRecyclerView recyclerView;

    public DragDropSwipeAdapter(List<T> dataSet) {
        if (dataSet != null) {
            items.addAll(dataSet);
        }
    }

    /**
     * This stub only lets the whole data set be read or replaced; the library's adapter also
     * offers item methods such as addItem, insertItem, removeItem and moveItem, which are missing
     * here.
     */
    public List<T> getDataSet() {
        return items;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setDataSet(List<T> dataSet) {
        items.clear();
        if (dataSet != null) {
            items.addAll(dataSet);
        }
        notifyDataSetChanged();
    }

    protected abstract VH getViewHolder(View itemView);

    protected abstract void onBindViewHolder(T item, VH viewHolder, int position);

    /** The view that starts a drag when touched (null: only a long press does). */
    protected abstract View getViewToTouchToStartDraggingItem(T item, VH viewHolder, int position);

    protected void onDragStarted(T item, VH viewHolder) {
    }

    protected void onIsDragging(T item, VH viewHolder, int offsetX, int offsetY, Canvas canvasUnder,
                                Canvas canvasOver, boolean isUserControlled) {
    }

    protected void onDragFinished(T item, VH viewHolder) {
    }

    protected void onSwipeStarted(T item, VH viewHolder) {
    }

    protected void onIsSwiping(T item, VH viewHolder, int offsetX, int offsetY, Canvas canvasUnder,
                               Canvas canvasOver, boolean isUserControlled) {
    }

    protected void onSwipeAnimationFinished(VH viewHolder) {
    }

    protected boolean canBeDragged(T item, VH viewHolder, int position) {
        return true;
    }

    protected boolean canBeDroppedOver(T item, VH viewHolder, int position) {
        return true;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView rv) {
        super.onAttachedToRecyclerView(rv);
        recyclerView = rv instanceof DragDropSwipeRecyclerView ? (DragDropSwipeRecyclerView) rv : null;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = recyclerView == null ? 0 : recyclerView.getItemLayoutId();
        if (layout == 0) {
            throw new IllegalStateException("DragDropSwipeRecyclerView needs its item_layout attribute");
        }
        return getViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(VH holder, int position) {
        T item = items.get(position);
        onBindViewHolder(item, holder, position);
        View handle = getViewToTouchToStartDraggingItem(item, holder, position);
        if (handle != null) {
            handle.setOnTouchListener((v, event) -> {
                int at = holder.getAdapterPosition();
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN && recyclerView != null
                        && at != RecyclerView.NO_POSITION && canDrag(holder, at)) {
                    recyclerView.startDrag(holder);
                    return true;
                }
                return false;
            });
        }
    }

    @SuppressWarnings("unchecked")
    boolean canDrag(RecyclerView.ViewHolder holder, int position) {
        return position >= 0 && position < items.size() && canBeDragged(items.get(position), (VH) holder, position);
    }

    @SuppressWarnings("unchecked")
    boolean canDrop(RecyclerView.ViewHolder target, int position) {
        return position >= 0 && position < items.size() && canBeDroppedOver(items.get(position), (VH) target, position);
    }

    boolean move(int from, int to) {
        if (from < 0 || to < 0 || from >= items.size() || to >= items.size()) {
            return false;
        }
        items.add(to, items.remove(from));
        notifyItemMoved(from, to);
        OnItemDragListener<T> l = recyclerView == null ? null : recyclerView.dragListener();
        if (l != null) {
            l.onItemDragged(from, to, items.get(to));
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    void swiped(RecyclerView.ViewHolder holder) {
        int position = holder.getAdapterPosition();
        if (position >= 0 && position < items.size()) {
            items.remove(position);
            notifyItemRemoved(position);
        }
        onSwipeAnimationFinished((VH) holder);
    }

    @SuppressWarnings("unchecked")
    void selected(RecyclerView.ViewHolder holder, int actionState) {
        int position = holder.getAdapterPosition();
        T item = position >= 0 && position < items.size() ? items.get(position) : null;
        ViewHolder h = (ViewHolder) holder;
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
            h.dragStart = position;
            onDragStarted(item, (VH) holder);
        } else if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            onSwipeStarted(item, (VH) holder);
        }
    }

    @SuppressWarnings("unchecked")
    void cleared(RecyclerView.ViewHolder holder) {
        ViewHolder h = (ViewHolder) holder;
        if (h.dragStart == RecyclerView.NO_POSITION) {
            return;
        }
        int start = h.dragStart;
        h.dragStart = RecyclerView.NO_POSITION;
        int position = holder.getAdapterPosition();
        T item = position >= 0 && position < items.size() ? items.get(position) : null;
        onDragFinished(item, (VH) holder);
        OnItemDragListener<T> l = recyclerView == null ? null : recyclerView.dragListener();
        if (l != null && position != RecyclerView.NO_POSITION) {
            l.onItemDropped(start, position, item);
        }
    }

    @SuppressWarnings("unchecked")
    void moving(RecyclerView.ViewHolder holder, int dx, int dy, Canvas canvas, int actionState, boolean active) {
        int position = holder.getAdapterPosition();
        T item = position >= 0 && position < items.size() ? items.get(position) : null;
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
            onIsDragging(item, (VH) holder, dx, dy, canvas, null, active);
        } else if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            onIsSwiping(item, (VH) holder, dx, dy, canvas, null, active);
        }
    }
}
