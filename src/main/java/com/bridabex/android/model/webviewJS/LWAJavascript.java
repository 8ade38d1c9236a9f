package com.bridabex.android.model.webviewJS;

import java.io.Serializable;

/**
 * Element ids of the LWA consent form (see WebViewJavascript).
 */
public class LWAJavascript implements Serializable {
    public String cancelLwaFormId;
    public String lwaFormId;
}
