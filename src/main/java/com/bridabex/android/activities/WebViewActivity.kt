/*
 * Hosts a WebView that shows either caller-supplied HTML, cleaned and wrapped in a
 * Content-Security-Policy document, or an HTTPS page whose host is on a fixed allowlist. onCreate
 * configures the settings, picks the content through resolveContent, and then either restores
 * saved WebView state or loads fresh content, setting cookies first for URLs. The inner
 * WebViewClient then checks every navigation. Search, product-page and gift-card links are handed
 * to native screens through the same open methods that the JavaScript bridge calls, and an
 * account-update-complete redirect finishes the activity with RESULT_OK.
 */
package com.bridabex.android.activities

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.activity.addCallback
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.toArgb
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.webkit.WebViewClientCompat
import androidx.webkit.WebViewCompat
import androidx.webkit.WebViewFeature
import androidx.lifecycle.lifecycleScope
import com.bridabex.android.R
import com.bridabex.android.BridabexApplication
import com.bridabex.android.authentication.AuthenticationHandler
import com.bridabex.android.databinding.ActivityWebviewBinding
import com.bridabex.android.helpers.AuthPortalHelper
import com.bridabex.android.helpers.isGiftCardLink
import com.bridabex.android.helpers.isPdpLink
import com.bridabex.android.helpers.isZsoLink
import com.bridabex.android.log.Log
import com.bridabex.android.navigation.NavBarItemProvider
import com.bridabex.android.providers.CartProvider
import com.bridabex.android.providers.IntentFactoryProvider
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexTheme
import com.bridabex.android.util.DeepLinkInterface
import com.bridabex.android.utils.ActivityViewBindingProperty
import com.bridabex.android.utils.hide
import com.bridabex.android.utils.isEGiftCard
import com.bridabex.android.utils.show
import com.bridabex.android.utils.ViewModelProviderFactoryCreator
import com.bridabex.android.webview.WebFlagsCookie
import com.bridabex.android.webview.ZWebView
import javax.inject.Inject
import java.util.Locale
import okhttp3.Cookie
import org.jsoup.Jsoup
import org.jsoup.safety.Cleaner
import org.jsoup.safety.Safelist
import org.owasp.encoder.Encode

class WebViewActivity : AppCompatActivity(R.layout.activity_webview) {

    companion object {
        const val TAG: String = "WebViewActivity"
        internal const val BASE_URL_BRIDABEX = "https://www.shop.example"
        /**
         * Added as a meta tag by getSafeHtml, so it governs only sanitized HTML and not pages
         * loaded by URL; script-src 'none' keeps scripts from running in that HTML.
         */
        private const val CSP = "default-src 'self' https:; script-src 'none'; object-src 'none'; style-src 'self' 'unsafe-inline';"

        private const val HTTPS_SCHEME = "https"
        private const val FONT_FAMILY_SANS_SERIF = "sans-serif"
        private const val EXTRA_TITLE_SIZE_CHARTS = "Size Charts"
        private const val EXTRA_TITLE_DESCRIPTION = "Product Information"
        private const val EXTRA_TITLE_PRIVACY_NOTICE = "Privacy Notice"
        private const val COOKIE_SUPPRESS_MARKETING = "suppressMarketing"
        /**
         * The javascript: prefix makes loadUrl run the function in the current page. Each snippet
         * is passed in its own loadUrl call, so a page with no matching element only affects that
         * one snippet.
         */
        private const val JS_HIDE_HEADER_FUNCTION = "javascript:(function() { document.getElementsByTagName('HEADER')[0].style.display='none'; })()"
        private const val JS_HIDE_FOOTER_FUNCTION = "javascript:(function() { document.getElementsByTagName('FOOTER')[0].style.display='none'; })()"
        private const val JS_HIDE_SIGN_UP_FORM_FUNCTION =
            "javascript:(function() { document.querySelector('div[data-slot-id=\"sign-up-form\"]').style.display='none'; })()"
        private const val DOMAIN_BRIDABEX_AUTH_URL = "auth.shop.example"
        private const val DOMAIN_AZ_URL = "www.amazon.com"
        private const val DOMAIN_BRIDABEX_URL = "www.shop.example"
        private const val DOMAIN_BRIDABEX_HOST_URL = "shop.example"
        private const val ACCOUNT_UPDATE_COMPLETE_PATH = "/zap/updateComplete"

        internal const val EXTRA_URL = "url"
        internal const val EXTRA_HIDE_HEADER = "hideHtmlHeader"
        internal const val EXTRA_TITLE = "title"
        internal const val EXTRA_HTML = "html"
        internal const val EXTRA_SIZING = "sizing"
        internal const val EXTRA_SHOW_BOTTOM_NAV = "show_bottom_nav"
        internal const val EXTRA_INJECT_AUTH = "inject_auth"
        internal const val EXTRA_DEBUG_FLAGS_COOKIE = "debug_flags_cookie"

        internal const val ENCODING_UTF = "utf-8"
        const val MIME_TYPE_HTML = "text/html; charset=$ENCODING_UTF"

        /**
         * Hosts must match exactly after lowercasing, so an uppercase host is accepted but any
         * subdomain not in this set is rejected.
         */
        private val ALLOWED_NAVIGATION_HOSTS = setOf(
            DOMAIN_AZ_URL,
            DOMAIN_BRIDABEX_AUTH_URL,
            DOMAIN_BRIDABEX_URL,
            DOMAIN_BRIDABEX_HOST_URL
        )

        /**
         * A narrower set than ALLOWED_NAVIGATION_HOSTS: the auth host and the remaining allowed
         * host cannot trigger the completion redirect.
         */
        private val ACCOUNT_UPDATE_COMPLETE_HOSTS = setOf(
            DOMAIN_BRIDABEX_URL,
            DOMAIN_BRIDABEX_HOST_URL
        )

        /**
         * Copies left, top and right insets into padding and keeps the view's own bottom padding;
         * returning CONSUMED stops the insets from reaching child views.
         */
        private fun applyHorizontalInsets(view: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
            val insets = windowInsets.getInsets(519)
            view.setPaddingRelative(insets.left, insets.top, insets.right, view.paddingBottom)
            return WindowInsetsCompat.CONSUMED
        }

        /**
         * Same as applyHorizontalInsets but also applies the bottom inset, for whichever view sits
         * at the bottom edge.
         */
        private fun applyAllInsets(view: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
            val insets = windowInsets.getInsets(519)
            view.setPaddingRelative(insets.left, insets.top, insets.right, insets.bottom)
            return WindowInsetsCompat.CONSUMED
        }

        /**
         * All three parts must hold: a null scheme or host fails, and the path must match exactly,
         * so "/zap/updateComplete/" with a trailing slash does not count.
         */
        internal fun isAccountUpdateCompleteRedirect(scheme: String?, host: String?, path: String?): Boolean {
            return scheme.equals(HTTPS_SCHEME, ignoreCase = true) &&
                path == ACCOUNT_UPDATE_COMPLETE_PATH &&
                ACCOUNT_UPDATE_COMPLETE_HOSTS.contains(host?.lowercase(Locale.ROOT))
        }

        /**
         * The path is ignored here. For example, an http URL on an allowed host fails, and an
         * empty URL string fails because Uri.parse gives a null scheme and host.
         */
        internal fun isAllowedWebViewNavigation(scheme: String?, host: String?): Boolean {
            return scheme.equals(HTTPS_SCHEME, ignoreCase = true) &&
                ALLOWED_NAVIGATION_HOSTS.contains(host?.lowercase(Locale.ROOT))
        }

        /**
         * The encoding is set before the load. With a null base URL the page has no origin of its
         * own, so relative links in the HTML do not resolve against any site.
         */
        fun loadSanitizedHtml(webView: WebView, htmlString: String) {
            webView.settings.defaultTextEncodingName = ENCODING_UTF
            webView.loadDataWithBaseURL(null, getSafeHtml(htmlString), MIME_TYPE_HTML, ENCODING_UTF, null)
        }

        /**
         * A non-blank HTML extra wins over any URL. A missing URL becomes an empty string, which
         * later fails the allowlist check in onCreate and finishes the activity.
         */
        fun resolveContent(intent: Intent): Content {
            val html = intent.getStringExtra(EXTRA_HTML)
            if (!html.isNullOrBlank()) {
                return Content.SanitizedHtml(html)
            }
            return Content.Url(intent.getStringExtra(EXTRA_URL).orEmpty())
        }

        /**
         * Works in two passes. First the jsoup Cleaner keeps only the safelisted tags, attributes
         * and link protocols; then the result is re-parsed and encoded before being wrapped with
         * the CSP meta tag. For example, an a href using a javascript: protocol is dropped because
         * only ftp, http, https and mailto are listed.
         */
        fun getSafeHtml(htmlString: String): String {
            val allowedHtmlTags = Safelist()
            allowedHtmlTags
                .addTags(
                    "a",
                    "b",
                    "blockquote",
                    "br",
                    "caption",
                    "cite",
                    "code",
                    "col",
                    "colgroup",
                    "dd",
                    "div",
                    "dl",
                    "dt",
                    "em",
                    "h1",
                    "h2",
                    "h3",
                    "h4",
                    "h5",
                    "h6",
                    "i",
                    "img",
                    "li",
                    "ol",
                    "p",
                    "pre",
                    "q",
                    "small",
                    "span",
                    "strike",
                    "strong",
                    "sub",
                    "sup",
                    "table",
                    "tbody",
                    "td",
                    "tfoot",
                    "th",
                    "thead",
                    "tr",
                    "u",
                    "ul"
                )
                .addAttributes("a", "href", "title")
                .addAttributes("blockquote", "cite")
                .addAttributes("col", "span", "width")
                .addAttributes("colgroup", "span", "width")
                .addAttributes("img", "align", "alt", "height", "src", "title", "width")
                .addAttributes("ol", "start", "type")
                .addAttributes("q", "cite")
                .addAttributes("table", "summary", "width")
                .addAttributes("td", "abbr", "axis", "colspan", "rowspan", "width")
                .addAttributes("th", "abbr", "axis", "colspan", "rowspan", "scope", "width")
                .addAttributes("ul", "type")
                .addProtocols("a", "href", "ftp", "http", "https", "mailto")
                .addProtocols("blockquote", "cite", "http", "https")
                .addProtocols("cite", "cite", "http", "https")
                .addProtocols("img", "src", "http", "https")
                .addProtocols("q", "cite", "http", "https")
            // parseBodyFragment puts the fragment inside a body element; the Cleaner copies only
            // that body, and body().html() returns its inner markup without the wrapper.
            val cleanHtml = Cleaner(allowedHtmlTags).clean(Jsoup.parseBodyFragment(htmlString)).body().html()
            // Re-parsed as a full document so that select and body() can be used in the steps
            // below.
            val document = Jsoup.parse(cleanHtml)
            // Escape the raw contents of script, style and textarea elements
            for (element in document.select("script, style, textarea")) {
                when (element.tagName()) {
                    "script" -> element.html(Encode.forJavaScript(element.html()))
                    "style" -> element.html(Encode.forCssString(element.html()))
                    "textarea" -> element.html(Encode.forHtmlContent(element.html()))
                }
            }
            // Escape every attribute value
            for (element in document.allElements) {
                for (attribute in element.attributes()) {
                    attribute.setValue(Encode.forHtmlAttribute(attribute.value))
                }
            }
            // The cleaned body markup is placed into a fresh document that carries the CSP and a
            // UTF-8 charset declaration.
            return ("\n                <!DOCTYPE html>\n" +
                "                <html>\n" +
                "                <head>\n" +
                "                    <meta http-equiv=\"Content-Security-Policy\" content=\"$CSP\">\n" +
                "                    <meta charset=\"UTF-8\">\n" +
                "                </head>\n" +
                "                <body>\n" +
                "                    ${document.body().html()}\n" +
                "                </body>\n" +
                "                </html>\n" +
                "            ").trimIndent()
        }
    }

    /**
     * These are filled by the inject call in onCreate, after super.onCreate; reading them before
     * that throws an UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelProviderFactoryCreator: ViewModelProviderFactoryCreator

    @Inject
    lateinit var cartProvider: CartProvider

    @Inject
    lateinit var intentFactoryProvider: IntentFactoryProvider

    @Inject
    lateinit var navBarItemProvider: NavBarItemProvider

    @Inject
    lateinit var authenticationHandler: AuthenticationHandler

    /**
     * The binding is looked up from the root view id, which relies on the layout already set
     * through the constructor argument.
     */
    private val binding by ActivityViewBindingProperty({ view: View ->
        ActivityWebviewBinding.bind(view)
    }, R.id.web_view_root)

    private val toolbar: Toolbar
        get() = binding.simpleToolbarWebView.toolbar

    private val webView: ZWebView
        get() = binding.webView

    private val loadingSpinner
        get() = binding.webviewLoadingSpinner

    /**
     * These getters read the current intent each time they are used, so the WebViewClient sees the
     * same values later without keeping its own copy.
     */
    private val titleExtra: String?
        get() = intent.getStringExtra(EXTRA_TITLE)

    private val hideHeader: Boolean
        get() = intent.getBooleanExtra(EXTRA_HIDE_HEADER, false)

    private val injectAuth: Boolean
        get() = intent.getBooleanExtra(EXTRA_INJECT_AUTH, false)

    private val showBottomNav: Boolean
        get() = intent.getBooleanExtra(EXTRA_SHOW_BOTTOM_NAV, false)

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        // With edge-to-edge drawing, system bars overlap the content, so handleInsets below adds
        // padding to the toolbar and to the bottom view.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        window.navigationBarColor = BridabexColors.Surface.toArgb()
        handleInsets()
        // Must run before authenticationHandler is used for the auth cookie and before
        // cartProvider is used by the bottom navigation.
        BridabexApplication.compHolder().zAppComponent().inject(this)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        // Page JavaScript can call into this object under the name "DeepLinkInterface" to open
        // native screens; onDestroy removes it again.
        webView.addJavascriptInterface(
            DeepLinkInterface(
                this.lifecycleScope,
                ::openSearch,
                ::openPdp,
                ::openGiftCardScreen
            ),
            "DeepLinkInterface"
        )
        webView.settings.useWideViewPort = true
        webView.settings.loadWithOverviewMode = true

        setSupportActionBar(toolbar)
        supportActionBar?.show()
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val intent = intent

        // The title is assigned up to three times, and the last assignment wins. For example,
        // sizing plus a title extra shows the title extra, with zoom enabled by both steps.
        @Suppress("DEPRECATION")
        if (intent.getBooleanExtra(EXTRA_SIZING, false)) {
            title = EXTRA_TITLE_SIZE_CHARTS
            webView.settings.builtInZoomControls = true
            webView.settings.setSupportZoom(true)
        }
        val content = resolveContent(intent)
        val hasHtmlContent = content is Content.SanitizedHtml
        if (hasHtmlContent) {
            title = EXTRA_TITLE_DESCRIPTION
            // textZoom is a percentage, so HTML text renders at 250% of the default size.
            webView.settings.textZoom = 250
            webView.settings.serifFontFamily = FONT_FAMILY_SANS_SERIF
        }
        val titleExtra = titleExtra
        if (titleExtra != null) {
            title = titleExtra
            webView.settings.builtInZoomControls = true
            webView.settings.setSupportZoom(true)
        }
        // Block WebView content from reading local files.
        webView.settings.allowFileAccess = false
        // This is the inner WebViewClient class below, which shadows android.webkit.WebViewClient
        // by name.
        webView.webViewClient = WebViewClient()
        // When state is restored, the back/forward list comes from the bundle. Cookie setup and
        // the allowlist check are skipped, and the view is shown at once because onPageFinished
        // may not run.
        savedInstanceState?.let {
            webView.restoreState(it)
            webView.visibility = View.VISIBLE
            loadingSpinner.visibility = View.GONE
        } ?: run {
            if (hasHtmlContent) {
                loadSanitizedHtml(webView, content.html)
            } else if (content is Content.Url) {
                val contentUri = Uri.parse(content.url)
                // A URL that is not allowed finishes the activity before any cookie is written.
                // The return also skips the back callback and the bottom navigation setup.
                if (!isAllowedWebViewNavigation(contentUri.scheme, contentUri.host)) {
                    finish()
                    return
                }
                val domain = this.getString(R.string.auth_desk_cookie_url)
                val cookieDomain = this.getString(R.string.auth_desk_cookie_domain)
                val cookieManager = android.webkit.CookieManager.getInstance()
                cookieManager.acceptCookie()
                // The access token is fetched blocking. The cookie domain is trimmed of leading
                // and trailing dots and slashes for the OkHttp builder, and toString produces a
                // Set-Cookie style string that includes the Secure and HttpOnly attributes.
                if (injectAuth) {
                    AuthPortalHelper.configureWebViewSettings(webView, this)
                    val atMainCookie = Cookie.Builder().apply {
                        name("at-main")
                        value(authenticationHandler.getAccessTokenBlocking())
                        domain(cookieDomain.trim('.', '/'))
                        secure()
                        httpOnly()
                    }.build()
                    cookieManager.setCookie(domain, atMainCookie.toString())
                }
                // Flag to suppress marketing messaging
                cookieManager
                    .setCookie(
                        domain,
                        "$COOKIE_SUPPRESS_MARKETING=1; Domain=$cookieDomain; Path=/"
                    )
                // Cookies are flushed to storage before the load starts.
                cookieManager.flush()
                webView.loadUrl(content.url)
            }
        }

        // Back steps through the WebView history first and closes the activity only when no
        // history is left.
        onBackPressedDispatcher.addCallback {
            if (webView.canGoBack()) {
                webView.goBack()
            } else {
                webView.clearHistory()
                finish()
            }
        }

        if (showBottomNav) {
            setupBottomNavigation()
        }
    }

    private fun injectDebugFlagsCookie(
        cookieManager: android.webkit.CookieManager,
        domain: String,
        cookieDomain: String
    ) {
        intent.getStringExtra(EXTRA_DEBUG_FLAGS_COOKIE)
            ?.takeIf { it.isNotBlank() }
            ?.let { mobileFlagsCookie ->
                val mergedFlagsCookie = WebFlagsCookie.merge(
                    existingCookies = cookieManager.getCookie(domain),
                    override = mobileFlagsCookie
                )
                cookieManager.setCookie(
                    domain,
                    "flags=$mergedFlagsCookie; Domain=$cookieDomain; Path=/"
                )
            }
    }

    private fun handleInsets() {
        // The toolbar gets side and top padding only. The bottom navigation, when shown, or
        // otherwise the root view, receives all four insets.
        ViewCompat.setOnApplyWindowInsetsListener(binding.simpleToolbarWebView.root, ::applyHorizontalInsets)
        ViewCompat.setOnApplyWindowInsetsListener(
            if (showBottomNav) binding.bottomNavWebView else binding.webViewRoot,
            ::applyAllInsets
        )
    }

    override fun onDestroy() {
        // Detaches the bridge before the activity and its WebView go away.
        binding.webView.removeJavascriptInterface("DeepLinkInterface")
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Up is routed through the back dispatcher, so it follows WebView history exactly as
            // the back button does.
            onBackPressedDispatcher.onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Can step back twice in history: once inside popDeeplinkedNavigation and once more here if
     * history remains.
     */
    private fun openGiftCardScreen(urlString: String) {
        popDeeplinkedNavigation()
        if (webView.canGoBack()) {
            webView.goBack()
        }
        val intent = Intent(this, GiftCardActivity::class.java)
        // The "show-egcs" extra is added only when isEGiftCard accepts the URL.
        if (isEGiftCard(urlString)) {
            intent.putExtra("show-egcs", true)
        }
        startActivity(intent)
    }

    /**
     * Uses the same implicit ACTION_VIEW intent as openSearch. The system picks whichever activity
     * handles the URL, and startActivity throws ActivityNotFoundException if none does.
     */
    private fun openPdp(urlString: String) {
        popDeeplinkedNavigation()
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(urlString))
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        startActivity(intent)
    }

    private fun openSearch(urlString: String) {
        popDeeplinkedNavigation()
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(urlString))
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        startActivity(intent)
    }

    /**
     * Stops the current load and steps back one page, so that returning from the native screen
     * shows the page from before the link.
     */
    private fun popDeeplinkedNavigation() {
        webView.stopLoading()
        if (webView.canGoBack()) {
            webView.goBack()
        }
    }

    /**
     * Restores from the same bundle that onCreate may already have used; this runs after onStart.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        webView.restoreState(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The WebView writes its back/forward list into the bundle, which onCreate and
        // onRestoreInstanceState read back later.
        webView.saveState(outState)
    }

    private fun setupBottomNavigation() {
        binding.bottomNavWebView.show()
        binding.bottomNavWebView.setContent {
            // The cart size is read once and kept by remember for as long as this composition
            // lives, so later cart changes are not reflected here.
            val cartCount = remember { cartProvider.getActualSize() }
            BridabexTheme {
                BottomNavigationContent(
                    webViewActivity = this,
                    cartCount = cartCount
                )
            }
        }
    }

    /**
     * Because the interface is sealed, these two classes are the only kinds of content.
     * SanitizedHtml holds the raw extra, which is only cleaned when loadSanitizedHtml runs.
     */
    sealed interface Content {
        data class SanitizedHtml(val html: String) : Content
        data class Url(val url: String) : Content
    }

    inner class WebViewClient : WebViewClientCompat() {
        override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            // The bridge script is injected both when a page starts and again when it finishes.
            view.evaluateJavascript(DeepLinkInterface.jsCode, null)
            @Suppress("DEPRECATION")
            if (WebViewFeature.isFeatureSupported(WebViewFeature.VISUAL_STATE_CALLBACK)) {
                val jsList = mutableListOf<String>().apply {
                    if (hideHeader) {
                        add(JS_HIDE_HEADER_FUNCTION)
                    }
                    add(JS_HIDE_FOOTER_FUNCTION)
                    add(JS_HIDE_SIGN_UP_FORM_FUNCTION)
                }
                // The callback fires once the page's visual state for request id 1 is ready to
                // draw, and only then do the hiding scripts run against the DOM.
                WebViewCompat.postVisualStateCallback(view, 1) {
                    for (urlString in jsList) {
                        view.loadUrl(urlString)
                    }
                }
            }
        }

        /**
         * The checks run in this order: account completion, search link, product link, gift-card
         * link, privacy-notice external open, and finally the host allowlist. Returning false lets
         * the WebView load the URL itself. The spinner is hidden on every true branch, and
         * otherwise in onPageFinished.
         */
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            val url = request.url
            val urlString = request.url.toString()
            loadingSpinner.visibility = View.VISIBLE
            if (isAccountUpdateCompleteRedirect(url.scheme, url.host, url.path)) {
                loadingSpinner.hide()
                setResult(RESULT_OK)
                finish()
                return true
            } else if (urlString.isZsoLink()) {
                Log.d(TAG, "Found a ZSO link: $urlString")
                openSearch(urlString)
                loadingSpinner.hide()
                return true
            } else if (urlString.isPdpLink()) {
                Log.d(TAG, "Found a PDP link: $urlString")
                openPdp(urlString)
                loadingSpinner.hide()
                return true
            } else {
                // If "/c/" is absent, the default argument makes the whole URL the value that is
                // checked; for example, ".../c/gift-cards" is checked as "gift-cards".
                val giftCardLink = urlString.substringAfter("/c/", urlString)
                if (giftCardLink.isGiftCardLink()) {
                    Log.d(TAG, "Found a Gift Card link: $urlString")
                    openGiftCardScreen(urlString)
                    loadingSpinner.hide()
                    return true
                }
            }

            // On the privacy-notice screen, every intercepted link opens outside the app, even on
            // allowed hosts.
            if (titleExtra == EXTRA_TITLE_PRIVACY_NOTICE) {
                view.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(urlString)))
                loadingSpinner.hide()
                return true
            }

            // Returning true for hosts that are not allowed cancels the navigation without showing
            // any message.
            if (!isAllowedWebViewNavigation(request.url.scheme, request.url.host)) {
                loadingSpinner.hide()
                return true
            }
            return false
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            if (supportActionBar != null &&
                titleExtra.isNullOrBlank()
            ) {
                // The page's own title is used only when no title extra was supplied.
                title = view.title
            }
            view.evaluateJavascript(DeepLinkInterface.jsCode, null)
            // The page is revealed and the spinner removed only after a page finishes, so the view
            // is not shown partly loaded.
            webView.visibility = View.VISIBLE
            loadingSpinner.visibility = View.GONE
        }
    }
}
