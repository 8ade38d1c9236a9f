package norlavo

import android.view.View
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.Owner

class ComposeRootResolver(val logger: DebugLogger, val settings: ViewCapturer, val configProvider: ListenerStore, val viewFilter: ViewTreeRecorder) {

    /**
     * Resolves a Compose host view to its root layout node, falling back to a reflective lookup
     * when the view is not an [Owner]. Returns null if no root can be found. Any other view is
     * wrapped as a plain view reference.
     */
    fun createInspector(view: View, nodeInfo: RenderNodeInfo) = if (isComposeAvailable && view::class.java.name.contains("AndroidComposeView")) {
        val owner = view as? Owner;
        // A view matched by class name may still not be an Owner; then resolveM is tried.
        val root = owner?.root ?: run {
            logger.debug(OwnerNotFoundMessage)
            val getter = resolveM
            // A null getter or a result that isn't a LayoutNode leaves root null.
            getter?.invoke(view).let { it as? LayoutNode? }
        }
        root?.run {
            NodeSnapshot(root = root, view = nodeInfo, offset = nodeInfo.offset)
        } ?: run {
            logger.debug(AttachLogLambda(view, 2))
            null
        }
    } else {
        ViewRef(view, nodeInfo)
    }
}
