package com.bridabex.android.preview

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

/**
 * Developer screen that previews the app at a chosen future date. Its content is a nav host whose
 * only destination, [Preview], shows the future-dating preview screen.
 */
class FutureDatingScreenFragment : BaseFragment() {

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs in onAttach, so the view model factory creator is set before
        // onCreateView builds the Compose content.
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
            // The themed nav host is kept as a singleton lambda beside this file.
            setContent(`ComposableSingletons$FutureDatingScreenFragmentKt`.lambda2)
        }
    }

    /**
     * The only route of the nav host: a field-less serializable object.
     */
    @Serializable
    object Preview
}
