/*
 * A text node serialized by Gson that holds its text and a style flag defaulting to true, passing
 * node type 3 to RrwebNode.
 */
package norlavo

import com.google.gson.annotations.SerializedName

class TextElement(
    @SerializedName("textContent")
    private var textContent: String,
    id: Int,
) : RrwebNode(id, 3) { // 3 is the text node type
    @SerializedName("isStyle")
    private var isStyle: Boolean? = true
}
