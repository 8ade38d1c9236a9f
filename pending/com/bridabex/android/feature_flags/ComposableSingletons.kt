/*
 * Holds reusable composable lambdas, grouped into nested objects by the feature flag screen that
 * uses them, so each label, icon or screen body is created once as an object field and shared.
 * Most of them are fixed text or icons. The navigation body in FeatureFlagScreenFragmentKt creates
 * one OverrideFeatureFlagViewModel and hands it to both destinations, so the flag list and the
 * banner messages screen work on the same state. Its lambda_2 puts that body inside BridabexTheme,
 * which has to enclose the FeatureFlagScreenKt labels that read theme typography.
 */
package com.bridabex.android.feature_flags

import android.os.Build
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.bridabex.android.dagger.viewmodel.rememberComposeViewModelFactory
import com.bridabex.android.theme.BridabexTheme

object ComposableSingletons {

  /**
   * Labels for the return and refund flag editor. The RowScope lambdas fit RowScope slots such as
   * Material3 button content, and lambda_5 and lambda_6 fit slots that take plain composable
   * content.
   */
  object ReturnRefundFeatureFlagItemKt {
    internal val lambda_1: @Composable RowScope.() -> Unit = @Composable thisLambda@ {
        Text(text = "Next")
    }
    internal val lambda_2: @Composable RowScope.() -> Unit = @Composable thisLambda@ {
        Text(text = "Cancel")
    }
    internal val lambda_3: @Composable RowScope.() -> Unit = @Composable thisLambda@ {
        Text(text = "OK")
    }
    internal val lambda_4: @Composable RowScope.() -> Unit = @Composable thisLambda@ {
        Text(text = "Cancel")
    }
    internal val lambda_5: @Composable () -> Unit = @Composable thisLambda@ {
        Text(text = "Cash Return X Days")
    }
    internal val lambda_6: @Composable () -> Unit = @Composable thisLambda@ {
        Text(text = "Store Credit Window")
    }
    /**
     * These three labels set 13.sp explicitly, while the other labels here keep the text size of
     * the surrounding style.
     */
    internal val lambda_7: @Composable RowScope.() -> Unit = @Composable thisLambda@ {
        Text(text = "Save", fontSize = 13.sp)
    }
    internal val lambda_8: @Composable RowScope.() -> Unit = @Composable thisLambda@ {
        Text(text = "Add new cutoff date", fontSize = 13.sp)
    }
    internal val lambda_9: @Composable RowScope.() -> Unit = @Composable thisLambda@ {
        Text(text = "Clear All", fontSize = 13.sp)
    }
  }

  /**
   * Field labels for the latest-update flag, plus a Save label that takes RowScope so it can sit
   * in a button slot.
   */
  object LatestUpdateFeatureFlagitemKt {
    internal val lambda_1: @Composable () -> Unit = {
        Text(text = "Version Code (typically 9 digits)")
    }
    internal val lambda_2: @Composable () -> Unit = {
        Text(text = "Update Type")
    }
    internal val lambda_3: @Composable () -> Unit = {
        Text(text = "Optional Message")
    }
    internal val lambda_4: @Composable RowScope.() -> Unit = {
        Text(text = "Save")
    }
  }

  object FeatureFlagScreenFragmentKt {
    internal val lambda_1: @Composable () -> Unit = @Composable thisLambda@{

        // rememberNavController keeps the same controller, and with it the back stack, for as long
        // as this body stays in composition.
        val navController: NavHostController = rememberNavController()
        // The view model is obtained outside NavHost, so it belongs to the enclosing
        // ViewModelStoreOwner and not to a single destination. That is why both destinations below
        // receive the same instance.
        val viewModel: OverrideFeatureFlagViewModel = viewModel(factory = rememberComposeViewModelFactory())

        // Routes are the type-safe objects FeatureFlags and BannerMessages. Tapping banner
        // messages on the flag screen pushes BannerMessages, and back navigation pops to
        // FeatureFlags.
        NavHost(modifier = Modifier.fillMaxSize(), navController = navController, startDestination = FeatureFlagScreenFragment.FeatureFlags, builder = { composable<FeatureFlagScreenFragment.FeatureFlags>(content = { FeatureFlagScreen(modifier = Modifier.fillMaxSize(), onBannerMessagesClicked = { navController.navigate(FeatureFlagScreenFragment.BannerMessages) }, viewModel = viewModel)
            }) 
            composable<FeatureFlagScreenFragment.BannerMessages>(content = { OverrideBannerMessagesScreen(modifier = Modifier.fillMaxSize(), viewModel = viewModel)
            }) 
        })
    }

    /**
     * Wrapping in BridabexTheme lets BridabexTheme.typography lookups in the screens resolve to theme
     * values.
     */
    internal val lambda_2: @Composable () -> Unit = { BridabexTheme(content = lambda_1) }
  }

  object FeatureFlagScreenKt {
    internal val lambda_1: @Composable () -> Unit = @Composable thisLambda@{

        Text(text = "Banner Messages")
    }

    internal val lambda_2: @Composable () -> Unit = @Composable thisLambda@{

        // With a null contentDescription, accessibility services treat the arrow as decorative.
        Icon(
            imageVector = Icons.Default.ArrowForward,
            contentDescription = null,
        )
    }

    internal val lambda_3: @Composable () -> Unit = @Composable thisLambda@{

        Text(text = "Enable", style = BridabexTheme.typography.bodySmall)
    }

    internal val lambda_4: @Composable () -> Unit = @Composable thisLambda@{

        Text(text = "Disable", style = BridabexTheme.typography.bodySmall)
    }

    /**
     * Renders FeatureFlagItem from a fixed FeatureFlag with an empty first string and two false
     * flags. Both callbacks ignore their arguments, so the item draws without touching any view
     * model.
     */
    internal val lambda_5: @Composable () -> Unit = @Composable thisLambda@{
        FeatureFlagItem(
            OverrideFeatureFlagViewModel.FeatureFlag("", "Use New Search Results Page", false, false),
            { _ -> },
            { _, _ -> },
            Modifier.fillMaxWidth(),
        )
    }
  }

  object OverrideBannerMessagesScreenKt {
    internal val lambda_1: @Composable () -> Unit = @Composable thisLambda@{

        Icon(
            imageVector = Icons.Default.ArrowBack,
            contentDescription = null,
        )
    }

    internal val lambda_2: @Composable () -> Unit = @Composable thisLambda@{

        Text(text = "Message")
    }

    internal val lambda_3: @Composable () -> Unit = @Composable thisLambda@{

        Text(text = "Min SDK Version")
    }

    internal val lambda_4: @Composable () -> Unit = @Composable thisLambda@{

        // SDK_INT is the API level of the running device, shown for comparison with the min and
        // max SDK fields.
        Text(text = "Current SDK Version: ${Build.VERSION.SDK_INT}")
    }

    internal val lambda_5: @Composable () -> Unit = @Composable thisLambda@{

        Text(text = "Max SDK Version")
    }

    internal val lambda_6: @Composable () -> Unit = @Composable thisLambda@{

        Text(text = "Text Size")
    }

    internal val lambda_7: @Composable () -> Unit = @Composable thisLambda@{

        Text(text = "Text Color")
    }

    internal val lambda_8: @Composable () -> Unit = @Composable thisLambda@{

        Text(text = "#")
    }

    internal val lambda_9: @Composable () -> Unit = @Composable thisLambda@{

        // AARRGGBB is eight hex digits with the alpha byte first, for example 80FF0000 is roughly
        // half-transparent red. RRGGBB leaves out the alpha byte.
        Text(text = "Must be a Hex Value in the format AARRGGBB or RRGGBB")
    }

    /**
     * RowScope receivers let these two labels go straight into Material3 button content slots.
     */
    internal val lambda_10: @Composable RowScope.() -> Unit = @Composable thisLambda@{
        Text(text = "Cancel")
    }

    internal val lambda_11: @Composable RowScope.() -> Unit = @Composable thisLambda@{
        Text(text = "Add/Update")
    }
  }
}
