package com.bridabex.android.home.symphony

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

@Composable
fun LineIndicator(
    itemCount: Int,
    lazyListState: LazyListState,
    modifier: Modifier = Modifier,
) {

    // derivedStateOf makes readers update only when the viewport width changes, not on every
    // layout pass.
    val viewportWidthState = remember {
        derivedStateOf { lazyListState.layoutInfo.viewportSize.width }
    }

    val density = LocalDensity.current
    // One viewport segment per item, plus the list's trailing content padding
    val lineWidth = with(density) {
        (viewportWidthState.value / itemCount + lazyListState.layoutInfo.afterContentPadding).toDp()
    }

    // Scroll position in items, as item index plus the fraction scrolled past it. For example,
    // index 1 with an offset of 150 px and a first visible item of 300 px gives 1.5.
    val indicatorFraction = remember(itemCount) {
        derivedStateOf {
            val visibleItemsInfo = lazyListState.layoutInfo.visibleItemsInfo
            // Before the first layout no items are visible, so the line rests at the start and
            // first() is never called on an empty list.
            if (visibleItemsInfo.isEmpty()) return@derivedStateOf 0f
            val firstVisibleItem = lazyListState.firstVisibleItemIndex
            val firstVisibleItemScrollOffset = lazyListState.firstVisibleItemScrollOffset
            val lastVisibleItem = visibleItemsInfo.first().size
            val fraction = firstVisibleItemScrollOffset.toFloat() / lastVisibleItem
            val totalFraction = firstVisibleItem + fraction
            // The upper bound is itemCount - 1 segments, so the line never starts beyond the last
            // segment.
            totalFraction.coerceIn(0f, (itemCount - 1).toFloat())
        }
    }

    Box(
        modifier = modifier
            .fillMaxWidth(1f)
            .height(2.dp)
            .background(Color.LightGray, CircleShape),
    ) {
        Box(
            modifier = Modifier
                .width(lineWidth)
                .fillMaxHeight()
                // Slides the line along the track as the list scrolls
                .offset {
                    // The state is read inside the offset lambda, so scrolling repositions the
                    // line without recomposing. For example, a 1000 px viewport with 4 items and
                    // fraction 1.5 gives 1.5 × 250 = 375 px.
                    IntOffset(
                        x = (indicatorFraction.value * (viewportWidthState.value / itemCount)).roundToInt(),
                        y = 0,
                    )
                }
                .clip(CircleShape)
                .background(Color.Black),
        )
    }

}
