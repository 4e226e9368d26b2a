/*
 * Exposes the icon, parent container and title views of the
 * recommend_fragment_home_prime_area_item layout, plus static factories that inflate that layout
 * or bind an existing view of it. Each factory without a component argument forwards to its
 * deprecated twin with DataBindingUtil.getDefaultComponent(). As a result, every path reaches
 * either ViewDataBinding.inflateInternal or the inherited bind.
 */
package app.recommend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PrimeAreaItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivPrimeAreaIcon;
    @NonNull
    public final android.widget.RelativeLayout rlPrimeAreaParent;
    @NonNull
    public final android.widget.TextView tvPrimeAreaTitle;

    /**
     * Stores the views in the argument order icon, parent, title. A subclass must pass them in
     * that order, which differs from their slot order of 1, 0, 2 in PrimeAreaItemBindingImpl.
     */
    public PrimeAreaItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivPrimeAreaIcon, android.widget.RelativeLayout rlPrimeAreaParent, android.widget.TextView tvPrimeAreaTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPrimeAreaIcon = ivPrimeAreaIcon;
        this.rlPrimeAreaParent = rlPrimeAreaParent;
        this.tvPrimeAreaTitle = tvPrimeAreaTitle;
    }

    @Deprecated
    @NonNull
    public static PrimeAreaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attachToRoot, so the item view is created unattached.
        return ViewDataBinding.<PrimeAreaItemBinding>inflateInternal(inflater, com.yx.kdd.module.recommend.R.layout.recommend_fragment_home_prime_area_item, null, false, component);
    }

    @Deprecated
    @NonNull
    public static PrimeAreaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PrimeAreaItemBinding>inflateInternal(inflater, com.yx.kdd.module.recommend.R.layout.recommend_fragment_home_prime_area_item, root, attachToRoot, component);
    }

    @Deprecated
    public static PrimeAreaItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves to the inherited three-argument bind with this layout's id and casts the
        // result.
        return (PrimeAreaItemBinding)bind(component, view, com.yx.kdd.module.recommend.R.layout.recommend_fragment_home_prime_area_item);
    }

    @NonNull
    public static PrimeAreaItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PrimeAreaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The caller picks the parent and whether to attach, and the component is the default one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PrimeAreaItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
