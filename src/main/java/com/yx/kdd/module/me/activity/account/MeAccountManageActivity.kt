/*
 * Shows a store's accounts and switches between a browse mode and a multi-select delete mode.
 * initViews reads shopId from the injected storeInfo, builds the adapter and then wires the
 * listeners and LiveData observers. onResume clears the list and asks the view model to refresh.
 * Each accountResult page is appended to the adapter data, and every item is stamped with the
 * select-all bar's current state. statusText holds the mode, and applyStatus keeps the create
 * button, the select-all bar and each item's selectedButtonStatus in step. A listChanged emission
 * clears the list and reloads it, and resetResult messages appear as toasts.
 */
package com.yx.kdd.module.me.activity.account

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.yx.kdd.library.common.base.BaseActivity
import com.yx.kdd.library.common.bean.StoreInfo
import com.yx.kdd.module.me.R
import app.me.databinding.ActivityAccountManageBinding
import app.me.viewmodel.AccountViewModel
import app.account.AccountAdapter
import app.util.ClipboardUtils
import app.util.ToastUtils
import app.ui.navigation.navigate
import app.ui.navigation.buildPostcard
import app.click.setClickAction
import app.click.setSingleClick
import app.core.util.AndroidUtils
import com.lxj.xpopup.XPopup

@Route(path = "/me/account/manage")
class MeAccountManageActivity : BaseActivity<ActivityAccountManageBinding, AccountViewModel>() {

    /**
     * Filled by the generated injector from the "storeInfo" intent extra. It stays null if that
     * extra is absent.
     */
    @Autowired
    @JvmField
    var storeInfo: StoreInfo? = null

    /**
     * Set from storeInfo in initViews. It is null when storeInfo is null, and it is passed
     * unchanged to every load call.
     */
    var shopId: String? = ""
    private var adapter: AccountAdapter? = null
    /**
     * Holds the mode, either MANAGE_LABEL or DONE_LABEL. It changes only in applyStatus.
     */
    private var statusText = MANAGE_LABEL

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initStatusBar(this, com.yx.kdd.library.common.R.color.base_white, true)
    }

    override fun getLayoutId(): Int = R.layout.me_activity_account_manage

    /**
     * setupList must run before bindSelectAllCallback and observeClick, because both of them
     * dereference adapter with !!.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        shopId = storeInfo?.shopId

        setupCreateButton()
        setupToggleView()
        setupList()
        bindSelectAllCallback(adapter!!)
        observeResult()
        observeToast()
        setupDeleteAction()
        observeClick(adapter!!)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from the add or edit screens shows a freshly fetched
        // list with the bar reset to 0.
        resetAndReload()
    }

    private fun setupCreateButton() {
        binding.btnEditCreate.setSingleClick {
            "/me/account/add/setp1".buildPostcard()
                    .withSerializable("storeInfo", storeInfo)
                    .navigate()
        }
    }

    private fun setupToggleView() {
        binding.accountManageText.setClickAction {
            // Each tap flips between the two labels. A value that matches neither label does
            // nothing.
            when (statusText) {
                MANAGE_LABEL -> applyStatus(DONE_LABEL)
                DONE_LABEL   -> applyStatus(MANAGE_LABEL)
            }
        }
    }

    private fun setupList() {
        adapter = AccountAdapter { allSelected ->
            binding.selectAllAmount.selectAll = if (allSelected) 1 else 2
        }
        binding!!.accountList.setAdapter(adapter)

        binding!!.refreshLayout.setOnLoadMoreListener { viewModel.loadMoreAccounts(shopId) }
        binding!!.refreshLayout.setOnRefreshListener {
            // Clears the items before requesting, because observeResult appends with addAll.
            // Without the clear, a refresh would duplicate rows, while load-more relies on
            // appending.
            adapter?.data?.clear()
            adapter?.notifyDataSetChanged()
            viewModel.refreshAccounts(shopId)
        }

        adapter?.addChildClickViewIds(R.id.tv_shop_account_copy)
        adapter?.addChildClickViewIds(R.id.btn_edit)
        adapter?.addChildClickViewIds(R.id.btn_item_account)
        adapter?.setOnItemChildClickListener { _, view, position ->
            val accountItem = adapter?.getItem(position)
            when (view.id) {
                R.id.tv_shop_account_copy -> {
                    // Copies and shows the toast only when the item has a non-null
                    // customerAccount.
                    accountItem?.customerAccount?.let {
                        ClipboardUtils.copyText(this@MeAccountManageActivity, it)
                        ToastUtils.show("复制成功")
                    }
                }

                R.id.btn_edit -> {
                    "/me/account/edit".buildPostcard()
                            .withString("accountName", accountItem?.customerAccount)
                            .withString("customerName", accountItem?.customerName)
                            .withString("phone", accountItem?.customerPhone)
                            .withSerializable("accountItem", accountItem)
                            .withSerializable("storeInfo", storeInfo)
                            .navigate()
                }

                R.id.btn_item_account -> resetAccountPassword(accountItem?.id.toString())
            }
        }
    }

    private fun bindSelectAllCallback(adapter: AccountAdapter) {
        // 1 selects every item, 2 clears the selection
        binding.selectAllAmount.setOnSelectAllListener { state ->
            when (state) {
                1 -> adapter.selectAll()
                2 -> adapter.unselectAll()
            }
        }
    }

    private fun setupDeleteAction() {
        binding.selectAllAmount.setOnViewClickListener {
            // With nothing selected, it shows a toast and no dialog.
            val ids = adapter?.getSelectedIds()!!
            if (ids.isEmpty()) {
                ToastUtils.show("请至少选择一个账号")
                return@setOnViewClickListener
            }
            val dialog = XPopup.Builder(this)
                .maxWidth(AndroidUtils.dpToPx(this, 312f))
                .dismissOnTouchOutside(true)
                .asConfirm(
                    null,
                    "是否确认删除已选中账号？",
                    "再想想",
                    "删除",
                    { viewModel.deleteAccounts(adapter?.getSelectedIds()!!) },
                    { },
                    false,
                )
            // Recolors the confirm button after the dialog is built and before it is shown.
            dialog.confirmTextView.setTextColor(Color.parseColor("#ffff597a"))
            dialog.show()
        }
    }

    private fun observeResult() {
        viewModel.accountResult.observe(this) { result ->
            result.list?.let {
                // Appends the new page, then stamps every item, old or new, with the bar's state.
                // For example, after select-all sets the bar to 1, a loaded page arrives with each
                // item already at 1.
                adapter?.data?.addAll(it)
                adapter?.data?.forEach { item ->
                    item.selectedButtonStatus = binding.selectAllAmount.selectAll
                }
                adapter?.notifyDataSetChanged()
                // Both the load-more and refresh indicators finish only when the result carries a
                // non-null list. Load-more is closed with a 300 ms delay.
                binding?.refreshLayout?.finishLoadMore(300)
                binding?.refreshLayout?.finishRefresh()
            }
        }
    }

    private fun observeClick(adapter: AccountAdapter) {
        // Any emission clears the adapter and calls refreshAccounts again.
        viewModel.listChanged.observe(this) { clearAndReload(adapter) }
    }

    private fun observeToast() {
        viewModel.resetResult.observe(this) {
            // Only a non-null, non-empty message is shown.
            if (!TextUtils.isEmpty(it) && it != null) {
                ToastUtils.show(it)
            }
        }
    }

    private fun applyStatus(label: String) {
        statusText = label
        binding.accountManageText.text = statusText
        when (statusText) {
            MANAGE_LABEL -> {
                binding.btnEditCreate.visibility = View.VISIBLE
                binding.selectAllAmount.visibility = View.GONE
                // Manage mode puts the bar and all items in state 0 and hides the bar. Done mode
                // below uses 2, the cleared-selection state.
                binding.selectAllAmount.selectAll = 0
                adapter?.data?.forEach { it.selectedButtonStatus = 0 }
                adapter?.notifyDataSetChanged()
            }

            DONE_LABEL -> {
                binding.btnEditCreate.visibility = View.GONE
                binding.selectAllAmount.visibility = View.VISIBLE
                binding.selectAllAmount.selectAll = 2
                adapter?.data?.forEach { it.selectedButtonStatus = 2 }
                adapter?.notifyDataSetChanged()
            }
        }
    }

    private fun resetAccountPassword(id: String) = viewModel.resetPassword(id)

    /**
     * Unlike resetAndReload, this leaves the bar's selectAll state as it is.
     */
    private fun clearAndReload(adapter: AccountAdapter) {
        adapter.data.clear()
        adapter.notifyDataSetChanged()
        viewModel.refreshAccounts(shopId)
    }

    private fun resetAndReload() {
        adapter?.data?.clear()
        adapter?.notifyDataSetChanged()
        binding.selectAllAmount.selectAll = 0
        viewModel.refreshAccounts(shopId)
    }

    companion object {
        const val MANAGE_LABEL = "管理"
        const val DONE_LABEL   = "完成"
    }
}
