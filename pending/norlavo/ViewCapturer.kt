package norlavo

import android.graphics.Bitmap
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.collection.LruCache
import com.amplitude.android.sessionreplay.config.MaskLevel
import com.amplitude.android.sessionreplay.config.PrivacyConfig
import util.ContextLookup

class ViewCapturer(
    var privacyConfig: PrivacyConfig,
    private val logger: DelegatingLogger,
) {
    /**
     * Caches the ViewBitmapRendering objects, keyed by the given id.
     */
    private val viewCache = LruCache<Int, ViewBitmapRendering>(MAX_VIEW_CACHE_SIZE)

    /**
     * Lazily initialized bitmap pool to manage and reuse Bitmap objects.
     */
    private val bitmapPool by lazy { BitmapPool() }

    /**
     * Registry for tracking View references by their tree observers.
     */
    private val viewTreeRegistry = IdRegistry()

    /**
     * A dedicated handler thread for pixel copy operations.
     */
    private val pixelCopyThread by lazy { HandlerThread("PixelCopyThread").apply { start() } }

    /**
     * Lazily initialized handler on the main looper.
     */
    private val copyHelper by lazy { Handler(Looper.getMainLooper()) }

    /**
     * Returns the cached rendering for maskId unless it is stale. An "amp-unmask" target always
     * yields an unmasked rendering, "amp-mask" always a masked one, and any other target follows
     * the privacy mask level.
     */
    fun resolveMaskedView(target: String?, view: View, maskId: Int): ViewBitmapRendering {
        val cachedView = viewCache[maskId]
        val tracker =
            viewTreeRegistry.findOrAddObserver(
                view,
                view.viewTreeObserver,
            )

        // remove the view from the tracker's dirty ids, noting whether it was dirty
        val containedMaskId = processDirtyViews(tracker, view)

        // reuse the cached rendering unless it needs to be refreshed
        if (cachedView != null && !shouldProcessView(containedMaskId, cachedView)) {
            return cachedView
        }

        val viewBitmapRendering =
            // mask if the tag is not unmasked
            if (target == "amp-unmask") {
                ViewBitmapRendering(view, logger, isMasked = false, this)
            } else {
                // Mask levels nest: MEDIUM adds EditText to CONSERVATIVE, and AGGRESSIVE adds
                // every TextView on top of that.
                val isMasked =
                    target == "amp-mask" ||
                        when (privacyConfig.maskLevel) {
                            MaskLevel.CONSERVATIVE -> {
                                ContextLookup.isMasked(view)
                            }

                            MaskLevel.MEDIUM -> {
                                ContextLookup.isMasked(view) || view is EditText
                            }

                            MaskLevel.AGGRESSIVE -> {
                                ContextLookup.isMasked(view) || view is EditText || view is TextView
                            }

                            // With no mask level set, only views tagged "amp-mask" are masked.
                            null -> {
                                false
                            }
                        }
                ViewBitmapRendering(view, logger, isMasked, this)
            }
        // Replaces any earlier entry for this maskId, whichever view produced it.
        viewCache.put(maskId, viewBitmapRendering)
        return viewBitmapRendering
    }

    /**
     * Removes the view from the tracker's dirty ids; returns whether it was dirty.
     */
    private fun processDirtyViews(
        tracker: DirtyViewTracker,
        view: View,
    ): Boolean {
        val containsCachedView = tracker.dirtyViewIds.remove(view.hashCode())
        return containsCachedView
    }

    /**
     * BOUNDED needs the view to be dirty and older than its own durationMs. UNSTABLE refreshes
     * whenever dirty. IMMUTABLE and PARTIALLY_UNSTABLE ignore dirtiness and refresh once older
     * than UNSTABLE_VIEWS_TTL; for example, a rendering created 1500 ms ago is refreshed. A null
     * type never refreshes.
     */
    private fun shouldProcessView(
        containsCachedView: Boolean,
        cachedView: ViewBitmapRendering,
    ): Boolean {
        return when (cachedView.renderType) {
            RenderType.BOUNDED_VIEWS -> {
                containsCachedView &&
                    System.currentTimeMillis() - cachedView.createdAt > cachedView.durationMs
            }

            RenderType.UNSTABLE_VIEWS -> {
                containsCachedView
            }

            RenderType.IMMUTABLE_VIEWS -> {
                System.currentTimeMillis() - cachedView.createdAt > UNSTABLE_VIEWS_TTL
            }

            RenderType.PARTIALLY_UNSTABLE_VIEWS -> {
                System.currentTimeMillis() - cachedView.createdAt > UNSTABLE_VIEWS_TTL
            }

            null -> false
        }
    }

    /**
     * Obtains a Bitmap from the pool with the specified width and height.
     */
    fun obtainBitmap(
        width: Int,
        height: Int,
    ): Bitmap = bitmapPool.obtain(width, height)

    companion object {
        private const val MAX_VIEW_CACHE_SIZE = 1000
        // Milliseconds, because it is compared against System.currentTimeMillis() differences.
        const val UNSTABLE_VIEWS_TTL = 1_000L
    }
}
