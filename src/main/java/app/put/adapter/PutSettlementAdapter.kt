/*
 * Backs a selectable settlement list of cart items and keeps two optional callbacks in step with
 * the selection: one is told whether every row is selected, and the other gets the formatted total
 * of the selected rows' play amounts. The selection lives in each item's selectedButtonStatus,
 * where 1 counts as selected. Rows write it through their selector button, and selectAll and
 * unselectAll write it in bulk before rebinding. Counts, ids and the total are recomputed from the
 * data list on each call.
 */
package app.put.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.adapter.BindingAdapter
import app.click.inflate2
import app.core.util.loadCenterCrop
import app.put.databinding.PutItemSettlementBinding
import app.util.formatDecimal
import app.util.formatDouble
import com.yx.kdd.library.common.R
import com.yx.kdd.library.common.bean.CartItem
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import java.math.BigDecimal

class PutSettlementAdapter(
    private val selectAllCallback: ((Boolean) -> Unit)? = null,
    private val priceCallback: ((String) -> Unit)? = null
) : BindingAdapter<CartItem, PutItemSettlementBinding>(com.yx.kdd.module.put.R.layout.put_item_settlement) {
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        if (isEmptyViewEnabled) {
            val layoutId = R.layout.common_empty_view_no_data
            val context: Context = recyclerView.context
            val emptyView = layoutId.inflate2(context)
            val ivEmptyViewNoData = emptyView.findViewById<ImageView>(R.id.iv_empty_view_no_data)
            ivEmptyViewNoData.setImageResource(R.mipmap.common_empty_put)
            setEmptyView(emptyView)
        }
    }

    override fun convert(holder: BaseDataBindingHolder<PutItemSettlementBinding>, item: CartItem) {
        val binding = holder.dataBinding!!
        binding.apply {
            tvTitle.text = item.shopName
            item.merchantIcon?.let { url -> ivImg.loadCenterCrop(url) }
            tvAddress.text = item.merchantAddress
            tvTimeLeft.text = item.startDay
            tvTimeRight.text = item.endDay
            tvPriceOldNum.text = item.amount?.let { formatDouble(it) }
            tvPriceBuy.text = item.playAmount?.let { formatDouble(it) }
            tvGroupNum.text = item.days.toString()
            // selectedButtonStatus must be non-null, or the !! throws during binding.
            sltBtn.setStatus(item.selectedButtonStatus!!)

            // The listener closes over this bind's item, so a toggle updates the data list
            // directly and then recomputes both callbacks from the whole list.
            sltBtn.setStatusListener { newStatus ->
                // 更新数据源
                item.selectedButtonStatus = newStatus

                // This is true only when every item has status 1; for example, 2 of 3 selected
                // gives 2 == 3, which is false.
                val isAllSelected =
                    data.count { it.selectedButtonStatus == 1 } == data.size
                selectAllCallback?.invoke(isAllSelected)

                priceCallback?.invoke(calculateTotal().formatDecimal())
            }
        }
    }

    /** 内部计算总金额的方法。 */
    private fun calculateTotal(): BigDecimal {
        // 使用 BigDecimal 进行累加
        return data.sumOf { item ->
            if (item.selectedButtonStatus == 1) {
                // playAmount must be non-null for selected items. For example, selected amounts 10
                // and 2.5 with one unselected row sum to 12.5, and an empty list sums to zero.
                BigDecimal(item.playAmount!!)
            } else {
                BigDecimal.ZERO
            }
        }
    }

    /** 提供一个公共方法来触发总价更新回调。 */
    fun notifyPriceChanged() {
        priceCallback?.invoke(calculateTotal().formatDecimal())
    }

    // 全选方法
    @SuppressLint("NotifyDataSetChanged")
    fun selectAll() {
        data.forEach { it.selectedButtonStatus = 1 }
        // The total is reported before the rebind. selectAllCallback is not invoked here, only
        // from row toggles.
        notifyPriceChanged() // 委托通知
        notifyDataSetChanged()
    }

    // 取消全选方法
    @SuppressLint("NotifyDataSetChanged")
    fun unselectAll() {
        data.forEach { it.selectedButtonStatus = 2 }
        notifyPriceChanged() // 委托通知
        notifyDataSetChanged()
    }

    /**
     * 获取所有被选中项的 ID 列表。
     * @return 一个包含所有选中状态 item 的 ID 的 List<Long>。
     */
    fun getSelectedIds(): List<Long> {
        // Ids come out in the same order as the data list.
        return data
            .filter { it.selectedButtonStatus == 1 }
            // 将过滤后的 item 映射（提取）出它们的 id
            .map { it.id }
    }

    /**
     * 获取当前被选中项的数量。
     * @return 选中项的整数数量。
     */
    fun getSelectedCount(): Int {
        // 统计状态为选中的 item 数量
        return data.count { it.selectedButtonStatus == 1 }
    }

    companion object {
        private const val TAG = "PutSettlementAdapter"
    }
}
