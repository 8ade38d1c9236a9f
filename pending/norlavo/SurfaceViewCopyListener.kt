/*
 * Receives the result of a PixelCopy from a SurfaceView. On result 0 the filled bitmap becomes the
 * rendering's bitmap. Any other code returns the bitmap to the capturer's pool and logs the code,
 * so the rendering keeps no bitmap.
 */
package norlavo

import android.graphics.Bitmap
import android.view.PixelCopy

internal class SurfaceViewCopyListener(
    private val rendering: ViewBitmapRendering,
    private val surfaceBitmap: Bitmap,
    private val logger: DelegatingLogger,
    private val viewCache: ViewCapturer
) : PixelCopy.OnPixelCopyFinishedListener {
    override fun onPixelCopyFinished(result: Int) {
        if (result == 0) {
            rendering.bitmap = surfaceBitmap
            logger.delegate?.debug("AndroidViewBitmapRendering: Successfully copied surface view to bitmap")
        } else {
            viewCache.bitmapPool.value.put(surfaceBitmap)
            logger.error("AndroidViewBitmapRendering: Failed to copy surface view to bitmap: $result")
        }
    }
}
