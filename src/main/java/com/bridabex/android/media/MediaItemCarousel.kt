/*
 * Shows a list of media items as a horizontal pager, one full-size centered page per item. Image
 * items become zoomable images whose own horizontal swipes move the pager, and video items embed a
 * video player fragment given the item's URL. Callers may pass their own pager state; otherwise
 * one is built from initialPage and the list size.
 */
package com.bridabex.android.media

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.core.os.bundleOf
import androidx.fragment.compose.AndroidFragment
import com.bridabex.android.components.SwipeDirection
import com.bridabex.android.components.ZoomableAndSwipeableImage
import com.bridabex.android.fragments.VideoPlayerFragment
import com.bridabex.android.theme.Spacing
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.launch

@Composable
fun MediaItemCarousel(
    mediaItems: ImmutableList<MediaItem>,
    initialPage: Int,
    modifier: Modifier = Modifier,
    pagerState: PagerState = rememberPagerState(
        initialPage = initialPage,
        pageCount = { mediaItems.size }
    ),
) {
    // Scope tied to this composition; scrollToPage suspends, so swipe callbacks launch it here,
    // and those jobs are cancelled when the carousel leaves composition.
    val coroutineScope = rememberCoroutineScope()

    HorizontalPager(
        state = pagerState,
        modifier = modifier
    ) { page ->
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            // With the default pager state the page count comes from mediaItems.size, so each page
            // index falls within the list.
            when (val item = mediaItems[page]) {
                is MediaItem.Image -> {
                    // The swipe callback is remembered per scope and pager state, so recomposition
                    // reuses the same lambda instead of creating a new one.
                    ZoomableAndSwipeableImage(
                        imageUrl = item.imageUrl,
                        modifier = Modifier.fillMaxSize(),
                        contentDescription = item.imageUrl,
                        onHorizontalSwipe = remember(coroutineScope, pagerState) {
                            { direction: SwipeDirection ->
                                // Swiping right goes back a page, swiping left goes forward, clamped to the page range
                                coroutineScope.launch {
                                    when (direction) {
                                        SwipeDirection.RIGHT -> {
                                            // Example: on page 0, 0 - 1 = -1 is raised to 0, so
                                            // the pager stays on the first page.
                                            val targetPage = (pagerState.currentPage - 1).coerceAtLeast(0)
                                            // scrollToPage jumps straight to the target without
                                            // animating.
                                            pagerState.scrollToPage(targetPage)
                                        }
                                        SwipeDirection.LEFT -> {
                                            // Example: with 5 pages, on page 4, 4 + 1 = 5 is
                                            // capped at 4, so the last page stays put.
                                            val targetPage = (pagerState.currentPage + 1).coerceAtMost(pagerState.pageCount - 1)
                                            pagerState.scrollToPage(targetPage)
                                        }
                                    }
                                }
                            }
                        }
                    )
                }

                is MediaItem.Video -> {
                    // The fragment is hosted inside this page and receives the video URL under the
                    // "url" key.
                    AndroidFragment<VideoPlayerFragment>(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(Spacing.Small),
                        arguments = bundleOf("url" to item.videoUrl)
                    )
                }
            }
        }
    }
}
