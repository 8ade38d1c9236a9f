/*
 * Draws a bottom sheet header: a Material 3 top app bar with a bold title, an optional back
 * chevron and an optional close icon, followed by a divider. Each icon appears only when its
 * callback is non-null, and the caller's modifier sizes and places the whole header.
 */
package com.bridabex.android.checkout

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.add
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.LayoutDirection

import com.bridabex.android.checkout.theme.CheckoutScreenColors
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexTypography

/**
 * The opt-in is required because the Material 3 TopAppBar API used here is marked experimental.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@Suppress("LongMethod")
internal fun BottomSheetTopBar(
    titleText: String,
    modifier: Modifier = Modifier,
    onNavigationBack: (() -> Unit)? = null,
    onCancel: (() -> Unit)? = null,
    colors: TopAppBarColors = TopAppBarDefaults.topAppBarColors(
        containerColor = CheckoutScreenColors.ScreenContainerColor,
    ),
    contentPadding: PaddingValues = PaddingValues(
        horizontal = Spacing.XXSmall,
    ),
) {
    // The Column stacks the bar above the divider, so both move together under the caller's
    // modifier.
    Column(
        modifier = modifier,
    ) {
        // contentPadding is resolved with a fixed LayoutDirection.Ltr, so its start side always
        // becomes the left inset and its end side the right, even in right-to-left layouts; the
        // default of Spacing.XXSmall on both sides keeps this symmetric.
        TopAppBar(
            title = {
                Text(
                    text = titleText,
                    fontWeight = FontWeight.Bold,
                    style = BridabexTypography.bodyMedium,
                )
            },
            navigationIcon = {
                if (onNavigationBack != null) {
                    // clickable comes before padding in the chain, so the tap target includes the
                    // horizontal padding around the chevron.
                    Icon(
                        painterResource(R.drawable.zds_ic_chevron_left_24),
                        contentDescription = "Navigate Back",
                        modifier = Modifier
                            .clickable(onClick = onNavigationBack)
                            .padding(horizontal = Spacing.XXSmall),
                    )
                }
            },
            actions = {
                if (onCancel != null) {
                    // Same arrangement as the back icon: the icon is omitted entirely when
                    // onCancel is null, leaving the actions slot empty.
                    Icon(
                        painterResource(R.drawable.zds_ic_close_24),
                        contentDescription = "Cancel",
                        modifier = Modifier
                            .clickable(onClick = onCancel)
                            .padding(horizontal = Spacing.XXSmall),
                    )
                }
            },
            modifier = Modifier,
            scrollBehavior = null,
            colors = colors,
            // The horizontal content padding is added to the default top bar insets.
            windowInsets = TopAppBarDefaults.windowInsets.add(
                WindowInsets(
                    left = contentPadding.calculateStartPadding(LayoutDirection.Ltr),
                    right = contentPadding.calculateEndPadding(LayoutDirection.Ltr),
                ),
            ),
        )

        // Separates the header from the sheet content below it.
        HorizontalDivider()
    }
}
