/*
 * Shows the confirmation screen for a placed order in a Compose UI hosted by this activity.
 * onCreate injects dependencies, reads the order id from the launching intent and asks the view
 * model to load that order. It then collects the view model's order, item, loading and
 * delivery-date state, so the screen recomposes as each value changes. The back arrow and the
 * continue action both call finishAffinity and start the home activity, so neither returns to the
 * previous screen. While loading is true, a progress bar is shown at the top.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package com.bridabex.android.checkout.confirmation

import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.material3.IconButton
import com.bridabex.android.BridabexApplication
import com.bridabex.android.activities.base.BaseActivity
import com.bridabex.android.mafiamodel.order.Pricing
import com.bridabex.android.providers.IntentFactoryProvider
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexSizes
import com.bridabex.android.theme.BridabexTheme
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBar
import javax.inject.Inject
import androidx.core.view.WindowInsetsControllerCompat
import androidx.compose.material3.ExperimentalMaterial3Api

class OrderConfirmationCheckoutActivity : BaseActivity() {

    /**
     * Scoped to this activity by viewModels(), so it outlives configuration changes, while
     * onCreate and its loadOrder call run again on each recreation.
     */
    private val orderConfirmationViewModel: OrderConfirmationViewModel by viewModels()

    /**
     * Filled by the inject call in onCreate; as a lateinit field, reading it before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var intentFactoryProvider: IntentFactoryProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        // Injection runs first so intentFactoryProvider is set before the click handlers below can
        // use it.
        BridabexApplication.compHolder().zAppComponent().inject(this)

        super.onCreate(savedInstanceState)
        // If the extras or the key are missing, the empty string is still passed to loadOrder and
        // shown as the order id.
        val orderId = intent?.extras?.getString("orderId") ?: ""

        orderConfirmationViewModel.loadOrder(orderId)

        setContent {
            // Each collectAsState subscribes to one view-model flow, and every new value
            // recomposes the content that reads it.
            val order by orderConfirmationViewModel.orderDetails.collectAsState()
            val purchasedItems by orderConfirmationViewModel.purchasedItems.collectAsState()
            val isLoading by orderConfirmationViewModel.loading.collectAsState()
            val estimatedDeliveryDate by orderConfirmationViewModel.estimatedDeliveryDate.collectAsState()

            BridabexTheme {
                // The pinned behaviour keeps the bar in place; wiring its nestedScrollConnection
                // into the Scaffold lets the bar switch to scrolledContainerColor once the content
                // scrolls.
                val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

                Scaffold(
                    modifier = Modifier.nestedScroll(
                        scrollBehavior.nestedScrollConnection
                    ),
                    topBar = {
                        TopAppBar(
                            title = { },
                            navigationIcon = {
                                IconButton(onClick = {
                                    finishAffinity()
                                    intentFactoryProvider.startHomeActivity(this@OrderConfirmationCheckoutActivity)
                                }) {
                                    Icon(
                                        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                                        contentDescription = "Back",
                                        tint = Color.Black
                                    )
                                }
                            },
                            colors = TopAppBarDefaults.topAppBarColors(
                                containerColor = BridabexColors.White,
                                scrolledContainerColor = BridabexColors.Surface
                            ),
                            scrollBehavior = scrollBehavior
                        )
                    },
                ) { paddingValues ->

                    val modifier = Modifier
                        .verticalScroll(rememberScrollState())
                        .padding(paddingValues)

                    // The scroll and padding modifier is built in the content lambda and passed
                    // in, so the screen scrolls inside the area the Scaffold leaves below the top
                    // bar.
                    OrderConfirmationScreen(
                        orderId = orderId,
                        address = order.shippingAddress,
                        isEgcOnly = order.lineItems.isNotEmpty() && order.lineItems.all {
                            // The isNotEmpty check is needed because all on an empty list returns
                            // true. With two items that both have egcInfo the result is true; if
                            // either lacks it, or there are no items, it is false.
                            it.egcInfo != null
                        },
                        items = purchasedItems,
                        productPricing = order.pricing ?: Pricing(),
                        deliveryDate = estimatedDeliveryDate,
                        onContinueClick = {
                            finishAffinity()
                            intentFactoryProvider.startHomeActivity(this@OrderConfirmationCheckoutActivity)
                        },
                        modifier = modifier
                    )

                    // The bar is only composed while loading is true, and unlike the screen it is
                    // not offset by paddingValues.
                    if (isLoading) {
                        Box(
                            modifier = Modifier
                                .height(BridabexSizes.horizontalProgressIndicatorHeight)
                                .fillMaxWidth(),
                            contentAlignment = androidx.compose.ui.Alignment.TopStart
                        ) {
                            LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
                        }
                    }
                }
            }

            // SideEffect runs after every successful recomposition, so the controller is rebuilt
            // and setAppearanceLightStatusBars(true) is applied again each time.
            SideEffect {
                // Passing true requests dark status-bar icons, which stay readable over the white
                // top bar drawn edge to edge.
                WindowInsetsControllerCompat(window, window.decorView).setAppearanceLightStatusBars(true)
            }
        }
    }

}
