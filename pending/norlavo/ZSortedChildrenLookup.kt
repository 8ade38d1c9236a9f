/*
 * Finds getZSortedChildren on the type held in ReflectionCache, or null when no type is cached.
 */
package norlavo

import reflection.ReflectionHelper
import java.lang.reflect.Method

internal object ZSortedChildrenLookup : () -> Method? {
    override fun invoke(): Method? = ReflectionCache.value?.let { type ->
        ReflectionHelper.findMethod(type, "getZSortedChildren")
    }
}
