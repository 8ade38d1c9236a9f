/*
 * Renders categories as a wrapping grid of text buttons, each showing a category's icon beside its
 * title. A tap on a button reports that category through the caller's callback. Category supplies
 * all per-item data, while the widget adds only layout, a shared button content color and
 * typography. The preview feeds it Category.allCategories in light and dark themes.
 */
package com.bridabex.android.home.taxonomy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexTypography
import kotlinx.collections.immutable.ImmutableList

/**
 * FlowRow's maxLines parameter needs the experimental layout opt-in; maxItemsInEachRow caps how
 * many buttons share one row.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun TaxonomyWidget(categories: ImmutableList<Category>, onCategoryClick: (Category) -> Unit, modifier: Modifier = Modifier, maxItemsInEachRow: Int = 4) {
    // maxLines = 2 caps the grid at two rows, so with the default of four per row at most eight
    // categories are laid out and any extras are dropped. SpaceEvenly spreads leftover space
    // around items in each row and between the rows.
    FlowRow(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalArrangement = Arrangement.SpaceEvenly,
        maxItemsInEachRow = maxItemsInEachRow,
        maxLines = 2
    ) {
        categories.forEach { category ->
            val textButtonColors = ButtonDefaults.textButtonColors(
                contentColor = BridabexColors.Black,
            )
            // The lambda captures its own category, so navigation is decided by the caller. The
            // black content color reaches the text, while the icon gets category.tint explicitly.
            TextButton(
                onClick = { onCategoryClick(category) },
                colors = textButtonColors
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // contentDescription uses name rather than title, so More is announced as
                    // Departments.
                    Icon(
                        painter = painterResource(id = category.icon),
                        contentDescription = category.name,
                        modifier = Modifier.size(52.dp),
                        tint = category.tint,
                    )
                    Text(text = category.title, style = BridabexTypography.labelSmall)
                }
            }
        }
    }
}

@PreviewLightDark
@Composable
fun PreviewDepartmentsWidget() {
    // The fixed 200dp height gives the vertical SpaceEvenly spare room to distribute in the
    // preview.
    Box(modifier = Modifier.height(200.dp)) {
        TaxonomyWidget(categories = Category.allCategories, onCategoryClick = { }, modifier = Modifier
            .fillMaxWidth())
    }
}
