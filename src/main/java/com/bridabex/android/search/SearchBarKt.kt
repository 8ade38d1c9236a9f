/*
 * Draws a read-only search bar: a white, rounded, outlined box with a search icon and a one-line
 * hint. A tap anywhere on it calls onSearchClick rather than opening text input. It keeps no
 * state, so the caller decides what a tap does.
 */
@file:JvmName("SearchBarKt")

package com.bridabex.android.search

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.bridabex.android.R
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexTypography

/**
 * The Spacing.Small padding sits outside the clickable and background modifiers, so that margin
 * can't be tapped and isn't painted white.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewSearchBar() {
    Box {
        SearchBar(
            modifier = Modifier
                .fillMaxWidth()
                .padding(Spacing.Small),
            onSearchClick = { }
        )
    }
}

@Composable
fun SearchBar(
    onSearchClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes first, so its size and padding wrap the tappable area; clip
    // follows clickable, so the ripple fills the full rectangle rather than the rounded shape.
    Box(
        modifier
            .clickable(onClick = onSearchClick)
            .background(color = BridabexColors.White)
            .border(
                width = 1.dp,
                color = BridabexColors.SecondaryCopy,
                shape = RoundedCornerShape(size = 4.dp)
            )
            .clip(RoundedCornerShape(size = 4.dp))
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // minimumInteractiveComponentSize pads the icon and the text up to the Material
            // minimum touch size, which sets the bar's minimum height.
            Icon(
                painter = painterResource(R.drawable.ic_search_24_px),
                contentDescription = "Search Products",
                modifier = Modifier.minimumInteractiveComponentSize()
            )
            Text(
                text = stringResource(R.string.screen_content_search_hint),
                color = BridabexColors.SecondaryCopy,
                maxLines = 1,
                style = BridabexTypography.labelMedium,
                modifier = Modifier.minimumInteractiveComponentSize()
            )
        }
    }
}
