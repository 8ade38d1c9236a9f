/*
 * Fixed dp spacing scale running from 2 to 48 dp, plus one spacing arrangement helper.
 */
package com.bridabex.android.theme

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object Spacing {
    val Tiny = 2.dp
    val XXXSmall = 4.dp
    val XXSmall = 8.dp
    val XSmall = 12.dp
    val Small = 16.dp
    val Smedium = 20.dp
    val Medium = 24.dp
    val Large = 32.dp
    val XLarge = 40.dp
    val XXLarge = 48.dp

    /**
     * This member extension works only with Spacing in scope, for example inside with(Spacing),
     * and puts 16 dp gaps between children.
     */
    val Arrangement.spacedBySmall: Arrangement.HorizontalOrVertical
        get() = Arrangement.spacedBy(Small)
}
