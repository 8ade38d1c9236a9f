package com.bridabex.android.model.webviewJS;

import java.io.Serializable;

/**
 * Element ids and selectors of the web sign-in form (see WebViewJavascript).
 */
public class LoginJavascript implements Serializable {
    public String emailFormId;
    public String passwordFormId;
    public String signInFormId;
    public String captchaFormId;
    public String captchaImageId;
    public String errorMessagesLocation;
    public String errorMessageClassName;
}
