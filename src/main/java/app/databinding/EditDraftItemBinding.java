/*
 * Declares the view fields for bindings of the common_item_edit_draft layout: an image card and
 * image, a button container, a selector button and five texts. Subclasses pass the mapped views to
 * the constructor, which stores them as public final fields. The static helpers inflate or bind
 * that layout and return the binding typed as this class. The component-free overloads pass
 * DataBindingUtil's default component to the deprecated ones.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.library.common.view.CommonSelectorButton;

public abstract class EditDraftItemBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardImage;
    @NonNull
    public final ImageView image;
    @NonNull
    public final LinearLayout buttonLayout;
    @NonNull
    public final CommonSelectorButton selectButton;
    @NonNull
    public final TextView draftCreationText;
    @NonNull
    public final TextView draftPutText;
    @NonNull
    public final TextView draftShareText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView titleText;

    /**
     * Each parameter is stored under a different field name, for example cvImg as cardImage and
     * sltBtn as selectButton. Callers must pass the views in this parameter order.
     */
    public EditDraftItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cvImg
        , ImageView ivImg
        , LinearLayout llBtn
        , CommonSelectorButton sltBtn
        , TextView tvDraftCreation
        , TextView tvDraftPut
        , TextView tvDraftShare
        , TextView tvTime
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardImage = cvImg;
        this.image = ivImg;
        this.buttonLayout = llBtn;
        this.selectButton = sltBtn;
        this.draftCreationText = tvDraftCreation;
        this.draftPutText = tvDraftPut;
        this.draftShareText = tvDraftShare;
        this.timeText = tvTime;
        this.titleText = tvTitle;
    }

    @Deprecated
    @NonNull
    public static EditDraftItemBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root
        // where it is needed.
        return ViewDataBinding.<EditDraftItemBinding>inflateInternal(inflater, com.yx.kdd.library.common.R.layout.common_item_edit_draft,null,false, component);
    }
    @Deprecated
    @NonNull
    public static EditDraftItemBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return ViewDataBinding.<EditDraftItemBinding>inflateInternal(inflater, com.yx.kdd.library.common.R.layout.common_item_edit_draft, root, attachToRoot, component);
    }
    @Deprecated
    public static EditDraftItemBinding bindView(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view from this layout; the cast assumes bind produced a binding of
        // this type.
        return (EditDraftItemBinding)bind(component, view, com.yx.kdd.library.common.R.layout.common_item_edit_draft);
    }
    @NonNull
    public static EditDraftItemBinding inflateLayout(@NonNull LayoutInflater inflater) {
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EditDraftItemBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, with the default component filled in.
        return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static EditDraftItemBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
}
