/*
 * Declares an abstract binding that exposes ten views of the me_service_center_item layout: an
 * image, four text fields and five containers. Static factories create or look up an instance.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(). The inflate overloads
 * end in ViewDataBinding.inflateInternal with the layout id, and the bind overloads end in
 * ViewDataBinding.bind for the same id with a cast. A subclass finds the views and passes them to
 * the constructor, which only stores them.
 */
package app.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.module.me.R;

public abstract class ServiceCenterItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView image;

    /**
     * The ConstraintLayout named item is a different view from the RelativeLayout field itemLayout
     * below.
     */
    @NonNull
    public final ConstraintLayout item;

    @NonNull
    public final TextView oldPrice;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView price;

    @NonNull
    public final TextView unit;

    @NonNull
    public final RelativeLayout itemLayout;

    /**
     * These three containers, stateOneLayout, stateTwoLayout and stateThreeLayout, are separate
     * views; the last one is a LinearLayout rather than a RelativeLayout.
     */
    @NonNull
    public final RelativeLayout stateOneLayout;

    @NonNull
    public final RelativeLayout stateTwoLayout;

    @NonNull
    public final LinearLayout stateThreeLayout;

    public ServiceCenterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ImageView image, ConstraintLayout item,
                                       TextView oldPrice, TextView title,
                                       TextView price, TextView unit, RelativeLayout itemLayout,
                                       RelativeLayout stateOneLayout, RelativeLayout stateTwoLayout,
                                       LinearLayout stateThreeLayout) {
        // ViewDataBinding receives the component, root and local field count first, then the ten
        // views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.item = item;
        this.oldPrice = oldPrice;
        this.title = title;
        this.price = price;
        this.unit = unit;
        this.itemLayout = itemLayout;
        this.stateOneLayout = stateOneLayout;
        this.stateTwoLayout = stateTwoLayout;
        this.stateThreeLayout = stateThreeLayout;
    }

    @NonNull
    public static ServiceCenterItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which passes a null parent and attachToRoot
        // false, so the root is returned detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServiceCenterItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the caller's parent and attach flag through; list adapters usually pass false so
        // the list can add the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ServiceCenterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is fixed to null, so the root gets no layout params from a container.
        return ViewDataBinding.<ServiceCenterItemBinding>inflateInternal(inflater, R.layout.me_service_center_item, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ServiceCenterItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated root is added to root; with false, root only
        // supplies layout params.
        return ViewDataBinding.<ServiceCenterItemBinding>inflateInternal(inflater, R.layout.me_service_center_item, root, attachToRoot, component);
    }

    public static ServiceCenterItemBinding bind(@NonNull View view) {
        // For a view that is already inflated; it is not inflated again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ServiceCenterItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of me_service_center_item, because the result is cast to
        // ServiceCenterItemBinding.
        return (ServiceCenterItemBinding) bind(component, view, R.layout.me_service_center_item);
    }
}
