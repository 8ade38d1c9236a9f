/*
 * Tracks one multi-pointer gesture from its first down until every pointer lifts or any change is
 * found already consumed. Each pointer event yields a scale ratio, a weighted rotation and a
 * centroid pan, using GestureMath over the pointers pressed in both the previous and current
 * events. Until those changes, added up, exceed touch slop, nothing is reported. From the event
 * that crosses the slop onward, each event's changes go to onTransform and pointers that moved are
 * consumed.
 */
package app.callbacks

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl
import androidx.compose.ui.input.pointer.positionChange
import kotlin.math.abs

// Follows one multi-pointer gesture; once it has moved past touch slop it reports
// centroid, pan, zoom and rotation and consumes the moved pointers.
class GestureLoop(val onTransform: (Offset, Offset, Float, Float) -> Unit) {

    suspend operator fun invoke(scope: AwaitPointerEventScope) {
        // Touch slop in pixels, the threshold that the summed zoom, rotation and pan are measured
        // against.
        val startSize = (scope as SuspendingPointerInputModifierNodeImpl.PointerEventHandlerCoroutine).node.viewConfiguration.touchSlop
        var rotationSum = 0f
        var zoom = 1f
        var centroid = Offset(0L)
        var phase = 0
        var settled = 0
        awaitFirstDown(scope)
        do {
            val event = scope.awaitPointerEvent()
            val ps = event.changes
            // A change consumed by another handler ends the loop once this event has been handled.
            val canceled = ps.any { it.isConsumed }
            if (!canceled) {
                val curSize = GestureMath.meanDistance(event, current = true)
                val prevSize = GestureMath.meanDistance(event, current = false)
                // The ratio of mean distances from the centroid. Example: pointers spreading from
                // a mean of 100 to 110 give 1.1. It is 1 when no pointer is pressed in both
                // events.
                val scaleChange = if (curSize == 0f || prevSize == 0f) 1f else curSize / prevSize
                // Rotation needs at least two pointers pressed in both events; a single pointer
                // has no meaningful angle about the centroid.
                val rotChange = if (ps.count { it.previousPressed && it.pressed } < 2) {
                    0f
                } else {
                    val currentCentroid = GestureMath.centroidOf(event, current = true)
                    val previousCentroid = GestureMath.centroidOf(event, current = false)
                    var weightSum = 0f
                    var weightedRotation = 0f
                    for (p in ps) {
                        if (p.pressed && p.previousPressed) {
                            val previousOffset = p.previousPosition - previousCentroid
                            val currentOffset = p.position - currentCentroid
                            val previousAngle = GestureMath.angleOf(previousOffset)
                            var angleDiff = GestureMath.angleOf(currentOffset) - previousAngle
                            // Pointers farther from the centroid weigh more, because their angle
                            // is less sensitive to small position errors.
                            val weight = (currentOffset + previousOffset).distance() / 2f
                            // Wraps the change into [-180, 180]. Example: going from 170° to -170°
                            // gives -340, which becomes +20.
                            if (angleDiff > 180f) {
                                angleDiff -= 360f
                            } else if (angleDiff < -180f) {
                                angleDiff += 360f
                            }
                            weightedRotation = angleDiff * weight + weightedRotation
                            weightSum += weight
                        }
                    }
                    if (weightSum == 0f) 0f else weightedRotation / weightSum
                }
                val currentCentroid = GestureMath.centroidOf(event, current = true)
                // Unspecified means no pointer is pressed in both events, so the pan is zero.
                val delta = if (currentCentroid == Offset.Unspecified) {
                    Offset(0L)
                } else {
                    currentCentroid - GestureMath.centroidOf(event, current = false)
                }

                if (phase == 0) {
                    zoom *= scaleChange
                    rotationSum += rotChange
                    centroid += delta
                    val current = GestureMath.meanDistance(event, current = false)
                    // Zoom and rotation are converted to pixels at the mean radius. Example:
                    // radius 100 and zoom 1.1 give 10 px, and 5° gives about 8.7 px of arc, each
                    // compared with touch slop.
                    val movedTooMuch = abs(1f - zoom) * current > startSize ||
                        abs(rotationSum * Math.PI.toFloat() * current / 180f) > startSize ||
                        centroid.distance() > startSize
                    if (movedTooMuch) {
                        phase = 1
                        settled = 0
                    }
                }
                // Checked after the slop test, so the event that crosses the slop is already
                // reported.
                if (phase != 0) {
                    // Shadows the accumulated pan; the reported centroid is the one from the
                    // previous positions.
                    val centroid = GestureMath.centroidOf(event, current = false)
                    val angle = if (settled != 0) 0f else rotChange
                    if (angle != 0f || scaleChange != 1f || delta != Offset(0L)) {
                        onTransform(centroid, delta, scaleChange, angle)
                    }
                    val iterator = ps.iterator()
                    while (iterator.hasNext()) {
                        val p = iterator.next()
                        // Only pointers that moved are consumed, so stationary ones stay available
                        // to other handlers.
                        if (p.positionChange() != Offset(0L)) p.consume()
                    }
                }
            }
        } while (!canceled && ps.any { it.pressed })
    }
}
