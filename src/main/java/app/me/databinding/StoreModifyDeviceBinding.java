/*
 * Declares typed access to the views of me_activity_store_modify_device, together with static
 * helpers that inflate that layout or bind to an existing copy of it. The inflate overloads either
 * take a parent and an attach choice or default to a detached tree. Any overload without a
 * component argument fills in DataBindingUtil's default component before delegating. The runtime's
 * binding object for this layout is cast to this type, and its nine view fields are read directly
 * by callers.
 */
package app.me.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.module.me.R;

public abstract class StoreModifyDeviceBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Three layout containers come first, then the title bar, four text views and a plain View,
     * matching the constructor's parameter order.
     */
    @NonNull
    public final android.widget.RelativeLayout businessHoursLayout;

    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    @NonNull
    public final android.widget.RelativeLayout titleBarLayout;

    /**
     * The title bar lives in this field, while titleBarLayout is a separate RelativeLayout. The
     * concrete binding fills them from different slots.
     */
    @NonNull
    public final com.yx.kdd.library.base.view.CustomTopTitleBar deviceTitleBar;

    @NonNull
    public final android.widget.TextView businessHoursText;

    @NonNull
    public final android.widget.TextView deviceIdText;

    @NonNull
    public final android.widget.TextView installPositionText;

    @NonNull
    public final android.widget.TextView submitText;

    @NonNull
    public final android.view.View gapView;

    /**
     * Stores each view argument in its matching field. localFieldCount goes to the base class
     * unchanged.
     */
    public StoreModifyDeviceBinding(Object _bindingComponent, View _root, int localFieldCount
        , android.widget.RelativeLayout businessHoursLayout
        , android.widget.RelativeLayout rootLayout
        , android.widget.RelativeLayout titleBarLayout
        , com.yx.kdd.library.base.view.CustomTopTitleBar deviceTitleBar
        , android.widget.TextView businessHoursText
        , android.widget.TextView deviceIdText
        , android.widget.TextView installPositionText
        , android.widget.TextView submitText
        , android.view.View gapView
        ) {
        super(_bindingComponent, _root, localFieldCount);
        this.businessHoursLayout = businessHoursLayout;
        this.rootLayout = rootLayout;
        this.titleBarLayout = titleBarLayout;
        this.deviceTitleBar = deviceTitleBar;
        this.businessHoursText = businessHoursText;
        this.deviceIdText = deviceIdText;
        this.installPositionText = installPositionText;
        this.submitText = submitText;
        this.gapView = gapView;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the tree stays detached.
     */
    @Deprecated
    @NonNull
    public static StoreModifyDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (StoreModifyDeviceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.me_activity_store_modify_device, root, attachToRoot, component);
    }

    @NonNull
    public static StoreModifyDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to a detached inflation: the default component is added, and the next overload
        // passes a null root and false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StoreModifyDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (StoreModifyDeviceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.me_activity_store_modify_device, null, false, component);
    }

    @NonNull
    public static StoreModifyDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in only the component. The parent and attach choice pass through as given.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static StoreModifyDeviceBinding bind(@NonNull android.view.View view) {
        // Attaches to a view tree that was inflated earlier instead of creating one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StoreModifyDeviceBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id passed here must match the layout the view was inflated from for the cast
        // to this type to hold.
        return (StoreModifyDeviceBinding)bind(component, view, R.layout.me_activity_store_modify_device);
    }
}
