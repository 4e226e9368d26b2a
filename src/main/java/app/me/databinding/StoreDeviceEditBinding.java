/*
 * Gives typed access to the views of the me_activity_main_store_device_edit layout: device details
 * with an editable name, a shop row, a business hours row and a submit button. The static
 * inflateItem and bindItem factories pass that layout id to ViewDataBinding. The overloads without
 * a component forward to the deprecated ones, supplying DataBindingUtil.getDefaultComponent(). The
 * abstract constructor runs only through a subclass, receives every view and stores each one in a
 * final field.
 */
package app.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.library.base.view.ClearEditText;
import com.yx.kdd.library.base.view.CustomTopTitleBar;
import com.yx.kdd.module.me.R;

public abstract class StoreDeviceEditBinding extends ViewDataBinding {
    @NonNull
    public final ImageView businessHoursArrow;
    @NonNull
    public final ImageView shopNameArrow;
    @NonNull
    public final LinearLayout businessHoursLayout;
    @NonNull
    public final LinearLayout shopNameLayout;
    @NonNull
    public final RelativeLayout businessHoursRow;
    /**
     * titleBar is typed RelativeLayout. The CustomTopTitleBar view is held in deviceTitleBar, so
     * title calls must go through that field.
     */
    @NonNull
    public final RelativeLayout titleBar;
    @NonNull
    public final CustomTopTitleBar deviceTitleBar;
    @NonNull
    public final TextView businessHours;
    @NonNull
    public final TextView deviceCode;
    @NonNull
    public final TextView deviceId;
    /**
     * deviceName is the only editable view, a ClearEditText, while deviceCode, deviceId and
     * deviceState are plain TextViews.
     */
    @NonNull
    public final ClearEditText deviceName;
    @NonNull
    public final TextView deviceState;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final TextView shopName;
    @NonNull
    public final View gapView;

    /**
     * Stores each argument unchanged in the field of the same name, and nothing checks for null.
     * Several arguments share a type, such as the five TextViews, so passing them out of order
     * compiles but binds the wrong views.
     */
    public StoreDeviceEditBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView businessHoursArrow, ImageView shopNameArrow, LinearLayout businessHoursLayout, LinearLayout shopNameLayout, RelativeLayout businessHoursRow, RelativeLayout titleBar, CustomTopTitleBar deviceTitleBar, TextView businessHours, TextView deviceCode, TextView deviceId, ClearEditText deviceName, TextView deviceState, Button submitButton, TextView shopName, View gapView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.businessHoursArrow = businessHoursArrow;
        this.shopNameArrow = shopNameArrow;
        this.businessHoursLayout = businessHoursLayout;
        this.shopNameLayout = shopNameLayout;
        this.businessHoursRow = businessHoursRow;
        this.titleBar = titleBar;
        this.deviceTitleBar = deviceTitleBar;
        this.businessHours = businessHours;
        this.deviceCode = deviceCode;
        this.deviceId = deviceId;
        this.deviceName = deviceName;
        this.deviceState = deviceState;
        this.submitButton = submitButton;
        this.shopName = shopName;
        this.gapView = gapView;

    }

    @NonNull
    @Deprecated
    public static StoreDeviceEditBinding inflateItem(@NonNull final LayoutInflater
            inflater, @Nullable final Object component) {
        // Inflates with no parent and without attaching, leaving the caller to place the returned
        // root, for example with setContentView(binding.getRoot()).
        return ViewDataBinding.<StoreDeviceEditBinding>inflateInternal(inflater, R.layout.me_activity_main_store_device_edit, null, false, component);
    }

    @NonNull
    @Deprecated
    public static StoreDeviceEditBinding inflateItem(@NonNull final LayoutInflater
            inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final
                                                     Object component) {
        // root supplies the parent layout params, and the inflated views are added to it only when
        // attachToRoot is true.
        return ViewDataBinding.<StoreDeviceEditBinding>inflateInternal(inflater, R.layout.me_activity_main_store_device_edit, root, attachToRoot, component);
    }
    @Deprecated
    public static StoreDeviceEditBinding bindItem(@NonNull final View view,
            @Nullable final Object component) {
        // Binds an existing view instead of inflating one; the cast assumes that view came from
        // me_activity_main_store_device_edit.
        return (StoreDeviceEditBinding)bind(component, view, R.layout.me_activity_main_store_device_edit);
    }

    @NonNull
    public static StoreDeviceEditBinding inflateItem(@NonNull final LayoutInflater inflater) {
        return inflateItem(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StoreDeviceEditBinding inflateItem(@NonNull final LayoutInflater
            inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflateItem(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static StoreDeviceEditBinding bindItem(@NonNull final View view) {
        return bindItem(view, DataBindingUtil.getDefaultComponent());
    }

}
