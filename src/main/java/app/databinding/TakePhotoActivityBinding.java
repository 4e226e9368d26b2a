/*
 * Binding for the take-photo activity layout with no view fields. Its job is to inflate or bind
 * that layout through ViewDataBinding and give access to the root through the base class. The
 * overloads without a component fetch DataBindingUtil's default one and call the deprecated
 * overloads that pass it on.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.library.common.R;

public abstract class TakePhotoActivityBinding extends ViewDataBinding {
  /**
   * Only forwards to the base; with no views declared there is nothing to store.
   */
  public TakePhotoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Deprecated
  @NonNull
  public static TakePhotoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TakePhotoActivityBinding>inflateInternal(inflater, R.layout.common_activity_takephoto, null, false, component);
  }

  @Deprecated
  @NonNull
  public static TakePhotoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal picks the concrete subclass for the fixed layout id and returns it typed as
    // this class.
    return ViewDataBinding.<TakePhotoActivityBinding>inflateInternal(inflater, R.layout.common_activity_takephoto, root, attachToRoot, component);
  }

  @Deprecated
  public static TakePhotoActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (TakePhotoActivityBinding)bind(component, view, R.layout.common_activity_takephoto);
  }

  @NonNull
  public static TakePhotoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TakePhotoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works on a view already inflated from the take-photo layout.
   */
  public static TakePhotoActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
