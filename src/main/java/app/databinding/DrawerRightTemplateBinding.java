/*
 * Exposes the two views of the drawer's right-hand template layout, a grid RecyclerView and a
 * title TextView, and supplies static helpers that inflate or bind that layout. The short
 * overloads obtain DataBindingUtil's default component and delegate to the @Deprecated ones, which
 * pass the fixed layout id to ViewDataBinding. A subclass provides the concrete views through the
 * constructor, and both fields stay fixed afterward.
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
import androidx.recyclerview.widget.RecyclerView;

import com.yx.kdd.library.common.R;

public abstract class DrawerRightTemplateBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerGrid;

    @NonNull
    public final TextView titleText;

    /**
     * A subclass passes these views from its mapped view array with casts, so a wrong slot index
     * shows up as a ClassCastException when the binding is built.
     */
    public DrawerRightTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rcvItemGrid, TextView tvItemTitle) {

        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerGrid = rcvItemGrid;
        this.titleText = tvItemTitle;
    }

    @NonNull
    @Deprecated
    public static DrawerRightTemplateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.common_item_drawer_right_template_view, null, false,
            component
        );
    }
    @NonNull
    @Deprecated
    public static DrawerRightTemplateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot,
        @Nullable Object component) {
        // With a non-null root and attachToRoot false, the inflater uses the parent's layout
        // params without adding the view to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.common_item_drawer_right_template_view, root, attachToRoot, component);
    }

    @Deprecated
    public static DrawerRightTemplateBinding bind(@NonNull View view, @Nullable Object component) {
        return (DrawerRightTemplateBinding) ViewDataBinding.bind(component, view, R.layout.common_item_drawer_right_template_view);
    }

    @NonNull
    public static DrawerRightTemplateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DrawerRightTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DrawerRightTemplateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
