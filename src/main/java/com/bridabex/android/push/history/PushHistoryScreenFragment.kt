/*
 * Shows the push notification history as a themed Compose screen and routes the user when the
 * screen invokes navigateUser with an entry. The fragment gets its dependencies from the
 * application component in onAttach. navigateUser picks a target from the item's metadata: the
 * product page for in-stock topics, the order-details destination for order links, or a view
 * intent for any other link.
 */
package com.bridabex.android.push.history

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.util.createComposeView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.bridabex.android.BridabexApplication
import com.bridabex.android.activities.ProductActivity
import com.bridabex.android.mafiamodel.push.PushHistoryResponse
import com.bridabex.android.model.ProductSummary
import com.bridabex.android.theme.BridabexTheme
import com.bridabex.android.util.DeepLinkParser
import com.bridabex.android.util.NavigationPageType
import com.bridabex.android.utils.BuildConfigUtil

class PushHistoryScreenFragment : Fragment() {
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs in onAttach, which comes before onCreateView, so injected members are set before
        // the Compose view is built.
        BridabexApplication.compHolder().zAppComponent().inject(this)
    }

    private fun navigateUser(pushHistoryItem: PushHistoryResponse.PushHistoryItem) {
        val metadata = pushHistoryItem.metadata
        // Prefer the Marty deep link and fall back to the legacy one.
        val url = metadata.martyDeepLinkUrl ?: metadata.deepLinkUrl
        // In-stock notifications open the product page directly
        if (metadata.topic?.contains(PushHistoryViewModel.IN_STOCK_TOPIC) == true) {
            val product = ProductSummary().apply {
                this.asin = metadata.asin
                stockId = metadata.stockId
            }
            val intent = Intent(context, ProductActivity::class.java).apply {
                putExtra("product-summary", product)
                putExtra("nav_page_type", NavigationPageType.HOME)
            }
            startActivity(intent)
            return
        }
        // A null or blank link ends the call without any navigation.
        if (url.isNullOrBlank()) {
            return
        }
        val orderDetailsDeepLink = DeepLinkParser.parseOrderDetailsDeepLink(url)
        // A null result means the link is not an order-details link.
        if (orderDetailsDeepLink != null) {
            val action =
                PushHistoryScreenFragmentDirections.actionPushHistoryToOrderDetails(
                    orderDetailsDeepLink.shipmentId,
                    orderDetailsDeepLink.orderId
                )
            findNavController().navigate(action)
        } else {
            val deepLinkIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
                // Limits the view intent to this app's own package, so the link opens inside the
                // app and not in another app.
                setPackage(BuildConfigUtil.APP_ID)
            }
            startActivity(deepLinkIntent)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = createComposeView {
            BridabexTheme {
                PushHistoryScreen(::navigateUser)
            }
      }
}
