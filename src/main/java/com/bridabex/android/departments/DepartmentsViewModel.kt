/*
 * Loads the taxonomy for the category carried in the navigation route and exposes it to the UI as
 * state, with a loading flag beside it. The taxonomy flow starts as soon as the view model is
 * built: it initializes the repository, asks for the category's taxonomy, emits it and then clears
 * the loading flag. Until that happens, observers see the route category with no subcategories and
 * loading set to true. The visual navigation list is read from feature flags once, at
 * construction.
 */
package com.bridabex.android.departments

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.bridabex.android.departments.category.TaxonomyDetails
import com.bridabex.android.model.departments.Category
import com.bridabex.android.model.homedepartments.VisualNavCategory
import com.bridabex.android.providers.FeatureFlagRepository
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn

class DepartmentsViewModel(
    private val departmentsRepository: DepartmentsRepository,
    featureFlagRepository: FeatureFlagRepository,
    handle: SavedStateHandle
) : ViewModel() {

    /**
     * Copied once at construction, so flag changes made later are not reflected here.
     */
    val visualNavDepartment: PersistentList<VisualNavCategory> = featureFlagRepository.visualNavDepartmentsWidget.toPersistentList()

    private val _loading: MutableStateFlow<Boolean> = MutableStateFlow(true)
    val isLoading: StateFlow<Boolean> = _loading.asStateFlow()

    /**
     * Must stay declared above taxonomyDetails, because property initializers run in order and the
     * initial value below reads this category.
     */
    private val category: Category = handle.toRoute()

    val taxonomyDetails: StateFlow<TaxonomyDetails> =
        flow {
            // With Eagerly sharing, initialization and lookup run once in viewModelScope when the
            // view model is created, not on each collector.
            departmentsRepository.initialize()
            val taxonomyDetails = departmentsRepository.getTaxonomyForCategory(category)
            emit(taxonomyDetails)
        }
            .onEach {
                // Runs only after the single emission, so loading turns false once the real
                // taxonomy replaces the placeholder.
                _loading.value = false
            }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.Eagerly,
                initialValue = TaxonomyDetails(
                    category = category,
                    subcategories = persistentListOf(),
                )
            )
}
