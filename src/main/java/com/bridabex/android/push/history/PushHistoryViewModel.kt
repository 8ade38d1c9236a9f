/*
 * Loads push history one page at a time from PushService and publishes the accumulated list, a
 * loading flag, an empty flag and a failure flag as read-only StateFlows. The caller passes
 * fetchPushHistory the page number and the items already shown. Each call launches a coroutine,
 * runs the request on the IO dispatcher and replaces the data with the old items plus the new
 * page. The last page that loaded successfully is stored in the SavedStateHandle, so a recreated
 * view model starts from it.
 */
package com.bridabex.android.push.history

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridabex.android.log.Log
import com.bridabex.android.mafiamodel.push.PushHistoryResponse
import com.bridabex.android.retrofit.service.mafia.PushService
import com.bridabex.android.utils.CoroutineDispatcherProvider
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.rx2.awaitFirstOrNull
import kotlinx.coroutines.withContext
import kotlinx.coroutines.launch

/**
 * A view model that manages getting and holding the data for the push history items visible using the [PushHistoryScreen]
 */
class PushHistoryViewModel(
    private val pushService: PushService,
    private val dispatcherProvider: CoroutineDispatcherProvider,
    private val handle: SavedStateHandle
) : ViewModel() {
    /**
     * This is -1 when no page has been saved yet.
     */
    private val currentPage: Int = handle[KEY_CURRENT_PAGE] ?: -1

    private val _pushHistoryData = MutableStateFlow(
        PushHistoryData(
            currentPage = currentPage
        )
    )
    val pushHistoryData = _pushHistoryData.asStateFlow()

    private val _loading = MutableStateFlow(false)
    val loading = _loading.asStateFlow()

    private val _isEmpty = MutableStateFlow(false)
    val isEmpty = _isEmpty.asStateFlow()

    private val _didFail = MutableStateFlow(false)
    val didFail = _didFail.asStateFlow()

    fun fetchPushHistory(
        pageToLoad: Int,
        previousResults: List<PushHistoryResponse.PushHistoryItem> = listOf()
    ) {
        viewModelScope.launch {
            try {
                _loading.value = true
                val pushHistoryResponse = withContext(dispatcherProvider.ioDispatcher) {
                    pushService.getPushHistory(page = pageToLoad, pageLength = PAGE_SIZE)
                        .awaitFirstOrNull()
                }
                val totalPages = pushHistoryResponse?.totalPages
                // Only a non-null response with at least one page counts as data; a null response
                // or a missing or zero totalPages sets the empty flag instead.
                if (pushHistoryResponse != null && totalPages != null && totalPages > 0) {
                    // Appends the new page to the earlier results; for example, 25 earlier items
                    // plus 10 from page 2 give 35 items with currentPage 2.
                    val nextValue = previousResults.toPersistentList()
                        .addAll(pushHistoryResponse.pushHistoryItemList)
                    _pushHistoryData.value =
                        PushHistoryData(
                            items = nextValue,
                            currentPage = pageToLoad,
                            totalPages = totalPages
                        )
                    handle[KEY_CURRENT_PAGE] = pageToLoad
                    _isEmpty.value = false
                } else {
                    _isEmpty.value = true
                }
                _loading.value = false
            } catch (ex: Exception) {
                _loading.value = false
                Log.e(TAG, "failed to retrieve push history", ex)
                // Only a failure on the first page raises didFail; a failed later page leaves the
                // list already shown unchanged.
                if (pageToLoad == 1) {
                    _didFail.value = true
                }
            }
        }
    }

    companion object {
        const val IN_STOCK_TOPIC = "InStock"

        val TAG = "PushHistoryViewModel"

        private const val KEY_CURRENT_PAGE = "currentPage"
        private const val PAGE_SIZE = 25
    }
}
