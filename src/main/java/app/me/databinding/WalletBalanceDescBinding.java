/*
 * Holds typed references to the views of the me_activity_wallet_balance_desc layout: a title bar,
 * six description text views, a gap view and a LinearLayout container. Static inflate overloads
 * reach ViewDataBinding.inflateInternal with that layout id and either a supplied or the default
 * component. bind attaches to a view already inflated from that layout. A subclass finds the views
 * and passes them to the constructor, which stores them in final public fields.
 */
package app.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.yx.kdd.library.base.view.CustomTopTitleBar;
import com.yx.kdd.module.me.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

public abstract class WalletBalanceDescBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final TextView desc1Text;
    @NonNull
    public final TextView desc2Text;
    @NonNull
    public final TextView desc3Text;
    @NonNull
    public final TextView desc4Text;
    @NonNull
    public final TextView desc5Text;
    @NonNull
    public final TextView desc6Text;
    @NonNull
    public final View gapView;
    @NonNull
    public final RelativeLayout titleBar;
    @NonNull
    public final CustomTopTitleBar titleBarModifyPhone;


    /**
     * The parameter named root is a LinearLayout inside the layout and is stored as
     * containerLayout. The inflated top view is _root, which goes to the base class. Views are
     * positional, so a subclass must pass them in this order.
     */
    public WalletBalanceDescBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout root, RelativeLayout titleBar, CustomTopTitleBar titleBarModifyPhone, TextView tvDesc1, TextView tvDesc2, TextView tvDesc3, TextView tvDesc4, TextView tvDesc5, TextView tvDesc6, View viewGap) {
        super(_bindingComponent, _root, _localFieldCount);

        this.containerLayout = root;
        this.titleBar = titleBar;
        this.titleBarModifyPhone = titleBarModifyPhone;
        this.desc1Text = tvDesc1;
        this.desc2Text = tvDesc2;
        this.desc3Text = tvDesc3;
        this.desc4Text = tvDesc4;
        this.desc5Text = tvDesc5;
        this.desc6Text = tvDesc6;
        this.gapView = viewGap;
    }

    /**
     * The root of the result is detached and must be added to a container to be shown.
     */
    @NonNull
    public static WalletBalanceDescBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil.getDefaultComponent() as the component and inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Same as the four-argument form with DataBindingUtil.getDefaultComponent() as the component;
     * root and attachToRoot are forwarded unchanged.
     */
    @NonNull
    public static WalletBalanceDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * The one-argument form ends here, with a null parent and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static WalletBalanceDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.me_activity_wallet_balance_desc, null, false, component);
    }

    /**
     * The three-argument form ends here with the layout id added.
     */
    @Deprecated
    @NonNull
    public static WalletBalanceDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.me_activity_wallet_balance_desc, root, attachToRoot, component);
    }

    /**
     * The view must come from me_activity_wallet_balance_desc; the default component is used.
     */
    public static WalletBalanceDescBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static WalletBalanceDescBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here tells the base bind which layout the view came from, and the
        // result is cast to this type.
        return (WalletBalanceDescBinding) bind(component, view, R.layout.me_activity_wallet_balance_desc);
    }
}
