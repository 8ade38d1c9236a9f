/*
 * Shows a header entry as a full-height Column with large bottom padding: the mobile image on top
 * and, under it, an underlined call-to-action label that appears only when one is given.
 */
package com.bridabex.android.home.symphony

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextDecoration
import coil.compose.AsyncImage
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexTypography

@Composable
fun MelodyHeaderItem(
    item: SymphonyData.MelodyItemListData.Item.Header,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxHeight()
            .padding(bottom = Spacing.Large),
    ) {
        // ContentScale.Inside only scales the image down to fit its slot and never scales it up.
        AsyncImage(
            model = item.mobileImageSrc,
            contentDescription = item.alt,
            modifier = Modifier
                .weight(0.8f),
            contentScale = ContentScale.Inside,
        )

        // A null or blank cta hides the label. The image is then the Column's only weighted child
        // and takes all the remaining height despite its 0.8 weight. The null check also lets
        // item.cta pass to Text as a non-null String.
        if (!item.cta.isNullOrBlank()) {
            Text(
                text = item.cta,
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .weight(0.2f)
                    .padding(top = Spacing.Small),
                textDecoration = TextDecoration.Underline,
                style = BridabexTypography.labelMedium,
            )
        }
    }
}
