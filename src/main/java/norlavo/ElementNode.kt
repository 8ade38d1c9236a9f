/*
 * Gson-serialized element node that passes type 2 to RrwebNode. Its tag name, attributes and child
 * nodes are written under their SerializedName keys.
 */
package norlavo
import com.google.gson.annotations.SerializedName

internal class ElementNode(
    id: Int,
    tagName: String,
    attributes: Map<String, Any> = emptyMap(),
    childNodes: List<RrwebNode>,
) : RrwebNode(id, 2) {
    @SerializedName("tagName")
    private var tagName: String = tagName

    @SerializedName("attributes")
    private var attributes: Map<String, Any> = attributes

    @SerializedName("childNodes")
    private val childNodes: List<RrwebNode> = childNodes

    /**
     * These flags start null, so Gson with default settings leaves them out of the JSON.
     */
    @SerializedName("isSVG")
    private var isSvg: Boolean? = null

    @SerializedName("needBlock")
    private var needBlock: Boolean? = null

    @SerializedName("isCustom")
    private var isCustom: Boolean? = null

    companion object
}
