/*
 * Builds the recommend home screen: a row of prime-area shortcuts, an image banner, and a pager
 * with a hot and a new template grid, plus message, scan and search entries in the header.
 * onViewReady wires everything in a fixed order, registers LiveData and messenger observers, and
 * starts the view-model loads, whose results come back through those observers. Both grids share
 * one favorite flow. A child click stores the row in hotPosition or newPosition and calls the view
 * model. The result handler then flips that row's flag and posts the template id on messenger keys
 * that this fragment also observes, so matching rows in both grids follow. Pull-to-refresh sits on
 * the outer layout and clears and reloads every section.
 */
package app.recommend.home

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.appbar.AppBarLayout
import com.yx.kdd.lib.poster.editor.model.TemplateBean
import com.yx.kdd.library.common.bean.Carousel
import com.yx.kdd.library.common.bean.PrimeArea
import com.yx.kdd.library.common.bean.RecommendHotTemplate
import com.yx.kdd.module.recommend.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import app.livedata.MessengerRegistry
import app.core.util.AppContextHolder
import app.core.util.loadCenterCrop
import app.ui.adapter.FilterPagerAdapter
import app.ui.adapter.TemplateFavoriteAdapter
import app.databinding.CommonListTemplateBinding
import app.ui.widget.loading.LoadingController
import app.ui.widget.loading.LoadingHelper
import app.popup.LoginHelper
import app.popup.PopupHelper
import app.route.url.DeepLinkRouter
import app.route.url.UrlParserFactory
import app.constants.SessionState
import app.base.fragment.BaseBindingFragment
import app.click.setSingleClick
import app.ui.navigation.navigate
import app.ui.navigation.buildPostcard
import app.util.DisplayUtils
import app.util.ToastUtils
import app.util.logInfo
import app.recommend.databinding.HomeFragmentBinding
import app.recommend.databinding.PrimeAreaItemBinding
import app.home.viewmodel.HomeViewModel
import com.permissionx.guolindev.PermissionX
import com.scwang.smart.refresh.layout.api.RefreshLayout
import androidx.databinding.DataBindingUtil
import java.net.URLEncoder

@Route(path = "/recommend/home")
class HomeRecommendFragment : BaseBindingFragment<HomeFragmentBinding, HomeViewModel>() {
    /**
     * TAG labels the log line written when a page of hot templates arrives.
     */
    companion object {
        private const val TAG = "RecommendFragment"
    }

    /**
     * Column count for the GridLayoutManager of both template grids.
     */
    private val spanCount = 2
    /**
     * Row index of the last child click in the hot grid. The favorite and cancel result handlers
     * read it later to pick the item to update, so it must still point at the same item when the
     * result arrives.
     */
    private var hotPosition: Int = 0
    /**
     * Pager adapter for vpTemplate; the hot and new list roots are added to it by initHotList and
     * initNewList.
     */
    private val concatAdapter: FilterPagerAdapter = FilterPagerAdapter(arrayListOf())
    /**
     * Both adapters stay null until initHotAdapter and initNewAdapter run; the !! reads in the
     * messenger handlers depend on onViewReady having created them.
     */
    private var hotAdapter: TemplateFavoriteAdapter? = null
    private var newAdapter: TemplateFavoriteAdapter? = null
    /**
     * Counterpart of hotPosition for the new grid, set in onNewChildClick and read by
     * onNewCollectSuccess and onNewCancel.
     */
    private var newPosition: Int = 0

    override fun getLayoutId(): Int = R.layout.recommend_fragment_home

    /**
     * Order matters here. The adapters are created before initHotList and initNewList attach them
     * to their RecyclerViews. Those lists must exist before loadHotTemplates builds its recycler
     * loading controller, because a null binding or adapter there throws NullPointerException.
     */
    override fun onViewReady(savedInstanceState: Bundle?) {
        initTabs()
        initScanner()
        initMessageIcon()
        refreshIfLoggedIn()
        observeUnreadCount()
        initHotAdapter()
        initNewAdapter()
        // initHotList runs before initNewList, so the hot list's root is added to concatAdapter
        // first, in the same order as the two tab titles set in initTabs.
        initHotList()
        initNewList()
        observeHotCollect()
        observeNewCollect()
        observeNewCancelCollect()
        observeNoticeRead()
        disableRefresh()
        disableNewRefresh()
        disableHotRefresh()
        setupRefresh()
        setupAppBar()
        observeRecommendNewlyIsCollect()
        observeRecommendNewlyNoCollect()
        observeRecommendHotIsCollect()
        observeHotCancelCollect()
        observeNewlyNoCollect()
        observeRecommendHotNoCollect()
        observeNewlyIsCollect()
        observeHotIsCollect()
        observeHotNoCollect()
        observeChildScan()
        observeScanPrimary()
        observeNewTemplates()
        observeHotList()
        // The prime-area row gets a skeleton LoadingController, which is handed to the view model
        // with the request.
        loadPrimeAreas(
            LoadingHelper.createLoading(
                binding.llPrimeAreaList,
                R.layout.common_layout_skeleton_home_recommend_carousel
            )
        )
        observePrimeAreas()
        observeBanners()
        showBanner(
            LoadingHelper.createLoading(
                binding.banner,
                R.layout.common_layout_skeleton_home_recommend_banner
            )
        )
        // Only the hot grid gets a skeleton on first load. loadNewTemplates below passes a null
        // controller, whereas onRefreshLoad gives both grids one.
        loadHotTemplates(
            LoadingHelper.createRecyclerLoading(
                hotBinding?.recyclerView ?: throw NullPointerException(), hotAdapter ?: throw NullPointerException(),
                R.layout.common_layout_skeleton_home_recommend
            )
        )
        loadNewTemplates()
        initSearch()
    }

    private fun initMessageIcon() {
        binding.ivMessage.setSingleClick {
            "/common/message".navigate()
        }
    }

    private fun initScanner() {
        binding.ivScanner.setSingleClick {
            // Camera permission is requested on each tap. When it is granted, the QR route opens
            // with fromType 0; when it is refused, a toast is shown instead.
            PermissionX.init(this)
                .permissions("android.permission.CAMERA")
                .request { isAllGranted, _, _ ->
                    if (isAllGranted) {
                        "/common/qrcode".buildPostcard()
                            .withInt("fromType", 0)
                            .navigate()
                    } else {
                        ToastUtils.show("请同意相机权限")
                    }
                }
        }
    }

    private fun initSearch() {
        binding.tvSearch.setSingleClick {
            "/common/search".navigate()
        }
    }

    private fun loadPrimeAreas(controller: LoadingController) {
        viewModel.loadPrimeAreas(controller)
    }

    private fun observePrimeAreas() {
        viewModel.primeAreas.observe(this) { list -> renderPrimeAreas(list) }
    }

    /**
     * Rebuilds the prime-area row from scratch on each emission. Old views are removed, then one
     * inflated item per area is added, and each item opens a route chosen by the path of its page
     * URL.
     */
    private fun renderPrimeAreas(list: List<PrimeArea>?) {
        binding.llPrimeAreaList.removeAllViews()
        // Fewer than five areas share the screen width; otherwise each takes a fifth of it
        val itemWidth = if (list!!.isNotEmpty() && list.size < 5) {
            // For example, 3 areas on a 1080 px screen get 360 px each, while 7 areas get 216 px
            // each. An empty list falls to the else branch, and the loop below adds nothing.
            DisplayUtils.getScreenWidth() / list.size
        } else {
            DisplayUtils.getScreenWidth() / 5
        }

        list.forEach {
            val item = DataBindingUtil.inflate<PrimeAreaItemBinding>(
                LayoutInflater.from(requireActivity()),
                R.layout.recommend_fragment_home_prime_area_item,
                null, false
            )
            // Width is fixed per item, and the weight of 1 lets the LinearLayout share any
            // leftover space equally.
            item.root.layoutParams = LinearLayout.LayoutParams(itemWidth, LinearLayout.LayoutParams.MATCH_PARENT, 1.0f)
            item.ivPrimeAreaIcon.loadCenterCrop(it.bannerUrl!!)
            item.tvPrimeAreaTitle.text = it.bannerName
            binding.llPrimeAreaList.addView(item.root)
            // Captured per item so each click handler routes with its own area's URL and
            // parameters.
            val pageUrlStr = it.bannerPageUrl
            item.root.setSingleClick {
                // An area with no page URL, or with a route not listed below, does nothing on
                // click. Embedded web/document URLs are encoded, so their own ?/& parameters reach
                // the page (the parser cut them off).
                if (pageUrlStr != null) {
                    // The path returned for pageUrlStr picks the branch; each branch then appends
                    // its own query parameters to the full pageUrlStr.
                    when (UrlParserFactory.selectParser().getPath(pageUrlStr)) {
                        "/common/web" -> DeepLinkRouter.route("${pageUrlStr}?title=${it.bannerName}&webUrl=${URLEncoder.encode(it.bannerPageParam.toString(), "UTF-8")}")
                        "/common/feedBack", "/common/myDelivery", "/common/commenQuestions",
                        "/common/favorite", "/common/equipmentManager" -> {
                            // These pages take no parameters, so the configured URL is routed
                            // unchanged.
                            DeepLinkRouter.route("${pageUrlStr}")
                        }
                        "/document/details", "/document" ->
                            DeepLinkRouter.route(
                                "${pageUrlStr}?title=${it.bannerName}&webUrl=" + URLEncoder.encode(
                                        "https://docs.example/label/doc/index.html?token=${LoginHelper.getLoginUserInfo()?.token}&documentId=${it.bannerPageParam}", "UTF-8")
                            )
                        "/subject", "/subject/details" ->
                            DeepLinkRouter.route("${pageUrlStr}?subjectId=${it.bannerPageParam}&title=${it.bannerName}")
                        "/common/package" ->
                            navigateWallet()
                        "/template/details" -> {
                            // bannerPageParam carries the id here; a param of 42, for example,
                            // routes to pageUrlStr?templateId=42.
                            DeepLinkRouter.route("${pageUrlStr}?templateId=${it.bannerPageParam}")
                        }
                        "/template/topic" -> {
                            DeepLinkRouter.route("${pageUrlStr}?topicId=${it.bannerPageParam}&title=${it.bannerName}")
                        }
                        else -> {
                        }
                    }
                }
            }
        }
    }

    /**
     * Load-more for the new grid; the next page arrives through newTemplates and is appended by
     * onNewListLoaded.
     */
    private fun reloadData() {
        viewModel.loadMoreNewTemplates()
    }

    private fun initTabs() {
        binding.vpTemplate.adapter = concatAdapter
        // The tabs are bound to the pager, so tab order follows the page order held by
        // concatAdapter.
        binding.tabTemplate.setViewPager(binding.vpTemplate)
            .setItemMargin(30f)
            .setTabs("热门推荐", "新品推荐")
            .setTabSelectListener { }
            .setTextColors(R.color.black, R.color.base_text_black_65)
            .setBackgroundColorRes(R.color.base_background_color_fff5f5f5)
            .commit2()

        // The banner image loader expects each model to be a Carousel with carouselUrl set.
        binding.banner.loadImage { banner, model, view, position ->
            view.findViewById<ImageView>(R.id.iv_item_banner).loadCenterCrop((model as Carousel).carouselUrl!!)
        }
    }

    private fun showBanner(controller: LoadingController) {
        viewModel.loadCarousels(controller)
    }

    private fun observeBanners() {
        viewModel.carousels.observe(this) { list -> onBannersLoaded(list) }
    }

    /**
     * Replaces the banner data and reinstalls the click listener. The listener indexes this same
     * banners list by position, so a click matches the image shown.
     */
    private fun onBannersLoaded(banners: List<Carousel>) {
        binding.banner.setBannerData(R.layout.recommend_item_banner, banners)
        binding.banner.setOnItemClickListener { _, model, _, position ->
            val carousel = banners[position]
            carousel.carouselPageUrl?.let {
                // Same path dispatch as the prime-area clicks, except that the web branch passes
                // an empty title and every value comes from the Carousel.
                when (UrlParserFactory.selectParser().getPath(it)) {
                    "/common/web" -> DeepLinkRouter.route("${it}?title=&webUrl=${URLEncoder.encode(carousel.carouselPageParam.toString(), "UTF-8")}")
                    "/common/feedBack", "/common/myDelivery", "/common/commenQuestions",
                    "/common/favorite", "/common/equipmentManager" -> {
                        DeepLinkRouter.route("$it")
                    }
                    "/document/details", "/document" ->
                        DeepLinkRouter.route(
                            "${it}?title=${carousel.carouselName}&webUrl=" + URLEncoder.encode(
                                    "https://docs.example/label/doc/index.html?token=${LoginHelper.getLoginUserInfo()?.token}&documentId=${carousel.carouselPageParam}", "UTF-8")
                        )
                    "/subject", "/subject/details" ->
                        DeepLinkRouter.route("${it}?subjectId=${carousel.carouselPageParam}&title=${carousel.carouselName}")
                    "/common/package" ->
                        navigateWallet()
                    "/template/details" -> {
                        DeepLinkRouter.route("${it}?templateId=${carousel.carouselPageParam}")
                    }
                    "/template/topic" -> {
                        DeepLinkRouter.route("${it}?topicId=${carousel.carouselPageParam}&title=${carousel.carouselName}")
                    }
                    else -> {
                    }
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun observeHotCollect() {
        viewModel.favorite.observe(this) { onHotCollect(it) }
    }

    /**
     * Result of favoriteTemplate for the hot grid. It marks the row at hotPosition, then posts its
     * id on three keys, all observed in this fragment. Two of them set the hot row again, and
     * TEMPLATE_NEWLY_IS_COLLECT marks any row in the new grid with the same templateId.
     */
    private fun onHotCollect(it: String) {
        hotAdapter?.data?.get(hotPosition)?.favoritesFlag = true
        ToastUtils.show("收藏成功")
        hotAdapter?.notifyDataSetChanged()
        MessengerRegistry.getLiveDataMessenger().post(
            "RECOMMEND_HOT_TEMPLATE_IS_COLLECT",
            hotAdapter?.getItem(hotPosition)?.templateId
        )
        MessengerRegistry.getLiveDataMessenger().post(
            "TEMPLATE_HOT_IS_COLLECT",
            hotAdapter?.getItem(hotPosition)?.templateId
        )
        MessengerRegistry.getLiveDataMessenger().post(
            "TEMPLATE_NEWLY_IS_COLLECT",
            hotAdapter?.getItem(hotPosition)?.templateId
        )
    }

    private fun disableRefresh() {
        // Only load-more is turned off on the outer layout; its pull-to-refresh stays on and is
        // gated by the app bar offset.
        binding.refreshLayout.setEnableLoadMore(false)
    }

    private fun setupRefresh() {
        binding.refreshLayout.setOnRefreshListener {
            onRefreshLoad(it)
        }
    }

    /**
     * Reloads every section: the unread count, prime areas, banner and both grids. Each grid's
     * data is cleared before its request.
     */
    private fun onRefreshLoad(it: RefreshLayout) {
        refreshIfLoggedIn()
        loadPrimeAreas(
            LoadingHelper.createLoading(
                binding.llPrimeAreaList,
                R.layout.common_layout_skeleton_home_recommend_carousel
            )
        )
        showBanner(
            LoadingHelper.createLoading(
                binding.banner,
                R.layout.common_layout_skeleton_home_recommend_banner
            )
        )
        loadHotTemplates(
            LoadingHelper.createRecyclerLoading(
                hotBinding?.recyclerView ?: throw NullPointerException(), hotAdapter ?: throw NullPointerException(),
                R.layout.common_layout_skeleton_home_recommend
            )
        )
        loadNewTemplates(
            LoadingHelper.createRecyclerLoading(
                newBinding?.recyclerView ?: throw NullPointerException(), newAdapter ?: throw NullPointerException(),
                R.layout.common_layout_skeleton_home_recommend
            )
        )
        // The header closes after 500 ms, without waiting for the loads to finish.
        binding.refreshLayout.finishRefresh(500)
    }

    private fun setupAppBar() {
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            onAppBarOffsetChanged(appBarLayout, verticalOffset)
        })
    }

    // Pull-to-refresh only while the app bar is fully expanded
    private fun onAppBarOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // For example, an offset of 0 enables refresh, while scrolling up by 120 px gives -120 and
        // disables it.
        binding.refreshLayout.isEnabled = verticalOffset >= 0
    }

    private fun observeUnreadCount() {
        viewModel.unreadCount.observe(this) { count -> onUnreadCountChanged(count) }
    }

    private fun observeNoticeRead() {
        // A true value reloads the badge count; a false value does nothing.
        MessengerRegistry.getLiveDataMessenger().observe(this, "NOTICE_IS_READ") { isRead: Boolean? ->
            if (isRead!!) refreshIfLoggedIn()
        }
    }

    private fun refreshIfLoggedIn() {
        // Logged-out users send no request, so the badge keeps its last state.
        if (LoginHelper.isLoggedIn()) viewModel.loadUnreadCount()
    }

    private fun onUnreadCountChanged(integer: Int) {
        // Zero or a negative count hides the badge with INVISIBLE, which keeps its layout space; a
        // count of 7 shows "7".
        if (integer <= 0) {
            binding.tvMessageNum.visibility = View.INVISIBLE
        } else {
            binding.tvMessageNum.visibility = View.VISIBLE
            binding.tvMessageNum.text = "$integer"
        }
    }

    private fun observeChildScan() {
        // The text posted on this key becomes the dialog body.
        MessengerRegistry.getLiveDataMessenger().observe(this, "RECOMMEND_SCAN_CHILD_ACCOUNT") { message: String ->
            onScanChild(message)
        }
    }

    /**
     * 模块名称-扫码进入-子账号
     * 执行动作-从扫一扫进入时，非主账号
     */
    private fun onScanChild(message: String) {
        showTipDialog(message)
    }

    private fun showTipDialog(message: String) {
        // Tip dialog whose single button runs an empty action, so it only dismisses.
        PopupHelper.showTip(
            requireActivity(),
            message,
            false,
            "知道了"
        ) { }
    }

    private fun observeScanPrimary() {
        MessengerRegistry.getLiveDataMessenger().observe(this, "RECOMMEND_SCAN_PRIMARY_ACCOUNT") { message: String ->
            onScanPrimary(message)
        }
    }

    /**
     * 模块名称-扫码进入-主账号
     * 执行动作-从扫一扫进入时，为主账号
     */
    private fun onScanPrimary(message: String) {
        showUpgradeDialog(message)
    }

    private fun showUpgradeDialog(message: String) {
        // Same tip dialog with the third argument true; its button opens the service center route.
        PopupHelper.showTip(
            requireActivity(),
            message,
            true,
            "去升级"
        ) {
            "/me/service/center".navigate()
        }
    }

    private fun observeNewTemplates() {
        viewModel.newTemplates.observe(this) { onNewListLoaded(it) }
    }

    /**
     * Appends rather than replaces. loadNewTemplates clears the data before a refresh, so a
     * refresh leaves only the fresh page, while load-more adds to the end. Both states of the
     * inner layout are finished, with load-more closing after 300 ms.
     */
    private fun onNewListLoaded(it: List<RecommendHotTemplate>) {
        newBinding?.refreshLayout?.finishRefresh()
        newBinding?.refreshLayout?.finishLoadMore(300)
        newAdapter?.data?.addAll(it)
        newAdapter?.notifyDataSetChanged()
    }

    private fun observeHotList() {
        viewModel.hotTemplates.observe(this) { onHotListLoaded(it) }
    }

    /**
     * Hot counterpart of onNewListLoaded, with the page size written to the log under TAG.
     */
    private fun onHotListLoaded(it: List<RecommendHotTemplate>) {
        logInfo(TAG, "initHotListAdapter: it:${it.size}")
        hotBinding?.refreshLayout?.finishRefresh()
        hotBinding?.refreshLayout?.finishLoadMore(300)
        hotAdapter?.data?.addAll(it)
        hotAdapter?.notifyDataSetChanged()
    }

    /**
     * Set by initNewList and null before it runs; the elvis in onRefreshLoad throws if that
     * happens first.
     */
    private var newBinding: CommonListTemplateBinding? = null
    private fun initNewList() {
        // Inflated with the app context and no parent view, then handed to the pager adapter as a
        // page.
        newBinding = DataBindingUtil.inflate(
            LayoutInflater.from(AppContextHolder.getContext()),
            R.layout.common_list_template, null, false
        )

        newBinding?.recyclerView?.layoutManager = GridLayoutManager(AppContextHolder.getContext(), spanCount)
        // newAdapter must already exist here, which is why initNewAdapter runs earlier in
        // onViewReady.
        newBinding?.recyclerView?.adapter = newAdapter
        concatAdapter.addView(newBinding?.root)
        // The inner pull-to-refresh is off, and disableNewRefresh turns it off again, so only its
        // load-more listener is reachable by gesture; the outer layout handles refresh.
        newBinding?.refreshLayout?.setEnableRefresh(false)
        newBinding?.refreshLayout?.setOnRefreshListener {
            onNewRefresh(it)
        }
        newBinding?.refreshLayout?.setOnLoadMoreListener {
            onNewLoadMore(it)
        }
    }

    private fun disableNewRefresh() {
        newBinding?.refreshLayout?.setEnableRefresh(false)
    }

    private var hotBinding: CommonListTemplateBinding? = null
    private fun initHotList() {
        hotBinding = DataBindingUtil.inflate(
            LayoutInflater.from(AppContextHolder.getContext()),
            R.layout.common_list_template, null, false
        )

        hotBinding?.recyclerView?.layoutManager = GridLayoutManager(AppContextHolder.getContext(), spanCount)
        hotBinding?.recyclerView?.adapter = hotAdapter
        hotBinding?.refreshLayout?.setEnableRefresh(false)
        hotBinding?.refreshLayout?.setOnRefreshListener {
            onHotRefresh(it)
        }
        hotBinding?.refreshLayout?.setOnLoadMoreListener {
            onHotLoadMore(it)
        }
        concatAdapter.addView(hotBinding?.root)
    }

    private fun onNewRefresh(it: RefreshLayout?) {
        loadNewTemplates()
    }

    private fun onHotRefresh(it: RefreshLayout?) {
        loadHotTemplates()
    }

    private fun disableHotRefresh() {
        hotBinding?.refreshLayout?.setEnableRefresh(false)
    }

    private fun loadNewTemplates(controller: LoadingController? = null) {
        // Clearing first makes the next newTemplates emission replace the list, since
        // onNewListLoaded only appends. The controller is null unless the caller supplies one.
        newAdapter?.data?.clear()
        viewModel.refreshNewTemplates(controller)
    }

    private fun loadHotTemplates(controller: LoadingController? = null) {
        hotAdapter?.data?.clear()
        viewModel.refreshHotTemplates(controller)
    }

    private fun onNewLoadMore(it: RefreshLayout?) {
        reloadData()
    }

    private fun onHotLoadMore(it: RefreshLayout?) {
        loadMoreHot()
    }

    private fun loadMoreHot() {
        viewModel.loadMoreHotTemplates()
    }

    private fun initHotAdapter() {
        // A row click opens template details. Gson serializes the row and parses that JSON as
        // TemplateBean, so only fields whose JSON names match are carried over.
        hotAdapter = TemplateFavoriteAdapter().setListener { template ->
            val detailJson = Gson().toJson(template)
            val templateDetailBean =
                Gson().fromJson(detailJson, TemplateBean::class.java)
            "/template/details".buildPostcard()
                .withString("templateId", template.templateId)
                .withSerializable("templateDetail", templateDetailBean)
                .navigate()
        }
        // Only these two child views report through the item-child listener below.
        hotAdapter?.addChildClickViewIds(R.id.tv_item_template_creation)
        hotAdapter?.addChildClickViewIds(R.id.rl_item_template_favorite)
        hotAdapter?.setOnItemChildClickListener { adapter, view, position ->
            onHotChildClick(adapter, view, position)
        }
    }

    private fun onHotChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The clicked row is read now for the editor route, while hotPosition keeps the index for
        // the asynchronous favorite result.
        val item = hotAdapter?.data?.get(position)
        val templateId = item?.templateId
        hotPosition = position
        when (view.id) {
            R.id.tv_item_template_creation -> {
                // The block runs through requireLogin; here the session flag is set before the
                // editor opens.
                LoginHelper.requireLogin {
                    SessionState.loggedIn = true
                    val detailJson = Gson().toJson(item)
                    val templateDetailBean =
                        Gson().fromJson(detailJson, TemplateBean::class.java)
                    "/editor/editor".buildPostcard()
                        .withString("templateId", templateId)
                        .withString("advertMerchantId", LoginHelper.getMerchantId())
                        .withString("shopId", LoginHelper.getShopId())
                        .withInt("customerUserType", LoginHelper.getCustomerUserType())
                        .withSerializable("templateDetail", templateDetailBean)
                        .navigate()
                }
            }
            R.id.rl_item_template_favorite -> LoginHelper.requireLogin {
                val favoritesFlag =
                    hotAdapter?.data?.get(hotPosition)?.favoritesFlag
                // A false flag calls favoriteTemplate. A true or null flag cancels through
                // cancelFavorite, whose result the hot list observes (it collected again through
                // collectTemplate, and that result marked the new list). Type 2 is a template.
                if (favoritesFlag != null && !favoritesFlag) {
                    // The result of favoriteTemplate returns through viewModel.favorite to
                    // onHotCollect.
                    viewModel.favoriteTemplate(templateId.toString(), 2)
                } else {
                    // The result returns through cancelFavoriteResult to onHotCancelCollect.
                    viewModel.cancelFavorite(templateId.toString())
                }
            }
        }
    }

    private fun initNewAdapter() {
        // Same detail navigation as the hot adapter, including the Gson copy into TemplateBean.
        newAdapter = TemplateFavoriteAdapter().setListener { template ->
            val detailJson = Gson().toJson(template)
            val templateDetailBean =
                Gson().fromJson(detailJson, TemplateBean::class.java)
            "/template/details".buildPostcard()
                .withString("templateId", template.templateId)
                .withSerializable("templateDetail", templateDetailBean)
                .navigate()
        }
        newAdapter?.addChildClickViewIds(R.id.tv_item_template_creation)
        newAdapter?.addChildClickViewIds(R.id.rl_item_template_favorite)
        newAdapter?.setOnItemChildClickListener { adapter, view, position ->
            onNewChildClick(adapter, view, position)
        }
    }

    private fun onNewChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = newAdapter?.getItem(position)
        val templateId = item?.templateId.toString()
        newPosition = position
        when (view.id) {
            R.id.tv_item_template_creation -> {
                LoginHelper.requireLogin {
                    val detailJson = Gson().toJson(item)
                    val templateDetailBean =
                        Gson().fromJson(detailJson, TemplateBean::class.java)
                    "/editor/editor".buildPostcard()
                        .withString("templateId", templateId)
                        .withString("advertMerchantId", LoginHelper.getMerchantId())
                        .withString("shopId", LoginHelper.getShopId())
                        .withInt("customerUserType", LoginHelper.getCustomerUserType())
                        .withSerializable("templateDetail", templateDetailBean)
                        .navigate()
                    // Here the session flag is set after navigation starts, the reverse of the
                    // order in the hot grid.
                    SessionState.loggedIn = true
                }
            }
            R.id.rl_item_template_favorite -> LoginHelper.requireLogin {
                val favoritesFlag = newAdapter?.data?.get(newPosition)?.favoritesFlag
                // A false flag calls collectTemplate (type 2, a template), whose result the new list
                // observes; it called cancelFavorite, so both branches un-collected. A true or null
                // flag calls removeFavorite.
                if (favoritesFlag != null && !favoritesFlag) {
                    // The result returns through collectResult to onNewCollectSuccess.
                    viewModel.collectTemplate(templateId, 2)
                } else {
                    // The result returns through removeFavoriteResult to onNewCancel.
                    viewModel.removeFavorite(templateId)
                }
            }
        }
    }

    private fun observeNewCollect() {
        viewModel.collectResult.observe(this) { onNewCollectSuccess(it) }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun onNewCollectSuccess(templateId: String) {
        // Marks the row at newPosition, then posts its id on three keys. Two are handled by the
        // hot grid and one by the new grid, so a template listed in both grids shows as collected
        // in each.
        newAdapter?.getItem(newPosition)?.favoritesFlag = true
        ToastUtils.show("收藏成功")
        newAdapter?.notifyDataSetChanged()
        MessengerRegistry.getLiveDataMessenger().post(
            "RECOMMEND_HOT_TEMPLATE_IS_COLLECT",
            newAdapter?.getItem(newPosition)?.templateId
        )
        MessengerRegistry.getLiveDataMessenger().post(
            "TEMPLATE_HOT_IS_COLLECT",
            newAdapter?.getItem(newPosition)?.templateId
        )
        MessengerRegistry.getLiveDataMessenger().post(
            "TEMPLATE_NEWLY_IS_COLLECT",
            newAdapter?.getItem(newPosition)?.templateId
        )
    }

    /**
     * 接收同步到hotAdapter中的数据
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun observeRecommendHotIsCollect() {
        MessengerRegistry.getLiveDataMessenger().observe(
            this, "RECOMMEND_HOT_TEMPLATE_IS_COLLECT"
        ) { templateId: String ->
            onRecommendHotCollect(templateId)
        }
    }

    /**
     * Marks only the first hot row with this templateId. An id not in the list changes nothing but
     * still redraws the whole adapter.
     */
    private fun onRecommendHotCollect(templateId: String) {
        val hotAdapterData = hotAdapter!!.data
        hotAdapterData.firstOrNull { templateId == it.templateId }?.favoritesFlag = true
        hotAdapter?.notifyDataSetChanged()
    }

    /**
     * 接收同步到newAdapter中的数据
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun observeRecommendNewlyIsCollect() {
        // This fragment never posts this key itself; when it arrives, it is handled like
        // TEMPLATE_NEWLY_IS_COLLECT.
        MessengerRegistry.getLiveDataMessenger().observe(
            this,
            "RECOMMEND_NEWLY_TEMPLATE_IS_COLLECT"
        ) { templateId: String ->
            onRecommendNewlyCollect(templateId)
        }
    }

    private fun onRecommendNewlyCollect(templateId: String) {
        val filter = newAdapter!!.data.firstOrNull { templateId == it.templateId }
        filter?.favoritesFlag = true
        newAdapter?.notifyDataSetChanged()
    }

    private fun observeNewlyIsCollect() {
        MessengerRegistry.getLiveDataMessenger().observe(this, "TEMPLATE_NEWLY_IS_COLLECT") { templateId: String ->
            onNewlyCollected(templateId)
        }
    }

    /**
     * Receives the new-grid key posted by both collect result handlers in this fragment.
     */
    private fun onNewlyCollected(templateId: String) {
        val newAdapterData = newAdapter!!.data
        newAdapterData.firstOrNull { templateId == it.templateId }?.favoritesFlag = true
        newAdapter?.notifyDataSetChanged()
    }

    private fun observeHotIsCollect() {
        MessengerRegistry.getLiveDataMessenger().observe(this, "TEMPLATE_HOT_IS_COLLECT") { templateId: String ->
            onHotCollected(templateId)
        }
    }

    private fun onHotCollected(templateId: String) {
        hotAdapter!!.data.apply {
            val find = firstOrNull { templateId == it.templateId }
            find?.favoritesFlag = true
        }
        hotAdapter?.notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun observeNewCancelCollect() {
        viewModel.removeFavoriteResult.observe(this) { onNewCancel(it) }
    }

    /**
     * Result of removeFavorite for the new grid. It clears the flag at newPosition, then posts the
     * id on three keys. The new grid handles two of them, and the hot grid handles
     * TEMPLATE_HOT_NO_COLLECT, so a copy in the hot grid is cleared too.
     */
    private fun onNewCancel(it: String) {
        val item = newAdapter?.getItem(newPosition)
        item?.favoritesFlag = false
        ToastUtils.show("取消收藏成功")
        newAdapter?.notifyDataSetChanged()
        MessengerRegistry.getLiveDataMessenger().post(
            "RECOMMEND_NEWLY_TEMPLATE_NO_COLLECT",
            item?.templateId
        )
        MessengerRegistry.getLiveDataMessenger().post(
            "TEMPLATE_HOT_NO_COLLECT",
            item?.templateId
        )
        MessengerRegistry.getLiveDataMessenger().post(
            "TEMPLATE_NEWLY_NO_COLLECT",
            item?.templateId
        )
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun observeHotCancelCollect() {
        viewModel.cancelFavoriteResult.observe(this) { onHotCancelCollect(it) }
    }

    /**
     * Hot counterpart of onNewCancel: it clears the flag at hotPosition. Two of the keys return to
     * the hot grid, and TEMPLATE_NEWLY_NO_COLLECT clears the same id in the new grid.
     */
    private fun onHotCancelCollect(it: String) {
        val item = hotAdapter?.data?.get(hotPosition)
        item?.favoritesFlag = false
        ToastUtils.show("取消收藏成功")
        hotAdapter?.notifyDataSetChanged()
        MessengerRegistry.getLiveDataMessenger().post(
            "RECOMMEND_HOT_TEMPLATE_NO_COLLECT",
            hotAdapter?.getItem(hotPosition)?.templateId
        )
        MessengerRegistry.getLiveDataMessenger().post(
            "TEMPLATE_HOT_NO_COLLECT",
            hotAdapter?.getItem(hotPosition)?.templateId
        )
        MessengerRegistry.getLiveDataMessenger().post(
            "TEMPLATE_NEWLY_NO_COLLECT",
            hotAdapter?.getItem(hotPosition)?.templateId
        )
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun observeRecommendNewlyNoCollect() {
        MessengerRegistry.getLiveDataMessenger().observe(
            this,
            "RECOMMEND_NEWLY_TEMPLATE_NO_COLLECT"
        ) { templateId: String ->
            onRecommendNewlyNoCollect(templateId)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun observeHotNoCollect() {
        MessengerRegistry.getLiveDataMessenger().observe(this, "TEMPLATE_HOT_NO_COLLECT") { templateId: String ->
            onHotNoCollect(templateId)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun observeNewlyNoCollect() {
        MessengerRegistry.getLiveDataMessenger().observe(this, "TEMPLATE_NEWLY_NO_COLLECT") { templateId: String ->
            onNewlyNoCollect(templateId)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun observeRecommendHotNoCollect() {
        MessengerRegistry.getLiveDataMessenger().observe(
            this, "RECOMMEND_HOT_TEMPLATE_NO_COLLECT"
        ) { templateId: String ->
            onRecommendHotNoCollect(templateId)
        }
    }

    /**
     * All four un-collect handlers follow one rule: the first row with a matching templateId gets
     * false, then the whole adapter redraws.
     */
    private fun onRecommendHotNoCollect(templateId: String) {
        val filter = hotAdapter!!.data.firstOrNull { templateId == it.templateId }
        filter?.favoritesFlag = false
        hotAdapter?.notifyDataSetChanged()
    }

    private fun onHotNoCollect(templateId: String) {
        val filter = hotAdapter!!.data.firstOrNull { templateId == it.templateId }
        filter?.favoritesFlag = false
        hotAdapter?.notifyDataSetChanged()
    }

    private fun onRecommendNewlyNoCollect(templateId: String) {
        val filter = newAdapter!!.data.firstOrNull { templateId == it.templateId }
        filter?.favoritesFlag = false
        newAdapter?.notifyDataSetChanged()
    }

    private fun onNewlyNoCollect(templateId: String) {
        newAdapter!!.data.apply {
            // find behaves like firstOrNull, so only the first matching row is cleared.
            find { templateId == it.templateId }?.favoritesFlag = false
        }
        newAdapter?.notifyDataSetChanged()
    }

    /**
     * A customerUserType of 0 opens the admin wallet. Any other value, or missing user info (null
     * is not 0), opens the sub wallet.
     */
    fun navigateWallet() {
        val isAdmin = LoginHelper.getLoginUserInfo()?.obj?.customerUserType == 0
        if (isAdmin) {
            "/me/wallet/admin".navigate()
        } else {
            "/me/wallet/sub".navigate()
        }
    }
}
