/*
 * Declares the binding for a layout whose only bound view is a TextView, exposed as tvText and set
 * once in the constructor. The static factories inflate the layout or bind an existing view
 * through inflateInternal and bind with this layout's id. The overloads without a component fill
 * in DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.library.common.R;

public abstract class CommonItemViewPopupwindowFilterCapsuleBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvText;

    public CommonItemViewPopupwindowFilterCapsuleBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView tvText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvText = tvText;
    }

    @Deprecated
    @NonNull
    public static CommonItemViewPopupwindowFilterCapsuleBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root is detached and has no layout
        // params from a parent.
        return ViewDataBinding.<CommonItemViewPopupwindowFilterCapsuleBinding>inflateInternal(inflater, R.layout.common_item_view_popupwindow_filter_capsule, null, false, component);
    }

    @Deprecated
    @NonNull
    public static CommonItemViewPopupwindowFilterCapsuleBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<CommonItemViewPopupwindowFilterCapsuleBinding>inflateInternal(inflater, R.layout.common_item_view_popupwindow_filter_capsule, root, attachToRoot, component);
    }

    @Deprecated
    public static CommonItemViewPopupwindowFilterCapsuleBinding bindView(@NonNull View view,
            @Nullable Object component) {
        // Reuses a view tree inflated elsewhere; bind looks up the binding for this layout id and
        // the result is cast to this class.
        return (CommonItemViewPopupwindowFilterCapsuleBinding)bind(component, view, R.layout.common_item_view_popupwindow_filter_capsule);
    }

    @NonNull
    public static CommonItemViewPopupwindowFilterCapsuleBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommonItemViewPopupwindowFilterCapsuleBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates with the default component, which is null unless one has been set.
     */
    public static CommonItemViewPopupwindowFilterCapsuleBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
}
