/*
 * Renders a video block whose text and call to action sit beside, above, below or on top of the
 * player, depending on a placement string. SymphonyVideoWidget keeps the chosen source,
 * placeholder, placement and aspect ratio as saved state. An effect refills them for the current
 * window width class, and the widget then branches on the placement to build one layout. Each
 * layout hosts VideoPlayerComponent and Content, and every tap target passes a URL from the
 * component to the same click callback. Content draws the header, the copy and a call to action
 * styled as either a link or a button.
 */
package com.bridabex.android.home.symphony

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.windowsizeclass.ExperimentalMaterial3WindowSizeClassApi
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.material3.windowsizeclass.calculateWindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexTypography
import com.bridabex.android.utils.findActivity

/**
 * Row height for the side-by-side layouts when media controls are hidden; when they are shown,
 * CONTROLLER_PLAYER_HEIGHT is used instead.
 */
private val PLAYER_HEIGHT = 200.dp

private val CONTROLLER_PLAYER_HEIGHT = 300.dp

private val ROUNDED_CORNER_BUTTON_SHAPE = 8.dp

/**
 * Width divided by height, as aspectRatio expects. At 0.8 the player is taller than wide, so a
 * 400px-wide phone player is 500px tall. With the tablet value, a 1280px-wide player gets 720px of
 * height.
 */
private const val PLAYER_ASPECT_RATIO = 0.8F
private const val TABLET_PLAYER_ASPECT_RATIO = 1.7777778f
/**
 * Share of a side-by-side row given to the player; the content takes the remaining 1 - 0.6 = 0.4.
 */
private const val VIDEO_WEIGHT = 0.6f
/**
 * Upper bound, in dp, for the content height in the stacked layouts.
 */
private const val MAX_COERCE_VIDEO_HEIGHT = 100f

/**
 * This is a Long literal. Content converts it with toInt(), which wraps to -1, the same value
 * Color.White.toArgb() returns, so the comparison detects fully opaque white.
 */
private const val WHITE_COLOR = 0xFFFFFFFF

/**
 * Placement values handled by the overlay branch, which pins the content to a bottom corner or the
 * bottom edge; any other value reaching that branch centers the content.
 */
private const val PLACEMENT_BOTTOM = "bottom"
private const val PLACEMENT_BOTTOM_RIGHT = "bottom-right"
private const val PLACEMENT_BOTTOM_LEFT = "bottom-left"

/**
 * These select a layout in the when below only on an exact match. The phone remapping, by
 * contrast, only checks whether the placement contains CONTENT_LEFT or CONTENT_RIGHT.
 */
private const val CONTENT_TOP = "top"
private const val CONTENT_RIGHT = "content-right"
private const val CONTENT_LEFT = "content-left"
private const val CONTENT_BOTTOM = "content-bottom"

/**
 * A variant starting with this prefix turns the call to action into an underlined text link
 * instead of a button.
 */
private const val VARIANT_TEXT = "text"

/**
 * Returns null instead of throwing when parseColor rejects the string, so each caller picks its
 * own fallback: the stacked layouts use Transparent and Content draws no background.
 */
private fun parseBackgroundColor(value: String): Color? =
    runCatching { Color(android.graphics.Color.parseColor(value)) }.getOrNull()

/**
 * The handler only ever receives a non-null videoClickUrl or clickMeUrl; when that URL is missing,
 * the tap does nothing.
 */
@OptIn(ExperimentalMaterial3WindowSizeClassApi::class)
@Composable
fun SymphonyVideoWidget(
    videoComponent: SymphonyData.VideoComponent,
    onVideoComponentClick: (String) -> Unit,
    modifier: Modifier = Modifier,
) {

    val context = LocalContext.current
    // The width class is read from the hosting Activity's window and is one of the keys of the
    // effect below.
    val windowSizeClass = calculateWindowSizeClass(context.findActivity())

    // Saved across configuration changes. These are keyed on videoComponent, so a new component
    // starts from its own values.
    var videoSrc by rememberSaveable(videoComponent) { mutableStateOf(videoComponent.src) }
    var contentPlacement by rememberSaveable(videoComponent) { mutableStateOf(videoComponent.placement) } // if the placement is left or right, for phone we attach content on top or bottom
    var placeholderImage by rememberSaveable(videoComponent) { mutableStateOf(videoComponent.placeholderImage) }
    // Unlike the three values above, this one keeps its value when videoComponent changes. The
    // effect writes it in both branches, so it follows the new component once the effect has run.
    var aspectRatio by rememberSaveable { mutableFloatStateOf(PLAYER_ASPECT_RATIO) }

    // Runs after the first composition, so the first frame uses the generic src, placeholder,
    // stored placement and the 0.8 ratio. It runs again when the width class or the component
    // changes.
    LaunchedEffect(windowSizeClass.widthSizeClass, videoComponent) {
        // On phones, the mobile source and placeholder fall back to the generic ones when empty.
        // Side placements become stacked: content-left goes above the video and content-right
        // below it, while other placements stay as given.
        if (windowSizeClass.widthSizeClass == WindowWidthSizeClass.Compact) {
            videoSrc = videoComponent.mobileVideoSrc.ifEmpty { videoComponent.src }
            aspectRatio = PLAYER_ASPECT_RATIO
            placeholderImage =
                videoComponent.mobilePlaceholderImage.ifEmpty { videoComponent.placeholderImage }
            // Because this uses contains, any placement string that includes "content-left" maps
            // to CONTENT_TOP, even one that would not equal CONTENT_LEFT exactly in the when
            // below.
            if (videoComponent.placement?.contains(CONTENT_LEFT) == true) {
                contentPlacement = CONTENT_TOP
            } else if (videoComponent.placement?.contains(CONTENT_RIGHT) == true) {
                contentPlacement = CONTENT_BOTTOM
            } else {
                contentPlacement = videoComponent.placement
            }
        } else if (windowSizeClass.widthSizeClass == WindowWidthSizeClass.Medium ||
            windowSizeClass.widthSizeClass == WindowWidthSizeClass.Expanded
        ) {
            // Medium and Expanded use the tablet assets with the same empty-string fallback, keep
            // the placement unchanged and switch to the wide ratio.
            videoSrc = videoComponent.tabletVideoSrc.ifEmpty { videoComponent.src }
            placeholderImage =
                videoComponent.tabletPlaceholderImage.ifEmpty { videoComponent.placeholderImage }
            contentPlacement = videoComponent.placement
            aspectRatio = TABLET_PLAYER_ASPECT_RATIO
        }
    }

    // Branches on exact placement strings; null and any value not listed fall through to the
    // overlay layout.
    when (contentPlacement) {
        // The row height is fixed at 300.dp with media controls or 200.dp without. Both children
        // fill it, so the player's height comes from the row, not from aspectRatio. Once the
        // effect has run, phones never reach this branch.
        CONTENT_RIGHT -> Row( // Video left, content right
            modifier = Modifier
                .fillMaxWidth()
                .then(
                    if (videoComponent.showMediaControls) Modifier.height(CONTROLLER_PLAYER_HEIGHT)
                    else Modifier.height(PLAYER_HEIGHT)
                )
                .padding(top = Spacing.Small)
                .clickable { videoComponent.videoClickUrl?.let { onVideoComponentClick(it) } },
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier
                    .weight(VIDEO_WEIGHT) // 60% for video
                    .fillMaxHeight()
            ) {
                VideoPlayerComponent(
                    videoSrc,
                    videoComponent.autoPlay,
                    videoComponent.muted,
                    videoComponent.showMediaControls,
                    placeholderImage,
                )
            }
            // Black text. Content paints backgroundColor only behind itself, since this row has no
            // background modifier.
            Content(
                videoComponent,
                Color.Black,
                onVideoComponentClick,
                modifier = Modifier
                    .weight(1f - VIDEO_WEIGHT)
                    .fillMaxHeight()
                    .align(Alignment.CenterVertically),
                alignCenter = true
            )
        }

        // Content sits under the player. The column paints backgroundColor behind both, and
        // Content paints it again behind its own area.
        CONTENT_BOTTOM -> Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = Spacing.Small)
                .clickable { videoComponent.videoClickUrl?.let { onVideoComponentClick(it) } }
                .then(
                    if (!videoComponent.backgroundColor.isNullOrEmpty()) {
                        // An unrecognized color string gives a transparent background; null and
                        // empty are skipped here. Content applies the same
                        // background again to its own area.
                        Modifier.background(
                            parseBackgroundColor(videoComponent.backgroundColor) ?: Color.Transparent,
                            RectangleShape
                        )
                    } else {
                        Modifier
                    }
                )
        ) {
            // Starts at 0 before the player is first measured, so the content below has zero
            // height on the first frame and grows once onSizeChanged reports. Height is in pixels,
            // and the content modifier converts 15% of it to dp, capped at 100.dp.
            var measuredPlayerHeight by remember { mutableIntStateOf(0) }
            // The player fills the column width and takes its height from aspectRatio; for
            // example, 400px wide at 0.8 gives 500px. onSizeChanged stores that height for the
            // content below. The player's own clickable takes taps on the video and sends the same
            // URL as the column.
            VideoPlayerComponent(
                videoSrc,
                videoComponent.autoPlay,
                videoComponent.muted,
                videoComponent.showMediaControls,
                placeholderImage,
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(aspectRatio)
                    .onSizeChanged { measuredPlayerHeight = it.height }
                    .clickable { videoComponent.videoClickUrl?.let { onVideoComponentClick(it) } },
            )
            // Worked height: a 500px player at density 2.0 gives 500 × 0.15 / 2.0 = 37.5dp. A
            // 1600px player at the same density gives 120dp, which is capped to 100dp.
            Content(
                videoComponent,
                Color.Black,
                onVideoComponentClick,
                modifier = Modifier
                    .fillMaxWidth()
                    // content height follows the player height, capped
                    .height((measuredPlayerHeight * 0.15f / LocalDensity.current.density).coerceAtMost(MAX_COERCE_VIDEO_HEIGHT).dp)
                    .align(Alignment.CenterHorizontally)
            )
        }

        // Mirror of CONTENT_BOTTOM with the content placed above the player; phones reach it from
        // placements containing content-left.
        CONTENT_TOP -> Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = Spacing.Small)
                .clickable { videoComponent.videoClickUrl?.let { onVideoComponentClick(it) } }
                .then(
                    if (!videoComponent.backgroundColor.isNullOrEmpty()) {
                        Modifier.background(
                            parseBackgroundColor(videoComponent.backgroundColor) ?: Color.Transparent,
                            RectangleShape
                        )
                    } else {
                        Modifier
                    }
                )
        ) {
            // This state is separate from the one in the bottom branch; switching branches drops
            // it, and the new one starts again at 0.
            var measuredPlayerHeight by remember { mutableIntStateOf(0) }
            // Composed before the player, so on the first frame it has zero height and the player
            // sits at the top. Once the player reports its size, the content grows and pushes the
            // player down.
            Content(
                videoComponent,
                Color.Black,
                onVideoComponentClick,
                modifier = Modifier
                    .fillMaxWidth()
                    // content height follows the player height, capped
                    .height((measuredPlayerHeight * 0.15f / LocalDensity.current.density).coerceAtMost(MAX_COERCE_VIDEO_HEIGHT).dp)
                    .align(Alignment.CenterHorizontally)
            )
            VideoPlayerComponent(
                videoSrc,
                videoComponent.autoPlay,
                videoComponent.muted,
                videoComponent.showMediaControls,
                placeholderImage,
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(aspectRatio)
                    .onSizeChanged { measuredPlayerHeight = it.height }
                    .clickable { videoComponent.videoClickUrl?.let { onVideoComponentClick(it) } },
            )
        }

        // Same row as CONTENT_RIGHT with the children swapped. Once the effect has run on a phone,
        // this placement has been remapped to CONTENT_TOP, so only Medium and Expanded width
        // classes reach it.
        CONTENT_LEFT -> Row( // Content left, video right
            modifier = modifier
                .height(if (videoComponent.showMediaControls) CONTROLLER_PLAYER_HEIGHT else PLAYER_HEIGHT)
                .padding(top = Spacing.Small)
                .clickable { videoComponent.videoClickUrl?.let { onVideoComponentClick(it) } },
            verticalAlignment = Alignment.CenterVertically
        ) {
            Content(
                videoComponent,
                Color.Black,
                onVideoComponentClick,
                modifier = Modifier
                    .weight(1f - VIDEO_WEIGHT)
                    .fillMaxHeight()
                    .align(Alignment.CenterVertically),
                alignCenter = true
            )
            Box(
                modifier = Modifier
                    .weight(VIDEO_WEIGHT) // 60% for video
                    .fillMaxHeight()
            ) {
                // fillMaxSize makes the player take the whole 60% box, so its shape follows the
                // row rather than aspectRatio.
                VideoPlayerComponent(
                    videoSrc,
                    videoComponent.autoPlay,
                    videoComponent.muted,
                    videoComponent.showMediaControls,
                    placeholderImage,
                    modifier = Modifier.fillMaxSize()
                )
            }
        }

        else -> Box( // Content drawn over the video
            modifier = modifier
                .padding(top = Spacing.Small)
                .fillMaxSize()
                .clickable { videoComponent.videoClickUrl?.let { onVideoComponentClick(it) } }
        ) {
            // The inner box sizes the video area by aspectRatio and is centered in the outer box.
            // Its light gray fill sits behind the player.
            Box(
                Modifier
                    .fillMaxWidth()
                    .align(Alignment.Center)
                    .aspectRatio(aspectRatio)
                    .background(Color.LightGray, RectangleShape)
            ) {
                VideoPlayerComponent(
                    videoSrc,
                    videoComponent.autoPlay,
                    videoComponent.muted,
                    videoComponent.showMediaControls,
                    placeholderImage,
                    modifier = Modifier.fillMaxSize(),
                )
                // Only these three strings anchor the content to the bottom; null and unknown
                // strings center it. For example, "bottom-left" gives BottomStart, which is the
                // left edge in left-to-right layouts.
                val contentAlignment = when (contentPlacement) {
                    PLACEMENT_BOTTOM_RIGHT -> Alignment.BottomEnd
                    PLACEMENT_BOTTOM_LEFT -> Alignment.BottomStart
                    PLACEMENT_BOTTOM -> Alignment.BottomCenter
                    else -> Alignment.Center
                }
                // White text over the video. Because the color is white, Content's button gets a
                // transparent fill with a white outline.
                Content(
                    videoComponent,
                    Color.White,
                    onVideoComponentClick,
                    modifier = Modifier
                        .align(contentAlignment)
                        .padding(bottom = Spacing.Small)
                )
            }
        }
    }
}

/**
 * Draws up to three centered items in a column: the header, the copy and the call to action. Each
 * is skipped when null, and the call to action is also skipped when blank. color sets the text
 * color and the button's fill and border, while alignCenter only changes text alignment inside
 * each Text.
 */
@Composable
fun Content(
    data: SymphonyData.VideoComponent,
    color: Color,
    onHeroClick: (String) -> Unit,
    modifier: Modifier = Modifier,
    alignCenter: Boolean = false
) {
    val parsedBackground = data.backgroundColor?.let { parseBackgroundColor(it) }
    val finalModifier = if (parsedBackground != null) {
        // Same parse as the layouts. A malformed backgroundColor draws no background.
        modifier.background(parsedBackground, RectangleShape)
    } else {
        modifier
    }
    Column(
        modifier = finalModifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        data.headerName?.let {
            Text(
                text = it,
                color = color,
                textAlign = if (alignCenter) TextAlign.Center else TextAlign.Unspecified,
                style = BridabexTypography.titleLarge,
            )
        }
        data.copy?.let {
            Text(
                text = it,
                color = color,
                textAlign = if (alignCenter) TextAlign.Center else TextAlign.Unspecified,
                style = BridabexTypography.labelMedium,
            )
        }
        // A variant starting with "text" gives a bold underlined link; a null, empty or any other
        // variant gives a button. Both send clickMeUrl to onHeroClick and do nothing when it is
        // null.
        data.cta?.takeIf { it.isNotBlank() }?.let { cta ->
            if (data.variant?.isNotEmpty() == true && data.variant.startsWith(
                    VARIANT_TEXT
                )
            ) {
                Text(
                    text = cta,
                    color = color,
                    fontWeight = FontWeight.Bold,
                    textDecoration = TextDecoration.Underline,
                    textAlign = if (alignCenter) TextAlign.Center else TextAlign.Unspecified,
                    style = BridabexTypography.labelSmall,
                    modifier = Modifier.clickable {
                        // The elvis return exits the click lambda early when clickMeUrl is null,
                        // so onHeroClick is never called without a URL.
                        onHeroClick.invoke(data.clickMeUrl ?: return@clickable)
                    },
                )
            } else {
                // With Black as the color, the button gets a black fill and a black border. With
                // White, it gets a transparent fill and a white border.
                Button(
                    onClick = { data.clickMeUrl?.let { onHeroClick.invoke(it) } },
                    shape = RoundedCornerShape(ROUNDED_CORNER_BUTTON_SHAPE),
                    // white content gets an outlined button instead of a filled one
                    colors = ButtonDefaults.buttonColors(
                        containerColor = if (color.toArgb() == WHITE_COLOR.toInt()) Color.Transparent else color
                    ),
                    border = BorderStroke(1.dp, color),
                    modifier = Modifier
                        .padding(horizontal = Spacing.XXSmall)
                        .wrapContentSize()
                ) {
                    // The label is always white, whatever color was passed in, unlike every other
                    // Text in Content.
                    Text(
                        text = cta,
                        color = Color.White,
                        fontWeight = FontWeight.Bold,
                        textAlign = if (alignCenter) TextAlign.Center else TextAlign.Unspecified,
                        style = BridabexTypography.labelSmall,
                    )
                }
            }

        }
    }
}
