package com.bridabex.android.ads

import ud.c_2

/**
 * Holds the ads value together with the request id it belongs to.
 */
data class BannerAdsDetails(val requestId: String, val ads: c_2)
