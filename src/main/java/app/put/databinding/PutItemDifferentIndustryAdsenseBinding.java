package app.put.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yx.kdd.library.common.view.CommonSelectorButton;
import com.yx.kdd.module.put.R;

import u94b1.u94b1.u4e91;
import u94b1.u94b1.u7aa6;
import u94b1.u97e9.u536b_2;

/**
 * Base binding for put_item_different_industry_adsense. Subclasses must pass views in this
 * constructor's parameter order, not in layout order.
 */
public abstract class PutItemDifferentIndustryAdsenseBinding extends ViewDataBinding {
    @u7aa6
    public final ConstraintLayout clParent;

    @u7aa6
    public final CardView cvImg;

    @u7aa6
    public final ImageView ivAddToCartBtn;

    @u7aa6
    public final ImageView ivImg;

    @u7aa6
    public final RecyclerView rcvTagCenter;

    @u7aa6
    public final CommonSelectorButton sltBtn;

    @u7aa6
    public final TextView tvAddressBottom;

    @u7aa6
    public final TextView tvDiffIndustryDistance;

    @u7aa6
    public final TextView tvTitle;

    /**
     * ImageView and TextView parameters come in same-type runs. Swapping two of them still
     * compiles but puts the wrong view into a field, so keep this exact order.
     */
    public PutItemDifferentIndustryAdsenseBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout clParent, CardView cvImg,
            ImageView ivAddToCartBtn, ImageView ivImg, RecyclerView rcvTagCenter,
            CommonSelectorButton sltBtn, TextView tvAddressBottom, TextView tvDiffIndustryDistance,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clParent = clParent;
        this.cvImg = cvImg;
        this.ivAddToCartBtn = ivAddToCartBtn;
        this.ivImg = ivImg;
        this.rcvTagCenter = rcvTagCenter;
        this.sltBtn = sltBtn;
        this.tvAddressBottom = tvAddressBottom;
        this.tvDiffIndustryDistance = tvDiffIndustryDistance;
        this.tvTitle = tvTitle;
    }

    @u7aa6
    public static PutItemDifferentIndustryAdsenseBinding inflate(@u7aa6 LayoutInflater inflater) {
        return inflate(inflater, u536b_2.冯());
    }

    @Deprecated
    @u7aa6
    public static PutItemDifferentIndustryAdsenseBinding inflate(@u7aa6 LayoutInflater inflater,
            @u4e91 Object component) {
        // Null parent and attachToRoot false: the item view is returned unattached, and the caller
        // adds it where needed.
        return ViewDataBinding.<PutItemDifferentIndustryAdsenseBinding>inflateInternal(inflater, R.layout.put_item_different_industry_adsense, null, false, component);
    }

    @u7aa6
    public static PutItemDifferentIndustryAdsenseBinding inflate(@u7aa6 LayoutInflater inflater,
            @u4e91 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, u536b_2.冯());
    }

    @Deprecated
    @u7aa6
    public static PutItemDifferentIndustryAdsenseBinding inflate(@u7aa6 LayoutInflater inflater,
            @u4e91 ViewGroup root, boolean attachToRoot, @u4e91 Object component) {
        // LayoutInflater only honours attachToRoot when root is non-null. Otherwise root only
        // supplies layout params.
        return ViewDataBinding.<PutItemDifferentIndustryAdsenseBinding>inflateInternal(inflater, R.layout.put_item_different_industry_adsense, root, attachToRoot, component);
    }

    public static PutItemDifferentIndustryAdsenseBinding bind(@u7aa6 View view) {
        // Uses the same default component as the inflate overloads, so bound and inflated
        // instances are built alike.
        return bind(view, u536b_2.冯());
    }

    @Deprecated
    public static PutItemDifferentIndustryAdsenseBinding bind(@u7aa6 View view,
            @u4e91 Object component) {
        // The cast assumes the view's root was inflated from put_item_different_industry_adsense.
        return (PutItemDifferentIndustryAdsenseBinding)bind(component, view, R.layout.put_item_different_industry_adsense);
    }
}
