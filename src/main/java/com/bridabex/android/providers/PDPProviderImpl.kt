/*
 * Implements product page actions: both add-to-cart paths open a DimensionDialogFragment,
 * differing only in the third flag passed to newInstance, and catch and log any exception so a
 * failed dialog does not crash the caller. A product click goes to OnProductClickListener unless
 * isAccessingGiftCards matches the brand or product name, in which case GiftCardActivity opens
 * instead.
 */
package com.bridabex.android.providers

import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentManager
import com.bridabex.android.activities.GiftCardActivity
import com.bridabex.android.fragments.DimensionDialogFragment
import com.bridabex.android.listeners.OnProductClickListener
import com.bridabex.android.log.Log
import com.bridabex.android.model.ProductSummary
import com.bridabex.android.util.NavigationPageType
import com.bridabex.android.utils.isAccessingGiftCards

class PDPProviderImpl : PDPProvider {

    override fun addToCart(productSummary: ProductSummary, fragmentManager: FragmentManager?) {
        try {
            // A null fragmentManager makes the cast throw, and the catch turns that into a logged
            // error rather than a crash.
            DimensionDialogFragment.newInstance(productSummary, false, false)
                    ?.show(fragmentManager as FragmentManager, DimensionDialogFragment::class.java.name)
        } catch (e: Exception) {
            Log.e(TAG, "Couldn't open DimensionFragmentDialog: ${e.message}", e)
        }
    }

    override fun addToCartCTL(productSummary: ProductSummary, fragmentManager: FragmentManager?) {
        try {
            val dialog = DimensionDialogFragment.newInstance(productSummary, false, true)
            // Unlike addToCart, a null fragmentManager is checked here, so nothing is shown and
            // nothing is logged.
            if (fragmentManager != null) {
                dialog?.show(fragmentManager, DimensionDialogFragment::class.java.name)
            }
        } catch (e: Exception) {
            Log.e(TAG, "Couldn't open DimensionFragmentDialog: ${e.message}", e)
        }
    }

    override fun startProductActivity(productSummary: ProductSummary, view: View, pageType: NavigationPageType, includeOos: Boolean) {
        if (!isAccessingGiftCards(productSummary.brandName) && !isAccessingGiftCards(productSummary.productName)) {
            OnProductClickListener(pageType, includeOos).onClick(productSummary, view)
            return
        }
        view.context?.startActivity(Intent(view.context, GiftCardActivity::class.java))
    }

    companion object {
        private const val TAG = "PDPProviderImpl"
    }
}
