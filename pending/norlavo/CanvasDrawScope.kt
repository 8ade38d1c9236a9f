/*
 * Implements Compose's DrawScope by turning each draw call into a call on drawParams.canvas, with
 * a paint prepared first. Two AndroidPaint objects are created lazily and reused across calls: one
 * for fill and one for stroke. selectPaint picks one of them by DrawStyle. configureFillPaint
 * (solid colors) or configurePaint (brushes and images) then brings its color, c, d, blend mode
 * and filter quality up to date, writing each only when it differs. The two line-drawing overrides
 * set up the stroke paint themselves. Because the paints are shared, settings left by one draw
 * stay on the object until a later call overwrites them.
 */
package norlavo

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.AndroidPaint
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Stroke
import W.v_2
import androidx.compose.ui.unit.LayoutDirection

internal class CanvasDrawScope(private val drawParams: DrawParams) : DrawScope,
    ContentDrawScope {
    /**
     * Returned from X(), and built with this scope as its argument.
     */
    private val drawContext: v_2 = v_2(this)

    /**
     * Created on the first Fill draw by selectPaint and stored, so every later fill draw reuses
     * this one object.
     */
    private var fillPaint: AndroidPaint? = null

    /**
     * Created on first use by selectPaint, p0 or A, whichever runs first, and then shared by all
     * three. Its width, cap, miter, m and j stay as the last caller left them.
     */
    private var strokePaint: AndroidPaint? = null

    override fun P(): Float {
        return drawParams.density.P()
    }

    override fun X(): DrawContext {
        return drawContext
    }

    override fun getDensity(): Float {
        return drawParams.density.density
    }

    override val layoutDirection: LayoutDirection
        get() = drawParams.layoutDirection

    /**
     * Multiplied into every alpha and passed to e() on each new paint. No code in this class
     * reassigns it, so it stays 1.0f.
     */
    private var alphaScale = 1.0f

    /**
     * Prepares the shared paint for a solid color. It picks the paint by style and folds alpha
     * into the color's own alpha. It clears c through k(null) and d through h(null), then sets the
     * blend mode and the default filter quality. Each write happens only when the current value
     * differs.
     */
    fun configureFillPaint(
        color: Long,
        style: DrawStyle?,
        alpha: Float,
        blendMode: Int,
    ): Paint {
        // selectPaint throws NoWhenBranchMatchedException for a null style or any style other than
        // androidx.compose.ui.graphics.drawscope.Fill or an Stroke.
        val paint = selectPaint(style) as AndroidPaint
        val applyAlpha = alpha * alphaScale
        // Only a combined alpha of exactly 1.0 passes the color through unchanged. For example,
        // alpha 0.5 with alphaScale 1.0 rebuilds the color from Color(color).alpha * 0.5.
        val targetColor = if (applyAlpha == 1.0f) {
            color
        } else {
            Color(color).copy(
                Color(color).alpha * applyAlpha,
            ).value
        }
        // Colors are compared as Color values, so g() runs only when the paint's current color
        // differs from the target.
        if (Color(paint.a()) != Color(targetColor)) {
            paint.g(targetColor)
        }
        if (paint.c != null) {
            paint.k(null)
        }
        if (paint.d != null) {
            paint.h(null)
        }
        if (paint.b != blendMode) {
            paint.f(blendMode)
        }
        // Filter quality always returns to DrawScope.DefaultFilterQuality here, which replaces any
        // value left on the same paint by an image draw through configurePaint.
        val targetFilterQuality = DrawScope.DefaultFilterQuality.value
        if (paint.b() != targetFilterQuality) {
            paint.i(targetFilterQuality)
        }
        return paint
    }

    /**
     * Draws a solid line from the packed point p1 to p2 with the stroke paint. There is no alpha
     * parameter, so only alphaScale changes the color's alpha. Width, miter 4, cap, m(0) and
     * j(null) are all written here, so values left on the shared stroke paint by an earlier Stroke
     * style do not carry into the line.
     */
    override fun p0(
        color: Long,
        p1: Long,
        p2: Long,
        strokeWidth: Float,
        cap: Int,
        blendMode: Int,
    ) {
        val filterQuality = DrawScope.DefaultFilterQuality.value
        // This is the same lazy creation as selectPaint's stroke branch. The new paint is stored
        // before it is used, so the next caller finds it.
        val paint = strokePaint ?: AndroidPaint().apply {
            this.p(PaintingStyle.Stroke)
            this@CanvasDrawScope.strokePaint = this
            this.e(alphaScale)
        }
        val strokeAlpha = alphaScale
        // With alphaScale at 0.5, a color whose alpha is 0.8 is redrawn at alpha 0.4; at 1.0 the
        // color passes through untouched.
        val targetColor = if (strokeAlpha != 1.0f) {
            Color(color).copy(Color(color).alpha * strokeAlpha).value
        } else {
            color
        }
        if (Color(paint.a()) != Color(targetColor)) {
            paint.g(targetColor)
        }
        if (paint.c != null) {
            paint.k(null)
        }
        if (paint.d != null) {
            paint.h(null)
        }
        if (paint.b != blendMode) {
            paint.f(blendMode)
        }
        if (paint.a.strokeWidth != strokeWidth) {
            paint.o(strokeWidth)
        }
        // Miter is fixed at 4 for lines, replacing any miter left by an Stroke style.
        if (paint.a.strokeMiter != 4f) {
            paint.n(4f)
        }
        if (paint.c() != cap) {
            paint.l(cap)
        }
        // m and j are reset to 0 and null on every line, even though neither comes from the
        // arguments.
        if (paint.d() != 0) {
            paint.m(0)
        }
        if (paint.e != null) {
            paint.j(null)
        }
        if (paint.b() != filterQuality) {
            paint.i(filterQuality)
        }
        drawParams.canvas.drawLine_Wko1d7g(
            p1,
            p2,
            paint,
        )
    }

    /**
     * Brush version of the line draw. brush.a receives the scope's size and the combined alpha and
     * configures the paint itself, so this method writes neither the color nor c. Cap is forced to
     * 0 instead of being passed in.
     */
    override fun A(
        brush: Brush,
        p1: Long,
        p2: Long,
        strokeWidth: Float,
        alpha: Float,
        blendMode: Int,
    ) {
        val filterQuality = DrawScope.DefaultFilterQuality.value
        val paint = strokePaint ?: AndroidPaint().apply {
            this.p(PaintingStyle.Stroke)
            this@CanvasDrawScope.strokePaint = this
            this.e(alphaScale)
        }
        brush.a(size, alpha * alphaScale, paint)
        if (paint.d != null) {
            paint.h(null)
        }
        if (paint.b != blendMode) {
            paint.f(blendMode)
        }
        if (paint.a.strokeWidth != strokeWidth) {
            paint.o(strokeWidth)
        }
        if (paint.a.strokeMiter != 4f) {
            paint.n(4f)
        }
        if (paint.c() != 0) {
            paint.l(0)
        }
        if (paint.d() != 0) {
            paint.m(0)
        }
        if (paint.e != null) {
            paint.j(null)
        }
        if (paint.b() != filterQuality) {
            paint.i(filterQuality)
        }
        drawParams.canvas.drawLine_Wko1d7g(
            p1,
            p2,
            paint,
        )
    }

    /**
     * Draws a brush-painted rounded rectangle. Right is left plus width and bottom is top plus
     * height, and cornerRadius unpacks the same way into x and y radii. For example, topLeft (10,
     * 20) and size (30, 40) give the rect 10, 20, 40, 60.
     */
    override fun q(
        brush: Brush,
        topLeft: Long,
        size: Long,
        cornerRadius: Long,
        alpha: Float,
        style: DrawStyle,
        blendMode: Int,
    ) {
        // Packed offsets and sizes keep x/width in the high 32 bits and y/height in the low 32 bits.
        val left = Float.intBitsToFloat((topLeft shr 32).toInt())
        val top = Float.intBitsToFloat((topLeft and 0xffffffffL).toInt())
        drawParams.canvas.drawRoundRect(
            left,
            top,
            left + Float.intBitsToFloat((size shr 32).toInt()),
            top + Float.intBitsToFloat((size and 0xffffffffL).toInt()),
            Float.intBitsToFloat((cornerRadius shr 32).toInt()),
            Float.intBitsToFloat((cornerRadius and 0xffffffffL).toInt()),
            configurePaint(
                brush,
                style,
                alpha,
                null,
                blendMode,
                DrawScope.DefaultFilterQuality.value,
            ),
        )
    }

    /**
     * Solid-color rounded rectangle. Alpha is fixed at 1.0f, so only alphaScale can lower the
     * color's alpha.
     */
    override fun e0(color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle, blendMode: Int) {
        // Unpacks x from the high 32 bits and y from the low 32 bits, as in q.
        val left = Float.intBitsToFloat((topLeft shr 32).toInt())
        val top = Float.intBitsToFloat((topLeft and 0xffffffffL).toInt())
        drawParams.canvas.drawRoundRect(
            left,
            top,
            left + Float.intBitsToFloat((size shr 32).toInt()),
            top + Float.intBitsToFloat((size and 0xffffffffL).toInt()),
            Float.intBitsToFloat((cornerRadius shr 32).toInt()),
            Float.intBitsToFloat((cornerRadius and 0xffffffffL).toInt()),
            configureFillPaint(
                color,
                style,
                1.0f,
                blendMode,
            ),
        )
    }

    /**
     * Brush-painted rectangle with bounds unpacked as in q. It is painted through configurePaint
     * with no color filter and the default filter quality.
     */
    override fun E(
        brush: Brush,
        topLeft: Long,
        size: Long,
        alpha: Float,
        style: DrawStyle,
        blendMode: Int,
    ) {
        val left = Float.intBitsToFloat((topLeft shr 32).toInt())
        val top = Float.intBitsToFloat((topLeft and 0xffffffffL).toInt())
        drawParams.canvas.drawRect(
            left,
            top,
            left + Float.intBitsToFloat((size shr 32).toInt()),
            top + Float.intBitsToFloat((size and 0xffffffffL).toInt()),
            configurePaint(
                brush,
                style,
                alpha,
                null,
                blendMode,
                DrawScope.DefaultFilterQuality.value,
            ),
        )
    }

    /**
     * Solid-color circle around the packed center. Alpha is fixed at 1.0f, as in e0.
     */
    override fun f(color: Long, radius: Float, center: Long, style: DrawStyle, blendMode: Int) {
        drawParams.canvas.drawCircle_9KIMszo(
            center,
            radius,
            configureFillPaint(
                color,
                style,
                1.0f,
                blendMode,
            ),
        )
    }

    /**
     * Solid-color path, with the caller's alpha folded into the color by configureFillPaint.
     */
    override fun j0(path: Path, color: Long, alpha: Float, style: DrawStyle, blendMode: Int) {
        drawParams.canvas.drawPath(
            path,
            configureFillPaint(
                color,
                style,
                alpha,
                blendMode,
            ),
        )
    }

    /**
     * Brush-painted path. configurePaint hands the brush the scope's size, not the path's bounds.
     */
    override fun v(
        path: Path,
        brush: Brush,
        alpha: Float,
        style: DrawStyle,
        blendMode: Int,
    ) {
        drawParams.canvas.drawPath(
            path,
            configurePaint(
                brush,
                style,
                alpha,
                null,
                blendMode,
                DrawScope.DefaultFilterQuality.value,
            ),
        )
    }

    /**
     * Solid-color arc inside the packed bounds, with useCenter passed as false. Because style is a
     * nullable Stroke, an arc is always drawn with the stroke paint, or the call throws when style
     * is null.
     */
    override fun W(
        color: Long,
        startAngle: Float,
        sweepAngle: Float,
        topLeft: Long,
        size: Long,
        alpha: Float,
        style: Stroke?,
        blendMode: Int,
    ) {
        val left = Float.intBitsToFloat((topLeft shr 32).toInt())
        val top = Float.intBitsToFloat((topLeft and 0xffffffffL).toInt())
        drawParams.canvas.drawArc(
            left,
            top,
            left + Float.intBitsToFloat((size shr 32).toInt()),
            top + Float.intBitsToFloat((size and 0xffffffffL).toInt()),
            startAngle,
            sweepAngle,
            false,
            configureFillPaint(
                color,
                style,
                alpha,
                blendMode,
            ),
        )
    }

    /**
     * Solid-color rectangle, with the caller's alpha folded into the color.
     */
    override fun x(
        color: Long,
        topLeft: Long,
        size: Long,
        alpha: Float,
        style: DrawStyle,
        blendMode: Int,
    ) {
        val left = Float.intBitsToFloat((topLeft shr 32).toInt())
        val top = Float.intBitsToFloat((topLeft and 0xffffffffL).toInt())
        drawParams.canvas.drawRect(
            left,
            top,
            left + Float.intBitsToFloat((size shr 32).toInt()),
            top + Float.intBitsToFloat((size and 0xffffffffL).toInt()),
            configureFillPaint(
                color,
                style,
                alpha,
                blendMode,
            ),
        )
    }

    /**
     * Draws the image at the packed offset. A null brush is passed, so configurePaint puts the
     * alpha on the paint instead of into a color, and the color filter is applied.
     */
    override fun r(
        image: ImageBitmap,
        offset: Long,
        alpha: Float,
        style: DrawStyle,
        colorFilter: ColorFilter?,
        blendMode: Int,
    ) {
        drawParams.canvas.drawImage_d_4ec7I(
            image,
            offset,
            configurePaint(null, style, alpha, colorFilter, blendMode, DrawScope.DefaultFilterQuality.value),
        )
    }

    /**
     * Copies the source region srcOffset/srcSize into a destination of size dstSize. The
     * destination offset 0L unpacks to (0, 0), so the image always lands at the canvas origin.
     * This is the only draw that takes its filter quality from the caller.
     */
    override fun N(
        image: ImageBitmap,
        srcOffset: Long,
        srcSize: Long,
        dstSize: Long,
        alpha: Float,
        style: DrawStyle,
        colorFilter: ColorFilter?,
        blendMode: Int,
        filterQuality: Int,
    ) {
        drawParams.canvas.drawImageRect_HPBpro0(
            image,
            srcOffset,
            srcSize,
            0L,
            dstSize,
            configurePaint(null, style, alpha, colorFilter, blendMode, filterQuality),
        )
    }

    override fun q0() {
        // no operation
    }

    /**
     * Prepares a paint for brush and image draws. Unlike configureFillPaint, it sets d to the
     * given colorFilter and uses the caller's filterQuality. When a brush is given, the color and
     * c are left to brush.a.
     */
    fun configurePaint(
        brush: Brush?,
        style: DrawStyle,
        alpha: Float,
        colorFilter: ColorFilter?,
        blendMode: Int,
        filterQuality: Int,
    ): Paint {
        val paint = selectPaint(style) as AndroidPaint
        val alphaModulated = alpha * alphaScale
        if (brush != null) {
            brush.a(size, alphaModulated, paint)
        } else {
            // Without a brush, the paint falls back to the Color.Black color with the alpha set on the
            // paint itself, rather than folded into the color as configureFillPaint does.
            if (paint.c != null) {
                paint.k(null)
            }
            val defaultColor = Color.Black.value
            if (Color(paint.a()) != Color(defaultColor)) {
                paint.g(defaultColor)
            }
            // Alpha is written on every call without a change check, unlike the other settings.
            paint.e(alphaModulated)
        }
        // A null colorFilter clears any filter that an earlier image draw left on the shared
        // paint.
        if (paint.d != colorFilter) {
            paint.h(colorFilter)
        }
        if (paint.b != blendMode) {
            paint.f(blendMode)
        }
        if (paint.b() != filterQuality) {
            paint.i(filterQuality)
        }
        return paint
    }

    /**
     * androidx.compose.ui.graphics.drawscope.Fill selects the fill paint. Any Stroke selects the stroke paint and copies its five fields
     * onto it. Everything else throws.
     */
    fun selectPaint(style: DrawStyle?): Paint {
        // Fill is matched by equality with the Fill object. The fill paint is created once with
        // style 0 and then reused.
        if (style == androidx.compose.ui.graphics.drawscope.Fill) {
            return fillPaint ?: AndroidPaint().apply {
                // fill painting style
                this.p(0)
                this@CanvasDrawScope.fillPaint = this
                this.e(alphaScale)
            }
        } else if (style is Stroke) {
            // The stroke paint is shared with the line draws, so these checks replace whatever
            // width, cap, miter, m and j those draws left behind.
            val validColorFilter = strokePaint ?: AndroidPaint().apply {
                this.p(PaintingStyle.Stroke)
                this@CanvasDrawScope.strokePaint = this
                this.e(alphaScale)
            }

            if (validColorFilter.a.strokeWidth != style.a) {
                validColorFilter.o(style.a)
            }

            if (validColorFilter.c() != style.c) {
                validColorFilter.l(style.c)
            }

            if (validColorFilter.a.strokeMiter != style.b) {
                validColorFilter.n(style.b)
            }

            if (validColorFilter.d() != style.d) {
                validColorFilter.m(style.d)
            }

            if (validColorFilter.e != style.e) {
                validColorFilter.j(style.e)
            }

            return validColorFilter
        } else {
            throw NoWhenBranchMatchedException()
        }
    }
}
