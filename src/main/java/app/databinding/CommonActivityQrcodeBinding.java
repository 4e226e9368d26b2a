/*
 * Holds typed references to the camera preview and viewfinder overlay of the QR code layout.
 * Instances come from inflating that layout or from wrapping a view tree already inflated from it.
 * The overloads that take no component fill in DataBindingUtil's default component and forward to
 * the overloads that take one. Those overloads call the data binding library's inflate or bind
 * helper with the same layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.king.zxing.ViewfinderView;
import com.yx.kdd.library.common.R;

public abstract class CommonActivityQrcodeBinding extends ViewDataBinding {
  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final ViewfinderView viewfinderView;

  /**
   * Subclasses pass in the two child views found in the layout. The fields are final, so both
   * views stay fixed for the life of the binding.
   */
  public CommonActivityQrcodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PreviewView previewView, ViewfinderView viewfinderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previewView = previewView;
    this.viewfinderView = viewfinderView;
  }

  @Deprecated
  @NonNull
  public static CommonActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated tree comes back detached and gets no
    // parent layout parameters.
    return ViewDataBinding.<CommonActivityQrcodeBinding>inflateInternal(inflater, R.layout.common_activity_qrcode, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CommonActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonActivityQrcodeBinding>inflateInternal(inflater, R.layout.common_activity_qrcode, root, attachToRoot, component);
  }

  @NonNull
  public static CommonActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if none was ever set on DataBindingUtil. The call still
    // succeeds and then binds without a custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CommonActivityQrcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonActivityQrcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is the QR code layout, so the library returns
    // this binding type for it.
    return (CommonActivityQrcodeBinding)bind(component, view, R.layout.common_activity_qrcode);
  }
}
