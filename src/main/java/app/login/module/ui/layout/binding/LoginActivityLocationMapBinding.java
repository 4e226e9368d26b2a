/*
 * Binds the address EditText, the MapView and the submit TextView of
 * R.layout.login_activity_location_map, resolved against the login module's R. An instance comes
 * from inflate for a new tree or from bind for an existing one. Each short overload supplies
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated form, which calls a
 * ViewDataBinding helper with the layout id.
 */
package app.login.module.ui.layout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import com.amap.api.maps.MapView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.yx.kdd.module.login.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class LoginActivityLocationMapBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView tvSubmit;

  /**
   * A subclass locates the three views and passes them here in field order, while the base class
   * receives the root and the count of observed fields.
   */
  protected LoginActivityLocationMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAddress,
      MapView mapView,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.mapView = mapView;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static LoginActivityLocationMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityLocationMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginActivityLocationMapBinding>inflateInternal(inflater, R.layout.login_activity_location_map, root, attachToRoot, component);
  }

  @NonNull
  public static LoginActivityLocationMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityLocationMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a tree with no parent, so the root's layout_ attributes take effect only once it is
    // added with params.
    return ViewDataBinding.<LoginActivityLocationMapBinding>inflateInternal(inflater, R.layout.login_activity_location_map, null, false, component);
  }

  public static LoginActivityLocationMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityLocationMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoginActivityLocationMapBinding)bind(component, view, R.layout.login_activity_location_map);
  }
}
