package com.bridabex.android.model.easterEggs;

import android.text.TextUtils;

/**
 * This model holds the data for a webview splash page with a title, an image and a link.
 */
public class WebViewSplashPageResponse {

    public String title;
    public String imageUrl;
    public String linkText;
    public String link;

    /**
     * Counts as empty whenever imageUrl is null or "", even if the title and link are set.
     */
    public boolean isEmpty() {
        return TextUtils.isEmpty(imageUrl);
    }
}
