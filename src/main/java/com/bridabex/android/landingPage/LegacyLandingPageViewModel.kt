/*
 * Turns a landing page name into one LandingPageState, published through LiveData alongside the
 * title, subtitle and a loading flag. loadLandingPage cleans the name and fetches the page from
 * SymphonyPageStore on the IO dispatcher. It then picks a state from the slot list: an empty list
 * falls back to page content. Compose rendering is chosen only when the native flag is on and
 * every slot parses; otherwise the legacy support check decides between Success and
 * UnsupportedContent. Any exception becomes an Error that records whether it was a 404.
 */
package com.bridabex.android.landingPage

import kotlinx.coroutines.rx2.await
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridabex.android.home.symphony.SymphonyComponentParser
import com.bridabex.android.mafiamodel.symphony.SymphonySlotDataResponse
import com.bridabex.android.providers.FeatureFlagRepository
import com.bridabex.android.retrofit.tools.RetrofitException
import com.bridabex.android.store.SymphonyPageStore
import com.bridabex.android.store.model.SymphonyPageLookupKey
import com.bridabex.android.util.LandingPageUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Fetches Symphony landing page data via SymphonyPageStore and exposes it
 * via LiveData.
 */
class LegacyLandingPageViewModel(
    private val symphonyPageStore: SymphonyPageStore,
    private val symphonyComponentParser: SymphonyComponentParser,
    private val featureFlagRepository: FeatureFlagRepository
) : ViewModel() {

    private val _pageData = MutableLiveData<LandingPageState>()
    val pageData: LiveData<LandingPageState>
        get() = _pageData
    
    private val _pageTitle = MutableLiveData<String?>()
    val pageTitle: LiveData<String?>
        get() = _pageTitle
    
    private val _pageSubtitle = MutableLiveData<String?>()
    val pageSubtitle: LiveData<String?>
        get() = _pageSubtitle
    
    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean>
        get() = _loading

    /**
     * Returns true when every slot can be parsed by the symphony component
     * parser; a single unparseable slot makes the whole page unsupported.
     */
    private suspend fun isFullySupportedWithCompose(
        allSlotData: List<SymphonySlotDataResponse>
    ): Boolean {
        if (allSlotData.isEmpty()) return true
        for (slotData in allSlotData) {
            // Stops at the first slot for which the parser returns null, so later slots are not
            // parsed.
            if (symphonyComponentParser.parseComponent(slotData) == null) {
                return false
            }
        }
        return true
    }

    fun loadLandingPage(pageName: String) {
        val sanitizedPageName = LandingPageUtils.extractPageName(pageName)
        // A blank name skips the fetch and never touches the loading flag, reporting a non-404
        // Error straight away.
        if (sanitizedPageName.isEmpty()) {
            _pageData.value = LandingPageState.Error(false)
            return
        }

        // This is set before launching so observers see loading while the coroutine suspends; the
        // success and catch paths both reset it.
        _loading.value = true
        viewModelScope.launch {
            try {
                // Fetch from SymphonyPageStore on IO thread
                val response = withContext(Dispatchers.IO) {
                    symphonyPageStore.get(
                        SymphonyPageLookupKey(
                            sanitizedPageName,
                            null,
                            SymphonyPageLookupKey.Type.LANDING_PAGE
                        )
                    ).await()
                }
                // After withContext returns, the coroutine is back on viewModelScope's main
                // dispatcher, which is why plain value assignment works here.
                _loading.value = false
                
                // Store page title and subtitle for display
                _pageTitle.value = response.title
                _pageSubtitle.value = response.subtitle
                
                val slots = response.allSlotData
                // Branch order matters. A page that both checks accept gets fullComposeSupport =
                // true. Because the flag is tested first with &&, slots are never parsed when
                // native pages are disabled.
                _pageData.value = when {
                    slots.isEmpty() -> LandingPageState.FallbackToPageContent
                    featureFlagRepository.areNativeLandingPagesEnabled &&
                        isFullySupportedWithCompose(slots) ->
                        LandingPageState.Success(slots, fullComposeSupport = true)
                    LandingPageUtils.isSlotDataFullySupported(slots) ->
                        LandingPageState.Success(slots, fullComposeSupport = false)
                    else -> LandingPageState.UnsupportedContent(sanitizedPageName)
                }
            } catch (e: Exception) {
                _loading.value = false
                // Any exception, including one thrown during slot parsing after the fetch, lands
                // here. If the fetch itself failed, title and subtitle keep their earlier values.
                _pageData.value = LandingPageState.Error(RetrofitException.is404(e))
            }
        }
    }
    
    /**
     * Represents the state of the landing page.
     */
    sealed interface LandingPageState {
        /**
         * When fullComposeSupport is true, every slot parsed through the component parser; when
         * false, only the legacy utility check passed.
         */
        data class Success(
            val slotData: List<SymphonySlotDataResponse>,
            val fullComposeSupport: Boolean
        ) : LandingPageState
        data class Error(val is404: Boolean) : LandingPageState
        data class UnsupportedContent(val pageName: String) : LandingPageState
        /**
         * This state is emitted when the fetched page has no slots at all.
         */
        object FallbackToPageContent : LandingPageState
    }
}
