/*
 * Maps a locator reply onto Serializable data classes through Jackson: search results hold drop
 * locations, each with an address, a distance and an optional geocode. Both the results and their
 * location list are nullable, so callers must handle a reply that has neither.
 */
package com.bridabex.android.mafiamodel.returns

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

data class LocatorResponse (
    @JsonProperty("SearchResults") var searchResults: SearchResults?
): Serializable {

    data class SearchResults (
        @JsonProperty("DropLocation") var locations: List<DropLocation>?
    ): Serializable {

        data class DropLocation(
            @JsonProperty("AddressKeyFormat") val location: UPSLocation,
            @JsonProperty("Distance") val distance: UPSDistance,
            @JsonProperty("Geocode") var geocode: UPSGeocode?
        ): Serializable {

            /**
             * The distance arrives as a string and is not parsed here.
             */
            data class UPSDistance (
                @JsonProperty("Value") val value: String
            ): Serializable

            data class UPSGeocode (
                @JsonProperty("Latitude") val latitude: String,
                @JsonProperty("Longitude") val longitude: String
            ): Serializable

            /**
             * Renames the divisions, so PoliticalDivision1 becomes state and PoliticalDivision2
             * becomes city.
             */
            data class UPSLocation (
                @JsonProperty("PoliticalDivision1") val state: String,
                @JsonProperty("PoliticalDivision2") val city: String,
                @JsonProperty("AddressLine") val addressLine: String,
                @JsonProperty("PostcodePrimaryLow") val postalCode: String
            ): Serializable
        }
    }
}
