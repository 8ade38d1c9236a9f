/*
 * Function object that returns a constant debouncer error message.
 */
package norlavo

internal object DebouncerErrorMessage : () -> String {
    override fun invoke(): String = "Debouncer error"
}
