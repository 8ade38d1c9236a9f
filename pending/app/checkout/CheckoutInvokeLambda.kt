/*
 * Dispatches one-argument callbacks on kind, with target as the object each one acts on. Kind 0
 * stores a WebView in an AfterpayCheckoutV2Activity. Kind 1 builds the draw result for a
 * BorderModifierNode, picks a drawing route by outline shape and keeps bitmap, canvas and path in
 * the node's BorderCache. Kind 2 is a node visitor that records in a BooleanRef whether an enabled
 * ScrollableContainerNode was seen. Kind 3 runs a click action, and any other kind applies a
 * scroll delta to a ScrollState.
 */
package app.checkout

import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.node.TraversableNode
import android.webkit.WebView
import androidx.compose.foundation.gestures.ScrollableContainerNode
import com.afterpay.android.view.AfterpayCheckoutV2Activity
import androidx.compose.runtime.MutableIntState
import kotlin.math.ceil
import kotlin.math.min
import kotlin.math.roundToInt
import w.T0_2
import androidx.compose.foundation.AbstractClickableNode
import androidx.compose.foundation.ScrollState
import androidx.compose.ui.geometry.isSimple
import androidx.compose.ui.graphics.Path

internal class CheckoutInvokeLambda(private val target: Any, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            (target as AfterpayCheckoutV2Activity).m = p1 as WebView
            Unit
        }
        1 -> {
            val foreground = p1 as androidx.compose.ui.draw.CacheDrawScope
            target as androidx.compose.foundation.BorderModifierNode
            val result: androidx.compose.ui.draw.DrawResult
            // A negative scaled width or an empty size skips the border and draws with T0_2(13)
            // instead.
            if (foreground.density * target.g >= 0.0f && androidx.compose.ui.geometry.Size(foreground.d.getSize_NH_jbRc()).minDimension > 0.0f) {

                // A zero width is drawn as a one pixel line, any other width is rounded up to whole pixels
                val borderSize =
                    if (androidx.compose.ui.unit.Dp(target.g) == androidx.compose.ui.unit.Dp.Hairline) 1.0f
                    else ceil(foreground.density * target.g)

                // The stroke is at most half of the smaller side
                val strokeWidth =
                    min(borderSize, ceil(androidx.compose.ui.geometry.Size(foreground.d.getSize_NH_jbRc()).minDimension / 2))
                // Example: density 2 and width 2 give a borderSize of 4. On a 100x40 size,
                // strokeWidth is min(4, ceil(20)) = 4, so halfStrokeSize is 2.
                val halfStrokeSize = strokeWidth / 2
                // Packs halfStrokeSize into both 32-bit halves, so both coordinates equal it (2 in
                // the example).
                var topLeft = (halfStrokeSize.toRawBits().toLong() shl 32) or
                    (halfStrokeSize.toRawBits().toLong() and 0xffffffffL)
                val innerWidth = Float.fromBits((foreground.d.getSize_NH_jbRc() shr 32).toInt()) - strokeWidth
                val innerHeight = Float.fromBits((foreground.d.getSize_NH_jbRc() and 0xffffffffL).toInt()) - strokeWidth
                // Packs the inner size with width in the high word and height in the low word,
                // giving 96x36 in the example. A 4 pixel stroke centred on a rectangle from (2, 2)
                // of that size reaches exactly 0..100 by 0..40.
                val borderStroke = (innerHeight.toRawBits().toLong() and 0xffffffffL) or
                    (innerWidth.toRawBits().toLong() shl 32)
                val fullSize = strokeWidth * 2
                // The stroke counts as oversized when twice its width exceeds the smaller side. A
                // 100x5 size gives strokeWidth min(4, 3) = 3, and 6 > 5, so each branch below
                // takes its oversized route.
                val strokeOverSized: Boolean = fullSize > androidx.compose.ui.geometry.Size(foreground.d.getSize_NH_jbRc()).minDimension
                val strokeToBorder = target.i.createOutline_Pq9zytI(foreground.d.getSize_NH_jbRc(), foreground.d.getLayoutDirection(), foreground)
                if (strokeToBorder is Outline.Generic) {
                    val brush = target.h
                    if (strokeOverSized) {
                        result = foreground.onDrawWithContent(l1.s_2(9, strokeToBorder, brush))
                    } else {
                        val bitmapConfig: Int
                        val blendModeColorFilter: androidx.compose.ui.graphics.ColorFilter?

                        if (brush != null) {
                            bitmapConfig = androidx.compose.ui.graphics.ImageBitmapConfig.Alpha8.value
                            blendModeColorFilter = androidx.compose.ui.graphics.ColorFilter.tint(androidx.compose.ui.graphics.Color(brush.b).copy(alpha = 1.0f), androidx.compose.ui.graphics.BlendMode.SrcIn)
                        } else {
                            bitmapConfig = 0
                            blendModeColorFilter = null
                        }

                        val boundingBox = strokeToBorder.a.d()
                        if (target.f == null) target.f = androidx.compose.foundation.BorderCache(0)
                        val borderCache = target.f!!
                        var clippingPath = borderCache.d
                        if (clippingPath == null) {
                            clippingPath = Path()
                            borderCache.d = clippingPath
                        }
                        // The cached path is reset before reuse. It then holds the bounding
                        // rectangle combined with the outline path by f with operation 0, and
                        // later serves as the area cleared after the stroke.
                        clippingPath.g()
                        clippingPath.addRect(boundingBox)
                        clippingPath.f(clippingPath, strokeToBorder.a, 0)
                        val bitmapRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
                        val pathWidth = ceil(boundingBox.c - boundingBox.a).toInt()
                        val pathHeight = ceil(boundingBox.d - boundingBox.b).toInt()
                        // The bitmap size is the bounding box's c - a and d - b rounded up, with
                        // width packed high. For example, 50.3 by 20 gives 51x20.
                        val inputSize = (pathHeight.toLong() and 0xffffffffL) or (pathWidth.toLong() shl 32)
                        val drawCache = target.f!!
                        var imageBitmap = drawCache.a
                        var imageCanvas = drawCache.b
                        val currentConfig = if (imageBitmap != null) androidx.compose.ui.graphics.ImageBitmapConfig(imageBitmap.a()) else null
                        // A cached bitmap whose config is 0 matches any request. Otherwise the
                        // configs must be equal, and with no cached bitmap the result is false.
                        val configMatches = if (currentConfig == null || currentConfig.a != 0) {
                            val currentConfig2 = if (imageBitmap != null) androidx.compose.ui.graphics.ImageBitmapConfig(imageBitmap.a()) else null
                            currentConfig2 != null && bitmapConfig == currentConfig2.a
                        } else {
                            true
                        }
                        // Reuse the cached bitmap only while it is large enough and has a matching config
                        if (imageBitmap == null || imageCanvas == null ||
                            Float.fromBits((foreground.d.getSize_NH_jbRc() shr 32).toInt()) > imageBitmap.b.width ||
                            Float.fromBits((foreground.d.getSize_NH_jbRc() and 0xffffffffL).toInt()) > imageBitmap.b.height ||
                            !configMatches
                        ) {
                            // The bitmap is rebuilt when it or its canvas is missing, when the
                            // drawing size exceeds it, or when the config differs. The new bitmap
                            // replaces both the cached bitmap and the cached canvas.
                            imageBitmap = androidx.compose.ui.graphics.ImageBitmap((inputSize shr 32).toInt(), (inputSize and 0xffffffffL).toInt(), bitmapConfig)
                            drawCache.a = imageBitmap
                            imageCanvas = androidx.compose.ui.graphics.Canvas(imageBitmap)
                            drawCache.b = imageCanvas
                        }
                        var drawScope = drawCache.c
                        if (drawScope == null) {
                            drawScope = androidx.compose.ui.graphics.drawscope.CanvasDrawScope()
                            drawCache.c = drawScope
                        }
                        val drawSize = m8.q_2.i(inputSize)
                        val layoutDirection = foreground.d.getLayoutDirection()
                        val drawParams = drawScope.d
                        // The draw scope's density, layout direction, canvas and size are saved
                        // here and restored after drawing, so the shared scope points at the
                        // bitmap canvas only for this border.
                        val previousDensity = drawParams.a
                        val previousLayoutDirection = drawParams.b
                        val previousCanvas = drawParams.c
                        val previousSize = drawParams.d
                        drawParams.a = foreground
                        drawParams.b = layoutDirection
                        drawParams.c = imageCanvas
                        drawParams.d = drawSize
                        imageCanvas.save()
                        // Clears the whole bitmap so pixels from an earlier border are not left
                        // behind.
                        drawScope.drawRect(androidx.compose.ui.graphics.Color.Black, size = androidx.compose.ui.geometry.Size(drawSize), blendMode = androidx.compose.ui.graphics.BlendMode.Clear)
                        // Shifts drawing by the negated a and b of the bounding box. The outer
                        // finally shifts back even if drawing throws.
                        val translateX = -boundingBox.a
                        val translateY = -boundingBox.b
                        val drawContext = drawScope.e
                        (drawContext.e as androidx.compose.ui.graphics.drawscope.DrawTransform).translate(translateX, translateY)
                        try {
                            // The stroke is 2 * strokeWidth wide and centred on the path, so
                            // strokeWidth of it falls on each side of the outline.
                            drawScope.drawPath(strokeToBorder.a, brush, style = androidx.compose.ui.graphics.drawscope.Stroke(fullSize, 0.0f, 0, 0, null, 30))
                            // The clear is scaled by (w + 1) / w and (h + 1) / h around the pivot,
                            // which is 1.01 for a 100 pixel width. The save, restore and size
                            // reset in finally keep that scale from leaking.
                            val scaleX = (Float.fromBits((drawScope.getSize_NH_jbRc() shr 32).toInt()) + 1) /
                                Float.fromBits((drawScope.getSize_NH_jbRc() shr 32).toInt())
                            val scaleY = (Float.fromBits((drawScope.getSize_NH_jbRc() and 0xffffffffL).toInt()) + 1) /
                                Float.fromBits((drawScope.getSize_NH_jbRc() and 0xffffffffL).toInt())
                            val pivot = drawScope.g0()
                            val savedSize = drawContext.getSize_NH_jbRc()
                            drawContext.w().save()
                            try {
                                (drawContext.e as androidx.compose.ui.graphics.drawscope.DrawTransform).scale(scaleX, scaleY, pivot)
                                drawScope.drawPath(clippingPath, brush, blendMode = androidx.compose.ui.graphics.BlendMode.Clear)
                            } finally {
                                drawContext.w().restore()
                                drawContext.k(savedSize)
                            }
                        } finally {
                            (drawContext.e as androidx.compose.ui.graphics.drawscope.DrawTransform).translate(-translateX, -translateY)
                        }
                        imageCanvas.restore()
                        drawParams.a = previousDensity
                        drawParams.b = previousLayoutDirection
                        drawParams.c = previousCanvas
                        drawParams.d = previousSize
                        imageBitmap.b.prepareToDraw()
                        // The finished bitmap is passed through bitmapRef, together with the
                        // bounds, size and colour filter, to g0.j_2 for the draw result.
                        bitmapRef.element = imageBitmap
                        result = foreground.onDrawWithContent(g0.j_2(boundingBox, bitmapRef, inputSize, blendModeColorFilter, 2))
                    }
                } else if (strokeToBorder is Outline.Rounded) {
                    val brush = target.h
                    val roundRect = strokeToBorder.a
                    // When isSimple holds, only radius e is passed on, and the precomputed
                    // offsets, sizes and stroke go to y.A_2 without using any path.
                    if (roundRect.isSimple) {
                        val cornerRadius = roundRect.e
                        result = foreground.onDrawWithContent(
                            y.A_2(
                                strokeOverSized,
                                brush,
                                cornerRadius,
                                halfStrokeSize,
                                strokeWidth,
                                topLeft,
                                borderStroke,
                                androidx.compose.ui.graphics.drawscope.Stroke(strokeWidth, 0.0f, 0, 0, null, 30)
                            )
                        )
                    } else {
                        if (target.f == null) target.f = androidx.compose.foundation.BorderCache(0)
                        val f5 = target.f!!
                        var clipPath = f5.d
                        if (clipPath == null) {
                            clipPath = Path()
                            f5.d = clipPath
                        }
                        clipPath.g()
                        clipPath.addRoundRect(roundRect)
                        // An oversized stroke keeps the full outer shape. Otherwise an inner round
                        // rect, inset by strokeWidth and given radii from n6.a_2.j, is combined
                        // into the path by operation 0.
                        if (!strokeOverSized) {
                            // Cut out the inner rounded rect so only the border ring remains
                            val innerPath = Path()
                            val innerRight = roundRect.b() - strokeWidth
                            val innerBottom = roundRect.a() - strokeWidth
                            val topLeftRadius = n6.a_2.j(strokeWidth, roundRect.e)
                            val topRightRadius = n6.a_2.j(strokeWidth, roundRect.f)
                            val bottomLeftRadius = n6.a_2.j(strokeWidth, roundRect.h)
                            val bottomRightRadius = n6.a_2.j(strokeWidth, roundRect.g)
                            innerPath.addRoundRect(
                                androidx.compose.ui.geometry.RoundRect(
                                    strokeWidth,
                                    strokeWidth,
                                    innerRight,
                                    innerBottom,
                                    topLeftRadius,
                                    topRightRadius,
                                    bottomRightRadius,
                                    bottomLeftRadius
                                )
                            )
                            clipPath.f(clipPath, innerPath, 0)
                        }
                        result = foreground.onDrawWithContent(l1.s_2(8, clipPath, brush))
                    }
                } else {
                    // Only Generic, Rounded and Rectangle outlines are handled, and any other type
                    // throws NoWhenBranchMatchedException.
                    if (strokeToBorder !is Outline.Rectangle) throw NoWhenBranchMatchedException()
                    val brush = target.h
                    if (strokeOverSized) topLeft = 0L
                    // When oversized, the full size is filled from (0, 0). Otherwise the inset
                    // rectangle is stroked from topLeft with size borderStroke.
                    val mDstSize = if (strokeOverSized) foreground.d.getSize_NH_jbRc() else borderStroke
                    val style: androidx.compose.ui.graphics.drawscope.DrawStyle = if (strokeOverSized) androidx.compose.ui.graphics.drawscope.Fill else androidx.compose.ui.graphics.drawscope.Stroke(strokeWidth, 0.0f, 0, 0, null, 30)
                    result = foreground.onDrawWithContent(y.z_2(brush, topLeft, mDstSize, style))
                }
            } else {
                result = foreground.onDrawWithContent(T0_2(13))
            }
            result
        }
        2 -> {
            val element = p1 as TraversableNode
            target as kotlin.jvm.internal.Ref.BooleanRef
            // Once true, the flag stays true and short-circuiting skips the cast. The callback
            // returns true until an enabled container has been seen and false from then on.
            val found = target.element || (element as ScrollableContainerNode).enabled
            target.element = found
            !found
        }
        3 -> {
            p1 as androidx.compose.ui.geometry.Offset
            target as AbstractClickableNode
            // The Offset argument is ignored, and target.l runs only while target.k is true.
            if (target.k) target.l.invoke()
            Unit
        }
        else -> {
            val dragDistance = p1 as Float
            target as ScrollState
            // target.e carries the sub-pixel remainder of earlier deltas and is added back before
            // clamping to the range 0 to the value in target.d. coerceIn throws if that value is
            // negative.
            val newPosition = dragDistance + target.f() + target.e
            val clampedPosition = newPosition.coerceIn(0f, (target.d as MutableIntState).intValue.toFloat())
            val withinBounds = newPosition == clampedPosition

            val consumed = clampedPosition - target.f()
            val pixelsToMove = consumed.roundToInt()
            val newScrollValue = target.f() + pixelsToMove

            (target.a as MutableIntState).intValue = newScrollValue
            // Keep the fraction that could not be applied as whole pixels for the next delta
            target.e = consumed - pixelsToMove

            // Example: position 10, remainder 0.3, delta 5.4 and max 100 give 15.7, a move of 6 to
            // 16, a remainder of -0.3 and a return of 5.4. Position 98 with delta 5 clamps to 100,
            // moves 2 and returns 2.
            if (withinBounds) dragDistance else consumed
        }
    }
}
