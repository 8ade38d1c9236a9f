/*
 * Gson form of one added node, with nullable parent and next-sibling ids.
 */
package norlavo

import com.google.gson.annotations.SerializedName
class NodeEntry(
    @SerializedName("node")
    private val node: RrwebNode,
    @SerializedName("parentId")
    private val parentId: Int?,
    @SerializedName("nextId")
    private val nextId: Int?
)
