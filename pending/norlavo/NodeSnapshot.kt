/*
 * Holds one layout node with its depth, position and extra snapshot data.
 */
package norlavo

internal class NodeSnapshot(
    override val layoutNode: androidx.compose.ui.layout.LayoutInfo,
    private val info: ViewNode,
    override val depth: Int,
    override val position: Long,
    override val extra: m1.u_2,
) : NodeSnapshotType
