/*
 * Handles the asynchronous reverse-geocode reply for LocationMapActivity: it shows city plus
 * district in tvCity, puts the remaining address in etAddress and copies that text into the
 * activity's address field.
 */
package com.yx.kdd.login.activity

import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeResult

class RegeocodeListener(private val activity: LocationMapActivity) : GeocodeSearch.OnGeocodeSearchListener {
    override fun onRegeocodeSearched(result: RegeocodeResult?, rCode: Int) {
        // Only rCode 1000 updates the views. Any other code leaves the previous city and address
        // in place.
        if (1000 == rCode) {
            activity.binding.tvCity.text = "${result?.regeocodeAddress?.city}${result?.regeocodeAddress?.district}"
            // Removes the city+district text from the full address. For example, city "Hz",
            // district "Xh" and formatAddress "ZjHzXhRoad 8" give tvCity "HzXh" and etAddress
            // "ZjRoad 8".
            activity.binding.etAddress.setText(result?.regeocodeAddress?.formatAddress.toString().replace(activity.binding.tvCity.text.toString(), ""))
            activity.address = activity.binding.etAddress.text.toString()
        }
    }

    override fun onGeocodeSearched(geocodeResult: GeocodeResult?, rCode: Int) {
    }
}
