/*
 * Holds one captured node's composition: its name, pixel size, density, layout direction, packed
 * offset, child ViewNodes, content alpha and mask flag. equals, hashCode and toString are written
 * out by hand over all nine fields.
 */
package norlavo

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

internal class CompositionData(
    val nodeName: String,
    val width: Int,
    val height: Int,
    val density: Density,
    val layoutDirection: LayoutDirection,
    val offset: Long,
    val nodes: ArrayList<ViewNode>,
    val contentAlpha: Float,
    val isNodeMasked: Boolean,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CompositionData) return false
        if (nodeName != other.nodeName) return false
        if (width != other.width) return false
        if (height != other.height) return false
        if (density != other.density) return false
        if (layoutDirection != other.layoutDirection) return false
        // Offsets are compared as Offset values, not as raw Longs.
        if (Offset(offset) != Offset(other.offset)) return false
        // Compared with ArrayList.equals, element by element in order, so ViewNode's own equals
        // decides the result.
        if (nodes != other.nodes) return false
        // compareTo treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches how
        // Float.hashCode below separates those values.
        if (contentAlpha.compareTo(other.contentAlpha) != 0) return false
        return isNodeMasked == other.isNodeMasked
    }

    /**
     * Folds the fields in declaration order with the multiplier 31. The offset is hashed as its
     * raw Long.
     */
    override fun hashCode(): Int {
        var result = nodeName.hashCode()
        result = 31 * result + width
        result = 31 * result + height
        result = 31 * result + density.hashCode()
        result = 31 * result + layoutDirection.hashCode()
        result = 31 * result + offset.hashCode()
        result = 31 * result + nodes.hashCode()
        result = 31 * result + contentAlpha.hashCode()
        result = 31 * result + isNodeMasked.hashCode()
        return result
    }

    override fun toString(): String {
        // The offset is printed through Offset.toString rather than as a raw Long.
        val offsetHexString = Offset(offset).toString()
        return "CompositionData(" +
            "nodeName=$nodeName, " +
            "width=$width, " +
            "height=$height, " +
            "density=$density, " +
            "layoutDirection=$layoutDirection, " +
            "offset=$offsetHexString, " +
            "nodes=$nodes, " +
            "contentAlpha=$contentAlpha, " +
            "isNodeMasked=$isNodeMasked)"
    }
}
