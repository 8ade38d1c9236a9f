/*
 * A Gson-serialized plugin record pairing a plugin name with its payload; the console constructor
 * fixes the name.
 */
package norlavo

import com.google.gson.annotations.SerializedName

internal data class RRPluginData(
    @SerializedName("plugin")
    private val plugin: String,

    @SerializedName("payload")
    private val payload: Any
) {
    constructor(
        payload: ConsolePayload
    ) : this(
        plugin = "rrweb/console@1",
        payload = payload
    )
}
