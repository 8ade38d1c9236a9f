/*
 * Hosts the buy-gift-card screen: it injects its dependencies, then hands two activity-scoped view
 * models to a Compose screen. The first holds the purchase state and the second holds the form
 * fields. The screen sits inside a Material theme and scaffold.
 */
package com.bridabex.android.compose.gift_card

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.ui.Modifier
import com.bridabex.android.activities.BaseActivity
import com.bridabex.android.dagger.DaggerHolder

class ComposeGiftCardActivity : BaseActivity() {
    /**
     * The viewModels delegates create each view model lazily on first access and keep it across
     * configuration changes for as long as the activity lives.
     */
    private val eGiftCardViewModel by viewModels<EGiftCardViewModel>()
    private val eGiftCardFormViewModel by viewModels<EGiftCardFormViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (applicationContext as? DaggerHolder)?.apply {
            inject(this@ComposeGiftCardActivity)
        }
        setContent {
            MaterialTheme {
                // The scaffold's content padding goes to the screen's modifier, so its content
                // stays clear of any scaffold bars.
                Scaffold { paddingValues ->
                    ComposeBuyGiftCardScreen(
                        modifier = Modifier
                            .padding(paddingValues),
                        viewModel = eGiftCardViewModel,
                        formViewModel = eGiftCardFormViewModel
                    )
                }
            }
        }
    }
}
