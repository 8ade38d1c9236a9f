/*
 * Shows the feature flag screen as Compose content inside a fragment. Dependencies are injected
 * when the fragment attaches, and onCreateView returns a ComposeView that renders the themed
 * screen.
 */
package com.bridabex.android.featureflags

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.bridabex.android.BaseFragment
import com.bridabex.android.BridabexApplication
import kotlinx.serialization.Serializable

class FeatureFlagScreenFragment : BaseFragment() {

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs in onAttach, before onCreateView, so injected members are ready when the
        // view and its content are built.
        BridabexApplication.compHolder().zAppComponent().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Dispose of the Composition when the view's LifecycleOwner is destroyed
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                FeatureFlagScreenFragmentThemedContent()
            }
        }
    }

    /**
     * These objects hold no state, so a serialized form can only tell which of the four objects it
     * is.
     */
    @Serializable
    object FeatureFlags

    @Serializable
    object StylePromotions

    @Serializable
    object BannerMessages

    @Serializable
    object GlobalBannerConfiguration
}
