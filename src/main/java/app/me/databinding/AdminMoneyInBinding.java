/*
 * Declares typed handles to the views of the me_activity_admin_money_in layout and static entry
 * points that either inflate that layout or attach to a tree already inflated from it. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this same layout resource. Whatever binding object the data binding runtime builds for the
 * layout is cast to this type and returned. The constructor only stores the views it is given, and
 * callers read them through the public final fields after inflation.
 */
package app.me.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.module.me.R;

public abstract class AdminMoneyInBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.RelativeLayout payChannelLayout;

    @NonNull
    public final android.widget.RelativeLayout titleBarLayout;

    @NonNull
    public final com.yx.kdd.library.base.view.CustomTopTitleBar titleBar;

    @NonNull
    public final android.widget.TextView accountNameText;

    @NonNull
    public final android.widget.TextView idTitleText;

    @NonNull
    public final android.widget.TextView payAmountText;

    @NonNull
    public final android.widget.TextView payAmountTitleText;

    @NonNull
    public final android.widget.TextView payChannelText;

    @NonNull
    public final android.widget.TextView payIdText;

    @NonNull
    public final android.widget.TextView payTimeText;

    @NonNull
    public final android.widget.TextView payTimeTitleText;

    @NonNull
    public final android.widget.TextView payTypeText;

    @NonNull
    public final android.widget.TextView userNameText;

    /**
     * localFieldCount tells the base class how many observable fields a subclass watches. The view
     * arguments come in the order the fields are declared and are stored one to one.
     */
    public AdminMoneyInBinding(Object _bindingComponent, View _root, int localFieldCount
        , android.widget.RelativeLayout payChannelLayout
        , android.widget.RelativeLayout titleBarLayout
        , com.yx.kdd.library.base.view.CustomTopTitleBar titleBar
        , android.widget.TextView accountNameText
        , android.widget.TextView idTitleText
        , android.widget.TextView payAmountText
        , android.widget.TextView payAmountTitleText
        , android.widget.TextView payChannelText
        , android.widget.TextView payIdText
        , android.widget.TextView payTimeText
        , android.widget.TextView payTimeTitleText
        , android.widget.TextView payTypeText
        , android.widget.TextView userNameText
        ) {
        super(_bindingComponent, _root, localFieldCount);
        this.payChannelLayout = payChannelLayout;
        this.titleBarLayout = titleBarLayout;
        this.titleBar = titleBar;
        this.accountNameText = accountNameText;
        this.idTitleText = idTitleText;
        this.payAmountText = payAmountText;
        this.payAmountTitleText = payAmountTitleText;
        this.payChannelText = payChannelText;
        this.payIdText = payIdText;
        this.payTimeText = payTimeText;
        this.payTimeTitleText = payTimeTitleText;
        this.payTypeText = payTypeText;
        this.userNameText = userNameText;
    }

    /**
     * Passing attachToRoot true adds the inflated tree to root. Passing false uses root only for
     * layout parameters and leaves the tree detached.
     */
    @Deprecated
    @NonNull
    public static AdminMoneyInBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AdminMoneyInBinding)ViewDataBinding.inflateInternal(inflater, R.layout.me_activity_admin_money_in, root, attachToRoot, component);
    }

    @NonNull
    public static AdminMoneyInBinding inflate(@NonNull LayoutInflater inflater) {
        // Chain for the shortest call: inflate(inflater) goes to the component overload with the
        // default component, which inflates with a null root and attachToRoot false, so the result
        // is never attached to a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdminMoneyInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AdminMoneyInBinding)ViewDataBinding.inflateInternal(inflater, R.layout.me_activity_admin_money_in, null, false, component);
    }

    @NonNull
    public static AdminMoneyInBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Only supplies the default component, then defers to the four-argument overload, which
        // does the inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout instead of creating a new tree.
     */
    public static AdminMoneyInBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdminMoneyInBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (AdminMoneyInBinding)bind(component, view, R.layout.me_activity_admin_money_in);
    }
}
