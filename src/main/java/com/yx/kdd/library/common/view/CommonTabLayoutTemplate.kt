/*
 * Shows tabs as a horizontal RecyclerView whose adapter owns the selected index and draws that
 * title larger and bold. setTabs and setTabSelectListener only store values. bindAdapter copies
 * them into a new TabAdapter, so they must be set before it, and later changes need another
 * bindAdapter. Clicks and selectTab both change selectedPosition and redraw every row, but only
 * clicks notify the listener.
 */
package com.yx.kdd.library.common.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.util.AppContextHolder
import app.databinding.CommonItemTabTemplateBinding
import com.yx.kdd.library.common.R
import kotlin.math.max
import kotlin.math.min

/**
 * Description: 基于 RecyclerView 的 TabLayout
 */
class CommonTabLayoutTemplate : RecyclerView {
    companion object {
        private const val TAG = "CommonTabLayoutTemplate"
    }

    constructor(context: Context) : super(context) {
        setupLayoutManager(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setupLayoutManager(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        setupLayoutManager(context)
    }

    private var tabs: List<String>? = null
    private var tabSelectListener: (Int.() -> Unit)? = null
    private var adapter: TabAdapter? = null

    /**
     * Shared by all constructors; OVER_SCROLL_NEVER turns off the edge glow at the ends of the
     * strip.
     */
    private fun setupLayoutManager(context: Context) {
        layoutManager = LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        overScrollMode = OVER_SCROLL_NEVER
    }

    fun setTabs(tabs: List<String>): CommonTabLayoutTemplate {
        this.tabs = tabs
        return this
    }

    /**
     * Clamps the index into range and redraws without calling the listener: with three tabs, 5
     * becomes 2 and -1 becomes 0. It needs bindAdapter first, because the size lookup throws when
     * there is no adapter.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun selectTab(index: Int) {
        val selectIndex = max(0, min((adapter?.tabs?.size)!! - 1, index))
        adapter?.selectedPosition = selectIndex
        adapter?.notifyDataSetChanged()
    }

    fun setTabSelectListener(listener: Int.() -> Unit): CommonTabLayoutTemplate {
        this.tabSelectListener = listener
        return this
    }

    /**
     * Each call builds a fresh adapter, so the selection goes back to 0.
     */
    fun bindAdapter() {
        val ad = TabAdapter(this, tabs, tabSelectListener)
        this.adapter = ad
        this.setAdapter(ad)
    }

    class TabAdapter(
        var rcv: RecyclerView,
        var tabs: List<String>?,
        var tabSelectListener: (Int.() -> Unit)?
    ) : RecyclerView.Adapter<TabAdapter.TabViewHolder>() {
        var selectedPosition: Int = 0

        override fun getItemCount(): Int {
            // Throws when the list is null, which is why setTabs must come before bindAdapter.
            return tabs!!.size
        }

        /**
         * Every bind rewrites the text, color, size in sp and typeface, because recycled rows keep
         * the style of their last position.
         */
        @SuppressLint("NotifyDataSetChanged")
        override fun onBindViewHolder(holder: TabViewHolder, position: Int) {
            //设置内容
            tabs?.apply {
                holder.binding.tabView.text = this[position]
            }
            if (position == selectedPosition) {
                //选中的标题
                holder.binding.tabView.setTextColor(Color.WHITE)
                holder.binding.tabView.textSize = 24f
                holder.binding.tabView.typeface = Typeface.DEFAULT_BOLD
            } else {
                //未选中的标题
                holder.binding.tabView.setTextColor(0xBBFFFFFF.toInt())
                holder.binding.tabView.textSize = 16F
                holder.binding.tabView.typeface = Typeface.DEFAULT
            }
            //点击的事件也需要进行处理
            holder.binding.tabView.setOnClickListener {
                selectedPosition = position
                tabSelectListener?.invoke(position)
                notifyDataSetChanged()
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TabViewHolder {
            val binding: CommonItemTabTemplateBinding = DataBindingUtil.inflate(
                LayoutInflater.from(AppContextHolder.getContext()),
                R.layout.common_item_tab_template,
                null,
                false
            )
            return TabViewHolder(binding)
        }

        /**
         * Keeps the binding so the row's tabView can be reached without findViewById.
         */
        class TabViewHolder(itemBinding: CommonItemTabTemplateBinding) : ViewHolder(itemBinding.root) {
            var binding: CommonItemTabTemplateBinding = itemBinding
        }
    }

}
