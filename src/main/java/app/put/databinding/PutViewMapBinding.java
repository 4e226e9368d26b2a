/*
 * Holds typed references to the six views of the map info layout: a card, two image views and
 * three text views. The constructor sets each field once. The static methods inflate
 * put_view_map_layout or bind an existing view of it. The forms without a component fetch
 * DataBindingUtil's default component and delegate to the deprecated forms.
 */
package app.put.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.module.put.R;

public abstract class PutViewMapBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvMapAvatar;

  @NonNull
  public final ImageView ivAddToCart;

  @NonNull
  public final ImageView ivMapAvatar;

  @NonNull
  public final TextView tvMapContent;

  @NonNull
  public final TextView tvMapTitle;

  @NonNull
  public final TextView tvToDetails;

  public PutViewMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvMapAvatar, ImageView ivAddToCart, ImageView ivMapAvatar, TextView tvMapContent,
      TextView tvMapTitle, TextView tvToDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMapAvatar = cvMapAvatar;
    this.ivAddToCart = ivAddToCart;
    this.ivMapAvatar = ivMapAvatar;
    this.tvMapContent = tvMapContent;
    this.tvMapTitle = tvMapTitle;
    this.tvToDetails = tvToDetails;
  }

  @Deprecated
  @NonNull
  public static PutViewMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PutViewMapBinding>inflateInternal(inflater, R.layout.put_view_map_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PutViewMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; with root null no parent is
    // set and the root's layout attributes are ignored.
    return ViewDataBinding.<PutViewMapBinding>inflateInternal(inflater, R.layout.put_view_map_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static PutViewMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from this layout instead of inflating a new one.
    return (PutViewMapBinding)bind(component, view, R.layout.put_view_map_layout);
  }

  @NonNull
  public static PutViewMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PutViewMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Calls the four-argument inflate above, the one with a root and an attach flag, not the
    // two-argument one; both end in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static PutViewMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
