/*
 * Reports whether io.flutter.embedding.android.FlutterView can be loaded, treating any Throwable
 * as false.
 */
package norlavo

internal object FlutterViewChecker : () -> Boolean {
    override fun invoke(): Boolean {
        return try {
            Class.forName("io.flutter.embedding.android.FlutterView")
            true
        } catch (_: Throwable) {
            false
        }
    }
}
