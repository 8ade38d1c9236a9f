/*
 * Runs an Afterpay V3 checkout as a navigation destination and turns its result into a payment
 * instrument for the current purchase. On composition it collects state from the destination,
 * payment, purchase and account view models, and builds an order total and an item array from the
 * purchase status. Once an account email is present, it serializes a checkout request and launches
 * the Afterpay activity. A successful result becomes card details sent to createPaymentInstrument,
 * while a cancellation either pops back or shows a failure dialog. Later recompositions react to
 * payment state: a valid created or updated instrument is attached to the purchase, and
 * afterpayConfirmed finalizes it and navigates to Review.
 */
package com.bridabex.android.checkout.navigation

import android.app.Activity
import android.content.Intent

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable

import com.afterpay.android.Afterpay
import com.afterpay.android.AfterpayCheckoutV3Options
import com.afterpay.android.CancellationStatusV3
import com.afterpay.android.internal.CheckoutV3
import com.afterpay.android.model.CheckoutV3Data
import com.afterpay.android.model.CheckoutV3Item
import com.afterpay.android.model.Money
import com.afterpay.android.model.OrderTotal
import com.afterpay.android.model.VirtualCard
import com.afterpay.android.view.AfterpayCheckoutV3Activity
import com.bridabex.android.R
import com.bridabex.android.activities.checkout.CheckoutItem
import com.bridabex.android.authentication.AuthenticationViewModel
import com.bridabex.android.checkout.analytics.CheckoutAnalyticsViewModel
import com.bridabex.android.checkout.destination.CheckoutDestinationViewModel
import com.bridabex.android.checkout.payment.CheckoutPaymentViewModel
import com.bridabex.android.checkout.purchase.CheckoutPurchaseViewModel
import com.bridabex.android.checkout.review.model.PaymentFormDetails
import com.bridabex.android.log.Log
import com.bridabex.android.payments.CardFormDetails
import com.bridabex.android.utils.CurrencyUtil

import java.math.BigDecimal
import java.net.URL
import java.util.Currency

import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json

fun NavGraphBuilder.afterpayCheckoutScreen(
    navController: NavHostController,
    destinationViewModel: CheckoutDestinationViewModel,
    paymentViewModel: CheckoutPaymentViewModel,
    checkoutPurchaseViewModel: CheckoutPurchaseViewModel,
    analyticsViewModel: CheckoutAnalyticsViewModel,
    authenticationViewModel: AuthenticationViewModel
) {
    // This block recomposes whenever any collected state changes, so one-shot work such as
    // launching the checkout or calling the view models sits inside keyed LaunchedEffect blocks
    // rather than running directly.
    composable<PurchaseNavigation.AfterpayCheckout> {
        val context = LocalContext.current
        val destinationState = destinationViewModel.state.collectAsState()
        val paymentState = paymentViewModel.getState().collectAsState()
        val purchaseState = checkoutPurchaseViewModel.state.collectAsState()
        val userData = authenticationViewModel.accountInfo.collectAsState()

        val purchaseStatusDetails = purchaseState.value.purchaseStatusDetails
        // A missing or unparsable grand total becomes zero, and the other two amounts are always
        // zero. Going through the Double's string keeps the decimal form, so 19.99 becomes
        // BigDecimal 19.99 rather than the long binary expansion BigDecimal(19.99) would give.
        val orderTotal = OrderTotal(
            CurrencyUtil.parseDouble(purchaseStatusDetails?.chargeSummary?.grandTotal)
                ?.let { BigDecimal(it.toString()) }
                ?: BigDecimal.ZERO,
            BigDecimal.ZERO,
            BigDecimal.ZERO
        )
        // remember has no keys, so the array is built only on this entry's first composition.
        // Later changes to the product list do not rebuild it. A null product list yields an empty
        // array.
        val purchaseItems: Array<CheckoutV3Item> = remember {
            purchaseStatusDetails?.productList?.map { product ->
                val quantity = product.quantity.toUInt()
                val totalPrice = CurrencyUtil.parseDouble(product.totalPrice)
                CheckoutItem(product.productName, quantity, BigDecimal(totalPrice.toString()))
            }?.toTypedArray() ?: arrayOf()
        }

        // The launcher is registered during composition so it exists before the LaunchedEffect
        // below calls launch. Its callback runs once the Afterpay activity returns.
        val afterpayLauncher =
            rememberLauncherForActivityResult(contract = ActivityResultContracts.StartActivityForResult()) {
                val intent = it.data
                if (it.resultCode == Activity.RESULT_OK) {
                    if (intent == null) {
                        // error throws IllegalStateException, so a successful result without a
                        // data intent stops here. Because it never returns, the compiler can treat
                        // intent as non-null below.
                        error(context.getString(R.string.card_checkout_malformed_intent))
                    }
                    // The extra is decoded with a nullable serializer, so a missing extra and a
                    // JSON null both fall through to the error call.
                    val data = intent.getStringExtra("AFTERPAY_RESULT_DATA_V3")?.let { resultJson ->
                        Json.decodeFromString(CheckoutV3Data.serializer().nullable, resultJson)
                    } ?: error(context.getString(R.string.card_checkout_unsupported_checkout_type))

                    val card = data.d as VirtualCard.Card

                    val address = checkNotNull(destinationState.value.selectedAddress)
                    // The first expiry value is left-padded to two digits, so 3 becomes "03" and
                    // the string reads "03/" followed by the second value.
                    val cardFormDetails = CardFormDetails(
                        holderName = "Afterpay",
                        cardNumber = card.b!!,
                        expirationDate = "${card.f.toString().padStart(2, '0')}/${card.e}",
                        securityCode = card.c,
                        isPrimary = false
                    )
                    // The outcome is not returned here. It arrives later as
                    // paymentInstrumentResult in the payment state and is handled further down.
                    paymentViewModel.createPaymentInstrument(
                        PaymentFormDetails(cardFormDetails),
                        address.addressId,
                        true
                    )

                } else if (it.resultCode == Activity.RESULT_CANCELED) {
                    // This builds a pair of the cancellation status and any attached exception. A
                    // status string that is not a CancellationStatusV3 name makes valueOf throw,
                    // which is caught and turned into null, so the whole pair becomes null.
                    val error = intent?.let { resultIntent ->
                        val closeReason = try {
                            resultIntent.getStringExtra("AFTERPAY_CANCELLATION_STATUS")
                                ?.let { closeReason -> CancellationStatusV3.valueOf(closeReason) }
                        } catch (e: Exception) {
                            null
                        }
                        if (closeReason != null) {
                            closeReason to resultIntent.getSerializableExtra("AFTERPAY_CANCELLATION_ERROR") as? Exception
                        } else {
                            null
                        }
                    }

                    // Only a user-initiated cancel simply pops back. Any other status, a null
                    // intent or an unparsable status goes to the failure dialog.
                    if (error?.first == CancellationStatusV3.USER_INITIATED) {
                        navController.popBackStack()
                    } else {
                        Log.e("Afterpay", error.toString())
                        val errorMessage = context.getString(R.string.afterpay_generic_error)
                        // popUpTo without inclusive keeps Review on the stack, so dismissing the
                        // dialog returns to the review screen.
                        navController.navigate(PurchaseNavigation.CheckoutFailureDialog(errorMessage, true)) {
                            popUpTo<PurchaseNavigation.Review>()
                        }
                    }
                }
            }

        // The effect is keyed on the email. It runs when the email first becomes non-null and runs
        // again if the email changes. While the email is null, it returns early, so the checkout
        // waits for account info to load.
        LaunchedEffect(userData.value.email) {
            val consumerEmail = userData.value.email ?: return@LaunchedEffect
            val loginId = userData.value.username
            val config = Afterpay.d
                ?: throw IllegalArgumentException("`configuration` must be set via `setCheckoutV3Configuration` or passed into this function")
            val environment = config.b
            // Currency.getInstance throws IllegalArgumentException if the value is not a known
            // currency code, which aborts the launch.
            val currency = Currency.getInstance(environment.d)
            val region = config.c
            // The merchant id is selected by the ordinals of the configuration's two enums
            val merchantId = when (environment.ordinal) {
                // Only the first two ordinals of each enum are mapped. Any other combination
                // throws before a request is built.
                0, 1 -> when (region.ordinal) {
                    0 -> "MERCHANT_ID_PLACEHOLDER_1"
                    1 -> "MERCHANT_ID_PLACEHOLDER_2"
                    else -> throw NoWhenBranchMatchedException()
                }
                else -> throw NoWhenBranchMatchedException()
            }

            // Tax and shipping are sent as zero in the same currency as the total. Each remembered
            // item is converted field by field into a request item.
            val checkoutRequest = CheckoutV3.Request(
                merchantId = merchantId,
                reference = config.a,
                total = Money(
                    orderTotal.total,
                    currency
                ),
                tax = Money(BigDecimal.ZERO, currency),
                shipping = Money(BigDecimal.ZERO, currency),
                items = purchaseItems.map {
                    CheckoutV3.Item(
                        name = it.name,
                        quantity = it.quantity,
                        price = Money(it.price, currency),
                        productCode = it.sku,
                        productPageURL = it.pageUrl.toString(),
                        imageURL = it.imageUrl.toString(),
                        categories = it.categories,
                        shipmentEstimation = it.estimatedShipmentDate,
                    )
                },
                consumer = CheckoutV3.Consumer(consumerEmail, loginId),
                merchant = CheckoutV3.Merchant(),
            )

            // The options take the request as a JSON string rather than as an object, so it is
            // encoded here with its generated serializer.
            val checkoutRequestString =
                Json.encodeToString(CheckoutV3.Request.serializer(), checkoutRequest)

            // The URL constructor throws MalformedURLException if the configured string is not a
            // valid URL.
            val afterpayCheckoutOptions = AfterpayCheckoutV3Options(
                debug = true,
                checkoutRequest = checkoutRequestString,
                confirmUrl = URL(config.a()),
                cancelUrl = URL(config.a()
                    .plus("/confirm")),
            )

            // Launching through afterpayLauncher routes the activity's result back to the callback
            // above instead of to the host activity.
            val intent = Intent(context, AfterpayCheckoutV3Activity::class.java)
                .putExtra("AFTERPAY_CHECKOUT_OPTIONS", afterpayCheckoutOptions)
            afterpayLauncher.launch(intent)
        }
        val paymentInstrumentResult = paymentState.value.paymentInstrumentResult
        // Create and Update results are handled the same way. Any other type, or a null result, is
        // ignored.
        if (paymentInstrumentResult?.type == CheckoutPaymentViewModel.PaymentInstrumentResult.Type.Create
            ||
            paymentInstrumentResult?.type == CheckoutPaymentViewModel.PaymentInstrumentResult.Type.Update
        ) {
            if (paymentInstrumentResult?.validPaymentInstrument == true &&
                paymentInstrumentResult?.paymentInstrumentId != null
            ) {
                // Keyed on the whole payment state, this effect re-runs whenever that state
                // changes while the result stays valid.
                LaunchedEffect(paymentState.value) {
                    analyticsViewModel.logPaymentClick(paymentInstrumentResult.paymentInstrumentId)
                    paymentViewModel.setPaymentInstrument(
                        purchaseStatusDetails?.purchaseId!!,
                        paymentInstrumentResult.paymentInstrumentId,
                        true
                    )
                }
            }
        }
        // Once the payment state reports afterpayConfirmed, the purchase is finalized with the
        // current status details and the flow moves on to Review.
        if (paymentState.value.afterpayConfirmed) {
            LaunchedEffect(paymentState.value) {
                checkoutPurchaseViewModel.finalizePurchase(purchaseStatusDetails!!)
                navController.navigate(PurchaseNavigation.Review)
            }
        }
    }
}
