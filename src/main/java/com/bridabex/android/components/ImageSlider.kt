/*
 * Shows each URL in imageList as one page of a horizontal pager, drawn as a tinted, fit-scaled
 * image 300dp tall; tapping an image passes its page index to openFullScreenImage. A clickable
 * page indicator below shares the same pagerState, so swiping the pager moves the indicator, and
 * tapping a dot scrolls the pager. Both take their page count from imageList.size.
 */
package com.bridabex.android.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexColors
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.launch

/**
 * An image slider with a clickable page indicator below the images.
 *
 * @param imageList image urls to show, one per page.
 * @param openFullScreenImage called with the index of the tapped image.
 * */
@Composable
fun ImageSlider(
    imageList: ImmutableList<String>,
    openFullScreenImage: (Int) -> Unit,
    modifier: Modifier = Modifier
) {
    val coroutineScope = rememberCoroutineScope()
    // The pager and the indicator must use this one state object, or the dots and the visible page
    // would fall out of sync.
    val pagerState = rememberPagerState(
        pageCount = { imageList.size }
    )
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(color = BridabexColors.BackgroundGray)
    ) {
        // Pages are keyed by index rather than by URL, so the same URL appearing twice in the list
        // cannot produce duplicate keys.
        HorizontalPager(
            state = pagerState,
            key = { it }
        ) { page ->
            val url = imageList[page]
            // The URL itself doubles as the accessibility description.
            val cdText = imageList[page]
            // Multiply with the background gray turns white image areas into that gray, so images
            // blend into the column background.
            MultiplatformImage(
                url = url,
                contentDescription = cdText,
                colorFilter = ColorFilter.tint(BridabexColors.BackgroundGray, BlendMode.Multiply),
                contentScale = ContentScale.Fit,
                modifier = Modifier
                    .padding(Spacing.Small)
                    .height(300.dp)
                    .fillMaxWidth()
                    .clickable { openFullScreenImage(page) }
            )
        }

        // This count should match the pager's count, or dots would point at pages that do not
        // exist.
        ClickableHorizontalPagerIndicator(
            pagerState = pagerState,
            pageCount = imageList.size,
            onPageClick = { index ->
                coroutineScope.launch {
                    // scrollToPage suspends, so it runs in the composition's coroutine scope; it
                    // jumps straight to the page without animating.
                    pagerState.scrollToPage(index)
                }
            },
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(16.dp)
        )
    }
}
