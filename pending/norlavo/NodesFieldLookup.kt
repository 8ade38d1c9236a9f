/*
 * Returns the accessible declared "nodes" field of the class held by LazyHolderFour.lazyFirst, or
 * null when that class or the field is unavailable.
 */
package norlavo

import java.lang.reflect.Field

internal object NodesFieldLookup : () -> Field? {
    override fun invoke(): Field? {
        val nodeTreeClass = LazyHolderFour.lazyFirst.value ?: return null
        return runCatching {
            nodeTreeClass.getDeclaredField("nodes").apply { isAccessible = true }
        }.getOrNull()
    }
}
