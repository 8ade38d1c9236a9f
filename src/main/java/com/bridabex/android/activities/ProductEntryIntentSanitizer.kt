/*
 * Builds one IntentSanitizer when the object initialises and reuses it for every sanitize call.
 * Each call returns a new Intent that holds only the allowed parts. Component, action, categories
 * and data pass whatever their value. Extras survive only for the five listed keys, and only when
 * the value has the listed type.
 */
package com.bridabex.android.activities

import android.content.Intent
import android.net.Uri
import androidx.core.content.IntentSanitizer
import com.bridabex.android.model.ProductSummary
import com.bridabex.android.store.model.ProductLookupKey
import com.bridabex.android.util.NavigationPageType

/**
 * Copies only the allowed parts of an incoming product entry [Intent];
 * anything not allowed is silently dropped.
 */
object ProductEntryIntentSanitizer {

    private val sanitizer: IntentSanitizer = IntentSanitizer.Builder().apply {
        allowAnyComponent()
        allowAction(ProductEntryIntentSanitizer::acceptAnyString)
        allowCategory(ProductEntryIntentSanitizer::acceptAnyString)
        allowData(ProductEntryIntentSanitizer::acceptAnyUri)
        allowExtra("product-summary", ProductSummary::class.java)
        allowExtra("productLookupKey", ProductLookupKey::class.java)
        allowExtra("nav_page_type", NavigationPageType::class.java)
        // javaObjectType gives java.lang.Boolean, the boxed type the extra holds, so the check
        // matches stored booleans.
        allowExtra("include-oos", Boolean::class.javaObjectType)
        allowExtra("out_of_stock", Boolean::class.javaObjectType)
    }.build()

    fun sanitize(intent: Intent): Intent {
        // The empty lambda receives a message for each dropped part and ignores it, so disallowed
        // content is filtered out without failing the call.
        return sanitizer.sanitize(intent) { }
    }

    private fun acceptAnyString(s: String): Boolean = true
    private fun acceptAnyUri(uri: Uri): Boolean = true

}
