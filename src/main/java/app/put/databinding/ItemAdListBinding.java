/*
 * Abstract binding type for one ad list item, holding final references to its image card, image,
 * music icon and name, preview, time and title views. The factories inflate or bind the item
 * layout. Factories without a component argument forward to the deprecated overloads with
 * DataBindingUtil.getDefaultComponent(), which cast the result to this type.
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

import com.yx.kdd.module.put.R;

public abstract class ItemAdListBinding extends ViewDataBinding {
    @NonNull
    public final CardView imageCard;
    @NonNull
    public final ImageView musicIcon;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView musicName;
    @NonNull
    public final TextView preview;
    @NonNull
    public final TextView timeLeft;
    @NonNull
    public final TextView title;

    /**
     * Stores each view as given. Four parameters are TextViews, so a subclass must pass them in
     * this exact order or text lands in the wrong view with no compile error.
     */
    public ItemAdListBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cvImg,
                                ImageView ivIconMusic, ImageView ivImg, TextView tvMusicName, TextView tvPreview,
                                TextView tvTimeLeft, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageCard = cvImg;
        this.musicIcon = ivIconMusic;
        this.image = ivImg;
        this.musicName = tvMusicName;
        this.preview = tvPreview;
        this.timeLeft = tvTimeLeft;
        this.title = tvTitle;
    }

    @Deprecated
    @NonNull
    public static ItemAdListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the returned item root is detached and has no parent layout params.
        // inflateAttached with a parent and attachToRoot false supplies those without adding the
        // view.
        return (ItemAdListBinding) inflateInternal(inflater, R.layout.put_item_ad_list, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemAdListBinding inflateAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot, @Nullable Object component) {
        return (ItemAdListBinding) inflateInternal(inflater, R.layout.put_item_ad_list, root, attachToRoot,
                component);
    }

    @Deprecated
    public static ItemAdListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this item layout and casts the result to this type.
        return (ItemAdListBinding) bind(component, view, R.layout.put_item_ad_list);
    }

    @NonNull
    public static ItemAdListBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the deprecated overload called with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAdListBinding inflateAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        return inflateAttached(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAdListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
