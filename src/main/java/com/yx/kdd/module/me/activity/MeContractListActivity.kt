/*
 * Shows the logged-in merchant's contracts in a paged list with pull-to-refresh and load-more, and
 * opens each contract's PDF for preview. initViews registers the LiveData observer first, then
 * builds the adapter and refresh listeners, then requests the first page, so the observer is in
 * place before any request is made. The view model's contract LiveData is the only path by which
 * results reach the list. Every emission is appended to the adapter's data, which is why a refresh
 * clears that data itself before reloading.
 */
package com.yx.kdd.module.me.activity

import android.annotation.SuppressLint
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.util.formatDouble
import com.yx.kdd.library.common.base.BaseActivity
import com.yx.kdd.library.common.bean.ContractItem
import app.adapter.BindingAdapter
import app.click.setSingleClick
import app.ui.navigation.buildPostcard
import app.ui.navigation.navigate
import app.popup.LoginHelper
import com.yx.kdd.module.me.R
import app.me.databinding.ContractItemBinding2
import app.me.databinding.ContractListBinding
import app.me.viewmodel.ContractViewModel

@Route(path = "/me/contract/list")
class MeContractListActivity :
    BaseActivity<ContractListBinding, ContractViewModel>() {

    /**
     * Created in setupRecycler; the observer reaches it through safe calls, so an emission handled
     * while it is still null changes nothing.
     */
    private var adapter: BindingAdapter<ContractItem, ContractItemBinding2>? = null

    override fun initViews(savedInstanceState: Bundle?) {
        observeContracts()
        setupRecycler()
        loadContracts()
    }

    /**
     * Asks for the first page through reloadContract, the same call the refresh listener makes
     * after clearing the list.
     */
    private fun loadContracts() {
        viewModel.reloadContract(LoginHelper.merchantId.orEmpty())
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun observeContracts() {
        viewModel.contract.observe(this) {
            // An emission whose list is null skips the whole update, including closing the refresh
            // and load-more indicators.
            val list = it.list ?: return@observe
            // Rows are appended rather than replaced so that load-more pages build on each other;
            // replacing the list on refresh is left to the refresh listener.
            adapter?.data?.addAll(list)
            adapter?.notifyDataSetChanged()
            // Both indicators are closed on every non-null result because either a refresh or a
            // load-more may have caused it.
            binding?.refreshLayout?.finishLoadMore(300)
            binding?.refreshLayout?.finishRefresh()
        }
    }

    private fun setupRecycler() {
        // Each ContractItem is bound field by field into one row of me_activity_contract_item.
        adapter =
            object : BindingAdapter<ContractItem, ContractItemBinding2>(R.layout.me_activity_contract_item) {
                override fun convert(
                    holder: BaseDataBindingHolder<ContractItemBinding2>,
                    item: ContractItem
                ) {
                    holder.dataBinding?.apply {
                        tvContractCode.text = item.contractCode
                        tvAgentName.text = item.agentName
                        tvContractMerchantName.text =
                            item.contractMerchantName
                        tvContractNumberUnits.text =
                            item.contractNumberUnits.toString()
                        tvContractAmount.text =
                            item.contractAmount?.let { formatDouble(it) }
                        // The start and end times are joined by a dash into one period label.
                        tvTime.text = "${item.contractStartTime}—${item.contractEndTime}"
                        // Opens the /common/pdf route, passing the contract file address under
                        // "url" and a fixed title under "title"; the target screen reads these
                        // keys.
                        btnPreview.setSingleClick {
                            "/common/pdf".buildPostcard()
                                .withString("url", item.contractFileUrl)
                                .withString("title", "合同预览")
                                .navigate()
                        }
                    }
                }
            }

        // By the time initViews runs, the base class is expected to have set binding, so the
        // assertion only fails if that setup is missing.
        binding!!.listView.adapter = adapter

        // 分页
        binding!!.refreshLayout.setOnLoadMoreListener {
            // Only the merchant id is passed, so the page counter for load-more is kept inside the
            // view model, not here.
            viewModel.loadNextPage(LoginHelper.merchantId.orEmpty())
        }
        binding!!.refreshLayout.setOnRefreshListener {
            // Clearing before the reload is required because the observer appends; without it the
            // first page would be added after the old rows.
            adapter?.data?.clear()
            adapter?.notifyDataSetChanged()
            viewModel.reloadContract(LoginHelper.merchantId.orEmpty())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initStatusBar(this, com.yx.kdd.library.common.R.color.base_white, true)
    }

    override fun getLayoutId(): Int = R.layout.me_activity_contract_list
}
