/*
 * Collects a new shipping address, validates it and posts it to the address API, then hands the
 * created address back to the caller. saveButtonClicked checks the fields in a fixed order and
 * starts SaveNewAddress, which serializes the Address by reflection into a form body. On a 201
 * response, the returned address becomes the session's current shipping address and the activity
 * finishes with RESULT_OK. Separately, typing a five-character zip starts a geocoder lookup that
 * fills the city and selects the matching state. stateValues and stateItems are parallel arrays:
 * the spinner shows stateItems, and the same position indexes stateValues.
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
import com.bridabex.android.model.wrapper.AddressResponse;
import com.bridabex.android.network.HTTPClient;
import com.bridabex.android.network.HTTPResult;
import com.bridabex.android.utilities.APINetworkPaths;
import com.bridabex.android.log.Log;
import com.bridabex.android.utilities.QueryBuilder;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.builder.ReflectionToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

public class AddAddressActivity extends BaseCheckoutActivity implements AdapterView.OnItemSelectedListener, TextWatcher {

    /**
     * Parallel to stateItems by index. onItemSelected copies the entry at the selected position
     * into selectedStateValue.
     */
    private String[] stateValues;
    private String[] stateItems;
    /**
     * Stays null until the spinner reports a selection.
     */
    private String selectedStateValue = null;

    private EditText nameBox, phoneBox, addressOneBox, addressTwoBox, cityBox, zipBox;
    private Spinner stateSpinner;

    private ProgressDialog progressDialog;
    private AlertDialog alertDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_add_address);

        inflateViews();
        setupSpinners();

        tracker.trackPageView("/checkout/add-address");
    }

    @Override
    protected void updateToolbar() {
        super.updateToolbar();

        updateActionBar(R.string.title_add_shipping_address);
    }

    private void inflateViews() {
        nameBox = (EditText) findViewById(R.id.add_address_name_input);
        phoneBox = (EditText) findViewById(R.id.add_address_phone_number_input);

        addressOneBox = (EditText) findViewById(R.id.add_address_address1_input);
        addressTwoBox = (EditText) findViewById(R.id.add_address_address2_input);

        cityBox = (EditText) findViewById(R.id.add_address_city_input);
        zipBox = (EditText) findViewById(R.id.add_address_zip_input);
        stateSpinner = (Spinner) findViewById(R.id.add_address_state_spinner);

        // Only the zip box drives the geocoder lookup in onTextChanged.
        zipBox.addTextChangedListener(this);
    }

    private void setupSpinners() {
        stateValues = getResources().getStringArray(R.array.state_values);
        stateItems = getResources().getStringArray(R.array.state_display_items);

        // Built from the same display array as stateItems, so adapter positions index into both
        // arrays.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
                R.array.state_display_items, R.layout.form_spinner_item);

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        stateSpinner.setAdapter(adapter);
        stateSpinner.setOnItemSelectedListener(this);
    }

    public void saveButtonClicked(View v) {
        String name = nameBox.getText().toString().trim();
        String phone = phoneBox.getText().toString().trim();
        String addressOne = addressOneBox.getText().toString().trim();

        String addressTwo = addressTwoBox.getText().toString().trim();
        String city = cityBox.getText().toString().trim();
        String state = selectedStateValue;
        String zip = zipBox.getText().toString().trim();
        boolean remember = ((CheckBox) findViewById(R.id.add_address_remember_checkbox)).isChecked();

        // Old errors are cleared first so that only the first failing field of this attempt is
        // flagged.
        nameBox.setError(null);
        phoneBox.setError(null);
        addressOneBox.setError(null);
        cityBox.setError(null);
        zipBox.setError(null);

        // Checks stop at the first empty field, in the order name, phone, address line one, zip,
        // city, then state. Address line two is optional and never flagged.
        if(StringUtils.isEmpty(name)) {
            nameBox.setError(getString(R.string.name_required));
            nameBox.requestFocus();
        } else if(StringUtils.isEmpty(phone)) {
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
        } else if(state.equals(getString(R.string.spinner_hint_item_value))) {
            alertDialog = new AlertDialog.Builder(this)
                    .setTitle("Woops!")
                    .setMessage(R.string.state_required)
                    .setNeutralButton("Try Again", null)
                    .create();

            alertDialog.show();
        } else {

            Address toSave = new Address();
            toSave.name = name;
            toSave.phoneNumber = phone;
            toSave.address1 = addressOne;
            toSave.address2 = addressTwo;
            toSave.city = city;
            toSave.state = selectedStateValue;
            toSave.postalCode = zip;
            toSave.remember = remember;

            // The dialog is created once and reused on later saves.
            if(progressDialog == null) {
                ProgressDialog pd = new ProgressDialog(this);
                pd.setMessage("Creating...");
                pd.setCancelable(false);
                pd.setIndeterminate(true);
                progressDialog = pd;
            }

            progressDialog.show();
            new SaveNewAddress().execute(toSave);
        }
    }

    private void savedNewAddress(Address address, boolean remembered) {
        // The remember flag captured from the request is put onto the returned address, whatever
        // the response held for it.
        address.remember = remembered;
        CartMetaData.getInstance().setCurrentSessionShippingAddress(address);
        // Inserted at index 0 so that the new address is first in the in-memory session list.
        CartMetaData.getInstance().getInMemSessionShippingAddresses().add(0, address);
        Intent data = new Intent();
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void onPause() {
        // Dialogs still showing at pause are dismissed so they do not outlive the activity's
        // window.
        if(progressDialog != null) {
            progressDialog.dismiss();
        }

        if(alertDialog != null) {
            alertDialog.dismiss();
        }
        super.onPause();
    }

    public class SaveNewAddress extends AsyncTask<Address, Void, AddressResponse> {

        /**
         * Copied from the request address in doInBackground and read again in onPostExecute, where
         * only the response address is at hand.
         */
        private boolean remember;

        @Override
        protected void onPreExecute() {
            showNetworkIndicator();
        }

        @Override
        protected AddressResponse doInBackground(Address... params) {
            Address address = params[0];
            this.remember = address.remember;
            // Every address created here is sent as a shipping address.
            address.type = "SHIPPING";

            // Create the URL for posting
            QueryBuilder qBuilder = new QueryBuilder(APINetworkPaths.API_ADDRESS);
            qBuilder.addParam("access_token", CustomerData.getInstance().getAccessToken(), Boolean.TRUE);

            ToStringStyle style = HTTPClient.UrlPostPutStyle.getInstance();

            // Some fields of the address are left out of the request body
            ReflectionToStringBuilder urlBuilder = new ReflectionToStringBuilder(address, style);
            // Status and identity fields are left out. The remaining fields of Address, such as
            // name, postalCode, remember and type, are written in the post/put style.
            urlBuilder.setExcludeFieldNames(new String[]{"isVerified", "addressId", "error", "message", "messageId",
                    "statusCode", "lastUsed"});
            String url = urlBuilder.toString();
            if(url != null && url.length() > 0) {
                // Drops the first and last characters of the built string, leaving the field list
                // that is sent as the request body.
                url = url.substring(1, url.length() - 1);
            }

            HTTPResult<AddressResponse> result = HTTPClient.getInstance().post(qBuilder.getPostUrl(), url, AddressResponse.class);

            return result.contents;
        }

        @Override
        protected void onPostExecute(AddressResponse result) {
            if(progressDialog != null) {
                progressDialog.dismiss();
            }

            hideNetworkIndicator();
            // Fails with the generic message when there is no response, or neither a 201 with an
            // address nor another status with a message. Example: status 400 with message
            // "Invalid zip" passes here, and that message is shown below.
            if(result == null || !((result.statusCode == 201 && result.address != null)
                    || (result.statusCode != 201 && !StringUtils.isEmpty(result.message)))) {
                showErrorAlert("We could not save your address at this time.");
            } else {
                if(result.statusCode != 201) {
                    showErrorAlert(result.message);
                } else if(result.address != null) {
                    // Only a 201 with an address reaches here, so the caller gets the server's
                    // copy of the new address.
                    savedNewAddress(result.address, remember);
                }
            }

        }
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // Relies on stateValues lining up with the adapter's display items by position.
        selectedStateValue = stateValues[position];
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // A lookup starts only when exactly five characters are present and the zip box has focus,
        // that is, while the user is editing the zip. Each qualifying change starts a new task.
        if(zipBox.length() == 5 && zipBox.isFocused()) {
            new AsyncTask<String, Void, android.location.Address>() {

                @Override
                protected void onPreExecute() {
                    AddAddressActivity.this.setProgressBarIndeterminateVisibility(true);
                }

                @Override
                protected android.location.Address doInBackground(String... zipCode) {
                    android.location.Address address = null;
                    try {
                        Geocoder gc = new Geocoder(AddAddressActivity.this);
                        // At most one match is requested, and only a list of exactly one is used.
                        // An empty list leaves the result null.
                        List<android.location.Address> list = gc.getFromLocationName(zipCode[0], 1);
                        if(list != null && list.size() == 1) {
                            address = list.get(0);
                        }
                    } catch (IOException e) {
                        // A geocoder I/O failure is logged and treated as no match.
                        Log.e(AddAddressActivity.class.getName(), "An error occurred while trying to geocode postal code");
                        address = null;
                    }

                    return address;
                }

                @Override
                protected void onPostExecute(android.location.Address locationAddress) {
                    AddAddressActivity.this.setProgressBarIndeterminateVisibility(false);
                    // Nothing is updated if either view is unset when the lookup finishes.
                    if (stateSpinner == null || cityBox == null) { return; }

                    if (locationAddress == null || StringUtils.isEmpty(locationAddress.getAdminArea())) {
                        cityBox.setText(null);
                        stateSpinner.setSelection(0);
                    } else {

                        String state = locationAddress.getAdminArea();
                        // The admin area name is matched against the display names, not the
                        // values. Its position selects the spinner item, and onItemSelected then
                        // sets selectedStateValue. A name not in the list clears the city and
                        // resets the spinner to its first entry.
                        int position = Arrays.asList(stateItems).indexOf(state);
                        if(position > -1) {
                            stateSpinner.setSelection(position);
                            cityBox.setText(locationAddress.getLocality());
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
    public void afterTextChanged(Editable s) { }

}
