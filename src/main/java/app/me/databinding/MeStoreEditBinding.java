/*
 * Holds typed references to the store edit screen's views. These are the store name input, the
 * city, address and location texts, the store image and business licence rows with their images,
 * the save button, the title bar and the root layout. A concrete subclass resolves the views and
 * passes them to the constructor, which keeps each one in a final field. The static inflate and
 * bindView overloads return instances, and each narrower overload fills in the default component
 * before reaching the layout-specific call.
 */
package app.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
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

public abstract class MeStoreEditBinding extends ViewDataBinding {  
  @NonNull
  public final Button btnEditSave;

  @NonNull
  public final ClearEditText etStoreName;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivBusinessLicence;

  @NonNull
  public final ImageView ivStoreImg;

  @NonNull
  public final LinearLayout llBusinessLicence;

  /**
   * This is a RelativeLayout, unlike llBusinessLicence, which is a LinearLayout, so code that
   * casts it must use RelativeLayout.
   */
  @NonNull
  public final RelativeLayout llStoreImg;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final CustomTopTitleBar titleBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBusinessLicence;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvStoreSimple;

  @NonNull
  public final View viewGap;

  /**
   * Parameter order fixes which view lands in which field, and two are renamed on the way: root
   * becomes rootLayout and titleBarStoreEdit becomes titleBar.
   */
  public MeStoreEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEditSave, ClearEditText etStoreName, ImageView ivAddress,
      ImageView ivBusinessLicence, ImageView ivStoreImg, LinearLayout llBusinessLicence,
      RelativeLayout llStoreImg, RelativeLayout root, CustomTopTitleBar titleBarStoreEdit,
      TextView tvAddress, TextView tvBusinessLicence, TextView tvCity, TextView tvLocation,
      TextView tvStoreSimple, View viewGap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEditSave = btnEditSave;
    this.etStoreName = etStoreName;
    this.ivAddress = ivAddress;
    this.ivBusinessLicence = ivBusinessLicence;
    this.ivStoreImg = ivStoreImg;
    this.llBusinessLicence = llBusinessLicence;
    this.llStoreImg = llStoreImg;
    this.rootLayout = root;
    this.titleBar = titleBarStoreEdit;
    this.tvAddress = tvAddress;
    this.tvBusinessLicence = tvBusinessLicence;
    this.tvCity = tvCity;
    this.tvLocation = tvLocation;
    this.tvStoreSimple = tvStoreSimple;
    this.viewGap = viewGap;
  }

  @NonNull
  public static MeStoreEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, via the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MeStoreEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeStoreEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths that take a component end in inflateInternal with the store edit layout.
    return ViewDataBinding.<MeStoreEditBinding>inflateInternal(inflater, R.layout.me_activity_store_edit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MeStoreEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeStoreEditBinding>inflateInternal(inflater, R.layout.me_activity_store_edit, null, false, component);
  }

  public static MeStoreEditBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeStoreEditBinding bindView(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout rather than inflating a new one.
    return (MeStoreEditBinding)bind(component, view, R.layout.me_activity_store_edit);
  }
}
