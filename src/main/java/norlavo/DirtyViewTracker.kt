/*
 * Before each draw it observes, rebuilds a set of hash codes of views reporting isDirty, walking
 * groups recursively from the root. The root is held weakly, so the tracker never keeps it alive.
 * Returning true lets the draw proceed.
 */
package norlavo

import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.view.children
import java.lang.ref.WeakReference

internal class DirtyViewTracker(rootView: View) : ViewTreeObserver.OnPreDrawListener {
    private val rootViewRef: WeakReference<View> = WeakReference(rootView)
    private val dirtyViewIds: MutableSet<Int> = mutableSetOf()

    private fun View.collectDirtyViews() {
        if (isDirty()) {
            dirtyViewIds.add(hashCode())
        }

        (this as? ViewGroup)?.children?.forEach {
            it.collectDirtyViews()
        }
    }

    override fun onPreDraw(): Boolean {
        dirtyViewIds.clear()
        rootViewRef.get()?.collectDirtyViews()
        return true
    }
}
