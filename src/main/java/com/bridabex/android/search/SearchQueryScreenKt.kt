/*
 * Builds a search screen that reads the current query and its suggestions from one view model, and
 * the recent queries and recommended products from another, collecting each flow into Compose
 * state. Typing goes to SearchQueryViewModel.setQuery, and the new query flows back into the
 * search box on the next recomposition. Submitting, or tapping a suggestion or recent query,
 * passes the text to the caller's onSearch instead of acting on it here. Below the toolbar, one
 * scrolling column shows suggestions, recent searches and recommendations, each only when its list
 * has items.
 */
@file:JvmName("SearchQueryScreenKt")

package com.bridabex.android.search

import com.bridabex.android.R
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.lifecycle.viewmodel.compose.viewModel
import com.bridabex.android.model.ProductSummary
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexTypography
import kotlinx.collections.immutable.persistentListOf

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SearchQueryScreen(
    onBackPress: () -> Unit,
    onProductClick: (ProductSummary) -> Unit,
    onSearch: (String) -> Unit,
    searchAnalyticsTracker: SearchAnalyticsTracker,
    modifier: Modifier = Modifier,
    searchQueryViewModel: SearchQueryViewModel = viewModel(),
    recentSearchItemsViewModel: RecentSearchItemsViewModel = viewModel(),
) {
    // orEmpty turns a null query into an empty string, so neither the search box nor the
    // isNotBlank check below ever sees null.
    val searchQuery = searchQueryViewModel.getQuery().collectAsState().value.orEmpty()
    val suggestions by searchQueryViewModel.getSuggestions().collectAsState()

    // Recommendations start as an empty persistent list until the flow first emits, so the
    // recommendations section stays hidden until then.
    val recommendations by recentSearchItemsViewModel.getRecommendations().collectAsState(initial = persistentListOf())
    val recentSearchQueries by recentSearchItemsViewModel.getRecentSearchQueries().collectAsState()

    // The content insets keep only the horizontal and top sides, so the Scaffold adds no bottom
    // inset padding to the body.
    Scaffold(
        modifier = modifier,
        topBar = {
            SearchScreenToolbar(onBackPress) {
                // remember keeps the same FocusRequester across recompositions, so the one
                // attached through focusRequester below is the one the effect asks for focus.
                val focusRequester = remember { FocusRequester() }
                // Focus the search box as soon as the screen is shown.
                LaunchedEffect(Unit) {
                    // The Unit key never changes, so focus is requested once when the toolbar
                    // content enters composition, not again on each keystroke.
                    focusRequester.requestFocus()
                }
                SearchBox(
                    searchQuery = searchQuery,
                    onClearQueryClick = searchQueryViewModel::resetQuery,
                    onSearchClick = { onSearch(searchQuery) },
                    onQueryChange = searchQueryViewModel::setQuery,
                    modifier = Modifier
                        .focusRequester(focusRequester)
                        .fillMaxWidth(),
                )
            }
        },
        contentWindowInsets = ScaffoldDefaults.contentWindowInsets.only(
            WindowInsetsSides.Horizontal + WindowInsetsSides.Top
        ),
    ) { paddingValues ->

        Box(modifier = Modifier.padding(paddingValues)) {
            // The whole column scrolls as one, so long suggestion or recent lists push the
            // recommendations further down instead of each list scrolling on its own.
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .fillMaxSize()
                    .padding(Spacing.Small),
                verticalArrangement = Arrangement.spacedBy(Spacing.Small)
            ) {
                // Both conditions must hold: a query of only spaces hides the box even when
                // suggestions exist, and so does an empty suggestion list with real text.
                if (searchQuery.isNotBlank() && suggestions.isNotEmpty()) {
                    SearchSuggestionsBox(
                        suggestions = suggestions,
                        onSuggestionClick = { query -> onSearch(query) },
                        modifier = Modifier.animateContentSize().fillMaxWidth(),
                    )
                }

                // The heading and the clear-all action live inside this check, so once the recent
                // list is empty they disappear along with it.
                if (recentSearchQueries.isNotEmpty()) {
                    Column(verticalArrangement = Arrangement.spacedBy(Spacing.Small)) {
                        // Alignment.Bottom lines up the larger headline and the smaller label
                        // along their bottom edges.
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.Bottom,
                        ) {
                            Text(
                                stringResource(navigation.bridabex.core.data.R.string.recent_searches),
                                style = BridabexTypography.headlineSmall
                            )
                            Text(
                                stringResource(core.bridabex.design.system.R.string.clear_all),
                                modifier = Modifier
                                    .padding(end = Spacing.Small)
                                    .clickable {
                                        // Clearing all goes straight to the view model and records
                                        // no analytics event, unlike removing a single query
                                        // below.
                                        recentSearchItemsViewModel.clearRecentSearchQueries()
                                    },
                                fontWeight = FontWeight.Medium,
                                style = BridabexTypography.labelLarge
                            )
                        }
                        // onTrailingIconClick records the analytics event first and then removes that
                        // query from the recent list.
                        SearchSuggestionsBox(
                            suggestions = recentSearchQueries,
                            onSuggestionClick = { query -> onSearch(query) },
                            modifier = Modifier.animateContentSize().fillMaxWidth(),
                            leadingIconResource = R.drawable.ic_round_history_24,
                            trailingIconResource = R.drawable.ic_outline_fill_north_west_24,
                            onTrailingIconClick = { query ->
                                searchAnalyticsTracker.trackKeywordClearedEvent(query)
                                recentSearchItemsViewModel.removeRecentSearchQuery(query)
                            }
                        )
                    }
                }

                // Tapping a recommended product goes directly to the caller's onProductClick, with
                // no search or analytics step here.
                if (recommendations.isNotEmpty()) {
                    SearchItemsHorizontalList(
                        stringResource(R.string.recommended_for_you),
                        recommendations,
                        onProductClick,
                        Modifier.fillMaxWidth(),
                    )
                }
            }
        }
    }
}
