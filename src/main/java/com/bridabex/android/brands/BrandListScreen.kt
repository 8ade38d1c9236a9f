/*
 * Shows a brand list screen with a title bar and bottom navigation, driven by the StateFlow that
 * BrandListViewModel exposes. It collects the state, starts a load when the screen first enters
 * composition, and then checks each flag on its own. Because of that, a progress bar, an error
 * dialog and the content can appear together. Clicks on a brand or a nav item go up through
 * callbacks, while closing the error dialog goes back to the model.
 */
package com.bridabex.android.brands

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import com.bridabex.android.R
import com.bridabex.android.compose.common.ErrorDialog
import com.bridabex.android.dagger.viewmodel.rememberComposeViewModelFactory
import com.bridabex.android.navigation.BottomNavigationBar
import com.bridabex.android.navigation.NavBarItem
import kotlinx.collections.immutable.ImmutableList

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BrandListScreen(
    destinations: ImmutableList<NavBarItem>,
    onNavBarItemClick: (NavBarItem) -> Unit,
    onBrandClick: (String) -> Unit,
    modifier: Modifier = Modifier,
    cartSize: Int = 0,
    factory: ViewModelProvider.Factory = rememberComposeViewModelFactory(),
    model: BrandListViewModel = viewModel(factory = factory),
) {
    // The model's initial state has isLoading true, so the progress bar is drawn before load has
    // returned anything.
    val uiState by model.uiState.collectAsState()

    // Keyed on Unit, load runs once each time this screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        model.load()
    }

    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(
                title = { Text(text = stringResource(id = R.string.navigation_screen_brands)) },
            )
        },
        bottomBar = {
            BottomNavigationBar(
                destinations = destinations,
                selectedItem = NavBarItem.Brands,
                bagCount = cartSize,
                onNavBarItemClick = onNavBarItemClick,
            )
        },
    ) { scaffoldContentPadding ->
        if (uiState.isLoading) {
            // The Scaffold padding keeps the bar below the top app bar rather than under it.
            LinearProgressIndicator(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .padding(scaffoldContentPadding),
            )
        }

        if (uiState.isError) {
            // Dismissing clears only isError, and a failed load leaves brandList null, so the
            // screen is left empty with no retry.
            ErrorDialog {
                model.dismissError()
            }
        }

        // A null brandList draws nothing here, which is the case while loading and after a
        // failure.
        uiState.brandList?.let { brandList ->
            BrandListContent(
                list = brandList,
                onBrandClick = onBrandClick,
                modifier = Modifier.padding(scaffoldContentPadding),
            )
        }
    }
}
