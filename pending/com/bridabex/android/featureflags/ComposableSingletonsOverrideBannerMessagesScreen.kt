/*
 * Holds fixed composable lambdas, each created once and kept in a val so the same instance can be
 * passed to any slot that needs it. The blocks are an add icon with a content description and
 * labels for a banner message, its SDK range, its text size and colors, and two actions. None of
 * them keep state, and only `lambda-4` reads a value at runtime.
 */
package com.bridabex.android.featureflags

import android.os.Build
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add

// Shared composable content blocks of the override banner messages screen.
internal object `ComposableSingletons$OverrideBannerMessagesScreenKt` {

  internal val `lambda-1`: @Composable () -> Unit = {
    Icon(Icons.Filled.Add, contentDescription = "Add banner message")
  }

  internal val `lambda-2`: @Composable () -> Unit = {
    Text("Message")
  }

  internal val `lambda-3`: @Composable () -> Unit = {
    Text("Min SDK Version")
  }

  /**
   * Build.VERSION.SDK_INT is read each time this block composes, so the label shows the device's
   * API level; for example, 34 gives "Current SDK Version: 34".
   */
  internal val `lambda-4`: @Composable () -> Unit = {
    Text("Current SDK Version: " + Build.VERSION.SDK_INT)
  }

  internal val `lambda-5`: @Composable () -> Unit = {
    Text("Max SDK Version")
  }

  internal val `lambda-6`: @Composable () -> Unit = {
    Text("Text Size")
  }

  internal val `lambda-7`: @Composable () -> Unit = {
    Text("Text Color")
  }

  internal val `lambda-8`: @Composable () -> Unit = {
    Text("Background Color")
  }

  internal val `lambda-9`: @Composable () -> Unit = {
    Text("Link Color")
  }

  /**
   * This and `lambda-11` take a RowScope receiver, so they fit only slots that expect RowScope
   * content, unlike the receiverless labels above.
   */
  internal val `lambda-10`: @Composable RowScope.() -> Unit = {
    Text("CANCEL")
  }

  internal val `lambda-11`: @Composable RowScope.() -> Unit = {
    Text("ADD/UPDATE")
  }
}
