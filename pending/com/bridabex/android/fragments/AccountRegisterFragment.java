/*
 * A registration screen that collects name, email and password in native fields, then fills in and
 * submits a registration web page by injecting JavaScript. onCreate builds the Saripaar Validator
 * and reads the form-id config from the arguments. onCreateView binds the views, loads the page
 * through setupWebView and builds the linked legal text. A register click disables the button and
 * runs validation: on success the form is hidden and each value is written into the page by
 * element id before the page form is submitted; on failure the form comes back with the errors
 * shown. The web view client then restores the form after each page load, and the AuthPresentation
 * getters give the JavaScript bridge the captcha views and credentials.
 */
package com.bridabex.android.fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.snackbar.Snackbar;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.mobsandgeeks.saripaar.Rule;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.Email;
import com.mobsandgeeks.saripaar.annotation.Length;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.mparticle.MParticle.EventType;
import com.bridabex.android.R;
import com.bridabex.android.activities.AccountAuthActivity;
import com.bridabex.android.activities.BaseActivity;
import com.bridabex.android.activities.LandingPageActivity;
import com.bridabex.android.activities.presenters.AuthPresentation;
import com.bridabex.android.dagger.BridabexRestClientConfig;
import com.bridabex.android.helpers.AuthPortalHelper;
import com.bridabex.android.log.Log;
import com.bridabex.android.model.webviewJS.WebViewJavascript;
import com.bridabex.android.trackers.AggregatedTracker;
import com.bridabex.android.util.JSUtil;
import com.bridabex.android.utils.BuildConfigUtil;
import com.bridabex.android.snackbar.SnackbarManager;
import com.bridabex.android.utils.ZStringUtils;
import com.bridabex.android.views.SquareNetworkImageView;
import com.bridabex.android.webview.ZWebView;

import java.util.List;

/**
 * The host activity must implement AuthActionListener, and setupWebView also casts it to
 * AccountAuthActivity and BaseActivity.
 */
public class AccountRegisterFragment extends BaseFragment implements Validator.ValidationListener, AuthPresentation {
    private static final String TAG = AccountRegisterFragment.class.getName();

    /**
     * The web view client uses the same literal when it builds its injected functions, so the two
     * must change together.
     */
    private static final String JAVASCRIPT_INTERFACE_NAME = "RegisterJavascriptInterface";

    /**
     * The sequence numbers set the order of the rules across the three annotated fields;
     * messageResId gives the text that onValidationFailed shows.
     */
    @NotEmpty(sequence = 1, messageResId = R.string.error_full_name)
    @BindView(R.id.full_name)
    EditText mFullName;

    @NotEmpty(sequence = 2, messageResId = R.string.error_email)
    @Email(sequence = 3, messageResId = R.string.error_invalid_email)
    @BindView(R.id.username)
    AutoCompleteTextView mUsername;

    /**
     * A password of 5 characters fails this rule and gets error_size_password; 6 or more passes.
     */
    @NotEmpty(sequence = 4, messageResId = R.string.error_password)
    @Length(sequence = 5, min = 6, messageResId = R.string.error_size_password)
    @BindView(R.id.password)
    EditText mPassword;

    @BindView(R.id.loadingPanel)
    View mLoading;
    @BindView(R.id.register_container)
    View mRegisterContainer;
    @BindView(R.id.registration_button)
    Button mRegisterButton;
    @BindView(R.id.txt_eula)
    TextView mTxtEula;
    @BindView(R.id.loading_status)
    TextView mRegisterStatus;
    @BindView(R.id.subscriptions_checkbox)
    CheckBox subscriptionsCheckbox;
    @BindView(R.id.join_rewards_checkbox)
    CheckBox rewardsCheckbox;
    @BindView(R.id.join_rewards_container)
    RelativeLayout rewardsContainer;
    /** Captcha image container */
    @BindView(R.id.createaccount_captcha_container_reg)
    LinearLayout mCaptchaContainer;
    /** Captcha image */
    @BindView(R.id.createaccount_captcha_image_reg)
    SquareNetworkImageView mCaptchaImage;
    /** Captcha input */
    @BindView(R.id.createaccount_captcha_input_reg)
    EditText mCaptchaInput;
    /**
     * Holds the registration page. setupWebView makes it visible only in non-release builds;
     * otherwise its visibility comes from the layout.
     */
    @BindView(R.id.activity_zapposmobile_amazon_webview)
    ZWebView mAmazonRegisterWebView;

    private Validator mValidator;

    /**
     * Can be null until onValidationSucceeded puts in the defaults; it is saved and restored under
     * the "webview-javascript" key.
     */
    private WebViewJavascript webViewJS;
    private AuthPortalHelper mAmznAuthHelper = new AuthPortalHelper();
    /**
     * Set from the host activity in onAttach; it gets showRegisterProgress calls and is handed to
     * the JavaScript interface.
     */
    private AuthPortalHelper.AuthActionListener mListener;

    public AccountRegisterFragment() {}

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        try {
            // Rethrows with a message naming the host, so a host that lacks the interface fails at
            // attach time.
            mListener = (AuthPortalHelper.AuthActionListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString()
                    + " must implement AuthActionListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The validator reads this fragment's annotated fields; validate() reports back through
        // onValidationSucceeded or onValidationFailed.
        mValidator = new Validator(this);
        mValidator.setValidationListener(this);

        Bundle args = getArguments();
        if(args != null) {
            // May stay null when no arguments were passed; later code falls back to the defaults.
            webViewJS = (WebViewJavascript) args.getSerializable("webview-javascript");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        AggregatedTracker.logAppViewWithScreenName("Register", getActivity(), getClass().getName());
        View root = inflater.inflate(R.layout.fragment_account_register, container, false);
        // Binding has to come before any use of the @BindView fields below.
        ButterKnife.bind(this, root);

        // The rewards opt-in appears only when the remote config flag is on; otherwise its
        // visibility comes from the layout.
        if(FirebaseRemoteConfig.getInstance().getBoolean(getString(R.string.registry_enabled))) {
            rewardsContainer.setVisibility(View.VISIBLE);
        }

        // Runs after the remote-config check, so for this flavor the rewards container stays
        // hidden whatever the flag says.
        if (BuildConfigUtil.FLAVOR.equals("sixpmFlavor")) {
            rewardsContainer.setVisibility(View.GONE);
        }

        // Starts hidden; onValidationSucceeded sends captcha input only while this container is
        // visible.
        mCaptchaContainer.setVisibility(View.GONE);
        mRegisterStatus.setText(R.string.wait_register_status);
        setupWebView();

        // The keyboard's Next key moves from name to email to password, and Go on the password
        // field acts as a click on Register; returning false leaves other actions to the default
        // handling.
        mFullName.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId==EditorInfo.IME_ACTION_NEXT) {
                mUsername.requestFocus();
                return true;
            }
            return false;
        });
        mUsername.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId==EditorInfo.IME_ACTION_NEXT) {
                mPassword.requestFocus();
                return true;
            }
            return false;
        });
        mPassword.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId== EditorInfo.IME_ACTION_GO) {
                mRegisterButton.performClick();
                return true;
            }
            return false;
        });

        // Privacy Policy
        Spannable privacy = new SpannableStringBuilder().append(String.format("By signing in, you agree to the %s Privacy Policy, License Agreement and Terms of Use.", getResources().getString(R.string.terms_of_use)));

        // Each array holds a start and end character offset into the formatted sentence. They must
        // match the text after %s is replaced by terms_of_use, or the spans cover the wrong words,
        // and offsets past the end make setSpan throw.
        int[] privacyPoints = getResources().getIntArray(R.array.register_privacy);
        // The clickable spans only receive taps because LinkMovementMethod is set on mTxtEula
        // below.
        ClickableSpan privacyClickableSpan = new AccountRegisterFragment$PrivacySpan(getActivity(), mTracker);
        privacy.setSpan(privacyClickableSpan, privacyPoints[0], privacyPoints[1], Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        // License Agreement
        int[] onePoints = getResources().getIntArray(R.array.register_license);
        ClickableSpan oneClickableSpan = new AccountRegisterFragment$LicenseSpan(getActivity(), mTracker);
        privacy.setSpan(oneClickableSpan, onePoints[0], onePoints[1], Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        // Terms of Use
        int[] twoPoints = getResources().getIntArray(R.array.register_terms);
        ClickableSpan twoClickableSpan = new AccountRegisterFragment$TermsSpan(getActivity(), mTracker);
        privacy.setSpan(twoClickableSpan, twoPoints[0], twoPoints[1], Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        // Bold style
        int[] fivePoints = getResources().getIntArray(R.array.register_by_signing_in);
        // The bold ranges may overlap the clickable ones, and both styles then apply.
        StyleSpan fiveStyleSpan = new StyleSpan(Typeface.BOLD);
        privacy.setSpan(fiveStyleSpan, fivePoints[0], fivePoints[1], Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        int[] sevenPoints = getResources().getIntArray(R.array.register_terms_of_use);
        StyleSpan sevenStyleSpan = new StyleSpan(Typeface.BOLD);
        privacy.setSpan(sevenStyleSpan, sevenPoints[0], sevenPoints[1], Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        int[] eightPoints = getResources().getIntArray(R.array.register_member_agreement);
        StyleSpan eightStyleSpan = new StyleSpan(Typeface.BOLD);
        privacy.setSpan(eightStyleSpan, eightPoints[0], eightPoints[1], Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        mTxtEula.setText(privacy);
        mTxtEula.setMovementMethod(LinkMovementMethod.getInstance());

        return root;
    }

    @SuppressLint("AddJavaScriptInterface")
    protected void setupWebView() {
        // load the AP registration page
        String registerPath = getString(R.string.api_auth_amazon) + getString(R.string.api_auth_register);

        // A missing session id becomes empty, so the URL ends in "&sessionId=" instead of
        // "&sessionId=null".
        String sessionId = BridabexRestClientConfig.SESSION_ID;
        if(sessionId == null) {
            sessionId = "";
        }

        String registerUrl = registerPath + "?apiKey=" + getString(R.string.bridabex_api_key) + "&sessionId=" + sessionId;
        mAmazonRegisterWebView.loadUrl(registerUrl);
        AuthPortalHelper.configureWebViewSettings(mAmazonRegisterWebView, getActivity());

        // The cast throws ClassCastException if the host is not an AccountAuthActivity.
        Object jsInterface = mAmznAuthHelper.buildJSInterface(mAmazonRegisterWebView, (AccountAuthActivity) getActivity(), mListener, this, JAVASCRIPT_INTERFACE_NAME);
        mAmazonRegisterWebView.addJavascriptInterface(jsInterface, JAVASCRIPT_INTERFACE_NAME);

        // This may pass a null webViewJS; the client then uses the default values.
        mAmazonRegisterWebView.setWebViewClient(new AccountRegisterFragment$RegisterWebViewClient(webViewJS, getActivity(), this));
        mAmazonRegisterWebView.setWebChromeClient(AuthPortalHelper.getDefaultWebChromeClient(TAG, (BaseActivity) getActivity()));

        // Only non-release builds make the page itself visible.
        if(BuildConfigUtil.notReleaseBuild()) {
            mAmazonRegisterWebView.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.registration_button)
    public void onRegisterClick(final View view) {
        AggregatedTracker.logEvent("Register Button Clicked", "Register", EventType.UserContent);
        // Stays disabled until validation fails or the next page load finishes, which blocks a
        // second submission in between.
        mRegisterButton.setEnabled(false);
        mValidator.validate();
        // Hides the soft keyboard using the window token of the clicked view.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @OnClick
    public void onTermsAndConditionsClick(View view) {
        // Opens LandingPageActivity with the terms-and-conditions title only while the view still
        // has a context.
        if (view.getContext() != null) {
            Intent intent = new Intent(getActivity(), LandingPageActivity.class).putExtra(Intent.EXTRA_TITLE, getString(R.string.register_terms_and_conditions));
            startActivity(intent);
        }
    }

    @Override
    public void onValidationSucceeded() {
        AggregatedTracker.logEvent("Register Validation Succeeded", "Register", EventType.UserContent);
        // Replaces the form with the "completing" status; the web view client's onPageFinished or
        // onValidationFailed brings the form back.
        toggleRegistrationContainer(true);

        // post registration
        String fullName = ZStringUtils.trimToNull(mFullName.getText().toString());
        String username = ZStringUtils.trimToNull(mUsername.getText().toString());
        String password = ZStringUtils.trimToNull(mPassword.getText().toString());
        // The captcha has no validation rule, so it can be blank here.
        String captcha = ZStringUtils.trimToNull(mCaptchaInput.getText().toString());

        boolean email = subscriptionsCheckbox.isChecked();
        boolean loyalty = rewardsCheckbox.isChecked();

        // The password goes through checkForSingleQuote before it is placed into script text by
        // JSUtil.setAttr.
        password = ZStringUtils.checkForSingleQuote(password);

        // mListener is set in onAttach; the form is filled in and submitted only when it is
        // present.
        if (mListener != null) {
            mListener.showRegisterProgress();

            // fall back to the default form ids if none were provided
            if (webViewJS == null) {
                webViewJS = WebViewJavascript.defaultValues();
            }

            // Each statement sets one element, found by an id taken from webViewJS, and is wrapped
            // by withTryCatch on its own.
            String nameJs = JSUtil.withTryCatch(JSUtil.setAttr(webViewJS.register.customerNameFormId, "value", fullName));
            String emailJs = JSUtil.withTryCatch(JSUtil.setAttr(webViewJS.register.emailFormId, "value", username));
            // Email and password are each written twice, into the page's field and its
            // confirmation field, because the native form has only one input for each.
            String emailCheckJs = JSUtil.withTryCatch(JSUtil.setAttr(webViewJS.register.emailCheckFormId, "value", username));
            String passwordJs = JSUtil.withTryCatch(JSUtil.setAttr(webViewJS.register.passwordFormId, "value", password));
            String passwordCheckJs = JSUtil.withTryCatch(JSUtil.setAttr(webViewJS.register.passwordCheckFormId, "value", password));
            // Checkboxes are set through the "checked" attribute with a boolean instead of
            // "value".
            String subscriptionsJs = JSUtil.withTryCatch(JSUtil.setAttr(webViewJS.register.subscriptionsFormId, "checked", email));
            String loyaltyJs = JSUtil.withTryCatch(JSUtil.setAttr(webViewJS.register.loyaltyFormId, "checked", loyalty));
            String captchaJs = null;

            // The captcha is written only while its container is visible; it is hidden in
            // onCreateView and shown through getCaptchaContainer.
            if(mCaptchaContainer.getVisibility() == View.VISIBLE) {
                //add in captcha stuff
                captchaJs = JSUtil.withTryCatch(JSUtil.setAttr(webViewJS.register.captchaFormId, "value", captcha));
                AggregatedTracker.logEvent("Captcha Required", "Register", EventType.UserContent);
            }

            // Submits the form element found by submitFormId directly.
            String submitJs = JSUtil.withTryCatch("(function(){document.getElementById('" + webViewJS.register.submitFormId + "').submit();})();");

            // The order matters: every field is set before submit runs. All of it is joined into
            // one script and loaded once through withJSPrefix.
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(nameJs).append(emailJs).append(emailCheckJs)
                    .append(passwordJs).append(passwordCheckJs)
                    .append(subscriptionsJs).append(loyaltyJs);

            if(captchaJs != null) {
                stringBuilder.append(captchaJs);
            }

            stringBuilder.append(submitJs);
            mAmazonRegisterWebView.loadUrl(JSUtil.withJSPrefix(stringBuilder.toString()));
        }
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        AggregatedTracker.logEvent("Register Validation Failed", "Register", EventType.UserContent);
        // re-enable the register button
        mRegisterButton.setEnabled(true);
        toggleRegistrationContainer(false);

        // Messages are resolved against the activity, so once the fragment is detached only the UI
        // reset above takes place.
        if (getActivity() == null) {
            return;
        }

        // show all error messages
        for (ValidationError error : errors) {
            for (Rule<?> rule : error.getFailedRules()) {
                String message = rule.getMessage(getActivity());

                // EditTexts get an inline error and focus, so with several failures the last one
                // handled keeps the focus; other views fall back to an alert snackbar.
                View failedView = error.getView();
                if(failedView instanceof EditText) {
                    failedView.requestFocus();
                    ((EditText)failedView).setError(message);
                } else {
                    SnackbarManager.showSnackbar(getActivity(), getActivity().findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG, SnackbarManager.Style.ALERT);
                }
            }
        }
    }

    /**
     * true hides the form and shows loading with the "completing" status; false shows the form and
     * hides both loading views. The web view client calls it with false after every page load.
     */
    final void toggleRegistrationContainer(boolean enable) {
        if (enable) {
            mRegisterContainer.setVisibility(View.GONE);
            mLoading.setVisibility(View.VISIBLE);
            mRegisterStatus.setText(R.string.wait_register_completing);
            mRegisterStatus.setVisibility(View.VISIBLE);
        } else {
            mRegisterContainer.setVisibility(View.VISIBLE);
            mLoading.setVisibility(View.GONE);
            mRegisterStatus.setVisibility(View.GONE);
        }
    }

    /**
     * The reverse of toggleRegistrationContainer: false shows loading with the initial wait
     * status, which the web view client does on timeout; true shows the form.
     */
    protected void toggleWebView(boolean enable) {
        Log.d(TAG,"toggle webview: " + enable);
        if (enable) {
            mLoading.setVisibility(View.GONE);
            mRegisterContainer.setVisibility(View.VISIBLE);
            mRegisterStatus.setVisibility(View.GONE);
        } else {
            mLoading.setVisibility(View.VISIBLE);
            mRegisterContainer.setVisibility(View.GONE);
            mRegisterStatus.setText(R.string.wait_register_status);
            mRegisterStatus.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public Pair<String, String> getCredentialInputs() {
        // Both values go through trimToNull in the same way as onValidationSucceeded.
        String username = mUsername.getText().toString();
        String password = mPassword.getText().toString();
        username = ZStringUtils.trimToNull(username);
        password = ZStringUtils.trimToNull(password);
        return new Pair<String, String>(username, password);
    }

    @Override
    public String getPresentationName() {
        return "Register";
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the form-id config across recreation; the web view writes its own state into the
        // same bundle.
        outState.putSerializable("webview-javascript", webViewJS);
        if (mAmazonRegisterWebView != null) {
            mAmazonRegisterWebView.saveState(outState);
        }
    }

    @Override
    public void onRestoreInstanceState(@Nullable Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        if (savedInstanceState != null) {
            // Reads back the key written in onSaveInstanceState; the value may be null if none was
            // saved.
            webViewJS = (WebViewJavascript) savedInstanceState.getSerializable("webview-javascript");
        }

        // Guards against the web view not being bound yet.
        if (mAmazonRegisterWebView != null) {
            mAmazonRegisterWebView.restoreState(savedInstanceState);
        }
    }

    //AuthPresentation
    @Override
    public LinearLayout getCaptchaContainer() {
        // These getters let the shared auth helper show and fill the captcha inside this
        // fragment's layout.
        return mCaptchaContainer;
    }

    @Override
    public SquareNetworkImageView getCaptchaImageView() {
        return mCaptchaImage;
    }

    @Override
    public TextView getCaptchaInput() {
        return mCaptchaInput;
    }

    @Override
    public void onCookiesWarning() {
        //nothing to do here
    }

}
