/*
 * Shows a brand's description in a WebView as an overlay screen. onCreate reads the product
 * category and SKU from the intent extras and then calls init. init removes images from the
 * description, puts the header image in front of it, inserts the result into an HTML template read
 * from a raw resource at its {HTML} marker, and loads the page. onResume logs a page view whose
 * path is built from category and SKU.
 */
package com.bridabex.android.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import com.bridabex.android.R;
import com.bridabex.android.application.BridabexApplication;
import com.bridabex.android.managers.EventLoggerManager;
import com.bridabex.android.log.Log;

import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.io.IOUtils;

public class AboutBrandActivity extends ZCOverlayActivity {

    private WebView mWebView;
    private String category;
    private String sku;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.about_brand);
        mWebView = (WebView) findViewById(R.id.about_brand_web_view);
        TextView titleView = (TextView) findViewById(R.id.about_brand_header_bar_title);
        titleView.setTypeface(BridabexApplication.Fonts.SENTINEL_BLACK);

        // When the intent has no extras, category and sku stay null, and onResume concatenates
        // them as the text "null".
        if (getIntent().getExtras() != null) {
            category = getIntent().getExtras().getString("com.bridabex.android.productCategory");
            sku = getIntent().getExtras().getString("com.bridabex.android.productSku");
        }

        init();
    }

    private void init() {
        // Strip <img> elements from the description; the header image is added separately
        Intent intent = getIntent();
        String description = intent.getStringExtra(ActivityConstants.ABOUT_BRAND_EXTRA_BRAND_DESCRIPTION);
        String headerImgUrl = intent.getStringExtra(ActivityConstants.ABOUT_BRAND_EXTRA_HEADER_IMG_URL);
        // For example, "Hi <img src=\"a.jpg\"> there" becomes "Hi  there". The pattern is
        // case-sensitive and needs at least one character before the closing bracket.
        description = description.replaceAll("<img[^>]+>", "");
        String finalHtml = "<img src=\"" + headerImgUrl + "\"/><div>"+description+"</div>";

        // Template for injecting our html into
        String brandHtmlTpl = getBrandHtmlTemplate();

        // Replace the injection point with actual html
        String finalHtmlPage = brandHtmlTpl.replace("{HTML}", finalHtml);
        // Percent-encodes the page so loadData can read it as URL-encoded data. Letters, digits
        // and the characters '&' and ';' stay unescaped, so HTML entity references such as
        // &amp; stay literal.
        finalHtmlPage = Uri.encode(finalHtmlPage, "&;");

        mWebView.loadData(finalHtmlPage, "text/html", "utf-8");
    }

    private String getBrandHtmlTemplate() {
        // Stays null if the resource can't be read; the failure is only logged, and init then
        // works with a null template.
        String brandHtmlRetval = null;
        InputStream brandInStrm = null;
        try {
            brandInStrm = getResources().openRawResource(R.raw.brand_info);
            brandHtmlRetval = IOUtils.toString(brandInStrm);
        } catch (IOException ioe) {
            Log.e("ABOUT_BRAND_ACTIVITY", "Failed to get brand information resource", ioe);
        } finally {
            IOUtils.closeQuietly(brandInStrm);
        }
        return brandHtmlRetval;
    }

    @Override public void onResume() {
        EventLoggerManager.sendEventLog("Product-Page*Pageview*/product/about-brand/" + category + "/sku-" + sku, false);
        super.onResume();
    }

}
