package norlavo

import java.lang.reflect.Field

/**
 * Returns the declared `head` field made accessible, or null when it cannot be read.
 */
internal object HeadFieldLookup : () -> Field? {
    override fun invoke(): Field? = FieldCache.value?.let { chainCls ->
        runCatching {
            // getDeclaredField misses inherited fields. A missing field or refused access becomes
            // null.
            chainCls.getDeclaredField("head").apply { isAccessible = true }
        }.getOrNull()
    }
}
