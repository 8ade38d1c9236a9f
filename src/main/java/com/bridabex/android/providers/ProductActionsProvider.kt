/*
 * Declares the actions a product details page can trigger: searches by brand, query or ZSO link,
 * web views for sizing charts or raw HTML, adding a review, showing the add-to-list fragment and
 * opening another product. Six of them launch from the calling Activity, while
 * showAddToListFragment needs a FragmentManager and startNewProductActivity takes any Context.
 */
package com.bridabex.android.providers

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.bridabex.android.mafiamodel.symphony.ZSOUrl
import com.bridabex.android.model.ProductSummary
import com.bridabex.android.model.SearchFilter
import com.bridabex.android.util.NavigationPageType

/**
 * Interface for actions related to the PDP (Product Details Page).
 */
interface ProductActionsProvider {
    fun startSearchForMoreFromBrand(brandName: String?, context: Activity)
    fun startWebViewForSizing(sizingChartUrl: String, context: Activity)
    fun startWebViewForHtml(htmlString: String, context: Activity)
    fun searchWithZSO(zsoUrl: ZSOUrl, context: Activity)
    fun startSearchWithQuery(query: String, filter: SearchFilter?, context: Activity)
    /**
     * product, styleId and styleImageUrl are all nullable, so a review can be started with only
     * part of this data.
     */
    fun startAddReviewActivity(product: ProductSummary?, styleId: String?, styleImageUrl: String?, context: Activity)
    fun showAddToListFragment(compareProductItem: ProductSummary?, fragmentManager: FragmentManager)
    /**
     * Same signature as IntentFactoryProvider.startNewProductActivity; bundle and data may be
     * null.
     */
    fun startNewProductActivity(context: Context,
                                productSummary: ProductSummary,
                                outOfStock: Boolean,
                                navigationName: NavigationPageType,
                                bundle: Bundle?,
                                data: Uri?)
}
