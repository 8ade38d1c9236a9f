/*
 * A Gson-serialized record of pointer positions with a fixed source value of 6.
 */
package norlavo

import com.google.gson.annotations.SerializedName

internal class TouchPositions(positions: ArrayList<PointerPosition>) {
    @Suppress("unused")
    @SerializedName("source")
    private val source = 6

    @Suppress("unused")
    @SerializedName("positions")
    private val positions: List<PointerPosition> = positions
}
