/*
 * Mutable holder for Compose drawing parameters: density, layout direction, canvas, and a size
 * packed into a Long. Equality compares density and canvas with equals but layout direction by
 * identity, and it compares the sizes as Size values.
 */
package norlavo

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas

class DrawParams {
    var density: androidx.compose.ui.unit.Density? = null
    var layoutDirection: androidx.compose.ui.unit.LayoutDirection? = null
    var canvas: Canvas? = null
    /**
     * Packed Size bits, where 0 reads as a zero by zero size.
     */
    var size: Long = 0L

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DrawParams) return false
        if (density != other.density) return false
        if (layoutDirection !== other.layoutDirection) return false
        if (canvas != other.canvas) return false
        if (Size(size) != Size(other.size)) return false
        return true
    }

    override fun hashCode(): Int {
        // The !! makes hashCode throw NullPointerException while density, layoutDirection or
        // canvas is still null.
        var result = density!!.hashCode()
        result = 31 * result + layoutDirection!!.hashCode()
        result = 31 * result + canvas!!.hashCode()
        result = 31 * result + java.lang.Long.hashCode(size)
        return result
    }

    override fun toString(): String {
        return "DrawParams(density=$density, layoutDirection=$layoutDirection, canvas=$canvas, size=${Size(size)})"
    }
}
