/*
 * Records a composable's draw modifier nodes into Pictures at 0.4 scale during construction, then
 * rasterises them once in resolveUrl to produce a bitmap hash. The init block walks data.nodes in
 * order with a running alpha and stores each picture with its offset. resolveUrl draws every
 * picture into one target, shifted by its offset minus timestamp. It uses a HardwareRenderer when
 * the API level is 29 or higher and some picture needs hardware acceleration, and a pooled
 * software bitmap otherwise. Pictures are cleared after the first call, so later calls only return
 * the stored hash.
 */
package norlavo

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.HardwareRenderer
import android.graphics.Picture
import android.graphics.PixelFormat
import android.graphics.PorterDuff
import android.graphics.RenderNode
import android.hardware.HardwareBuffer
import android.media.Image
import android.media.ImageReader
import android.os.Build
import androidx.core.graphics.withSave
import hashing.hashBitmap

internal class RenderInfo(
    data: CompositionData,
    logger: DelegatingLogger,
) : UrlResolver {

    val name: String = data.nodeName
    val width = data.width
    val height = data.height
    val timestamp = data.offset

    /**
     * Example: width 1000 and height 600 become a 400 by 240 target. toInt truncates, so any side
     * under 2.5 becomes 0.
     */
    private val scaledWidth = (width * scale).toInt()
    private val scaledHeight = (height * scale).toInt()

    val pictures = ArrayList<PictureData>()

    init {
        // A zero scaled size records nothing and leaves pictures empty, so resolveUrl skips
        // drawing and returns null.
        if (scaledWidth > 0 && scaledHeight > 0) {
            fun recordPicture(
                bounds: androidx.compose.ui.geometry.Rect,
                drawNode: androidx.compose.ui.node.DrawModifierNode,
                alpha: Float,
            ) {
                // Picture size is the gap between bounds.c and bounds.a, and between bounds.d and
                // bounds.b, scaled the same way as the whole target.
                val subWidth = ((bounds.c - bounds.a) * scale).toInt()
                val subHeight = ((bounds.d - bounds.b) * scale).toInt()

                val picture = Picture()
                // Masked nodes draw through a ComposeTecImpl that wraps the recording canvas, not
                // through the raw canvas.
                val canvas = if (data.isNodeMasked) {
                    ComposeTecImpl(picture.beginRecording(subWidth, subHeight))
                } else {
                    picture.beginRecording(subWidth, subHeight)
                }

                val composeCanvas = androidx.compose.ui.graphics.AndroidCanvas()
                composeCanvas.a = canvas
                val drawScope = RecordingDrawScope(
                    DrawParams(
                        data.density,
                        data.layoutDirection,
                        composeCanvas,
                        bounds.c(),
                    ),
                )
                // Folds the running alpha from the init loop into the draw scope's own alpha.
                drawScope.alpha *= alpha

                // Scaling by 0.4 lets the node draw in full-size coordinates while landing in the
                // smaller picture.
                composeCanvas.scale(scale, scale)

                // A failing draw is logged, and endRecording still runs, so the partial picture is
                // closed and still added.
                try {
                    drawNode.draw(drawScope)
                } catch (e: Exception) {
                    logger.error(ThrowableMessage(e, 0))
                }
                picture.endRecording()

                pictures.add(PictureData(picture, bounds.d()))
            }

            // Nodes without a draw node multiply the running alpha by their layer's g, or by 1
            // when there is no layer. The result applies to every later picture. Example:
            // contentAlpha 1 followed by g 0.5 records all following pictures at alpha 0.5.
            var alpha = data.contentAlpha
            data.nodes.forEach { (layout, drawNode) ->
                if (drawNode != null) {
                    recordPicture(p5.a_2.n(layout.node.bounds), drawNode, alpha)
                } else {
                    alpha *= layout.layer?.g ?: 1f
                }
            }
        }
    }

    /**
     * Cached result. Once it is set, resolveUrl skips drawing and returns it.
     */
    private var hash: String? = null

    override fun resolveUrl(
        viewCache: ViewCapturer,
        logger: DelegatingLogger,
    ): String? {
        var drawnBitmap: Bitmap? = null
        try {
            // Drawing happens only on the first call that still has pictures, because the finally
            // below clears them.
            if (hash == null && pictures.isNotEmpty()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && pictures.isNotEmpty()) {
                    // Hardware path: records all pictures into a RenderNode, renders it offscreen
                    // into an ImageReader surface and hashes a bitmap wrapping the resulting
                    // HardwareBuffer.
                    if (pictures.any { it.picture.requiresHardwareAcceleration() }) {
                        logger.debug(RenderModeMessage(this, 0))

                        val renderNode = RenderNode(name)
                        renderNode.setPosition(0, 0, scaledWidth, scaledHeight)

                        val canvas = renderNode.beginRecording()
                        pictures.forEach {
                            canvas.withSave {
                                // The offset packs x into the high and y into the low 32 bits.
                                val translation = ((androidx.compose.ui.geometry.Offset(it.offset) - androidx.compose.ui.geometry.Offset(timestamp)) * scale).packedValue
                                canvas.translate(
                                    Float.fromBits((translation shr 32).toInt()),
                                    Float.fromBits((translation and 0xffffffffL).toInt()),
                                )
                                canvas.drawPicture(it.picture)
                            }
                        }
                        renderNode.endRecording()

                        var hardwareBuffer: HardwareBuffer? = null
                        var image: Image? = null
                        var renderer: HardwareRenderer? = null
                        var imageReader: ImageReader? = null
                        try {
                            imageReader = ImageReader.newInstance(
                                scaledWidth,
                                scaledHeight,
                                PixelFormat.RGBA_8888,
                                1,
                                HardwareBuffer.USAGE_GPU_SAMPLED_IMAGE or HardwareBuffer.USAGE_GPU_COLOR_OUTPUT,
                            )
                            renderer = HardwareRenderer()
                            renderer.setSurface(imageReader.surface)
                            renderer.setContentRoot(renderNode)
                            val renderRequest = renderer.createRenderRequest()
                            renderRequest.syncAndDraw()
                            // A missing image or buffer throws. The finally releases resources and
                            // the outer catch logs the error, leaving hash null.
                            image = imageReader.acquireNextImage() ?: throw RuntimeException("No Image")
                            hardwareBuffer = image.hardwareBuffer ?: throw RuntimeException("No HardwareBuffer")

                            drawnBitmap = Bitmap.wrapHardwareBuffer(hardwareBuffer, null) ?: throw RuntimeException("Create Bitmap Failed")
                            hash = drawnBitmap?.hashBitmap()
                        } finally {
                            hardwareBuffer?.close()
                            image?.close()
                            renderer?.destroy()
                            imageReader?.close()
                            renderNode.discardDisplayList()
                        }

                        // Returning here skips the pool, since this bitmap wraps a HardwareBuffer
                        // and did not come from viewCache.
                        return hash
                    }
                }

                // Software path, taken below API 29 or when no picture needs hardware
                // acceleration.
                logger.debug(RenderModeMessage(this, 1))
                // The bitmap comes from viewCache and goes back to its pool after hashing.
                drawnBitmap = viewCache.obtainBitmap(scaledWidth, scaledHeight)
                val canvas = Canvas(drawnBitmap)
                pictures.forEach {
                    canvas.withSave {
                        // The offset packs x into the high and y into the low 32 bits.
                        val translation = ((androidx.compose.ui.geometry.Offset(it.offset) - androidx.compose.ui.geometry.Offset(timestamp)) * scale).packedValue
                        canvas.translate(
                            Float.fromBits((translation shr 32).toInt()),
                            Float.fromBits((translation and 0xffffffffL).toInt()),
                        )
                        canvas.drawPicture(it.picture)
                    }
                }
                hash = drawnBitmap.hashBitmap()
                // Clears the bitmap to transparent before it goes back to the pool for reuse.
                canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
            }
        } catch (e: Throwable) {
            // Errors are logged and whatever hash was already set is returned, so the pool put
            // below is skipped.
            logger.error(e, RenderErrorMessage)
            return hash
        } finally {
            // Pictures are dropped on every path, so each RenderInfo draws at most once.
            pictures.clear()
        }

        if (drawnBitmap != null) {
            viewCache.bitmapPool.value.put(drawnBitmap)
        }

        return hash
    }

    private companion object {
        /**
         * One factor applied to target size, draw coordinates and offsets alike.
         */
        private const val scale = 0.4f
    }
}
