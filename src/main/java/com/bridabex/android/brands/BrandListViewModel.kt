/*
 * Loads brands from BrandListRepository in viewModelScope and publishes each outcome as a new
 * BrandListUiState through a read-only StateFlow. The state starts as loading. Success stores the
 * list, and any other failure is logged and leaves an error with no list. dismissError clears only
 * the error flag.
 */
package com.bridabex.android.brands

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridabex.android.log.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class BrandListViewModel(
    private val brandListRepository: BrandListRepository,
) : ViewModel() {

    private val _uiState = MutableStateFlow(
        BrandListUiState(
            brandList = null,
            isLoading = true,
            isError = false,
        )
    )
    val uiState = _uiState.asStateFlow()

    fun dismissError() {
        _uiState.value = uiState.value.copy(isError = false)
    }

    fun load() {
        viewModelScope.launch {
            try {
                val result = brandListRepository.get()
                _uiState.value = BrandListUiState(
                    brandList = result,
                    isLoading = false,
                    isError = false,
                )
            } catch (e: CancellationException) {
                // Rethrown so that cancellation, for example when viewModelScope is cleared, is
                // not logged or shown as a load error.
                throw e
            } catch (e: Throwable) {
                Log.e("BrandListViewModel", "Error loading brands", e)
                _uiState.value = BrandListUiState(
                    brandList = null,
                    isLoading = false,
                    isError = true,
                )
            }
        }
    }
}
