/*
 * Typed access to the skip view layout: a RelativeLayout parent and the TextView that carries its
 * count-down text. Static factories inflate the layout through ViewDataBinding.inflateInternal or
 * wrap an existing view through bind. The overloads without a component supply DataBindingUtil's
 * default component and call the deprecated overloads that take it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.library.base.R;

public abstract class BaseViewSkipBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlKddSkipViewParent;
    @NonNull
    public final TextView tvKddSkipViewCountDownText;
    public BaseViewSkipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout rlKddSkipViewParent
        , TextView tvKddSkipViewCountDownText
    ) {
        // The base constructor must run first; after it, both fields are set exactly as passed.
        super(_bindingComponent, _root, _localFieldCount);
        this.rlKddSkipViewParent = rlKddSkipViewParent;
        this.tvKddSkipViewCountDownText = tvKddSkipViewCountDownText;
    }
    @Deprecated
    @NonNull
    public static BaseViewSkipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached tree for the caller to add.
        return (BaseViewSkipBinding) ViewDataBinding.<BaseViewSkipBinding>inflateInternal(inflater, R.layout.base_view_skip, null, false, component);
    }
    @Deprecated
    @NonNull
    public static BaseViewSkipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BaseViewSkipBinding) ViewDataBinding.<BaseViewSkipBinding>inflateInternal(inflater, R.layout.base_view_skip, root, attachToRoot, component);
    }
    @Deprecated
    public static BaseViewSkipBinding bindView(@NonNull View view, @Nullable Object component) {
        // Reuses a view already inflated from base_view_skip rather than inflating a new one.
        return (BaseViewSkipBinding)bind(component, view, R.layout.base_view_skip);

    }

    @NonNull
    public static BaseViewSkipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BaseViewSkipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static BaseViewSkipBinding bindView(@NonNull View view) {
        return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

}
