/*
 * Declares the binding for a layout with one bound ImageView, stored as ivSelectorBtn from the
 * constructor argument ivCommonSelectorBtn. Static inflate and bindView factories resolve it
 * through inflateInternal or bind with this layout's id. The overloads with no component pass
 * DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.library.common.R;

public abstract class CommonSelectorBtnBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSelectorBtn;

    public CommonSelectorBtnBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivCommonSelectorBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelectorBtn = ivCommonSelectorBtn;
    }

    @Deprecated
    @NonNull
    public static CommonSelectorBtnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<CommonSelectorBtnBinding>inflateInternal(inflater, R.layout.common_selector_btn, null, false, component);
    }

    @Deprecated
    @NonNull
    public static CommonSelectorBtnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated view is added to root only when root is non-null and attachToRoot is true.
        return ViewDataBinding.<CommonSelectorBtnBinding>inflateInternal(inflater, R.layout.common_selector_btn, root, attachToRoot, component);
    }

    @Deprecated
    public static CommonSelectorBtnBinding bindView(@NonNull View view, @Nullable Object component) {
        // Works on a view inflated elsewhere; the result of bind is cast to this class.
        return (CommonSelectorBtnBinding)bind(component, view, R.layout.common_selector_btn);
    }

    @NonNull
    public static CommonSelectorBtnBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommonSelectorBtnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CommonSelectorBtnBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
}
