/*
 * Completes a PixelCopy taken from a TextureView. It first releases the Surface made for this
 * copy. It then either hands the filled bitmap to the rendering on result 0, or returns the bitmap
 * to the capturer's pool and logs the failure code.
 */
package norlavo

import android.graphics.Bitmap
import android.view.PixelCopy
import android.view.Surface

internal class TextureViewCopyListener(
    private val surface: Surface,
    private val rendering: ViewBitmapRendering,
    private val textureBitmap: Bitmap,
    private val logger: DelegatingLogger,
    private val viewCache: ViewCapturer
) : PixelCopy.OnPixelCopyFinishedListener {
    override fun onPixelCopyFinished(result: Int) {
        surface.release()
        if (result == 0) {
            rendering.bitmap = textureBitmap
            logger.debug("AndroidViewBitmapRendering: Successfully copied texture view to bitmap $rendering")
        } else {
            viewCache.bitmapPool.value.put(textureBitmap)
            logger.error("AndroidViewBitmapRendering: Failed to copy texture view to bitmap: $result")
        }
    }
}
