package com.bridabex.android.components

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import coil.compose.AsyncImage

// Gesture tunables
private const val RIGHT_SWIPE_THRESHOLD = 50 // horizontal dragDistance must be greater than this to register a right swipe gesture
private const val LEFT_SWIPE_THRESHOLD = -50 // horizontal dragDistance must be smaller than this to register a left swipe gesture


/**
 * Composable function that displays an image which supports zooming, rotation, and horizontal swipe gestures.
 *
 * This composable leverages AsyncImage from the Coil library for remote image loading and applies
 * custom modifiers for handling gestures like pinch-to-zoom (scale), rotation, and directional dragging.
 * Swipe gestures are detected based on horizontal drag distance thresholds.
 *
 * @param imageUrl The URL of the image to load.
 * @param modifier Optional Composable modifier.
 * @param contentDescription Accessibility description for the image.
 * @param onHorizontalSwipe Optional callback triggered with either [SwipeDirection.LEFT] or
 *                          [SwipeDirection.RIGHT] when a horizontal swipe gesture exceeds defined
 *                          thresholds.
 */
@Composable
fun ZoomableAndSwipeableImage(
    imageUrl: String,
    modifier: Modifier = Modifier,
    contentDescription: String? = imageUrl,
    onHorizontalSwipe: ((SwipeDirection) -> Unit)? = null
) {
    // Internal state for zoom and rotation
    var scale by remember { mutableFloatStateOf(1f) }
    // The remember calls have no key, so zoom and rotation carry over when imageUrl changes.
    var rotationDegrees by remember { mutableFloatStateOf(0f) }

    // Apply zoom and rotation to the image modifier
    // Note: graphicsLayer and rotate transformations are applied before pointerInput.
    val baseModifier = modifier
        .let {
            // At a scale of exactly 1 no graphicsLayer is added, so an unzoomed image keeps the
            // caller's modifier chain as given.
            if (scale == 1f && scale == 1f) {
                // If no zoom is applied, just return the original modifier
                it
            } else {
                it.graphicsLayer(scaleX = scale, scaleY = scale)
            }
        }
        .rotate(rotationDegrees)


    // Pointer input for handling zoom and rotation gestures
    val zoomRotateModifier = baseModifier.pointerInput(
        imageUrl,
        PointerInputEventHandler {
            // Zoom arrives as a multiplier relative to the previous event, so it is multiplied in.
            // For example, events of 1.2 and then 0.5 give 1 × 1.2 × 0.5 = 0.6. No bound is
            // applied in either direction. Rotation deltas are summed in degrees.
            detectTransformGestures { _, _, newScale, newRotation ->
                scale = scale * newScale
                rotationDegrees += newRotation
            }
        }
    )

    // Pointer input for detecting horizontal swipe gestures (dragging)
    val swipeModifier = zoomRotateModifier.pointerInput(
        imageUrl,
        PointerInputEventHandler {
            // dragDistance is the horizontal change since the previous drag event in pixels, not
            // the total drag. One long fast drag can therefore fire the callback several times. A
            // drag moving 30px per event never fires, however far it goes.
            detectHorizontalDragGestures { _, dragDistance ->
                when {
                    dragDistance > RIGHT_SWIPE_THRESHOLD ->
                        onHorizontalSwipe?.invoke(SwipeDirection.RIGHT)
                    dragDistance < LEFT_SWIPE_THRESHOLD && onHorizontalSwipe != null ->
                        onHorizontalSwipe.invoke(SwipeDirection.LEFT)
                }
            }
        }
    )

    AsyncImage(
        model = imageUrl,
        contentDescription = contentDescription,
        modifier = swipeModifier
    )
}
