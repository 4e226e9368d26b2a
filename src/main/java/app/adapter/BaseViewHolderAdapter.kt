/*
 * Extends the list adapter with load-more switched off, paging and data helpers, and debounced
 * click handling. When a holder's click listeners are bound, the item view and each registered
 * child view get a setSingleClick handler, as long as the matching flag is on. That handler turns
 * the holder's position into a data index before calling the base click dispatch. Attaching to a
 * RecyclerView installs a shared no-data layout as the empty view unless isEmptyViewEnabled is
 * false.
 */
package app.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.click.inflate2
import app.click.setSingleClick
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.yx.kdd.library.common.R

/**
 * 封装了一层BaseQuickAdapter
 * 主要功能：
 * 1：clearData ： 清除旧列表数据，重置页码
 * 2：appendData：在元素尾部添加新数据
 * 3：默认设置为不加载更多的形式！！
 *
 */
abstract class BaseViewHolderAdapter<T, VH : BaseViewHolder>(res: Int) :
    BaseQuickAdapter<T, VH>(res), LoadMoreModule {


    private var pageIndex: Int = 0


    //初始化数据
    fun clearData() {
        pageIndex = 0
        this.data.clear()
    }

    //设置添加新数据
    fun appendData(data: List<T>): BaseViewHolderAdapter<T, VH> {
        addData(data)
        return this
    }

    //是否在绑定到RecyclerView时设置默认空布局
    var isEmptyViewEnabled = true

    //是否启用点击事件（true 启用，false 不启用），默认启用
    private var itemClickEnabled = false
    private var childClickEnabled = false


    companion object {
        //日志标签
        private const val TAG = "BaseViewHolderAdapter"
    }

    //initialize 执行
    init {
        //1：禁用加载更多逻辑
        this.loadMoreModule.isEnableLoadMore = false
        // Property initializers and init blocks run in source order, so these assignments override
        // the false values declared above and both click kinds start enabled.
        itemClickEnabled = true
        childClickEnabled = true
    }

    public override fun bindViewClickListener(holder: VH, viewType: Int) {
        super.bindViewClickListener(holder, viewType)
        if (itemClickEnabled) {
            // setSingleClick calls setOnClickListener, so it replaces any click listener super put
            // on itemView, and every tap shares the global two-second debounce.
            holder.itemView.setSingleClick {
                holder.adapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let {
                    // Holder positions count header rows, so with one header an adapter position
                    // of 3 gives data index 2; NO_POSITION is skipped because the holder then has
                    // no current position.
                    val adjustPosition = it - headerLayoutCount
                    setOnItemClick(holder.itemView, adjustPosition)
                }
            }
        }


        if (childClickEnabled) {
            for (childName in getChildClickViewIds()) {
                // Ids with no matching view under itemView are skipped, and each found view is
                // made clickable so it receives taps.
                holder.itemView.findViewById<View>(childName)?.also { childView ->
                    if (!childView.isClickable) {
                        childView.isClickable = true
                    }
                    childView.setSingleClick {
                        holder.adapterPosition.takeIf { it != RecyclerView.NO_POSITION }
                            ?.let {
                                val adjustPosition = it - headerLayoutCount
                                setOnItemChildClick(childView, adjustPosition)
                            }
                    }
                }
            }
        }
    }


    /**
     * EmptyView
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        if (isEmptyViewEnabled) {
            // The empty layout is inflated with no parent, using the RecyclerView's context.
            setEmptyView(R.layout.common_empty_view_no_data.inflate2(recyclerView.context))
        }
    }


    /**
     * Both flags are read only while binding, so holders that are already bound keep their current
     * listeners; the method returns this for chaining.
     */
    fun setChildClickEnabled(b: Boolean): BaseViewHolderAdapter<T, VH> {
        this.childClickEnabled = b
        return this
    }

    fun setItemClickEnabled(b: Boolean): BaseViewHolderAdapter<T, VH> {
        this.itemClickEnabled = b
        return this
    }

}
