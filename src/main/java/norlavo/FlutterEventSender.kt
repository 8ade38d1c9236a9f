/*
 * Encodes a string as UTF-8 into a direct ByteBuffer and sends it over a Flutter BinaryMessenger
 * channel. Until a messenger is set, sendEvent does nothing.
 */
package norlavo

import android.view.View
import io.flutter.plugin.common.BinaryMessenger
import java.nio.ByteBuffer

internal class FlutterEventSender {
    var messenger: BinaryMessenger? = null

    fun onView(view: View) {
    }

    fun sendEvent(string: String) {
        if (messenger == null) return
        val bytes = string.toByteArray(
            charset = Charsets.UTF_8,
        )
        val buffer = ByteBuffer.allocateDirect(bytes.size)
        buffer.put(bytes)
        messenger?.send("com.amplitude.norlavo", buffer)
    }
}
