/*
 * Holds typed references to the title bar, its container and a web container of the income
 * explanation screen, plus static factories that inflate or bind the me_activity_income_desc
 * layout. Every factory goes through the base class with that layout id and casts the result to
 * this type. The short forms add the default binding component.
 */
package app.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.library.base.view.CustomTopTitleBar;
import com.yx.kdd.module.me.R;

/**
 * 关于收益说明的布局文件
 */
public abstract class IncomeDescBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout titleBarLayout;

    @NonNull
    public final RelativeLayout webContainer;

    @NonNull
    public final CustomTopTitleBar titleBar;


    /**
     * rlTitleBar is stored as titleBarLayout and rlWebContainer as webContainer; titleBar keeps
     * its name.
     */
    public IncomeDescBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout rlTitleBar
        , RelativeLayout rlWebContainer
        , CustomTopTitleBar titleBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBarLayout = rlTitleBar;
        this.webContainer = rlWebContainer;
        this.titleBar = titleBar;
    }


    @Deprecated
    @NonNull
    public static IncomeDescBinding inflateNoParent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates unattached; layout parameters are not resolved against a container.
        return (IncomeDescBinding)inflateInternal(inflater, R.layout.me_activity_income_desc, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static IncomeDescBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated view is added to root.
        return (IncomeDescBinding)inflateInternal(inflater, R.layout.me_activity_income_desc, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static IncomeDescBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view from this layout instead of inflating one.
        return (IncomeDescBinding)bind(bindingComponent, view, R.layout.me_activity_income_desc);
    }


    @NonNull
    public static IncomeDescBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, which is null when none has been set.
        return inflateNoParent(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static IncomeDescBinding inflateAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as inflateWithParent with the default component.
        return inflateWithParent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    public static IncomeDescBinding bind(@NonNull View view) {
        // Same as bindWithComponent with the default component.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

}
