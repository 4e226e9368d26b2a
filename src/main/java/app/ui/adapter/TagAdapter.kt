/*
 * Shows one text cell per string in dataList. Each holder keeps its TagCenterBinding, so binding
 * only sets textTag to the string at that position. A row's tag list gets this adapter from
 * RecommendHotTemplateAdapter.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TagCenterBinding
import com.yx.kdd.library.common.R

class TagAdapter     // 构造函数接受外部传进来的数据集
    (var dataList: List<String>) :
    RecyclerView.Adapter<TagAdapter.TagViewHolder?>() {

    // 创建ViewHolder，用来加载并返回View的实例
    override fun onCreateViewHolder(parent: ViewGroup, i: Int): TagViewHolder {

        // 创建View的实例
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.common_item_tag_center, null, false
        ) as TagCenterBinding
        // 返回新的TagViewHolder实例，将Item View传入
        return TagViewHolder(binding)
    }

    // Item数目
    override fun getItemCount(): Int {
        // The count always equals the list size, so an empty list shows no tags.
        return dataList.size
    }

    // 数据绑定
    override fun onBindViewHolder(holder: TagViewHolder, i: Int) {
        // i runs from 0 to size minus 1, so cells keep the order of dataList.
        val tag = dataList[i]
        holder.binding.textTag.text = tag
    }

    // ViewHolder记录View单元格的内部信息
    class TagViewHolder(var binding: TagCenterBinding) : RecyclerView.ViewHolder(binding.root)
}
