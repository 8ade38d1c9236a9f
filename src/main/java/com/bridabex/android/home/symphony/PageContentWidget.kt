/*
 * Renders a Compose page-content block as a headline title followed by the HTML body. The body
 * takes one of two paths, decided by the file-level imageRegex. A body with an image goes to a
 * WebView hosted in an AndroidView, which runs no scripts and follows no links. Any other body
 * becomes an annotated string in a Text whose links are coloured and underlined. A preview feeds
 * the widget sample page data.
 */
package com.bridabex.android.home.symphony

import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.viewinterop.AndroidView
import androidx.webkit.WebViewClientCompat
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexTypography
import com.bridabex.android.utils.HtmlUtils

/**
 * Shows the title and the body; a body containing images is shown in a web view, any other body as styled HTML text.
 */
@Composable
fun PageContentWidget(data: SymphonyData.PageContent, modifier: Modifier = Modifier) {
    // spacedBy adds the XXSmall gap only between emitted children, so a blank title leaves the
    // body alone with no leading gap.
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(Spacing.XXSmall)) {

        // isBlank also skips whitespace-only titles, so a title of "   " produces no headline.
        if (!data.title.isBlank()) {
            Text(
                text = data.title,
                style = BridabexTypography.headlineSmall,
            )
        }

        // contains searches anywhere in the body, so <p>x <img src="a.png"></p> matches. <img
        // src='a.png'> (single quotes) does not, and goes to the text path.
        if (data.body.contains(imageRegex)) {
            // This top padding adds to the column's spacedBy gap, so a title and a web view end up
            // two XXSmall steps apart.
            HtmlOnlyWebView(data.body, modifier = Modifier
                .fillMaxWidth()
                .padding(top = Spacing.XXSmall))
        } else {
            // Every link in the parsed HTML gets the CtaCopy colour and an underline from
            // linkStyles, and the rest of the text uses bodySmall.
            Text(
                text = AnnotatedString.fromHtml(
                    data.body,
                    linkStyles = TextLinkStyles(
                        style = SpanStyle(
                            color = BridabexColors.CtaCopy,
                            textDecoration = TextDecoration.Underline,
                        ),
                    ),
                ),
                style = BridabexTypography.bodySmall,
            )
        }
    }
}

/**
 * The base URL passed to loadDataWithBaseURL is null, so relative src paths in the body have no
 * site to resolve against.
 */
@Composable
private fun HtmlOnlyWebView(html: String, modifier: Modifier = Modifier) {
    // The web view is built inside the factory, so its settings are applied when the view is
    // created; the content is loaded in the update block so a new body replaces the old one.
    AndroidView(factory = {
        val view = WebView(it).apply {
            // With JavaScript off, script tags in the body do not run.
            settings.javaScriptEnabled = false
            // 100 means 100 percent, so the page is not scaled down to fit the view's width when
            // it first loads.
            setInitialScale(100) // percent
            // Together with builtInZoomControls, this allows pinch zoom and also shows the
            // on-screen zoom buttons.
            settings.displayZoomControls = true
            settings.builtInZoomControls = true

            webViewClient = object : WebViewClientCompat() {
                // Because this returns true for every request, tapping a link in an image body
                // does nothing, while the same link in the text path is styled as a link.
                override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                    // htmlOnly is really html only, so just return true - no links are opened
                    return true
                }
            }

        }
        view
    }, update = {
        it.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
    }, modifier = modifier)
}

/**
 * The group captures the src value, but only whether a match exists is used, to choose the path.
 */
private val imageRegex = "<img[^>]+src=\"([^\">]+)\"".toRegex()

@Preview(showBackground = true)
@Composable
private fun PreviewPageContent() {
    // The sample HTML is paragraphs only and contains no img tag.
    val data = SymphonyData.PageContent(
        title = "About Shoes",
        body = HtmlUtils.fromHtml("<p>If you have a pair of feet, you’re going to need at least one pair of shoes. From men to ladies and children to babies, there’s a shoe (or boot… or moccasin… or sneaker!) for everybody. Browse our extensive footwear collection online, or give us a call and let our stellar customer service team help you find the perfect sole mate.</p>\\n\\n<p>It’s a proven fact that a woman can never have too many shoes. The perfect pair can add instant “WOW” factor to any carefully crafted ensemble. Try out a sassy pair of chunky Steve Madden® high heels or Chinese Laundry® flats for a night out. Make a statement at your next 5K with some bright neon running shoes by Nike. Stay comfortable all day long in your favorite pair of Dansko® clogs. It doesn’t matter if you’re searching for pretty or professional. Find the best shoes here, for every style and occasion!</p>\\n\\n<p>Though they may not admit it, men love shoes, too. Even the rugged cowboy needs his trusty pair of boots. Some men may prefer a more relaxed look with a classic pair of Chuck Taylor All Star® sneakers or Reef sandals (we hear they feature a bottle opener in the soles!). Others may go for a more dapper loafer look for the office. For a more industrial workspace, browse our collection of work shoes and work boots by top brands like Caterpillar and Bates Footwear. Seriously. We have it all.</p>\\n\\n<p>Kids (and parents) will go nuts over our fun options for children. Light-up sneakers, sheepskin UGG boots, Sanuk flip-flops and baby booties are just a few of the shoe types we carry for kids of all ages – from infants to pre-teens and everyone in between.\u00A0</p>\\n\\n<p>At Shoebox Outlet, we understand that the shoe won’t always fit. That is exactly why we work hard to provide first-class customer service, hassle-free returns, and free shipping BOTH ways! That, combined with our extensive selection, makes for a match made in shoe heaven.</p>"),
        componentName = "pageContent",
        identifier = null,
    )
    PageContentWidget(data = data)
}
