/*
 * Batch of node additions, removals and attribute changes serialized by Gson. Its source is always
 * 0 and texts is always empty. The iframe flag is always null, so default Gson settings omit it.
 */
package norlavo

import com.google.gson.annotations.SerializedName
class MutationBatch(
    adds: ArrayList<NodeEntry>,
    removes: ArrayList<ParentNode>,
    attributes: ArrayList<NodeAttributes>
) {
    @SerializedName("adds")
    private val adds: List<NodeEntry> = adds
    @SerializedName("removes")
    private val removes: List<ParentNode> = removes
    @SerializedName("attributes")
    private val attributes: List<NodeAttributes> = attributes
    @SerializedName("source")
    private val source: Int = 0
    @SerializedName("texts")
    private val texts: List<Any> = emptyList()
    @SerializedName("isAttachIframe")
    private val attachIframe: Boolean? = null
}
