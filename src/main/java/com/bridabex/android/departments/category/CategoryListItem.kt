/*
 * Draws one category as a one-line clickable list row with an optional custom text color and a
 * trailing arrow; tapping anywhere on the row hands the category back through onClick.
 */
package com.bridabex.android.departments.category

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import com.bridabex.android.model.departments.Category
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexTypography

@Composable
fun CategoryListItem(
    onClick: (Category) -> Unit,
    category: Category,
    modifier: Modifier = Modifier
) {
    // An empty customTextColor keeps the surrounding content color; otherwise Android's parseColor
    // reads forms like #RRGGBB or #AARRGGBB and throws IllegalArgumentException during composition
    // on anything it cannot parse.
    val textColor = if (category.customTextColor.isEmpty()) {
        LocalContentColor.current
    } else {
        Color(android.graphics.Color.parseColor(category.customTextColor))
    }

    // The caller's modifier, such as the list's fixed height, is kept and clickable is added after
    // it; long names are cut to one line with an ellipsis.
    ListItem(
        headlineContent = {
            Text(
                category.name,
                Modifier
                    .fillMaxWidth(1.0f),
                color = textColor,
                fontWeight = FontWeight.Medium,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = BridabexTypography.labelLarge,
            )
        },
        modifier = modifier.clickable { onClick(category) },
        trailingContent = {
            Icon(
                imageVector = Icons.Filled.KeyboardArrowRight,
                contentDescription = category.name,
                tint = BridabexColors.LightGray
            )
        },
        colors = ListItemDefaults.colors(containerColor = BridabexColors.White)
    )
}
