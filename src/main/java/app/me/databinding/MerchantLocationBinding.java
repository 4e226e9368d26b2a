/*
 * Binds the merchant location screen. The screen combines an AMap map view, an address search
 * field with a progress bar and a result list, several address and city texts, a submit text, a
 * tip and a title bar. The class declares 20 public final view references and no variables. The
 * data binding runtime produces concrete instances through the static factories, which pass the
 * layout resource and a component. Overloads without a component delegate to the component
 * variants with DataBindingUtil's default, so every factory ends in inflateInternal or bind.
 */
package app.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.yx.kdd.library.base.view.CustomTopTitleBar;
import com.yx.kdd.module.me.R;

public abstract class MerchantLocationBinding extends ViewDataBinding {
  @NonNull
  public final CardView searchCard;

  @NonNull
  public final EditText inputAddress;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final ProgressBar searchProgress;

  @NonNull
  public final RecyclerView searchResultList;

  @NonNull
  public final RelativeLayout titleBarLayout;

  @NonNull
  public final CustomTopTitleBar titleBar;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView addressTitleText;

  @NonNull
  public final TextView cityText;

  @NonNull
  public final TextView cityTitleText;

  @NonNull
  public final TextView editAddressText;

  @NonNull
  public final TextView locationDetailText;

  @NonNull
  public final TextView locationInMapText;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final View bottomBgView;

  /**
   * Subclasses pass the views positionally, so this parameter order is a contract with them. Nine
   * TextView parameters sit side by side, so swapping two would still compile but bind the wrong
   * text. Each argument is stored without checks.
   */
  public MerchantLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvSearch, EditText etInput, ImageView ivIconClose, ImageView ivIconSearch,
      ImageView ivMyLocation, MapView map, ProgressBar pbSearching, RecyclerView rcvSearchResultList,
      RelativeLayout rlTitleBar, CustomTopTitleBar titleBar, TextView tvAddress, TextView tvAddressTitle,
      TextView tvCity, TextView tvCityTitle, TextView tvEditAddress, TextView tvLocationDetailShow,
      TextView tvLocationInMap, TextView tvSubmit, TextView tvTipMarkStoreLocation, View vBottomBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchCard = cvSearch;
    this.inputAddress = etInput;
    this.closeIcon = ivIconClose;
    this.searchIcon = ivIconSearch;
    this.locationIcon = ivMyLocation;
    // This binding only holds the map view and calls none of its lifecycle methods. The owning
    // screen must forward lifecycle callbacks to it, as the AMap MapView requires.
    this.mapView = map;
    this.searchProgress = pbSearching;
    this.searchResultList = rcvSearchResultList;
    this.titleBarLayout = rlTitleBar;
    this.titleBar = titleBar;
    this.addressText = tvAddress;
    this.addressTitleText = tvAddressTitle;
    this.cityText = tvCity;
    this.cityTitleText = tvCityTitle;
    this.editAddressText = tvEditAddress;
    this.locationDetailText = tvLocationDetailShow;
    this.locationInMapText = tvLocationInMap;
    this.submitText = tvSubmit;
    this.tipText = tvTipMarkStoreLocation;
    this.bottomBgView = vBottomBg;
  }

  @Deprecated
  @NonNull
  public static MerchantLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and no attach. Parent layout params are therefore not
    // applied, and the caller adds the root itself.
    return ViewDataBinding.<MerchantLocationBinding>inflateInternal(inflater, R.layout.me_merchant_location, null, false, component);
  }

  @Deprecated
  @NonNull
  public static MerchantLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the real parent lets its layout params apply to the root. attachToRoot true also
    // adds the root to that parent immediately.
    return ViewDataBinding.<MerchantLocationBinding>inflateInternal(inflater, R.layout.me_merchant_location, root, attachToRoot, component);
  }

  @Deprecated
  public static MerchantLocationBinding bindView(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (MerchantLocationBinding)ViewDataBinding.bind(component, view, R.layout.me_merchant_location);
  }

  @NonNull
  public static MerchantLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's current default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MerchantLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static MerchantLocationBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }
}
