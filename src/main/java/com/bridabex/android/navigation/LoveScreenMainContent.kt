package com.bridabex.android.navigation

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.bridabex.android.fragments.FavoritesTracker
import com.bridabex.android.model.collections.ListItemsResponse
import com.bridabex.android.viewmodels.LoveScreenViewModel
import com.bridabex.android.viewmodels.SavedLists

/**
 * Holds the Love screen's dependencies; invoking it composes a NavHost with the all-saved-lists
 * and saved-list-details routes.
 */
class LoveScreenMainContent(
    private val navController: NavHostController,
    private val loveScreenViewModel: LoveScreenViewModel,
    private val savedLists: State<SavedLists>,
    private val favoritesTracker: FavoritesTracker,
    private val onProductClick: (ListItemsResponse) -> Unit,
    private val isLoading: State<Boolean>,
    private val modifier: Modifier,
    private val showNewListDialog: MutableState<Boolean>,
    private val viewModelFactory: ViewModelProvider.Factory,
    private val onAddToCartClick: (ListItemsResponse) -> Unit,
    private val context: Context,
    private val snackbarState: SnackbarHostState,
) {
    @Composable
    operator fun invoke(
        contentPadding: PaddingValues,
    ) {
        // Applies the Scaffold-style content padding to the whole NavHost.
        val screenModifier =
            Modifier
                .padding(contentPadding)
        // The graph builder lambda is rebuilt only when one of these keys changes; otherwise the
        // same builder instance is reused across recompositions.
        val loveScreenRootContent =
            remember(
                contentPadding,
                loveScreenViewModel,
                savedLists,
                favoritesTracker,
                onProductClick,
                navController,
                isLoading,
                modifier,
                showNewListDialog,
                viewModelFactory,
                onAddToCartClick,
                context,
            ) {
                // Each route is registered by its type, so navigating with an AllSavedLists or
                // SavedListDetailsDestination instance selects the matching screen.
                graph@{ graphBuilder: NavGraphBuilder ->
                    graphBuilder.composable<AllSavedLists> { navBackStackEntry ->
                        LoveScreenNavContent(
                            loveScreenViewModel = loveScreenViewModel,
                            favoritesTracker = favoritesTracker,
                            savedLists = savedLists,
                            onProductClick = onProductClick,
                            navController = navController,
                            isLoading = isLoading,
                            modifier = modifier,
                            contentPadding = contentPadding,
                            showNewListDialog = showNewListDialog,
                        ).invoke(this, navBackStackEntry)
                    }
                    // The details screen receives no values from navBackStackEntry here; it reads
                    // only the dependencies passed in.
                    graphBuilder.composable<SavedListDetailsDestination> { navBackStackEntry ->
                        LoveScreenRootContent(
                            viewModelFactory = viewModelFactory,
                            loveScreenViewModel = loveScreenViewModel,
                            favoritesTracker = favoritesTracker,
                            onProductClick = onProductClick,
                            onAddToCartClick = onAddToCartClick,
                            context = context,
                            snackbarState = snackbarState,
                        ).invoke(this, navBackStackEntry)
                    }
                }
            }
        // startDestination must be one of the routes registered in the builder; AllSavedLists is
        // registered above.
        NavHost(
            navController = navController,
            startDestination = AllSavedLists,
            modifier = screenModifier,
            builder = loveScreenRootContent,
        )
    }
}
