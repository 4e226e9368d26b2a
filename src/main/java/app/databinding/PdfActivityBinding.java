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

import u94b1.u94b1.u4e91;
import u94b1.u94b1.u7aa6;
import u94b1.u97e9.u536b_2;

/**
 * Holds the six views of common_activity_pdf, including the DWebView and the FrameLayout that
 * contains it. Every field is set once in the constructor.
 */
public abstract class PdfActivityBinding extends ViewDataBinding {
  @u7aa6
  public final DWebView webView;

  @u7aa6
  public final RelativeLayout parentLayout;

  @u7aa6
  public final RelativeLayout titleBarLayout;

  @u7aa6
  public final CustomTopTitleBar titleBar;

  @u7aa6
  public final TextView downloadText;

  @u7aa6
  public final FrameLayout webContainer;

  /**
   * Parameters are matched by position. rlParent and rlTitleBar are both RelativeLayouts, so
   * swapping them compiles but binds each field to the other view.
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
  @u7aa6
  public static PdfActivityBinding inflate(@u7aa6 LayoutInflater inflater,
      @u4e91 Object component) {
    // A null parent and no attach: layout params from the layout's root are applied only once a
    // caller adds the view.
    return ViewDataBinding.<PdfActivityBinding>inflateInternal(inflater, R.layout.common_activity_pdf, null, false, component);
  }

  @Deprecated
  @u7aa6
  public static PdfActivityBinding inflate(@u7aa6 LayoutInflater inflater,
      @u4e91 ViewGroup root, boolean attachToRoot, @u4e91 Object component) {
    // When root is null, attachToRoot is ignored and the view comes back unattached.
    return ViewDataBinding.<PdfActivityBinding>inflateInternal(inflater, R.layout.common_activity_pdf, root, attachToRoot, component);
  }

  @Deprecated
  public static PdfActivityBinding bind(@u7aa6 View view, @u4e91 Object component) {
    // The id common_activity_pdf picks the binding, so the view must come from that layout.
    return (PdfActivityBinding)ViewDataBinding.bind(component, view, R.layout.common_activity_pdf);
  }

  @u7aa6
  public static PdfActivityBinding inflate(@u7aa6 LayoutInflater inflater) {
    // Preferred over the deprecated overloads; supplies u536b_2.冯() as the component.
    return inflate(inflater, u536b_2.冯());
  }

  @u7aa6
  public static PdfActivityBinding inflate(@u7aa6 LayoutInflater inflater,
      @u4e91 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, u536b_2.冯());
  }

  public static PdfActivityBinding bind(@u7aa6 View view) {
    return bind(view, u536b_2.冯());
  }
}
