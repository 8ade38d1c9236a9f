package norlavo

internal class ElementNode(
    id: Int,
    tagName: String,
    attributes: Map<String, Any> = emptyMap(),
    childNodes: List<RrwebNode>,
) : RrwebNode(id, 2) {
    @bb.b_2("tagName")
    private var tagName: String = tagName

    @bb.b_2("attributes")
    private var attributes: Map<String, Any> = attributes

    @bb.b_2("childNodes")
    private val childNodes: List<RrwebNode> = childNodes

    /**
     * These flags start as null, unlike the fields set from the constructor.
     */
    @bb.b_2("isSVG")
    private var isSvg: Boolean? = null

    @bb.b_2("needBlock")
    private var needBlock: Boolean? = null

    @bb.b_2("isCustom")
    private var isCustom: Boolean? = null

    companion object
}
