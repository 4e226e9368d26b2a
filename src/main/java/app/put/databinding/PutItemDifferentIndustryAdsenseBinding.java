/*
 * Declares typed references to the views of one ad space list item. These are an image in a card,
 * a title, a distance line, an address line, a tag list, a selector button and an add-to-cart
 * icon, all inside a parent ConstraintLayout. Instances come from the static inflate and bind
 * methods, which hand the work to ViewDataBinding. The concrete subclass it builds passes each
 * located view into the constructor. The fields are final and set once.
 */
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

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

public abstract class PutItemDifferentIndustryAdsenseBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clParent;

    @NonNull
    public final CardView cvImg;

    @NonNull
    public final ImageView ivAddToCartBtn;

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final RecyclerView rcvTagCenter;

    @NonNull
    public final CommonSelectorButton sltBtn;

    @NonNull
    public final TextView tvAddressBottom;

    @NonNull
    public final TextView tvDiffIndustryDistance;

    @NonNull
    public final TextView tvTitle;

    /**
     * Subclasses must pass the views in this order, which is alphabetical by field name rather
     * than layout order. PutItemAdsenseBindingImpl matches it with slots 1, 3, 8, 4, 7, 2, 9, 6,
     * 5.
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

    @NonNull
    public static PutItemDifferentIndustryAdsenseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PutItemDifferentIndustryAdsenseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<PutItemDifferentIndustryAdsenseBinding>inflateInternal(inflater, R.layout.put_item_different_industry_adsense, null, false, component);
    }

    @NonNull
    public static PutItemDifferentIndustryAdsenseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Giving the list as root with attachToRoot false applies its layout parameters to the
        // item, while leaving the adding of the view to the list.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PutItemDifferentIndustryAdsenseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here or in the null-parent form above, so the layout id is
        // always the item layout.
        return ViewDataBinding.<PutItemDifferentIndustryAdsenseBinding>inflateInternal(inflater, R.layout.put_item_different_industry_adsense, root, attachToRoot, component);
    }

    public static PutItemDifferentIndustryAdsenseBinding bind(@NonNull View view) {
        // Attaches to a view that was already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PutItemDifferentIndustryAdsenseBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only for a view inflated from this item layout.
        return (PutItemDifferentIndustryAdsenseBinding)bind(component, view, R.layout.put_item_different_industry_adsense);
    }
}
