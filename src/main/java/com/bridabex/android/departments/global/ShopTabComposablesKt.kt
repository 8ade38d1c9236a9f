/*
 * Draws the shop tab's navigation with Jetpack Compose: a horizontally scrollable row of text
 * tabs, and a sub-menu column with an optional heading above tappable link rows. Neither
 * composable keeps state. TabsMenu takes its selection index from the caller and reports taps
 * through onOptionSelected. ShopTabSubMenu turns a tapped row into a Category and passes it to
 * onNavigateToCategory. Two previews feed sample data to each.
 */
@file:JvmName("ShopTabComposablesKt")

package com.bridabex.android.departments.global

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.PrimaryScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.bridabex.android.mafiamodel.MenuHeading
import com.bridabex.android.mafiamodel.MenuItemBase
import com.bridabex.android.mafiamodel.SlotComponent
import com.bridabex.android.mafiamodel.SubNavMenuComponent
import com.bridabex.android.model.departments.Category
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexTypography
import java.util.Locale
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

/**
 * Height of the underline drawn beneath the selected tab.
 */
private val TabIndicatorStrokeWidth = 2.5.dp

@Composable
fun TabsMenu(
    options: ImmutableList<MenuItemBase<SlotComponent>>,
    selectedOption: Int,
    modifier: Modifier = Modifier,
    onOptionSelected: (Int) -> Unit = {},
) {
    // Zero edgePadding and minTabWidth let the first tab sit flush with the row's start and let
    // each tab shrink to its label width. Width Dp.Unspecified makes the indicator span the whole
    // tab. The indicator is placed by tabIndicatorOffset(selectedOption), so with three options
    // and selectedOption 1 the second tab is underlined.
    PrimaryScrollableTabRow(
        selectedTabIndex = selectedOption,
        modifier = modifier,
        containerColor = BridabexColors.Background,
        edgePadding = 0.dp,
        indicator = {
            TabRowDefaults.PrimaryIndicator(
                modifier = Modifier.tabIndicatorOffset(selectedOption),
                width = Dp.Unspecified,
                height = TabIndicatorStrokeWidth,
                color = BridabexColors.Black,
            )
        },
        minTabWidth = 0.dp,
    ) {
        // The reported index is the option's position in options; the caller must pass it back as
        // selectedOption for the highlight and indicator to move, since nothing here remembers the
        // tap.
        options.forEachIndexed { index, option ->
            val selected = selectedOption == index
            // The selected tab gets black bold text and the others tertiary-coloured normal text;
            // every label is limited to one line and ellipsized when too long.
            Tab(
                selected = selected,
                onClick = { onOptionSelected(index) },
                text = {
                    Text(
                        option.text,
                        modifier = Modifier.wrapContentSize(),
                        color = if (selected) BridabexColors.Black else BridabexColors.TertiaryCopy,
                        fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = BridabexTypography.bodySmall,
                    )
                }
            )
        }
    }
}

@Composable
fun ShopTabSubMenu(component: SubNavMenuComponent, modifier: Modifier = Modifier, onNavigateToCategory: (Category) -> Unit) {
    Column(modifier) {
        // The heading block is skipped entirely when the heading or its text is null; Locale.ROOT
        // keeps the uppercasing the same whatever the device language.
        val headingText = component.heading?.text
        if (headingText != null) {
            Box(Modifier.fillMaxWidth().wrapContentHeight().padding(top = Spacing.Medium)) {
                Text(
                    headingText.uppercase(Locale.ROOT),
                    color = BridabexColors.SecondaryCopy,
                    fontWeight = FontWeight.Normal,
                    modifier = Modifier.background(BridabexColors.Background),
                    style = BridabexTypography.bodySmall,
                )
            }
        }
        // Each item becomes a full-width clickable row; a tap builds a Category from the item's
        // text and link, with empty strings for the other two text fields and link type SUB_LEVEL.
        component.subNavMenu.forEach {
            Box(
                Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(top = Spacing.XXSmall)
                    .clickable { onNavigateToCategory(Category(it.text, "", it.link, "", Category.LinkType.SUB_LEVEL)) },
            ) {
                Text(it.text, style = BridabexTypography.bodyLarge)
            }
        }
    }
}

@Composable
@Preview
private fun TabsMenuPreview() {
    // Previews the row with the first tab selected and the default no-op selection callback.
    TabsMenu(
        listOf<MenuItemBase<SlotComponent>>(
            MenuItemBase("", "Women", "zso"),
            MenuItemBase("", "Men", "zso"),
            MenuItemBase("", "Kids", "zso"),
        ).toImmutableList(),
        0,
    )
}

@Composable
@Preview
private fun ShopTabSubMenuPreview() {
    // The sample includes a heading so that both the uppercased heading and the item rows render.
    val component = SubNavMenuComponent(
        "",
        heading = MenuHeading(text = "Shop by Category"),
        subNavMenu = persistentListOf(
            MenuItemBase("", "Sneakers & Athletic"),
            MenuItemBase("", "Boots"),
            MenuItemBase("", "Sandals"),
        )
    )
    ShopTabSubMenu(component, onNavigateToCategory = { })
}
