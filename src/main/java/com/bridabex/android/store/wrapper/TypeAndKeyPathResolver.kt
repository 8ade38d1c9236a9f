package com.bridabex.android.store.wrapper

import com.nytimes.android.external.fs3.PathResolver

/**
 * Manages the file path of the data.
 */
class TypeAndKeyPathResolver<Key: Any, Type: Any>(val key: Class<Key>, val type: Class<Type>) : PathResolver<Key> {
    override fun resolve(key: Key): String {
        // Example: class Product with key hashCode 42 gives "Product/42".
        return type.simpleName + "/" + key.hashCode()
    }
}
