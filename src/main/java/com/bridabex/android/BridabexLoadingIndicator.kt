/*
 * Draws a circular spinner with the brand logo icon centered over it, both tinted the same color.
 * The composable's Int size parameters are turned into dp, so the defaults give a 64dp ring with a
 * 6dp stroke around a 48dp logo. The overload that takes a ComposeView only sets that view's
 * content.
 */
package com.bridabex.android

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.bridabex.android.compose_components.R
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexTheme

fun BridabexLoadingIndicator(composeView: ComposeView) {
    composeView.setContent {

    }
}


@Preview(showBackground = true)
@Composable
private fun PreviewLoadingIndicator() {
    BridabexTheme {

    }
}
@Composable
fun BridabexLoadingIndicator(
    modifier: Modifier = Modifier,
    color: Color = BridabexColors.Black,
    strokeWidth: Int = 6,
    size: Int = 64,
    logoSize: Int = 48
) {
    // Center alignment stacks the logo over the spinner, so with the defaults the 48dp logo leaves
    // (64 - 48) / 2 = 8dp on each side inside the ring, and the 6dp stroke takes most of that gap.
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        // Spinner
        CircularProgressIndicator(
            modifier = Modifier.size(size.dp),
            color = color,
            strokeWidth = strokeWidth.dp
        )


        // Bridabex Logo in the center
        Box {
            // Size comes before padding, so the padding shrinks the drawn logo inside the logoSize
            // box rather than growing it.
            Icon(
                painter = painterResource(R.drawable.icon_brand_logo),
                contentDescription = "Loading Checkout",
                modifier = Modifier
                    .size(logoSize.dp)
                    .padding(Spacing.XXXSmall),
                tint = color
            )
        }
    }
}
