package com.bridabex.android.address

/**
 * Utility object for location bias operations.
 * Provides US timezone coordinate mappings for address prediction.
 */
object LocationBiasUtils {

    /**
     * Mapping of US timezone identifiers to their approximate center coordinates.
     * Coordinates are in latitude,longitude format.
     * These represent the geographic center or major city within each timezone region.
     */
    val usTimezoneCoordinates: Map<String, String> = mapOf(
        // Continental US Timezones
        "America/New_York" to "40.7128,-74.0060", // New York City
        "America/Chicago" to "41.8781,-87.6298", // Chicago
        "America/Denver" to "39.7392,-104.9903", // Denver
        "America/Los_Angeles" to "34.0522,-118.2437", // Los Angeles
        "America/Phoenix" to "33.4484,-112.0740", // Phoenix

        // Alaska Timezones
        "America/Anchorage" to "61.2181,-149.9003", // Anchorage

        // Alternative IANA identifiers for major zones
        "America/Detroit" to "42.3314,-83.0458", // Detroit (Eastern)
        "America/Indiana/Indianapolis" to "39.7684,-86.1581", // Indianapolis (Eastern-Central)
        "America/Kentucky/Louisville" to "38.2527,-85.7585", // Louisville (Eastern-Central)
        "America/North_Dakota/Center" to "47.1164,-101.2996", // Bismarck (Central-Mountain)
        "America/Boise" to "43.6150,-116.2023", // Boise (Mountain)

        // Alaska specific zones
        "America/Juneau" to "58.3019,-134.4197", // Juneau
        "America/Nome" to "64.5011,-165.4064", // Nome
        "America/Adak" to "51.8800,-176.6581", // Adak
        "America/Metlakatla" to "55.1317,-131.5756", // Metlakatla
        "America/Sitka" to "57.1764,-135.3000", // Sitka
        "America/Yakutat" to "59.5469,-139.7275", // Yakutat

        // US/ zones (legacy format)
        "US/Eastern" to "40.7128,-74.0060", // New York City
        "US/Central" to "41.8781,-87.6298", // Chicago
        "US/Mountain" to "39.7392,-104.9903", // Denver
        "US/Pacific" to "34.0522,-118.2437", // Los Angeles
        "US/Arizona" to "33.4484,-112.0740", // Phoenix
        "US/Alaska" to "61.2181,-149.9003", // Anchorage
        "US/Hawaii" to "21.3099,-157.8581", // Honolulu
        "US/Aleutian" to "51.8800,-176.6581", // Adak
        "US/East-Indiana" to "39.7684,-86.1581", // Indianapolis
        "US/Indiana-Starke" to "41.2939,-86.6056", // Knox
        "US/Michigan" to "42.3314,-83.0458", // Detroit
        "US/Samoa" to "-14.2710,-170.1322", // Pago Pago

        // Pacific region (US territories)
        "Pacific/Honolulu" to "21.3099,-157.8581", // Honolulu
        "Pacific/Midway" to "28.2072,-177.3735", // Midway Island
        "Pacific/Wake" to "19.2823,166.6470", // Wake Island
        "Pacific/Guam" to "13.4443,144.7937", // Guam
        "Pacific/Saipan" to "15.2069,145.7545" // Saipan
    )
}
