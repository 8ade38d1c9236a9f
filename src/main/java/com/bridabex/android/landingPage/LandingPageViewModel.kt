/*
 * Loads a landing page through the repository and publishes it as observable UI state, and passes
 * analytics events on to the tracker. fetchContentSymphonyPage normalizes the name, then in a
 * coroutine moves the state from Loading to Success or Error. Each tracking call launches its own
 * coroutine on viewModelScope.
 */
package com.bridabex.android.landingPage

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridabex.android.home.symphony.SymphonyComponentRepository
import com.bridabex.android.home.symphony.SymphonyData
import com.bridabex.android.home.symphony.SymphonyPageDetails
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
     * Only this class writes the state; observers read it through uiState and see Loading before
     * any fetch has run.
     */
    private val _uiState = MutableStateFlow<LandingPageUiState>(LandingPageUiState.Loading)
    val uiState: StateFlow<LandingPageUiState> = _uiState.asStateFlow()

    fun fetchContentSymphonyPage(pageName: String) {
        val page = LandingPageUtils.extractPageName(pageName)
        viewModelScope.launch {
            // Reset on each call, so a repeat fetch after Success or Error shows Loading again.
            _uiState.value = LandingPageUiState.Loading
            try {
                val pageDetails: SymphonyPageDetails? = symphonyComponentRepository.getPageDetails(
                    name = page,
                    type = SymphonyPageLookupKey.Type.LANDING_PAGE,
                )
                // A missing page leaves the state at Loading
                pageDetails?.let {
                    _uiState.value = LandingPageUiState.Success(it)
                } ?: return@launch

            } catch (e: Exception) {
                Log.e(TAG, "Failed to fetch landing page with name: $page", e)
                // Any exception from the lookup becomes an Error with a fixed message; the details
                // go only to the log.
                _uiState.value = LandingPageUiState.Error("Failed to load page")
            }
        }
    }

    fun trackComponentClick(component: SymphonyData, customReference: String? = null) {
        viewModelScope.launch {
            landingPageTracker.trackComponentClick(component, customReference)
        }
    }

    /**
     * url defaults to location, so omitting it reports the same value for both; skipping it means
     * passing title by name.
     */
    fun trackPageViewed(path: String?, location: String?, url: String? = location, title: String?) {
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
