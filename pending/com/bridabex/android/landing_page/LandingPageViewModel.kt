/*
 * Loads a landing page from the component repository and exposes its progress as a state flow that
 * the screen observes. It also forwards click and view tracking calls to the tracker. Each public
 * method launches its own coroutine in the view model scope, so every call returns at once.
 */
package com.bridabex.android.landing_page

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridabex.android.home.symphony.SymphonyComponentRepository
import com.bridabex.android.home.symphony.SymphonyData
import com.bridabex.android.store.model.SymphonyPageLookupKey
import com.bridabex.android.util.LandingPageUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class LandingPageViewModel(
    private val symphonyComponentRepository: SymphonyComponentRepository,
    private val landingPageTracker: LandingPageTracker
) : ViewModel() {

    /**
     * Starts at Loading, so observers see a loading state before any fetch is requested; only
     * fetchContentSymphonyPage writes it.
     */
    private val _uiState = MutableStateFlow<LandingPageUiState>(LandingPageUiState.Loading)
    val uiState: StateFlow<LandingPageUiState> = _uiState.asStateFlow()

    fun fetchContentSymphonyPage(pageName: String) {
        val sanitizedPageName = LandingPageUtils.extractPageName(pageName)
        viewModelScope.launch {
            // Reset on every call so a refetch after Success or Error shows loading again; earlier
            // calls are not cancelled, so whichever finishes last sets the state.
            _uiState.value = LandingPageUiState.Loading
            try {
                // A missing page leaves the state at Loading
                val page = symphonyComponentRepository.getPageDetails(
                    pageName = sanitizedPageName,
                    type = SymphonyPageLookupKey.Type.LANDING_PAGE
                ) ?: return@launch
                _uiState.value = LandingPageUiState.Success(page)
            } catch (e: Exception) {
                Log.e(TAG, "Failed to fetch landing page with name: $sanitizedPageName", e)
                // The exception goes only to the log; the UI gets this fixed message.
                _uiState.value = LandingPageUiState.Error("Failed to load page")
            }
        }
    }

    /**
     * Tracking runs in the view model scope, so a pending event is dropped if the view model is
     * cleared first.
     */
    fun trackComponentClick(component: SymphonyData, customReference: String? = null) {
        viewModelScope.launch {
            landingPageTracker.trackComponentClick(component, customReference)
        }
    }

    /**
     * When url is omitted, it takes the value passed as location.
     */
    fun trackPageViewed(
        path: String?,
        location: String?,
        url: String? = location,
        title: String?
    ) {
        viewModelScope.launch {
            landingPageTracker.trackPageViewed(path, location, url, title)
        }
    }

    fun trackRecommendationClickEvents(moduleName: String) {
        viewModelScope.launch {
            landingPageTracker.trackRecommendationClickEvents(moduleName)
        }
    }

    fun trackRecommendationViewedEvents(moduleName: String) {
        viewModelScope.launch {
            landingPageTracker.trackRecommendationViewedEvents(moduleName)
        }
    }

    companion object {
        private const val TAG = "ContentSymphony"
    }
}
