/*
 * Draws the app's bottom navigation bar from a caller-supplied list of NavBarItem destinations and
 * highlights the one equal to selectedItem. Clicks are passed back through onNavBarItemClick with
 * the tapped destination, so the caller owns the selection and must recompose with a new
 * selectedItem to move the highlight. The bar slides in and out horizontally as visible changes,
 * and the Bag destination can carry a count badge. Two previews render the bar under
 * BridabexTheme.
 */
package com.bridabex.android.navigation

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.bridabex.android.compose_components.R
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexTheme
import com.bridabex.android.theme.BridabexTypography
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * Stacks one bar per NavBarItem entry, each with a different entry selected, so every selected
 * state shows in one preview.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewEachSelected() {
    BridabexTheme {
        Column {
            NavBarItem.entries.forEach { item ->
                BottomNavigationBar(
                    NavBarItem.entries.toImmutableList(),
                    item,
                    onNavBarItemClick = {}
                )
            }
        }
    }
}

/**
 * Shows the badge path: bagCount is 2, so the Bag item gets a badge, while Home stays selected.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewBottomNavigationBarWith2CartItems() {
    BridabexTheme {
        BottomNavigationBar(
            NavBarItem.entries.toImmutableList(),
            NavBarItem.Home,
            bagCount = 2,
            onNavBarItemClick = {}
        )
    }
}

/**
 * The order of destinations sets the order of the items. An item counts as selected only when it
 * equals selectedItem, so a selectedItem missing from the list leaves no item highlighted.
 */
@Composable
fun BottomNavigationBar(
    destinations: ImmutableList<NavBarItem>,
    selectedItem: NavBarItem,
    modifier: Modifier = Modifier,
    bagCount: Int = 0,
    visible: Boolean = true,
    onNavBarItemClick: (NavBarItem) -> Unit
) {
    // Both slides take 150 ms. Entry starts a full width to the right, so a 400 px bar starts 400
    // px off. Exit moves it right by half its width, 200 px for that bar, before it leaves the
    // layout.
    AnimatedVisibility(
        visible = visible,
        modifier = modifier,
        enter = slideInHorizontally(tween(150, easing = LinearOutSlowInEasing)) { it },
        exit = slideOutHorizontally(tween(150, easing = LinearOutSlowInEasing)) { it / 2 }
    ) {
        NavigationBar {
            destinations.forEach { destination ->
                val selected = selectedItem == destination

                // The onClick lambda is remembered per callback and destination, so recomposition
                // reuses it until either of them changes.
                NavigationBarItem(
                    selected = selectedItem == destination,
                    onClick = remember(onNavBarItemClick, destination) {
                        { onNavBarItemClick(destination) }
                    },
                    icon = {
                        BadgedBox(
                            badge = {
                                if (destination == NavBarItem.Bag && bagCount > 0) {
                                    // The badge appears only on the Bag item and only when
                                    // bagCount is above zero, so a count of zero or below shows
                                    // none.
                                    Badge(
                                        containerColor = BridabexColors.PrimaryBrand,
                                        contentColor = BridabexColors.Black,
                                    ) {
                                        // Animates the text when the count changes, for example
                                        // from 2 to 3, instead of swapping it instantly.
                                        AnimatedContent(
                                            targetState = bagCount,
                                            label = "Bag Count"
                                        ) { count ->
                                            Text(text = count.toString())
                                        }
                                    }
                                }
                            },
                        ) {
                            // Selection changes the tint here and the label weight below, and the
                            // label doubles as the icon's content description.
                            Icon(
                                painter = painterResource(id = destination.iconResource),
                                contentDescription = destination.label,
                                tint = if (selected) BridabexColors.ShadowColor else BridabexColors.TertiaryColor,
                                modifier = Modifier.size(dimensionResource(id = R.dimen.bottom_navigation_icon_size))
                            )
                        }
                    },
                    label = {
                        Text(
                            text = destination.label,
                            style = BridabexTypography.labelSmall,
                            fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal
                        )
                    },
                    colors = BridabexColors.navigationBarItemColors()
                )
            }
        }
    }
}
