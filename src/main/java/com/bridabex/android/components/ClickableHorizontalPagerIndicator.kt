package com.bridabex.android.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.bridabex.android.theme.Spacing

/**
 * One dot per page; the current page's dot is dark. Tapping a dot passes its page index to
 * onPageClick.
 */
@Composable
fun ClickableHorizontalPagerIndicator(
    pagerState: PagerState,
    pageCount: Int,
    onPageClick: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center
    ) {
        repeat(pageCount) { index ->
            val color = if (pagerState.currentPage == index) Color.DarkGray else Color.LightGray
            Box(
                modifier = Modifier
                    .padding(Spacing.XXXSmall)
                    .clip(CircleShape)
                    .background(color)
                    .size(6.dp)
                    .clickable { onPageClick(index) }
            )
        }
    }
}
