/*
 * Collects a new payment card and its billing address in a form, validates them, and saves both to
 * the server in two chained requests. Spinner choices are cached in fields by onItemSelected, a
 * watcher on the number field picks the card type, and the activity's own watcher geocodes a
 * five-digit zip to fill state and city. The save path runs saveButtonClicked, then
 * SaveNewAddress, savedNewAddress, SaveNewCreditCard and savedNewCreditCard, which stores the card
 * in CartMetaData and finishes with RESULT_OK. One progress dialog spans both requests.
 */
package com.bridabex.android.activities.checkout;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.location.Geocoder;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import com.bridabex.android.R;
import com.bridabex.android.daos.CartMetaData;
import com.bridabex.android.daos.CustomerData;
import com.bridabex.android.model.Address;
import com.bridabex.android.model.CreditCard;
import com.bridabex.android.model.wrapper.AddressResponse;
import com.bridabex.android.model.wrapper.CreditCardResponse;
import com.bridabex.android.network.HTTPClient;
import com.bridabex.android.network.HTTPResult;
import com.bridabex.android.utilities.APINetworkPaths;
import com.bridabex.android.log.Log;
import com.bridabex.android.utilities.QueryBuilder;

import java.io.IOException;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.builder.ReflectionToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * Activity for adding a new credit card
 * together with its billing address
 *
 */
public class AddCreditCardActivity extends BaseCheckoutActivity implements AdapterView.OnItemSelectedListener, TextWatcher {
    /**
     * Bundle key for the same-as-shipping checkbox; it is written in onSaveInstanceState and read
     * back in onRestoreInstanceState.
     */
    private static final String STATE_SAME_AS_SHIPPING = "sameAsShipping";
	
	/**
	 * A 4 followed by 12 or 15 more digits, so 13 or 16 digits in all. The patterns are anchored
	 * and accept digits only, so text in the number field that contains spaces or dashes selects
	 * no type.
	 */
	private static final Pattern PAT_VISA = Pattern.compile("^4[0-9]{12}(?:[0-9]{3})?$");
	/**
	 * 51 through 55, then 14 digits, for 16 digits in all.
	 */
	private static final Pattern PAT_MASTERCARD = Pattern.compile("^5[1-5][0-9]{14}$");
	/**
	 * 34 or 37, then 13 digits, for 15 digits in all.
	 */
	private static final Pattern PAT_AMEX = Pattern.compile("^3[47][0-9]{13}$");
	/**
	 * 6011 or 65 plus two digits, then 12 digits, for 16 digits in all.
	 */
	private static final Pattern PAT_DISC = Pattern.compile("^6(?:011|5[0-9]{2})[0-9]{12}$");
	
    private EditText nameBox;
    private EditText numberBox;
    private EditText phoneBox;
    private EditText addressOneBox;
    private EditText addressTwoBox;
    private EditText cityBox;
    private EditText zipBox;
    private Spinner expMonthSpinner;
    private Spinner expYearSpinner;
    private Spinner typeSpinner;
    private Spinner stateSpinner;
    private CheckBox sameAsShippingCb;
    /**
     * Submitted type values, parallel by index to the credit_card_type_display_items shown in
     * typeSpinner; onItemSelected maps a position to its value.
     */
    private String[] cardTypeValues;
    /**
     * stateValues are the values that are sent, and stateItems are the display names. Both share
     * the state spinner's positions. Shipping addresses are matched against stateValues, and
     * geocoder results against stateItems.
     */
    private String[] stateValues;
    private String[] stateItems;
    /**
     * Display labels of the card types, searched by label so the number watcher can find the
     * spinner position for a detected type.
     */
    private List<String> cardTypes;
    
    /**
     * Cached by onItemSelected. Type and state hold entries from the values arrays, while expiry
     * month and year hold the spinner's displayed text. saveButtonClicked reads these instead of
     * the spinners.
     */
    private String selectedType;
    private String selectedExpMonth;
    private String selectedExpYear;
    private String selectedState;

    /**
     * Kept as fields so that onPause can dismiss them. progressDialog stays open from the address
     * request through the card request and is set to null once the flow ends or fails.
     */
    private AlertDialog alertDialog;
    private ProgressDialog progressDialog;


    /**
     * inflateViews has to run before setupSpinners, because the adapters and listeners attach to
     * the views it looks up.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_credit_card);

        inflateViews();
        setupSpinners();

        // Analytics
        tracker.trackPageView("/checkout/add-credit-card");
        
    }
    
	/**
	 * Sets the action bar title for this screen after the base class has set up the bar.
	 */
	@Override
	protected void updateToolbar() {
		super.updateToolbar();
		updateActionBar(R.string.title_add_credit_card);
	}

	/**
	 * Looks up every form view. It registers this activity as the zip field's watcher and adds an
	 * anonymous watcher to the number field that selects the matching card type.
	 */
	private void inflateViews() {
        nameBox = (EditText)findViewById(R.id.add_credit_card_name_input);
        typeSpinner = (Spinner)findViewById(R.id.add_credit_card_card_type_spinner);
        numberBox = (EditText)findViewById(R.id.add_credit_card_number_input);
        expMonthSpinner = (Spinner)findViewById(R.id.add_credit_card_exp_month_spinner);
        expYearSpinner = (Spinner)findViewById(R.id.add_credit_card_exp_year_spinner);
        phoneBox = (EditText)findViewById(R.id.add_credit_card_phone_number_input);
        addressOneBox = (EditText)findViewById(R.id.add_credit_card_address1_input);
        addressTwoBox = (EditText)findViewById(R.id.add_credit_card_address2_input);
        cityBox = (EditText)findViewById(R.id.add_credit_card_city_input);
        stateSpinner = (Spinner)findViewById(R.id.add_credit_card_state_spinner);
        zipBox = (EditText)findViewById(R.id.add_credit_card_zip_input);
        // Only the zip field uses the activity's own TextWatcher methods, so onTextChanged below
        // always refers to zip input.
        zipBox.addTextChangedListener(this);

        sameAsShippingCb = (CheckBox)findViewById(R.id.add_credit_card_same_as_shipping_cb);
        // Auto-selection depends on the display array holding the exact labels "American Express",
        // "Discover", "Mastercard" and "Visa". A missing label gives indexOf -1, and that branch
        // is skipped.
        cardTypes = Arrays.asList(getResources().getStringArray(R.array.credit_card_type_display_items));
        numberBox.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Runs on every keystroke, but the anchored patterns match only a complete number.
				// For example, a 37 followed by 13 more digits selects American Express on the
				// fifteenth digit. setSelection then fires onItemSelected, which updates
				// selectedType.
				if(PAT_AMEX.matcher(s).matches() && cardTypes.indexOf("American Express")>-1)
					typeSpinner.setSelection(cardTypes.indexOf("American Express"));
				else if(PAT_DISC.matcher(s).matches() && cardTypes.indexOf("Discover")>-1)
					typeSpinner.setSelection(cardTypes.indexOf("Discover"));
				else if(PAT_MASTERCARD.matcher(s).matches() && cardTypes.indexOf("Mastercard")>-1)
					typeSpinner.setSelection(cardTypes.indexOf("Mastercard"));
				else if(PAT_VISA.matcher(s).matches() && cardTypes.indexOf("Visa")>-1)
					typeSpinner.setSelection(cardTypes.indexOf("Visa"));
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) { /* Intentionally Blank */ }
			
			@Override
			public void afterTextChanged(Editable s) { /* Intentionally Blank */ }
		});
    }

    /**
     * Each spinner uses form_spinner_item for its closed view and the platform dropdown layout for
     * its list. All four share this activity as their listener, and onItemSelected tells them
     * apart by the parent.
     */
    private void setupSpinners() {

        // Read so that a position chosen in typeSpinner can be turned into its submitted value.
        // The array must line up with the display items.
        cardTypeValues = getResources().getStringArray(R.array.credit_card_type_values);
        ArrayAdapter<CharSequence> typeAdapter = ArrayAdapter.createFromResource(this, R.array.credit_card_type_display_items, R.layout.form_spinner_item);
        typeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        typeSpinner.setAdapter(typeAdapter);
        typeSpinner.setOnItemSelectedListener(this);

        ArrayAdapter<CharSequence> expMonthAdapter = ArrayAdapter.createFromResource(this, R.array.expiration_months, R.layout.form_spinner_item);
        expMonthAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        expMonthSpinner.setAdapter(expMonthAdapter);
        expMonthSpinner.setOnItemSelectedListener(this);

        ArrayAdapter<CharSequence> expYearAdapter = ArrayAdapter.createFromResource(this, R.array.expiration_years, R.layout.form_spinner_item);
        expYearAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        expYearSpinner.setAdapter(expYearAdapter);
        expYearSpinner.setOnItemSelectedListener(this);

        stateValues = getResources().getStringArray(R.array.state_values);
        stateItems = getResources().getStringArray(R.array.state_display_items);
        ArrayAdapter<CharSequence> stateAdapter = ArrayAdapter.createFromResource(this, R.array.state_display_items, R.layout.form_spinner_item);
        stateAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        stateSpinner.setAdapter(stateAdapter);
        stateSpinner.setOnItemSelectedListener(this);
    }

	/**
	 * Only the checkbox state is saved here explicitly.
	 */
	@Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(STATE_SAME_AS_SHIPPING, sameAsShippingCb.isChecked());
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        if(savedInstanceState != null) {
            sameAsShippingCb.setChecked(savedInstanceState.getBoolean(STATE_SAME_AS_SHIPPING, false));
        }
    }

    /**
     * When checked, copies phone, address lines, city, state and zip from the current session
     * shipping address in CartMetaData. When unchecked, clears those fields and moves the state
     * spinner back to its first entry.
     */
    public void sameAsShippingAddress(View button) {
        boolean isChecked = ((CheckBox)button).isChecked();
        if(isChecked) {
            // copy the current shipping address into the billing fields
            phoneBox.setText(CartMetaData.getInstance().getCurrentSessionShippingAddress().phoneNumber);
            addressOneBox.setText(CartMetaData.getInstance().getCurrentSessionShippingAddress().address1);
            addressTwoBox.setText(CartMetaData.getInstance().getCurrentSessionShippingAddress().address2);
            cityBox.setText(CartMetaData.getInstance().getCurrentSessionShippingAddress().city);

            // The shipping state is looked up in stateValues, not in the display names. If nothing
            // matches, the spinner keeps its current position.
            int stateIdx = Arrays.asList(stateValues).indexOf(CartMetaData.getInstance().getCurrentSessionShippingAddress().state);
            if(stateIdx > -1) {
                stateSpinner.setSelection(stateIdx);
            }
            // setText triggers the zip watcher, but it geocodes only while the zip field has
            // focus.
            zipBox.setText(CartMetaData.getInstance().getCurrentSessionShippingAddress().postalCode);
            // Assigned directly so that selectedState holds the shipping state even when no
            // spinner entry matched it.
            selectedState = CartMetaData.getInstance().getCurrentSessionShippingAddress().state;
        } else {
            phoneBox.getEditableText().clear();
            addressOneBox.getEditableText().clear();
            addressTwoBox.getEditableText().clear();
            cityBox.getEditableText().clear();

            stateSpinner.setSelection(0);
            zipBox.getEditableText().clear();
        }
    }

    /**
     * Validates in layers. An empty name stops everything, and an empty card number stops every
     * check after it. Missing text fields are flagged with setError and focus, one at a time.
     * Other problems build up in errors and appear together in one alert. The address is posted
     * only when nothing failed; the card is posted later, after the address returns.
     */
    public void saveButtonClicked(View v) {

        String name = nameBox.getText().toString().trim();
        String ccType = selectedType;
        // Removes dashes and spaces, so "4111-1111 1111 1111" becomes 16 plain digits for the Luhn
        // and prefix checks.
        String ccNumber = numberBox.getText().toString().trim().replace("-", "").replace(" ", "");
        String expMonth = selectedExpMonth;
        String expYear = selectedExpYear;
        String phone = phoneBox.getText().toString().trim();
        String addressOne = addressOneBox.getText().toString().trim();
        String addressTwo = addressTwoBox.getText().toString().trim();
        String city = cityBox.getText().toString().trim();
        String state = selectedState;
        String zip = zipBox.getText().toString().trim();
        // The remember flag goes onto the address here. savedNewAddress reads the same checkbox
        // again for the card.
        boolean remember = ((CheckBox)findViewById(R.id.add_credit_card_remember_checkbox)).isChecked();

        //reset input state
        nameBox.setError(null);
        numberBox.setError(null);
        phoneBox.setError(null);
        addressOneBox.setError(null);
        cityBox.setError(null);
        zipBox.setError(null);

        // Each message ends with a newline. Any non-empty value shows the alert instead of saving.
        String errors = "";
        if(StringUtils.isEmpty(name)) {
            nameBox.setError(getString(R.string.name_required));
            nameBox.requestFocus();
        } else {
            //throw the error if hint is present
            if(ccType.equals(getString(R.string.spinner_hint_item_value))) {
                errors += (getString(R.string.card_type_required) + "\n");
            }
            if(StringUtils.isEmpty(ccNumber)) {
                numberBox.setError(getString(R.string.card_number_required));
                numberBox.requestFocus();
            } else {
                if(!isValidCC(ccNumber)){
                    errors += (getString(R.string.invalid_card_number) + "\n");
                }
                // The month and year spinners hold their hint text, credit_card_month or
                // credit_card_year, until the user picks a real entry.
                if(expMonth.equals(getString(R.string.credit_card_month))) {
                    errors += (getString(R.string.exp_month_required) + "\n");
                }
                if(expYear.equals(getString(R.string.credit_card_year))) {
                    errors += (getString(R.string.exp_year_required) + "\n");
                }
                // Only the first empty field in this chain gets the error and focus. The final
                // else runs only when phone, address line one, zip and city all have text.
                if(StringUtils.isEmpty(phone)) {
                    phoneBox.setError(getString(R.string.phone_required));
                    phoneBox.requestFocus();
                } else if(StringUtils.isEmpty(addressOne)) {
                    addressOneBox.setError(getString(R.string.address_required));
                    addressOneBox.requestFocus();
                } else if(StringUtils.isEmpty(zip)) {
                    zipBox.setError(getString(R.string.zip_required));
                    zipBox.requestFocus();
                } else if(StringUtils.isEmpty(city)) {
                    cityBox.setError(getString(R.string.city_required));
                    cityBox.requestFocus();
                } else if(StringUtils.isEmpty(phone)) {
                    phoneBox.setError(getString(R.string.phone_required));
                    phoneBox.requestFocus();
                } else if(StringUtils.isEmpty(addressOne)) {
                    addressOneBox.setError(getString(R.string.address_required));
                    addressOneBox.requestFocus();
                } else if(StringUtils.isEmpty(city)) {
                    cityBox.setError(getString(R.string.city_required));
                    cityBox.requestFocus();
                } else { 
                	// The state hint entry has the same value as the type hint,
                	// spinner_hint_item_value.
                	if(state.equals(getString(R.string.spinner_hint_item_value))) {
                    	errors += (getString(R.string.state_required) + "\n");
                    }
                    
                	// These checks compare the leading digits with the selected type, using
                	// case-insensitive matches on literal type values. Each mismatch appends its
                	// own message, so one number can add several. For example, a number starting
                	// with 4 while MASTERCARD is selected passes every check except the Visa one
                	// and adds only that message.
                	if(ccNumber.startsWith("36") && !ccType.equalsIgnoreCase("DISCOVER") && !ccType.equalsIgnoreCase("MASTERCARD"))
                		errors += "The number does not seem to be valid for a Discover or Mastercard.\n";
                	if((ccNumber.startsWith("37") || ccNumber.startsWith("34")) && !ccType.equalsIgnoreCase("AMERICAN_EXPRESS"))
                		errors += "The number does not seem to be valid for a Discover or Mastercard.\n";
                	if((ccNumber.startsWith("30") || ccNumber.startsWith("36") || ccNumber.startsWith("38") || ccNumber.startsWith("39")
                		|| ccNumber.startsWith("60") || ccNumber.startsWith("62") || ccNumber.startsWith("64") || ccNumber.startsWith("65"))
                		&& !ccType.equalsIgnoreCase("DISCOVER"))
                		errors += "The card number appears to be a Discover card but the type was defined as " + ccType + "\n";
                	
                	if((ccNumber.startsWith("36") || ccNumber.startsWith("5")) && !ccType.equalsIgnoreCase("MASTERCARD"))
                		errors += "The card number appears to be a Mastercard but the type was defined as " + ccType + "\n";
                	
                	if(ccNumber.startsWith("4") && !ccType.equalsIgnoreCase("VISA"))
                		errors += "The card number appears to be a Visa but the type was defined as " + ccType + "\n";
                	
                	if(ccNumber.startsWith("35") && !ccType.equalsIgnoreCase("AMERICAN_EXPRESS"))
                		errors += "The card number appears to be an American Express but the type was defined as " + ccType + "\n";
                	
                	// Starts from the current time, then sets the year and month parsed from the
                	// spinner text (month is 1-based, hence minus one). If parsing fails, a
                	// message is appended and the fields that were not set keep their current
                	// values.
                	Calendar validUntilCal = Calendar.getInstance();
                	try {
	                	validUntilCal.set(Calendar.YEAR, Integer.parseInt(expYear));
	                	validUntilCal.set(Calendar.MONTH, Integer.parseInt(expMonth)-1);
                	}catch(NumberFormatException e) { errors = errors +  ("We couldn't find valid numbers in the year or month.\n"); }
                	// Calendar is lenient by default, so day 31 rolls past short months. Month 2,
                	// for example, becomes February 31, which lands in early March. A card
                	// expiring this month therefore still passes.
                	validUntilCal.set(Calendar.DAY_OF_MONTH, 31);
                	
                	// The comparison uses a fresh current time, and the time of day carries over
                	// from the first getInstance call.
                	if(validUntilCal.before(Calendar.getInstance()))
                		errors = errors + "The expiration date has already past\n";
                	
                	
                	if(!errors.equals("")){
                		alertDialog = new AlertDialog.Builder(this).setTitle("Woops!")
                        .setMessage(errors).setNeutralButton("Try Again", null).create();
                		alertDialog.show();
                	} else {
	                    // The name on the card becomes the address name. The address type is set
	                    // to BILLING inside SaveNewAddress.
	                    Address toSave = new Address();
	                    toSave.name = name;
	                    toSave.phoneNumber = phone;
	                    toSave.address1 = addressOne;
	                    toSave.address2 = addressTwo;
	                    toSave.city = city;
	                    toSave.state = selectedState;
	                    toSave.postalCode = zip;
	                    toSave.remember = remember;
	                    // Created once and reused. It cannot be cancelled, so it stays up until a
	                    // later callback or onPause dismisses it.
	                    if(progressDialog == null){
	                        ProgressDialog pd = new ProgressDialog(this);
	                        pd.setMessage("Creating...");
	                        pd.setCancelable(false);
	                        pd.setIndeterminate(true);
	                        progressDialog = pd;
	                    }
	                    progressDialog.show();
	                    // Only the address is sent here. The card request starts from
	                    // savedNewAddress once the server returns the saved address and its id.
	                    new SaveNewAddress().execute(toSave);
	                }
                }
            }
        }
    }
    
    // Luhn checksum of the card number
    private boolean isValidCC(String num) {
    	// Reverses the number so that positions counted from the right alternate between the plain
    	// digit and the doubled-digit row. The input should contain only digits, and strings
    	// shorter than two characters are invalid. Example: "18" reverses to "81", giving 8 from
    	// row 0 plus 2 from row 1 (1 doubled), for a sum of 10, so it is valid.
    	final boolean INVALID = false;
    	
        boolean result = INVALID;
        if ((num.length() >= 2))
        {
          final String revNum = (new StringBuilder(num)).reverse().toString();
          // Row 1 holds each digit doubled, with the digits of the result added together. For
          // example, 7 gives 14, and 1 plus 4 is 5.
          final int[][] sumTable = {{0,1,2,3,4,5,6,7,8,9},{0,2,4,6,8,1,3,5,7,9}};
          int sum = 0, flip = 0;

          for (int i = 0; i < revNum.length(); i++) {
            // flip++ & 0x1 alternates between 0 and 1, choosing the row for each position in turn.
            sum += sumTable[flip++ & 0x1][Character.digit(revNum.charAt(i), 10)];          
          }
          
          result = (sum % 10 == 0);
        }
        return result;
    }


    /**
     * Receives the saved address or null from SaveNewAddress. When the address is present, it
     * reads the card fields from the form again and posts a card linked by the server-assigned
     * addressId. When null, it ends the flow with a generic alert.
     */
    private void savedNewAddress(Address address) {

        if(address != null) {

            String name = nameBox.getText().toString().trim();
            String ccType = selectedType;
            String ccNumber = numberBox.getText().toString().trim().replace("-", "").replace(" ", "");
            String expMonth = selectedExpMonth;
            String expYear = selectedExpYear;
            boolean remember = ((CheckBox)findViewById(R.id.add_credit_card_remember_checkbox)).isChecked();

            CreditCard creditCard = new CreditCard();
            // The addressId that the server returned links this card to the billing address just
            // created.
            creditCard.addressId = address.addressId;
            creditCard.name = name;
            creditCard.type = ccType;
            creditCard.number = ccNumber;
            creditCard.expMonth = expMonth;
            creditCard.expYear = expYear;
            creditCard.remember = remember;

            new SaveNewCreditCard().execute(creditCard);
        } else {
            if(progressDialog != null){
                progressDialog.dismiss();
                progressDialog = null;
            }

            alertDialog = new AlertDialog.Builder(this)
                    .setTitle("Sorry!").setMessage(R.string.message_generic_form_error)
                    .setNeutralButton("Try Again", null).create();
            alertDialog.show();
        }
    }

    /**
     * Closes the progress dialog and applies the remember flag that the request carried, because
     * the card object here comes from the server response. It then makes the card the session
     * card, puts it at the front of the in-memory list, and returns it to the caller in the
     * "creditCard" extra.
     */
    private void savedNewCreditCard(CreditCard card, boolean remember) {
        if(progressDialog != null){
            progressDialog.dismiss();
            progressDialog = null;
        }

        card.remember = remember;

        CartMetaData.getInstance().setCurrentSessionCreditCard(card);
        CartMetaData.getInstance().getInMemSessionCreditCards().add(0, card);
        if(card != null) {
            Intent data = new Intent();
            data.putExtra("creditCard", card);
            setResult(RESULT_OK, data);
            finish();
        }else{
            alertDialog = new AlertDialog.Builder(this)
                    .setTitle("Sorry!").setMessage(R.string.message_generic_form_error)
                    .setNeutralButton("Try Again", null).create();
            alertDialog.show();
        }
    }


    /**
     * Dismisses any open dialog so that none outlives the paused window.
     */
    @Override
    public void onPause() {
        if(progressDialog != null){
            progressDialog.dismiss();
        }
        if(alertDialog != null){
            alertDialog.dismiss();
        }
        super.onPause();
    }

    /******* Async Tasks to save the billing address and credit card */

    private class SaveNewCreditCard extends AsyncTask<CreditCard, Void, CreditCardResponse> {

        /**
         * Taken from the posted card in doInBackground and read in onPostExecute, so the flag
         * reaches savedNewCreditCard.
         */
        private boolean remember;

        @Override
        protected void onPreExecute() {
            showNetworkIndicator();
        }

        @Override
        protected CreditCardResponse doInBackground(CreditCard... creditCards) {
            // Only the first card passed to execute is sent.
            CreditCard creditCard = creditCards[0];
            remember = creditCard.remember;

            QueryBuilder query = new QueryBuilder(APINetworkPaths.API_CREDIT_CARD);
            query.addParam("access_token", CustomerData.getInstance().getAccessToken(), true);

            // Renders the card's fields as text with the style HTTPClient provides for POST
            // bodies. The excluded names are server-side or response fields that must not be
            // submitted.
            ToStringStyle style = HTTPClient.UrlPostPutStyle.getInstance();
            ReflectionToStringBuilder builder = new ReflectionToStringBuilder(creditCard, style);

            // build list of fields to exclude from post
            String[] excludes = new String[] { "address", "maskedNumber", "creditCardId", "error", "message", "messageId", "statusCode" };
            builder.setExcludeFieldNames(excludes);
            String postBody = builder.toString();
            if(postBody != null && postBody.length() > 0) {
                postBody = postBody.substring(1, postBody.length() - 1); // drop off the { }
            }
            HTTPResult<CreditCardResponse> response = HTTPClient.getInstance().post(query.getPostUrl(), postBody, CreditCardResponse.class);

            // The parsed response body is returned without checking the status here; onPostExecute
            // interprets it.
            return response.contents;
        }

        /**
         * A null response, a non-201 status with no message, or a missing card all produce the
         * generic message. A non-201 status that has both a message and a card shows the server's
         * message. For example, status 400 with a message but no card still shows the generic
         * text. Only a 201 status with a card moves on to savedNewCreditCard.
         */
        @Override
        protected void onPostExecute(CreditCardResponse response) {
            if(progressDialog != null) {
                progressDialog.dismiss();
            }
            hideNetworkIndicator();

            if(response == null || (response.statusCode != 201 && StringUtils.isEmpty(response.message)) || response.creditCard == null) {
                showErrorAlert("We could not process your Credit Card at this time.");
            } else if(response.statusCode != 201) {
                showErrorAlert(response.message);
            } else if (response.creditCard != null){
                savedNewCreditCard(response.creditCard, remember);
            }
        }
    }

    /**
     * Posts the billing address and yields the server's saved copy, which carries the addressId,
     * only on HTTP 201. Any other status yields null.
     */
    private class SaveNewAddress extends AsyncTask<Address, Void, Address> {

        @Override
        protected void onPreExecute() {
            showNetworkIndicator();
        }

        @Override
        protected Address doInBackground(Address... addresses) {
            Address address = addresses[0];

            // set the address type
            address.type = "BILLING";

            QueryBuilder query = new QueryBuilder(APINetworkPaths.API_ADDRESS);
            query.addParam("access_token", CustomerData.getInstance().getAccessToken(), true);

            ToStringStyle style = HTTPClient.UrlPostPutStyle.getInstance();
            ReflectionToStringBuilder builder = new ReflectionToStringBuilder(address, style);

            // build list of fields to exclude from post based on the presence/absence of address2
            String[] excludes = address.address2 != null ?
                    new String[]{"isVerified", "addressId", "error", "message", "messageId", "statusCode", "lastUsed"} :
                    new String[]{"isVerified", "addressId", "error", "message", "messageId", "statusCode", "lastUsed", "address2"};

            // This screen always sets address2 to a string, possibly empty, so address2 is always
            // included in the body.
            builder.setExcludeFieldNames(excludes);
            String postBody = builder.toString();
            if(postBody != null && postBody.length() > 1) {
                postBody = postBody.substring(1, postBody.length() - 1); // drop off the { }
            }
            HTTPResult<AddressResponse> response = HTTPClient.getInstance().post(query.getPostUrl(), postBody, AddressResponse.class);

            // Only status 201 counts as saved. Any other status returns null even if a body was
            // parsed.
            return response.responseCode == 201 ? response.contents.address : null;
        }

        /**
         * savedNewAddress is called in both cases. It posts the card when an address came back and
         * otherwise closes the progress dialog.
         */
        @Override
        protected void onPostExecute(Address success) {
            hideNetworkIndicator();

            if(success == null) {
                showErrorAlert("We could not save your address at this time.");
            }
            savedNewAddress(success);
        }
    }


	/**
	 * Type and state positions are mapped through their values arrays. Month and year keep the
	 * displayed text, which saveButtonClicked later parses with Integer.parseInt. Choosing the
	 * hint row stores the hint value, which validation rejects.
	 */
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position,
			long id) {
		
		if(typeSpinner == parent){
			selectedType = cardTypeValues[position];
		}else if(expMonthSpinner == parent){
			selectedExpMonth = expMonthSpinner.getSelectedItem().toString();
		}else if(expYearSpinner == parent){
			selectedExpYear = expYearSpinner.getSelectedItem().toString();
		}else if(stateSpinner == parent){
			selectedState = stateValues[position];
		} 
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) { /* Intentionally Blank */ }

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) { /* Intentionally Blank */ }

	/**
	 * Geocodes only when the zip field holds exactly five characters and has focus, so text set
	 * from code on an unfocused field does nothing. Each edit that results in five characters
	 * starts a new lookup.
	 */
	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		if(zipBox.length() == 5 && zipBox.isFocused()) {
            // run geocode on zip code
            new AsyncTask<String, Void, android.location.Address>() {

                @Override
                protected void onPreExecute() {
                    setProgressBarIndeterminateVisibility(true);
                }

                @Override
                protected android.location.Address doInBackground(String... zipCode) {
                    android.location.Address addr = null;

                    try {
                        Geocoder geocoder = new Geocoder(AddCreditCardActivity.this);
                        // Asks for at most one match, and only exactly one result is used. An
                        // IOException from the geocoder is logged and treated as no match.
                        List<android.location.Address> addresses = geocoder.getFromLocationName(zipCode[0], 1);

                        if(addresses != null && addresses.size() == 1) {
                            addr = addresses.get(0);
                        }
                    } catch (IOException e) {
                        Log.e(AddCreditCardActivity.class.getName(), "An error occurred while trying to geocode postal code");
                        addr = null;
                    }

                    return addr;
                }

                @Override
                protected void onPostExecute(android.location.Address address) {
                    setProgressBarIndeterminateVisibility(false);

                    // The admin area is matched against the state display names. A match selects
                    // that state and fills the city from the locality. No result or no match
                    // clears the city and returns the spinner to its first entry.
                    if(stateSpinner != null && cityBox != null) {
                        if(address != null && !StringUtils.isEmpty(address.getAdminArea())) {
                            String state = address.getAdminArea();
                            int index = Arrays.asList(stateItems).indexOf(state);
                            if(index > -1) {
                                stateSpinner.setSelection(index);
                                cityBox.setText(address.getLocality());
                            } else {
                                cityBox.setText(null);
                                stateSpinner.setSelection(0);
                            }
                        } else {
                            cityBox.setText(null);
                            stateSpinner.setSelection(0);
                        }
                    }
                }
            }.execute(zipBox.getText().toString());
        }
	}

	@Override
	public void afterTextChanged(Editable s) { /* Intentionally Blank */ }


}
