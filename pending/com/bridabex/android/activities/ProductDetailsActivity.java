/*
 * Shows a product's description HTML in a WebView. onCreate inflates the layout, styles the header
 * title and reads the category and sku extras, then init wraps the intent's
 * "product_details_description" in a raw HTML template and loads it with JavaScript enabled.
 * onResume logs a pageview event built from the category and sku; both stay null when the intent
 * carries no extras.
 */
package com.bridabex.android.activities;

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

public class ProductDetailsActivity extends ZCOverlayActivity {
    private WebView mWebView;
    private String category;
    private String sku;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.product_details);
        mWebView = (WebView) findViewById(R.id.product_details_web_view);

        TextView headerBarTitle = (TextView) findViewById(R.id.product_details_header_bar_title);
        headerBarTitle.setTypeface(BridabexApplication.Fonts.SENTINEL_BLACK);

        if (getIntent().getExtras() != null) {
            category = getIntent().getExtras().getString("com.bridabex.android.productCategory");
            sku = getIntent().getExtras().getString("com.bridabex.android.productSku");
        }

        init();
    }

    private void init() {

        String html = getIntent().getStringExtra("product_details_description");
        // String.replace swaps every occurrence of the literal "{HTML}" marker in the template for
        // the description text.
        String fullHTML = getProductDetailsHtmlTemplate().replace("{HTML}", html);
        final String mimeType = "text/html";
        final String encoding = "utf-8";

        // Encode the result so that the image tags won't break
        String characters = "&#;";
        // loadData reads its data string as URL-encoded. Uri.encode percent-escapes everything
        // except unreserved characters and '&', '#' and ';', so entities such as &amp; pass
        // through unchanged while spaces, quotes and angle brackets are escaped.
        String encodedHTML = Uri.encode(fullHTML, characters);

        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.loadData(encodedHTML, mimeType, encoding);
    }

    private String getProductDetailsHtmlTemplate() {
        // Stays null when reading the raw resource fails; the error is logged and null is
        // returned.
        String templateHtml = null;
        InputStream stream = null;
        try {
            stream = getResources().openRawResource(R.raw.product_details);
            templateHtml = IOUtils.toString(stream);

        } catch (IOException ex) {
            Log.e("PRODUCT_DETAILS_ACTIVITY", "Failed to load html description template", ex);
        } finally {
            IOUtils.closeQuietly(stream);
        }
        return templateHtml;
    }

    @Override
    public void onResume() {
        EventLoggerManager.sendEventLog("Product-Page*Pageview*/product/details/"+category+"/sku-"+sku, Boolean.FALSE);
        super.onResume();
    }
}
