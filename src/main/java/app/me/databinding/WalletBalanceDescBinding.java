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

import u94b1.u94b1.u4e91;
import u94b1.u94b1.u7aa6;
import u94b1.u97e9.u536b_2;

/**
 * Holds the views of me_activity_wallet_balance_desc. Fields are final and are set once, in the
 * constructor.
 */
public abstract class WalletBalanceDescBinding extends ViewDataBinding {
    @u7aa6
    public final LinearLayout containerLayout;
    @u7aa6
    public final TextView desc1Text;
    @u7aa6
    public final TextView desc2Text;
    @u7aa6
    public final TextView desc3Text;
    @u7aa6
    public final TextView desc4Text;
    @u7aa6
    public final TextView desc5Text;
    @u7aa6
    public final TextView desc6Text;
    @u7aa6
    public final View gapView;
    @u7aa6
    public final RelativeLayout titleBar;
    @u7aa6
    public final CustomTopTitleBar titleBarModifyPhone;


    /**
     * The parameter named root is a LinearLayout stored as containerLayout. It is not _root, which
     * is the inflated root view. Parameters are positional, so a subclass must pass views in
     * exactly this order.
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

    @u7aa6
    public static WalletBalanceDescBinding inflate(@u7aa6 LayoutInflater inflater) {
        // Uses u536b_2.冯() as the component and inflates with no parent.
        return inflate(inflater, u536b_2.冯());
    }


    @u7aa6
    public static WalletBalanceDescBinding inflate(@u7aa6 LayoutInflater inflater, @u4e91 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, u536b_2.冯());
    }
    
    @Deprecated
    @u7aa6
    public static WalletBalanceDescBinding inflate(@u7aa6 LayoutInflater inflater, @u4e91 Object component) {
        // With no parent, the returned root carries no parent layout params until the caller adds
        // it somewhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.me_activity_wallet_balance_desc, null, false, component);
    }

    @Deprecated
    @u7aa6
    public static WalletBalanceDescBinding inflate(@u7aa6 LayoutInflater inflater, @u4e91 ViewGroup root, boolean attachToRoot, @u4e91 Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.me_activity_wallet_balance_desc, root, attachToRoot, component);
    }

    public static WalletBalanceDescBinding bind(@u7aa6 View view) {
        return bind(view, u536b_2.冯());
    }
    
    @Deprecated
    public static WalletBalanceDescBinding bind(@u7aa6 View view, @u4e91 Object component) {
        // Valid only for a view inflated from me_activity_wallet_balance_desc. A view from another
        // layout does not yield this type.
        return (WalletBalanceDescBinding) bind(component, view, R.layout.me_activity_wallet_balance_desc);
    }
}
