package com.bridabex.android.banner

/**
 * Written from the bag screen's calls. GlobalBannerDetails holds no dismissed or expanded state,
 * so these change nothing.
 */
fun GlobalBannerViewModel.onGlobalBannerDismissClicked() = Unit

fun GlobalBannerViewModel.onGlobalBannerExpandClicked() = Unit
