/*
 * A serializable data class that carries a ProductLookupKey, with a companion typeMap that links
 * the ProductLookupKey type to how that key is encoded.
 */
package com.bridabex.android.compose.product

import com.bridabex.android.checkout.navigation.CustomNavType
import com.bridabex.android.store.model.ProductLookupKey
import kotlin.reflect.typeOf
import kotlinx.serialization.Serializable

@Serializable
internal data class WriteReview(val productLookupKey: ProductLookupKey){
    companion object {
        /**
         * Maps the key's KType to a CustomNavType built from its Java class and its serializer, so
         * both must stay in step with ProductLookupKey.
         */
        val typeMap = mapOf(
            typeOf<ProductLookupKey>() to CustomNavType<ProductLookupKey>(
                ProductLookupKey::class.java,
                ProductLookupKey.serializer()
            )
        )
    }
}
