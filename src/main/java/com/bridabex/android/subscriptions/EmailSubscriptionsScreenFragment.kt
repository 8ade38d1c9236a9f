/*
 * Shows the email subscriptions Compose screen inside a fragment and turns a stock click into
 * navigation to the product screen. The view model comes from an injected factory, and each click
 * builds a new product summary that is passed on with the account page type.
 */
package com.bridabex.android.subscriptions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.findNavController
import com.bridabex.android.dagger.viewmodel.rememberComposeViewModelFactory
import com.bridabex.android.model.ProductSummary
import com.bridabex.android.theme.BridabexTheme
import com.bridabex.android.util.NavigationPageType

class EmailSubscriptionsScreenFragment: Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The fragment's whole view is this one ComposeView, so the Compose screen fills the space
        // the fragment is given.
        return ComposeView(
            requireContext()
        ).apply {
                setContent {
                    // viewModel() keeps one instance for its owner across recompositions, so this
                    // factory is used only when that instance is first created.
                    val viewModelFactory = rememberComposeViewModelFactory()
                    BridabexTheme {
                        EmailSubscriptionsScreen(
                            onStockClick = { stockId ->
                                val productSummary = ProductSummary().apply {
                                    // Only the stock id is set here, and every other summary field
                                    // keeps the value its no-argument constructor gives it.
                                    this.stockId = stockId
                                }
                                val navController = findNavController()
                                navController.navigate(
                                    EmailSubscriptionsScreenFragmentDirections.subscriptionsToProduct(
                                        productSummary,
                                        NavigationPageType.ACCOUNT
                                    )
                                )
                            },
                            modifier = Modifier.fillMaxSize(),
                            model = viewModel(factory = viewModelFactory)
                        )
                    }
                }
            }
    }
}
