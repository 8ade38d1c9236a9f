/*
 * Loads the shop tab's navigation menu and exposes it to the screen as one StateFlow of UI state.
 * load fetches the menu and a bias resolution in parallel, picks a top tab, and builds a Loaded
 * state. selectTab rebuilds that state from the stored menu without fetching again. The selected
 * index lives only in the loaded state, and the analytics methods do nothing until a load has
 * succeeded.
 */
package com.bridabex.android.departments.global

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import com.bridabex.android.log.Log
import com.bridabex.android.mafiamodel.ClickmesComponent
import com.bridabex.android.mafiamodel.MenuItemBase
import com.bridabex.android.mafiamodel.NavMenuComponent
import com.bridabex.android.mafiamodel.SlotComponent
import com.bridabex.android.mafiamodel.SubNavMenuComponent
import com.bridabex.android.repositories.HeaderFooterRepository
import java.util.concurrent.CancellationException

class ShopTabViewModel(
    private val headerFooterRepository: HeaderFooterRepository,
    private val shopTabAnalytics: ShopTabAnalytics,
    private val shopTabBiasResolver: ShopTabBiasResolver
) : ViewModel() {

    /**
     * Set after the first successful load. Later loads without a matching category keep the
     * current tab instead of asking the bias resolver again.
     */
    private var hasLoadedTabs: Boolean = false

    private val _uiState = MutableStateFlow(ShopTabUiState(isLoading = true))
    val uiState: StateFlow<ShopTabUiState> = _uiState.asStateFlow()

    /**
     * Indexes topMenuOptions directly, so selectedOption must be within range.
     */
    private val ShopTabUiState.Loaded.selectedTab: MenuItemBase<SlotComponent>
        get() = topMenuOptions[selectedOption]

    fun dismissError() {
        // Only clears the flag and keeps the rest of the current state.
        _uiState.value = uiState.value.copy(isError = false)
    }

    fun load(initialCategoryName: String? = null) {
        viewModelScope.launch {
            try {
                // Both requests run concurrently. A failed or null nav menu (checkNotNull) cancels
                // this scope and reaches the outer catch. A bias failure becomes NotResolved, so
                // the menu still loads.
                val (navMenu, biasRes) = coroutineScope {
                    val navMenuDeferred = async {
                        checkNotNull(headerFooterRepository.getNavMenu())
                    }
                    val biasResultDeferred = async {
                        try {
                            shopTabBiasResolver.resolve()
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Throwable) {
                            Log.e(TAG, "Bias resolution error", e)
                            ShopTabBiasResolver.BiasResolution.NotResolved
                        }
                    }
                    navMenuDeferred.await() to biasResultDeferred.await()
                }
                // Case-insensitive match on tab text, so "shoes" selects a tab titled "Shoes". No
                // match gives -1, which becomes null so the rules below decide.
                val initialSelectedOption = initialCategoryName?.let { categoryName ->
                    navMenu.navMenu.indexOfFirst {
                        it.text.equals(categoryName, ignoreCase = true)
                    }.takeIf { it >= 0 }
                }
                // Priority is explicit category, then the previously kept tab, then the bias-based
                // index for the first load.
                val selectedOption = when {
                    initialSelectedOption != null -> initialSelectedOption
                    // Keep the previously selected tab when reloading
                    hasLoadedTabs -> _uiState.value.loadedData?.selectedOption ?: 0
                    else -> shopTabBiasResolver.mapToTabIndex(biasRes, navMenu.navMenu)
                }
                hasLoadedTabs = true

                val state = navMenu.toLoadedState(selectedOption)
                _uiState.value = state
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Log.e(TAG, "Error loading data", e)
                // Replaces the whole state, so data from an earlier successful load is dropped.
                _uiState.value = ShopTabUiState(isError = true)
            }
        }
    }

    fun navMenuItemClicked(name: String) {
        val loadedData = uiState.value.loadedData ?: return
        shopTabAnalytics.navigationClicked(name, loadedData.selectedTab.text)
    }

    fun selectTab(selectedOption: Int) {
        val loadedData = uiState.value.loadedData ?: return
        // The index is not range checked here; an invalid one throws.
        shopTabAnalytics.topLevelNavigationClicked(loadedData.topMenuOptions[selectedOption].text)

        val state = loadedData.topNavMenuComponent.toLoadedState(selectedOption)
        _uiState.value = state
    }

    /**
     * getOrNull means an out-of-range index gives no clickme and empty submenus instead of
     * throwing. Only the first ClickmesComponent of the tab is kept.
     */
    private fun NavMenuComponent.toLoadedState(selectedOption: Int): ShopTabUiState {
        val topMenuOptions = navMenu

        val tab = topMenuOptions.getOrNull(selectedOption)

        val subNavMenu = tab?.subNavMenuItems

        val clickmesComponent = subNavMenu
            ?.filterIsInstance<ClickmesComponent>()
            ?.firstOrNull()

        val subNavMenuOptions = (subNavMenu
            ?.filterIsInstance<SubNavMenuComponent>() ?: emptyList()).toPersistentList()

        return ShopTabUiState(
            loadedData = ShopTabUiState.Loaded(
                topNavMenuComponent = this,
                selectedOption = selectedOption,
                topMenuOptions = topMenuOptions,
                clickmeComponent = clickmesComponent,
                subMenus = subNavMenuOptions
            )
        )
    }

    private companion object {
        const val TAG = "ShopTab"
    }
}
