/*
 * Keeps one shared, process-wide Location that update overwrites in place, turning null region
 * names into empty strings. getLocation returns that same instance, so holders see later updates.
 * update never sets ready.
 */
package app.location

class LocationStore {

    companion object {
        @JvmField var ready = false
        private val currentLocation = Location(0.0, 0.0, "", "", "", "")

        @JvmStatic
        fun update(lat: Double, lon: Double, address: String, province: String?, city: String?, district: String?) {
            currentLocation.lat = lat
            currentLocation.lon = lon
            currentLocation.address = address
            currentLocation.province = province ?: ""
            currentLocation.city = city ?: ""
            currentLocation.district = district ?: ""
        }

        @JvmStatic
        fun isReady(): Boolean = ready

        @JvmStatic
        fun getLocation(): Location = currentLocation
    }
}
