/*
 * Shows a list of media items full screen as a swipeable carousel, with a page indicator at the
 * bottom and a back button at the top end. One pager state is made here and shared by the carousel
 * and the indicator, so a swipe and a tap on the indicator move the same page. Indicator taps
 * scroll from a coroutine scope tied to this composable. The button only calls onClose.
 */
package com.bridabex.android.media

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.bridabex.android.R
import com.bridabex.android.components.ClickableHorizontalPagerIndicator
import com.bridabex.android.theme.Spacing
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.launch

@Composable
fun FullscreenMediaGallery(
    mediaItems: ImmutableList<MediaItem>,
    initialPage: Int,
    onClose: () -> Unit,
    modifier: Modifier = Modifier
) {
    val scope = rememberCoroutineScope()
    // The page count is read through a lambda, so it follows mediaItems.size. initialPage only
    // takes effect when the state is first remembered.
    val pagerState = rememberPagerState(
        initialPage = initialPage,
        pageCount = { mediaItems.size }
    )
    Box(
        modifier = modifier
    ) {
        MediaItemCarousel(
            mediaItems = mediaItems,
            initialPage = initialPage,
            pagerState = pagerState,
            modifier = Modifier
                .align(Alignment.Center)
                .fillMaxSize()
        )
        ClickableHorizontalPagerIndicator(
            pagerState = pagerState,
            pageCount = pagerState.pageCount,
            onPageClick = { pageIndex ->
                scope.launch {
                    // scrollToPage suspends, so it runs in the launched coroutine. It jumps
                    // straight to the tapped page without animating.
                    pagerState.scrollToPage(pageIndex)
                }
            },
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = Spacing.Small)
        )

        IconButton(
            onClick = onClose,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(Spacing.Small)
        ) {
            Icon(
                painter = painterResource(id = R.drawable.baseline_arrow_back_ios_new_24),
                contentDescription = "Navigate Back",
                modifier = Modifier
                    .size(CLOSE_BUTTON_SIZE)
            )
        }
    }
}

/**
 * Width and height of the back icon inside its button.
 */
private val CLOSE_BUTTON_SIZE: Dp = 32.dp
