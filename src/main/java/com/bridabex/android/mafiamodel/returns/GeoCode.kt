/*
 * Holds a longitude and latitude pair, with setLongitude and setLatitude flags and a
 * primaryInterface string.
 */
package com.bridabex.android.mafiamodel.returns

data class GeoCode(
    val setLongitude: Boolean,
    val setLatitude: Boolean,
    val primaryInterface: String,
    val longitude: Double,
    val latitude: Double
)
