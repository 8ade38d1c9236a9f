package app.imagedecoder

import kotlin.math.max
import kotlin.math.min
import coil3.size.Size
import coil3.size.Dimension
import coil3.size.Scale

object SampleSizeCalculator {
    /**
     * Resolves the decode size for a source of `(sourceWdith, sourceHeight)` from the
     * requested [contraint], clamps it to the pixel dimensions of [scale], and returns
     * it packed as `(width << 32) | height` in a Long.
     */

    fun computeSampledSize(
        sourceWdith: Int,
        sourceHeight: Int,
        contraint: Size,
        precision: Scale,
        scale: Size
    ): Long {
        // The source size is kept only for an ORIGINAL constraint. For example, 4000x3000 with a
        // pixel max width of 2048 and a non-pixel max height gives 2048x3000.
        var effectiveWidth = sourceWdith
        var effectiveHeight = sourceHeight

        // Step 1: Use the requested dimensions unless the original size is requested
        if (contraint != Size.ORIGINAL) {
            val constraintWidth: Dimension = contraint.width
            val constraintHeight: Dimension = contraint.height

            effectiveWidth = resolveDimension(constraintWidth, precision)
            effectiveHeight = resolveDimension(constraintHeight, precision)
        }

        val style: Dimension = scale.width
        val windowSize: Dimension = scale.height

        // Step 2: Clamp the width to the maximum width, if given in pixels
        if (style is Dimension.Pixels) {
            // The resolveDimension sentinels mean unbounded and are never clamped. A FIT dimension
            // without pixels therefore stays Int.MAX_VALUE even under a pixel max size.
            if (effectiveWidth != Int.MIN_VALUE && effectiveWidth != Int.MAX_VALUE) {
                val widthLimit = style.px
                if (effectiveWidth > widthLimit) {
                    effectiveWidth = widthLimit
                }
            }
        }

        // Step 3: Clamp the height to the maximum height, if given in pixels
        if (windowSize is Dimension.Pixels) {
            if (effectiveHeight != Int.MIN_VALUE && effectiveHeight != Int.MAX_VALUE) {
                val heightLimit = windowSize.px
                if (effectiveHeight > heightLimit) {
                    effectiveHeight = heightLimit
                }
            }
        }

        // Step 4: Pack into [width << 32 | height]

        return (effectiveWidth.toLong() shl 32) or (effectiveHeight.toLong() and 0xFFFFFFFFL)
    }

    /**
     * Ratio of target to source per axis. FILL takes the larger ratio so the image covers the
     * target; FIT takes the smaller so it fits inside. A zero source dimension divides to infinity
     * or NaN, so callers check for positive sizes first.
     */
    fun computeScale(srcWidth: Int, srcHeight: Int, targetWidth: Int, targetHeight: Int, precision: Scale): Double {
        val widthRatio = targetWidth.toDouble() / srcWidth.toDouble()
        val heightRatio = targetHeight.toDouble() / srcHeight.toDouble()

        return when (precision) {
            Scale.FILL -> max(widthRatio, heightRatio)
            Scale.FIT -> min(widthRatio, heightRatio)
        }
    }

    /**
     * - If `c` is a [Dimension.Pixels], its pixel value is used directly.
     * - Otherwise the result depends on the scale mode:
     *      - [Scale.FILL] → Int.MIN_VALUE
     *      - [Scale.FIT] → Int.MAX_VALUE
     */
    fun resolveDimension(c: Dimension, scale: Scale): Int {
        if (c is Dimension.Pixels) {
            return c.px
        }

        return when (scale) {
            Scale.FILL -> Int.MIN_VALUE
            Scale.FIT -> Int.MAX_VALUE
        }
    }

}
