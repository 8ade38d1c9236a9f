package norlavo

import bb.b_2

/**
 * The passed ArrayLists are kept without copying, so the caller's later changes show through.
 */
class MutationBatch(
    adds: ArrayList<NodeEntry>,
    removes: ArrayList<ParentNode>,
    attributes: ArrayList<NodeAttributes>
) {
    @b_2("adds")
    private val adds: List<NodeEntry> = adds
    @b_2("removes")
    private val removes: List<ParentNode> = removes
    @b_2("attributes")
    private val attributes: List<NodeAttributes> = attributes
    /**
     * source, texts and attachIframe are the same in every batch: 0, empty and null.
     */
    @b_2("source")
    private val source: Int = 0
    @b_2("texts")
    private val texts: List<Any> = emptyList()
    @b_2("isAttachIframe")
    private val attachIframe: Boolean? = null
}
