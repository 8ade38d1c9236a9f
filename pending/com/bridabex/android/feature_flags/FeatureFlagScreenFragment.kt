/*
 * Shows the feature flag screens as a fragment whose whole view is a ComposeView running
 * FeatureFlagNavHost, after the application component injects its dependencies on attach.
 */
package com.bridabex.android.feature_flags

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
        // Injection runs in onAttach, so injected members are set before onCreateView builds the
        // UI.
        BridabexApplication.compHolder().zAppComponent().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the fragment's view lifecycle is destroyed, not the
            // fragment itself, so a recreated view gets a fresh composition.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                FeatureFlagNavHost()
            }
        }
    }

    /**
     * Inside this class, the unqualified name FeatureFlags resolves to this nested object rather
     * than the top-level object of flag keys.
     */
    @Serializable
    internal object FeatureFlags

    @Serializable
    internal object BannerMessages
}
