/*
 * Draws a search-box-styled bar on the home screen that acts as a button. A tap calls
 * onSearchActionClick instead of opening a text field, so the bar keeps no text state. A single
 * modifier chain builds the margin, tap area, outline and clipping. A Row inside it places a
 * search icon next to a one-line placeholder text.
 */
package com.bridabex.android.home

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.bridabex.android.R
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexTypography
import androidx.compose.ui.text.font.FontWeight

@Composable
fun HomeSearchBar(
    onSearchActionClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Modifier order matters here. Padding comes before clickable, so the Spacing margin lies
    // outside the tap area. Background, border and clip come after it, so they apply only to the
    // inner box. The final clip trims the children to the same 4 dp corners as the border.
    val bar =
        modifier.fillMaxWidth(1.0f).padding(
            horizontal = Spacing.Smedium,
            vertical = Spacing.Small
        ).clickable(onClick = onSearchActionClick).background(
            color = BridabexColors.White,
            shape = RectangleShape
        ).border(
            width = 1.dp,
            color = BridabexColors.SecondaryCopy,
            shape = RoundedCornerShape(4.dp)
        ).clip(RoundedCornerShape(4.dp))
    Box(modifier = bar) {
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // minimumInteractiveComponentSize enlarges the icon's layout to the Material minimum
            // touch size, which spaces it from the text without extra padding.
            Icon(
                painter = painterResource(R.drawable.icon_search_big),
                contentDescription = "Search Products",
                modifier = Modifier.minimumInteractiveComponentSize(),
                tint = BridabexColors.Black
            )
            // maxLines = 1 keeps a long translated placeholder from making the bar taller; extra
            // text is cut off rather than wrapped.
            Text(
                text = stringResource(R.string.home_search_bar_placeholder),

                modifier = Modifier.minimumInteractiveComponentSize(),
                color = BridabexColors.SponsoredTextColor,
                fontWeight = FontWeight.Normal,
                maxLines = 1,
                style = BridabexTypography.bodySmall
            )
        }
    }
}
