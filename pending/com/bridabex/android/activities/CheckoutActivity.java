package com.bridabex.android.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.bridabex.android.R;
import com.bridabex.android.application.BridabexApplication;
import com.bridabex.android.managers.AddressManager;
import com.bridabex.android.managers.AuthManager;
import com.bridabex.android.managers.CartManager;
import com.bridabex.android.managers.CheckoutManager;
import com.bridabex.android.managers.CreditCardManager;
import com.bridabex.android.log.Log;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Checkout activity allows users to select or edit their shipping speed, shipping address and
 * payment options. When all of these have been selected the user is able to submit their order and
 * will be sent on to the order confirmation activity.
 * 
 */
public class CheckoutActivity extends ZCOverlayActivity implements CartManager.CartManagerDelegate,
		AuthManager.AuthManagerDelegate, AddressManager.AddressManagerDelegate,
		CreditCardManager.CreditCardManagerDelegate, CheckoutManager.CheckoutManagerDelegate {

	/** Section used for log statements identifying the context of the log statement */
	private static final String LOG_TAG = "CHECKOUT_ACTIVITY";

	/** The list view with information about the order */
	protected ListView checkoutListView;

	/** Labels for the various order components */
	protected TextView subtotalTag, shippingTag;

	/** The various order components */
	protected TextView subtotal, shipping, tax, discounts, grandTotal;

	/**
	 * An {@link AlertDialog} instance for the current activity, to be dimissed on onPause
	 */
	private AlertDialog alertDialog;

	/**
	 * A {@link ProgressDialog} used to display progress while order is being processed
	 */
	private ProgressDialog progressDialog;

	/** The {@link CartManager} instance that will be used during checkout */
	private CartManager cartManager;

	/** The {@link AuthManager} instance that will be used during checkout */
	private AuthManager authManager;

	/** The {@link AddressManager} instance that will be used during checkout */
	private AddressManager addressManager;

	/** The {@link CheckoutManager} instance that will be used during checkout */
	private CheckoutManager checkoutManager;

	/** Manager handles storing and retrieving the user's credit cards */
	private CreditCardManager creditCardManager;

	/** Whether the user's addresses have been retrieved */
	private boolean hasAddressInfo = false;

	/** Opens the screen for the tapped shipping speed, address or payment row */
	private AdapterView.OnItemClickListener checkoutItemClickListener = new AdapterView.OnItemClickListener() {
		@Override
		public void onItemClick(AdapterView<?> listView, View v, int position, long id) {
			// Positions follow the row order that CheckoutListAdapter.getView draws: 0 is shipping
			// speed, 1 is shipping address, 2 is payment. Keep the two switches in step.
			switch (position) {
				case 0:
					startActivity(new Intent(CheckoutActivity.this, ShippingSpeedActivity.class));
					break;
				case 1:
					// Taps on the address row do nothing until addressManagerHasRetrievedAddresses
					// has set hasAddressInfo, so the address screen never opens with an empty
					// list.
					if (hasAddressInfo)
						startActivity(new Intent(CheckoutActivity.this,
								ShippingAddressActivity.class));
					break;

				case 2:
					startActivity(new Intent(CheckoutActivity.this, PaymentInfoActivity.class));
					break;

				default:
					break;
			}
		}
	};

	/* Android Lifecycle ====================== */

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Set additional view elements
		setContentView(R.layout.checkout);

		// Call initialization method
		init();
	}

	@Override
	protected void onResume() {
		// Set cart manager delegate and get cart info
		cartManager.delegate = this;
		// The managers come from getShared... accessors, and the screens opened from here may take
		// over their delegates. Reassigning them on every resume sends the callbacks back to this
		// activity.
		cartManager.retrieveCartInformation();

		// Sets the address and credit card manager delegates
		addressManager.delegate = this;
		// Both delegates must be set before retrieveAuthToken, because userLoggedIn starts the
		// address and card lookups that report back here.
		creditCardManager.delegate = this;

		// Set the auth manager delegate
		authManager.delegate = this;

		// Attempt to retrieve the authToken
		authManager.retrieveAuthToken();

		// Log google analytics pageview
		BridabexApplication.tracker.trackPageView("/checkout");

		super.onResume();
	}

	/**
	 * Initializes the activity
	 */
	private void init() {
		// Get a shared instance of CartManager
		cartManager = CartManager.getSharedCartManager(getApplicationContext());

		// Get a shared instance of AuthManager
		authManager = AuthManager.getSharedAuthManager(getApplicationContext());

		// Get a shared instance of the AddressManager
		addressManager = AddressManager.getSharedAddressManager();

		// Get a shared instance of the CreditCardManager
		creditCardManager = CreditCardManager.getSharedCreditCardManager();

		// Initialize various views
		checkoutListView = (ListView) findViewById(R.id.checkout_list_view);

		subtotalTag = (TextView) findViewById(R.id.checkout_subtotal_tag);
		shippingTag = (TextView) findViewById(R.id.checkout_shipping_tag);

		subtotal = (TextView) findViewById(R.id.checkout_subtotal);
		shipping = (TextView) findViewById(R.id.checkout_shipping);
		tax = (TextView) findViewById(R.id.checkout_tax);
		discounts = (TextView) findViewById(R.id.checkout_discounts);
		grandTotal = (TextView) findViewById(R.id.checkout_grandtotal);

		// Set typefaces
		setupTypefaces();

		// Create and assign the list adapter
		checkoutListView.setAdapter(new CheckoutListAdapter());

		// Set the on item click listener
		checkoutListView.setOnItemClickListener(checkoutItemClickListener);
	}

	/**
	 * Sets up the typefaces for the various text fields
	 */
	private void setupTypefaces() {
		subtotalTag.setTypeface(BridabexApplication.Fonts.VERDANA);
		shippingTag.setTypeface(BridabexApplication.Fonts.VERDANA);
		subtotal.setTypeface(BridabexApplication.Fonts.VERDANA_BOLD);
		shipping.setTypeface(BridabexApplication.Fonts.VERDANA_BOLD);
		tax.setTypeface(BridabexApplication.Fonts.VERDANA_BOLD);
		discounts.setTypeface(BridabexApplication.Fonts.VERDANA_BOLD);
		grandTotal.setTypeface(BridabexApplication.Fonts.GEORGIA);

		((TextView) findViewById(R.id.checkout_tax_tag)).
			setTypeface(BridabexApplication.Fonts.VERDANA);

		((TextView) findViewById(R.id.checkout_discounts_tag)).
			setTypeface(BridabexApplication.Fonts.VERDANA);

		((TextView) findViewById(R.id.checkout_grandtotal_tag)).
			setTypeface(BridabexApplication.Fonts.VERDANA_BOLD);

		((TextView) findViewById(R.id.checkout_header_bar_title)).
			setTypeface(BridabexApplication.Fonts.SENTINEL_BLACK);
	}

	/*===== Activity Event Methods ==============================*/

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// If hardware Back was pressed
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Back drops the chosen address, card and new-card list, so the next checkout starts
			// with nothing selected.
			addressManager.currentAddress = null;
			creditCardManager.currentCreditCard = null;
			creditCardManager.newCreditCards = null;
		}

		return super.onKeyDown(keyCode, event);
	}

	/**
	 * The 'Submit Order' button was clicked
	 * 
	 * @param v - the View that was clicked
	 */
	public void submitOrderButtonTouched(View v) {
		// With a stale token this tap only refreshes the token and places no order, so the user
		// must submit again. With no address or no card selected, the tap does nothing.
		if (!authManager.tokenIsValid()) {
			authManager.retrieveAuthToken();
		} else if (addressManager.currentAddress != null
				&& creditCardManager.currentCreditCard != null) {

			// Log the click event for google analytics
			BridabexApplication.tracker.trackEvent("Button Click", "Checkout Button Clicked", "", 0);

			// If there is not an existing progress dialog, create one
			if (progressDialog == null) {
				// The dialog cannot be cancelled, so the user cannot leave it while an order is in
				// flight. It is reused across taps until an error, a success or onPause clears it.
				ProgressDialog progress = new ProgressDialog(this);
				progress.setMessage("Processing...");
				progress.setCancelable(false);
				progress.setIndeterminate(true);

				// Save a pointer to the progress dialog
				progressDialog = progress;
			}

			// Display the progress dialog
			progressDialog.show();

			// The parameters we will use to checkout
			String shippingTypeId, shippingAddressId, creditCardId;

			// Getting the shipping type
			shippingTypeId = cartManager.getAppliedShipping().code;

			// Getting the shipping address
			shippingAddressId = addressManager.currentAddress.addressId;

			// Getting the payment info
			creditCardId = creditCardManager.currentCreditCard.creditCardId;

			// Getting the carrier id
			TelephonyManager tm = (TelephonyManager) this.getSystemService(Context.TELEPHONY_SERVICE);
			// An empty operator name (for example on a device without a SIM) is left out of the
			// parameters below.
			String carrierId = tm.getNetworkOperatorName();

			// Logging carrier information
			Log.d(LOG_TAG, "The operator appears to be: " + carrierId);
			Log.d(LOG_TAG, "The device appears to be: " + Build.DEVICE);
			Log.d(LOG_TAG, "The model appears to be: " + Build.MODEL);
			Log.d(LOG_TAG, "The product appears to be: " + Build.PRODUCT);

			// Capacity 3 covers the most keys that can be added below: device_id, plus carrier_id
			// and carrier_agreement_id when present.
			Map<String, String> customParams = new HashMap<String, String>(3);
			customParams.put("device_id", Build.MODEL);
			if (carrierId != null && carrierId.length() > 0)
				customParams.put("carrier_id", carrierId);
			// The agreement key is sent only when the application has set one.
			if (BridabexApplication.PRELOAD_KEY != null)
				customParams.put("carrier_agreement_id", BridabexApplication.PRELOAD_KEY);

			// Creating the checkout manager
			checkoutManager = new CheckoutManager(authManager.token, shippingTypeId,
					shippingAddressId, creditCardId, customParams, CheckoutActivity.this);

			// Perform checkout
			checkoutManager.checkout();
		}
	}

	/**
	 * CheckoutListAdapter manages displaying all the information about the order
	 * including payment and shipping
	 */
	private class CheckoutListAdapter extends BaseAdapter {

		/**
		 * The {@link LayoutInflater} instance used to create the cell views
		 */
		private LayoutInflater mLayoutInflater;

		/**
		 * A private helper used for caching presentation elements
		 */
		class ViewHolder {
			TextView title, details, extras;
		}

		public CheckoutListAdapter() {
			mLayoutInflater = (LayoutInflater) CheckoutActivity.this.
					getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		/**
		 * The payment row appears only once an address is selected. With no address there are 2
		 * rows, so position 2 cannot be tapped.
		 */
		@Override
		public int getCount() {
			// If there is no shipping address then don't include payment info
			return (addressManager.currentAddress == null) ? 2 : 3;
		}

		@Override
		public Object getItem(int position) {
			// No item objects or ids are used; the click listener works from the position alone.
			return null;
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {

			ViewHolder holder;
			String details;

			// If getView is creating a new view
			if (convertView == null) {
				convertView = mLayoutInflater.inflate(R.layout.checkout_list_item, null);

				// Create a new holder for the cell
				holder = new ViewHolder();

				// Get references to the various presentation elements
				holder.title = (TextView) convertView.findViewById(R.id.checkout_list_item_title);
				holder.details = (TextView) convertView
						.findViewById(R.id.checkout_list_item_details);
				holder.extras = (TextView) convertView.findViewById(R.id.checkout_list_item_extras);

				// Set the typefaces
				holder.title.setTypeface(BridabexApplication.Fonts.VERDANA_BOLD);
				holder.details.setTypeface(BridabexApplication.Fonts.VERDANA);
				holder.extras.setTypeface(BridabexApplication.Fonts.VERDANA);

				// The holder is stored on the row, so recycled rows skip the findViewById and
				// typeface work.
				convertView.setTag(holder);
			} else {
				// Otherwise re-use the holder
				holder = (ViewHolder) convertView.getTag();
			}

			// Populate the cell, based on its type
			switch (position) {
				// Each case must match the position handled in checkoutItemClickListener.
				case 0:
					holder.title.setText("Shipping Speed");
					holder.details.setText(cartManager.getAppliedShipping().description);
					holder.extras.setText(cartManager.getAppliedShipping().cost);
					break;
				// Until addresses arrive, the name shows "Loading..." while the street still comes
				// from getSelectedStreet.
				case 1:
					// Setup the details string
					if (hasAddressInfo)
						details = addressManager.getSelectedName();
					else
						details = "Loading...";

					holder.title.setText("Shipping Address");
					holder.details.setText(details);
					holder.extras.setText(addressManager.getSelectedStreet());
					break;

				case 2:
					holder.title.setText("Payment Information");
					holder.details.setText(creditCardManager.getSelectedName());
					holder.extras.setText(creditCardManager.getSelectedStreet());
					break;

				default:
					break;
			}

			return convertView;
		}
	}

	/*===== CartManagerDelegate Methods ==============================*/

	@Override
	public Context getActivityContext() {
		return this;
	}

	@Override
	public void cartManagerHasLoadedData(CartManager.CartInfo data) {

		// If the number of items in the cart is equal to 1
		String itemWord = (Integer.valueOf(data.itemCount) == 1) ? "ITEM" : "ITEMS";

		// Update the subtotal item count
		String subtotalText = "SUBTOTAL (" + data.itemCount + " " + itemWord + "):";
		subtotalTag.setText(subtotalText);

		// Set the various order fields from the CartInfo object
		subtotal.setText(data.subTotal);
		// The shipping label is the type upper-cased with a colon, so "Ground" becomes "GROUND:".
		shippingTag.setText(data.shippingType.toUpperCase() + ":");
		shipping.setText(data.shippingCost);
		tax.setText(data.totalCartTax);
		// The discount is always shown with a leading minus, so "$5.00" displays as "-$5.00".
		discounts.setText("-" + data.discounts);
		grandTotal.setText(data.grandTotal);

		// Force the table to update itself
		((BaseAdapter) checkoutListView.getAdapter()).notifyDataSetChanged();
	}

	@Override
	public void showCartError(String error) {

	}

	@Override
	public void cartImageDownloaded(BitmapDrawable image, int position) {
	}

	@Override
	public void populateViewWithName(String name) {

	}

	/*===== AuthManagerDelegate Methods ==============================*/
	@Override
	public void userLoggedIn(String authToken, long expires) {
		// Each manager gets the fresh token before its fetch. Results arrive in
		// addressManagerHasRetrievedAddresses and creditCardManagerHasLoadedData.
		addressManager.authToken = authToken;
		addressManager.retrieveAddresses();

		creditCardManager.authToken = authToken;
		creditCardManager.retrieveCreditCards();
	}

	@Override
	public void userMustLogin() {
		// Without a login, checkout cannot go on, so the screen closes.
		finish();
	}

	@Override
	public Activity getActivity() {
		return CheckoutActivity.this;
	}

	/*===== AddressManagerDelegate Methods ==============================*/

	@Override
	public void addressManagerHasRetrievedAddresses() {
		// The card choice is checked against the selected address. For a verified address the card
		// is kept and shown as verified. Otherwise the card survives only if it is one of this
		// session's new cards; if not, it is cleared and the user must choose again.
		if (addressManager.currentAddress != null) {
			if (addressManager.verified.contains(addressManager.currentAddress.addressId)) {
				creditCardManager.shouldShowVerified = true;
			} else {
				if (creditCardManager.newCreditCards == null ||
						!creditCardManager.newCreditCards.contains(
						creditCardManager.currentCreditCard)) {
					creditCardManager.currentCreditCard = null;
				}

				creditCardManager.shouldShowVerified = false;
			}
		}

		// This is set after the card check, so the redraw below shows the address name and unlocks
		// the address row.
		hasAddressInfo = true;

		((BaseAdapter) checkoutListView.getAdapter()).notifyDataSetChanged();
	}

	@Override
	public void addressManagerHasEncounteredError(String error) {

	}

	@Override
	public void addressManagerHasCreatedNewBillingAddress(AddressManager.AddressInfo address) {

	}

	/*===== CreditCardManagerDelegate Methods ==============================*/

	@Override
	public void creditCardManagerHasLoadedData() {
		// Force the table to update itself
		((BaseAdapter) checkoutListView.getAdapter()).notifyDataSetChanged();
	}

	@Override
	public void creditCardManagerHasCreatedNewCreditCard(CreditCardManager.CreditCardInfo newCard) {

	}

	/*===== CheckoutManagerDelegate Methods ==============================*/

	/**
	 * Method called when the checkout manager has failed, presumably due
	 * to insufficient parameters
	 * 
	 * @param description - a string describing the insufficient parameters
	 */
	@Override
	public void checkoutManagerHasFailedWithInsufficientParameters(String description) {
		showCheckoutError(description);
	}

	/**
	 * Method called when the checkout manager fails to request the secure
	 * token
	 */
	@Override
	public void checkoutManagerHasFailedRequestingSecureToken() {
		showCheckoutError("Something went wrong. Please double check " +
				"your shipping and payment information and try again.");
	}

	/**
	 * Method called when the checkout manager fails to request the claim
	 * ticket
	 */
	@Override
	public void checkoutManagerHasFailedRequestingClaimTicket() {
		showCheckoutError("Something went wrong. Please double check " +
				"your shipping and payment information and try again.");
	}

	/**
	 * Method called when the checkout manager fails to lookup the claim ticket
	 */
	@Override
	public void checkoutManagerHasFailedLookingUpClaimTicket() {
		showCheckoutError("Something went wrong. Please double check " +
				"your shipping and payment information and try again.");
	}

	/**
	 * Method called when the checkout manager fails to complete the payment
	 * information verification
	 */
	@Override
	public void checkoutManagerHasFailedVerifingInformation() {
		showCheckoutError("Something went wrong. Please double check " +
				"your shipping and payment information and try again.");
	}

	/**
	 * Methods called when the checkout manager fails, presumably due to a
	 * server error
	 */
	@Override
	public void checkoutManagerHasFailed() {
		showCheckoutError("Something went wrong. Please double check " +
				"your shipping and payment information and try again.");
	}

	/**
	 * Shows an error that something went wrong during checkout
	 * 
	 * @param message - the message set to a user describing the error
	 */
	private void showCheckoutError(String message) {
		// If the progress dialog exists
		if (progressDialog != null) {
			// The dialog is nulled, not only dismissed, so the next submit builds a fresh one.
			progressDialog.dismiss();

			// Clear out the progress dialog
			progressDialog = null;
		}

		// Clear transactions after error
		BridabexApplication.tracker.clearTransactions();

		// Only this exact server text gets the dialog with a Call Us button; any other wording
		// falls to the generic dialog.
		if (message.equals("One of your items has gone out of stock. It looks like someone purchased it right before you did!")) {
			alertDialog = new AlertDialog.Builder(this).setTitle("Sorry!").setMessage(message).
					setPositiveButton("Call Us", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							// ACTION_DIAL only opens the dialer with the number filled in. The
							// user still places the call.
							Intent callPhone = new Intent(Intent.ACTION_DIAL);
							callPhone.setData(Uri.parse("tel:18005550199"));
							startActivity(callPhone);
						}
					}).setNegativeButton("Cancel", null).create();
			alertDialog.show();

		} else {
			// Try Again only closes the dialog. The order is resent only when the user taps submit
			// again.
			alertDialog = new AlertDialog.Builder(this).setTitle("Sorry!").setMessage(message).
					setNeutralButton("Try Again", null).create();
			alertDialog.show();
		}
	}

	/**
	 * The order was completed successfully, start the order confirmation
	 * activity
	 */
	@Override
	public void checkoutManagerHasLoadedData(JSONObject order) {
		// If there is a progress dialog
		if (progressDialog != null) {
			// Dismiss the progress dialog
			progressDialog.dismiss();

			// Clear out the progress dialog
			progressDialog = null;
		}

		// Starting the order confirmation activity
		Intent orderConfirmationIntent = new Intent(this, OrderConfirmationActivity.class);

		// Setup the confirmation information
		String[] shippingTypes = { cartManager.getAppliedShipping().description,
				addressManager.getSelectedName(), creditCardManager.getSelectedName() };
		// These arrays run parallel to the list rows: index 0 is speed, 1 is address, 2 is
		// payment. They must be built before the selections are cleared below, because the
		// getSelected... calls read the current choice.
		String[] costs = { cartManager.getAppliedShipping().cost,
				addressManager.getSelectedStreet(), creditCardManager.getSelectedStreet() };

		// Adding extras to the intent
		orderConfirmationIntent.putExtra("order_confirmation_extra_string_array", shippingTypes);
		orderConfirmationIntent.putExtra("order_confirmation_extra_extras_array", costs);
		orderConfirmationIntent.putExtra("order_confirmation_extra_cart_info",
						cartManager.cartInfo);
		orderConfirmationIntent.putExtra("order_confirmation_extra_order_json",
				order.optJSONArray("items").toString());
		orderConfirmationIntent.putExtra("order_confirmation_extra_image_byte_array",
						(HashMap) cartManager.images);
		orderConfirmationIntent.putExtra("order_confirmation_extra_order_id",
				order.optString("orderId"));

		// Clear shipping and address values
		creditCardManager.currentCreditCard = null;
		creditCardManager.newCreditCards = null;

		addressManager.currentAddress = null;

		// Resetting the cart's shipping fields and cached data and then refetching makes the cart
		// reflect the placed order.
		cartManager.shippingPostalCode = null;
		cartManager.shippingTypeCode = null;
		cartManager.cartData = null;

		cartManager.retrieveCartInformation();

		// Starting the activity
		startActivity(orderConfirmationIntent);

		// Ending this activity
		finish();
	}

	/**
	 * Both dialogs are closed here so none outlives the paused activity. Nulling them makes the
	 * next submit or error create new ones.
	 */
	@Override
	public void onPause() {
		// If there is a progress dialog
		if (progressDialog != null) {
			// Dismiss the progress dialog
			progressDialog.dismiss();

			// Clear the pointer to the progress dialog
			progressDialog = null;
		}

		// If there is an AlertDialog showing
		if (alertDialog != null) {
			// Dismiss the dialog
			alertDialog.dismiss();

			// Clear the pointer
			alertDialog = null;
		}

		super.onPause();
	}
}
