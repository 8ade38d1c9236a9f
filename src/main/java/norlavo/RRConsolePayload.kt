/*
 * A console entry serialized by Gson as a level string plus a list of payload strings.
 */
package norlavo

import com.google.gson.annotations.SerializedName

internal data class RRConsolePayload(
    @SerializedName("level")
    val level: String,
    @SerializedName("payload")
    val payload: List<String>,
)
