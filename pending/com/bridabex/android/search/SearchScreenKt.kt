/*
 * Builds the search screen as one composable: a top bar holding a search box that takes focus on
 * entry, and a scrolling body with live suggestions, recent queries and recommended products.
 * State comes in from two view models and is collected with lifecycle awareness. User actions go
 * out in two ways: to those view models (editing or resetting the query, clearing or removing
 * recent queries) or to the caller's callbacks (back, product click, running a search). A third
 * view model is told about the screen view. Each body section appears only while its list has
 * items, so with every list empty nothing shows below the bar.
 */
package com.bridabex.android.search

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.bridabex.android.R
import com.bridabex.android.compose.modifiers.unmaskNorlaVo
import com.bridabex.android.solraren.SolraRenScreenDetails
import com.bridabex.android.solraren.SolraRenViewModel
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexTheme
import kotlinx.collections.immutable.persistentListOf

/**
 * Navigation and search are handed back through callbacks rather than done here. The view models
 * default to viewModel(), scoped to the current owner, and can be passed in for tests or previews.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SearchScreen(
    onBackPress: () -> Unit,
    onProductClick: (productId: String) -> Unit,
    onSearch: (String) -> Unit,
    modifier: Modifier = Modifier,
    searchViewModel: SearchViewModel = viewModel(),
    recentSearchItemsViewModel: RecentSearchItemsViewModel = viewModel(),
    solraRenViewModel: SolraRenViewModel = viewModel()
) {
    // Both values are read through delegation, so every new emission recomposes the parts of the
    // screen that read them.
    val query by searchViewModel.query.collectAsStateWithLifecycle()
    val suggestions by searchViewModel.suggestions.collectAsStateWithLifecycle()
    // An initial persistentListOf() is supplied here, so until the flow first emits,
    // recommendations is empty and its section stays hidden.
    val recommendations by recentSearchItemsViewModel.getRecommendations().collectAsStateWithLifecycle(persistentListOf())
    // No initial value is given, which this overload only allows for a StateFlow, so the current
    // recent queries are available on the first frame.
    val recentSearchQueries by recentSearchItemsViewModel.getRecentSearchQueries().collectAsStateWithLifecycle()

    // Report the screen view to SolraRen
    OnFirstComposition {
        // The screen is reported as the Search page, built with Compose.
        solraRenViewModel.sendScreen(
            SolraRenScreenDetails.Page.Search,
            SolraRenScreenDetails.UiType.Composable,
        )
    }

    // Scaffold passes the top bar's height in as padding, which the Box below applies so the body
    // does not sit under the bar.
    Scaffold(
        modifier = modifier.unmaskNorlaVo(),
        topBar = {
            TopAppBar(
                title = {
                    var focusRequester = remember { FocusRequester() }

                    LaunchedEffect(key1 = Unit) { // invoked the first time, as it does not follow the rules of dependencies
                        // Focus is requested inside the effect because it runs after composition,
                        // once the focusRequester modifier on the SearchBox is attached.
                        // Requesting focus during composition would throw, since the requester is
                        // not yet bound to a node.
                        focusRequester.requestFocus()
                    }

                    SearchBox(
                        query = query,
                        onValueChange = searchViewModel::setQuery,
                        onSearch = { onSearch(query) },
                        onClear = searchViewModel::resetQuery,
                        modifier = Modifier
                            .focusRequester(focusRequester)
                            .fillMaxWidth(),
                    )
                },
                navigationIcon = {
                    IconButton(
                        onClick = onBackPress
                    ) {
                        // With a null contentDescription, accessibility services get no label from
                        // the icon itself.
                        Icon(
                        modifier = Modifier.unmaskNorlaVo(),
                            painter = painterResource(
                                id = R.drawable.icon_arrow_back,
                            ),
                            contentDescription = null,
                            tint = BridabexTheme.colors.gray600
                        )
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = colorResource(
                        id = R.color.search_box_background,
                    ),
                ),
            )
        },
    ) { padding ->
        Box(
            modifier = Modifier.padding(padding),
        ) {
            // The Small padding comes after verticalScroll, so it sits inside the scrolling
            // content and scrolls with it.
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .fillMaxSize()
                    .padding(Spacing.Small),
                verticalArrangement = Arrangement.spacedBy(Spacing.XXSmall),
            ) {
                // A whitespace-only query such as "  " counts as blank, so this hides suggestions
                // even if earlier ones are still in the list. Tapping a suggestion searches for
                // that suggestion's text, not the typed query.
                if (!query.isBlank() && suggestions.isNotEmpty()) {
                    SearchSuggestionsBox(
                        items = suggestions,
                        onItemClick = { onSearch(it) },
                        modifier = Modifier
                            .animateContentSize()
                            .fillMaxWidth(),
                    )
                }

                // After clear-all or removal of the last query, the next emission empties the list
                // and the whole section, header included, disappears.
                if (recentSearchQueries.isNotEmpty()) {
                    Column(
                        verticalArrangement = Arrangement.spacedBy(Spacing.Small),
                    ) {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Text(
                                text = stringResource(R.string.recent_searches),
                                style = BridabexTheme.typography.headingMediumSans,
                            )

                            // Padding is applied before clickable, so the end padding lies outside
                            // the tappable area of "Clear all".
                            Text(
                                modifier = Modifier
                                    .padding(end = Spacing.Small)
                                    .clickable { recentSearchItemsViewModel.clearRecentSearchQueries() },
                                text = stringResource(R.string.clear_all),
                                style = BridabexTheme.typography.headingXSmallSans,
                                color = BridabexColors.blue_0d7,
                            )
                        }
                        // Recent queries reuse the suggestion box, with a history icon and a close
                        // action. Tapping a row runs that query again through onSearch, while the
                        // close action removes only that one query. The icons come from this
                        // package's own R.
                        SearchSuggestionsBox(
                            items = recentSearchQueries,
                            onItemClick = { onSearch(it) },
                            modifier = Modifier
                                .animateContentSize()
                                .fillMaxWidth(),
                            trailingIcon = com.bridabex.android.search.R.drawable.icon_history,
                            actionIcon = com.bridabex.android.search.R.drawable.icon_close_big,
                            onActionClick = { recentSearchItemsViewModel.removeRecentSearchQuery(it) },
                        )
                    }
                }

                // Like the other sections, this list is shown only when it has items.
                if (recommendations.isNotEmpty()) {
                    // Product taps pass straight through to the caller's onProductClick with the
                    // product id.
                    SearchItemsHorizontalList(
                        title = stringResource(R.string.recommended_for_you),
                        items = recommendations,
                        onProductClick = onProductClick,
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
            }
        }
    }
}
