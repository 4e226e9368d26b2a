/*
 * Typed access to the title bar layout, with seven final fields: the background container, left
 * and right image buttons, left and right texts, centre title and divider line. Static factories
 * either inflate the title bar layout through ViewDataBinding.inflateInternal or wrap an existing
 * view with bind. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated ones that take it. Both paths therefore end in the same two library calls.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.library.base.R;

public abstract class BaseTitleBarBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout bgRll;
    @NonNull
    public final ImageButton imgLeft;
    @NonNull
    public final ImageButton imgRight;
    /**
     * Typed as a plain View, because the subclass casts its slot only to View.
     */
    @NonNull
    public final View titleLine;
    @NonNull
    public final TextView tvLeft;
    @NonNull
    public final TextView tvRight;
    @NonNull
    public final TextView tvTitleCenter;
    public BaseTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout bgRll
        , ImageButton imgLeft
        , ImageButton imgRight
        , View titleLine
        , TextView tvLeft
        , TextView tvRight
        , TextView tvTitleCenter
    ) {
        // The base constructor must run before any final view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.bgRll = bgRll;
        this.imgLeft = imgLeft;
        this.imgRight = imgRight;
        this.titleLine = titleLine;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
        this.tvTitleCenter = tvTitleCenter;
    }
    @Deprecated
    @NonNull
    public static BaseTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (BaseTitleBarBinding) ViewDataBinding.<BaseTitleBarBinding>inflateInternal(inflater, R.layout.base_title_bar, null, false, component);
    }
    @Deprecated
    @NonNull
    public static BaseTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return (BaseTitleBarBinding) ViewDataBinding.<BaseTitleBarBinding>inflateInternal(inflater, R.layout.base_title_bar, root, attachToRoot, component);
    }
    @Deprecated
    public static BaseTitleBarBinding bindView(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from the title bar layout instead of inflating it again.
        return (BaseTitleBarBinding)bind(component, view, R.layout.base_title_bar);

    }

    @NonNull
    public static BaseTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BaseTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Fills in the default component and delegates to the deprecated bindView.
     */
    public static BaseTitleBarBinding bindView(@NonNull View view) {
        return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

}
