/*
 * Loads the cart once when the views are set up and shows each non-null item list in a new
 * adapter. The title bar's right text switches between two modes: the second shows the delete
 * selector and the first hides it. Writing currentMode also updates the title. The bottom total
 * opens the "/put/settlement/video" route.
 */
package com.yx.kdd.module.put.activity

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import app.merchant.filter.CartViewModel
import app.put.adapter.PutSettlementAdapter
import app.put.databinding.SettlementTargetBinding
import com.yx.kdd.library.common.base.BaseActivity
import com.yx.kdd.library.common.bean.CartItemListResult
import com.yx.kdd.module.put.R

@Route(path = "/put/settlement/display")
class PutSettlementTargetElectronicDisplayActivity :
        BaseActivity<SettlementTargetBinding, CartViewModel>() {

    // Every change is shown in the title bar
    var currentMode: String = ""
        set(value) {
            field = value
            binding.titleBar.setCenterTitle(currentMode)
        }

    override fun getLayoutId(): Int = R.layout.put_activity_settlement_target_electronic_display

    override fun initViews(savedInstanceState: Bundle?) {
        initStatusButton()
        bindVideoEntry()
        loadCart()
        // The observer is registered after the refresh request; LiveData still passes its latest
        // value to a new active observer.
        observeCartList()
    }

    private fun loadCart() {
        viewModel.refreshCart()
    }

    private fun bindVideoEntry() {
        binding.totalAmount.setOnViewClickListener {
            navigate("/put/settlement/video")
        }
    }

    private fun observeCartList() {
        viewModel.cartItems.observe(this) { result ->
            bindCartList(result)
        }
    }

    private fun bindCartList(result: CartItemListResult?) {
        // A null result or list keeps the previous adapter; each non-null list replaces it with a
        // fresh adapter.
        result?.list?.let {
            binding.recyclerView.adapter = PutSettlementAdapter()
                .appendData(it)
        }
    }

    private fun initStatusButton() {
        // Goes through the setter so the title shows the first mode from the start.
        currentMode = MODE_PRIMARY
        binding.titleBar.showRightText(true)
        binding.titleBar.setRightClickListener {
            updateStatus(currentMode)
        }
    }

    private fun updateStatus(status: String) {
        // Gets the current mode and switches to the other one; any other value does nothing.
        when (status) {
            MODE_PRIMARY -> {
                currentMode = MODE_SECONDARY
                binding.deleteSelector.visibility = View.VISIBLE
            }
            MODE_SECONDARY -> {
                currentMode = MODE_PRIMARY
                binding.deleteSelector.visibility = View.GONE
            }
        }
    }

    companion object {
        const val MODE_PRIMARY = "管理"

        const val MODE_SECONDARY = "完成"
    }
}
