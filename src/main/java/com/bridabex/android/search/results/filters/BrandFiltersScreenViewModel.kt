/*
 * Filters a screen's brand list by a search term. The term lives in the SavedStateHandle, so it is
 * restored with saved state, and the brands sit in a private state flow. Both are combined into
 * displayedBrandFilters, which is filtered on the CPU dispatcher and starts on first collection.
 * Callers push data through setBrandFilters and setSearchTerm.
 */
package com.bridabex.android.search.results.filters

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridabex.android.model.calypso.Value
import com.bridabex.android.utils.CoroutineDispatcherProvider
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn

internal class BrandFiltersScreenViewModel(
  dispatcherProvider: CoroutineDispatcherProvider,
  private val handle: SavedStateHandle,
) : ViewModel() {
  /**
   * The default is blank, so every brand is shown until a term is set.
   */
  val searchTerm = handle.getStateFlow<String>(HANDLE_KEY_TERM, "")

  private val _brandFilters = MutableStateFlow(emptyList<Value>())

  // All brands while the term is blank, otherwise those whose name contains it (case-insensitive)
  val displayedBrandFilters = searchTerm.combine(_brandFilters) { term, filters ->
    (if (term.isBlank()) filters else filters.filter { it.name.contains(term, ignoreCase = true) }).toImmutableList()
  }
    .flowOn(dispatcherProvider.cpuDispatcher)
    .stateIn(
      scope = viewModelScope,
      started = SharingStarted.Lazily,
      initialValue = persistentListOf(),
    )

  fun setBrandFilters(filters: List<NavigationFilterFacet>) {
    // Only the first matching facet is used. If none matches, the list becomes empty and replaces
    // earlier brands.
    _brandFilters.value = filters.find { it.facetField == "realBrandNameFacet" }?.values.orEmpty()
  }

  fun setSearchTerm(term: String) {
    // Writing to the handle emits on searchTerm, which re-runs the filter.
    handle[HANDLE_KEY_TERM] = term
  }

  companion object {
    private const val HANDLE_KEY_TERM = "HI"
  }
}
