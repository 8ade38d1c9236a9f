/*
 * Form screen for entering a new shipping address. saveButtonClicked trims every field and checks
 * that the required ones are not empty. If all are present, it builds a name-to-value map, shows a
 * progress dialog that the user can't cancel, and hands the map to the shared AddressManager. The
 * manager answers through the delegate callbacks. On success the screen returns the zip to its
 * caller and finishes; on error it shows the message and leaves the form in place for another
 * attempt. The state comes from CheckoutSelectActivity: its display name goes into stateBox and
 * its value is kept separately for posting.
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

import java.util.HashMap;

public class AddAddressActivity extends ZCOverlayActivity implements AddressManager.AddressManagerDelegate {

    private EditText nameBox;
    private EditText phoneBox;
    private EditText addressOneBox;
    private EditText addressTwoBox;
    private EditText cityBox;
    private EditText stateBox;
    private EditText zipBox;

    /**
     * The state value returned by the picker. This, not the text in stateBox, is posted as
     * "state". It stays null until a state has been picked.
     */
    private String selectedStateValue = null;

    // Dialogs
    private AlertDialog 	alertDialog;
    /**
     * Created lazily on save. The result callbacks set it back to null after dismissing it, so the
     * next save builds a new dialog.
     */
    private ProgressDialog 	progressDialog;

    private AddressManager addressManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_address);
        init();
    }

    private void init() {
        addressManager = AddressManager.getSharedAddressManager();
        // The manager is shared, so pointing its delegate here is what routes the success and
        // error callbacks below to this screen.
        addressManager.delegate = this;

        nameBox = (EditText) this.findViewById(R.id.add_address_name_input);
        phoneBox = (EditText) this.findViewById(R.id.add_address_phone_number_input);
        addressOneBox = (EditText) this.findViewById(R.id.add_address_address1_input);
        addressTwoBox = (EditText) this.findViewById(R.id.add_address_address2_input);
        cityBox = (EditText) this.findViewById(R.id.add_address_city_input);
        stateBox = (EditText) this.findViewById(R.id.add_address_state_input);
        zipBox = (EditText) this.findViewById(R.id.add_address_zip_input);

        setupTypefaces();
    }

    private void setupTypefaces() {
        nameBox.setTypeface(BridabexApplication.Fonts.GEORGIA_ITALIC);
        phoneBox.setTypeface(BridabexApplication.Fonts.GEORGIA_ITALIC);
        addressOneBox.setTypeface(BridabexApplication.Fonts.GEORGIA_ITALIC);
        addressTwoBox.setTypeface(BridabexApplication.Fonts.GEORGIA_ITALIC);
        cityBox.setTypeface(BridabexApplication.Fonts.GEORGIA_ITALIC);
        stateBox.setTypeface(BridabexApplication.Fonts.GEORGIA_ITALIC);
        zipBox.setTypeface(BridabexApplication.Fonts.GEORGIA_ITALIC);

        ((TextView)findViewById(R.id.add_address_header_bar_title)).setTypeface(BridabexApplication.Fonts.SENTINEL_BLACK);
        ((TextView)findViewById(R.id.add_address_remember_tag)).setTypeface(BridabexApplication.Fonts.VERDANA_BOLD);
    }

    // Button Handlers
    public void saveButtonClicked(View button) {
        // Trimming makes a field that holds only spaces count as empty in the checks below.
        String name = nameBox.getText().toString().trim();
        String phone = phoneBox.getText().toString().trim();
        String addressOne = addressOneBox.getText().toString().trim();
        String addressTwo = addressTwoBox.getText().toString().trim();
        String city = cityBox.getText().toString().trim();
        String state = stateBox.getText().toString().trim();
        String zip = zipBox.getText().toString().trim();
        // Posted as the literal strings "true" or "false", not as a boolean.
        String remember = ((CheckBox)findViewById(R.id.add_address_remember_checkbox)).isChecked() ? "true" : "false";

        // Errors accumulate, so every missing field is reported at once. For example, an empty
        // name and zip give "Your name is required. Zip is required. ". The second address line is
        // optional and is not checked.
        String errorText = "";

        if (name == null || name.equals("")) {
            errorText += "Your name is required. ";
        }

        if (phone == null || phone.equals("")) {
            errorText += "Phone number is required. ";
        }

        if (addressOne == null || addressOne.equals("")) {
            errorText += "Address is required. ";
        }

        if (city == null || city.equals("")) {
            errorText += "City is required. ";
        }

        if (state == null || state.equals("") || selectedStateValue == null) {
            errorText += "State is required. ";
        }

        if (zip == null || zip.equals("")) {
            errorText += "Zip is required. ";
        }

        if (!errorText.equals("")) {
            alertDialog = (new AlertDialog.Builder(this)).setTitle("Woops!")
                    .setMessage(errorText)
                    .setNeutralButton("Try Again", null).create();
            alertDialog.show();
        } else {
            HashMap<String, String> postDataMap = new HashMap<String, String>();
            postDataMap.put("name", name);
            postDataMap.put("phone", phone);
            postDataMap.put("address1", addressOne);
            postDataMap.put("address2", addressTwo);
            postDataMap.put("city", city);
            // Uses the picker's value, not the stateBox text. A typed-in state with no pick fails the
            // check above, and typed text is never what gets posted.
            postDataMap.put("state", selectedStateValue);
            postDataMap.put("zip", zip);
            postDataMap.put("remember", remember);

            if (progressDialog == null) {
                ProgressDialog pDialog = new ProgressDialog(this);
                pDialog.setMessage("Creating...");
                // Not cancelable, so the user can't dismiss it while the request runs; only the
                // callbacks or onPause close it.
                pDialog.setCancelable(false);
                pDialog.setIndeterminate(true);
                progressDialog = pDialog;
            }
            progressDialog.show();

            // The outcome arrives through addressManagerHasRetrievedAddresses or
            // addressManagerHasEncounteredError.
            addressManager.createNewShippingAddress(postDataMap);
        }
    }

    public void stateButtonClicked(View button) {
        Intent checkoutSelectIntent = new Intent(this, CheckoutSelectActivity.class);
        checkoutSelectIntent.putExtra(ActivityConstants.CHECKOUT_SELECT_EXTRA_TYPE, ActivityConstants.CHECKOUT_SELECT_TYPE_STATE);
        // Any result comes back through onActivityResult below.
        startActivityForResult(checkoutSelectIntent, ActivityConstants.CHECKOUT_SELECT_REQCODE_GET_STATE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Every non-null result intent counts as a state pick; the request and result codes are
        // not checked. Leaving the picker without setting a result gives a null intent, so the
        // earlier choice stays.
        if (intent != null) {
            selectedStateValue = intent.getStringExtra(ActivityConstants.CHECKOUT_SELECT_RETDATA_VALUE);
            String selectedStateName = intent.getStringExtra(ActivityConstants.CHECKOUT_SELECT_RETDATA_NAME);
            // Clearing and then appending replaces the shown text with the state's display name,
            // while its value sits in selectedStateValue.
            stateBox.getText().clear();
            stateBox.getText().append(selectedStateName);
        }
    }

    // Address Manager Listeners

    @Override
    public void addressManagerHasRetrievedAddresses() {
        // This callback is the success path for a save: it closes the progress dialog, returns the
        // trimmed zip under ADD_ADDRESS_RETDATA_POSTAL_CODE with RESULT_OK as the result
        // code, and finishes.
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
        Intent returnIntent = new Intent();
        returnIntent.putExtra(ActivityConstants.ADD_ADDRESS_RETDATA_POSTAL_CODE, zipBox.getText().toString().trim());
        setResult(RESULT_OK, returnIntent);
        finish();
    }

    /**
     * Left empty, since this screen only creates shipping addresses.
     */
    @Override
    public void addressManagerHasCreatedNewBillingAddress(AddressManager.AddressInfo newAddress) {
        // Not Used
    }

    @Override
    public void addressManagerHasEncounteredError(String errorString) {
        // After an error the form keeps what the user typed, so it can be corrected and saved
        // again; the progress dialog is set to null so the next save creates a new one.
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
        alertDialog = (new AlertDialog.Builder(this)).setTitle("Oh!")
                .setMessage(errorString)
                .setNeutralButton("OK", null).create();
        alertDialog.show();
    }

    @Override
    public void onPause() {
        // Dismisses any open dialog while the activity is paused. progressDialog is not set to
        // null here, so the same instance is shown again on the next save.
        if (progressDialog != null)
            progressDialog.dismiss();

        if (alertDialog != null)
            alertDialog.dismiss();

        super.onPause();
    }
}
