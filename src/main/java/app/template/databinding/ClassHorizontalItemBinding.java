/*
 * Gives typed access to three views of the template_item_class_horizontal layout (a card, an image
 * and a subtitle text) and offers the same static inflate and bindView entry points as the other
 * layout bindings, each ending in a ViewDataBinding helper called with that layout id.
 */
package app.template.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.module.template.R;

public abstract class ClassHorizontalItemBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardImage;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView imageSubtitle;
  /**
   * Parameters are renamed when stored: cvImg becomes cardImage, ivImg becomes image and
   * tvImgSubtitle becomes imageSubtitle, so callers must use the field names, not the parameter
   * names.
   */
  public ClassHorizontalItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cvImg
        , android.widget.ImageView ivImg
        , android.widget.TextView tvImgSubtitle
        ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImage = cvImg;
    this.image = ivImg;
    this.imageSubtitle = tvImgSubtitle;
  }
    @NonNull
    public static ClassHorizontalItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fetches the default component from DataBindingUtil and hands off to the deprecated
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ClassHorizontalItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ClassHorizontalItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ClassHorizontalItemBinding>inflateInternal(inflater, R.layout.template_item_class_horizontal, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ClassHorizontalItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attaching, so the inflated root stands alone until a
        // caller adds it to a container.
        return ViewDataBinding.<ClassHorizontalItemBinding>inflateInternal(inflater, R.layout.template_item_class_horizontal, null, false, component);
    }
    public static ClassHorizontalItemBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ClassHorizontalItemBinding bindView(@NonNull View view, @Nullable Object component) {
        // Casts the result of bind for this layout id; the view passed in is expected to be the
        // root of that layout.
        return (ClassHorizontalItemBinding)bind(component, view, R.layout.template_item_class_horizontal);
    }
}
