/*
 * Gives typed access to the views of the me_activity_store_item layout: a store entry with name,
 * city and address text, account and edit buttons, a selector button and a separator. The static
 * factories inflate or bind that layout through ViewDataBinding. The overloads without a component
 * forward to the deprecated ones, supplying DataBindingUtil.getDefaultComponent(). The abstract
 * constructor runs only through a subclass and keeps each view in a final field.
 */
package app.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.library.common.view.CommonSelectorButton;
import com.yx.kdd.module.me.R;

public abstract class StoreItemBinding extends ViewDataBinding {
    @NonNull
    public final Button accountButton;
    @NonNull
    public final Button editButton;
    @NonNull
    public final LinearLayout accountLayout;
    @NonNull
    public final LinearLayout addressLayout;
    @NonNull
    public final LinearLayout branchStoreLayout;
    @NonNull
    public final LinearLayout cityLayout;
    /**
     * separator is typed as a plain View, so only View methods such as setVisibility apply to it
     * without a cast.
     */
    @NonNull
    public final View separator;
    @NonNull
    public final CommonSelectorButton selectorButton;
    @NonNull
    public final TextView address;
    @NonNull
    public final TextView city;
    @NonNull
    public final TextView storeName;

    /**
     * Arguments are stored in parameter order under the field of the same name. The two Buttons
     * come first, accountButton then editButton, so swapping them compiles but binds the wrong
     * views; the four LinearLayouts and three TextViews carry the same risk.
     */
    public StoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount, Button accountButton, Button editButton, LinearLayout accountLayout, LinearLayout addressLayout, LinearLayout branchStoreLayout, LinearLayout cityLayout, View separator, CommonSelectorButton selectorButton, TextView address, TextView city, TextView storeName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountButton = accountButton;
        this.editButton = editButton;
        this.accountLayout = accountLayout;
        this.addressLayout = addressLayout;
        this.branchStoreLayout = branchStoreLayout;
        this.cityLayout = cityLayout;
        this.separator = separator;
        this.selectorButton = selectorButton;
        this.address = address;
        this.city = city;
        this.storeName = storeName;

    }

    @NonNull
    @Deprecated
    public static StoreItemBinding inflateItem(@NonNull final LayoutInflater
            inflater, @Nullable final Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root itself.
        return ViewDataBinding.<StoreItemBinding>inflateInternal(inflater, R.layout.me_activity_store_item, null, false, component);
    }

    @NonNull
    @Deprecated
    public static StoreItemBinding inflateItem(@NonNull final LayoutInflater
            inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final
                                               Object component) {
        // root supplies the parent layout params, and the inflated views are added to it only when
        // attachToRoot is true.
        return ViewDataBinding.<StoreItemBinding>inflateInternal(inflater, R.layout.me_activity_store_item, root, attachToRoot, component);
    }
    @Deprecated
    public static StoreItemBinding bindItem(@NonNull final View view,
            @Nullable final Object component) {
        // Wraps an already inflated view; the cast holds only when that view came from
        // me_activity_store_item.
        return (StoreItemBinding)bind(component, view, R.layout.me_activity_store_item);
    }

    @NonNull
    public static StoreItemBinding inflateItem(@NonNull final LayoutInflater inflater) {
        return inflateItem(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StoreItemBinding inflateItem(@NonNull final LayoutInflater
            inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflateItem(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static StoreItemBinding bindItem(@NonNull final View view) {
        // Uses the default component, so it binds the same way as calling bindItem(view,
        // DataBindingUtil.getDefaultComponent()).
        return bindItem(view, DataBindingUtil.getDefaultComponent());
    }
}
