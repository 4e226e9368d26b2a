/*
 * Fixes the holder type to a data-binding holder for DB and keeps the layout id in the public res
 * property.
 */
package app.adapter

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

abstract class BindingAdapter<T, DB : ViewDataBinding>(
    res: Int,
) :
    BaseViewHolderAdapter<T, BaseDataBindingHolder<DB>>(res) {
    var res = 0

    init {
        this.res = res
    }
}
