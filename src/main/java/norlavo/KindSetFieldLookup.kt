package norlavo

import java.lang.reflect.AccessibleObject

/**
 * Looks up the `kindSet` field of a modifier node reflectively, or returns null when it is not available.
 */
internal object KindSetFieldLookup : () -> AccessibleObject? {
    override fun invoke(): AccessibleObject? =
        runCatching {
            // Access is enabled here, so callers can read the field directly. A missing field
            // gives null.
            androidx.compose.ui.Modifier.Node::class.java.getDeclaredField("kindSet").also { it.isAccessible = true }
        }.getOrNull()
}
