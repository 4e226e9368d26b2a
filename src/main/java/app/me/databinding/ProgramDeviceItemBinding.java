/*
 * Declares an abstract binding holding four TextViews of the me_program_device_item layout, with
 * static factories to obtain one. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which call
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads go through
 * ViewDataBinding.bind for the same id and cast the result. The constructor passes its first three
 * arguments to ViewDataBinding and stores the four views, which a subclass locates.
 */
package app.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.module.me.R;

public abstract class ProgramDeviceItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView deviceCity;

    @NonNull
    public final TextView deviceId;

    @NonNull
    public final TextView deviceName;

    @NonNull
    public final TextView deviceShop;

    public ProgramDeviceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView deviceCity, TextView deviceId, TextView deviceName, TextView deviceShop) {
        // The base state is set up by ViewDataBinding before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceCity = deviceCity;
        this.deviceId = deviceId;
        this.deviceName = deviceName;
        this.deviceShop = deviceShop;
    }

    @NonNull
    public static ProgramDeviceItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the overload below, which inflates with no parent and without attaching, so the
        // caller must add the root to a list or container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProgramDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the parent and attach flag unchanged; inside a RecyclerView adapter the flag is
        // normally false so the list can add the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProgramDeviceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null here, so the root view gets no layout params from a container.
        return ViewDataBinding.<ProgramDeviceItemBinding>inflateInternal(inflater, R.layout.me_program_device_item, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ProgramDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root is used only for layout params.
        return ViewDataBinding.<ProgramDeviceItemBinding>inflateInternal(inflater, R.layout.me_program_device_item, root, attachToRoot, component);
    }

    public static ProgramDeviceItemBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProgramDeviceItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of me_program_device_item, because the result is cast to this
        // type.
        return (ProgramDeviceItemBinding) bind(component, view, R.layout.me_program_device_item);
    }
}
