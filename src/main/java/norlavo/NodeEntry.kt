package norlavo

import bb.b_2

/**
 * node is required; parentId and nextId may be null.
 */
class NodeEntry(
    @b_2("node")
    private val node: RrwebNode,
    @b_2("parentId")
    private val parentId: Int?,
    @b_2("nextId")
    private val nextId: Int?
)
