/*
 * Declares typed references to the four views of common_subject_item_layout: a CardView, an
 * ImageView, a ConstraintLayout and a TextView. It creates bindings by inflation or by attaching
 * to an existing view. Public inflate and bind overloads add the default binding component and
 * forward to deprecated overloads, which pass the layout id to the ViewDataBinding helpers.
 * Subclasses supply the located views through the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.library.common.R;

public abstract class SubjectItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardImage;

  @NonNull
  public final ImageView ivMeAd;

  @NonNull
  public final ConstraintLayout rlParent;

  @NonNull
  public final TextView tvSubjectTitle;

  /**
   * cvImg is stored as cardImage, the other parameters match their field names, and views must
   * arrive in this order.
   */
  public SubjectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvImg, ImageView ivMeAd, ConstraintLayout rlParent, TextView tvSubjectTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImage = cvImg;
    this.ivMeAd = ivMeAd;
    this.rlParent = rlParent;
    this.tvSubjectTitle = tvSubjectTitle;
  }

  @NonNull
  public static SubjectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SubjectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubjectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SubjectItemBinding>inflateInternal(inflater, R.layout.common_subject_item_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static SubjectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubjectItemBinding>inflateInternal(inflater, R.layout.common_subject_item_layout, root, attachToRoot, component);
  }

  public static SubjectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubjectItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from common_subject_item_layout.
    return (SubjectItemBinding)bind(component, view, R.layout.common_subject_item_layout);
  }
}
