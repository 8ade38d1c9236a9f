/*
 * Decodes an ImageDecoder source into a coil image while holding one semaphore permit, and reports
 * whether the header listener chose to downsample.
 */
package app.imagedecoder

import android.graphics.ImageDecoder
import coil3.asImage
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Semaphore
import coil3.request.Options

class BitmapSource(
    private val source: ImageDecoder.Source,
    // Closed once decoding finishes, also on failure.
    private val closeable: AutoCloseable,
    val request: Options,
    private val mutex: Semaphore,
) : SourceDecoder {

    override suspend fun decode(): DecodeResult {
        // The permit is taken before try, so release runs only after a successful acquire; finally
        // returns it even when decoding throws.
        mutex.acquire()

        try {
            return closeable.use {
                // Starts false and is written only by the listener, which runs inside decodeBitmap
                // before it returns.
                val sampled = Ref.BooleanRef()

                val bitmap = ImageDecoder.decodeBitmap (
                    source,
                    HeaderDecodedListener(source = this, sampledFlag = sampled, mode = 0)
                )

                val targetBitmap = bitmap.asImage()

                DecodeResult(
                    image = targetBitmap,
                    isSampled = sampled.element
                )
            }
        } finally {
            mutex.release()
        }
    }
}
