/*
 * Keeps direct references to the views of the me_activity_store_modify_name layout: a button, a
 * text field, two relative layouts and a custom title bar. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding.bind. The variants without a component use
 * DataBindingUtil.getDefaultComponent(). Subclasses pass the views to the constructor, which
 * stores them in final fields.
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
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.library.base.view.CustomTopTitleBar;
import com.yx.kdd.module.me.R;

public abstract class ActivityStoreModifyNameBinding extends ViewDataBinding {
  @NonNull
  public final Button btnModifyMerchantName;

  @NonNull
  public final EditText etStoreName;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final CustomTopTitleBar titleBarStoreModifyName;

  public ActivityStoreModifyNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnModifyMerchantName, EditText etStoreName,
      RelativeLayout root, RelativeLayout titleBar, CustomTopTitleBar titleBarStoreModifyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnModifyMerchantName = btnModifyMerchantName;
    this.etStoreName = etStoreName;
    // The parameter named root becomes rootLayout, and it is separate from _root, which the
    // superclass keeps as the binding's root view.
    this.rootLayout = root;
    this.titleBar = titleBar;
    this.titleBarStoreModifyName = titleBarStoreModifyName;
  }

  @NonNull
  public static ActivityStoreModifyNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument overload, so the layout is inflated with a null parent and is
    // not attached anywhere.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStoreModifyNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoreModifyNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreModifyNameBinding>inflateInternal(inflater, R.layout.me_activity_store_modify_name, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityStoreModifyNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, and the caller must then supply a
    // non-null root.
    return ViewDataBinding.<ActivityStoreModifyNameBinding>inflateInternal(inflater, R.layout.me_activity_store_modify_name, root, attachToRoot, component);
  }

  public static ActivityStoreModifyNameBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreModifyNameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view belongs to me_activity_store_modify_name, the layout id passed to
    // bind.
    return (ActivityStoreModifyNameBinding)bind(component, view, R.layout.me_activity_store_modify_name);
  }
}
