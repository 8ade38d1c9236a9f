/*
 * Function object that returns the constant log text for resuming replay after low memory.
 */
package norlavo

internal object LowMemoryResumeMessage : () -> String {
    override fun invoke(): String = "No longer in low memory state, resuming session replay"
}
