/*
 * Captures one view into an offscreen form at construction and later encodes it into a string.
 * Plain views are recorded into a Picture, and view groups record only their background. Texture
 * and surface views request an asynchronous PixelCopy whose listener sets bitmap later. resolveUrl
 * draws what was captured into a bitmap and encodes it once into contentHash. It then pools the
 * bitmap and drops bitmap and picture, so later calls return the cached hash.
 */
package norlavo

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Picture
import android.graphics.PorterDuff
import android.view.PixelCopy
import android.view.Surface
import android.view.SurfaceView
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import app.imaging.encodeBitmap
import app.replay.StopCallback

internal class ViewBitmapRendering(
    view: View,
    logger: DelegatingLogger,
    skipSurfaceCopy: Boolean,
    viewCache: ViewCapturer
) : HydraBuilder {

    val createdAt: Long
    val width: Int
    val height: Int
    /**
     * Stays 1000 unless the background recording branch overwrites it.
     */
    var durationMs: Long = 1000L
    var renderType: MaskMode? = null
    var picture: Picture? = null
    var bitmap: Bitmap? = null
    var contentHash: String? = null

    init {
        this.createdAt = System.currentTimeMillis()

        // containers and image or surface based views are captured at a lower scale
        val scale = if (view !is ViewGroup && view !is ImageView && view !is TextureView && view !is SurfaceView) 0.5f else 0.25f
        // Example: a 400 by 200 plain view gives 200 by 100, and an ImageView of the same size
        // gives 100 by 50. Sizes truncate toward zero, so a plain view under 2 pixels wide, or
        // another kind under 4, ends at 0 and nothing is captured.
        this.width = (view.width * scale).toInt()
        this.height = (view.height * scale).toInt()

        if (this.width > 0 && this.height > 0) {
            if (view is ViewGroup) {
                this.renderType = MaskMode.VIEW_GROUP
                val background = view.background
                if (background != null) {
                    val l = kotlin.time.TimeSource.Monotonic.markNow()
                    val picture = Picture()
                    // The picture is begun at the scaled size and the canvas is scaled too, so the
                    // full-size background fits into it.
                    val canvas = picture.beginRecording(this.width, this.height)
                    canvas.scale(scale, scale)
                    background.draw(canvas)
                    picture.endRecording()
                    this.picture = picture
                    val d = l.elapsedNow().inWholeMilliseconds
                    val l1 = 1000L
                    // Example: 3 ms elapsed gives 3000, inside 1000..1000000, so 3000 is kept. 0
                    // ms gives 0, which is raised to 1000.
                    this.durationMs = (d * l1).coerceIn(1000L, Math.max(d, 1000L) * l1)
                }
            } else {
                val logger1 = logger
                val playerView = viewCache.pixelCopyThread
                val handler = logger1.delegate

                if (view is TextureView) {
                    this.renderType = MaskMode.TEXTURE_VIEW
                    // With skipSurfaceCopy set, only renderType is recorded, so bitmap and picture
                    // stay null.
                    if (!skipSurfaceCopy) {
                        if (view.isAvailable) {
                            handler?.debug("TextureView is available, proceeding with screenshot")
                            val surfaceTexture = view.surfaceTexture
                            val surface = Surface(surfaceTexture)
                            val foregroundInfo = viewCache.obtainBitmap(this.width, this.height)
                            val forceCapture: PixelCopy.OnPixelCopyFinishedListener = TextureViewCopyListener(surface, this, foregroundInfo, logger1, viewCache)
                            // The copy result arrives on the looper of viewCache.pixelCopyThread,
                            // so bitmap may be set only after the constructor returns.
                            val handler2 = android.os.Handler(playerView.getLooper())
                            PixelCopy.request(surface, foregroundInfo, forceCapture, handler2)
                        } else {
                            handler?.warn("AndroidViewBitmapRendering: TextureView is not available, skipping screenshot")
                        }
                    }
                } else if (view is SurfaceView) {
                    this.renderType = MaskMode.SURFACE_VIEW
                    if (!skipSurfaceCopy) {
                        val surface = view.holder.surface
                        if (surface.isValid) {
                            val foregroundInfo2 = viewCache.obtainBitmap(this.width, this.height)
                            val surfaceCallback: PixelCopy.OnPixelCopyFinishedListener = SurfaceViewCopyListener(this, foregroundInfo2, logger1, viewCache)
                            val handler3 = android.os.Handler(playerView.getLooper())
                            PixelCopy.request(surface, foregroundInfo2, surfaceCallback, handler3)
                        } else {
                            handler?.warn("AndroidViewBitmapRendering: SurfaceView holder surface is not valid, skipping screenshot")
                        }
                    }
                } else {
                    // Both branches begin the picture at the view's unscaled size. The skip branch
                    // draws through a FrameData built around the recording canvas instead of the
                    // canvas itself.
                    if (skipSurfaceCopy) {
                        this.renderType = MaskMode.BASIC_VIEW
                        val picture = Picture()
                        val canvas = picture.beginRecording(view.width, view.height)
                        val u = FrameData(canvas)

                        u.canvas.scale(scale, scale)
                        view.draw(u)
                        picture.endRecording()
                        this.picture = picture
                    } else {
                        this.renderType = MaskMode.BASIC_VIEW
                        val picture = Picture()
                        val canvas = picture.beginRecording(view.width, view.height)
                        canvas.scale(scale, scale)
                        view.draw(canvas)
                        picture.endRecording()
                        this.picture = picture
                    }
                }
            }
        }
    }

    override fun resolveUrl(viewCache: ViewCapturer, logger: DelegatingLogger): String? {
        val bitmapPool = viewCache.bitmapPool
        try {
            // Encoding happens at most once. A cached hash or an empty capture goes straight to
            // cleanup.
            if (this.contentHash == null && (this.bitmap != null || this.picture != null)) {
                logger.debugLazy(StopCallback(this, 4))
                // A pixel-copied bitmap is reused as the target, otherwise a pooled bitmap of the
                // scaled size is taken. Any picture is then drawn over it.
                val foregroundInfo = this.bitmap ?: viewCache.obtainBitmap(this.width, this.height)
                val canvas = Canvas(foregroundInfo)
                this.picture?.draw(canvas)
                this.contentHash = encodeBitmap(foregroundInfo)
                canvas.drawColor(0, PorterDuff.Mode.CLEAR)
                this.bitmap = foregroundInfo
            }
        } catch (error: Throwable) {
            // On failure contentHash stays null, and because bitmap and picture are dropped below,
            // later calls return null too.
            logger.errorWithCause(error, BitmapErrorMessage)
        } finally {
            // the bitmap always goes back to the pool
            this.bitmap?.let { bitmapPool.value.put(it) }
            this.bitmap = null
            this.picture = null
        }
        return this.contentHash
    }
}
