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

/**
 * Holds the views of R.layout.common_item_article. They are passed in once through the constructor
 * and are final, so they stay fixed for the life of the binding.
 */
public abstract class ArticleItemBinding extends ViewDataBinding {
  @support.annotation.NonNull
  public final ImageView ivCollect;

  @support.annotation.NonNull
  public final ImageView ivImg;

  @support.annotation.NonNull
  public final LinearLayout llChapter;

  @support.annotation.NonNull
  public final LinearLayout llMiddle;

  @support.annotation.NonNull
  public final LinearLayout llNew;

  @support.annotation.NonNull
  public final LinearLayout llTop;

  @support.annotation.NonNull
  public final RelativeLayout rlTop;

  @support.annotation.NonNull
  public final TextView tvAuthor;

  @support.annotation.NonNull
  public final TextView tvChapterName;

  @support.annotation.NonNull
  public final TextView tvDesc;

  @support.annotation.NonNull
  public final TextView tvNew;

  @support.annotation.NonNull
  public final TextView tvTag;

  @support.annotation.NonNull
  public final TextView tvTime;

  @support.annotation.NonNull
  public final TextView tvTitle;

  @support.annotation.NonNull
  public final TextView tvTop;

  /**
   * Views are matched by parameter position only. Swapping two arguments of the same type still
   * compiles but wires the wrong view, so callers must keep this exact order.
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
  @support.annotation.NonNull
  public static ArticleItemBinding inflate(
      @support.annotation.NonNull LayoutInflater inflater, @support.annotation.Nullable Object component) {
    // A null root with attachToRoot false returns a detached view, and the XML root's layout
    // params are not resolved against any parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.common_item_article, null, false, component);
  }

  @Deprecated
  @support.annotation.NonNull
  public static ArticleItemBinding inflate(
      @support.annotation.NonNull LayoutInflater inflater, @support.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @support.annotation.Nullable Object component) {
    // Passing root lets its layout params apply. attachToRoot true also adds the new view to root
    // right away.
    return ViewDataBinding.inflateInternal(inflater, R.layout.common_item_article, root, attachToRoot, component);
  }

  @Deprecated
  public static ArticleItemBinding bind(@support.annotation.NonNull View view,
      @support.annotation.Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (ArticleItemBinding)bind(component, view, R.layout.common_item_article);
  }

  @support.annotation.NonNull
  public static ArticleItemBinding inflate(@support.annotation.NonNull LayoutInflater inflater) {
    // Same as the overload with a component, using the default component, which is null unless one
    // has been set.
    return inflate(inflater, support.databinding.DataBindingUtil.getDefaultComponent());
  }

  @support.annotation.NonNull
  public static ArticleItemBinding inflate(@support.annotation.NonNull LayoutInflater inflater,
      @support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, support.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Non-deprecated entry point. It uses the default component, like the inflate overloads.
   */
  public static ArticleItemBinding bind(@support.annotation.NonNull View view) {
    return bind(view, support.databinding.DataBindingUtil.getDefaultComponent());
  }
}
