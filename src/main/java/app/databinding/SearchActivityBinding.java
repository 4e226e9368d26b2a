/*
 * Declares eleven view fields for bindings of common_activity_search, among them an EditText, two
 * RecyclerViews and a SmartRefreshLayout, plus static helpers that inflate or bind that layout. A
 * concrete subclass maps the views and passes them to the constructor, which stores each in a
 * public final field of the same name. The inflate overloads reach ViewDataBinding.inflateInternal
 * and the bind overloads reach bind. The component-free versions supply DataBindingUtil's default
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class SearchActivityBinding extends ViewDataBinding {
    @NonNull
    public final EditText etInputSearch;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final ImageView ivIconSearch;
    @NonNull
    public final RecyclerView rcvHistory;
    @NonNull
    public final RecyclerView rcvSearchResult;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout rlDelete;
    @NonNull
    public final RelativeLayout rlReturn;
    @NonNull
    public final RelativeLayout rlSearch;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final TextView tvSearch;

    /**
     * Parameters share the field names, so each this-qualified assignment is needed to set the
     * field rather than reassign the parameter. The order here is the order in which subclasses
     * must pass the views.
     */
    public SearchActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etInputSearch
        , ImageView ivDelete
        , ImageView ivIconSearch
        , RecyclerView rcvHistory
        , RecyclerView rcvSearchResult
        , SmartRefreshLayout refreshLayout
        , RelativeLayout rlDelete
        , RelativeLayout rlReturn
        , RelativeLayout rlSearch
        , RelativeLayout rlTitle
        , TextView tvSearch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInputSearch = etInputSearch;
        this.ivDelete = ivDelete;
        this.ivIconSearch = ivIconSearch;
        this.rcvHistory = rcvHistory;
        this.rcvSearchResult = rcvSearchResult;
        this.refreshLayout = refreshLayout;
        this.rlDelete = rlDelete;
        this.rlReturn = rlReturn;
        this.rlSearch = rlSearch;
        this.rlTitle = rlTitle;
        this.tvSearch = tvSearch;
    }

    @Deprecated
    @NonNull
    public static SearchActivityBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates the layout detached and with no parent, so the caller must add the returned
        // root to a view hierarchy.
        return ViewDataBinding.<SearchActivityBinding>inflateInternal(inflater, com.yx.kdd.library.common.R.layout.common_activity_search,null,false, component);
    }
    @Deprecated
    @NonNull
    public static SearchActivityBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params and the view is not added
        // to it.
        return ViewDataBinding.<SearchActivityBinding>inflateInternal(inflater, com.yx.kdd.library.common.R.layout.common_activity_search, root, attachToRoot, component);
    }
    @Deprecated
    public static SearchActivityBinding bindView(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout.
        return (SearchActivityBinding)bind(component, view, com.yx.kdd.library.common.R.layout.common_activity_search);
    }
    @NonNull
    public static SearchActivityBinding inflateLayout(@NonNull LayoutInflater inflater) {
        // Delegates with DataBindingUtil's default component; the other component-free overloads
        // do the same.
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SearchActivityBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static SearchActivityBinding bindView(@NonNull View view) {
        // Binds an existing view using the default component, through the deprecated two-argument
        // bindView.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
}
