/*
 * Hosts the saved-lists screen inside a Material 3 Scaffold with its own NavHostController, so the
 * top bar, the body and the Favorites tab all act on the same nested back stack. Flows from the
 * two view models are collected with lifecycle awareness and handed to the top bar, body and
 * bottom bar; the dialog flag, loading flag and saved lists are passed as State objects rather
 * than as read values. Bottom-bar taps either navigate inside this nested stack or go out through
 * the caller's callbacks. A LaunchedEffect watches the view model's failure value, shows a
 * matching snackbar, then calls clearFailures.
 */
package com.bridabex.android.navigation

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.rememberNavController
import com.bridabex.android.fragments.FavoritesTracker
import com.bridabex.android.model.collections.ListItemsResponse
import com.bridabex.android.viewmodels.CartCountViewModel
import com.bridabex.android.viewmodels.LoveScreenViewModel
import kotlinx.collections.immutable.ImmutableList

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LoveScreenRoot(
    destinations: ImmutableList<NavBarItem>,
    onNavBarItemClick: (NavBarItem) -> Unit,
    onFinish: () -> Unit,
    onProductClick: (ListItemsResponse) -> Unit,
    onAddToCartClick: (ListItemsResponse) -> Unit,
    modifier: Modifier = Modifier,
    viewModelFactory: ViewModelProvider.Factory,
    favoritesTracker: FavoritesTracker,
    cartCountViewModel: CartCountViewModel = viewModel(),
    loveScreenViewModel: LoveScreenViewModel = viewModel(),
) {
    val context = LocalContext.current
    val navController = rememberNavController()
    val cartCount by cartCountViewModel.cartCount.collectAsStateWithLifecycle()
    // The initial value is null, so before the first entry is emitted the top bar receives a null
    // entry.
    val backstack = navController.currentBackStackEntryFlow.collectAsState(initial = null)
    val failures by loveScreenViewModel.failures.collectAsStateWithLifecycle(LoveScreenViewModel.Failure.None)
    val snackbarState = remember { SnackbarHostState() }
    // Pinned behaviour keeps the bar in place; its nestedScrollConnection is attached to the
    // Scaffold below so scrolling in the body reaches the top bar.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // Saveable, so an open new-list dialog stays open across configuration changes; the top bar
    // and the body share this one flag.
    val showNewListDialog = rememberSaveable { mutableStateOf(false) }
    val savedLists = loveScreenViewModel.savedLists.collectAsStateWithLifecycle()
    val isLoading = loveScreenViewModel.isLoading.collectAsStateWithLifecycle()

    // The top-bar and content builders return lambdas that are invoked here; the content one
    // receives the Scaffold's inner padding as `it`.
    Scaffold(
        modifier = modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            LoveScreenRootScaffoldContent(
                topAppBarScrollBehavior = scrollBehavior,
                backstack = backstack,
                navController = navController,
                loveScreenViewModel = loveScreenViewModel,
                showNewListDialog = showNewListDialog,
                isLoading = isLoading,
            ).invoke()
        },
        bottomBar = {
            BottomNavigationBar(
                destinations = destinations,
                selectedItem = if (destinations.contains(NavBarItem.Favorites).not()) {
                    // For example, destinations without Favorites highlight Account; any list that
                    // contains Favorites highlights Favorites.
                    NavBarItem.Account
                } else NavBarItem.Favorites,
                bagCount = cartCount ?: 0
            ) { item ->
                when (item) {
                    // Favorites stays on this screen and pushes AllSavedLists onto the nested back
                    // stack.
                    NavBarItem.Favorites -> { navController.navigate(AllSavedLists) }
                    NavBarItem.Account ->
                        if (destinations.contains(NavBarItem.Account)) {
                            // When Account is one of the destinations, tapping it ends this screen
                            // through onFinish instead of being forwarded.
                            onFinish()
                        } else {
                            onNavBarItemClick(item)
                        }
                    else -> onNavBarItemClick(item)
                }
            }
        },
        snackbarHost = { SnackbarHost(snackbarState) },
        content = {
            LoveScreenMainContent(
                navController = navController,
                loveScreenViewModel = loveScreenViewModel,
                savedLists = savedLists,
                favoritesTracker = favoritesTracker,
                onProductClick = onProductClick,
                isLoading = isLoading,
                modifier = modifier,
                showNewListDialog = showNewListDialog,
                viewModelFactory = viewModelFactory,
                onAddToCartClick = onAddToCartClick,
                context = context,
                snackbarState = snackbarState,
            ).invoke(it)
        }
    )

    // Keyed on the failure value, so the block restarts whenever it changes, and a change while a
    // snackbar is showing cancels that run before its clearFailures call.
    LaunchedEffect(failures) {
        when (failures) {
            LoveScreenViewModel.Failure.FetchLists -> {
                // showSnackbar suspends until the snackbar is dismissed, times out or its action
                // is tapped, and returns which one happened.
                val result = snackbarState.showSnackbar(
                    message = "Uh oh! We couldn't load some of your lists at this time",
                    actionLabel = "Retry",
                    duration = SnackbarDuration.Short,
                )
                when (result) {
                    SnackbarResult.ActionPerformed -> {
                        // Only the Retry action refetches; a dismissal or timeout just clears the
                        // failure.
                        loveScreenViewModel.fetchLists()
                    }

                    else -> {}
                }
                loveScreenViewModel.clearFailures()
            }
            LoveScreenViewModel.Failure.DeleteEntireList -> {
                snackbarState.showSnackbar("Uh oh! We couldn't delete your list. Please try again later.")
                loveScreenViewModel.clearFailures()
            }
            LoveScreenViewModel.Failure.CreateNewList -> {
                snackbarState.showSnackbar("Uh oh! We couldn't create your new list. Please try again later.")
                loveScreenViewModel.clearFailures()
            }
            LoveScreenViewModel.Failure.None -> loveScreenViewModel.clearFailures()
        }
    }
}
