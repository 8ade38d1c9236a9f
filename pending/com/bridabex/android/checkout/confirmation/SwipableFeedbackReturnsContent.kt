/*
 * Shows entries of pagerDetails as swipeable pages above a row of page indicator dots. Each page
 * is drawn by SwipableFeedbackReturnsBody, which gets the caller's learn-more callback. The page
 * list is picked from showAll on each composition. One pagerState drives both the pager and the
 * dots, so the highlighted dot follows the current page.
 */
package com.bridabex.android.checkout.confirmation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.bridabex.android.theme.Spacing

@Composable
fun SwipableFeedbackReturnsContent(
    onLearnMoreClick: (String) -> Unit,
    showAll: Boolean,
    modifier: Modifier = Modifier,
) {

    // When showAll is true the last entry is dropped. With four entries in pagerDetails, true
    // gives pages 0 to 2 and false gives all four.
    val finalPagerDetails = if (showAll) {
        val size = pagerDetails.size - 1 // showAll only minus the last one
        pagerDetails.subList(0, size)
    } else {
        pagerDetails
    }
    // The page count is read from finalPagerDetails through a lambda, so it always matches the
    // list that the page content indexes into.
    val pagerState = rememberPagerState(pageCount = {
        finalPagerDetails.size
    })
    Column(
        modifier = modifier
    ) {

        // Each page is keyed by its index, and the same index picks the entry passed to the body.
        HorizontalPager(
            state = pagerState,
            key = {
                it
            },
            modifier = Modifier.fillMaxSize()
        ) {
            SwipableFeedbackReturnsBody(
                details = finalPagerDetails[it],
                onLearnMoreClick = onLearnMoreClick)
        }

        Row(
            Modifier
                .wrapContentHeight()
                .fillMaxWidth()
                .padding(top = Spacing.Small)
            , horizontalArrangement = Arrangement.Center
        ) {
            // There is one dot per page, all 6dp tall. The current page's dot is dark gray and
            // Spacing.Smedium wide, and the others are light gray and 6dp wide.
            repeat(pagerState.pageCount) { iteration ->
                val color = if (pagerState.currentPage == iteration) Color.DarkGray else Color.LightGray
                Box(
                    modifier = Modifier
                        .padding(Spacing.XXXSmall)
                        .clip(CircleShape)
                        .background(color)
                        .width(if (pagerState.currentPage == iteration) Spacing.Smedium else 6.dp)
                        .height(6.dp)
                )
            }
        }
    }

}
