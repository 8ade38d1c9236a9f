/*
 * Shows a themed Compose reviews screen for a product whose id, image URL and summary come from
 * the launching intent's extras. A back tap goes to the back-press dispatcher, and a write-review
 * tap starts ReviewActivity with the product summary and a lookup key built from the same id.
 */
package com.bridabex.android.compose.reviews

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import com.bridabex.android.activities.ReviewActivity
import com.bridabex.android.model.ProductSummary
import com.bridabex.android.store.model.ProductLookupKey
import com.bridabex.android.theme.BridabexTheme
import com.bridabex.android.utils.NullableActivityIntentExtraProperty

class AllReviewsActivity : AppCompatActivity() {
    /**
     * Each extra is null when the intent lacks its key.
     */
    val productId: String? by NullableActivityIntentExtraProperty("product-id")
    val productImageUrl: String? by NullableActivityIntentExtraProperty("image-url")
    val productSummary: ProductSummary? by NullableActivityIntentExtraProperty("product-summary")

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        setContent {
            BridabexTheme {
                // The screen gets an empty string when the id is missing, but the write-review
                // intent puts the raw id, which may be null, into ProductLookupKey.
                ProductReviewsScreen(
                    productId = productId ?: "",
                    productName = productImageUrl,
                    { onBackPressedDispatcher.onBackPressed() },
                    onWriteReviewClick = {
                        val intent = Intent(this@AllReviewsActivity, ReviewActivity::class.java)
                        intent.putExtra("product", productSummary)
                        intent.putExtra(
                            "productLookupKey",
                            ProductLookupKey(
                                productId = productId,
                            )
                        )
                        startActivity(intent)
                    },
                )
            }
        }
    }
}
