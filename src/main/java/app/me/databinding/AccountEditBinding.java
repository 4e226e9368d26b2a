/*
 * Holds typed references to the views of the account-edit layout and offers static factories that
 * create them. A factory either inflates the layout resource through the data binding library or
 * binds a view inflated earlier, and the library builds the concrete subclass that fills the final
 * fields through the constructor. The overloads without a component argument pass the process-wide
 * default component, so they end in the deprecated overloads that take one.
 */
package app.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.library.base.view.CustomTopTitleBar;
import com.yx.kdd.module.me.R;

public abstract class AccountEditBinding extends ViewDataBinding {
    @NonNull
    public final Button btnNext;
    @NonNull
    public final EditText etAccountName;
    @NonNull
    public final EditText etCustomerName;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final RelativeLayout titleBar;
    @NonNull
    public final CustomTopTitleBar titleBarModifyPhone;
    @NonNull
    public final View viewGap;
    public AccountEditBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnNext,
        EditText etAccountName, EditText etCustomerName, EditText etPhone, RelativeLayout root,
        RelativeLayout titleBar, CustomTopTitleBar titleBarModifyPhone, View viewGap) {
        // The local field count tells the base class how many observable fields to track, and the
        // implementation in this package passes zero.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.etAccountName = etAccountName;
        this.etCustomerName = etCustomerName;
        this.etPhone = etPhone;
        this.rootLayout = root;
        this.titleBar = titleBar;
        this.titleBarModifyPhone = titleBarModifyPhone;
        this.viewGap = viewGap;
    }

    @Deprecated
    @NonNull
    public static AccountEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach false returns a binding whose root view is detached, so the
        // caller must add getRoot() to a hierarchy itself.
        return ViewDataBinding.<AccountEditBinding>inflateInternal(inflater, R.layout.me_activity_account_edit, null, false, component);
    }

    @Deprecated
    @NonNull
    public static AccountEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AccountEditBinding>inflateInternal(inflater, R.layout.me_activity_account_edit, root, attachToRoot, component);
    }

    @Deprecated
    public static AccountEditBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves to the base class's three-argument bind for me_activity_account_edit, and the
        // cast assumes the view was inflated from that layout.
        return (AccountEditBinding)bind(component, view, R.layout.me_activity_account_edit);
    }

    @NonNull
    public static AccountEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AccountEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AccountEditBinding bindLayout(@NonNull View view) {
        // Although it is named bindLayout rather than bind, it still ends in the deprecated bind
        // overload with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
