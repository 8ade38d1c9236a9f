package com.bridabex.android.retrofit.service.titanite.util

import com.bridabex.amethyst.website.WebsiteDomain
import com.bridabex.android.utils.BuildConfigUtil

/**
 * Every build for which isBridabex() is false gets SIXPM_ANDROID.
 */
fun getWebsiteDomain() = if (BuildConfigUtil.isBridabex()) WebsiteDomain.BRIDABEX_ANDROID else WebsiteDomain.SIXPM_ANDROID
