package com.bridabex.android.banner

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridabex.android.log.Log
import com.bridabex.android.model.Product
import com.bridabex.android.model.ptc.PtcCatalogHeaders
import com.bridabex.android.model.ptc.PtcCatalogHeadersExtractor
import com.bridabex.android.providers.FeatureFlagRepository
import com.bridabex.android.store.model.BannerLookupKey
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class PdpBannerViewModel @Inject constructor(
    private val globalBannerRepository: GlobalBannerRepository,
    private val globalBannerTracker: GlobalBannerTracker,
    private val featureFlagRepository: FeatureFlagRepository,
    private val ptcCatalogHeadersExtractor: PtcCatalogHeadersExtractor,
) : ViewModel() {

    private val _banners = MutableStateFlow(GlobalBannerDetails())
    val banners: StateFlow<GlobalBannerDetails> = _banners.asStateFlow()

    /**
     * This stays empty until the init fetch finishes. A product change before then shows these
     * empty defaults.
     */
    private var defaultBanners: GlobalBannerDetails = GlobalBannerDetails()
    private var targetedFetchJob: Job? = null

    init {
        viewModelScope.launch {
            defaultBanners = globalBannerRepository.getGlobalBanners()
            // A product change may already have started a targeted fetch. In that case the
            // defaults must not overwrite the targeted result. On the flag-off or empty-header
            // paths no job is held, so the defaults still appear once loaded.
            if (targetedFetchJob == null) {
                _banners.value = defaultBanners
            }
        }
    }

    fun onProductChanged(product: Product?) {
        // Cancel any in-flight targeted request so it can't overwrite this product's banners.
        targetedFetchJob?.cancel()
        targetedFetchJob = null

        // PTC flag off: show the default banners.
        if (!featureFlagRepository.isPtcCatalogEnabled) {
            // Before the init fetch completes, this is still empty.
            _banners.value = defaultBanners
            return
        }

        // PTC on, but no headers to target with: fall back to the default banners.
        val headers: PtcCatalogHeaders = ptcCatalogHeadersExtractor.extract(product)
        if (headers.isEmpty) {
            _banners.value = defaultBanners
            return
        }

        Log.d(
            TAG,
            "PDP banner request: productId=${product?.productId} headers=${headers.toHeaderMap()}"
        )

        // The job is kept after completion, so the init fetch never replaces banners once a
        // targeted request has been started for the current product.
        targetedFetchJob = viewModelScope.launch {
            val details = globalBannerRepository.getGlobalBanners(headers)
            // An empty targeted response falls back to the default banners.
            val served = if (details.banners.isNotEmpty()) {
                Log.d(TAG, "PDP banner served: productId=${product?.productId} source=targeted banners=${details.banners.size}")
                details
            } else {
                Log.d(TAG, "PDP banner served: productId=${product?.productId} source=default (targeted response empty)")
                // This reads defaultBanners when the response arrives, not when the request began.
                defaultBanners
            }
            _banners.value = served
        }
    }

    /**
     * The page is always PDP for this ViewModel.
     */
    fun trackBannerClicked(banner: GlobalBanner) {
        globalBannerTracker.trackBannerClicked(banner, BannerLookupKey.Type.PDP)
    }

    fun trackBannerUnsupported(banner: GlobalBanner) {
        globalBannerTracker.trackUnsupportedBannerError(banner, BannerLookupKey.Type.PDP)
    }

    fun trackBannerViewed(banner: GlobalBanner) {
        globalBannerTracker.trackBannerViewed(banner, BannerLookupKey.Type.PDP)
    }

    companion object {
        private const val TAG = "PdpBannerVM"
    }
}
