/*
 * Shows a Compose landing page for the page name stored in the fragment arguments, and sends taps
 * on products and call-to-action links to other screens through the injected intent factory.
 * Dependencies are injected in onAttach, so they are set before onCreateView reads them. Before
 * drawing anything, the view offers the page name to the gift card launcher, and if that launches,
 * the host activity finishes. Otherwise the screen root gets callbacks: unsupported pages fall
 * back to a web view, product clicks may go to gift cards, and links are sorted by an ordered
 * check.
 */
package com.bridabex.android.landingPage

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import com.bridabex.android.R
import com.bridabex.android.BridabexApplication
import com.bridabex.android.helpers.isLandingPageLink
import com.bridabex.android.helpers.isZsoLink
import com.bridabex.android.model.ProductSummary
import com.bridabex.android.providers.IntentFactoryProvider
import com.bridabex.android.trackers.AggregatedTracker
import com.bridabex.android.util.LandingPageUtils
import com.bridabex.android.util.NavigationPageType
import com.bridabex.android.utils.BaseFragment
import com.bridabex.android.utils.isAccessingGiftCards
import app.util.createComposeView
import javax.inject.Inject

class LandingPageFragment : BaseFragment() {

  @Inject
  lateinit var landingPageTracker: LandingPageTracker

  @Inject
  lateinit var intentFactory: IntentFactoryProvider

  private val landingPageViewModel: LandingPageViewModel by viewModels()

  companion object {
    private const val ARG_PAGE_NAME = "page_name"

    // Stores the page name in the arguments bundle, so onCreateView can read it back, including
    // after the fragment is recreated.
    fun newInstance(pageName: String): LandingPageFragment {
      val fragment = LandingPageFragment()
      val args = Bundle()
      args.putString(ARG_PAGE_NAME, pageName)
      fragment.arguments = args
      return fragment
    }
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // Must run before onCreateView, which uses intentFactory, because the lateinit fields throw if
    // they are read before they are set.
    BridabexApplication.compHolder().zAppComponent().inject(this)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View = createComposeView {
    // If there are no arguments or no page name, the compose view shows nothing.
    arguments?.getString(ARG_PAGE_NAME)?.let { pageName ->

      if (intentFactory.launchGiftCardActivityIfApplicable(requireActivity(), pageName)){
        requireActivity().finish()
      }
      else {
        LandingPageScreenRoot(
          pageName = pageName,
          onNotFullySupported = { fallbackToWebView(pageName) },
          onProductClick = ::onProductClick,
          onCtaLinkClick = ::onCtaLinkClick,
          modifier = Modifier.fillMaxSize(),
          landingPageViewModel = landingPageViewModel
        )
      }
    }
  }

  private fun onCtaLinkClick(link: String, customLinkTitle: String?) {
    // The checks run in order and the first match wins, so a link that matches both the ZSO and
    // product rules goes to search. A blank link that matches no rule does nothing.
    when {
      // ZSO links
      link.isZsoLink() -> navigateToSearch(link)

      // Product links
      isProductLink(link) -> navigateToProductDetails(null, link)

      // Gift card links
      isGiftCardLink(link) -> {
        navigateToGiftCardScreen(link)
      }

      // Landing page links
      link.isLandingPageLink() -> navigateToLandingPage(link)

      // Generic links - open in web view
      link.isNotBlank() -> navigateToWebView(link, customLinkTitle)
    }
  }

  private fun onProductClick(product: ProductSummary) {
    // If either the product name or the brand name matches, the user goes to gift cards, with the
    // product name passed as the link.
    if (isAccessingGiftCards(product.productName) || isAccessingGiftCards(product.brandName)) {
      navigateToGiftCardScreen(product.productName)
      return
    }
    navigateToProductDetails(product = product)
  }

  private fun isProductLink(link: String): Boolean {
    // Matches a substring anywhere in the link, not only at the start of the path.
    return link.contains("/p") ||
      link.contains("/product/")
  }

  private fun isGiftCardLink(link: String): Boolean {
    return isAccessingGiftCards(link)
  }

  private fun navigateToSearch(link: String) {
    if (link.isBlank()) return

    AggregatedTracker.logEvent("Product List Widget Product Clicked", "Landing Page", null)
    // Convert relative link to full URL if needed
    val fullUrl = buildString {
      // Example with base B: the link "s/q" becomes B + "/" + "s/q". A link that already starts
      // with B is kept unchanged, because the builder is still empty and no slash is added.
      if (!link.startsWith(getString(R.string.url_base))) {
        append(getString(R.string.url_base))
      }
      if (isNotEmpty() && !link.startsWith('/')) {
        append("/")
      }
      append(link)
    }

    intentFactory.startNewSearchActivity(
      requireContext(),
      fullUrl,
      null
    )

  }

  private fun navigateToProductDetails(product: ProductSummary?, deepLink: String? = null) {
    intentFactory.startNewProductActivity(
      requireContext(),
      product,
      true,
      NavigationPageType.HOME,
      null,
      if (deepLink != null) Uri.parse(deepLink) else null,
    )
  }

  private fun navigateToGiftCardScreen(link: String){
    intentFactory.launchGiftCardActivityIfApplicable(requireContext(), link)
  }


  private fun navigateToLandingPage(link: String) {
    intentFactory.startLandingPage(requireContext(), link)
  }

  private fun navigateToWebView(link: String, customTitle: String? = null) {
    intentFactory.startWebView(requireContext(), link, customTitle, false, false)
  }

  private fun fallbackToWebView(pageName: String) {
    val baseUrl = getString(R.string.url_base)
    val landingPageUrl = LandingPageUtils.buildLandingPageUrl(baseUrl, pageName)

    navigateToWebView(landingPageUrl)
    // The safe call means a detached fragment skips the finish. Otherwise the web view started
    // above replaces this screen.
    activity?.finish()
  }
}
