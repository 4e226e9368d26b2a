/*
 * Wraps the single RecyclerView of R.layout.me_view_ad_put_page_left from the me module's
 * resources. inflate creates the view tree and bind attaches to one built elsewhere. Each overload
 * without a component forwards with DataBindingUtil.getDefaultComponent(), and only the deprecated
 * forms call the ViewDataBinding helpers with the layout id.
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

public abstract class AdPutPageLeftBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvListTemplate;

  protected AdPutPageLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rcvListTemplate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvListTemplate = rcvListTemplate;
  }

  @NonNull
  public static AdPutPageLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdPutPageLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdPutPageLeftBinding>inflateInternal(inflater, R.layout.me_view_ad_put_page_left, root, attachToRoot, component);
  }

  @NonNull
  public static AdPutPageLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdPutPageLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the root's layout_ attributes are dropped, so the caller must give params
    // when adding it.
    return ViewDataBinding.<AdPutPageLeftBinding>inflateInternal(inflater, R.layout.me_view_ad_put_page_left, null, false, component);
  }

  public static AdPutPageLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdPutPageLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding returned for this view is of another type.
    return (AdPutPageLeftBinding)bind(component, view, R.layout.me_view_ad_put_page_left);
  }
}
