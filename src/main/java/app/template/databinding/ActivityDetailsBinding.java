/*
 * Gives typed access to the views of the template_activity_details layout: each public final field
 * holds one view, set once in the constructor, and the static inflate and bindView methods create
 * a binding for that layout or attach one to an existing view. The inflate overloads without a
 * component argument, and the one-argument bindView, fetch the default component from
 * DataBindingUtil. They then delegate to the deprecated overloads that take a component, which
 * call ViewDataBinding's inflateInternal or bind with this layout id. The class is abstract, so a
 * concrete subclass must supply every view object through the constructor.
 */
package app.template.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.yx.kdd.library.base.view.CustomTopTitleBar;
import com.yx.kdd.library.common.view.CommonImageView16To9;
import com.yx.kdd.module.template.R;

/**
 * Every field is final and marked non-null, so each view reference has to be passed in at
 * construction and cannot be replaced afterwards.
 */
public abstract class ActivityDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivEdit;
    @NonNull
    public final ImageView ivFavorite;
    @NonNull
    public final CommonImageView16To9 ivImg;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final ProgressBar pbLoading;
    @NonNull
    public final RecyclerView rcvTag;
    @NonNull
    public final RelativeLayout rlContent;
    @NonNull
    public final RelativeLayout rlCreation;
    @NonNull
    public final RelativeLayout rlEdit;
    @NonNull
    public final RelativeLayout rlFavorite;
    @NonNull
    public final RelativeLayout rlLoading;
    @NonNull
    public final RelativeLayout rlParent;
    @NonNull
    public final RelativeLayout rlShare;
    @NonNull
    public final RelativeLayout rlShareParent;
    @NonNull
    public final RelativeLayout rlTemplateTitle;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final CustomTopTitleBar titleBar;
    @NonNull
    public final TextView tvHeart;
    @NonNull
    public final TextView tvIntroduction;
    @NonNull
    public final TextView tvIntroductionTitle;
    @NonNull
    public final TextView tvTag;
    @NonNull
    public final TextView tvTemplateTitle;
    @NonNull
    public final View bottomView;
    @NonNull
    public final PlayerView playerView;
  /**
   * Passes the component, root view and count of observed local fields up to ViewDataBinding, then
   * stores each view. Many parameters share a type (four ImageView-like and eleven
   * RelativeLayout), so a caller that swapped two of them would still compile but bind the wrong
   * views.
   */
  public ActivityDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivEdit
        , android.widget.ImageView ivFavorite
        , com.yx.kdd.library.common.view.CommonImageView16To9 ivImg
        , android.widget.ImageView ivShare
        , android.widget.ProgressBar pbLoading
        , androidx.recyclerview.widget.RecyclerView rcvTag
        , android.widget.RelativeLayout rlContent
        , android.widget.RelativeLayout rlCreation
        , android.widget.RelativeLayout rlEdit
        , android.widget.RelativeLayout rlFavorite
        , android.widget.RelativeLayout rlLoading
        , android.widget.RelativeLayout rlParent
        , android.widget.RelativeLayout rlShare
        , android.widget.RelativeLayout rlShareParent
        , android.widget.RelativeLayout rlTemplateTitle
        , android.widget.RelativeLayout rlTitle
        , com.yx.kdd.library.base.view.CustomTopTitleBar titleBar
        , android.widget.TextView tvHeart
        , android.widget.TextView tvIntroduction
        , android.widget.TextView tvIntroductionTitle
        , android.widget.TextView tvTag
        , android.widget.TextView tvTemplateTitle
        , android.view.View vBottom
        , com.google.android.exoplayer2.ui.PlayerView vvPlayer
        ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEdit = ivEdit;
    this.ivFavorite = ivFavorite;
    this.ivImg = ivImg;
    this.ivShare = ivShare;
    this.pbLoading = pbLoading;
    this.rcvTag = rcvTag;
    this.rlContent = rlContent;
    this.rlCreation = rlCreation;
    this.rlEdit = rlEdit;
    this.rlFavorite = rlFavorite;
    this.rlLoading = rlLoading;
    this.rlParent = rlParent;
    this.rlShare = rlShare;
    this.rlShareParent = rlShareParent;
    this.rlTemplateTitle = rlTemplateTitle;
    this.rlTitle = rlTitle;
    this.titleBar = titleBar;
    this.tvHeart = tvHeart;
    this.tvIntroduction = tvIntroduction;
    this.tvIntroductionTitle = tvIntroductionTitle;
    this.tvTag = tvTag;
    this.tvTemplateTitle = tvTemplateTitle;
    // Parameter and field names differ here: vBottom is stored as bottomView, and on the next line
    // vvPlayer is stored as playerView.
    this.bottomView = vBottom;
    this.playerView = vvPlayer;
  }
    @NonNull
    public static ActivityDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Only adds the default component; the caller's parent is still used for layout
        // parameters, and attachToRoot decides whether the new view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Goes through the two-argument deprecated overload, which passes a null parent and false,
        // so the root view gets no layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both component-taking overloads resolve to inflateInternal with the same layout id, so
        // changing the id in one of them but not the other would make the overloads build
        // different layouts.
        return ViewDataBinding.<ActivityDetailsBinding>inflateInternal(inflater, R.layout.template_activity_details, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityDetailsBinding>inflateInternal(inflater, R.layout.template_activity_details, null, false, component);
    }
    public static ActivityDetailsBinding bindView(@NonNull View view) {
        // Wraps a view that is already inflated rather than creating a new one; that view is
        // expected to come from template_activity_details.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDetailsBinding bindView(@NonNull View view, @Nullable Object component) {
        // The cast assumes that bind, given this layout id, returns an ActivityDetailsBinding.
        return (ActivityDetailsBinding)bind(component, view, R.layout.template_activity_details);
    }
}
