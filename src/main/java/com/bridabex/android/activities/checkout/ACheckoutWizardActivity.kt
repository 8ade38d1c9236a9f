/*
 * Runs checkout inside a WebView for an authenticated user: on authentication it stores the access
 * token as a cookie and loads the checkout start URL. The nested web client watches loads, so
 * reaching the payment-methods path hides the progress bar and retitles the toolbar, and the first
 * resource matching the end-checkout endpoint logs the order and refreshes the cart.
 * logOrderComplete takes an order id from the URL's query values, fetches the order off the main
 * thread, logs the purchase and opens the confirmation screen. Cancelled, failed or invalidated
 * authentication closes the activity, and back walks the web history before leaving.
 */
package com.bridabex.android.activities.checkout

import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.widget.Toast

import com.badoo.mobile.util.WeakHandler

import com.google.android.material.snackbar.Snackbar

import com.bridabex.android.R
import com.bridabex.android.BridabexApplication
import com.bridabex.android.activities.BaseAuthenticatedActivity
import com.bridabex.android.authentication.AuthenticationHandler
import com.bridabex.android.daos.CartHelper
import com.bridabex.android.databinding.ActivityWizardWebviewBinding
import com.bridabex.android.helpers.AuthPortalHelper
import com.bridabex.android.helpers.TrackerHelper
import com.bridabex.android.log.Log
import com.bridabex.android.mafiamodel.MafiaSessionInfo
import com.bridabex.android.mafiamodel.order.AOrder
import com.bridabex.android.protobuf.ZFCEventManager
import com.bridabex.android.retrofit.service.mafia.OrderService
import com.bridabex.android.trackers.AggregatedTracker
import com.bridabex.android.util.TrackerUtil
import com.bridabex.android.utils.ActivityViewBindingProperty
import com.bridabex.android.utils.SnackBarUtil
import com.bridabex.android.utils.ToastUtil
import com.bridabex.android.webview.TimeoutWebViewClient

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import okhttp3.Cookie

import org.greenrobot.eventbus.EventBus

class ACheckoutWizardActivity : BaseAuthenticatedActivity(R.layout.activity_wizard_webview) {

    @Inject
    lateinit var authenticationHandler: AuthenticationHandler

    @Inject
    lateinit var mOrderService: OrderService

    @Inject
    lateinit var mafiaSessionInfo: MafiaSessionInfo

    @Inject
    lateinit var zfcEventManager: ZFCEventManager

    @Inject
    lateinit var cartHelper: CartHelper

    /**
     * View binding resolved lazily from the root with id relativeLayout, so it is only usable once
     * the content view exists.
     */
    private val binding by ActivityViewBindingProperty(ActivityWizardWebviewBinding::bind, R.id.relativeLayout)

    private val mHandler = WeakHandler()

    /**
     * Built on first use from two string resources joined with no separator, so the endpoint
     * string must carry any needed slash.
     */
    private val checkoutUrl by lazy {
        getString(R.string.checkout_base_url) + getString(R.string.start_checkout_endpoint)
    }

    /**
     * Set on the first onUserAuthenticated so that later authentication callbacks do not reset the
     * cookie or reload the page.
     */
    private var running = false

    /**
     * Activity-wide guard so the order is logged and the cart refreshed at most once, even though
     * onLoadResource fires for every resource.
     */
    private var checkoutCompleteTriggered = false

    companion object {
        private val TAG = ACheckoutWizardActivity::class.java.name
    }

    /**
     * Called from onLoadResource with the end-checkout resource URL; returns silently when no
     * query value contains "confirmation".
     */
    private fun logOrderComplete(url: String) {
        val queryParams = Uri.parse(url).queryParameterNames

        var orderRawId: String? = null
        // Scans every query parameter's value, not its name; if several match, the last one in
        // iteration order wins.
        queryParams.map {
            Uri.parse(url)?.getQueryParameter(it).orEmpty()
        }.forEach {
            if (it.contains("confirmation")) {
                orderRawId = it
            }
        }

        val rawId = orderRawId ?: return

        // Keeps the text before the first slash and strips surrounding single quotes, e.g.
        // "'ABC'/x" becomes "ABC".
        val orderId = rawId.substringBefore("/").trim('\'')

        // The web view stays alive until the activity is destroyed; this method does not use it.

        addDisposable(mOrderService.getOrder(null, orderId, false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ order: AOrder? ->
                    if (order?.orderId != null) {
                        // Runs on the main thread because of observeOn, and only when the fetched
                        // order carries an id, so a null order just skips logging and navigation.
                        AggregatedTracker.logPurchase(TrackerUtil.getTransactionInfo(order, orderId, getUserEmail()))
                        startActivity(Intent(this, OrderConfirmationActivity::class.java)
                                .putExtra("orderId", order.orderId))
                    }
                }, {
                    Log.e(TAG, "Unable to load order", it)
                }))

        // Logged right after the fetch is subscribed, without waiting for it, so this event fires
        // even if the order lookup fails.
        AggregatedTracker.logEvent("Order Complete", "Webview Checkout", TrackerHelper.createEventMap(TrackerHelper.EventMapKeys.PURCHASE_ID, orderId))
    }

    private fun setupWebView() {
        binding.webView.apply {
            webViewClient = CheckoutWebviewClient()
        }
    }

    /**
     * Steps back through the web page history first; only with no history left is abandonment
     * logged and the activity closed.
     */
    override fun onBackPressed() {
        with(binding.webView) {
            if (canGoBack()) {
                goBack()
            } else {
                AggregatedTracker.logEvent("Checkout Abandoned", "Webview Checkout")
                // The WebView is destroyed here and destroyed again in onDestroy.
                destroy()
                super.onBackPressed()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val component = BridabexApplication.compHolder().zAppComponent()
        // Injection must happen before any @Inject field is read, such as cartHelper two lines
        // below.
        component.inject(this)
        AggregatedTracker.logAppViewWithScreenName("Webview Checkout", this, ACheckoutWizardActivity::class.java.name)

        val cachedCart = cartHelper.getCachedCart()
        // let runs even when the cart or its items are null, so getProductList receives whatever
        // value is present.
        cachedCart?.activeItems.let {
            val productList = TrackerUtil.getProductList(it)
            AggregatedTracker.logCheckoutViewed(productList)
        }

        // Only the client is attached here; settings, cookie and URL are applied later in
        // onUserAuthenticated.
        setupWebView()

        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    override fun onDestroy() {
        binding.webView.destroy()
        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_webview, menu)

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_cancel) {
            AggregatedTracker.logEvent("Menu Cancel", "Webview Checkout")
            finish()
        }

        return true
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Restores the WebView's back/forward history from the bundle written by
        // onSaveInstanceState.
        binding.webView.restoreState(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.webView.saveState(outState)
    }

    override fun onUserAuthenticated() {
        super.onUserAuthenticated()

        if (!running) {
            running = true
            with(binding.webView) {
                AuthPortalHelper.configureWebViewSettings(this, this@ACheckoutWizardActivity)
                val domain = getString(R.string.domain_url)
                val cookieDomain = getString(R.string.checkout_domain)
                // Hands the access token to the checkout page as a secure, http-only cookie
                CookieManager.getInstance().setCookie(domain,
                        Cookie.Builder()
                                .name("ac-main")
                                .value(authenticationHandler.getAccessTokenBlocking())
                                .domain(cookieDomain)
                                .secure()
                                .httpOnly()
                                .build().toString())

                // Loaded only after the cookie is set, so the first checkout request already
                // carries the token.
                binding.webView.loadUrl(checkoutUrl)
            }
        }
    }

    override fun onUserAuthenticationCanceled() {
        super.onUserAuthenticationCanceled()
        AggregatedTracker.logEvent("Exit Checkout User Authentication Canceled", "Webview Checkout")
        finish()
    }

    override fun onUserAuthenticationFailed() {
        super.onUserAuthenticationFailed()
        finish()
    }

    override fun onUserAuthenticationInvalidated() {
        super.onUserAuthenticationInvalidated()
        // Posted as sticky so a subscriber that registers after this activity finishes still
        // receives the toast.
        EventBus.getDefault().postSticky(
                ToastUtil.ToastEvent.Builder("Please re-login before checking out")
                        .duration(Toast.LENGTH_SHORT)
                        .build())
        finish()
    }

    /**
     * Inner class so it can reach the activity's binding, handler, toolbar and guard flag.
     */
    inner class CheckoutWebviewClient : TimeoutWebViewClient() {
        /**
         * Per-client flag, so the payment-methods step is reported and the UI updated only once
         * per client.
         */
        private var reported = false

        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            // Cancelling refuses the connection, so a page with a certificate error never loads.
            handler?.cancel()
            AuthPortalHelper.logSSLError()
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            Log.d(TAG, "Page loaded: $url")
            val path = Uri.parse(url).path

            // Matches on the URL path only, so a query string containing the endpoint text does
            // not count.
            if (path != null && path.contains(getString(R.string.payment_methods_endpoint)) && !reported) {
                reported = true
                AggregatedTracker.logEvent("Webview loaded", "Webview Checkout")

                // Posted through the weak handler after 50 ms rather than run inline, so the
                // toolbar and progress bar are updated later on the main thread.
                mHandler.postDelayed({
                    mToolbar.title = getString(R.string.confirm_info)
                    binding.progress.visibility = View.GONE
                }, 50L)
            }
        }

        override fun onLoadResource(view: WebView?, url: String?) {
            // Checks every resource URL, not just page loads, so the endpoint can appear in a
            // script or image request as well as a navigation.
            if (url != null && url.contains(getString(R.string.end_checkout_endpoint)) && !checkoutCompleteTriggered) {
                checkoutCompleteTriggered = true
                logOrderComplete(url)

                cartHelper.refreshCart()
            }
        }

        /**
         * Raised by the timeout client; the snackbar goes out as an EventBus event and the page is
         * left as it is.
         */
        override fun onTimeout() {
            EventBus.getDefault().post(SnackBarUtil.SnackbarEvent.Builder(R.string.error_message_checkout_timeout)
                    .duration(Snackbar.LENGTH_LONG)
                    .build())
        }
    }
}
