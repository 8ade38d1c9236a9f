/*
 * Builds the content of FutureDatingScreenFragment. lambda2 applies BridabexTheme around lambda1,
 * and lambda1 sets up a NavHost whose start route, Preview, is also its only route. The navigation
 * controller and the view-model factory are created with remember, so they survive recomposition.
 * The single destination reads both of them.
 */
package com.bridabex.android.preview

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.bridabex.android.dagger.viewmodel.rememberComposeViewModelFactory
import com.bridabex.android.theme.BridabexTheme

/**
 * Composable lambda singletons for [FutureDatingScreenFragment].
 *
 *   - lambda1: navigation host whose only destination is the future-dating preview screen.
 *   - lambda2: lambda1 wrapped in the app theme.
 */
internal object `ComposableSingletons$FutureDatingScreenFragmentKt` {

    internal val lambda1: @Composable () -> Unit = {
        val navController = androidx.navigation.compose.rememberNavController()
        val viewModelFactory = rememberComposeViewModelFactory()
        val modifier = Modifier.fillMaxWidth(1f)
        NavHost(
            navController = navController,
            startDestination = FutureDatingScreenFragment.Preview,
            modifier = modifier
        ) {
            composable<FutureDatingScreenFragment.Preview> {
                // With no owner given, viewModel scopes the view model to the Preview back-stack
                // entry, so it outlives recomposition while that entry stays on the stack.
                val futureDatingViewModel: FutureDatingViewModel = viewModel(factory = viewModelFactory)
                FutureDatingPreviewScreen(
                    modifier = Modifier.fillMaxWidth(1f),
                    viewModel = futureDatingViewModel
                )
            }
        }
    }

    internal val lambda2: @Composable () -> Unit = {
        BridabexTheme(lambda1)
    }
}
