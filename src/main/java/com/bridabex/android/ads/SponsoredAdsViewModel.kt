/*
 * Exposes banner ad groups to the UI as a read-only state flow and forwards impression, view and
 * click tracking to SponsoredAdsManager. Each tracking call launches a coroutine in
 * viewModelScope, so it returns at once and pending work is cancelled when the view model is
 * cleared.
 */
package com.bridabex.android.ads

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.collections.immutable.ImmutableList

class SponsoredAdsViewModel(private val sponsoredAdsManager: SponsoredAdsManager) : ViewModel() {

    /**
     * Each element is one immutable group of ads, and the list starts empty.
     */
    private val _bannerAds = MutableStateFlow<List<ImmutableList<BannerAdDetails>>>(emptyList())
    val bannerAds: StateFlow<List<ImmutableList<BannerAdDetails>>> = _bannerAds.asStateFlow()

    fun trackAdImpression(ad: BannerAdDetails) {
        viewModelScope.launch { sponsoredAdsManager.trackImpression(ad) }
    }

    fun trackAdView(ad: BannerAdDetails) {
        viewModelScope.launch { sponsoredAdsManager.trackView(ad) }
    }

    fun trackAdClick(ad: BannerAdDetails) {
        viewModelScope.launch { sponsoredAdsManager.trackClick(ad) }
    }
}
