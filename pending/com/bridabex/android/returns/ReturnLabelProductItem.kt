/*
 * Renders one returned product as a row, with a cropped image on the left and a column of
 * single-line text on the right. ItemText gives every text line the same one-line ellipsis style.
 * Brand and product name are always shown. Color, size and width each add a line only when
 * present.
 */
package com.bridabex.android.returns

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextOverflow
import com.bridabex.android.mafiamodel.returns.ReturnLabelProduct
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexTypography

/**
 * Each line is capped at one line and ends with an ellipsis when too long, so the column's height
 * depends only on how many optional lines appear.
 */
@Composable
private fun ItemText(
    text: String,
    modifier: Modifier = Modifier,
) {
    Text(
        text = text,
        modifier = modifier,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = BridabexTypography.labelMedium,
    )
}

@Composable
fun ReturnLabelProductItem(
    item: ReturnLabelProduct,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The image gets the product's asin as its id along with the url; Crop fills the box set
        // by the two dimension resources, trimming the image instead of leaving empty bands.
        BridabexImage(
            url = item.imageUrl,
            id = item.asin,
            modifier = Modifier
                .padding(Spacing.XXSmall)
                .width(dimensionResource(2131165327))
                .height(dimensionResource(2131165326)),
            contentScale = ContentScale.Crop,
        )
        Column(
            verticalArrangement = Arrangement.spacedBy(Spacing.Tiny, Alignment.Top),
            horizontalAlignment = Alignment.Start,
        ) {
            ItemText(item.brandName)
            ItemText(item.productName)
            // A null color, size or width leaves out its line; an empty string still shows a bare
            // label such as "Color: ".
            item.color?.let { color -> ItemText("Color: $color") }
            item.size?.let { size -> ItemText("Size: $size") }
            item.width?.let { width -> ItemText("Width: $width") }
        }
    }
}
