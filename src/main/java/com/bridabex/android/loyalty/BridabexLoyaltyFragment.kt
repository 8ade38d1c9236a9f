/*
 * Shows the loyalty screen in Compose inside a fragment. onAttach injects the two lateinit fields
 * when the application is a DaggerHolder. The view model comes from a factory that sends supported
 * classes to an injected delegate. The view renders the screen with callbacks that open terms and
 * FAQ web views, and onViewCreated starts loading. Injection must run before the lazy factory is
 * first read.
 */
package com.bridabex.android.loyalty

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.bridabex.android.dagger.DaggerHolder
import com.bridabex.android.providers.IntentFactoryProvider
import com.bridabex.android.theme.BridabexTheme
import com.bridabex.android.utils.ViewModelProviderFactoryCreator
import javax.inject.Inject

class BridabexLoyaltyFragment : Fragment() {

    @Inject
    lateinit var intentFactoryProvider: IntentFactoryProvider
    @Inject
    lateinit var viewModelProviderFactoryCreator: ViewModelProviderFactoryCreator

    /**
     * Lazy, so the delegate is built only on first use, after onAttach has set
     * viewModelProviderFactoryCreator; reading it earlier would throw for an uninitialized
     * lateinit.
     */
    private val injectedFactory: ViewModelProvider.Factory by lazy {
        object : ViewModelProvider.Factory {
            /**
             * the injected factory that creates the supported view models
             */
            private val delegate =
                viewModelProviderFactoryCreator.create(this@BridabexLoyaltyFragment)

            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                super.create(modelClass)
                // the default implementation always throws, so this is not reached
                throw NullPointerException()
            }

            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(
                modelClass: Class<T>,
                extras: CreationExtras
            ): T {
                // Classes that supportedViewModels lists go to the delegate; any other falls
                // through to the default two-argument create, which ends in the one-argument
                // override above.
                if (viewModelProviderFactoryCreator.supportedViewModels().contains(modelClass)) {
                    return delegate.create(modelClass, extras)
                }
                return super.create(modelClass, extras)
            }
        }
    }
    internal val viewModel by viewModels<BridabexLoyaltyViewModel>(
        factoryProducer = { injectedFactory }
    )

    override fun onAttach(context: Context) {
        // The safe cast skips injection when the application is not a DaggerHolder, leaving both
        // fields unset. Injection runs before super.onAttach.
        val application = (context.applicationContext as? DaggerHolder)
        application?.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = ComposeView(requireContext()).apply {
        setContent {
            BridabexTheme {
                BridabexLoyaltyScreen(
                    viewModel,
                    { intentFactoryProvider.startWebView(requireContext(), TERMS_PATH, null) },
                    { intentFactoryProvider.startWebView(requireContext(), FAQ_PATH, null) },
                    Modifier
                    )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs for every new view, so recreating the view calls load again on the same
        // retained view model.
        viewModel.load()
    }

    companion object {

        private const val FAQ_PATH = "/c/rewards-faqs"
        private const val TERMS_PATH = "/c/rewards-terms-and-conditions"
    }
}
