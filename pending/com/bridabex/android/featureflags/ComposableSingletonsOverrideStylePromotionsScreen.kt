/*
 * Holds fixed composable lambdas, each kept in a val so one instance can be reused: an add icon
 * with its content description, five promotion field labels styled with BridabexTypography.n, and
 * two action labels. Every block only emits constant text or an icon and keeps no state.
 */
package com.bridabex.android.featureflags

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.bridabex.android.theme.BridabexTypography
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add

// Shared composable content blocks of the override style promotions screen.
internal object `ComposableSingletons$OverrideStylePromotionsScreenKt` {

  internal val `lambda-1`: @Composable () -> Unit = {
    Icon(Icons.Filled.Add, "Add promotion")
  }

  /**
   * This label and the next say that times are epoch milliseconds in GMT, but nothing here parses
   * or checks what is entered.
   */
  internal val `lambda-2`: @Composable () -> Unit = {
    Text("Start Time in Epoch Millis (GMT)", style = BridabexTypography.n)
  }

  internal val `lambda-3`: @Composable () -> Unit = {
    Text("End Time in Epoch Millis (GMT)", style = BridabexTypography.n)
  }

  internal val `lambda-4`: @Composable () -> Unit = {
    Text("Promo Code", style = BridabexTypography.n)
  }

  internal val `lambda-5`: @Composable () -> Unit = {
    Text("Attribute Value ID", style = BridabexTypography.n)
  }

  internal val `lambda-6`: @Composable () -> Unit = {
    Text("Attribute Value", style = BridabexTypography.n)
  }

  /**
   * These two take a RowScope receiver, so they fit only RowScope content slots, and unlike the
   * labels above they use the default text style.
   */
  internal val `lambda-7`: @Composable RowScope.() -> Unit = {
    Text("CANCEL")
  }

  internal val `lambda-8`: @Composable RowScope.() -> Unit = {
    Text("ADD/UPDATE")
  }
}
