/*
 * Shows search results in Compose, starts the search from the navigation route arguments and sends
 * product clicks to the details screen. Injection is requested in onAttach, before onCreateView
 * reads both injected fields. onCreateView reads the route from the current back stack entry and
 * starts either a filter search or a ZSO search on the view model. It then hosts
 * SearchResultsScreen, bound to that same view model. onResume refreshes heart results each time
 * the fragment comes back to the foreground.
 */
package com.bridabex.android.search.results

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bridabex.android.BaseFragment
import com.bridabex.android.R
import com.bridabex.android.compose.modifiers.unmaskNorlaVo
import com.bridabex.android.dagger.DaggerHolder
import com.bridabex.android.mafiamodel.symphony.ZSOUrl
import com.bridabex.android.model.calypso.Result
import com.bridabex.android.providers.FeatureFlagRepository
import com.bridabex.android.search.SearchAnalyticsTracker
import com.bridabex.android.search.navigation.SearchNavigation
import com.bridabex.android.store.model.ProductLookupKey
import com.bridabex.android.theme.BridabexTheme
import javax.inject.Inject

class SearchResultsScreenFragment : BaseFragment() {

    @Inject
    lateinit var featureFlagRepository: FeatureFlagRepository

    @Inject
    lateinit var searchTracker: SearchAnalyticsTracker

    private val searchResultsViewModel: SearchResultsViewModel by viewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as? DaggerHolder)?.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val navBackStackEntry = findNavController().currentBackStackEntry
        val searchResultsArgs = navBackStackEntry?.arguments?.run {
            // API 33 added the type-checked getParcelable overload; older versions use the
            // deprecated untyped call with a safe cast, which gives null when the stored value has
            // another type.
            if (Build.VERSION.SDK_INT >= 33) {
                getParcelable("searchResultsArgs", SearchNavigation.Routes.SearchResults::class.java)
            } else {
                @Suppress("DEPRECATION")
                getParcelable("searchResultsArgs") as? SearchNavigation.Routes.SearchResults
            }
        }
        val query = searchResultsArgs?.query
        val zsoLink = searchResultsArgs?.zsoLink
        val searchFilters = searchResultsArgs?.searchFilters

        // Non-empty filters win over the link: filters with a null query search by an empty query
        // plus those filters, and the ZSO link is ignored.
        if (!searchFilters.isNullOrEmpty()) {
            searchResultsViewModel.searchByQuery(query ?: "", searchFilters = searchFilters)
        } else {
            // A null or blank link maps to ZSOUrl.nullZso instead of being wrapped as ZSOUrl.
            val linkZso = if (zsoLink.isNullOrBlank()) ZSOUrl.nullZso else ZSOUrl(zsoLink)
            searchResultsViewModel.searchByZso(linkZso, query = query)
        }

        // Runs on every view creation, so a recreated view issues the search again.
        return ComposeView(requireContext()).apply {
            setContent {
                // Disposes the composition when the view tree's lifecycle owner is destroyed,
                // which ties it to the fragment's view and not to the window.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

                BridabexTheme {
                    SearchResultsScreen(
                        onBackClick = {
                            if (findNavController().popBackStack().not()) {
                                // Reached only when this nav controller has nothing to pop, so the
                                // activity's back handling takes over.
                                activity?.onBackPressedDispatcher?.onBackPressed()
                            }
                        },
                        onProductClick = ::openPdpForSearchResult,
                        searchTracker = searchTracker,
                        modifier = Modifier.unmaskNorlaVo(),
                        useStyleIdAsLazySearchKey = featureFlagRepository.useStyleIdAsLazySearchKey,
                        model = searchResultsViewModel,
                    )
                }
            }
        }
    }

    private fun openPdpForSearchResult(searchResult: Result) {
        // The click is tracked before navigating, and the details destination receives the product
        // and style ids together under "productLookupKey".
        searchTracker.productClicked(searchResult.productId)
        val key = ProductLookupKey(productId = searchResult.productId, styleId = searchResult.styleId)
        val bundle = bundleOf("productLookupKey" to key)
        findNavController().navigate(R.id.pdpDetailFragment, bundle)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from the product details destination.
        searchResultsViewModel.updateHeartResults()
    }
}
