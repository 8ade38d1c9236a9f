/*
 * Does one of two things, chosen by kind. Kind 0 returns a message with the File's path and
 * length. Any other kind invokes target's function and returns Unit.
 */
package norlavo

import java.io.File
import kotlin.jvm.internal.Ref

internal class LogMessageAction(
    private val target: Ref.ObjectRef<Any?>,
    private val kind: Int,
) : () -> Any {
    override fun invoke(): Any {
        return when (this.kind) {
            0 -> "Wrote to file: ${(target.element as File).path} size=${(target.element as File).length()}"
            else -> {
                (target.element as Function0<*>).invoke()
                Unit
            }
        }
    }
}
