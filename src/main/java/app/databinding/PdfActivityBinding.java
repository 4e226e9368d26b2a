/*
 * Holds typed references to six views of common_activity_pdf: a DWebView, two RelativeLayouts, a
 * CustomTopTitleBar, a download TextView and a FrameLayout, each set once in the constructor.
 * Callers get an instance by inflating the layout or by binding a view already inflated from it.
 * Factories without a component forward DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.yx.kdd.library.base.view.CustomTopTitleBar;
import com.yx.kdd.library.common.R;

import wendu.dsbridge.DWebView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

public abstract class PdfActivityBinding extends ViewDataBinding {
  @NonNull
  public final DWebView webView;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final RelativeLayout titleBarLayout;

  @NonNull
  public final CustomTopTitleBar titleBar;

  @NonNull
  public final TextView downloadText;

  @NonNull
  public final FrameLayout webContainer;

  /**
   * Parameters map by position: dWebView to webView, rlParent to parentLayout, rlTitleBar to
   * titleBarLayout, titleBar to titleBar, tvDownload to downloadText and webContainer to
   * webContainer. rlParent and rlTitleBar are both RelativeLayout, so if a subclass swapped them
   * the call would still compile but each field would point at the other view.
   */
  public PdfActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DWebView dWebView, RelativeLayout rlParent, RelativeLayout rlTitleBar,
      CustomTopTitleBar titleBar, TextView tvDownload, FrameLayout webContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = dWebView;
    this.parentLayout = rlParent;
    this.titleBarLayout = rlTitleBar;
    this.titleBar = titleBar;
    this.downloadText = tvDownload;
    this.webContainer = webContainer;
  }

  @Deprecated
  @NonNull
  public static PdfActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view for the caller to place.
    return ViewDataBinding.<PdfActivityBinding>inflateInternal(inflater, R.layout.common_activity_pdf, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PdfActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Here root supplies layout parameters, and attachToRoot true also adds the inflated view to
    // root.
    return ViewDataBinding.<PdfActivityBinding>inflateInternal(inflater, R.layout.common_activity_pdf, root, attachToRoot, component);
  }

  @Deprecated
  public static PdfActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from common_activity_pdf.
    return (PdfActivityBinding)ViewDataBinding.bind(component, view, R.layout.common_activity_pdf);
  }

  @NonNull
  public static PdfActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Preferred over the deprecated overloads; supplies DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PdfActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static PdfActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
