/*
 * Holds typed references to the image view and three text views of the me_item_advertise_history
 * layout, and offers static factories that either inflate that layout or wrap a view already
 * inflated from it. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.me_item_advertise_history. The concrete binding class that the data binding mapper
 * builds for that layout id is what callers receive.
 */
package app.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.module.me.R;

public abstract class AdvertiseHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView adImage;

  @NonNull
  public final android.widget.TextView amountText;

  @NonNull
  public final android.widget.TextView groupNumText;

  @NonNull
  public final android.widget.TextView titleText;

  protected AdvertiseHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView adImage,
      android.widget.TextView amountText,
      android.widget.TextView groupNumText,
      android.widget.TextView titleText) {
    // The subclass resolves the views, so each field is assigned once here and never looked up
    // again. _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.adImage = adImage;
    this.amountText = amountText;
    this.groupNumText = groupNumText;
    this.titleText = titleText;
  }

  @NonNull
  public static AdvertiseHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root, and the returned binding still
    // wraps the inflated layout root, not root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdvertiseHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdvertiseHistoryItemBinding>inflateInternal(inflater, R.layout.me_item_advertise_history, root, attachToRoot, component);
  }

  @NonNull
  public static AdvertiseHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the layout params are not resolved against a
    // container. Callers add getRoot() themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdvertiseHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdvertiseHistoryItemBinding>inflateInternal(inflater, R.layout.me_item_advertise_history, null, false, component);
  }

  public static AdvertiseHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdvertiseHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id, not the view, selects the binding class the mapper creates, so the cast holds
    // only for a root inflated from me_item_advertise_history.
    return (AdvertiseHistoryItemBinding)bind(component, view, R.layout.me_item_advertise_history);
  }
}
