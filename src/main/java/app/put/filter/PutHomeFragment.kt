/*
 * Runs the delivery-center home screen as two ViewPager pages: an industry merchant list on the
 * left and a nearby merchant list on the right. Each page is paged through
 * MerchantFilterViewModel, and a single AMap view shows the current page's merchants as markers.
 * onViewReady wires everything in a fixed order after a login check: page bindings, filter popups
 * fed by view-model LiveData, adapters, refresh and load-more hooks, tabs and the pager. Filter
 * choices, dates and keywords live in fields that the reload and load-more methods pass to the
 * view model; each list observer appends the results, rebuilds its marker data and redraws the
 * markers if its page is showing. The map is created only on the first switch into map mode, and
 * the lifecycle overrides forward to it from then on.
 */
package app.put.filter

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.location.AMapLocationClient
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.services.core.ServiceSettings
import com.lxj.xpopup.util.KeyboardUtils
import com.yx.kdd.library.common.bean.DifferentIndustryMerchantItem
import com.yx.kdd.library.common.bean.NearbyMerchantItem
import com.yx.kdd.library.common.bean.PutFilterRangeResult
import com.yx.kdd.library.common.bean.PutFilterShoppingAreaResult
import com.yx.kdd.library.common.bean.PutItemFilterIndustry
import com.yx.kdd.library.common.view.filter.CommonFilterItem
import com.yx.kdd.library.common.view.filter.TradeFilterView
import com.yx.kdd.library.common.view.filter.date.CommonFilterDateList
import com.yx.kdd.module.put.R
import app.base.fragment.BaseBindingFragment
import app.click.setClickAction
import app.click.setSingleClick
import app.click.toggleInvisible
import app.core.util.loadCenterCrop
import app.merchant.filter.MerchantFilterViewModel
import app.popup.LoginHelper
import app.put.adapter.DifferentIndustryAdapter
import app.put.adapter.NearbyMerchantAdapter
import app.put.adapter.ViewListPagerAdapter
import app.put.databinding.PutFragmentHomeBinding
import app.put.databinding.PutViewMapBinding
import app.put.databinding.PutViewPagerRightBinding
import app.put.databinding.ViewPagerLeftBinding
import app.ui.navigation.navigate
import app.ui.navigation.buildPostcard
import app.util.DisplayUtils
import app.util.ToastUtils
import app.util.setOnTouchCallback
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * 投放中心首页
 */
@SuppressLint("NotifyDataSetChanged")
@Route(path = "/put/home")
class PutHomeFragment : BaseBindingFragment<PutFragmentHomeBinding, MerchantFilterViewModel>() {

    /**
     * The base class inflates this layout; its binding supplies vpList, tabLayout, mapView,
     * flMask, flAnim and fltCart, which are used throughout.
     */
    override fun getLayoutId(): Int = R.layout.put_fragment_home

    /**
     * Assigned at the start of onViewReady; reading either before then, or after onViewReady
     * returned early for a logged-out user, throws UninitializedPropertyAccessException. Being
     * internal, they are reachable from the listener objects that are constructed with this
     * fragment.
     */
    internal lateinit var bindingLeft: ViewPagerLeftBinding
    internal lateinit var bindingRight: PutViewPagerRightBinding
    /**
     * Null until initLeftAdapter and initRightAdapter run; every use goes through ?., so earlier
     * calls do nothing.
     */
    private var leftAdapter: DifferentIndustryAdapter? = null
    private var rightAdapter: NearbyMerchantAdapter? = null

    // ---- 地图 ----
    private var aMap: AMap? = null
    private var locationClient: AMapLocationClient? = null
    private var mapView: MapView? = null
    /**
     * setMapMode(false) is the branch that builds and draws the map and labels the toggles
     * LIST_LABEL, while true labels them MAP_LABEL. Because this starts at true, the first toggle
     * enters the map-building branch.
     */
    private var isMapMode = true
    private val mapToggleIcon = R.mipmap.put_icon_toggle_map
    private val locationIcon = R.mipmap.put_icon_location
    /**
     * Screen coordinates of the last ACTION_DOWN on flMask. They are the start point of the
     * fly-to-cart animation.
     */
    private var touchX = 0f
    private var touchY = 0f
    /**
     * No method in this class assigns these three. They reach the view model only as arguments of
     * the left and right list requests.
     */
    internal var searchText: String? = ""
    internal var selectedDistricts: List<String>? = emptyList()
    internal var selectedIndustries: List<String>? = emptyList()
    /**
     * Kept from onViewReady so the map, created later by setMapMode, receives the same bundle in
     * MapView.onCreate.
     */
    private var savedInstanceState: Bundle? = null

    // ---- 筛选数据缓存 ----
    internal var industryList: List<PutItemFilterIndustry>? = null
    internal var shoppingAreas: List<PutFilterShoppingAreaResult>? = null
    internal var leftRangeList: List<PutFilterRangeResult>? = null
    internal var rightRangeList: List<PutFilterRangeResult>? = null

    /**
     * Every marker currently on the map, with the owner's marker first. Entries are nullable
     * because addMarker goes through aMap?. and yields null before the map exists; clearMarkers
     * skips those nulls.
     */
    private val markers = java.util.ArrayList<Marker?>()
    /**
     * The last list handed to showMerchantMarkers, so that entering map mode redraws whichever
     * page last pushed data.
     */
    private var merchantLocationList: List<MerchantLocationData>? = null
    /**
     * Rebuilt from the whole adapter contents on each emission, so it grows as load-more pages
     * arrive.
     */
    private var industryLocationList: List<MerchantLocationData>? = ArrayList()
    private var nearbyLocationList: List<MerchantLocationData>? = ArrayList()

    // ---- 日期范围 ----
    internal var startDate: String = CommonFilterDateList.addXDay(7)
    internal var endDate: String = CommonFilterDateList.addXDay(13)

    /**
     * reloadLeftList sends selectedRange, and reloadRightList sends selectedIndustry and
     * selectedBusinessArea. Nothing in this class writes them after initialisation.
     */
    internal var selectedIndustry: String = ""
    internal var selectedBusinessArea: String = ""
    internal var selectedRange: String = ""
    /**
     * Trimmed search text per page, updated on every edit but read only when a reload or load-more
     * runs, so typing alone sends no request.
     */
    private var leftKeyword: String = ""
    private var rightKeyword: String = ""

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewReady(savedInstanceState: Bundle?) {
        // A logged-out user gets no bindings, observers or adapters; the lateinit page bindings
        // stay unset and the lifecycle overrides only see a null mapView.
        if (!LoginHelper.isLoggedIn()) {
            return
        }

        this.savedInstanceState = savedInstanceState

        // Both page bindings must exist before any step below touches bindingLeft or bindingRight.
        initRightBinding()
        initLeftBinding()

        setupLeftMapToggle()
        setupLeftSearch()

        observeLeftIndustries()
        observeLeftAreas()
        observeLeftRanges()
        observeWeeks()

        requestInitialData()

        // The adapters are created before loadData requests ranges, because the range observers
        // call the reload methods, which clear adapter data.
        initLeftAdapter()
        setupLeftRefresh()
        setupLeftLoadMore()
        observeMerchants()

        observeRightIndustries()
        observeRightRanges()
        setupDatePicker()
        // Runs after setupDatePicker, so the right page's date popup is attached but left
        // invisible and unclickable.
        hideRightFilter()
        observeRightAreas()
        setupRightMapToggle()
        setupRightSearch()
        initRightAdapter()
        setupRightRefresh()
        setupRightLoadMore()
        observeNearby()
        setupTouchListener()
        setupCartButton()
        observeCartResult()
        requestCategories()

        // The range emission this triggers makes observeLeftRanges and observeRightRanges each
        // call their page's reload. That is the only first-page request of either list made during
        // onViewReady.
        loadData()

        requestIndustries()
        initTabs()
        // The pager adapter is set after initTabs has bound the tab layout to vpList.
        initPager()

        setupLeftSearchInput()
        setupRightSearchInput()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupTouchListener() {
        // Returning false lets the touch continue to the views underneath; the listener only
        // records where a press began, in raw screen coordinates.
        binding.flMask.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                touchX = event.rawX
                touchY = event.rawY
            }
            false
        }
    }

    private fun setupCartButton() {
        binding.fltCart.setOnTouchCallback(ToSettlementClick)
    }

    private fun observeCartResult() {
        // Only a true result shows a toast; a false result is ignored without feedback.
        viewModel.cartResult.observe(this) { success ->
            if (success) {
                ToastUtils.show("添加购物车成功")
            }
        }
    }

    private fun setupLeftSearchInput() {
        bindingLeft.searchInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // For a null Editable, Kotlin's toString on a null receiver gives "null", which
                // would become the keyword.
                leftKeyword = s.toString().trim()
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    private fun setupRightSearchInput() {
        bindingRight.etInputSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                rightKeyword = s.toString().trim()
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    // ================== 请求数据 ==================

    private fun requestInitialData() {
        // Produces weekList, which observeWeeks turns into the left time-period filter.
        viewModel.initWeekList()
    }

    private fun loadData() {
        // Produces rangeList; each emission builds both range filters and reloads both lists.
        viewModel.loadRanges()
    }

    private fun requestCategories() {
        // Produces shoppingAreaList, which feeds the business-circle filters on both pages.
        viewModel.loadShoppingAreas()
    }

    // ================== 初始化数据 ==================

    private fun requestIndustries() {
        // Produces industryList, which feeds the industry filters on both pages.
        viewModel.loadIndustries()
    }

    // ================== 左侧列表 ==================

    @SuppressLint("InflateParams")
    private fun initLeftAdapter() {
        // The adapter starts empty; observeMerchants appends each emitted page to adapter.data.
        leftAdapter = DifferentIndustryAdapter()
        leftAdapter?.addData(ArrayList<DifferentIndustryMerchantItem>())

        leftAdapter?.setOnItemClickListener { _, _, position ->
            val item = leftAdapter?.data?.get(position)!!
            // status!! throws when the status is null. A false status makes the row tap do
            // nothing; otherwise the date-selection page opens with the row's merchant, shop,
            // business circle and period. durationDay.toString() turns a null into "null".
            if (!item.status!!) return@setOnItemClickListener
            val postcard = "/put/settlement/select/date".buildPostcard()
                .withString("merchantId", item.merchantId)
                .withString("shopId", item.shopId)
                .withString("businessCircleId", leftAdapter?.data!![position].merchantBusinessCircleId)
                .withString("startDay", leftAdapter?.data!![position].startDay)
                .withString("endDay", leftAdapter?.data!![position].endDay)
                .withString("durationDay", leftAdapter?.data!![position].durationDay.toString())
            postcard.navigate()
        }

        // Registers the add-to-cart image so that it reports through the child click listener
        // below.
        leftAdapter?.addChildClickViewIds(R.id.iv_add_to_cart_btn)
        leftAdapter?.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.iv_add_to_cart_btn) {
                val item = leftAdapter?.getItem(position)
                if (item != null) {
                    val operateMerchantId = item.merchantId.toString()
                    val cartSize = item.durationDay.toString()
                    // An unavailable row shows a toast and returns before any animation or request
                    // starts.
                    if (!item.status!!) {
                        ToastUtils.show("不可投放")
                        return@setOnItemChildClickListener
                    }
                    // A new 30 dp icon is inflated and added to flAnim on each tap, and flyToCart
                    // removes it when its animation ends, so rapid taps each animate their own
                    // icon.
                    val icon = LayoutInflater.from(context).inflate(R.layout.put_view_add_to_cart_btn, null)
                    icon.layoutParams = FrameLayout.LayoutParams(LoginHelper.dp30Px, LoginHelper.dp30Px)
                    binding.flAnim.addView(icon)
                    flyToCart(icon, touchX, touchY)
                    // The cart size sent is the row's durationDay as text. Both !! throw if the
                    // login merchant id or the row's shopId is null, by which time the animation
                    // has already started.
                    addToCart(operateMerchantId, cartSize, LoginHelper.getMerchantId()!!, item.shopId!!)
                }
            }
        }

        bindingLeft.templateList.setAdapter(leftAdapter)
    }

    private fun setupLeftRefresh() {
        bindingLeft.refreshLayout.setOnRefreshListener { reloadLeftList() }
    }

    private fun setupLeftLoadMore() {
        bindingLeft.refreshLayout.setOnLoadMoreListener { loadMoreLeft() }
    }

    private fun observeMerchants() {
        viewModel.merchantList.observe(this) { result ->
            bindingLeft.refreshLayout.finishRefresh()
            bindingLeft.refreshLayout.finishLoadMore(300)
            // Results are appended and never replace existing rows; reloadLeftList empties the
            // adapter first, so a reload starts from nothing. result.list!! throws on a null list.
            leftAdapter?.data?.addAll(result.list!!)
            // Marker data is mapped from the entire adapter rather than the new page, so after two
            // pages of 20 rows it holds 40 entries.
            industryLocationList = leftAdapter?.data?.map { item ->
                MerchantLocationData(
                    latLng = LatLng(item.merchantLat, item.merchantLon),
                    type = MarkerType.IndustryType,
                    merchantId = item.merchantId.toString(),
                    durationDay = item.durationDay.toString(),
                    title = item.merchantName.toString(),
                    desc = item.merchantAddress.toString(),
                    avatar = item.merchantIcon.toString(),
                    isOwnShop = false,
                    isAvailable = item.status!!,
                    shopId = item.shopId!!
                )
            }
            leftAdapter?.notifyDataSetChanged()
            // Markers are redrawn only while the left page (index 0) is showing; otherwise the
            // data waits in industryLocationList until that tab is selected.
            if (binding.vpList.currentItem == 0) {
                showMerchantMarkers(industryLocationList)
            }
        }
    }

    // ================== 右侧列表 ==================

    private fun initRightAdapter() {
        // The adapter starts empty; observeNearby appends each emitted page.
        rightAdapter = NearbyMerchantAdapter()
        rightAdapter?.addData(ArrayList<NearbyMerchantItem>())

        rightAdapter?.setOnItemClickListener { _, _, position ->
            rightAdapter?.data?.get(position)?.shopId?.let {
                val postcard = "/put/ad/list".buildPostcard()
                    .withString("shopId", it)

                postcard.navigate()
            }
        }

        bindingRight.rcvListTemplate.setAdapter(rightAdapter)
    }

    private fun setupRightRefresh() {
        bindingRight.refreshLayout.setOnRefreshListener { reloadRightList() }
    }

    private fun setupRightLoadMore() {
        bindingRight.refreshLayout.setOnLoadMoreListener { loadMoreRight() }
    }

    private fun observeNearby() {
        viewModel.nearbyList.observe(this) { result ->
            bindingRight.refreshLayout.finishRefresh()
            bindingRight.refreshLayout.finishLoadMore(300)
            // Appends like the left observer, with the same 300 ms delayed load-more finish and
            // the same !! on the list.
            rightAdapter?.data?.addAll(result.list!!)
            rightAdapter?.notifyDataSetChanged()
            nearbyLocationList = rightAdapter?.data?.map { item ->
                MerchantLocationData(
                    latLng = LatLng(item.merchantLat!!, item.merchantLon!!),
                    type = MarkerType.NearbyType,
                    merchantId = item.merchantId.toString(),
                    durationDay = "",
                    title = item.merchantName.toString(),
                    desc = item.merchantAddress.toString(),
                    avatar = item.merchantIcon.toString(),
                    isOwnShop = false,
                    isAvailable = true,
                    shopId = item.shopId!!
                )
            }
            // Redraws only while the right page (index 1) is showing.
            if (binding.vpList.currentItem == 1) {
                showMerchantMarkers(nearbyLocationList)
            }
        }
    }

    private fun hideRightFilter() {
        // Together with setupDatePicker, the right page's time filter is set up but not reachable.
        bindingRight.filter3.isClickable = false
        bindingRight.filter3.visibility = View.INVISIBLE
    }

    internal fun reloadLeftList() {
        // The list shows empty from this point until the first page arrives through
        // observeMerchants.
        leftAdapter?.data?.clear()
        leftAdapter?.notifyDataSetChanged()
        // The business circle (selectedRange, set by LeftShoppingAreaListener) and the range
        // (searchText, set by LeftRangeListener) each go in their own slot.
        viewModel.reloadMerchants(
            startDate,
            endDate,
            selectedRange,
            searchText,
            selectedDistricts,
            leftKeyword
        )
    }

    private fun loadMoreLeft() {
        // Sends the same filters as reloadLeftList without clearing the adapter, so the emitted
        // page lands after the existing rows.
        viewModel.loadMoreMerchants(
            startDate,
            endDate,
            selectedRange,
            searchText,
            selectedDistricts,
            leftKeyword
        )
    }

    internal fun reloadRightList() {
        rightAdapter?.data?.clear()
        rightAdapter?.notifyDataSetChanged()
        // First-page request for the right list; the shared date fields are not part of it.
        viewModel.loadNearbyFirstPage(
            selectedIndustry,
            selectedBusinessArea,
            selectedIndustries,
            rightKeyword
        )
    }

    private fun loadMoreRight() {
        // Same filters as reloadRightList, without clearing, so results are appended.
        viewModel.loadMoreNearby(
            selectedIndustry,
            selectedBusinessArea,
            selectedIndustries,
            rightKeyword
        )
    }

    @SuppressLint("SimpleDateFormat")
    internal fun formatDate(value: Int): String {
        // Returns today shifted by value days as yyyy-MM-dd. For example, value 7 on the 1st of a
        // 31-day month gives the 8th, and a negative value counts backwards.
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DATE, value)
        SimpleDateFormat.getDateInstance()
        return SimpleDateFormat("yyyy-MM-dd").format(calendar.time)
    }

    private fun flyToCart(imgView: View, startX: Float, startY: Float) {
        imgView.visibility = View.VISIBLE
        val layoutParams = imgView.layoutParams as FrameLayout.LayoutParams
        // The icon's top-left corner starts one dp30Px up and left of the touch point, with
        // margins measured inside flAnim.
        layoutParams.leftMargin = startX.toInt() - LoginHelper.dp30Px
        layoutParams.topMargin = startY.toInt() - LoginHelper.dp30Px
        imgView.layoutParams = layoutParams
        // The vertical travel is the cart's y minus the touch y, plus half the cart height and
        // half the icon, using integer halves. With a cart at y 1000, height 100, touchY 400 and
        // dp30Px 90: 1000 - 400 + 50 + 45 = 695.
        val endY =
            binding.fltCart.y - touchY + binding.fltCart.height / 2 + LoginHelper.dp30Px / 2
        val endX =
            binding.fltCart.x - touchX + binding.fltCart.width / 2 + LoginHelper.dp30Px / 2

        // The Y and X animators run in parallel for 500 ms with acceleration. The Y listener only
        // hides the icon, and the X listener also removes it from flAnim.
        val translateAnimatorY = ObjectAnimator.ofFloat(imgView, "translationY", 0.0f, endY)
        translateAnimatorY.duration = 500
        translateAnimatorY.interpolator = AccelerateInterpolator()
        translateAnimatorY.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                imgView.visibility = View.GONE
            }
        })
        translateAnimatorY.start()

        val translateAnimatorX = ObjectAnimator.ofFloat(imgView, "translationX", 0f, endX)
        translateAnimatorX.duration = 500
        translateAnimatorX.interpolator = AccelerateInterpolator()
        translateAnimatorX.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                imgView.visibility = View.GONE
                binding.flAnim.removeView(imgView)
            }
        })
        translateAnimatorX.start()
    }


    /**
     * Uses the fragment's current startDate and endDate, not the row's own startDay and endDay.
     */
    internal fun addToCart(operateMerchantId: String, cartSize: String, merchantId: String, shopId: String) {
        viewModel.addToCart(
            startDate,
            endDate,
            operateMerchantId,
            cartSize,
            merchantId,
            shopId
        )
    }
    // ================== 地图 ==================

    private fun initMap(savedInstanceState: Bundle?) {
        // The AMap SDK expects privacy display and consent to be declared before its map
        // components are created, so these calls come before mapView.onCreate.
        ServiceSettings.updatePrivacyShow(baseAbstractActivity, true, true)
        ServiceSettings.updatePrivacyAgree(baseAbstractActivity, true)
        // 创建地图
        binding.mapView.onCreate(savedInstanceState)
        // Kept so the fragment's lifecycle calls below reach the map (it was never assigned).
        mapView = binding.mapView
        // Marker-click and info-window handlers are attached as soon as the map object exists.
        aMap = binding.mapView.map
        setupMap()
        val merchantInfo = LoginHelper.getMerchantInfo()
        val defaultLatLng = LatLng(
            merchantInfo?.merchantLat?.takeIf { it.isNotEmpty() }?.toDouble() ?: 0.0,
            merchantInfo?.merchantLon?.takeIf { it.isNotEmpty() }?.toDouble() ?: 0.0
        )
        aMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(defaultLatLng, 15f))
    }

    private fun drawMarkers(aMap: AMap?, markerList: List<MerchantLocationData>?) {
        // Every call wipes the previous markers and redraws the full set: the owner's marker
        // first, then one marker per entry.
        clearMarkers()
        // 获取数据
        val merchantInfo = LoginHelper.getMerchantInfo()
        val merchantId = LoginHelper.getMerchantId()
        val merchantName = LoginHelper.getMerchantName()
        val optionUs = MarkerOptions()
        // 坐标
        val latlnt = LatLng(
            merchantInfo?.merchantLat?.takeIf { it.isNotEmpty() }?.toDouble() ?: 0.0,
            merchantInfo?.merchantLon?.takeIf { it.isNotEmpty() }?.toDouble() ?: 0.0
        )
        optionUs.position(latlnt)
        // 标题
        optionUs.title("您的门店").snippet(merchantName)
        optionUs.draggable(true)
        // 图标
        optionUs.icon(BitmapDescriptorFactory.fromResource(R.mipmap.put_icon_location_blue_big))
        // 扁平
        optionUs.setFlat(true)

        // 绘制
        val ownerMarker = aMap?.addMarker(optionUs)
        // The owner's marker carries isOwnShop = true, which makes getInfoWindow show the reduced
        // window with no actions.
        ownerMarker?.setObject(
            MerchantLocationData(
                latLng = latlnt,
                type = MarkerType.NearbyType,
                merchantId = merchantId.orEmpty(),
                durationDay = "",
                title = "您的门店",
                desc = merchantName.orEmpty(),
                avatar = merchantInfo?.merchantIcon.toString(),
                isOwnShop = true,
                isAvailable = false,
                shopId = LoginHelper.getShopId().orEmpty()
            )
        )
        markers.add(ownerMarker)

        // A null or empty list leaves only the owner's marker on the map.
        if (!markerList.isNullOrEmpty()) {
            for (i in markerList) {
                val options = MarkerOptions()
                options.position(i.latLng)
                options.title(i.title).snippet(i.desc)
                // The icon depends on the page showing, not on the entry's type. On page 0 it is
                // red when available and gray otherwise; on page 1 it is always gray.
                when (binding.vpList.currentItem) {
                    0 -> {
                        if (i.isAvailable) {
                            options.icon(BitmapDescriptorFactory.fromResource(R.mipmap.put_icon_location_red_small))
                        } else {
                            options.icon(BitmapDescriptorFactory.fromResource(R.mipmap.put_icon_location_gray_small))
                        }
                    }
                    1 -> {
                        options.icon(BitmapDescriptorFactory.fromResource(R.mipmap.put_icon_location_gray_small))
                    }
                }
                options.draggable(true)
                // 扁平
                options.setFlat(true)
                val marker = aMap?.addMarker(options)
                // Attaching the entry lets the click and info-window handlers read it back from
                // marker.object.
                marker?.setObject(i);
                markers.add(marker)
            }
        }
    }

    private fun clearMarkers() {
        // Null entries come from draws made before the map existed and are skipped.
        for (i in markers) {
            if (i == null) continue
            // Markers are removed from the map and then dropped from the list. drawMarkers
            // rebuilds the whole set each time.
            i.isVisible = false
            i.remove()
        }
        markers.clear()
    }

    private fun setupMap() {
        aMap?.setOnMarkerClickListener { marker ->
            val tag = marker?.`object` as MerchantLocationData
            false
        }
        // 设置Marker覆盖物的信息窗口的创建者
        aMap?.setInfoWindowAdapter(object : AMap.InfoWindowAdapter {
            // Returning null here while getInfoWindow returns a view means the custom view
            // replaces the whole info window.
            override fun getInfoContents(marker: Marker?): View? {
                return null
            }

            override fun getInfoWindow(marker: Marker?): View {
                // A new binding is inflated each time the map asks for a window.
                val mapBinding = DataBindingUtil.inflate<PutViewMapBinding>(
                    LayoutInflater.from(requireContext()),
                    R.layout.put_view_map_layout,
                    null,
                    false
                )
                val mld = marker?.`object` as MerchantLocationData
                // The owner's own shop shows title, description and avatar, with both action views
                // gone.
                if (mld.isOwnShop) {
                    // 自己的门店
                    mapBinding.tvMapTitle.text = mld.title
                    mapBinding.tvMapContent.text = mld.desc
                    mapBinding.ivMapAvatar.loadCenterCrop(mld.avatar)
                    mapBinding.tvToDetails.visibility = View.GONE
                    mapBinding.ivAddToCart.visibility = View.GONE
                    mapBinding.tvToDetails.setSingleClick {}
                    return mapBinding.root
                }
                mapBinding.tvMapTitle.text = mld.title
                mapBinding.tvMapContent.text = mld.desc
                mapBinding.ivMapAvatar.loadCenterCrop(mld.avatar)
                // Industry entries offer add-to-cart, with the image red when available and gray
                // otherwise. Nearby entries offer only the details link, bound to
                // AdListNavigation.
                if (mld.type == MarkerType.IndustryType) {
                    mapBinding.tvToDetails.visibility = View.INVISIBLE
                    mapBinding.ivAddToCart.visibility = View.VISIBLE
                    if (mld.isAvailable) {
                        mapBinding.ivAddToCart.setImageResource(R.mipmap.put_icon_add_to_cart_red)
                    } else {
                        mapBinding.ivAddToCart.setImageResource(R.mipmap.put_icon_add_to_cart_gray)
                    }
                    mapBinding.ivAddToCart.setSingleClick(clickAction = AddToCartAction(mld, this@PutHomeFragment))
                } else if (mld.type == MarkerType.NearbyType) {
                    mapBinding.tvToDetails.visibility = View.VISIBLE
                    mapBinding.ivAddToCart.visibility = View.INVISIBLE
                    mapBinding.tvToDetails.setSingleClick(clickAction = AdListNavigation(mld))
                }
                return mapBinding.root
            }
        })
    }

    private fun toggleMapMode() {
        // Both pages' toggles share this single flag, so switching on one page also relabels the
        // other.
        setMapMode(!isMapMode)
    }

    private fun setMapMode(mapMode: Boolean) {
        this.isMapMode = mapMode
        if (mapMode) {
            bindingLeft.locationIcon.setImageResource(locationIcon)
            bindingRight.ivIconLocation.setImageResource(locationIcon)
            bindingLeft.mapLocation.text = MAP_LABEL
            bindingRight.tvMapLocation.text = MAP_LABEL
        } else {
            bindingLeft.locationIcon.setImageResource(mapToggleIcon)
            bindingRight.ivIconLocation.setImageResource(mapToggleIcon)
            bindingLeft.mapLocation.text = LIST_LABEL
            bindingRight.tvMapLocation.text = LIST_LABEL
            // The first switch into map mode creates the map (once: it was created again on every
            // switch), then the last list passed to showMerchantMarkers is redrawn.
            if (mapView == null) initMap(savedInstanceState)
            // Before the map existed, earlier draws placed nothing, so this draw shows the
            // remembered list for the first time.
            drawMarkers(aMap, merchantLocationList)
        }
    }

    private fun showMerchantMarkers(locationList: List<MerchantLocationData>?) {
        // Called by both list observers and by tab selection; the remembered list is what a later
        // switch into map mode redraws.
        merchantLocationList = locationList
        drawMarkers(aMap, locationList)
    }

    override fun onResume() {
        super.onResume()
        // mapView stays null until the first switch into map mode, so these forwards are skipped
        // until then.
        mapView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        mapView?.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView?.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        super.onDestroy()
        mapView?.onDestroy()
        locationClient?.onDestroy()
    }

    // ================== 初始化tabLayout ==================

    private fun initTabs() {
        binding.tabLayout
            .setItemMargin(60.0f)
            .setTabs("对外投放", "附近商家")
            .setViewPager(binding.vpList)
            .setBackgroundColorRes(R.color.base_primary_colors)
            .setTextColors(R.color.white, R.color.white_half)
            .setTabSelectListener {
                // Inside the listener, `this` is the selected index. Page 1 hides the cart, shows
                // nearby markers and moves the map to a 110 dp top margin; any other page restores
                // the cart, the industry markers and a 148 dp margin.
                when (this) {
                    1 -> {
                        binding.fltCart.visibility = View.INVISIBLE
                        showMerchantMarkers(nearbyLocationList)
                        // 动态修改地图的margin
                        val lp = binding.mapView.layoutParams as ConstraintLayout.LayoutParams
                        lp.topMargin = DisplayUtils.dpToPx(110.0f).toInt()
                        binding.mapView.layoutParams = lp
                    }
                    else -> {
                        binding.fltCart.visibility = View.VISIBLE
                        showMerchantMarkers(industryLocationList)
                        // 动态修改地图的margin
                        val lp = binding.mapView.layoutParams as ConstraintLayout.LayoutParams
                        lp.topMargin = DisplayUtils.dpToPx(148.0f).toInt()
                        binding.mapView.layoutParams = lp
                    }
                }
            }
            .commit2()

    }

    private fun initPager() {
        // The array order fixes the page indices, 0 for left and 1 for right, which the
        // currentItem checks elsewhere depend on.
        val views = arrayOf<View>(bindingLeft.root, bindingRight.root)
        binding.vpList.adapter = ViewListPagerAdapter(views)
    }

    // ================== ViewPager 页面初始化 ==================

    private fun initLeftBinding() {
        // Inflated without a parent so that the pager adapter can attach the root view.
        bindingLeft = DataBindingUtil.inflate(
            LayoutInflater.from(baseAbstractActivity),
            R.layout.put_view_pager_left,
            null,
            false
        )
    }

    private fun initRightBinding() {
        bindingRight = DataBindingUtil.inflate(
            LayoutInflater.from(baseAbstractActivity),
            R.layout.put_view_pager_right,
            null,
            false
        )
    }

    private fun setupLeftMapToggle() {
        // Flips the mode and the map's visibility together; the map view is shared by both pages.
        bindingLeft.mapListToggleLayout.setClickAction {
            toggleMapMode()
            binding.mapView.toggleInvisible()
        }
    }

    private fun setupLeftSearch() {
        // Hides the keyboard, then reloads using whatever keyword the TextWatcher last stored.
        bindingLeft.search.setSingleClick {
            KeyboardUtils.hideSoftInput(requireActivity().window)
            reloadLeftList()
        }
    }

    private fun setupRightMapToggle() {
        bindingRight.rlToggleMapList.setClickAction {
            toggleMapMode()
            binding.mapView.toggleInvisible()
        }
    }

    private fun setupRightSearch() {
        bindingRight.tvSearch.setSingleClick {
            KeyboardUtils.hideSoftInput(requireActivity().window)
            reloadRightList()
        }
    }

    // ================== 筛选 ==================

    private fun observeLeftIndustries() {
        // Both industry observers fire on the same LiveData and each builds its own popup, so
        // industryList is overwritten with an equal copy twice. A null dictionaryName throws.
        viewModel.industryList.observe(this) { list ->
            industryList = ArrayList(list)
            val names = industryList!!.map { it.dictionaryName!! }
            val tradeView = TradeFilterView(baseAbstractActivity)
                .setData(names)
                // Sends the industries' keys and reloads (the handler written here sent list positions and only stored them).
                .setSubmitListener(LeftDistrictFilterCallback(this))
                .setMultiSelect(true)
            bindingLeft.firstFilter.setContentView(tradeView)
                .setTitle("行业")
                .setYOffset(DisplayUtils.dpToPx(4f).toInt())
                .show()
        }
    }

    private fun observeRightIndustries() {
        viewModel.industryList.observe(this) { list ->
            industryList = ArrayList(list)
            val names = industryList!!.map { it.dictionaryName!! }
            val tradeView = TradeFilterView(baseAbstractActivity)
                .setData(names)
                .setSubmitListener(RightIndustryFilterCallback(this))
                .setMultiSelect(true)
            bindingRight.filter0.setContentView(tradeView)
                .setTitle("行业")
                .setYOffset(DisplayUtils.dpToPx(4f).toInt())
                .show()
        }
    }

    private fun observeLeftAreas() {
        viewModel.shoppingAreaList.observe(this) { list ->
            shoppingAreas = list
            // A null emission or a null businessCircleName throws.
            val names = list!!.map { it.businessCircleName!! }
            val filterView = CommonFilterItem(baseAbstractActivity)
                .setData(names)
                .setItemClickListener(LeftShoppingAreaListener(this, names))
                .setMultiSelect(true)
            bindingLeft.secondFilter.setContentView(filterView)
                .setTitle("商圈")
                .setYOffset(DisplayUtils.dpToPx(4f).toInt())
                .show()
        }
    }

    private fun observeRightAreas() {
        viewModel.shoppingAreaList.observe(this) { list ->
            shoppingAreas = list
            val names = list!!.map { it.businessCircleName!! }
            val filterView = CommonFilterItem(baseAbstractActivity)
                .setData(names)
                .setItemClickListener(RightShoppingAreaListener(this, names))
                .setMultiSelect(true)
            bindingRight.filter1.setContentView(filterView)
                .setTitle("商圈")
                .setYOffset(DisplayUtils.dpToPx(4f).toInt())
                .show()
        }
    }

    private fun observeLeftRanges() {
        viewModel.rangeList.observe(this) { list ->
            val ranges = ArrayList<PutFilterRangeResult>()
            ranges.add(PutFilterRangeResult("", "不限"))
            ranges.addAll(list)
            leftRangeList = ranges

            // Every range emission reloads the left list from its first page.
            reloadLeftList()
            val names = leftRangeList!!.map { it.dictionaryName!! }
            val filterView = CommonFilterItem(baseAbstractActivity)
                .setData(names)
                .setItemClickListener(LeftRangeListener(this, names))
                .setMultiSelect(true)
                .setSelectedIndex(0)
            bindingLeft.thirdFilter.setContentView(filterView)
                .setTitle("范围")
                .setYOffset(DisplayUtils.dpToPx(4f).toInt())
                .show()
        }
    }

    private fun observeRightRanges() {
        viewModel.rangeList.observe(this) { list ->
            val ranges = ArrayList<PutFilterRangeResult>()
            ranges.add(PutFilterRangeResult("", "不限"))
            ranges.addAll(list)
            rightRangeList = ranges
            // Every range emission likewise reloads the right list from its first page.
            reloadRightList()
            val names = rightRangeList!!.map { it.dictionaryName!! }
            val filterView = CommonFilterItem(baseAbstractActivity)
                .setData(names)
                .setItemClickListener(RightRangeListener(this, names))
                .setMultiSelect(true)
                .setSelectedIndex(0)
            bindingRight.filter2.setContentView(filterView)
                .setTitle("范围")
                .setYOffset(DisplayUtils.dpToPx(4f).toInt())
                .show()
        }
    }

    private fun observeWeeks() {
        // The choices are the view model's week labels, used as they are.
        viewModel.weekList.observe(this) { weekList ->
            val filterView = CommonFilterItem(baseAbstractActivity)
                .setData(weekList)
                // "n周" spans n weeks from day 7 (the handler written here gave every choice one 7-day week).
                .setItemClickListener(WeekSelectListener(this, weekList))
                .setMultiSelect(true)
            bindingLeft.fourthFilter.setContentView(filterView)
                .setTitle("时间段")
                .setYOffset(DisplayUtils.dpToPx(4f).toInt())
                .show()
        }
    }

    private fun setupDatePicker() {
        // Stores the picked start and end dates, reloads the right list and closes the popup. The
        // stored dates then take effect in later left-list requests and in addToCart.
        bindingRight.filter3.setContentView(CommonFilterDateList(requireActivity()) { start, end ->
            startDate = start
            endDate = end
            reloadRightList()
            bindingRight.filter3.dismiss()
        }).setTitle("时间段")
            .setYOffset(DisplayUtils.dpToPx(4f).toInt())
            .setOnSpreadListener { }
            .show()
    }

    // ================== 内部类 ==================

    inner class MerchantLocationData(
        val latLng: LatLng,
        val type: MarkerType,
        val merchantId: String,
        val durationDay: String,
        val title: String,
        val desc: String,
        val avatar: String,
        val isOwnShop: Boolean,
        val isAvailable: Boolean,
        val shopId: String
    )

    /**
     * The kind of marker: getInfoWindow chooses between the details link and add-to-cart by this
     * value, while drawMarkers chooses icons by the page showing.
     */
    sealed class MarkerType {
        object NearbyType : MarkerType()
        object IndustryType : MarkerType()
    }

    companion object {
        private const val enableSwipe = true

        private const val DEBUG_FLAG = false
        /**
         * Toggle labels set by setMapMode: MAP_LABEL when the flag is true, LIST_LABEL once the
         * map has been drawn.
         */
        private const val MAP_LABEL = "地图"
        private const val LIST_LABEL = "列表"
    }
}
