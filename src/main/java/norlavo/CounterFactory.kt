/*
 * Supplies a new atomic counter starting at 10 on each call.
 */
package norlavo

import java.util.concurrent.atomic.AtomicInteger

object CounterFactory : Function0<AtomicInteger> {
    override fun invoke(): AtomicInteger {
        return AtomicInteger(10)
    }
}
