/*
 * Typed holder for the single TextView of the top tab item layout, together with the static
 * inflate and bind entry points that create it. A concrete subclass supplies the view through the
 * constructor. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * common_tab_item_top, and the bind overloads pass the same layout id to ViewDataBinding.bind.
 * When no component is given, DataBindingUtil's default component is used.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yx.kdd.library.common.R;

public abstract class TabItemTopBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView textTab;

    /**
     * Called by the concrete binding. The base class records the root and field count first, then
     * textTab is stored as given.
     */
    public TabItemTopBinding(
            Object _bindingComponent,
            android.view.View _root,
            int _localFieldCount,
            android.widget.TextView textTab
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textTab = textTab;
    }

    @NonNull
    public static TabItemTopBinding inflate(
            @NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup root,
            boolean attachToRoot
    ) {
        // Forwards to the component-taking overload with the default component.
        return inflate(
                inflater,
                root,
                attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent()
        );
    }

    @Deprecated
    @NonNull
    public static TabItemTopBinding inflate(
            @NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component
    ) {
        return androidx.databinding.ViewDataBinding.<TabItemTopBinding>inflateInternal(
                inflater,
                R.layout.common_tab_item_top,
                root,
                attachToRoot,
                component
        );
    }

    @NonNull
    public static TabItemTopBinding inflate(
            @NonNull android.view.LayoutInflater inflater
    ) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TabItemTopBinding inflate(
            @NonNull android.view.LayoutInflater inflater,
            @Nullable Object component
    ) {
        // No parent and no attach, so the caller must place the returned root itself.
        return androidx.databinding.ViewDataBinding.<TabItemTopBinding>inflateInternal(
                inflater,
                R.layout.common_tab_item_top,
                null,
                false,
                component
        );
    }

    public static TabItemTopBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TabItemTopBinding bind(
            @NonNull android.view.View view,
            @Nullable Object component
    ) {
        // The base bind result for the fixed layout id is cast to this type.
        return (TabItemTopBinding) bind(component, view, R.layout.common_tab_item_top);
    }
}
