/*
 * Builds HTML-like element nodes with inline CSS from captured render-node data. convertNode walks
 * the node tree, and buildStyleMap turns each node's color, offsets, clipping, transform and
 * background image into a style string plus attributes. Nodes with a custom background add an
 * entry to the shared imageBackgrounds list. imageBackgroundRule then turns such an image into a
 * CSS class rule. joinStyles and toCssString serialize key/value maps into declaration strings.
 */
package norlavo

import android.graphics.Color
import android.graphics.Matrix
import media.HashedImage

/**
 * Appended after all other styles of clickable nodes, so under CSS's last-declaration-wins rule
 * its background-color replaces the node's own.
 */
internal val placeholderStyles = mapOf(
    "background-color" to "#DEDFE2",
    "background-image" to "url(https://static.amplitude.com/onenav/static/img/image-not-supported.svg)",
    "background-size" to "clamp(64px, 20%, 80%)",
    "background-repeat" to "no-repeat",
    "background-position" to "center",
    "border" to "dotted",
    "border-width" to "2px",
    "border-color" to "red",
)

/**
 * Embeds the image data as a base64 WebP data URL in a rule for the given class. An extra light
 * background is added only when the data equals one specific icon address.
 */
internal fun imageBackgroundRule(image: HashedImage, identifier: String): String {
    val imageStyles = toCssString(
        "display" to "flex",
        "align-items" to "stretch",
        "justify-content" to "center",
        "background-size" to "contain",
        "background-repeat" to "no-repeat",
    )
    val cssString = "data:image/webp;base64,${image.data}"
    val additionalStyles = mutableListOf<String>()

    if (image.data == "https://static.amplitude.com/onenav/static/img/image-icon.svg") {
        additionalStyles.add(toCssString(
            "background" to "#ebf5ff",
        ))
    }

    return ".$identifier { background-image: url($cssString); $imageStyles ${additionalStyles.joinToString("\n")}}"
}

/**
 * Null values are skipped, and between follows each value: between "px" with width=10 gives
 * "width:10px;".
 */
internal fun joinStyles(between: String, styleList: Map<String, Any?>): String {
    var result = ""
    styleList.forEach { (key, value) ->
        if (value != null) {
            result += "$key:${value}$between;"
        }
    }
    return result
}

internal fun toCssString(vararg pairs: Pair<String, Any?>): String {
    // Returns "" when no pairs are given. Pairs go into an insertion-ordered map, so a repeated
    // key keeps its first position but takes its last value.
    if (pairs.isEmpty()) return ""
    val styleList = mutableMapOf<String, Any?>()
    styleList.putAll(pairs)
    return joinStyles("", styleList)
}

/**
 * Children are converted, always with conversionScope true, only when conversionScope is true at
 * this level. Every node in the tree adds its entries to the same imageBackgrounds list.
 */
internal fun convertNode(mobileNode: RenderNodeInfo, imageBackgrounds: ArrayList<ImageBackground>, conversionScope: Boolean): ElementNode {
    val children = mutableListOf<ElementNode>()
    if (conversionScope && mobileNode.childNodes.isNotEmpty()) {
        for (child in mobileNode.childNodes) {
            children.add(convertNode(child, imageBackgrounds, true))
        }
    }
    return ElementNode(
        tagName = mobileNode.tagName,
        nodeId = mobileNode.nodeId(),
        styles = buildStyleMap(mobileNode, imageBackgrounds),
        childNodes = children
    )
}

internal fun buildStyleMap(
    mobileNode: RenderNodeInfo,
    imageBackgrounds: ArrayList<ImageBackground>,
): Map<String, Any?> {
    val classList = mutableListOf<String>()
    // Example: 0xFF336699 gives "#336699", and 0x80FF0000 has alpha 128 and gives "rgba(255, 0, 0,
    // 0.5019608)".
    val backgroundColor = mobileNode.index?.let {
        if (Color.alpha(it) == 0) {
            "transparent"
        } else if (Color.alpha(it) == 255) {
            String.format("#%06X", 0xFFFFFF and it)
        } else {
            "rgba(${Color.red(it)}, ${Color.green(it)}, ${Color.blue(it)}, ${Color.alpha(it)/255.0f})"
        }
    }

    val opacity = mobileNode.translationX
    val styleList = mutableMapOf<String, Any?>(
        "background-color" to backgroundColor,
        "opacity" to opacity
    )

    val x = mobileNode.layoutX
    val y = mobileNode.layoutY

    var useTransform = false
    // Example: x=10, y=20 gives margin-top -20px and margin-left -10px. If the node is visible, it
    // also gives clip-path xywh(10px 20px w h), which keeps the offset region in view.
    if (x != 0 || y != 0) {
        styleList["margin-top"] = "${-y}px"
        styleList["margin-left"] = "${-x}px"
        useTransform = true
    }

    mobileNode.elevation?.let {
        styleList["zoom"] = "$it"
    }

    // Clipping is added only for visible nodes, using clip-path when there is an offset and
    // overflow clip otherwise.
    if (mobileNode.isVisible) {
        val width = mobileNode.width
        val height = mobileNode.height
        if (useTransform) {
            styleList["clip-path"] = "xywh(${x}px ${y}px ${width}px ${height}px)"
        } else {
            styleList["overflow"] = "clip"
        }
    }

    // ** border radius **
    val radiusPairs = mutableMapOf<String, Any?>(
        "border-top-left-radius" to null,
        "border-top-right-radius" to null,
        "border-bottom-right-radius" to null,
        "border-bottom-left-radius" to null
    )

    val style = toCssString(
        "position" to "absolute",
        "left" to "${mobileNode.left}px",
        "top" to "${mobileNode.top}px",
        "width" to "${mobileNode.width}px",
        "height" to "${mobileNode.height}px",
    )

    val transformPairs = mutableMapOf<String, String>()
    mobileNode.matrix?.let { matrix ->
        if (!matrix.isIdentity) {
            val values = FloatArray(9)
            matrix.getValues(values)
            transformPairs["transform"] = "matrix(${values[Matrix.MSCALE_X]}, ${values[Matrix.MSKEW_Y]}, ${values[Matrix.MSKEW_X]}, ${values[Matrix.MSCALE_Y]}, ${values[Matrix.MTRANS_X]}, ${values[Matrix.MTRANS_Y]})"
            transformPairs["transform-origin"] = "0 0"
        }
    }

    mobileNode.customStyle?.let { it ->
        // hex-encoded digest of the image data identifies the background class
        val digest = Hashing.messageDigest.value.digest(it.toByteArray())
        val hash = StringBuilder(digest.size * 2)
        for (byte in digest) {
            // The mask after the shift handles negative bytes: byte -1 becomes Int -1, and both
            // nibbles come out as 15, giving "ff".
            hash.append("0123456789abcdef"[(byte.toInt() shr 4) and 0xf])
            hash.append("0123456789abcdef"[byte.toInt() and 0xf])
        }
        val hashedImage = HashedImage(hash.toString(), it)
        val className = "bg-${hashedImage.hash}"
        // Identical image data produces the same class name, but each node still adds its own
        // entry to imageBackgrounds.
        classList.add(className)
        imageBackgrounds.add(ImageBackground(hashedImage, className))

        val imageStyles = mapOf(
            "background-repeat" to "no-repeat",
            "background-position" to "center",
            "background-size" to "100% 100%",
        )
        transformPairs.putAll(imageStyles)
    }

    // Merge all styles
    var result = style
    result = result.plus(joinStyles("", transformPairs))
    result = result.plus(joinStyles("px", radiusPairs))
    result = result.plus(joinStyles("", styleList))

    if (mobileNode.clickable) {
        result = result.plus("${joinStyles("", placeholderStyles)}")
    }

    val nodeId = mobileNode.nodeId2

    // Attributes
    val attributes = mapOf(
        "id" to nodeId,
        "style" to result,
        "data-view-class" to mobileNode.viewClassName,
        "mobile-id" to nodeId,
        "data-resource-name" to mobileNode.viewId?.let { viewId ->
            viewId.replace(dotPattern, separator).replace(colonPattern, separator).replace(slashPattern, separator)
        },
    ).toMutableMap()

    if (mobileNode.tagName == "iframe") {
        attributes["sandbox"] = "allow-same-origin"
        attributes["scrolling"] = "no"
    }

    if (classList.isNotEmpty()) {
        attributes["class"] = classList.joinToString(" ")
    }

    // Returns the element's attributes, with the merged inline style under "style".
    return attributes
}
