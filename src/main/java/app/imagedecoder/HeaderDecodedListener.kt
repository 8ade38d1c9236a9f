package app.imagedecoder

import android.graphics.ColorSpace
import android.graphics.ImageDecoder
import animated.AnimatedKeys
import animated.AnimatedSourceDecoder
import com.google.android.gms.internal.measurement.y2_2
import compat.DecoderCompat
import extras.ExtrasReader
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import options.BitmapKeys
import options.SizeKeys
import sizing.NodeSnapshotType
import sizing.SizePrecision

/**
 * Configures ImageDecoder from the header. Mode 0 expects a BitmapSource and any other mode an
 * AnimatedSourceDecoder; a different source fails the cast.
 */
class HeaderDecodedListener(
    // Decoder whose options configure the header callback.
    private val source: SourceDecoder,
    // Receives whether the image gets downsampled.
    private val sampledFlag: Ref.BooleanRef,
    private val mode: Int,
) : ImageDecoder.OnHeaderDecodedListener {
    override fun onHeaderDecoded(decoder: ImageDecoder, info: ImageDecoder.ImageInfo, imageSource: ImageDecoder.Source) {
        when (mode) {
            0 -> {
                val size = info.size
                val srcWidth = size.width
                val srcHeight = size.height

                val request = (source as BitmapSource).request
                val bounds = request.size
                // maxSize caps only the dimensions that it gives in pixels.
                val maxSize = ExtrasReader.get(request, SizeKeys.maxSize) as NodeSnapshotType

                val decodeSize = SampleSizeCalculator.computeSampledSize(
                    sourceWdith = srcWidth,
                    sourceHeight = srcHeight,
                    contraint = bounds,
                    precision = request.scale,
                    scale = maxSize,
                )

                // The width comes from the high 32 bits and the height from the low 32 bits,
                // matching the packing in computeSampledSize.
                val intWidth = (decodeSize shr 32).toInt().toInt()
                val intHeight = decodeSize.toInt()

                // Skipped if the header reports no size or the target equals the source. In that
                // case sampledFlag is left unchanged and no target size is set.
                if (srcWidth > 0 && srcHeight > 0 &&
                    (srcWidth != intWidth || srcHeight != intHeight)
                ) {
                    // For example, FIT with a 4000x3000 source and a 1000x1000 target gives ratios
                    // 0.25 and 0.333, so scale 0.25 and size 1000x750. FILL would give 0.333 and
                    // 1333x1000.
                    val scale = SampleSizeCalculator.computeScale (
                        srcWidth, srcHeight, intWidth, intHeight, request.scale
                    )

                    val sampled = scale < 1.0
                    // Store whether the image was sampled
                    sampledFlag.element = sampled

                    // A scale of 1 or more is applied only for EXACT precision; otherwise the
                    // decoder keeps the source size.
                    if (sampled || request.precision == SizePrecision.EXACT) {
                        val outW = (srcWidth * scale).roundToInt()
                        val outH = (scale * srcHeight).roundToInt()
                        decoder.setTargetSize(outW, outH)
                    }
                }

                val bitmapSource = source as BitmapSource

                decoder.setOnPartialImageListener(PartialImageHandler())

                val request2 = bitmapSource.request

                // Hardware allocation is used only when y2_2.F accepts the requested bitmap
                // config.
                val allocator: Int =
                    if (y2_2.F(BitmapKeys.bitmapConfig(request2)))
                        ImageDecoder.ALLOCATOR_HARDWARE
                    else
                        ImageDecoder.ALLOCATOR_SOFTWARE

                decoder.setAllocator(allocator)

                // The low-memory extra selects the low-RAM policy, which lets the decoder save
                // memory at some cost in quality.
                val policy =
                    if (!(ExtrasReader.get(request2, BitmapKeys.lowMemory) as Boolean))
                        ImageDecoder.MEMORY_POLICY_DEFAULT
                    else
                        ImageDecoder.MEMORY_POLICY_LOW_RAM

                decoder.setMemorySizePolicy(policy)

                // Without a color space extra, the decoder keeps its default.
                val colorSpace = ExtrasReader.get(request2, BitmapKeys.colorSpace)
                if (colorSpace != null) {
                    decoder.setTargetColorSpace(colorSpace as ColorSpace)
                }

                val valueBool = ExtrasReader.get(request2, BitmapKeys.premultiplied) as Boolean
                // Unpremultiplied output is required exactly when the premultiplied extra is
                // false.
                decoder.setUnpremultipliedRequired(!valueBool)
            }
            else -> {
                // Same sizing, allocator, policy and color space steps as mode 0, read from the
                // animated options. There is no partial-image listener and no premultiplied
                // setting.
                val size = info.size
                val srcWidth = size.width
                val srcHeight = size.height

                val request = (source as AnimatedSourceDecoder).options
                val bounds = request.size
                val maxSize = ExtrasReader.get(request, SizeKeys.maxSize) as NodeSnapshotType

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

                    if (sampled || request.precision == SizePrecision.EXACT) {
                        val outW = (srcWidth * scale).roundToInt()
                        val outH = (scale * srcHeight).roundToInt()
                        decoder.setTargetSize(outW, outH)
                    }
                }

                val allocator: Int =
                    if (y2_2.F(BitmapKeys.bitmapConfig(request)))
                        ImageDecoder.ALLOCATOR_HARDWARE
                    else
                        ImageDecoder.ALLOCATOR_SOFTWARE

                decoder.setAllocator(allocator)

                val policy =
                    if (!(ExtrasReader.get(request, BitmapKeys.lowMemory) as Boolean))
                        ImageDecoder.MEMORY_POLICY_DEFAULT
                    else
                        ImageDecoder.MEMORY_POLICY_LOW_RAM

                decoder.setMemorySizePolicy(policy)

                val colorSpace = ExtrasReader.get(request, BitmapKeys.colorSpace)
                if (colorSpace != null) {
                    decoder.setTargetColorSpace(colorSpace as ColorSpace)
                }

                // Any non-null transformation extra aborts the decode at this point.
                if (ExtrasReader.get(request, AnimatedKeys.transformation) != null) {
                    throw ClassCastException()
                }

                DecoderCompat.configure(decoder)
            }
        }
    }
}
