/*
 * Stand-in for XBanner (com.stx.xhb.androidx, no registry serves it): a banner of pages, one per data
 * item, each inflated from the given layout and filled by the app's image loader (loadImage). It shows
 * the current page's caption and "n/total", turns pages by swipe and by itself every few seconds while
 * attached, and tells the click listener which item was tapped.
 */
package com.stx.xhb.androidx;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.stx.xhb.androidx.entity.BaseBannerInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike XBanner, which by default marks the current page with dot indicators, this stub always
 * shows an "n/total" caption, with the item's title before it when there is one.
 */
public class XBanner extends FrameLayout {
    private static final long AUTO_PLAY_MS = 5000;

    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }

    public interface OnItemClickListener {
        void onItemClick(XBanner banner, Object model, View view, int position);
    }

    private final ViewPager pager;
    private final TextView caption;
    private final List<BaseBannerInfo> data = new ArrayList<>();
    private int layoutRes;
    private XBannerAdapter bannerAdapter;
    private OnItemClickListener clickListener;
    /**
     * This timer keeps turning pages while the user touches the banner, unlike XBanner, which
     * stops auto-play on touch down and restarts it on release.
     */
    private final Runnable autoPlay = new Runnable() {
        @Override
        public void run() {
            if (data.size() > 1) {
                pager.setCurrentItem((pager.getCurrentItem() + 1) % data.size(), true);
            }
            postDelayed(this, AUTO_PLAY_MS);
        }
    };

    public XBanner(Context context) {
        this(context, null);
    }

    public XBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        pager.setId(View.generateViewId());
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        caption = new TextView(context);
        caption.setTextColor(Color.WHITE);
        caption.setBackgroundColor(0x44000000);
        int pad = (int) (6 * getResources().getDisplayMetrics().density);
        caption.setPadding(pad * 2, pad, pad * 2, pad);
        caption.setVisibility(GONE);
        addView(caption, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        pager.setAdapter(new Pages());
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showCaption(position);
            }
        });
    }

    /** The app's loader that fills a page's view from its item. */
    public void loadImage(XBannerAdapter adapter) {
        this.bannerAdapter = adapter;
        refresh();
    }

    public void setBannerData(@LayoutRes int layoutResId, List<? extends BaseBannerInfo> models) {
        this.layoutRes = layoutResId;
        data.clear();
        if (models != null) {
            data.addAll(models);
        }
        refresh();
        pager.setCurrentItem(0, false);
        showCaption(0);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.clickListener = listener;
    }

    private void refresh() {
        PagerAdapter adapter = pager.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    private void showCaption(int position) {
        if (position < 0 || position >= data.size()) {
            caption.setVisibility(GONE);
            return;
        }
        String title = data.get(position).getXBannerTitle();
        String count = (position + 1) + "/" + data.size();
        caption.setText(title == null || title.isEmpty() ? count : title + "    " + count);
        caption.setVisibility(VISIBLE);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        removeCallbacks(autoPlay);
        postDelayed(autoPlay, AUTO_PLAY_MS);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(autoPlay);
        super.onDetachedFromWindow();
    }

    private class Pages extends PagerAdapter {
        @Override
        public int getCount() {
            return layoutRes == 0 ? 0 : data.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            final View view = LayoutInflater.from(container.getContext()).inflate(layoutRes, container, false);
            final Object model = data.get(position);
            if (bannerAdapter != null) {
                bannerAdapter.loadBanner(XBanner.this, model, view, position);
            }
            view.setOnClickListener(v -> {
                if (clickListener != null) {
                    clickListener.onItemClick(XBanner.this, model, view, position);
                }
            });
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
