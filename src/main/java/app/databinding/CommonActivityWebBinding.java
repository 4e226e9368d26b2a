/*
 * Declares the binding for the web screen layout: seven non-null view references set once in the
 * constructor, plus static factories that either inflate the layout or bind a view that is already
 * inflated. The overloads without a component argument pass DataBindingUtil's default component on
 * to the deprecated ones, which call inflateInternal or bind with the layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.library.base.view.CustomTopTitleBar;
import com.yx.kdd.library.common.R;

import wendu.dsbridge.DWebView;

public abstract class CommonActivityWebBinding extends ViewDataBinding {
    @NonNull
    public final DWebView webView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RelativeLayout rlClose;

    @NonNull
    public final RelativeLayout rlParent;

    @NonNull
    public final RelativeLayout rlTitleBar;

    @NonNull
    public final CustomTopTitleBar titleBar;

    @NonNull
    public final FrameLayout webContainer;

    /**
     * Each view argument is stored in the field of the same name, while the superclass takes the
     * component, the root and the count of observed fields.
     */
    public CommonActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
            DWebView webView, ImageView ivClose, RelativeLayout rlClose, RelativeLayout rlParent,
            RelativeLayout rlTitleBar, CustomTopTitleBar titleBar, FrameLayout webContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
        this.ivClose = ivClose;
        this.rlClose = rlClose;
        this.rlParent = rlParent;
        this.rlTitleBar = rlTitleBar;
        this.titleBar = titleBar;
        this.webContainer = webContainer;
    }

    @Deprecated
    @NonNull
    public static CommonActivityWebBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied
        // and the caller must add the root to a container itself.
        return ViewDataBinding.<CommonActivityWebBinding>inflateInternal(inflater, R.layout.common_activity_web, null, false, component);
    }

    @Deprecated
    @NonNull
    public static CommonActivityWebBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommonActivityWebBinding>inflateInternal(inflater, R.layout.common_activity_web, root, attachToRoot, component);
    }

    @Deprecated
    public static CommonActivityWebBinding bindView(@NonNull View view, @Nullable Object component) {
        // bind resolves the binding for the given layout id on a view inflated elsewhere, and the
        // result is cast to this type.
        return (CommonActivityWebBinding)bind(component, view, R.layout.common_activity_web);
    }

    @NonNull
    public static CommonActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, which is null when none has been set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommonActivityWebBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CommonActivityWebBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
}
