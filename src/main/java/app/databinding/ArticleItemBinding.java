/*
 * Declares the binding type for the common_item_article layout and exposes fifteen of its views:
 * two images, four linear layouts, one relative layout and eight text views. Static inflate
 * overloads create the view tree from that layout, and bind attaches to an existing tree. The
 * overloads lacking a component argument pass DataBindingUtil's default component to the fuller
 * ones. The class is abstract, so instances come from a subclass that supplies the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.yx.kdd.library.common.R;

public abstract class ArticleItemBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView ivCollect;

  @androidx.annotation.NonNull
  public final ImageView ivImg;

  @androidx.annotation.NonNull
  public final LinearLayout llChapter;

  @androidx.annotation.NonNull
  public final LinearLayout llMiddle;

  @androidx.annotation.NonNull
  public final LinearLayout llNew;

  @androidx.annotation.NonNull
  public final LinearLayout llTop;

  @androidx.annotation.NonNull
  public final RelativeLayout rlTop;

  @androidx.annotation.NonNull
  public final TextView tvAuthor;

  @androidx.annotation.NonNull
  public final TextView tvChapterName;

  @androidx.annotation.NonNull
  public final TextView tvDesc;

  @androidx.annotation.NonNull
  public final TextView tvNew;

  @androidx.annotation.NonNull
  public final TextView tvTag;

  @androidx.annotation.NonNull
  public final TextView tvTime;

  @androidx.annotation.NonNull
  public final TextView tvTitle;

  @androidx.annotation.NonNull
  public final TextView tvTop;

  /**
   * Parameters follow the field order exactly, so a subclass must pass the views in this sequence;
   * two same-typed arguments in swapped positions would still compile but point the fields at the
   * wrong views.
   */
  public ArticleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCollect, ImageView ivImg, LinearLayout llChapter, LinearLayout llMiddle,
      LinearLayout llNew, LinearLayout llTop, RelativeLayout rlTop, TextView tvAuthor,
      TextView tvChapterName, TextView tvDesc, TextView tvNew, TextView tvTag, TextView tvTime,
      TextView tvTitle, TextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCollect = ivCollect;
    this.ivImg = ivImg;
    this.llChapter = llChapter;
    this.llMiddle = llMiddle;
    this.llNew = llNew;
    this.llTop = llTop;
    this.rlTop = rlTop;
    this.tvAuthor = tvAuthor;
    this.tvChapterName = tvChapterName;
    this.tvDesc = tvDesc;
    this.tvNew = tvNew;
    this.tvTag = tvTag;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTop = tvTop;
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ArticleItemBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached and carries no parent layout
    // params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.common_item_article, null, false, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ArticleItemBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root as a child; otherwise root
    // only supplies layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.common_item_article, root, attachToRoot, component);
  }

  @Deprecated
  public static ArticleItemBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Resolves the binding for view against this layout's id and casts the base-typed result to
    // this class.
    return (ArticleItemBinding)bind(component, view, R.layout.common_item_article);
  }

  @androidx.annotation.NonNull
  public static ArticleItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Each overload from here down supplies DataBindingUtil's default component, which is null
    // unless one was set.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ArticleItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ArticleItemBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
