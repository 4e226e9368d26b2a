/*
 * Declares an abstract binding that exposes twelve views of the me_activity_store_modify_phone
 * layout as final fields, plus static factories that return one. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in
 * ViewDataBinding.bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so instances come from a subclass
 * that finds the views and passes them to the constructor, which only stores them.
 */
package app.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.library.base.view.ClearEditText;
import com.yx.kdd.library.base.view.CustomTopTitleBar;
import com.yx.kdd.module.me.R;

public abstract class ActivityStoreModifyPhoneBinding extends ViewDataBinding {

    @NonNull
    public final Button modifyPhoneSave;

    @NonNull
    public final ClearEditText newPhone;

    @NonNull
    public final EditText oldPhone;

    @NonNull
    public final EditText verifyCode;

    @NonNull
    public final LinearLayout newPhoneLayout;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final RelativeLayout titleBar;

    /**
     * Separate from titleBar: titleBar is a plain RelativeLayout, while this field is the
     * CustomTopTitleBar widget.
     */
    @NonNull
    public final CustomTopTitleBar modifyPhoneTitleBar;

    @NonNull
    public final TextView sendCode;

    @NonNull
    public final View gapOne;

    @NonNull
    public final View gapTwo;

    @NonNull
    public final View gapThree;

    public ActivityStoreModifyPhoneBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button modifyPhoneSave, ClearEditText newPhone,
            EditText oldPhone, EditText verifyCode, LinearLayout newPhoneLayout,
            RelativeLayout contentLayout, RelativeLayout titleBar,
            CustomTopTitleBar modifyPhoneTitleBar, TextView sendCode, View gapOne, View gapTwo,
            View gapThree) {
        // ViewDataBinding takes the component, root view and local field count before any view
        // field is assigned, so the view references are set only after the base state exists.
        super(_bindingComponent, _root, _localFieldCount);
        this.modifyPhoneSave = modifyPhoneSave;
        this.newPhone = newPhone;
        this.oldPhone = oldPhone;
        this.verifyCode = verifyCode;
        this.newPhoneLayout = newPhoneLayout;
        this.contentLayout = contentLayout;
        this.titleBar = titleBar;
        this.modifyPhoneTitleBar = modifyPhoneTitleBar;
        this.sendCode = sendCode;
        this.gapOne = gapOne;
        this.gapTwo = gapTwo;
        this.gapThree = gapThree;
    }

    @NonNull
    public static ActivityStoreModifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component overload below, which fixes a null parent and attachToRoot
        // false, so the returned root is detached and the caller must add it to a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStoreModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Unlike the single-argument form, this passes the caller's parent and attach flag through
        // to inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStoreModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false are fixed here, so the root view comes back without layout
        // params from a parent.
        return ViewDataBinding.<ActivityStoreModifyPhoneBinding>inflateInternal(inflater, R.layout.me_activity_store_modify_phone, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityStoreModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated root is added to root; with false, root only
        // supplies layout params.
        return ViewDataBinding.<ActivityStoreModifyPhoneBinding>inflateInternal(inflater, R.layout.me_activity_store_modify_phone, root, attachToRoot, component);
    }

    public static ActivityStoreModifyPhoneBinding bind(@NonNull View view) {
        // For a view that is already inflated; nothing is created, only looked up or bound.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStoreModifyPhoneBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of me_activity_store_modify_phone, since the result of
        // ViewDataBinding.bind for that layout id is cast to this type.
        return (ActivityStoreModifyPhoneBinding)bind(component, view, R.layout.me_activity_store_modify_phone);
    }
}
