// Stand-in for XPopup (com.lxj.xpopup): a list of strings along the bottom edge; a tap reports the row
// to the OnSelectListener and closes the list. A given layout must hold a RecyclerView (and may hold a
// TextView with id tv_title); a given item layout shows the text in its TextView tv_text or its first one.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class BottomListPopupView extends BasePopupView {
    private final int bindLayoutId;
    private final int bindItemLayoutId;
    private CharSequence title;
    private String[] data = new String[0];
    private int checkedPosition = -1;
    private OnSelectListener selectListener;
    protected RecyclerView recyclerView;

    public BottomListPopupView(Context context, int bindLayoutId, int bindItemLayoutId) {
        super(context);
        this.bindLayoutId = bindLayoutId;
        this.bindItemLayoutId = bindItemLayoutId;
    }

    public BottomListPopupView setStringData(CharSequence title, String[] data) {
        this.title = title;
        this.data = data == null ? new String[0] : data;
        return this;
    }

    public BottomListPopupView setCheckedPosition(int position) {
        this.checkedPosition = position;
        return this;
    }

    public BottomListPopupView setOnSelectListener(OnSelectListener listener) {
        this.selectListener = listener;
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        return bindLayoutId;
    }

    protected int placement() {
        return Gravity.BOTTOM;
    }

    @Override
    protected void initPopupContent() {
        FrameLayout container = new FrameLayout(getContext());
        container.setBackgroundColor(0xFFFFFFFF);
        View impl = addImpl(container, placement(),
                placement() == Gravity.BOTTOM ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        TextView titleView = null;
        if (impl != null) {
            recyclerView = findFirst(impl, RecyclerView.class);
            titleView = findByName(impl, "tv_title");
        }
        if (recyclerView == null) {
            LinearLayout box = new LinearLayout(getContext());
            box.setOrientation(LinearLayout.VERTICAL);
            titleView = new TextView(getContext());
            box.addView(titleView);
            recyclerView = new RecyclerView(getContext());
            box.addView(recyclerView);
            container.addView(box);
        }
        if (titleView != null) {
            titleView.setText(title);
            titleView.setVisibility(title == null || title.length() == 0 ? GONE : VISIBLE);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View item = bindItemLayoutId != 0
                        ? LayoutInflater.from(parent.getContext()).inflate(bindItemLayoutId, parent, false)
                        : new TextView(parent.getContext());
                if (bindItemLayoutId == 0) {
                    int pad = (int) (14 * getResources().getDisplayMetrics().density);
                    item.setPadding(pad, pad, pad, pad);
                    item.setLayoutParams(new RecyclerView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                }
                return new RecyclerView.ViewHolder(item) { };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                TextView text = findByName(holder.itemView, "tv_text");
                if (text == null) text = findFirst(holder.itemView, TextView.class);
                if (text != null) {
                    text.setText(data[position]);
                    if (position == checkedPosition) text.setTextColor(XPopup.getPrimaryColor());
                }
                // A tap leaves checkedPosition unchanged, so the highlight never moves; XPopup
                // moves its check mark to the tapped row when a checked position was set.
                holder.itemView.setOnClickListener(v -> {
                    int at = holder.getBindingAdapterPosition();
                    if (selectListener != null) selectListener.onSelect(at, data[at]);
                    if (popupInfo.autoDismiss) dismiss();
                });
            }

            @Override
            public int getItemCount() {
                return data.length;
            }
        });
    }

    @SuppressWarnings("unchecked")
    private <T extends View> T findByName(View root, String name) {
        int id = getResources().getIdentifier(name, "id", getContext().getPackageName());
        return id == 0 ? null : (T) root.findViewById(id);
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T findFirst(View view, Class<T> type) {
        if (type.isInstance(view)) return (T) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = findFirst(group.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
