/*
 * Declares the binding for a layout that combines a CardView, two CommonFilter views, a
 * LinearLayout and a RecyclerView, all fixed at construction. Instances come from the static
 * factories, which inflate the layout or bind an existing view through inflateInternal and bind
 * with this layout's id. The overloads without a component fill in DataBindingUtil's default
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yx.kdd.library.common.R;
import com.yx.kdd.library.common.view.filter.CommonFilter;

public abstract class CommonViewFavoritePageRightBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardList;

    @NonNull
    public final CommonFilter filter1;

    @NonNull
    public final CommonFilter filter2;

    @NonNull
    public final LinearLayout filterLayout;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Arguments are stored under different field names: cvListMaterial becomes cardList, llFilters
     * becomes filterLayout and rcvListTemplate becomes recyclerView, while filter1 and filter2
     * keep theirs.
     */
    public CommonViewFavoritePageRightBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CardView cvListMaterial, CommonFilter filter1,
            CommonFilter filter2, LinearLayout llFilters, RecyclerView rcvListTemplate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardList = cvListMaterial;
        this.filter1 = filter1;
        this.filter2 = filter2;
        this.filterLayout = llFilters;
        this.recyclerView = rcvListTemplate;
    }

    @Deprecated
    @NonNull
    public static CommonViewFavoritePageRightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and no attach, the root comes back detached and the caller adds it to
        // a container.
        return ViewDataBinding.<CommonViewFavoritePageRightBinding>inflateInternal(inflater, R.layout.common_view_favorite_page_right, null, false, component);
    }

    @Deprecated
    @NonNull
    public static CommonViewFavoritePageRightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommonViewFavoritePageRightBinding>inflateInternal(inflater, R.layout.common_view_favorite_page_right, root, attachToRoot, component);
    }

    @Deprecated
    public static CommonViewFavoritePageRightBinding bindView(@NonNull View view,
            @Nullable Object component) {
        // bind resolves the binding for this layout id on a view inflated elsewhere, and the
        // result is cast to this class.
        return (CommonViewFavoritePageRightBinding)bind(component, view, R.layout.common_view_favorite_page_right);
    }

    @NonNull
    public static CommonViewFavoritePageRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommonViewFavoritePageRightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates with the default component.
     */
    public static CommonViewFavoritePageRightBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
}
