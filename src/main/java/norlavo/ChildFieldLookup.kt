/*
 * Finds Compose Modifier.Node's declared child field by reflection and makes it accessible. It
 * returns null if the lookup or the access change throws.
 */
package norlavo

import java.lang.reflect.AccessibleObject

internal object ChildFieldLookup : () -> AccessibleObject? {
    override fun invoke(): AccessibleObject? {
        return try {
            val declaredField = androidx.compose.ui.Modifier.Node::class.java.getDeclaredField("child")
            declaredField.setAccessible(true)
            declaredField
        } catch (e: Throwable) {
            null
        }
    }
}
