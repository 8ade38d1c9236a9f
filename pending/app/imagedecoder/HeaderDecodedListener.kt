/*
 * Configures an ImageDecoder once the image header is known, before pixels are decoded. Both
 * branches size the output with SampleSizeCalculator, record downsampling in the shared
 * BooleanRef, and pick the allocator, memory policy and color space from the request options. Mode
 * 0 reads its options from a BitmapSource and also sets a partial-image listener and
 * premultiplication. Any other mode reads them from an AnimatedSourceDecoder, adds a frame post
 * processor when a transformation extra exists, and ends with DecoderCompat.configure.
 */
package app.imagedecoder

import android.graphics.ColorSpace
import android.graphics.ImageDecoder
import android.graphics.PixelFormat
import coil3.gif.animatedTransformation
import coil3.gif.PixelOpacity
import animated.AnimatedSourceDecoder
import coil3.util.isHardware
import compat.DecoderCompat
import coil3.Extras
import coil3.getExtra
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import coil3.request.allowRgb565
import coil3.request.bitmapConfig
import coil3.request.colorSpace
import coil3.request.premultipliedAlpha
import coil3.request.maxBitmapSize
import coil3.size.Size
import coil3.size.Precision

class HeaderDecodedListener(
    // Decoder whose options configure the header callback.
    private val source: SourceDecoder,
    // Receives whether the image gets downsampled.
    private val sampledFlag: Ref.BooleanRef,
    private val mode: Int,
) : ImageDecoder.OnHeaderDecodedListener {
    override fun onHeaderDecoded(decoder: ImageDecoder, info: ImageDecoder.ImageInfo, imageSource: ImageDecoder.Source) {
        // The mode must match the source type: each branch casts source, and a mismatch throws
        // ClassCastException.
        when (mode) {
            0 -> {
                val size = info.size
                val srcWidth = size.width
                val srcHeight = size.height

                val request = (source as BitmapSource).request
                val bounds = request.size
                val maxSize = request.getExtra(Extras.Key.maxBitmapSize) as Size

                // Example: a 4000x3000 source with pixel bounds 1000x1000 resolves to 1000x1000. A
                // non-pixel bound dimension becomes Int.MIN_VALUE for FILL or Int.MAX_VALUE for
                // FIT and is not clamped to the max size.
                val decodeSize = SampleSizeCalculator.computeSampledSize(
                    sourceWdith = srcWidth,
                    sourceHeight = srcHeight,
                    contraint = bounds,
                    precision = request.scale,
                    scale = maxSize,
                )

                // The width sits in the high 32 bits and the height in the low 32 bits, so
                // shifting right by 32 and truncating recovers each.
                val intWidth = (decodeSize shr 32).toInt().toInt()
                val intHeight = decodeSize.toInt()

                // Positive source sizes keep computeScale from dividing by zero. A decode size
                // equal to the source leaves the decoder at its native size and the flag
                // unwritten.
                if (srcWidth > 0 && srcHeight > 0 &&
                    (srcWidth != intWidth || srcHeight != intHeight)
                ) {
                    // FILL takes the larger ratio and FIT the smaller. For 4000x3000 into
                    // 1000x1000 the ratios are 0.25 and about 0.333, so FIT gives 0.25 and FILL
                    // about 0.333.
                    val scale = SampleSizeCalculator.computeScale (
                        srcWidth, srcHeight, intWidth, intHeight, request.scale
                    )

                    val sampled = scale < 1.0
                    // Store whether the image was sampled
                    sampledFlag.element = sampled

                    // Without EXACT precision, a scale of 1 or more keeps the native size, so only
                    // downscaling happens; with EXACT, a larger target is also set to upscale.
                    if (sampled || request.precision == Precision.EXACT) {
                        // With scale 0.25 the 4000x3000 source becomes 1000x750; FILL at about
                        // 0.333 gives 1333x1000.
                        val outW = (srcWidth * scale).roundToInt()
                        val outH = (scale * srcHeight).roundToInt()
                        decoder.setTargetSize(outW, outH)
                    }
                }

                val bitmapSource = source as BitmapSource

                decoder.setOnPartialImageListener(PartialImageHandler())

                val request2 = bitmapSource.request

                // Hardware allocation is used only when isHardware accepts the requested bitmap
                // config.
                val allocator: Int =
                    if (request2.bitmapConfig.isHardware)
                        ImageDecoder.ALLOCATOR_HARDWARE
                    else
                        ImageDecoder.ALLOCATOR_SOFTWARE

                decoder.setAllocator(allocator)

                // The allowRgb565 extra selects the low-RAM policy, which lets the decoder save
                // memory at some cost in quality.
                val policy =
                    if (!(request2.getExtra(Extras.Key.allowRgb565) as Boolean))
                        ImageDecoder.MEMORY_POLICY_DEFAULT
                    else
                        ImageDecoder.MEMORY_POLICY_LOW_RAM

                decoder.setMemorySizePolicy(policy)

                val colorSpace = request2.getExtra(Extras.Key.colorSpace)
                // Without a colorSpace extra, the decoder keeps its own default color space.
                if (colorSpace != null) {
                    decoder.setTargetColorSpace(colorSpace as ColorSpace)
                }

                // Unpremultiplied pixels are required only when the premultipliedAlpha extra is
                // false.
                val valueBool = request2.getExtra(Extras.Key.premultipliedAlpha) as Boolean
                decoder.setUnpremultipliedRequired(!valueBool)
            }
            else -> {
                val size = info.size
                val srcWidth = size.width
                val srcHeight = size.height

                val request = (source as AnimatedSourceDecoder).options
                val bounds = request.size
                val maxSize = request.getExtra(Extras.Key.maxBitmapSize) as Size

                val decodeSize = SampleSizeCalculator.computeSampledSize(
                    sourceWdith = srcWidth,
                    sourceHeight = srcHeight,
                    contraint = bounds,
                    precision = request.scale,
                    scale = maxSize,
                )

                val intWidth = (decodeSize shr 32).toInt().toInt()
                val intHeight = decodeSize.toInt()

                if (srcWidth > 0 && srcHeight > 0 &&
                    (srcWidth != intWidth || srcHeight != intHeight)
                ) {
                    val scale = SampleSizeCalculator.computeScale (
                        srcWidth, srcHeight, intWidth, intHeight, request.scale
                    )

                    val sampled = scale < 1.0
                    // Store whether the image was sampled
                    sampledFlag.element = sampled

                    if (sampled || request.precision == Precision.EXACT) {
                        val outW = (srcWidth * scale).roundToInt()
                        val outH = (scale * srcHeight).roundToInt()
                        decoder.setTargetSize(outW, outH)
                    }
                }

                val allocator: Int =
                    if (request.bitmapConfig.isHardware)
                        ImageDecoder.ALLOCATOR_HARDWARE
                    else
                        ImageDecoder.ALLOCATOR_SOFTWARE

                decoder.setAllocator(allocator)

                val policy =
                    if (!(request.getExtra(Extras.Key.allowRgb565) as Boolean))
                        ImageDecoder.MEMORY_POLICY_DEFAULT
                    else
                        ImageDecoder.MEMORY_POLICY_LOW_RAM

                decoder.setMemorySizePolicy(policy)

                val colorSpace = request.getExtra(Extras.Key.colorSpace)
                if (colorSpace != null) {
                    decoder.setTargetColorSpace(colorSpace as ColorSpace)
                }

                // A transformation extra is applied to each decoded frame as a post processor.
                val transformation = request.getExtra(Extras.Key.animatedTransformation)
                if (transformation != null) {
                    decoder.setPostProcessor { canvas ->
                        when (transformation.transform(canvas)) {
                            // The transformation's PixelOpacity is mapped to the PixelFormat the
                            // post processor must return; UNCHANGED maps to UNKNOWN, which leaves
                            // the frame's opacity as decoded.
                            PixelOpacity.UNCHANGED -> PixelFormat.UNKNOWN
                            PixelOpacity.TRANSLUCENT -> PixelFormat.TRANSLUCENT
                            PixelOpacity.OPAQUE -> PixelFormat.OPAQUE
                        }
                    }
                }

                // This runs last in this branch, after every other setting has been applied to the
                // decoder.
                DecoderCompat.configure(decoder)
            }
        }
    }
}
