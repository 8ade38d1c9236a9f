/*
 * Builds the element ids and selectors that the sign-in webview scripts use. defaultValues fills
 * the login, register, lwa and forgotPassword groups, and useAUIValues can then overwrite part of
 * login and register for the AUI variant and set the aui flag.
 */
package com.bridabex.android.model.webviewJS;

import java.io.Serializable;

/**
 * Element ids and selectors used by the javascript injected into the sign-in webview
 */
public class WebViewJavascript implements Serializable {
    /**
     * Only useAUIValues sets this to true; defaultValues leaves it false.
     */
    public boolean aui = false;

    public LoginJavascript login;
    public RegisterJavascript register;
    public LWAJavascript lwa;
    public ForgotPasswordJavascript forgotPassword;

    /**
     * Returns a fresh instance with all four groups filled; errorMessageClassName is not assigned
     * here for either login or register.
     */
    public static WebViewJavascript defaultValues() {
        WebViewJavascript webViewJavascript = new WebViewJavascript();

        webViewJavascript.login = new LoginJavascript();
        webViewJavascript.login.emailFormId = "ap_email";
        webViewJavascript.login.passwordFormId = "ap_password";
        webViewJavascript.login.signInFormId = "ap_signin_form";
        webViewJavascript.login.captchaFormId = "ap_captcha_guess";
        webViewJavascript.login.captchaImageId = "ap_captcha_img";
        // A CSS selector list matching either of two ids.
        webViewJavascript.login.errorMessagesLocation = "#message_warning, #message_error";

        webViewJavascript.register = new RegisterJavascript();
        webViewJavascript.register.customerNameFormId = "ap_customer_name";
        webViewJavascript.register.emailFormId = "ap_email";
        webViewJavascript.register.emailCheckFormId = "ap_email_check";
        webViewJavascript.register.passwordFormId = "ap_password";
        webViewJavascript.register.passwordCheckFormId = "ap_password_check";
        webViewJavascript.register.submitFormId = "ap_register_form";
        webViewJavascript.register.captchaFormId = "ap_captcha_guess";
        webViewJavascript.register.captchaImageId = "ap_captcha_img";
        webViewJavascript.register.errorMessagesLocation = "#message_warning, #message_error";

        webViewJavascript.lwa = new LWAJavascript();
        webViewJavascript.lwa.cancelLwaFormId = "lwa-mobile-consent-cancel-button";
        webViewJavascript.lwa.lwaFormId = "LoginWithAmazon";

        webViewJavascript.forgotPassword = new ForgotPasswordJavascript();
        // Unlike the other values this is a JavaScript expression, not an id: it reaches the
        // target element through child indexes.
        webViewJavascript.forgotPassword.buttonLocation = "document.getElementById('ap_signin1a_forgot_password_row').children[1].children[0]";

        return webViewJavascript;
    }

    /**
     * Needs login and register already set, as defaultValues does, or it throws
     * NullPointerException. It changes only the captcha ids, error locations, class names and
     * login.signInFormId, leaving the email and password ids, lwa and forgotPassword unchanged.
     */
    public void useAUIValues() {
        this.aui = true;

        // Set to a marker string instead of a real form id.
        this.login.signInFormId = "DO NOT USE THIS ID";
        this.login.captchaFormId = "auth-captcha-guess";
        this.login.captchaImageId = "auth-captcha-image";
        this.login.errorMessagesLocation = "#auth-error-message-box, #auth-warning-message-box";
        this.login.errorMessageClassName = "a-list-item";

        this.register.captchaFormId = "auth-captcha-guess";
        this.register.captchaImageId = "auth-captcha-image";
        this.register.errorMessagesLocation = "#auth-error-message-box, #auth-warning-message-box";
        this.register.errorMessageClassName = "a-list-item";
    }
}
