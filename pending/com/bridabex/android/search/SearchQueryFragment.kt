/*
 * Hosts the Compose search query screen inside a fragment and wires its back, product-click and
 * search callbacks to navigation. Dependencies are injected in onAttach, before onCreateView reads
 * them. A submitted query is tracked, sent as a typed explicit-search event and saved to recent
 * searches. It then either opens a product or gift card activity or navigates to the search
 * results destination. Tapping a product builds a lookup key and navigates to the product detail
 * destination.
 */
package com.bridabex.android.search

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bridabex.amethyst.website.ExplicitSearch
import com.bridabex.amethyst.website.SearchType
import com.bridabex.amethyst.website.WebsiteEvent
import com.bridabex.android.BaseFragment
import com.bridabex.android.dagger.DaggerHolder
import com.bridabex.android.model.ProductSummary
import com.bridabex.android.providers.FeatureFlagRepository
import com.bridabex.android.providers.IntentFactoryProvider
import com.bridabex.android.retrofit.service.titanite.TitaniteService
import com.bridabex.android.search.navigation.SearchNavigation
import com.bridabex.android.store.model.ProductLookupKey
import com.bridabex.android.theme.BridabexTheme
import javax.inject.Inject

class SearchQueryFragment : BaseFragment() {

    @Inject
    lateinit var searchTracker: SearchAnalyticsTracker

    @Inject
    lateinit var intentFactory: IntentFactoryProvider

    @Inject
    lateinit var featureFlagRepository: FeatureFlagRepository

    @Inject
    lateinit var titaniteService: TitaniteService

    /**
     * The view model is scoped to this fragment by viewModels(), so it survives configuration
     * changes but is cleared when the fragment is finally destroyed.
     */
    private val recentSearchItemsViewModel: RecentSearchItemsViewModel by viewModels()

    /**
     * The lateinit fields are read in onCreateView and onSearch, so they must be set here first.
     * Reading one that was never assigned throws at runtime.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection only happens when the application provides the Dagger component
        (context.applicationContext as? DaggerHolder)?.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the view's lifecycle, so a fragment kept on the
            // back stack drops its composition when its view is destroyed and builds a new one
            // with the next view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                BridabexTheme {
                    SearchQueryScreen(
                        onBack = {
                            if (!findNavController().popBackStack()) {
                                activity?.onBackPressedDispatcher?.onBackPressed()
                            }
                        },
                        onProductClick = ::navigateToPdp,
                        onSearch = ::onSearch,
                        searchTracker = searchTracker
                    )
                }
            }
        }
    }

    /**
     * Tracking, the event and the recent-query save all run before the launch checks, so they are
     * recorded even when another activity takes over the query.
     */
    private fun onSearch(searchQuery: String) {
        searchTracker.searchQuery(searchQuery)
        val explicitSearch = ExplicitSearch.Builder()
            .search_type(SearchType.TYPED)
            .term(searchQuery)
            .build()
        titaniteService.addEvent(WebsiteEvent.Builder().explicit_search(explicitSearch))
        recentSearchItemsViewModel.addRecentSearchQuery(searchQuery)
        // The checks run in order and the first one returning true ends the method. Only when
        // neither the product nor the gift card launch happens does navigation to search results
        // follow.
        if (intentFactory.didLaunchProductActivity(requireContext(), searchQuery)) return
        if (intentFactory.launchGiftCardActivityIfApplicable(requireContext(), searchQuery)) return
        findNavController().navigate(
            R.id.action_searchQueryFragment_to_searchResultsFragment,
            bundleOf("searchResultsArgs" to SearchNavigation.Routes.SearchResults(searchQuery))
        )
    }

    private fun navigateToPdp(productSummary: ProductSummary) {
        val productId = productSummary.productId
        searchTracker.productClicked(productId)
        // Copies the summary's five identifiers into the key unchanged.
        val productLookupKey = ProductLookupKey(
            upc = productSummary.upc,
            asin = productSummary.asin,
            stockId = productSummary.stockId,
            productId = productSummary.productId,
            styleId = productSummary.styleId
        )
        findNavController().navigate(
            R.id.action_searchQueryFragment_to_productDetailFragment,
            bundleOf("productLookupKey" to productLookupKey)
        )
    }
}
