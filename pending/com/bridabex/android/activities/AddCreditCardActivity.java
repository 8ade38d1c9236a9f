/*
 * Adds a credit card in two server steps: a billing address is created first, and its id is then
 * used to create the card. saveButtonClicked checks the form and starts the address request.
 * addressManagerHasCreatedNewBillingAddress answers it by sending the card request, and
 * creditCardManagerHasCreatedNewCreditCard closes the screen or shows an error. Type, expiry
 * month, expiry year and state are chosen in CheckoutSelectActivity, and onActivityResult writes
 * each choice back. The request code decides which box and which selected* field receive it.
 */
package com.bridabex.android.activities;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.bridabex.android.R;
import com.bridabex.android.application.BridabexApplication;
import com.bridabex.android.managers.AddressManager;
import com.bridabex.android.managers.CreditCardManager;

import java.util.Calendar;
import java.util.HashMap;

public class AddCreditCardActivity extends ZCOverlayActivity implements AddressManager.AddressManagerDelegate,
		CreditCardManager.CreditCardManagerDelegate {

	private AddressManager addressManager;
	private CreditCardManager creditCardManager;

	private EditText nameBox;
	private EditText typeBox;
	private EditText numberBox;
	private EditText expMonthBox;
	private EditText expYearBox;
	private EditText phoneBox;
	private EditText addressOneBox;
	private EditText addressTwoBox;
	private EditText cityBox;
	private EditText stateBox;
	private EditText zipBox;

	/**
	 * Hold the values returned by the picker, which can differ from the display names shown in the
	 * boxes; only these values are sent to the managers.
	 */
	private String selectedType;
	private String selectedExpMonth;
	private String selectedExpYear;
	private String selectedState;

	private ProgressDialog progressDialog;
	private AlertDialog alertDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.add_credit_card);
		init();
	}

	/**
	 * Both managers are shared instances, so setting this activity as their delegate sends their
	 * callbacks here rather than to an earlier screen.
	 */
	private void init() {
		addressManager = AddressManager.getSharedAddressManager();
		creditCardManager = CreditCardManager.getSharedCreditCardManager();
		addressManager.delegate = this;
		creditCardManager.delegate = this;

		nameBox = (EditText)findViewById(R.id.add_credit_card_name_input);
		typeBox = (EditText)findViewById(R.id.add_credit_card_type_input);
		numberBox = (EditText)findViewById(R.id.add_credit_card_number_input);
		expMonthBox = (EditText)findViewById(R.id.add_credit_card_exp_month_input);
		expYearBox = (EditText)findViewById(R.id.add_credit_card_exp_year_input);
		phoneBox = (EditText)findViewById(R.id.add_credit_card_phone_number_input);
		addressOneBox = (EditText)findViewById(R.id.add_credit_card_address1_input);
		addressTwoBox = (EditText)findViewById(R.id.add_credit_card_address2_input);
		cityBox = (EditText)findViewById(R.id.add_credit_card_city_input);
		stateBox = (EditText)findViewById(R.id.add_credit_card_state_input);
		zipBox = (EditText)findViewById(R.id.add_credit_card_zip_input);

		setupTypefaces();
	}

	private void setupTypefaces() {
		nameBox.setTypeface(BridabexApplication.Fonts.GEORGIA_ITALIC);
		typeBox.setTypeface(BridabexApplication.Fonts.GEORGIA_ITALIC);
		numberBox.setTypeface(BridabexApplication.Fonts.GEORGIA_ITALIC);
		expMonthBox.setTypeface(BridabexApplication.Fonts.GEORGIA_ITALIC);
		expYearBox.setTypeface(BridabexApplication.Fonts.GEORGIA_ITALIC);
		phoneBox.setTypeface(BridabexApplication.Fonts.GEORGIA_ITALIC);
		addressOneBox.setTypeface(BridabexApplication.Fonts.GEORGIA_ITALIC);
		addressTwoBox.setTypeface(BridabexApplication.Fonts.GEORGIA_ITALIC);
		cityBox.setTypeface(BridabexApplication.Fonts.GEORGIA_ITALIC);
		stateBox.setTypeface(BridabexApplication.Fonts.GEORGIA_ITALIC);
		zipBox.setTypeface(BridabexApplication.Fonts.GEORGIA_ITALIC);

		((TextView)findViewById(R.id.add_credit_card_header_bar_title)).setTypeface(BridabexApplication.Fonts.SENTINEL_BLACK);
		((TextView)findViewById(R.id.add_credit_card_info_tag)).setTypeface(BridabexApplication.Fonts.VERDANA_BOLD);
		((TextView)findViewById(R.id.add_credit_card_billing_tag)).setTypeface(BridabexApplication.Fonts.VERDANA_BOLD);
		((TextView)findViewById(R.id.add_credit_card_remember_tag)).setTypeface(BridabexApplication.Fonts.VERDANA_BOLD);
	}

	/**
	 * Each picker uses a request code in the 400s, which onActivityResult matches, and a select
	 * type in the 500s, which CheckoutSelectActivity reads from the intent.
	 */
	public void creditCardTypeButtonClicked(View view) {
		startCheckoutSelectActivity(401, 501);
	}

	public void expirationMonthButtonClicked(View view) {
		startCheckoutSelectActivity(402, 502);
	}

	public void expirationYearButtonClicked(View view) {
		startCheckoutSelectActivity(403, 503);
	}

	public void stateButtonClicked(View view) {
		startCheckoutSelectActivity(400, 500);
	}

	private void startCheckoutSelectActivity(int reqCode,
											 int checkoutSelectType) {
		Intent intent = new Intent(this, CheckoutSelectActivity.class);
		intent.putExtra("checkout_select_type",
				checkoutSelectType);
		startActivityForResult(intent, reqCode);
	}

	/**
	 * Validation runs on the text the boxes show, while the address request uses the picker value
	 * for state and the box text for everything else.
	 */
	public void saveButtonClicked(View view) {
		String name = nameBox.getText().toString().trim();
		String ccType = typeBox.getText().toString().trim();
		// Dashes and spaces are removed before the Luhn and prefix checks, so "4111-1111
		// 1111-1111" is tested as 16 digits.
		String ccNumber = numberBox.getText().toString().trim().replace("-", "").replace(" ", "");
		String expMonth = expMonthBox.getText().toString().trim();
		String expYear = expYearBox.getText().toString().trim();
		String phone = phoneBox.getText().toString().trim();
		String addressOne = addressOneBox.getText().toString().trim();
		String addressTwo = addressTwoBox.getText().toString().trim();
		String city = cityBox.getText().toString().trim();
		String state = stateBox.getText().toString().trim();
		String zip = zipBox.getText().toString().trim();
		String remember = ((CheckBox)findViewById(R.id.add_credit_card_remember_checkbox)).isChecked() ?
				"true" :
				"false";

		// Every check runs and appends its message, so one dialog lists all problems at once
		// instead of only the first.
		String errors = "";
		if (name == null || name.equals("")) {
			errors += "Your name is required.\n";
		}
		if (ccType == null || ccType.equals("")) {
			errors += "Credit card type is required.\n";
		}
		if (ccNumber == null || ccNumber.equals("")) {
			errors += "Credit card number is required.\n";
		}
		else if (!isValidCC(ccNumber)) {
			errors += "Credit card number does not appear to be valid. Please double check before saving.\n";
		}
		if (expMonth == null || expMonth.equals("")) {
			errors += "Expiration month is required.\n";
		}
		if (expYear == null || expYear.equals("")) {
			errors += "Expiration year is required.\n";
		}
		if (phone == null || phone.equals("")) {
			errors += "Phone number is required.\n";
		}
		if (addressOne == null || addressOne.equals("")) {
			errors += "Address is required.\n";
		}
		if (city == null || city.equals("")) {
			errors += "City is required.\n";
		}
		if (state == null || state.equals("")) {
			errors += "State is required.\n";
		}
		if (zip == null || zip.equals("")) {
			errors += "Zip is required.\n";
		}

		// Check type and prefix consistency
		if (ccNumber.startsWith("36")
			&& (!ccType.equalsIgnoreCase("Discover")
			&& !ccType.equalsIgnoreCase("Mastercard"))) {
			errors += "The number does not seem to be valid for a Discover or Mastercard.\n";
		}

		if ((ccNumber.startsWith("37") || ccNumber.startsWith("34"))
			&& (ccType.equalsIgnoreCase("American Express") == false)) {
			errors += "The number does not seem to be valid for a Discover or Mastercard.\n";
		}

		if (( ccNumber.startsWith("30") || ccNumber.startsWith("36") ||
			ccNumber.startsWith("38") || ccNumber.startsWith("39") ||
			ccNumber.startsWith("60") || ccNumber.startsWith("62") ||
			ccNumber.startsWith("64") || ccNumber.startsWith("65")) &&
			ccType.equalsIgnoreCase("Discover") == false) {

			errors += "The card number appears to be a Discover card but the type was defined as " + ccType + "\n";
		}
		if ( (ccNumber.startsWith("36") || ccNumber.startsWith("5")) &&
			 ccType.equalsIgnoreCase("Mastercard") == false) {
			errors += "The card number appears to be a Mastercard but the type was defined as " + ccType + "\n";
		}
		// Types are compared with equalsIgnoreCase, so a "4…" number typed as "visa" or "VISA"
		// passes this check.
		if ( (ccNumber.startsWith("4")) &&
			 ccType.equalsIgnoreCase("Visa") == false) {
			errors += "The card number appears to be a Visa but the type was defined as " + ccType + "\n";
		}
		if ( (ccNumber.startsWith("35") ) &&
			 ccType.equalsIgnoreCase("American Express") == false) {
			errors += "The card number appears to be an American Express but the type was defined as " + ccType + "\n";
		}
		

		// The calendar starts at the current date and time; only year and month are replaced.
		// Month input is 1-based, so "3" becomes Calendar.MARCH (2).
		Calendar card = Calendar.getInstance();
		try {
			card.set(Calendar.YEAR, Integer.parseInt(expYear));
			card.set(Calendar.MONTH, Integer.parseInt(expMonth)-1);
		} catch (NumberFormatException e) {
			// After a parse failure the calendar keeps its current-date fields, and the expiry
			// test below still runs on it.
			errors += "We couldn't find valid numbers in the year or month.\n";
		}
		// set calendar to the very end of the calendar's month
		card.set(Calendar.DAY_OF_MONTH, 31);
		// A card expiring in the current month is set to the 31st of that month, so the comparison
		// with the current time treats it as not yet past.
		if (card.before(Calendar.getInstance())) {
			errors += "The expiration date has already past\n";
		}

		if (!errors.equals("")) {
			alertDialog = new AlertDialog.Builder(this)
					.setTitle("Woops!")
					.setMessage(errors)
					.setNeutralButton("Try Again", null)
					.create();
			alertDialog.show();
		}
		else {
			// Only the billing address goes in this first request; the card fields are read again
			// once the address callback arrives.
			HashMap<String, String> info = new HashMap<String, String>();
			info.put("name", name);
			info.put("phone", phone);
			info.put("address1", addressOne);
			info.put("address2", addressTwo);
			info.put("city", city);
			info.put("state", selectedState);
			info.put("zip", zip);
			info.put("remember", remember);
			// The dialog is built on first use and set back to null by whichever callback ends the
			// request, so the next save builds a fresh one.
			if (progressDialog == null) {
				progressDialog = new ProgressDialog(this);
				progressDialog.setMessage("Creating...");
				progressDialog.setCancelable(false);
				progressDialog.setIndeterminate(true);
			}
			progressDialog.show();
			// The request is asynchronous, and the progress dialog stays up until one of the
			// manager callbacks dismisses it.
			addressManager.createNewBillingAddress(info);
		}
	}

	/**
	 * Luhn check: starting at the rightmost digit, every second digit is doubled and the digits of
	 * the product are summed. The number passes when the total is a multiple of 10. Fewer than two
	 * characters, or any character that is not a digit, fail it.
	 */
	private boolean isValidCC(String num) {
		boolean rc = true;

		if (num.length() < 2) {
			return false;
		}

		// Row 1 gives the digit sum of twice the digit, e.g. 7 → 14 → 5. For "18": 8 (row 0) + 2
		// (row 1) = 10, which passes; for "79": 9 + 5 = 14, which fails.
		int[][] sumTable = {{0,1,2,3,4,5,6,7,8,9},{0,2,4,6,8,1,3,5,7,9}};
		int sum = 0, flip = 0;

		for (int i = num.length() - 1; i >= 0; i--) {
			int digit = Character.digit(num.charAt(i), 10);
			// non-digit characters make the number invalid
			if (digit < 0) {
				return false;
			}
			// flip counts from the right, so its low bit picks row 0 for the last digit, row 1 for
			// the one before it, and so on.
			sum += sumTable[flip++ & 0x1][digit];
		}

		// if not 0, then invalid
		rc = sum % 10 == 0;

		return rc;
	}

	/**
	 * resultCode is not checked; a missing intent, which happens for example when the picker is
	 * left with Back, changes nothing. The box gets the display name and the selected* field gets
	 * the value.
	 */
	@Override
	protected void onActivityResult (int requestCode, int resultCode, Intent data) {
		if (data != null) {
			String name = data.getStringExtra("checkout_select_return_data_name");
			String value = data.getStringExtra("checkout_select_return_data_value");
			EditText box = null;

			switch(requestCode) {
				case 400:
					box = stateBox;
					selectedState = value;
					break;

				case 401:
					box = typeBox;
					selectedType = value;
					break;

				case 402:
					box = expMonthBox;
					selectedExpMonth = value;
					break;

				case 403:
					box = expYearBox;
					selectedExpYear = value;
					break;
			}

			if (box != null) {
				box.getText().clear();
				box.getText().append(name);
			}
		}
	}


	@Override
	public void creditCardManagerHasLoadedData() {

	}

	/**
	 * Final step of the save flow; a non-null card closes the screen, and null leaves the form
	 * filled in for another try.
	 */
	@Override
	public void creditCardManagerHasCreatedNewCreditCard(CreditCardManager.CreditCardInfo creditCardInfo) {
		if (progressDialog != null) {
			progressDialog.dismiss();
			progressDialog = null;
		}

		if (creditCardInfo != null) {
			this.finish();
		}
		else {
			alertDialog = new AlertDialog.Builder(this)
				.setTitle("Sorry!")
				.setMessage("An error occurred. Please double check your information and try again.")
				.setNeutralButton("Try Again", null)
				.create();
			alertDialog.show();
		}
	}

	@Override
	public void addressManagerHasRetrievedAddresses() {}

	@Override
	public void addressManagerHasEncounteredError(String message) {}

	/**
	 * Second step of the save flow. On success it sends the new addressId with the card fields; on
	 * failure it ends the flow here with the error dialog.
	 */
	@Override
	public void addressManagerHasCreatedNewBillingAddress(AddressManager.AddressInfo addressInfo) {
		if (addressInfo != null) {
			String name = nameBox.getText().toString().trim();
			String ccType = selectedType;
			// The number is read and cleaned again from the box, because saveButtonClicked does
			// not keep its local copy.
			String ccNumber = numberBox.getText().toString().trim().replace("-", "").replace(" ", "");
			String expMonth = selectedExpMonth;
			String expYear = selectedExpYear;
			String remember = ((CheckBox)findViewById(R.id.add_credit_card_remember_checkbox)).isChecked() ?
					"true" :
					"false";

			HashMap<String, String> info = new HashMap<String, String>();
			info.put("name", name);
			info.put("addressId", addressInfo.addressId);
			info.put("ccType", ccType);
			info.put("ccNumber", ccNumber);
			info.put("expMonth", expMonth);
			info.put("expYear", expYear);
			info.put("remember", remember);

			creditCardManager.createNewCreditCard(info);
		}
		else {
			if (progressDialog != null) {
				progressDialog.dismiss();
				progressDialog = null;
			}

			alertDialog = new AlertDialog.Builder(this)
					.setTitle("Sorry!")
					.setMessage("An error occurred. Please double check your information and try again.")
					.setNeutralButton("Try Again", null)
					.create();
			alertDialog.show();
		}
	}

	/**
	 * Both dialogs are dismissed before the activity leaves the foreground. progressDialog is not
	 * set to null here, so the manager callbacks can still dismiss it.
	 */
	@Override
	public void onPause() {
		if (progressDialog != null) {
			progressDialog.dismiss();
		}
		if (alertDialog != null) {
			alertDialog.dismiss();
		}
		super.onPause();
	}

	@Override
	public void onDestroy() {
		if (addressManager != null && addressManager.delegate == this) {
			addressManager.delegate = null;
		}
		if (creditCardManager != null && creditCardManager.delegate == this) {
			creditCardManager.delegate = null;
		}
		super.onDestroy();
	}

}
