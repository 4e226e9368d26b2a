/*
 * Abstract binding holder for the me_view_ad_put_page_mid layout. It exposes one RecyclerView
 * reference and static factories that create the binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's resource id, and bindView wraps an existing
 * view through bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their four- or two-argument counterparts.
 */
package app.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yx.kdd.module.me.R;

/**
 * Binding for the me_view_ad_put_page_mid layout.
 */
public abstract class AdPutPageMidBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listTemplate;

  public AdPutPageMidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvListTemplate) {
    super(_bindingComponent, _root, _localFieldCount);
    // Subclasses pass in the RecyclerView they located. The field is final, so the reference stays
    // fixed for the binding's lifetime.
    this.listTemplate = rcvListTemplate;
  }

  @Deprecated
  @NonNull
  public static AdPutPageMidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view comes back detached, and the
    // caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<AdPutPageMidBinding>inflateInternal(inflater, R.layout.me_view_ad_put_page_mid, null, false, component);
  }

  @Deprecated
  @NonNull
  public static AdPutPageMidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdPutPageMidBinding>inflateInternal(inflater, R.layout.me_view_ad_put_page_mid, root, attachToRoot, component);
  }

  @Deprecated
  public static AdPutPageMidBinding bindView(@NonNull View view, @Nullable Object component) {
    // bind is given this layout's id, and its result is cast to this abstract type.
    return (AdPutPageMidBinding)bind(component, view, R.layout.me_view_ad_put_page_mid);
  }

  @NonNull
  public static AdPutPageMidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdPutPageMidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static AdPutPageMidBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }
}
