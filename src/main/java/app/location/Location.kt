/*
 * Mutable holder for coordinates, address and administrative area names.
 */
package app.location

data class Location(
    var lat: Double,
    var lon: Double,
    var address: String,
    var province: String,
    var city: String,
    var district: String
)
