/*
 * Function object with no arguments whose invoke always returns false, boxed as Any?.
 */
package app.replay

import kotlin.jvm.internal.Lambda

object AlwaysFalse : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? = false
}
