/*
 * Screen for signing in and registering. Login either runs at once or goes through
 * PinEntryActivity first. That screen either supplies a new PIN for saving the credentials or
 * unlocks credentials saved earlier in the "shared_prefs_auth" file, and the username, password
 * and pin fields carry state across that round trip. Results arrive asynchronously as EventBus
 * events; the inner EventHandler closes the progress dialogs and hands off to customerLoggedIn or
 * customerLoginError. A successful login records the account in shared preferences, may store the
 * encrypted credentials, and finishes the activity.
 */
package com.bridabex.android.activities;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import android.view.Menu;
import com.google.android.apps.analytics.GoogleAnalyticsTracker;
import com.bridabex.android.R;
import com.bridabex.android.BridabexApplication;
import com.bridabex.android.daos.CartMetaData;
import com.bridabex.android.daos.CustomerData;
import com.bridabex.android.daos.VIPPointDAO;
import com.bridabex.android.event.CustomerLoggedInEvent;
import com.bridabex.android.event.CustomerLoginErrorEvent;
import com.bridabex.android.event.ExpressCheckoutClearedEvent;
import com.bridabex.android.event.LoggingInCustomerEvent;
import com.bridabex.android.model.Customer;
import com.bridabex.android.model.EventLog;
import com.bridabex.android.utilities.Encryption;
import com.bridabex.android.utilities.EventLogger;
import com.bridabex.android.log.Log;

import de.greenrobot.event.EventBus;

import java.security.NoSuchAlgorithmException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.SecretKeyFactory;

import org.apache.commons.lang.StringUtils;

public class AuthActivity extends BaseActivity {
	private static final String TAG = AuthActivity.class.getName();
	/**
	 * Request code for PinEntryActivity; onActivityResult and the "Try Again" button both rely on
	 * it.
	 */
	private static final int PIN_ENTRY = 1;
	/**
	 * Ids for managed dialogs built in onCreateDialog; EventHandler removes both on every login
	 * outcome.
	 */
	private static final int DIALOG_LOGGING_IN = 200;
	private static final int DIALOG_REGISTERING = 201;

	private EditText usernameBox;

	private EditText passwordBox;

	private CheckBox saveAccountCheckbox;

	private EditText nameBox;

	private EditText emailBox;

	private EditText passwordCreateBox;

	private EditText passwordCreateConfirmBox;

	private Button mRegisterButton;

	/**
	 * Set only when the PIN screen returns result 0 with a pin; customerLoggedIn then encrypts the
	 * credentials with it and clears it, so non-null means "save after login".
	 */
	private String pin;

	// Temp values
	private String username, password;

	/**
	 * Kept as a field so the dialog's own buttons and onPause can dismiss it.
	 */
	private AlertDialog alert;

	private EventHandler mEventHandler;

	@Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_auth);

		inflateViews();
		updateActionBar(R.string.title_log_in);

		mEventHandler = new EventHandler();
		// Only these three event types are routed to the handler; onDestroy must unregister it, or
		// the bus keeps delivering to a destroyed activity.
		EventBus.getDefault().register(mEventHandler);


		final SharedPreferences prefs = getApplicationContext().getSharedPreferences("bridabex_shared_prefs", 0);
		// Prefills the login box with the last email stored by customerLoggedIn.
		if (prefs.contains("shared_prefs_auth_email")) {
			usernameBox.append(prefs.getString("shared_prefs_auth_email", null));
		}

		SharedPreferences preferences = getSharedPreferences("shared_prefs_auth", 0);
		// Both encrypted entries are written together in customerLoggedIn, so finding both means
		// saved credentials exist; the PIN screen is opened to unlock them, and the result is
		// handled in onActivityResult.
		if (savedInstanceState == null && preferences.contains("pandas") && preferences.contains("honeyBadgers")) {
			Intent i = new Intent(this, PinEntryActivity.class);
			i.putExtra("pinExists", true);
		    i.setFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
			startActivityForResult(i, PIN_ENTRY);
		}
		
		// Don't show the option to save account information if the phone doesn't support AES
		try {
		    // getInstance throws NoSuchAlgorithmException when no provider offers this algorithm,
		    // and in that case the save option is hidden and unchecked so the PIN-saving path can
		    // never start.
		    SecretKeyFactory.getInstance("PBFKoilATO013Tpv556WtsMPH-OSC-IC");
		} catch (NoSuchAlgorithmException e) {
			Log.v(TAG, "Device does not support AES 256, hiding the option to save account info");
			saveAccountCheckbox.setChecked(false);
			saveAccountCheckbox.setVisibility(View.GONE);
		}


		// Make the Amazon auth message clickable
		final TextView amazonTextView = (TextView) findViewById(R.id.auth_amazon_blurb);
		amazonTextView.setMovementMethod(LinkMovementMethod.getInstance());
		String amazonString = getText(R.string.auth_amazon_faq).toString();
		SpannableString amazonBuilder = SpannableString.valueOf(amazonString);

		ClickableSpan faqSpan = new ClickableSpan() {
			@Override
            public void onClick(View view) {
				Intent i = new Intent(AuthActivity.this, InfoWebActivity.class);
				i.setData(Uri.parse(getString(R.string.url_amazon_log_in_faq)));
				i.putExtra("title", getString(R.string.info_amazon_log_in_faq));
				startActivity(i);
            }
		};

		// The span range comes from finding the phrase in the string resource; the resource text
		// must contain it exactly, since indexOf returns -1 otherwise and setSpan then rejects the
		// range.
		amazonBuilder.setSpan(faqSpan, amazonString.indexOf("See our FAQ"),
		                amazonString.indexOf("See our FAQ") + "See our FAQ".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		amazonTextView.append(amazonBuilder);



		// Make the EULA message clickable
		TextView eulaTextView = (TextView) findViewById(R.id.auth_eula_blurb);
		eulaTextView.setMovementMethod(LinkMovementMethod.getInstance());
		String eulaString = getText(R.string.auth_eula).toString();
		SpannableString eulaBuilder = SpannableString.valueOf(eulaString);

		ClickableSpan licenseAgreement = new ClickableSpan() {
			@Override
           public void onClick(View view) {
				Intent i = new Intent(AuthActivity.this, InfoWebActivity.class);
				i.setData(Uri.parse(getString(R.string.url_license)));
				i.putExtra("title", getString(R.string.info_license));
				startActivity(i);
           }			
		};

		ClickableSpan termsOfUse = new ClickableSpan() {
			@Override
          public void onClick(View view) {
				Intent i = new Intent(AuthActivity.this, InfoWebActivity.class);
				i.setData(Uri.parse(getString(R.string.url_terms_of_use)));
				i.putExtra("title", getString(R.string.info_terms));
				startActivity(i);
          }			
		};

		ClickableSpan privacyPolicy = new ClickableSpan() {
			@Override
         public void onClick(View view) {
				Intent i = new Intent(AuthActivity.this, InfoWebActivity.class);
				i.setData(Uri.parse(getString(R.string.url_privacy_policy)));
				i.putExtra("title", getString(R.string.info_privacy_policy));
				startActivity(i);
         }			
		};

		// Each of the three phrases gets its own ClickableSpan over the same text, and each opens
		// InfoWebActivity with a different URL and title.
		eulaBuilder.setSpan(licenseAgreement, eulaString.indexOf("Bridabex License Agreement"),
		                eulaString.indexOf("Bridabex License Agreement") + "Bridabex License Agreement".length(),
		                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

		eulaBuilder.setSpan(termsOfUse, eulaString.indexOf("Terms of Use"), eulaString.indexOf("Terms of Use")
		                + "Terms of Use".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		eulaBuilder.setSpan(privacyPolicy, eulaString.indexOf("Privacy Policy"), eulaString.indexOf("Privacy Policy")
		                + "Privacy Policy".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		eulaTextView.append(eulaBuilder);
		GoogleAnalyticsTracker.getInstance().trackPageView("/authentication");
	}

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(mEventHandler);
        super.onDestroy();
    }

	private void inflateViews() {
		usernameBox = (EditText) findViewById(R.id.auth_username_input);
		passwordBox = (EditText) findViewById(R.id.auth_password_input);
		// The keyboard's Go action on the password field submits the login form; returning true
		// consumes the action.
		passwordBox.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				if (actionId == EditorInfo.IME_ACTION_GO) {
					// The view argument is never read by loginButtonClicked, so null is accepted.
					loginButtonClicked(null);
					return true;
				}
				return false;
            }
		});
		saveAccountCheckbox = (CheckBox) findViewById(R.id.auth_save_account_info);
		nameBox = (EditText) findViewById(R.id.auth_name_input);
		emailBox = (EditText) findViewById(R.id.auth_email_input);

		passwordCreateBox = (EditText) findViewById(R.id.auth_password_create_input);
		passwordCreateConfirmBox = (EditText) findViewById(R.id.auth_password_create_confirm_input);
		// Go on the confirmation field submits the registration form, which reruns its full
		// validation.
		passwordCreateConfirmBox.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				if (actionId == EditorInfo.IME_ACTION_GO) {
					registerButtonClicked(null);
					return true;
				}
				return false;
            }
		});

		mRegisterButton = (Button) findViewById(R.id.register_button);

        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Re-evaluated on every edit of any of the four registration fields. The button
                // can be enabled with a password shorter than six characters, because only
                // registerButtonClicked checks the length.
                mRegisterButton.setEnabled(isRegistrationValid());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };


        nameBox.addTextChangedListener(watcher);
        emailBox.addTextChangedListener(watcher);
        passwordCreateBox.addTextChangedListener(watcher);
        passwordCreateConfirmBox.addTextChangedListener(watcher);

	}

	@Override
	public void onResume() {
	    new EventLogger().execute(new EventLog("Authentication*Pageview*/login", false));

		if (CustomerData.getInstance().getCustomer() != null) {
			// The stored name is parsed as HTML, so entities like &amp; are shown as characters.
			nameBox.setText(Html.fromHtml(CustomerData.getInstance().getCustomer().name));
		}
		super.onResume();
	}

	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.secure_menu, menu);
		return true;
	}

	private ProgressDialog createProgressDialog(String message) {
		ProgressDialog pd = new ProgressDialog(this);
		pd.setIndeterminate(true);
		pd.setCancelable(false);
		pd.setMessage(message);
		return pd;
	}

	public void loginButtonClicked(View v) {
		// Capture user input
		username = usernameBox.getText().toString().trim();
		// Both values are stored in fields because, when saving is requested, the actual login
		// happens later in onActivityResult.
		password = passwordBox.getText().toString().trim();
		Boolean saveAccountInfo = saveAccountCheckbox.isChecked();

		// Clear error messages
		usernameBox.setError(null);
		passwordBox.setError(null);
		nameBox.setError(null);
		emailBox.setError(null);
		passwordCreateBox.setError(null);
		passwordCreateConfirmBox.setError(null);

		if (StringUtils.isEmpty(username)) {
			usernameBox.setError(getString(R.string.auth_email_required));
			usernameBox.requestFocus();
		} else if (StringUtils.isEmpty(password)) {
			passwordBox.setError(getString(R.string.auth_password_required));
			passwordBox.requestFocus();
		} else {

			if (isExpressCheckoutEligible()) {
				SharedPreferences sharedPreferences = getSharedPreferences("bridabex_shared_prefs", 0);
				String cachedEmail = sharedPreferences.getString("shared_prefs_auth_email", null);

				if (cachedEmail != null && !username.equals(cachedEmail)) {
					sharedPreferences.edit()
                            .remove("express_checkout_address")
                            .remove("express_checkout_payment")
                            .remove("express_checkout_shipping_type")
                            .remove("express_checkout_no_popup")
                            .remove("express_checkout_opt_out").commit();

                    EventBus.getDefault().post(new ExpressCheckoutClearedEvent());
				}
			}

			// Saving defers the login: PinEntryActivity is opened without "pinExists", and the
			// login starts only after a pin comes back.
			if (saveAccountInfo) {
				startActivityForResult(new Intent(this, PinEntryActivity.class), PIN_ENTRY);
			}
			else {
				CustomerData.getInstance().loginCustomerInBackground(username, password);
	            GoogleAnalyticsTracker.getInstance().trackEvent("Bridabex", "User", "Logged In", 0);
	            new EventLogger().execute(new EventLog("Authentication*Login*My-Account", false));
			}
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		switch (requestCode) {
			case PIN_ENTRY:
				// Result 0 carries a PIN for the credentials just typed, so it is kept in the
				// field for customerLoggedIn to encrypt with. Result 1 carries the PIN for saved
				// credentials, which are passed to CustomerData with it; the local variable
				// shadows the field, so the field stays null and nothing is stored again.
				if (resultCode == 0 && data != null && data.getExtras().containsKey("pin")) {
					pin = data.getStringExtra("pin");
					if (username == null || password == null) {
						username = usernameBox.getText().toString().trim();
						password = passwordBox.getText().toString().trim();
					}
					CustomerData.getInstance().loginCustomerInBackground(username, password);
				}
				else if (resultCode == 1 && data != null && data.getExtras().containsKey("pin")) {
					String pin = data.getStringExtra("pin");
					SharedPreferences prefs = getApplicationContext().getSharedPreferences("shared_prefs_auth", 0);
					CustomerData.getInstance().loginCustomerInBackground(prefs.getString("pandas", null),
					                prefs.getString("honeyBadgers", null), pin);
				}
                // Tracked for every PIN_ENTRY result, whichever branch ran.
                GoogleAnalyticsTracker.getInstance().trackEvent("Bridabex", "User", "Logged In", 0);
                new EventLogger().execute(new EventLog("Authentication*Login*My-Account", false));
				break;
		}
	}

	private void customerLoggedIn(Customer customer) {
		VIPPointDAO.postEvent("login", null);
        Log.v(TAG, "Customer logged in: " + CustomerData.getInstance().getCustomer().email);
        GoogleAnalyticsTracker.getInstance().setCustomVar(1, "isVIP", Boolean.toString(CustomerData.getInstance().getCustomer().isVip), 1);

        SharedPreferences sharedPreferences = getSharedPreferences("bridabex_shared_prefs", 0);

        if(sharedPreferences.contains("shared_prefs_auth_email")){
            String previousEmail = sharedPreferences.getString("shared_prefs_auth_email", null);
            
            // When the previous stored email is non-empty and differs from the new customer's,
            // coupons applied under the previous account are removed from the cart in the
            // background.
            if(StringUtils.isNotEmpty(previousEmail) && !StringUtils.equals(previousEmail, customer.email)){
                Log.d(TAG, "Previous customer was logged in. Removing any applied discounts or vouchers from previous user...");

                // clear current coupons off cart
                CartMetaData.getInstance().removeAllCouponsInBackground(previousEmail);
            }
        }

		SharedPreferences.Editor prefsEditor = sharedPreferences.edit();

        prefsEditor.putString("shared_prefs_auth_email", customer.email);
        prefsEditor.putBoolean("is_vip", customer.isVip);
		// Written to the same "bridabex_shared_prefs" file as the email, and committed before the
		// optional credential save below.
		prefsEditor.putString("shared_prefs_auth", CustomerData.getInstance().getCachableString());
		prefsEditor.commit();

		nameBox.setText(Html.fromHtml(customer.name));

		// Store data in SharedPreferences if the user asked us to
		if (pin != null) {
			SharedPreferences authPrefs = getSharedPreferences("shared_prefs_auth", 0);
			prefsEditor = authPrefs.edit();
			// The auth file is cleared first so it holds exactly one username/password pair, each
			// encrypted with the PIN; onCreate later finds both keys and asks for the PIN.
			prefsEditor.clear();
			prefsEditor.putString("pandas", Encryption.encrypt(pin, username));
			prefsEditor.putString("honeyBadgers", Encryption.encrypt(pin, password));
			if (prefsEditor.commit()) {
				Log.v(TAG, "Successfully stored account data in preferences!");
			} else {
				Log.e(TAG, "Failed to store account data in preferences!");
			}
		}

		// Reset so a later login without saving does not reuse the PIN or leftover credentials.
		pin = null;
		username = null;
		password = null;

        BridabexApplication.SHOW_VIP_GREETING = CustomerData.getInstance().getCustomer().isVip;
		// Closing the screen is the only exit after success; the caller sees the customer through
		// CustomerData.
		finish();
	}

	private void customerLoginError(String error) {
		Log.v(TAG, "Error! Danger! Something is wrong! : " + error);

		// Display an error message
		AlertDialog.Builder dialog = new AlertDialog.Builder(this).setTitle("We're Sorry!").setMessage(error);
		// The PIN-mismatch case is recognised only by this exact message text; any other error
		// gets a single "Okay" button.
		if (error.equals("Your PIN did not match. Please try again.")) {
			dialog.setPositiveButton("Try Again", new DialogInterface.OnClickListener() {
				@Override
	            public void onClick(DialogInterface arg0, int arg1) {
	                alert.dismiss();
					// Reopens the PIN screen in unlock mode, and its result goes back through the
					// result-1 branch of onActivityResult.
					Intent i = new Intent(AuthActivity.this, PinEntryActivity.class);
					i.putExtra("pinExists", true);
					startActivityForResult(i, PIN_ENTRY);
                }
			});
			dialog.setNegativeButton("Forget My Info", new DialogInterface.OnClickListener() {
				@Override
                public void onClick(DialogInterface arg0, int arg1) {
					alert.dismiss();
					// Forgetting erases both encrypted entries, so the next launch no longer asks
					// for a PIN, and then logs out.
					SharedPreferences prefs = getSharedPreferences("shared_prefs_auth", 0);
					SharedPreferences.Editor editor = prefs.edit();
					editor.clear();
					editor.commit();
					CustomerData.getInstance().logout();
                }
			});
		} else {
			dialog.setNeutralButton("Okay", null);
		}


		alert = dialog.create();
		alert.show();
	}

	public void forgotButtonTouched(View v) {
		Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://secure-www.bridabex.com/passwordToken.do"));
		startActivity(i);
	}

	private boolean isRegistrationValid(){
        String name = nameBox.getText().toString().trim();
        String email = emailBox.getText().toString().trim();
        String password = passwordCreateBox.getText().toString().trim();
        String passwordConfirm = passwordCreateConfirmBox.getText().toString().trim();

        // Same checks as registerButtonClicked except the six-character minimum; it only decides
        // whether the button is enabled.
        return !StringUtils.isEmpty(name) && !StringUtils.isEmpty(email) &&
                !StringUtils.isEmpty(password) && !StringUtils.isEmpty(passwordConfirm) &&
                isValidEmailAddress(email) && (password == null || password.equals(passwordConfirm));
    }

	public void registerButtonClicked(View v) {

        // Validate the form and display the first error found
        String name = nameBox.getText().toString().trim();
        String email = emailBox.getText().toString().trim();
        String password = passwordCreateBox.getText().toString().trim();
        String passwordConfirm = passwordCreateConfirmBox.getText().toString().trim();
        nameBox.setError(null);
        emailBox.setError(null);
        passwordCreateBox.setError(null);
        passwordCreateConfirmBox.setError(null);

        usernameBox.setError(null);
        passwordBox.setError(null);

        // Checks run in a fixed order and stop at the first failure, so only one field shows an
        // error and receives focus.
        if (StringUtils.isEmpty(name)) {
            nameBox.setError(getString(R.string.auth_name_required));
            nameBox.requestFocus();
            return;

        }

        if (StringUtils.isEmpty(email)) {
            emailBox.setError(getString(R.string.auth_email_required));
            emailBox.requestFocus();
            return;
        }

        if (StringUtils.isEmpty(password)) {
            passwordCreateBox.setError(getString(R.string.auth_password_required));
            passwordCreateBox.requestFocus();
            return;
        }

        if (StringUtils.isEmpty(passwordConfirm)) {
            passwordCreateConfirmBox.setError(getString(R.string.auth_password_confirmation_required));
            passwordCreateConfirmBox.requestFocus();
            return;
        }

        if (!isValidEmailAddress(email)) {
            emailBox.setError(getString(R.string.auth_email_invalid));
            emailBox.requestFocus();
            return;
        }

        if (password != null && !password.equals(passwordConfirm)) {
            passwordCreateConfirmBox.setError(getString(R.string.auth_passwords_must_match));
            passwordCreateConfirmBox.requestFocus();
            return;
        }

        // Length is checked after trimming, so "abc12 " (five characters once trimmed) fails here.
        if (password != null && password.length() < 6) {
            passwordCreateBox.setError(getString(R.string.auth_password_length));
            passwordCreateBox.requestFocus();
            return;
        }

		// Let's do this!
		GoogleAnalyticsTracker.getInstance().trackEvent("Bridabex", "User", "Register", 0);
		new EventLogger().execute(new EventLog("Authentication*Register*My-Account"));
		// Shown before the request; EventHandler removes it when a logged-in or error event
		// arrives.
		showDialog(DIALOG_REGISTERING);
        CustomerData.getInstance().createCustomer(this, name, email, password);
	}

	private boolean isValidEmailAddress(String emailAddress) {
		String emailRegex = "^[A-Za-z0-9.'/=?^_`{|}~!#$%&*+-]{1,64}@[A-Za-z0-9.-]{1,251}\\.[A-Za-z]{2,6}$";
		Pattern pattern = Pattern.compile(emailRegex, Pattern.CASE_INSENSITIVE);
		Matcher matcher = pattern.matcher(emailAddress);
		return matcher.matches();
	}

	@Override
	public void onPause() {
		// Dismisses the error dialog so it is not left attached while the activity is paused.
		if (alert != null) {
			alert.dismiss();
		}
		super.onPause();
	}

	@Override
	public void onBackPressed() {
		// Leaving before login finishes tells CustomerData to cancel any authentication in
		// progress.
		if (!CustomerData.getInstance().isLoggedIn()) {
			CustomerData.getInstance().cancelAuthentication();
		}
		super.onBackPressed();

	}

	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog ret = null;
		// Called once per id by showDialog; removeDialog discards the instance so the next show
		// builds it again.
		switch (id) {
			case DIALOG_LOGGING_IN:
				ret = createProgressDialog(getString(R.string.auth_logging_in));
				break;

			case DIALOG_REGISTERING:
				ret = createProgressDialog(getString(R.string.auth_registering));
				break;

			default:
				ret = super.onCreateDialog(id);
		}
		return ret;
	}
    private class EventHandler {
        /**
         * EventBus picks the onEvent overload by the posted event's type.
         */
        public void onEvent(LoggingInCustomerEvent event) {
            showDialog(DIALOG_LOGGING_IN);
        }

        public void onEvent(CustomerLoggedInEvent event) {
            // Both dialogs are removed because the outcome may come from either a login or a
            // registration.
            removeDialog(DIALOG_LOGGING_IN);
            removeDialog(DIALOG_REGISTERING);
            customerLoggedIn(event.getCustomer());
        }
        public void onEvent(CustomerLoginErrorEvent event) {
            removeDialog(DIALOG_LOGGING_IN);
            removeDialog(DIALOG_REGISTERING);
            customerLoginError(event.getError());
        }
    }

}
