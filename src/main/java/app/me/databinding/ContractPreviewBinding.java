/*
 * Binds the me_activity_contract_preview layout, which holds a back image, a progress bar, a
 * PDFViewPager and three RelativeLayouts, and exposes them as final fields. Callers either inflate
 * the layout through one of the inflate overloads or wrap an existing view with bindView. Both
 * routes resolve the binding by the same layout id and fall back to the default binding component
 * when none is given.
 */
package app.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.module.me.R;

import es.voghdev.pdfviewpager.library.PDFViewPager;

public abstract class ContractPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final PDFViewPager pdfPager;

  @NonNull
  public final RelativeLayout remotePdfRoot;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RelativeLayout containerLayout;

  /**
   * The parameter named root ends up in containerLayout and is a child view; _root is the top of
   * the inflated tree and goes to the superclass instead.
   */
  public ContractPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ProgressBar pbBar, PDFViewPager pdfViewPager, RelativeLayout remotePdfRoot,
      RelativeLayout rlRoot, RelativeLayout root) {
    // The superclass records _root as this binding's root, and getRoot later returns it.
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = ivBack;
    this.progressBar = pbBar;
    this.pdfPager = pdfViewPager;
    this.remotePdfRoot = remotePdfRoot;
    this.rootLayout = rlRoot;
    // Each view is stored exactly once, so every field points into the same inflated tree as
    // _root.
    this.containerLayout = root;
  }

  @NonNull
  public static ContractPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContractPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContractPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the layout parameters that the XML gives the
    // top-level view are dropped until the caller attaches that view to a parent.
    return ViewDataBinding.<ContractPreviewBinding>inflateInternal(inflater, R.layout.me_activity_contract_preview, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ContractPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root as part of this call, and
    // root must be non-null for that.
    return ViewDataBinding.<ContractPreviewBinding>inflateInternal(inflater, R.layout.me_activity_contract_preview, root, attachToRoot, component);
  }

  public static ContractPreviewBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContractPreviewBinding bindView(@NonNull View view, @Nullable Object component) {
    // The view must come from me_activity_contract_preview for the cast to match the binding bind
    // produces for that layout id.
    return (ContractPreviewBinding)bind(component, view, R.layout.me_activity_contract_preview);
  }
}
