/*
 * Lists one row per filter in `items`, each inflated from the parent-template layout.
 * `onBindViewHolder` sets nothing on the row, so each row shows the layout as inflated. The
 * callback from the constructor is kept in a private field. `refresh` rebinds every row, which is
 * how a newly assigned `items` list takes effect.
 */
package app.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.DrawerTemplateBinding
import com.yx.kdd.library.common.R
import com.yx.kdd.library.common.bean.TopicTemplateFilter

class FilterTitleAdapter(dataList: List<TopicTemplateFilter>, callback: ((Int, Int) -> Unit)? = null) : RecyclerView.Adapter<FilterTitleAdapter.TitleViewHolder>() {
    /**
     * Public and replaceable. The row count read by `getItemCount` changes on screen only after
     * `refresh()`.
     */
    var items: List<TopicTemplateFilter> = dataList
    private var callback: ((Int, Int) -> Unit)? = callback

    override fun getItemCount(): Int = items.size

    @SuppressLint("NotifyDataSetChanged")
    fun refresh(){
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TitleViewHolder {
        val binding: DrawerTemplateBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.common_item_drawer_right_template_parent,
            null,
            false
        )
        return TitleViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TitleViewHolder, position: Int) {

    }


    /**
     * Keeps the binding so a bind can reach the row's views.
     */
    class TitleViewHolder(itemBinding: DrawerTemplateBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        var binding: DrawerTemplateBinding = itemBinding
    }
}
