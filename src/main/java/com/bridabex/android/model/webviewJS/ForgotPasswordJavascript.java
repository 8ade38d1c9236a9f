package com.bridabex.android.model.webviewJS;

import java.io.Serializable;

/**
 * Where the forgot-password button sits in the web sign-in page (see WebViewJavascript).
 */
public class ForgotPasswordJavascript implements Serializable {
    public String buttonLocation;
}
