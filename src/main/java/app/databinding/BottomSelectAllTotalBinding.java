/*
 * Declares the view fields shared by bindings of the common_view_bottom_select_all_total_amount1
 * layout, plus the static entry points that create such a binding. Concrete subclasses map the
 * inflated views and pass them to the constructor, which stores each in a public final field. The
 * overloads without a component argument fill in DataBindingUtil's default component and forward
 * to the deprecated ones. As a result, every static creator ends in inflateInternal or bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.library.common.view.CommonSelectorButton;

public abstract class BottomSelectAllTotalBinding extends ViewDataBinding {
    @NonNull
    public final ImageView rmbIcon;
    @NonNull
    public final RelativeLayout parentLayout;
    @NonNull
    public final CommonSelectorButton selectAllButton;
    @NonNull
    public final TextView selectAllText;
    @NonNull
    public final TextView submitText;
    @NonNull
    public final TextView totalNumText;
    @NonNull
    public final TextView totalTitleText;
    @NonNull
    public final View selectAllClickView;

    /**
     * Stores each view under a field name that differs from its parameter (ivIconRmb becomes
     * rmbIcon, rlParent becomes parentLayout). _localFieldCount goes to ViewDataBinding unchanged;
     * BottomSelectAllBinding passes 0 because it tracks no observable fields.
     */
    public BottomSelectAllTotalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivIconRmb
        , RelativeLayout rlParent
        , CommonSelectorButton sltSelectAll
        , TextView tvSelectAll
        , TextView tvSubmit
        , TextView tvTotalNum
        , TextView tvTotalTitle
        , View vSelectAllClick
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rmbIcon = ivIconRmb;
        this.parentLayout = rlParent;
        this.selectAllButton = sltSelectAll;
        this.selectAllText = tvSelectAll;
        this.submitText = tvSubmit;
        this.totalNumText = tvTotalNum;
        this.totalTitleText = tvTotalTitle;
        this.selectAllClickView = vSelectAllClick;
    }

    @Deprecated
    @NonNull
    public static BottomSelectAllTotalBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied
        // and the caller must add the returned root view itself.
        return ViewDataBinding.<BottomSelectAllTotalBinding>inflateInternal(inflater, com.yx.kdd.library.common.R.layout.common_view_bottom_select_all_total_amount1,null,false, component);
    }
    @Deprecated
    @NonNull
    public static BottomSelectAllTotalBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return ViewDataBinding.<BottomSelectAllTotalBinding>inflateInternal(inflater, com.yx.kdd.library.common.R.layout.common_view_bottom_select_all_total_amount1, root, attachToRoot, component);
    }
    @Deprecated
    public static BottomSelectAllTotalBinding bindView(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes the view came from this layout.
        return (BottomSelectAllTotalBinding)bind(component, view, com.yx.kdd.library.common.R.layout.common_view_bottom_select_all_total_amount1);
    }
    @NonNull
    public static BottomSelectAllTotalBinding inflateLayout(@NonNull LayoutInflater inflater) {
        // Forwards with DataBindingUtil's default component, as do the other two component-free
        // overloads.
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BottomSelectAllTotalBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static BottomSelectAllTotalBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
}
