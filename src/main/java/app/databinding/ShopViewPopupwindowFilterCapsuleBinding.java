/*
 * Declares the binding for a layout whose only bound view is an xpopup VerticalRecyclerView,
 * exposed as rvShopList. Static factories inflate the layout or bind an existing view through
 * inflateInternal and bind with this layout's id. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lxj.xpopup.widget.VerticalRecyclerView;
import com.yx.kdd.library.common.R;

public abstract class ShopViewPopupwindowFilterCapsuleBinding extends ViewDataBinding {
    @NonNull
    public final VerticalRecyclerView rvShopList;

    public ShopViewPopupwindowFilterCapsuleBinding(Object _bindingComponent, View _root,
            int _localFieldCount, VerticalRecyclerView rvShopList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvShopList = rvShopList;
    }

    @Deprecated
    @NonNull
    public static ShopViewPopupwindowFilterCapsuleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // itself.
        return ViewDataBinding.<ShopViewPopupwindowFilterCapsuleBinding>inflateInternal(inflater, R.layout.shop_view_popupwindow_filter_capsule, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ShopViewPopupwindowFilterCapsuleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root is attached only when root is non-null and attachToRoot is true; otherwise
        // root, if given, only supplies layout params.
        return ViewDataBinding.<ShopViewPopupwindowFilterCapsuleBinding>inflateInternal(inflater, R.layout.shop_view_popupwindow_filter_capsule, root, attachToRoot, component);
    }

    @Deprecated
    public static ShopViewPopupwindowFilterCapsuleBinding bindView(@NonNull View view,
            @Nullable Object component) {
        // Works on an already inflated view; the bound result is cast to this class.
        return (ShopViewPopupwindowFilterCapsuleBinding)bind(component, view, R.layout.shop_view_popupwindow_filter_capsule);
    }

    @NonNull
    public static ShopViewPopupwindowFilterCapsuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShopViewPopupwindowFilterCapsuleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ShopViewPopupwindowFilterCapsuleBinding bindView(@NonNull View view) {
        // Delegates with the default component, which is null unless one was set.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
}
