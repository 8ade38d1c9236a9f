/*
 * Shows either a web page or a bundled raw HTML file inside an alert dialog with a title and a
 * Close button. getInstance puts the address, title and raw resource id into the arguments so they
 * survive recreation. onCreateDialog reads them back to pick the source: id -1 means load the
 * address, and any other id means read that raw file. Links tapped inside the page go to other
 * apps instead of opening in the dialog, and load errors show as an alert crouton.
 */
package com.bridabex.android.fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.actionbarsherlock.app.SherlockDialogFragment;
import com.bridabex.android.R;
import com.bridabex.android.utilities.CroutonStyles;
import com.bridabex.android.log.Log;

import de.neofonie.mobile.app.android.widget.crouton.Crouton;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.io.IOUtils;

public class WebViewDialogFragment extends SherlockDialogFragment {
    /**
     * Argument keys written by getInstance and read back in onCreateDialog.
     */
    private static final String CONTENT_URI = "content-uri";
    private static final String HTML_RAW_ID = "htmlRawId";
    private static final String TITLE = "title";

    /**
     * Get a new instance to display the provided contentUri or raw HTML ID
     *
     * @param contentUri URI to display in a web view
     * @param title The title of the web view
     * @param htmlRawId A raw HTML file to display; if -1 is given, the Web view will display the provided {@code contentUri} URI.
     * @return A new instance of the WebViewDialogFragment to display in proper context
     */
    public static WebViewDialogFragment getInstance(String contentUri, String title, int htmlRawId) {
        WebViewDialogFragment fragment = new WebViewDialogFragment();
        Bundle arguments = new Bundle();
        arguments.putString(CONTENT_URI, contentUri);
        arguments.putString(TITLE, title);
        arguments.putInt(HTML_RAW_ID, htmlRawId);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        WebView layout = (WebView) getActivity().getLayoutInflater().inflate(R.layout.activity_info_web, null);

        String url = getArguments().getString(CONTENT_URI);
        int rawHtmlId = getArguments().getInt(HTML_RAW_ID);
        String title = getArguments().getString(TITLE);
        // Uri.parse throws on a null string, so the address argument must be set even when a raw
        // file id is used.
        Uri contentUri = Uri.parse(url);

        // JavaScript is enabled for whichever source is loaded.
        layout.getSettings().setJavaScriptEnabled(true);

        layout.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, int errorCode, String description,
                                        String failingUrl) {

                // Shows the WebView's error description in an alert crouton; the dialog stays
                // open.
                Crouton.makeText(getActivity(),"Oh no! " + description, CroutonStyles.ALERT).show();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every link load goes to an ACTION_VIEW intent, and returning true stops the
                // WebView from loading it. If starting the activity throws, for example because no
                // app can open the link, false lets the WebView load it itself.
                boolean didReturn = true;
                try {
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(url));
                    startActivity(i);
                } catch (Exception e) {
                    e.printStackTrace();
                    didReturn = false;
                }

                return didReturn;
            }
        });

        // Only id -1 loads the address, and the two extra headers go only with that first request.
        if (contentUri != null && rawHtmlId == -1) {
            Map<String, String> headers = new HashMap<String, String>(2);
            headers.put("X-ZFC-Autolink", "off");
            headers.put("X-ZFC-Rewrite", "off");

            layout.loadUrl(contentUri.toString(), headers);
        } else {
            String html = getHtmlForRawId(rawHtmlId);

            // Percent-encodes the markup for loadData, leaving &, # and ; as written so character
            // entities such as &amp; stay intact.
            String encodedHtml = Uri.encode(html, "&#;");
            layout.loadData(encodedHtml, "text/html", "utf-8");
        }

        // The Close button has no listener, so tapping it only dismisses the dialog.
        return new AlertDialog.Builder(getActivity())
                        .setView(layout)
                        .setTitle(title)
                        .setNeutralButton("Close", null)
                        .create();
    }

    /**
     * Gets the HTML as a String for the specified {@code htmlRawId}
     * @param htmlRawId Raw File Id of HTML file
     * @return File associated with id as String
     */
    private String getHtmlForRawId(int htmlRawId) {
        // Returns null when the resource cannot be read, after logging the failure.
        String html = null;
        InputStream in = null;
        try {
            in = getResources().openRawResource(htmlRawId);
            // IOUtils.toString reads the whole stream using the platform default charset.
            html = IOUtils.toString(in);
        } catch (IOException e) {
            Log.e("INFO_WEB_ACTIVITY", "Failed to load resource for info web activity", e);
        } finally {
            IOUtils.closeQuietly(in);
        }
        return html;
    }
}
