/*
 * Holds one transient bitmap rendering reference and compares instances by it. hashCode and
 * toString also fold in a fixed duration of zero, so instances with equal renderings hash alike.
 */
package norlavo

class TransientProps {
    @Transient
    var bitmapRendering: HydraBuilder? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TransientProps) return false
        if (bitmapRendering != other.bitmapRendering) return false
        return true
    }

    override fun hashCode(): Int {
        var result = (bitmapRendering?.hashCode() ?: 0)
        // the duration is always zero
        result = 31 * result + 0L.hashCode()
        return result
    }

    override fun toString(): String {
        return "TransientProps(bitmapRendering=$bitmapRendering, duration=0)"
    }
}
