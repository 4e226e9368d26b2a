package app.put.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yx.kdd.library.common.view.CommonSelectorButton;
import com.yx.kdd.module.put.R;

import u94b1.u94b1.u4e91;
import u94b1.u94b1.u7aa6;

import u94b1.u97e9.u536b_2;

/**
 * Base for the item view pager layout. Each view reference is final and is set once by a subclass
 * constructor.
 */
public abstract class ItemViewPagerBinding extends ViewDataBinding {
  @u7aa6
  public final CardView cardImage;

  @u7aa6
  public final ImageView image;

  @u7aa6
  public final LinearLayout buttonLayout;

  @u7aa6
  public final RecyclerView tagList;

  @u7aa6
  public final CommonSelectorButton selectorButton;

  @u7aa6
  public final TextView creationText;

  @u7aa6
  public final TextView putText;

  @u7aa6
  public final TextView shareText;

  @u7aa6
  public final TextView titleText;

  public ItemViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvImg, ImageView ivImg, LinearLayout llBtn, RecyclerView rcvTag,
      CommonSelectorButton sltBtn, TextView tvCreation, TextView tvPut, TextView tvShare,
      TextView tvTitle) {
    // The parent is initialised before the fields are assigned. _localFieldCount is the number of
    // observed fields the subclass tracks, and PutItemBinding passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImage = cvImg;
    this.image = ivImg;
    this.buttonLayout = llBtn;
    this.tagList = rcvTag;
    this.selectorButton = sltBtn;
    this.creationText = tvCreation;
    this.putText = tvPut;
    this.shareText = tvShare;
    this.titleText = tvTitle;
  }

  @Deprecated
  @u7aa6
  public static ItemViewPagerBinding inflate(@u7aa6 LayoutInflater inflater,
      @u4e91 Object component) {
    // Inflates with no parent and without attaching, so the parent contributes no layout params
    // and the caller adds the view.
    return ViewDataBinding.<ItemViewPagerBinding>inflateInternal(inflater, R.layout.put_item_view_pager, null, false, component);
  }

  @Deprecated
  @u7aa6
  public static ItemViewPagerBinding inflate(@u7aa6 LayoutInflater inflater,
      @u4e91 ViewGroup root, boolean attachToRoot, @u4e91 Object component) {
    return ViewDataBinding.<ItemViewPagerBinding>inflateInternal(inflater, R.layout.put_item_view_pager, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemViewPagerBinding bind(@u7aa6 View view, @u4e91 Object component) {
    // The cast holds only if the view came from put_item_view_pager, since the layout id decides
    // which binding class is built.
    return (ItemViewPagerBinding)bind(component, view, R.layout.put_item_view_pager);
  }

  /**
   * The shorter overloads pass u536b_2.冯() as the component and defer to the deprecated ones.
   */
  @u7aa6
  public static ItemViewPagerBinding inflate(@u7aa6 LayoutInflater inflater) {
    return inflate(inflater, u536b_2.冯());
  }

  @u7aa6
  public static ItemViewPagerBinding inflate(@u7aa6 LayoutInflater inflater,
      @u4e91 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, u536b_2.冯());
  }

  public static ItemViewPagerBinding bind(@u7aa6 View view) {
    return bind(view, u536b_2.冯());
  }
}
