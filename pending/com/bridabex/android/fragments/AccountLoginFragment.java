/*
 * Presents the login form and signs in by driving a web page rather than calling a service
 * directly. setupWebView loads the login page into an embedded web view with a JavaScript bridge
 * and LoginWebViewClient, and a valid submission injects script that fills in and submits the
 * page's form. Field checks run through a Saripaar Validator, whose callbacks either start that
 * login or show errors. Page element ids come from a WebViewJavascript configuration taken from
 * arguments, kept across state saves and replaced by defaults when missing. The web-view clients
 * call back into toggleLoginContainer, toggleWebView, tryLogin and loadForgotPasswordInBrowser.
 */
package com.bridabex.android.fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.snackbar.Snackbar;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mobsandgeeks.saripaar.Rule;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.Validator.ValidationListener;
import com.mobsandgeeks.saripaar.annotation.Email;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.mobsandgeeks.saripaar.annotation.Password;
import com.mparticle.MParticle.EventType;
import com.bridabex.android.R;
import com.bridabex.android.BridabexApplication;
import com.bridabex.android.activities.AccountAuthActivity;
import com.bridabex.android.activities.BaseActivity;
import com.bridabex.android.activities.presenters.AuthPresentation;
import com.bridabex.android.dagger.BridabexRestClientConfig;
import com.bridabex.android.helpers.AuthPortalHelper;
import com.bridabex.android.helpers.AuthPortalHelper.AuthActionListener;
import com.bridabex.android.helpers.SmartLockHelper;
import com.bridabex.android.helpers.SmartLockHelper.SmartLockCallbacks;
import com.bridabex.android.log.Log;
import com.bridabex.android.model.EventLog;
import com.bridabex.android.model.webviewJS.WebViewJavascript;
import com.bridabex.android.trackers.AggregatedTracker;
import com.bridabex.android.utils.BuildConfigUtil;
import com.bridabex.android.snackbar.SnackbarManager;
import com.bridabex.android.snackbar.SnackbarManager.Style;
import com.bridabex.android.utils.ZStringUtils;
import com.bridabex.android.views.SquareNetworkImageView;
import com.bridabex.android.webview.ZWebView;

import java.util.List;

import static com.bridabex.android.util.JSUtil.setAttr;
import static com.bridabex.android.util.JSUtil.withJSPrefix;
import static com.bridabex.android.util.JSUtil.withTryCatch;

public class AccountLoginFragment extends BaseFragment implements
        ValidationListener, AuthPresentation {

    @BindView(R.id.login_button)
    Button loginButton;
    @BindView(R.id.forgot_password_button)
    TextView forgotButton;
    @BindView(R.id.lwa_button)
    ImageView mLWAbutton;
    /**
     * Saripaar applies these rules by sequence: the not-empty check first, then the email format,
     * with the password rule third.
     */
    @Email(sequence = 2, messageResId = R.string.email_invalid)
    @NotEmpty(sequence = 1, messageResId = R.string.signin_validation_email)
    @BindView(R.id.username_field)
    AutoCompleteTextView mUsernameField;
    @Password(sequence = 3, messageResId = R.string.signin_validation_password)
    @BindView(R.id.password_field)
    EditText mPasswordField;
    @BindView(R.id.or_container)
    TextView mOrContainer;

    @BindView(R.id.login_status)
    TextView mLoginStatus;
    @BindView(R.id.container)
    View mContainer;
    @BindView(R.id.amazon_login_web_view)
    ZWebView mAmazonLoginWebView;
    @BindView(R.id.loading)
    View mLoading;
    @BindView(R.id.eula_text)
    TextView mTxtEula;

    @BindView(R.id.container_rewards)
    RelativeLayout rewardsContainer;
    @BindView(R.id.rewards_checkbox)
    CheckBox rewardsCheckbox;

    @BindView(R.id.captcha_container)
    LinearLayout mCaptchaContainer;
    @BindView(R.id.captcha_image)
    SquareNetworkImageView mCaptchaImage;
    @BindView(R.id.captcha_input)
    EditText mCaptchaInput;
    /**
     * Starts true; onCookiesWarning clears it, which lets LoginWebViewClient resubmit once when a
     * page finishes without reaching the result URL.
     */
    boolean cookiesSet = true;

    @BindView(R.id.login_container)
    LinearLayout mLoginContainer;
    /**
     * Created anew on each forgot-password tap, destroyed before replacement and in onDestroy, and
     * not added to the layout here.
     */
    private ZWebView forgotPasswordWebView;

    private Validator mValidator;
    /**
     * Element ids used to build the injected scripts; may be null until tryLogin substitutes the
     * defaults.
     */
    private WebViewJavascript webViewJS;

    private AuthActionListener mListener;
    private String mExistingUsername;

    private static final String TAG = AccountLoginFragment.class.getName();
    private static final String JAVASCRIPT_INTERFACE_NAME = "LoginJavascriptInterface";
    private AuthPortalHelper mAmznAuthHelper = new AuthPortalHelper();
    private boolean mIsShowingPassword = false;

    /**
     * Called by the Validator once all annotated fields pass. It shows the loading state and logs
     * the page view. When a listener is attached, it submits the credentials into the web view and
     * then passes the username to the listener.
     */
    @Override
    public void onValidationSucceeded() {
        AggregatedTracker.logEvent("Login Validation Succeeded", "Login", EventType.UserContent);
        toggleLoginContainer(true);
        BridabexApplication.compHolder().zAppComponent().zfcEventLogger().log(new EventLog("Authentication*Pageview*/login"));

        if (mListener != null) {
            Pair<String, String> creds = getCredentialInputs();
            // submit the credentials in the web view, then hand the username to the listener
            tryLogin(creds);
            mListener.amazonLoginRequest(creds.first);
        }
    }

    /**
     * true hides the form and shows the generic loading text; false restores the form. Unlike
     * toggleWebView(false), the status text here is the loading string rather than the login
     * status.
     */
    final void toggleLoginContainer(boolean showLoading) {
        if(showLoading) {
            mContainer.setVisibility(View.GONE);
            mLoading.setVisibility(View.VISIBLE);
            mLoginStatus.setText(R.string.loading);
            mLoginStatus.setVisibility(View.VISIBLE);
        } else {
            mContainer.setVisibility(View.VISIBLE);
            mLoading.setVisibility(View.GONE);
            mLoginStatus.setVisibility(View.GONE);
        }
    }

    /**
     * Builds one script that sets the username, password and loyalty checkbox on the page's form,
     * adds the captcha answer when the captcha row is visible, and then submits the form. Each
     * statement passes separately through withTryCatch before being joined.
     */
    final void tryLogin(@NonNull Pair<String,String> inputs) {
        final String captchaInput = ZStringUtils.trimToNull(mCaptchaInput.getText().toString());
        boolean loyaltyCheckBox = rewardsCheckbox.isChecked();

        // Arguments or restored state may carry no configuration, so defaults are filled in here
        // and kept for later calls.
        if (webViewJS == null) {
            webViewJS = WebViewJavascript.defaultValues();
        }

        // Username and captcha go through checkForSingleQuote before being embedded in the script.
        // The password is not changed here because getCredentialInputs has already passed it
        // through checkForSingleQuote when this is called from onValidationSucceeded or
        // LoginWebViewClient.
        String setUsername = setAttr(webViewJS.login.emailFormId, "value", ZStringUtils.checkForSingleQuote(inputs.first));
        setUsername = withTryCatch(setUsername);

        String setPassword = setAttr(webViewJS.login.passwordFormId, "value", inputs.second);
        setPassword = withTryCatch(setPassword);

        String setLoyalty = setAttr(webViewJS.register.loyaltyFormId, "checked", loyaltyCheckBox);
        setLoyalty = withTryCatch(setLoyalty);

        String signIn = "(function(){document.getElementById('" + webViewJS.login.signInFormId + "').submit();})();";
        signIn = withTryCatch(signIn);

        String setCaptcha = null;
        // onCreateView hides this row, so the captcha is only included after something makes it
        // visible through getCaptchaContainer.
        if(mCaptchaContainer.getVisibility() == View.VISIBLE) {

            setCaptcha = setAttr(webViewJS.login.captchaFormId, "value", ZStringUtils.checkForSingleQuote(captchaInput));
            setCaptcha = withTryCatch(setCaptcha);
            AggregatedTracker.logEvent("Captcha Required", "Login", EventType.UserContent);
        }

        StringBuilder fullLoginRequest = new StringBuilder();

        fullLoginRequest.append(setUsername)
                .append(setPassword)
                .append(setLoyalty);

        if (setCaptcha != null) {
            fullLoginRequest.append(setCaptcha);
        }

        // The submit call goes last so every field is set before the form posts.
        fullLoginRequest.append(signIn);

        // All statements run as a single load on the page currently shown in the login web view.
        mAmazonLoginWebView.loadUrl(withJSPrefix(fullLoginRequest.toString()));
    }

    /**
     * Re-enables the login button and restores the form. For every failed rule it puts the message
     * on the failing EditText and focuses it, or shows an alert snackbar for any other view. With
     * several failing fields, the last EditText processed keeps the focus.
     */
    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        AggregatedTracker.logEvent("Login Validation Failed", "Login", EventType.UserContent);
        loginButton.setEnabled(true);
        toggleLoginContainer(false);
        // Rule messages need an activity context, so nothing is shown while the fragment is
        // detached.
        if (getActivity() == null) {
            return;
        }

        for (ValidationError error : errors) {
            for (Rule rule : error.getFailedRules()) { //Enumerate the failed validation rules
                String message = rule.getMessage(getActivity()); //Get message from the failed rules, if any
                View failedView = error.getView(); //Get the corresponding view
                if (failedView instanceof EditText) {//Display message on the view
                    failedView.requestFocus();
                    ((EditText) failedView).setError(message);
                } else {
                    SnackbarManager.showSnackbar(getActivity(), getActivity().findViewById(android.R.id.content), message, Snackbar.LENGTH_SHORT, Style.ALERT);
                }
            }
        }
    }

    public AccountLoginFragment() {
    }


    /**
     * The host activity must implement AuthActionListener; any other host fails here with a
     * ClassCastException naming the activity.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            mListener = (AuthActionListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString()
                    + " must implement AuthActionListener");
        }
    }


    /**
     * Reads the optional prefilled username and script configuration from arguments; either may be
     * absent and stay null.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            mExistingUsername = args.getString("username");
            webViewJS = (WebViewJavascript)args.getSerializable("webview-javascript");
        }
        // The Validator scans this fragment's annotated fields; validate() later reports to
        // onValidationSucceeded or onValidationFailed.
        mValidator = new Validator(this);
        mValidator.setValidationListener(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        AggregatedTracker.logAppViewWithScreenName("Login", getActivity(), this.getClass().getName());
        View rootView = inflater.inflate(R.layout.fragment_login, container, false);
        ButterKnife.bind(this, rootView);

        if (BuildConfigUtil.FLAVOR.equals("sixpmFlavor")) {
            rewardsContainer.setVisibility(View.GONE);
        }
        // The captcha row starts hidden so tryLogin leaves the captcha out until the row is shown.
        mCaptchaContainer.setVisibility(View.GONE);

        mLoginStatus.setText(R.string.login_status);
        // The login page starts loading as soon as the view is built, before the user submits
        // anything.
        setupWebView();

        // pre-fill the login email passed in the arguments
        if (mExistingUsername != null) {
            mUsernameField.setText(mExistingUsername);
        }

        // Set the on editor action listener for the password field - will click on the login button
        mPasswordField.setOnEditorActionListener((v, actionId, event) -> {
            boolean handled = false;
            // Only the Go action triggers the login; other actions return false and get the
            // default handling.
            if (actionId == EditorInfo.IME_ACTION_GO) {
                loginButton.performClick();
                handled = true;
            }
            return handled;
        });

        // The span offsets below come from integer-array resources and index into this formatted
        // sentence, so they must match its text, including the length of the app name.
        Spannable converetedText = new SpannableStringBuilder().append(String.format("By signing in, you agree to the %s Privacy Policy, License Agreement and Terms of Use.", getResources().getString(R.string.app_name)));
        int[] indexes;

        indexes = getResources().getIntArray(R.array.privacy_underline_span_indices);
        // Each array supplies the span's start at index 0 and its end at index 1.
        converetedText.setSpan(new AccountLoginFragment$PrivacySpan(getActivity(), mTracker), indexes[0], indexes[1], Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        indexes = getResources().getIntArray(R.array.license_underline_span_indices);
        converetedText.setSpan(new AccountLoginFragment$LicenseSpan(getActivity(), mTracker), indexes[0], indexes[1], Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        indexes = getResources().getIntArray(R.array.tou_underline_span_indices);
        converetedText.setSpan(new AccountLoginFragment$TermsSpan(getActivity(), mTracker), indexes[0], indexes[1], Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        indexes = getResources().getIntArray(R.array.privacy_bold_span_indices);
        converetedText.setSpan(new StyleSpan(Typeface.BOLD), indexes[0], indexes[1], Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        indexes = getResources().getIntArray(R.array.license_bold_span_indices);
        converetedText.setSpan(new StyleSpan(Typeface.BOLD), indexes[0], indexes[1], Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        indexes = getResources().getIntArray(R.array.tou_bold_span_indices);
        converetedText.setSpan(new StyleSpan(Typeface.BOLD), indexes[0], indexes[1], Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        mTxtEula.setText(converetedText);
        // Without LinkMovementMethod the ClickableSpans would not receive taps.
        mTxtEula.setMovementMethod(LinkMovementMethod.getInstance());

        // Runs after the username prefill, so a stored credential with a username replaces the
        // name passed in the arguments.
        updateWithCredentials();
        return rootView;
    }

    /**
     * Loads the login URL built from the endpoint, path and API key resources plus the current
     * session id, which is empty when there is none. Then installs the settings, the bridge under
     * LoginJavascriptInterface, the login client and the chrome client. The activity is cast to
     * both AccountAuthActivity and BaseActivity, so the host must be both.
     */
    @SuppressLint("AddJavaScriptInterface")
    protected void setupWebView() {
        mAmazonLoginWebView.loadUrl(
            getString(R.string.login_endpoint) +
            getString(R.string.amznLoginUrl) + "?" +
            "apiKey=" + getString(R.string.api_key) + "&" +
            "sessionId=" + (BridabexRestClientConfig.SESSION_ID != null ? BridabexRestClientConfig.SESSION_ID : "")
        );

        AuthPortalHelper.configureWebViewSettings(mAmazonLoginWebView, getActivity());
        mAmazonLoginWebView.addJavascriptInterface(
            mAmznAuthHelper.buildJSInterface(
                mAmazonLoginWebView, (AccountAuthActivity)getActivity(),
                mListener, this, JAVASCRIPT_INTERFACE_NAME
            ),
            JAVASCRIPT_INTERFACE_NAME
        );

        mAmazonLoginWebView.setWebViewClient(
            new AccountLoginFragment$LoginWebViewClient(webViewJS, getActivity(), this)
        );

        mAmazonLoginWebView.setWebChromeClient(
            AuthPortalHelper.getDefaultWebChromeClient(TAG, (BaseActivity)getActivity())
        );

        // Outside release builds the web view is made visible, exposing the page it drives.
        if(BuildConfigUtil.notReleaseBuild()) {
            mAmazonLoginWebView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * true shows the form; false shows the loading view with the login status text.
     */
    protected void toggleWebView(boolean isLoaded) {
        Log.d(TAG, "toggle webview: " + isLoaded);
        if(isLoaded) {
            mContainer.setVisibility(View.VISIBLE);
            mLoading.setVisibility(View.GONE);
            mLoginStatus.setVisibility(View.GONE);
        } else {
            mContainer.setVisibility(View.GONE);
            mLoading.setVisibility(View.VISIBLE);
            mLoginStatus.setText(R.string.login_status);
            mLoginStatus.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Disables the button until the validation callbacks or the web flow re-enable it. It then
     * hides the keyboard and runs the Validator, which continues in onValidationSucceeded or
     * onValidationFailed.
     */
    @OnClick
    void onLoginClick() {
        AggregatedTracker.logEvent("Login Button Clicked", "Login", EventType.Navigation);
        loginButton.setEnabled(false);
        BridabexApplication.compHolder().zAppComponent().zfcEventLogger().log(new EventLog("Authentication*Pageview*/login"));
        //hide the keyboard
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(loginButton.getWindowToken(), 0);
        mValidator.validate();
    }

    /**
     * Shows the loading state and loads the login page into a fresh off-screen web view. Its
     * ForgotPasswordWebViewClient follows the page's links, and on a reset-session page it calls
     * loadForgotPasswordInBrowser and toggleWebView(true).
     */
    @OnClick
    void onForgotPasswordClick() {
        toggleWebView(false);
        Log.v(TAG, "Forgot the password?");
        AggregatedTracker.logEvent("Forgot Password Button Clicked", "Login", EventType.Navigation);

        // Any earlier forgot-password web view is destroyed first, so repeated taps do not leave
        // instances running.
        if (forgotPasswordWebView != null) {
            forgotPasswordWebView.destroy();
        }
        // Built on the application context rather than the activity itself.
        forgotPasswordWebView = new ZWebView(getActivity().getApplicationContext());
        AuthPortalHelper.configureWebViewSettings(forgotPasswordWebView, getActivity());
        forgotPasswordWebView.loadUrl(getString(R.string.login_endpoint) +
                getString(R.string.amznLoginUrl) + "?" +
                "apiKey=" + getString(R.string.api_key) + "&" +
                "sessionId=" + (BridabexRestClientConfig.SESSION_ID != null ? BridabexRestClientConfig.SESSION_ID : ""));

        forgotPasswordWebView.setWebViewClient(
            new AccountLoginFragment$ForgotPasswordWebViewClient(webViewJS, getActivity(), this)
        );
    }

    /**
     * Starts the view intent only when at least one installed activity can handle it; otherwise
     * nothing happens.
     */
    final void loadForgotPasswordInBrowser(@NonNull Uri resetPasswordUrl) {
        if (getActivity() == null) {
            return;
        }
        // open the reset link in a browser if one is available on the device
        Intent viewIntent = new Intent(Intent.ACTION_VIEW, resetPasswordUrl);
        List<ResolveInfo> resolveInfoList = getActivity().getPackageManager().queryIntentActivities(viewIntent, 0);
        if (!resolveInfoList.isEmpty()) {
            startActivity(viewIntent);
        }
    }

    /**
     * Public entry for refilling the fields from stored credentials; ignored while detached.
     */
    public void setCredentials() {
        if ( getActivity() != null ) {
            updateWithCredentials();
        }
    }

    /**
     * Acts only when the activity implements the helper's callbacks interface and returns a
     * helper. Each non-null half of the current credential replaces the matching field, and a null
     * half leaves that field unchanged.
     */
    private void updateWithCredentials() {
        if ( getActivity() != null && getActivity() instanceof SmartLockCallbacks ) {
            SmartLockHelper smartLockHelper = ((SmartLockCallbacks) getActivity()).getSmartLockHelper();
            if ( smartLockHelper != null ) {
                Pair credential = smartLockHelper.getCurrentCredential();
                if (credential.first != null) {
                    mUsernameField.setText((CharSequence) credential.first);
                }
                if (credential.second != null) {
                    mPasswordField.setText((CharSequence) credential.second);
                }
            }
        }
    }

    /**
     * Saves the script configuration, the password-visibility flag and the web view's own history
     * so onRestoreInstanceState can rebuild them.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("webview-javascript", webViewJS);
        outState.putBoolean("show-password", mIsShowingPassword);
        if (mAmazonLoginWebView != null) {
            mAmazonLoginWebView.saveState(outState);
        }
    }

    /**
     * Restores the values written in onSaveInstanceState; the web view is only restored once it
     * has been bound.
     */
    @Override
    public void onRestoreInstanceState(@Nullable Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        if (savedInstanceState != null) {
            mIsShowingPassword = savedInstanceState.getBoolean("show-password");
            webViewJS = (WebViewJavascript)savedInstanceState.getSerializable("webview-javascript");
            if (mAmazonLoginWebView != null) {
                mAmazonLoginWebView.restoreState(savedInstanceState);
            }
        }
    }

    /**
     * Passes the tap to the listener's lwaLogin and logs it; does nothing before onAttach has set
     * the listener.
     */
    @OnClick
    public void btnClicked() {
        if (mListener != null) {
            mListener.lwaLogin();
            AggregatedTracker.logEvent("LWA Clicked", "Login", EventType.Navigation);
        }
    }

    @Override
    public Pair<String, String> getCredentialInputs() {
        String username = mUsernameField.getText().toString();
        String password = mPasswordField.getText().toString();
        String trimUsername = ZStringUtils.trimToNull(username);
        String checkedPassword = ZStringUtils.checkForSingleQuote(ZStringUtils.trimToNull(password));
        return new Pair<>(trimUsername, checkedPassword);
    }

    @Override
    public String getPresentationName() { return "Login"; }

    @Override public LinearLayout getCaptchaContainer() { return mCaptchaContainer; }

    @Override public SquareNetworkImageView getCaptchaImageView() { return mCaptchaImage; }

    @Override public TextView getCaptchaInput() { return mCaptchaInput; }

    /**
     * Called through AuthPresentation; clearing the flag lets LoginWebViewClient make its single
     * retry.
     */
    @Override
    public void onCookiesWarning() {
        cookiesSet= false;
    }

    /**
     * Destroys the off-screen forgot-password web view and drops the reference before the fragment
     * goes away.
     */
    @Override
    public void onDestroy() {
        if (forgotPasswordWebView != null) {
            forgotPasswordWebView.destroy();
            forgotPasswordWebView = null;
        }
        super.onDestroy();
    }
}
