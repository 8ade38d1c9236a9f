package norlavo

import android.view.Window
import capture.ConfigSource
import capture.SizeSource

/**
 * Holds a window together with its sources and its touch handler.
 */
internal class WindowContext(
    val sizeSource: SizeSource,
    val configSource: ConfigSource,
    val touchCapture: TouchMotionHandler,
    val window: Window
)
