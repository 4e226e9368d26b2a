package app.adapter

import androidx.databinding.ViewDataBinding
import app.library.quick.adapter.base.holder.BindingHolder

abstract class BindingAdapter<T, DB : ViewDataBinding>(
    res: Int,
) :
    BaseViewHolderAdapter<T, BindingHolder<DB>>(res) {
    /**
     * Same layout id as passed to the base constructor; 0 until init runs.
     */
    var res = 0

    init {
        this.res = res
    }
}
