/*
 * Holds one captured view as a tree node. It stores position, size, transform and visibility, plus
 * a mutable list of children. addChild wires parent and sibling links as children arrive, so the
 * order of calls sets the sibling chain. copy gives a childless clone for building a fresh tree
 * from existing nodes.
 */
package norlavo

import android.graphics.Matrix
import kotlin.jvm.Transient

internal data class ViewNode(
    val nodeId2: Int,
    val viewClassName: String,
    val viewId: String? = null,
    val clickable: Boolean = false,
    val tagName: String = "div",
    val left: Int,
    val top: Int,
    val density: Float = 0f,
    val width: Int,
    val height: Int,
    val layoutX: Int = 0,
    val layoutY: Int = 0,
    val matrix: Matrix? = null,
    var index: Int?,
    val inputValue: String? = null,
    var positionInParent: Int?,
    var siblingIndex: Int? = null,
    val childNodes: MutableList<ViewNode> = mutableListOf(),
    val isVisible: Boolean = false,
    val elevation: Float? = null,
    val translationX: Float = 1.0f,
    val translationY: Float = 1.0f,
    @Transient var customStyle: String? = null,
    @Transient val extras: TransientProps = TransientProps(),
) : RrwebNode(nodeId2, 2) {
    /**
     * The child takes this node's nodeId as positionInParent. The previously added child takes the
     * new child's nodeId as siblingIndex, so each earlier sibling points to the one after it.
     */
    fun addChild(child: ViewNode) {
        child.positionInParent = nodeId
        childNodes.lastOrNull()?.siblingIndex = child.nodeId
        childNodes.add(child)
    }

    // Copies this node without its children, sibling link and transient extras.
    fun copy() = ViewNode(
        nodeId2 = nodeId2,
        viewClassName = viewClassName,
        viewId = viewId,
        clickable = clickable,
        tagName = tagName,
        left = left,
        top = top,
        density = density,
        width = width,
        height = height,
        layoutX = layoutX,
        layoutY = layoutY,
        matrix = matrix,
        index = index,
        inputValue = inputValue,
        positionInParent = positionInParent,
        childNodes = mutableListOf(), // explicitly not to copy children nodes list
        isVisible = isVisible,
        elevation = elevation,
        translationX = translationX,
        translationY = translationY,
        customStyle = customStyle,
        extras = TransientProps(),
    )

    /**
     * A short summary for logs; it leaves out ids and children.
     */
    override fun toString(): String {
        return "[$viewClassName $viewId] [xy=$left,$top] [wh=${width}x$height]"
    }
}
