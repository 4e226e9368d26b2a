/*
 * Holds the single image view of the recommend_item_banner layout and offers the usual inflate and
 * bind factories for it. The factories either inflate the layout through
 * ViewDataBinding.inflateInternal or wrap an existing view. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent().
 */
package app.recommend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBannerBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView itemBanner;

    /**
     * The parameter name differs from the field it fills: callers pass the image view, and it is
     * stored as itemBanner.
     */
    public ItemBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivItemBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemBanner = ivItemBanner;
    }

    @Deprecated
    @NonNull
    public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and leaves the view unattached.
        return ViewDataBinding.<ItemBannerBinding>inflateInternal(inflater, com.yx.kdd.module.recommend.R.layout.recommend_item_banner, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBannerBinding>inflateInternal(inflater, com.yx.kdd.module.recommend.R.layout.recommend_item_banner, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to the inherited three-argument ViewDataBinding.bind with this layout's id and
        // casts the result.
        return (ItemBannerBinding)bind(component, view, com.yx.kdd.module.recommend.R.layout.recommend_item_banner);
    }

    @NonNull
    public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
