/*
 * Keeps per-view tracking state: a list of tracked views, plus a WindowContext of registered
 * listeners for each view.
 */
package norlavo

import android.graphics.Point
import android.view.View
import ec.touchEventInterceptors

internal class ViewAttachmentTracker {
    var owner: RenderNodeInfo? = null

    val trackedViews = ArrayList<View>()
    val listenersByView = HashMap<View, WindowContext>()
    var lastTimestamp: Long? = null
    var lastPoint: Point? = null
    var pendingViews: ArrayList<Any> = ArrayList()

    @Volatile
    var isAttached = false
    /**
     * Removes the view from tracking. If it has an entry, this also unregisters its pre-draw and
     * global-layout listeners and its touch interceptor, then drops the entry. Views without an
     * entry are only removed from the list.
     */
    fun detachView(view: View) {
        trackedViews.remove(view)
        val listeners = listenersByView[view] ?: return
        view.viewTreeObserver.removeOnPreDrawListener(listeners.sizeSource)
        view.viewTreeObserver.removeOnGlobalLayoutListener(
            listeners.configSource,
        )
        listeners.window.touchEventInterceptors.remove(listeners.touchCapture)
        listenersByView.remove(view)
    }
}
