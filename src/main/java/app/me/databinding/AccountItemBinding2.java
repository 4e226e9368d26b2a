/*
 * Holds typed references to the views of the me_activity_account_item layout, together with the
 * static entry points that create them. The inflate overloads inflate that layout, and bindView
 * wraps a view already inflated from it. Every path ends in the library's inflateInternal or bind
 * with that same layout id, so the fields always match that layout's views. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() and delegate to the forms marked
 * deprecated.
 */
package app.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.library.common.view.CommonSelectorButton;
import com.yx.kdd.module.me.R;

public abstract class AccountItemBinding2 extends ViewDataBinding {
  @NonNull
  public final Button editButton;

  @NonNull
  public final LinearLayout accountLayout;

  @NonNull
  public final LinearLayout accountItemLayout;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final LinearLayout storeNameLayout;

  @NonNull
  public final View separator;

  @NonNull
  public final CommonSelectorButton selectorButton;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView linkManName;

  @NonNull
  public final TextView storeName;

  /**
   * Called by a concrete subclass once the views have been found; each view goes straight into a
   * final field, so the references stay tied to this one view tree for the binding's lifetime.
   */
  public AccountItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnItemEdit, LinearLayout llAccount, LinearLayout llAccountItem,
      LinearLayout llAddress, LinearLayout llStoreName, View separator, CommonSelectorButton sltBtn,
      TextView tvAddress, TextView tvLinkManName, TextView tvStoreName) {
    // _localFieldCount sizes the library's table of observed fields; nothing in this class reads
    // it again.
    super(_bindingComponent, _root, _localFieldCount);
    this.editButton = btnItemEdit;
    this.accountLayout = llAccount;
    this.accountItemLayout = llAccountItem;
    this.addressLayout = llAddress;
    this.storeNameLayout = llStoreName;
    this.separator = separator;
    this.selectorButton = sltBtn;
    this.address = tvAddress;
    this.linkManName = tvLinkManName;
    this.storeName = tvStoreName;
  }

  @NonNull
  public static AccountItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root is allowed here; with attachToRoot false the inflated view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root's layout parameters from the XML
    // are not applied and the caller must add the returned root view to a parent itself.
    return ViewDataBinding.<AccountItemBinding2>inflateInternal(inflater, R.layout.me_activity_account_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static AccountItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountItemBinding2>inflateInternal(inflater, R.layout.me_activity_account_item, root, attachToRoot, component);
  }

  /**
   * Use this for a view inflated elsewhere, such as in a list adapter, instead of inflating a new
   * one.
   */
  public static AccountItemBinding2 bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountItemBinding2 bindView(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from me_activity_account_item; bind resolves the
    // concrete binding class from that layout id.
    return (AccountItemBinding2)bind(component, view, R.layout.me_activity_account_item);
  }
}
