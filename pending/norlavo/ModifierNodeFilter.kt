/*
 * Resolves a modifier node to the draw node whose output should be recorded. It unwraps delegating
 * nodes recursively and drops some node classes by their simple name.
 */
package norlavo

internal class ModifierNodeFilter(
    private val logger: DelegatingLogger,
    private val viewCache: ViewCapturer,
    private val nodeCache: NodeCache,
) {
    /**
     * Finds the draw modifier node behind [nodeArg], following delegating nodes.
     *
     * @return The draw node, or null when it is excluded or missing.
     */
    fun findModifierNode(nodeArg: androidx.compose.ui.Modifier.Node?): androidx.compose.ui.node.DrawModifierNode? {
        val node = nodeArg

        // A node that is both a draw node and a delegating node is handled as a draw node, because
        // that branch comes first. Null and other kinds of node fall through to null.
        when (node) {
            is androidx.compose.ui.node.DrawModifierNode -> {
                // A BackwardsCompatNode is kept only when its kindSet equals 4.
                if (
                    node.node::class.java.simpleName == "BackwardsCompatNode" &&
                    node.node.`kindSet$ui_release` != 4
                ) {
                    return null
                }

                if (node.node::class.java.simpleName in excludedNodeTypes) {
                    return null
                }

                return node
            }

            is androidx.compose.ui.node.DelegatingNode -> {
                // Recurses into node.e, and a null e ends with null.
                node.e?.let { innerNode ->
                    return findModifierNode(innerNode)
                }
            }
        }

        return null
    }

    private companion object {
        private val excludedNodeTypes =
            setOf(
                "SharedBoundsNode",
                "HazeEffectNode",
                "HazeSourceNode",
                "MarqueeModifierNode",
            )
    }
}
