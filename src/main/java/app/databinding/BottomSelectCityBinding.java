/*
 * Exposes the views of the common_bottom_select_city layout as typed final fields and offers
 * static factories that either inflate that layout or wrap an already inflated view. Every factory
 * ends in ViewDataBinding, which builds the concrete subclass and returns it as this type. The
 * overloads without a component argument fill in DataBindingUtil's default component and forward
 * to the deprecated overloads that take one. Callers then read the province, city and area
 * RecyclerViews and the cancel, submit and title text views straight from the returned object.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yx.kdd.library.common.R;

public abstract class BottomSelectCityBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineFirst;

  @NonNull
  public final Guideline guidelineSecond;

  @NonNull
  public final RecyclerView areaList;

  @NonNull
  public final RecyclerView cityList;

  @NonNull
  public final RecyclerView provinceList;

  @NonNull
  public final TextView cancelView;

  @NonNull
  public final TextView submitView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final View stubView;

  /**
   * Only stores the view references handed in by the subclass, in parameter order. Several
   * parameters share a type, such as the three RecyclerViews, so swapping two arguments would
   * still compile but wire the wrong list to a field.
   */
  public BottomSelectCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline commonBottomSelectorGdl1, Guideline commonBottomSelectorGdl2,
      RecyclerView rcvBottomSelectorArea, RecyclerView rcvBottomSelectorCity,
      RecyclerView rcvBottomSelectorProvince, TextView tvBottomSelectorCancel,
      TextView tvBottomSelectorSubmit, TextView tvBottomSelectorTitle, View vBottomSelectorStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineFirst = commonBottomSelectorGdl1;
    this.guidelineSecond = commonBottomSelectorGdl2;
    this.areaList = rcvBottomSelectorArea;
    this.cityList = rcvBottomSelectorCity;
    this.provinceList = rcvBottomSelectorProvince;
    this.cancelView = tvBottomSelectorCancel;
    this.submitView = tvBottomSelectorSubmit;
    this.titleView = tvBottomSelectorTitle;
    this.stubView = vBottomSelectorStub;
  }

  /**
   * A null parent with attachToRoot false means LayoutInflater does not apply the root view's
   * layout_ attributes until the caller adds the view to a parent with its own params.
   */
  @Deprecated
  @NonNull
  public static BottomSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSelectCityBinding>inflateInternal(inflater, R.layout.common_bottom_select_city, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BottomSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSelectCityBinding>inflateInternal(inflater, R.layout.common_bottom_select_city, root, attachToRoot, component);
  }

  /**
   * Wraps a view that already holds this layout; the cast is needed because the base bind returns
   * the general binding type.
   */
  @Deprecated
  public static BottomSelectCityBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSelectCityBinding)bind(component, view, R.layout.common_bottom_select_city);
  }

  /**
   * Supplies the default component so callers need not pass one, then takes the same path as the
   * deprecated overload.
   */
  @NonNull
  public static BottomSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static BottomSelectCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
