/*
 * A Gson-serialized custom event carrying a state snapshot, tagged "debug-info" by default.
 */
package norlavo

import com.google.gson.annotations.SerializedName

internal data class RRCustomData(
    @SerializedName("tag")
    val tag: String = "debug-info",
    @SerializedName("payload")
    val payload: StateSnapshot,
)
