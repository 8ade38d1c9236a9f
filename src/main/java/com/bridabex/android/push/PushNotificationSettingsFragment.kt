/*
 * Hosts the push notification settings screen in a Compose view and wires it to navigation. The
 * view model is scoped to the fragment. The screen's product callback navigates to the product
 * page with the account page type. Notification states are loaded once when the composition
 * starts.
 */
package com.bridabex.android.push

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.fragment.findNavController
import com.bridabex.android.dagger.viewmodel.rememberComposeViewModelFactory
import com.bridabex.android.model.ProductSummary
import com.bridabex.android.theme.BridabexTheme
import com.bridabex.android.util.NavigationPageType
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import app.util.createComposeView

class PushNotificationSettingsFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        return createComposeView {
            BridabexTheme {
                // Scoping the view model to the fragment means every recomposition gets the same
                // instance and its loaded state.
                val viewModel: PushNotificationViewModel = viewModel(
                    viewModelStoreOwner = this@PushNotificationSettingsFragment,
                    factory = rememberComposeViewModelFactory()
                )
                PushNotificationSettingsScreen(
                    onNavigateToProduct = remember(this@PushNotificationSettingsFragment) {
                        { it: String ->
                            findNavController().navigate(
                                PushNotificationSettingsFragmentDirections.pushNotificationsToProduct(
                                    ProductSummary().apply { stockId = it },
                                    NavigationPageType.ACCOUNT
                                )
                            )
                        }
                    },
                    pushNotificationViewModel = viewModel
                )
                // Keyed on Unit, so the fetch runs once when this composition enters, not again on
                // each recomposition.
                LaunchedEffect(Unit) {
                    viewModel.fetchAllNotificationStates()
                }
            }
        }
    }
}
