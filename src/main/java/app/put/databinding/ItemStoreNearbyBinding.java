/*
 * Abstract binding type for a nearby-store list item. It holds final references to the item's
 * image card and image, a tag list, a selector button, and the address, distance, title and
 * viewPutting text views. The factories inflate or bind the item layout. Factories without a
 * component argument forward to the deprecated overloads with
 * DataBindingUtil.getDefaultComponent(), which cast to this type.
 */
package app.put.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yx.kdd.library.common.view.CommonSelectorButton;
import com.yx.kdd.module.put.R;

public abstract class ItemStoreNearbyBinding extends ViewDataBinding {
    @NonNull
    public final CardView imageCard;
    @NonNull
    public final ImageView image;
    @NonNull
    public final RecyclerView tagCenterList;
    @NonNull
    public final CommonSelectorButton selectorButton;
    @NonNull
    public final TextView addressBottom;
    @NonNull
    public final TextView nearbyDistance;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView viewPutting;

    /**
     * Stores each argument in order; the four TextView parameters are told apart only by position.
     * _localFieldCount sizes the observable-field tracking in ViewDataBinding.
     */
    public ItemStoreNearbyBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cvImg,
                                     ImageView ivImg, RecyclerView rcvTagCenter, CommonSelectorButton sltBtn,
                                     TextView tvAddressBottom, TextView tvNearbyMerchantDistance, TextView tvTitle,
                                     TextView tvViewPutting) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageCard = cvImg;
        this.image = ivImg;
        this.tagCenterList = rcvTagCenter;
        this.selectorButton = sltBtn;
        this.addressBottom = tvAddressBottom;
        this.nearbyDistance = tvNearbyMerchantDistance;
        this.title = tvTitle;
        this.viewPutting = tvViewPutting;
    }

    @Deprecated
    @NonNull
    public static ItemStoreNearbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached: a null parent and attachToRoot false mean no parent layout params are
        // applied to the root.
        return (ItemStoreNearbyBinding) inflateInternal(inflater, R.layout.put_item_store_nearby, null, false,
                component);
    }

    @Deprecated
    @NonNull
    public static ItemStoreNearbyBinding inflateAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean attachToRoot, @Nullable Object component) {
        // Adds the item to root only when attachToRoot is true and root is not null.
        return (ItemStoreNearbyBinding) inflateInternal(inflater, R.layout.put_item_store_nearby, root, attachToRoot,
                component);
    }

    @Deprecated
    public static ItemStoreNearbyBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view inflated from this item layout; the cast assumes its binding is
        // of this type.
        return (ItemStoreNearbyBinding) bind(component, view, R.layout.put_item_store_nearby);
    }

    @NonNull
    public static ItemStoreNearbyBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to the deprecated overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStoreNearbyBinding inflateAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean attachToRoot) {
        return inflateAttached(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemStoreNearbyBinding bind(@NonNull View view) {
        // Uses the default component and otherwise behaves like the deprecated bind overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
