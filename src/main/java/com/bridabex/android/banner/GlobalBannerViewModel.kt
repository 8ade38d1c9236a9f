/*
 * Loads the global banners once and exposes them as a StateFlow. It forwards click, view and
 * unsupported-banner events to GlobalBannerTracker with the page the caller passes.
 */
package com.bridabex.android.banner

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridabex.android.store.model.BannerLookupKey
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class GlobalBannerViewModel @Inject constructor(
    private val globalBannerRepository: GlobalBannerRepository,
    private val globalBannerTracker: GlobalBannerTracker
) : ViewModel() {
    /**
     * Eagerly starts the fetch as soon as the ViewModel is created and runs it once. Collectors
     * see an empty GlobalBannerDetails() until the repository returns.
     */
    val globalBannerDetails: StateFlow<GlobalBannerDetails> = flow {
        emit(globalBannerRepository.getGlobalBanners())
    }.stateIn(viewModelScope, SharingStarted.Eagerly, GlobalBannerDetails())

    fun trackBannerClicked(banner: GlobalBanner, page: BannerLookupKey.Type) {
        globalBannerTracker.trackBannerClicked(banner, page)
    }

    fun trackBannerUnsupported(banner: GlobalBanner, page: BannerLookupKey.Type) {
        globalBannerTracker.trackUnsupportedBannerError(banner, page)
    }

    fun trackBannerViewed(banner: GlobalBanner, page: BannerLookupKey.Type) {
        globalBannerTracker.trackBannerViewed(banner, page)
    }
}
