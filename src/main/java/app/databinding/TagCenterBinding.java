/*
 * Typed holder for the centered tag item layout, exposing its TextView and a spacer View, with
 * static entry points that inflate or bind it. A concrete subclass runs the constructor, which
 * hands the component, root and observed-field count to ViewDataBinding before storing the two
 * views. Each inflate overload resolves to inflateInternal with common_item_tag_center, and each
 * bind overload passes that layout id to ViewDataBinding.bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yx.kdd.library.common.R;

public abstract class TagCenterBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView textTag;

    /**
     * Typed only as View, so callers get no widget-specific methods from it.
     */
    @NonNull
    public final android.view.View viewSpace;

    /**
     * Arguments are positional, with textTag before viewSpace, matching the assignments below.
     */
    public TagCenterBinding(
            Object _bindingComponent,
            android.view.View _root,
            int _localFieldCount,
            android.widget.TextView textTag,
            android.view.View viewSpace
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textTag = textTag;
        this.viewSpace = viewSpace;
    }

    @NonNull
    public static TagCenterBinding inflate(
            @NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup root,
            boolean attachToRoot
    ) {
        return inflate(
                inflater,
                root,
                attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent()
        );
    }

    @Deprecated
    @NonNull
    public static TagCenterBinding inflate(
            @NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component
    ) {
        // Passes the caller's parent and attach flag straight through with the fixed layout id.
        return androidx.databinding.ViewDataBinding.<TagCenterBinding>inflateInternal(
                inflater,
                R.layout.common_item_tag_center,
                root,
                attachToRoot,
                component
        );
    }

    @NonNull
    public static TagCenterBinding inflate(
            @NonNull android.view.LayoutInflater inflater
    ) {
        // Same as inflating into a null parent without attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TagCenterBinding inflate(
            @NonNull android.view.LayoutInflater inflater,
            @Nullable Object component
    ) {
        return androidx.databinding.ViewDataBinding.<TagCenterBinding>inflateInternal(
                inflater,
                R.layout.common_item_tag_center,
                null,
                false,
                component
        );
    }

    public static TagCenterBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TagCenterBinding bind(
            @NonNull android.view.View view,
            @Nullable Object component
    ) {
        // Casts the base bind result for the fixed layout id; the view should be the root of that
        // layout.
        return (TagCenterBinding) bind(component, view, R.layout.common_item_tag_center);
    }
}
