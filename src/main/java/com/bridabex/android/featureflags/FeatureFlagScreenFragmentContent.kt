/*
 * Builds the feature flag navigation: one NavController and one OverrideFeatureFlagViewModel are
 * created here, and buildNavHost registers four destinations keyed by route type. The start screen
 * gets three callbacks that open the banner messages, style promotions and global banner
 * configuration screens. All four destinations receive the same view model instance.
 */
package com.bridabex.android.featureflags

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.bridabex.android.dagger.viewmodel.rememberComposeViewModelFactory
import com.bridabex.android.featureflags.FeatureFlagScreenFragment.BannerMessages
import com.bridabex.android.featureflags.FeatureFlagScreenFragment.FeatureFlags
import com.bridabex.android.featureflags.FeatureFlagScreenFragment.GlobalBannerConfiguration
import com.bridabex.android.featureflags.FeatureFlagScreenFragment.StylePromotions
import androidx.compose.foundation.layout.fillMaxSize

@Composable
fun FeatureFlagScreenFragmentContent() {
    // Remembered, so the same controller and its back stack survive recomposition.
    val navController = rememberNavController()

    // Obtained here, outside every destination, so each screen gets this one instance; calling
    // viewModel inside a destination would scope it to that back stack entry instead.
    val overrideFeatureFlagViewModel = viewModel<OverrideFeatureFlagViewModel>(factory = rememberComposeViewModelFactory())

    NavHost(
        navController = navController,
        startDestination = FeatureFlags,
        modifier = Modifier.fillMaxSize(1f),
        builder = { buildNavHost(navController, overrideFeatureFlagViewModel) }
    )

}

fun NavGraphBuilder.buildNavHost(
    navController: NavHostController,
    overrideFeatureFlagViewModel: OverrideFeatureFlagViewModel
) {
    composable<FeatureFlags> {
        FeatureFlagScreen(
            remember(navController) {
                {
                    navController.navigate(BannerMessages)
                }
            },
            remember(navController) {
                {
                    navController.navigate(StylePromotions)
                }
            },
            remember(navController) {
                {
                    navController.navigate(GlobalBannerConfiguration)
                }
            },
            Modifier.fillMaxSize(1f),
            overrideFeatureFlagViewModel
        )
    }
    composable<BannerMessages> {
        OverrideBannerMessagesScreen(Modifier.fillMaxSize(1f), overrideFeatureFlagViewModel)
    }
    composable<StylePromotions> {
        OverrideStylePromotionsScreen(Modifier.fillMaxSize(1f), overrideFeatureFlagViewModel)
    }
    composable<GlobalBannerConfiguration> {
        ConfigureGlobalBannerScreen(Modifier.fillMaxSize(1f), overrideFeatureFlagViewModel = overrideFeatureFlagViewModel)
    }
}
