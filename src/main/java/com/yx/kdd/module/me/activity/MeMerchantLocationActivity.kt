/*
 * Lets the user pick a merchant location on an AMap map and save it. The map first centres on a
 * single device fix. Each time panning stops, the camera centre is reverse-geocoded to fill the
 * region, detail and address texts and the latitude, longitude, province, city and district
 * fields. A keyword search through the view model lists places, and tapping one moves the camera,
 * which in turn sets off a new reverse geocode. Submitting copies those shared fields into
 * LocationStore and closes the screen. The MapView only works if every lifecycle callback is
 * forwarded to it, as the overrides at the end do.
 */
package com.yx.kdd.module.me.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.LocationSource
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.ServiceSettings
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.lxj.xpopup.util.KeyboardUtils
import com.yx.kdd.library.common.base.BaseActivity
import app.me.databinding.MerchantLocationBinding
import app.me.viewmodel.PoiSearchViewModel
import app.me.search.SearchMapAdapter
import app.location.LocationStore
import app.popup.PopupHelper
import app.click.setClickAction
import app.click.setSingleClick
import app.util.logInfo

@Route(path = "/me/merchant/location")
class MeMerchantLocationActivity : BaseActivity<MerchantLocationBinding, PoiSearchViewModel>() {

    companion object {
        private const val TAG = "MeMerchantLocationActivity"
    }

    /**
     * Assigned in initMap, so any use before initMap runs throws an uninitialized-property error.
     */
    private lateinit var aMap: AMap
    private lateinit var myLocationStyle: MyLocationStyle
    /**
     * Holds the camera centre from the last onCameraChangeFinish, so submitting before any camera
     * change stores 0.0, 0.0.
     */
    private var longitude = 0.0
    private var latitude = 0.0

    /**
     * Created lazily in activate and set back to null in deactivate and onDestroy, so a null value
     * means no location request is running.
     */
    private var locationClient: AMapLocationClient? = null

    private lateinit var locationOption: AMapLocationClientOption

    // 初始化定位
    private var locationListener: LocationSource.OnLocationChangedListener? = null

    /**
     * These fields are written by the reverse-geocode callback and read on submit; province, city
     * and district are nullable because they are copied straight from the geocode result.
     */
    private var address:String = ""
    private var province:String? = ""
    private var city:String? = ""
    private var district:String? = ""

    /**
     * Latest trimmed search text, used to drop search results that arrive for an older keyword.
     */
    private var searchKeyword = ""

    /**
     * Shared by the result observer, the text watcher and the item click handler, which all add
     * to, clear or read its data list.
     */
    private val poiAdapter = SearchMapAdapter()

    private var region = ""

    override fun getLayoutId(): Int {
        return com.yx.kdd.module.me.R.layout.me_merchant_location
    }

    override fun initViews(savedInstanceState: Bundle?) {
        initSubmitButton()
        observeSearchResult()
        initMap(savedInstanceState)
        initSearchInput()
        initLocateButton()
        initAddressClick()
    }

    /**
     * 提交用户位置
     */
    private fun initSubmitButton() {
        binding.submitText.setSingleClick {
            // The address is re-read from the text view at submit time, so a manual edit made
            // through the address popup is included.
            address = binding.addressText.text.toString()
            LocationStore.update(
                latitude, longitude, address, province, city, district
            )
            LocationStore.ready = true
            finish()
        }
    }

    /**
     * 观察搜索结果
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun observeSearchResult() {
        // Drops stale results: if the user types "ab" and then "abc", a late result for "ab" fails
        // the key check and is ignored.
        viewModel.result.observe(this) { result ->
            if (result.searchKey == searchKeyword) {
                binding.closeIcon.visibility = View.VISIBLE
                binding.searchProgress.visibility = View.INVISIBLE
                binding.searchResultList.visibility = View.VISIBLE
                // Results are appended, not replaced; afterTextChanged clears the list first, so
                // it only ever holds results for the current keyword. A null listResult throws
                // here.
                poiAdapter.data.addAll(result.listResult!!)
                poiAdapter.notifyDataSetChanged()

            }
        }
    }

    /**
     * 初始化地图
     */
    private fun initMap(savedInstanceState: Bundle?) {
        // 更新隐私政策是否已展示
        ServiceSettings.updatePrivacyShow(this, true, true)
        // 更新用户是否同意隐私政策
        ServiceSettings.updatePrivacyAgree(this, true)
        // 定位 SDK 的隐私合规另行设置, 否则无法创建 AMapLocationClient
        AMapLocationClient.updatePrivacyShow(this, true, true)
        AMapLocationClient.updatePrivacyAgree(this, true)
        // The MapView must receive onCreate before its map is fetched or used.
        binding.mapView.onCreate(savedInstanceState)
        aMap = binding.mapView.map
        // AMap calls activate on this source once my-location is enabled, and deactivate when it
        // stops.
        aMap.setLocationSource(object : LocationSource {
            override fun activate(listener: LocationSource.OnLocationChangedListener?) {
                locationListener = listener

                // This guard stops a second client from being created if activate is called again.
                if (locationClient == null) {
                    locationClient = AMapLocationClient(applicationContext)
                    locationOption = AMapLocationClientOption()

                    // 单次定位
                    locationOption.setOnceLocation(true)

                    // Fixes are ignored once deactivate has nulled locationListener, so a late
                    // callback does not move the map.
                    locationClient!!.setLocationListener { location ->
                        if (locationListener != null && location != null) {
                            // An errorCode of 0 marks a successful fix; any other code is only
                            // logged.
                            if (location.errorCode == 0) {
                                // 定位成功后移动视角
                                aMap.moveCamera(
                                    CameraUpdateFactory.newLatLngZoom(
                                        LatLng(location.latitude, location.longitude), 15f
                                    )
                                )
                                aMap.clear()
                                // After clear, which would take the location dot off the map too.
                                locationListener!!.onLocationChanged(location)
                            } else {
                                logInfo(TAG, "定位失败," + location.errorCode + ": " + location.errorInfo)
                            }
                        }
                    }
                    // Both the mode and the single-fix flag must be set before setLocationOption,
                    // because the option is handed to the client in that call.
                    locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
                    locationClient!!.setLocationOption(locationOption)
                    locationClient!!.startLocation()
                }
            }

            // The client is dereferenced with !!, so this relies on activate having created it
            // earlier.
            override fun deactivate() {
                locationListener = null
                locationClient!!.stopLocation()
                locationClient!!.onDestroy()
                locationClient = null
            }
        })

        aMap.setOnCameraChangeListener(object : AMap.OnCameraChangeListener {
            override fun onCameraChange(cameraPosition: CameraPosition?) {}
            @Throws(AMapException::class)
            override fun onCameraChangeFinish(cameraPosition: CameraPosition?) {
                val lng = cameraPosition!!.target!!.longitude
                val lat = cameraPosition.target!!.latitude
                latitude = lat
                longitude = lng
                // Searches for address data within 200 metres of the point, using AMap
                // coordinates.
                val query = RegeocodeQuery(
                    LatLonPoint(lat, lng), 200F,
                    GeocodeSearch.AMAP
                )
                query.extensions = "all"
                val geocodeSearch = GeocodeSearch(this@MeMerchantLocationActivity)
                // A new GeocodeSearch is built for every camera stop, and its listener is attached
                // right after the request is sent.
                geocodeSearch.getFromLocationAsyn(query)
                geocodeSearch.setOnGeocodeSearchListener(object :
                    GeocodeSearch.OnGeocodeSearchListener {
                    override fun onRegeocodeSearched(p0: RegeocodeResult?, p1: Int) {
                        if (AMapException.CODE_AMAP_SUCCESS == p1) {
                            // The region name is province, city and district run together. For
                            // example, "P" + "C" + "D" gives "PCD"; a null part shows up as the
                            // text "null".
                            region = "${p0?.regeocodeAddress?.province}${p0?.regeocodeAddress?.city}${p0?.regeocodeAddress?.district}"
                            binding.cityText.text = region
                            //获取位置
                            val getAddress = p0?.regeocodeAddress?.formatAddress.toString()
                            binding.locationDetailText.text = "门店在“${getAddress}”附近"
                            // Strips the region prefix off the formatted address. For "PCD Road
                            // 1", removing "PCD" leaves " Road 1". If the first replace finds
                            // nothing, the second one still removes "CD", the city and district
                            // part.
                            val cutCity = getAddress.replace(binding.cityText.text.toString(), "")
                            val cutProvince = cutCity.replace(p0?.regeocodeAddress?.city + p0?.regeocodeAddress?.district, "")
                            binding.addressText.text = cutProvince
                            // Keeps a trimmed copy, because the stripped text can start with a
                            // space.
                            address = binding.addressText.text.toString().trim()
                            //获取省市区
                            province = p0?.regeocodeAddress?.province
                            city = p0?.regeocodeAddress?.city
                            district = p0?.regeocodeAddress?.district
                        }
                    }

                    override fun onGeocodeSearched(p0: GeocodeResult?, p1: Int) { }
                })
            }
        })
        myLocationStyle = MyLocationStyle().apply {
            aMap.myLocationStyle = this
        }
        // Turning this on is what makes the map call activate on the location source above.
        aMap.isMyLocationEnabled = true
        myLocationStyle.myLocationType(0)
        // 是否显示定位小蓝点
        myLocationStyle.showMyLocation(true)
        aMap.setOnMyLocationChangeListener {
        }
    }


    /** 初始化搜索输入框 */
    @SuppressLint("NotifyDataSetChanged")
    private fun initSearchInput() {
        // Clearing the text runs afterTextChanged with an empty keyword, which hides the result
        // list.
        binding.closeIcon.setClickAction { binding.inputAddress.setText("") }
        binding.inputAddress.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
            override fun afterTextChanged(s: Editable?) {
                    searchKeyword = s.toString().trim()
                    // The list is cleared before every new search, so the observer always appends
                    // onto an empty list.
                    poiAdapter.data.clear()
                    if (searchKeyword == "") {
                    binding.closeIcon.visibility = View.VISIBLE
                    binding.searchProgress.visibility = View.INVISIBLE
                    binding.searchResultList.visibility = View.INVISIBLE
                } else {
                    binding.closeIcon.visibility = View.INVISIBLE
                    // The progress bar stays up until the observer gets a result whose key matches
                    // the current keyword.
                    binding.searchProgress.visibility = View.VISIBLE
                    viewModel.searchFirstPage(searchKeyword)
                }
            }
        })
        binding.searchResultList.setAdapter(poiAdapter)
        poiAdapter.setOnItemClickListener { _, _, position ->
            val poiItem = poiAdapter.data[position]
            // The item is read before the list is cleared, because position no longer matches
            // after clear.
            val latLonPoint = poiItem.latLonPoint
            poiAdapter.data.clear()
            binding.searchResultList.visibility = View.INVISIBLE
            binding.inputAddress.hint = poiItem.title
            // Emptying the input triggers the watcher's empty-keyword branch, while the hint keeps
            // the chosen place's title on screen.
            binding.inputAddress.setText("")
            //隐藏键盘
            KeyboardUtils.hideSoftInput(window)
            // Moving the camera ends in onCameraChangeFinish, which reverse-geocodes the new
            // centre and updates the address fields.
            aMap.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(latLonPoint.latitude, latLonPoint.longitude), 15f
                )
            )
        }
    }

    /**
     * 编辑地址
     */
    private fun initAddressClick() {
        binding.addressText.setSingleClick {
            // 直接编辑地址
            PopupHelper.showAddressEditor(this, binding.addressText.text.toString().trim()) {
                binding.addressText.text = it
            }
        }
    }

    /**
     * 初始化定位按钮
     */
    private fun initLocateButton() {
        binding.locationInMapText.setSingleClick {
            // Asks the client for another single fix, so this relies on activate having already
            // created locationClient.
            locationClient!!.startLocation()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initStatusBar(this, com.yx.kdd.library.common.R.color.base_white, true)
    }

    override fun onResume() {
        super.onResume()
        // The MapView's onResume, onPause and onSaveInstanceState are driven by the matching
        // activity callbacks.
        binding.mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.mapView.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        // The map is destroyed first, then any running location client is stopped, released and
        // nulled so nothing reuses it.
        binding.mapView.onDestroy()
        locationClient?.stopLocation()
        locationClient?.onDestroy()
        locationClient = null
        super.onDestroy()
    }

}
