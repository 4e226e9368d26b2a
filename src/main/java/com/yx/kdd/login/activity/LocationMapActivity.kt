/*
 * Lets the user pick a location on an AMap map and saves it to LocationStore. Once coarse location
 * is granted, initMap sets up the map: a one-shot, high-accuracy locating client moves the blue
 * dot to the device, and every finished camera move stores the centre point in latitude/longitude
 * and starts a reverse geocode. RegeocodeListener writes that reply into the city and address
 * views. latitude, longitude and address are shared with it. The map lifecycle calls are gated on
 * aMap, because mapView.onCreate only runs after the grant.
 */
package com.yx.kdd.login.activity

import android.Manifest
import android.location.Location
import android.os.Bundle
import android.util.Log
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.LocationSource
import com.amap.api.maps.MapView
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.ServiceSettings
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.yx.kdd.library.common.base.BaseActivity
import com.yx.kdd.module.login.R
import com.permissionx.guolindev.PermissionX
import app.login.module.ui.layout.binding.LoginActivityLocationMapBinding
import app.click.setSingleClick
import app.me.viewmodel.DefaultViewModel
import app.location.LocationStore

@Route(path = "/login/register/location")
class LocationMapActivity : BaseActivity<LoginActivityLocationMapBinding, DefaultViewModel>() {

    private var mapView: MapView? = null
    private var aMap: AMap? = null
    private lateinit var myLocationStyle: MyLocationStyle
    private var locationClient//定位功能客户端
            : AMapLocationClient? = null
    private var locationListener//定位监听入口对象
            : LocationSource.OnLocationChangedListener? = null
    private var locationOption//定位参数配置
            : AMapLocationClientOption? = null

    /**
     * Stays 0.0 until a camera move finishes, so submitting before that (or after a denial) saves
     * 0.0, 0.0.
     */
    var latitude = 0.0
    var longitude = 0.0
    var address = ""

    override fun initViews(savedInstanceState: Bundle?) {
        // Only coarse location is requested, and the callback hands the outcome to initMap, which
        // does nothing unless every permission was granted.
        PermissionX.init(this).permissions(Manifest.permission.ACCESS_COARSE_LOCATION)
            .request { allGranted, grantedList, deniedList ->
                initMap(this, savedInstanceState, allGranted, grantedList, deniedList)
            }
        // Registered whatever the permission outcome, so submit works even when no map was set up.
        binding.tvSubmit.setSingleClick {
            // Reads the edit text instead of trusting the geocoded value, so manual edits to the
            // address win.
            address = binding.etAddress.text.toString()
            LocationStore.update(latitude, longitude, address, null, null, null)
            finish()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.login_activity_location_map
    }

    override fun onResume() {
        super.onResume()
        // aMap is non-null only after initMap ran mapView.onCreate, so resume, pause and destroy
        // are forwarded only to a map that was created.
        if (aMap != null) binding.mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        if (aMap != null) binding.mapView.onPause()
    }

    override fun onDestroy() {
        if (aMap != null) binding.mapView.onDestroy()
        // Releases the locating client if deactivate has not already done so, and nulls it so no
        // later callback reuses it.
        locationClient?.onDestroy()
        locationClient = null
        super.onDestroy()
    }

    companion object {
        private val TAG = "LocationMapActivity"
        /**
         * Lives in the companion and reaches the activity's private fields through the activity
         * parameter.
         */
        private fun initMap(
            activity: LocationMapActivity,
            savedInstanceState: Bundle?,
            allGranted: Boolean,
            grantedList: List<String>,
            deniedList: List<String>
        ) {
            if (allGranted) {// 地图合规设置
                // Runs before mapView.onCreate and before any GeocodeSearch is constructed in the
                // camera listener.
                ServiceSettings.updatePrivacyShow(activity, true, true)
                ServiceSettings.updatePrivacyAgree(activity, true)
                activity.binding.mapView.onCreate(savedInstanceState)
                activity.aMap = activity.binding.mapView.map
                activity.aMap?.moveCamera(CameraUpdateFactory.zoomTo(15.0f))
                activity.aMap?.setLocationSource(object : LocationSource {
                    // The map calls this when the location layer is enabled. The client is built
                    // only while none exists, and deactivate nulls it so a later activate builds a
                    // fresh one.
                    override fun activate(listener: LocationSource.OnLocationChangedListener?) {
                        activity.locationListener = listener
                        if (activity.locationClient == null) {
                            activity.locationClient = AMapLocationClient(activity.applicationContext)
                            activity.locationOption = AMapLocationClientOption()
                            // One-shot mode: the client reports a single fix and then stops.
                            activity.locationOption?.setOnceLocation(true)
                            activity.locationClient?.setLocationListener { location ->
                                if (activity.locationListener != null && location != null) {
                                    // An errorCode of 0 is passed to the map so it moves the blue
                                    // dot. Any other code is only logged, and the map keeps its
                                    // previous position.
                                    if (location.errorCode == 0) {
                                        activity.locationListener?.onLocationChanged(location)
                                        // 定位成功
                                        activity.aMap?.clear()
                                    } else {
                                        Log.e(TAG, "定位失败," + location.errorCode + ": " + location.errorInfo)
                                    }
                                }
                            }
                            activity.locationOption?.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
                            activity.locationClient?.setLocationOption(activity.locationOption)
                            activity.locationClient?.startLocation()
                        }
                    }

                    // Clearing the listener first makes a late fix fail the non-null check in the
                    // callback above.
                    override fun deactivate() {
                        activity.locationListener = null
                        activity.locationClient?.stopLocation()
                        activity.locationClient?.onDestroy()
                        activity.locationClient = null
                    }
                })
                activity.aMap?.isMyLocationEnabled = true
                activity.aMap?.setMyLocationType(1)

                activity.myLocationStyle = MyLocationStyle()
                activity.myLocationStyle.myLocationType(0)
                activity.myLocationStyle.showMyLocation(true)
                activity.aMap?.myLocationStyle = activity.myLocationStyle
                activity.aMap?.isMyLocationEnabled = true
                activity.aMap?.setOnMyLocationChangeListener {
                    onMyLocationChanged(it)
                }
                activity.aMap?.setOnCameraChangeListener(object : AMap.OnCameraChangeListener {
                    override fun onCameraChange(variance: CameraPosition?) {
                    }

                    @Throws(AMapException::class)
                    override fun onCameraChangeFinish(position: CameraPosition?) {
                        // Each finished move overwrites the chosen point, so submit saves the last
                        // centred position even if its geocode reply has not arrived.
                        activity.latitude = position!!.target!!.latitude
                        activity.longitude = position.target!!.longitude
                        // Reverse-geocodes the new centre within a radius of 200, and the reply is
                        // handled by RegeocodeListener.
                        val query = RegeocodeQuery(
                            LatLonPoint(activity.latitude, activity.longitude),
                            200f,
                            GeocodeSearch.AMAP
                        )
                        val geocoderSearch = GeocodeSearch(activity)
                        geocoderSearch.getFromLocationAsyn(query)
                        geocoderSearch.setOnGeocodeSearchListener(RegeocodeListener(activity))
                    }
                })
            }
        }

        private fun onMyLocationChanged(it: Location) {

        }
    }
}
