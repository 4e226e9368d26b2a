/*
 * Binds a list of NetDataBean items to RecyclerView cells, each holding an LSONetImageView and a
 * title, and moves the selection on each tap. For items with remote asset URLs, the cell's view
 * downloads them through the shared LSODownload and stores the resulting URL-to-file map on the
 * bean. Local items and items without URLs are shown as already available. A tap first updates
 * selection through clearSelected, when selection is enabled, and then reports the position and
 * the bean's file map to OnNetViewClickListener. When hasNone is set, position 0 is a clear entry
 * and is never given a checked state.
 */
package com.bridatix.common.net.netview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bridatix.common.R;
import com.bridatix.common.net.bean.NetDataBean;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.annotation.NonNull;

public class NetViewAdapter extends RecyclerView.Adapter<NetViewAdapter.ViewHolder> {

    /**
     * setData replaces this list without copying it. The adapter writes the selected flags and
     * file maps straight into these beans.
     */
    public List<NetDataBean> data = new ArrayList<>();
    public Context context;
    public LSODownload lsoDownload;
    public OnNetViewClickListener onNetViewClickListener;

    /**
     * When false, taps still reach the listener, but selection is neither changed nor drawn.
     */
    public boolean selectedEnable = true;
    /**
     * Marks position 0 as the clear entry, which has no download and no checked state.
     */
    public boolean hasNone = false;

    public NetViewAdapter(LSODownload lsoDownload) {
        this.lsoDownload = lsoDownload;
    }

    public void setData(List<NetDataBean> data, boolean isNone) {
        this.data = data;
        this.hasNone = isNone;
        notifyDataSetChanged();
    }

    /**
     * Leaves hasNone unchanged, so a clear entry set earlier is still treated as one.
     */
    public void setData(List<NetDataBean> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public List<NetDataBean> getData() {
        return data;
    }

    public void setOnNetViewClickListener(OnNetViewClickListener onNetViewClickListener) {
        this.onNetViewClickListener = onNetViewClickListener;
    }

    public boolean isHasNone() {
        return hasNone;
    }

    /**
     * 没有设置过一个都不要选中
     *
     * @param position 点击的那个位置
     */
    private boolean clearSelected(int position) {
        // Position 0 is treated as the clear entry here only when hasNone is set.
        if (hasNone && position == 0) {// 选中的是清除按钮
            // Unselects every item and redraws each one that changed, then reports a change.
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).isSelected()) {
                    data.get(i).setSelected(false);
                    notifyItemChanged(i);
                }
            }
            return true;
        } else {
            // Finds the first selected item. If it is the tapped one, nothing is redrawn and false
            // is returned. Otherwise the selection moves: with item 2 selected, tapping item 5
            // clears 2, selects 5 and redraws both. Only that first selected item is cleared.
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).selected) {
                    if (i == position) {// 再次选中最开始就不再重刷
                        return false;
                    } else {
                        data.get(i).selected = false;
                        notifyItemChanged(i);
                        data.get(position).selected = true;
                        notifyItemChanged(position);
                        return true;
                    }
                }
            }
            // No item was selected, so the tapped item becomes the only selected one.
            data.get(position).selected = true;
            notifyItemChanged(position);
        }
        return true;
    }

    public void setSelectedEnable(boolean selectedEnable) {
        this.selectedEnable = selectedEnable;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The first parent's context is kept and reused for every later inflation.
        if (context == null) {
            context = parent.getContext();
        }

        View view = LayoutInflater.from(context).inflate(R.layout.item_net_view, parent, false);

        return new ViewHolder(view);
    }


    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // A preview flagged this way is relative and is joined to the downloader's base URL by
        // plain concatenation: base B and path p give B followed by p, so any separator must
        // already be in one of them.
        if (data.get(position).isHasPreview()) {
            holder.netImageView.setPreviewImgUrl(lsoDownload.getBaseUrl() + data.get(position).getPreviewUrl());
        } else {
            holder.netImageView.setPreviewImgUrl(data.get(position).getPreviewUrl());
        }

        if (data.get(position).isShowTitle()) {
            holder.title.setVisibility(View.VISIBLE);
            holder.title.setText(data.get(position).getAssetsBean().getText());
        } else {
            holder.title.setVisibility(View.GONE);
        }

        // Items with no asset URLs, or flagged as local resources, are shown as available and are
        // never downloaded.
        if (data.get(position).getAssetUrl() == null || data.get(position).getAssetUrl().size() == 0 || data.get(position).isLocalRes()) {
            holder.netImageView.setHasLocal(true);
            // For a local resource, a map from its image URL to a File built from that same string
            // is made once and kept on the bean, so taps can report a file. The clear entry at
            // position 0 is skipped when hasNone is set.
            if ((!hasNone || position != 0) && data.get(position).getUrlToFileHashMap() == null && data.get(position).isLocalRes()) {
                HashMap<String, File> urlToFileHashMap = new HashMap<>();
                String url = data.get(position).getAssetsBean().getImageurl();
                urlToFileHashMap.put(url, new File(url));
                data.get(position).setUrlToFileHashMap(urlToFileHashMap);
            }
        } else {
            // Set on every bind before setUrl, which otherwise only logs and returns.
            holder.netImageView.setLsoDownload(lsoDownload);
            // Captured so that a late success stores the map on the item that asked for it, even
            // if the cell has since been bound to another position.
            final NetDataBean bean = data.get(position);
            // With isAuto false, downloads wait for a tap on the download icon. If getAssetUrl
            // returns the same list object the view already holds, setUrl returns early and this
            // listener is never attached.
            holder.netImageView.setUrl(data.get(position).getAssetUrl(), false, new OnNetViewDownloadListener<HashMap<String, File>>() {
                @Override
                public void onFailure() {
                    if (onNetViewClickListener != null) {
                        onNetViewClickListener.onFailure(position);
                    }
                }

                @Override
                public void onSuccess(HashMap<String, File> file) {
                    bean.setUrlToFileHashMap(file);
                }
            });
        }

        // Captures this bind's position. The listener receives the bean's current file map, which
        // may be null if nothing has been downloaded or built for that item.
        holder.netImageView.setSelectOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectedEnable) {
                    clearSelected(position);
                }

                if (onNetViewClickListener != null) {
                    onNetViewClickListener.onSelected(position, data.get(position).getUrlToFileHashMap());
                }
            }
        });

        if (selectedEnable) {
            // The clear entry keeps no checked state. Other cells take the bean's flag, and
            // LSONetImageView shows the check only once its resource is local.
            if (position != 0 || !hasNone) {
                holder.netImageView.setSelected(data.get(position).isSelected());
            }
        }
    }

    /**
     * onSelected gets the tapped position and its URL-to-file map. onFailure gets the position
     * whose download failed.
     */
    public interface OnNetViewClickListener {
        void onSelected(int position, HashMap<String, File> data);

        void onFailure(int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public LSONetImageView netImageView;
        public TextView title;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            netImageView = itemView.findViewById(R.id.item_net_image_view);
            title = itemView.findViewById(R.id.net_view_title);
        }
    }
}
