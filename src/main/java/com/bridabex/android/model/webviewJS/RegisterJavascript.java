package com.bridabex.android.model.webviewJS;

import java.io.Serializable;

/**
 * Element ids and selectors of the web registration form (see WebViewJavascript).
 */
public class RegisterJavascript implements Serializable {
    public String customerNameFormId;
    public String emailFormId;
    public String emailCheckFormId;
    public String passwordFormId;
    public String passwordCheckFormId;
    public String submitFormId;
    public String captchaFormId;
    public String captchaImageId;
    public String errorMessagesLocation;
    public String errorMessageClassName;
    public String loyaltyFormId;
    public String subscriptionsFormId;
}
