/*
 * Shows the order confirmation screen after checkout, building everything from intent extras: the
 * order JSON array, the order id, item image bytes, info string arrays and the serialized cart
 * totals. init binds the views, sets fonts, maps each item's stockId to its productId and asks
 * StockSizingManager for sizing data. The item summary rows are built only when
 * stockSizingDataLoaded calls back, while the info rows and totals are filled in at once. Rows
 * without passed-in image bytes start indexed network operations, and onNetworkOperationComplete
 * uses that index to find the row's ImageView. Analytics items and the transaction are recorded
 * along the way, and trackTransactions runs after the summary rows are built.
 */
package com.bridabex.android.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.apps.analytics.Item;
import com.google.android.apps.analytics.Transaction;
import com.bridabex.android.R;
import com.bridabex.android.application.BridabexApplication;
import com.bridabex.android.managers.AuthManager;
import com.bridabex.android.managers.CartManager;
import com.bridabex.android.managers.StockSizingManager;
import com.bridabex.android.models.SizingModel;
import com.bridabex.android.operations.IndexedNetworkOperation;
import com.bridabex.android.operations.NetworkOperation;
import com.bridabex.android.operations.NetworkOperationCompleteListener;
import com.bridabex.android.operations.NetworkOperationFactory;
import com.bridabex.android.log.Log;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringEscapeUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OrderConfirmationActivity extends ZCOverlayActivity implements
		NetworkOperationCompleteListener, StockSizingManager.StockSizingManagerDelegate {

	private final static String LOG_TAG = "ORDER_CONFIRMATION_ACTIVITY";

	/**
	 * Maps each item's position in the order JSON to its inflated summary row, so an image that
	 * arrives later, tagged with that position as the operation index, reaches the right
	 * ImageView.
	 */
	private Map<Integer, View> summaryViews;
	
	private LayoutInflater mLayoutInflater;
	
	private TextView inlineTotal;
	private TextView orderNumber;
	private TextView subtotalTag;
	private TextView shippingTag;
	private TextView subtotal;
	private TextView shipping;
	private TextView tax;
	private TextView discounts;
	private TextView grandTotal;

	private LinearLayout summaryContainer;
	private LinearLayout infoContainer;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
        setContentView(R.layout.order_confirmation);

		init();
	}

	private void init() {
		summaryViews = new HashMap<Integer, View>();
		mLayoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		inlineTotal = (TextView) findViewById(R.id.order_confirmation_inline_total);
		orderNumber = (TextView) findViewById(R.id.order_confirmation_order_number);
		subtotalTag = (TextView) findViewById(R.id.order_confirmation_subtotal_tag);
		shippingTag = (TextView) findViewById(R.id.order_confirmation_shipping_tag);
		subtotal = (TextView) findViewById(R.id.order_confirmation_subtotal);
		shipping = (TextView) findViewById(R.id.order_confirmation_shipping);
		tax = (TextView) findViewById(R.id.order_confirmation_tax);
		discounts = (TextView) findViewById(R.id.order_confirmation_discounts);
		grandTotal = (TextView) findViewById(R.id.order_confirmation_grandtotal);

		summaryContainer = (LinearLayout) findViewById(R.id.order_confirmation_order_summary_container);
		infoContainer = (LinearLayout) findViewById(R.id.order_confirmation_order_info_container);

		setupTypefaces();
		
		// Get the sizing info, and, in turn, setup the summary table
		StockSizingManager stockSizingManager = new StockSizingManager();
		// The delegate must be set before retrieveSizingInfo is called, otherwise
		// stockSizingDataLoaded would never reach this activity and the summary would stay empty.
		stockSizingManager.delegate = this;
		
		JSONArray items;
		try
		{
			items = new JSONArray(getIntent().getStringExtra(
					"order_confirmation_extra_order_json"));
			
			// Keyed by stockId, the same key setupSummaryContainer uses to look up sizing; if two
			// items share a stockId, the later productId replaces the earlier one.
			HashMap<String, String> stockIdsToProductIds = new HashMap<String, String>();
			for (int i=0; i < items.length(); ++i)
			{
				JSONObject item = items.optJSONObject(i);
				stockIdsToProductIds.put(item.optString("stockId"), item.optString("productId"));
			}
			
			stockSizingManager.retrieveSizingInfo(stockIdsToProductIds);
			
		} catch (JSONException e) {
			Log.e(LOG_TAG,
					"Failed to parse incoming json data into objects. Is it valid?",
					e);
		}
		
		// Configure Analytics
		BridabexApplication.tracker.trackPageView("/order-confirmation");
		
		// Neither of these depends on sizing data, so they run right away rather than waiting for
		// the callback.
		setupInfoContainer();

		setupTotalsAndHeaderSection();

	}

	/**
	 * Returns the activity itself as the Context used to create the dynamic label and value views.
	 */
	protected Context getContext() {
		return this;
	}
	
	/**
	 * Re-reads the order JSON from the intent and adds one cart_list_item row per item to
	 * summaryContainer. Each row gets its sizing lines from stockIdToStock and its image from the
	 * passed bytes or from a network fetch. Separators go between rows.
	 */
	private void setupSummaryContainer(HashMap<String, SizingModel.Stock> stockIdToStock) {

		try {
			Intent intent = getIntent();
			String orderId = getIntent().getStringExtra(
					"order_confirmation_extra_order_id");
			JSONArray items = new JSONArray(
					intent
							.getStringExtra("order_confirmation_extra_order_json"));
			// Image bytes are keyed by stockId, matching the lookup further down; the cast is
			// unchecked.
			HashMap<String, byte[]> images = (HashMap<String, byte[]>) intent
					.getSerializableExtra("order_confirmation_extra_image_byte_array");

			for (int i = 0; i < items.length(); ++i) {
				JSONObject item = items.optJSONObject(i);

				View row = mLayoutInflater.inflate(R.layout.cart_list_item,
						null);
				ImageView image = (ImageView) row
						.findViewById(R.id.cart_list_item_image);

				TextView brand = (TextView) row
						.findViewById(R.id.cart_list_item_brand);
				TextView name = (TextView) row
						.findViewById(R.id.cart_list_item_product);
				TextView price = (TextView) row
						.findViewById(R.id.cart_list_item_price);

				brand.setTypeface(BridabexApplication.Fonts.VERDANA_BOLD);
				name.setTypeface(BridabexApplication.Fonts.VERDANA_BOLD);
				price.setTypeface(BridabexApplication.Fonts.VERDANA_BOLD);

				// Quantity is hidden on this read-only summary.
				row.findViewById(R.id.cart_list_item_quantity).setVisibility(
						View.GONE);

				brand.setText(StringEscapeUtils.unescapeHtml(item
						.optString("brandName")));
				name.setText(StringEscapeUtils.unescapeHtml(item
						.optString("productName")));
				price.setText(item.optString("unitPrice"));

				// The displayed price string has "$" removed before parsing, so "$24.95" is
				// recorded as 24.95; quantity defaults to 1 when missing. A price that still isn't
				// numeric throws NumberFormatException, which the JSONException handler below does
				// not catch.
				BridabexApplication.tracker
						.addItem(new Item.Builder(orderId, item
								.optString("productId"), Double.parseDouble(item
								.optString("unitPrice").replace("$", "")), item
								.optLong("quantity", 1)).setItemName(
								item.optString("productName")).build());
				
				final int LABEL_TOP_MARGIN = 6;
				final float TEXT_DIMEN = 10;
				float definedSizing = TEXT_DIMEN;
				TextView lastLabel = null;
				TextView lastValue = null;
				
				SizingModel.Stock stock = stockIdToStock.get(item.optString("stockId"));
				int darkGray = getContext().getResources().getColor(R.color.bridabex_dark_gray);
				// base id for the dynamically added dimension views of this row
				int defaultId = (i + 1) * 100;

				// Rounds 6 dip to whole pixels; at a density of 1.5 this is 6 * 1.5 + 0.5 = 9.5,
				// truncated to 9 px.
				int margin = (int) (LABEL_TOP_MARGIN * BridabexApplication.DENSITY + 0.5f); // convert dip dimension to pixels
				
				RelativeLayout rl = (RelativeLayout) row.findViewById(R.id.cart_list_item);
				
				if (stock != null && stock.getDimensions().size() > 0)
				{
					int labelId = defaultId;
					int valueId = defaultId + 1;

					// set up label
					for (SizingModel.Dimension dim : stock.getDimensions())
					{
						TextView label = new TextView(getContext());
						label.setId(labelId);
						RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
						lp.addRule(RelativeLayout.RIGHT_OF, image.getId());
						// The first label sits below the product name, and each later one sits
						// below the previous value, so the label/value pairs stack downward.
						if (lastValue != null)
						{
							lp.addRule(RelativeLayout.BELOW, lastValue.getId());
						}
						else
						{
							lp.addRule(RelativeLayout.BELOW, name.getId());
						}
						lp.topMargin = margin;
						label.setLayoutParams(lp);
						label.setTextColor(darkGray);
						label.setTextSize(definedSizing);
						label.setText(dim.getLabel() + " ");
						label.setTypeface(BridabexApplication.Fonts.VERDANA);
						
						rl.addView(label);
						
						// set up value
						TextView value = new TextView(getContext());
						value.setId(valueId);
						lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
						// Each value sits right of its own label with their bottoms aligned, so a
						// pair reads as one line.
						lp.addRule(RelativeLayout.RIGHT_OF, label.getId());
						lp.addRule(RelativeLayout.ALIGN_BOTTOM, label.getId());
						value.setLayoutParams(lp);
						value.setTextColor(darkGray);
						value.setTextSize(definedSizing);
						value.setText(stock.getValueForDimension(dim.id).value);
						value.setTypeface(BridabexApplication.Fonts.VERDANA_BOLD);
						
						rl.addView(value);
						
						// Advances by two so the next pair gets fresh ids, for example 100 and 101
						// followed by 102 and 103.
						labelId = valueId + 1;
						valueId = labelId + 1;
						
						lastLabel = label;
						lastValue = value;
						
					}
					
					// Aligns the price's bottom with the last sizing line, so the price lines up
					// with the lowest line of the row.
					if (lastLabel != null)
					{
						RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) price.getLayoutParams();
						lp.addRule(RelativeLayout.ALIGN_BOTTOM, lastLabel.getId());
					}
					
				}

				byte[] imageData = images.get(item.optString("stockId"));

				// Passed-in bytes are decoded at once; otherwise the image is fetched, and the row
				// index i travels with the operation so the result can be matched back through
				// summaryViews.
				if (imageData != null) {
					Bitmap b = BitmapFactory.decodeByteArray(imageData, 0,
							imageData.length, BridabexApplication.BITMAP_OPTIONS);
					image.setImageBitmap(b);

				}

				else {
					IndexedNetworkOperation op = NetworkOperationFactory
							.getInstance().createIndexed(
									item.optString("imageUrl"), this, i, 0);
					op.beginOperation();
				}

				// for loading images async. once we finish, we'll need to
				// access this view to
				// populate the image
				summaryViews.put(i, row);
				summaryContainer.addView(row);

				// Adds a divider after every row except the last, so none trails the list.
				if (i != items.length() - 1) {
					ImageView sep = new ImageView(this);
					sep
							.setImageResource(android.R.drawable.divider_horizontal_bright);
					sep.setLayoutParams(new LinearLayout.LayoutParams(
							LinearLayout.LayoutParams.FILL_PARENT,
							LinearLayout.LayoutParams.WRAP_CONTENT));
					sep.setAdjustViewBounds(true);
					summaryContainer.addView(sep);
				}

			}
		} catch (JSONException e) {
			Log.e(LOG_TAG,
					"Failed to parse incoming json data into objects. Is it valid?",
					e);
		}

	}

	/**
	 * Builds three fixed, non-clickable rows (shipping speed, address, payment). Entry i of both
	 * intent string arrays fills row i, so each array needs at least three entries.
	 */
	private void setupInfoContainer() {
		String[] titleText = { "Shipping Speed", "Shipping Address",
				"Payment Information" };

		Intent intent = getIntent();
		String[] detailsText = intent
				.getStringArrayExtra("order_confirmation_extra_string_array");
		String[] extrasText = intent
				.getStringArrayExtra("order_confirmation_extra_extras_array");

		for (int i = 0; i < 3; ++i) {

			View row = mLayoutInflater
					.inflate(R.layout.checkout_list_item, null);
			// The rows only display data, so clicks are disabled and the drill-in arrow is hidden.
			row.setClickable(false);

			ImageView arrow = (ImageView) row
					.findViewById(R.id.checkout_list_item_arrow);
			arrow.setVisibility(View.GONE);

			TextView title = (TextView) row
					.findViewById(R.id.checkout_list_item_title);
			TextView details = (TextView) row
					.findViewById(R.id.checkout_list_item_details);
			TextView extras = (TextView) row
					.findViewById(R.id.checkout_list_item_extras);

			title.setTypeface(BridabexApplication.Fonts.VERDANA_BOLD);
			details.setTypeface(BridabexApplication.Fonts.VERDANA);
			extras.setTypeface(BridabexApplication.Fonts.VERDANA);

			title.setText(titleText[i]);
			details.setText(detailsText[i]);
			extras.setText(extrasText[i]);

			infoContainer.addView(row);

			// Divider after rows 0 and 1 only.
			if (i != 2) {
				ImageView sep = new ImageView(this);
				sep
						.setImageResource(android.R.drawable.divider_horizontal_bright);
				sep.setLayoutParams(new LinearLayout.LayoutParams(
						LinearLayout.LayoutParams.FILL_PARENT,
						LinearLayout.LayoutParams.WRAP_CONTENT));
				sep.setAdjustViewBounds(true);
				infoContainer.addView(sep);
			}
		}
	}

	/**
	 * Fills the header and totals from the serialized CartInfo and records the analytics
	 * transaction for this order id.
	 */
	private void setupTotalsAndHeaderSection() {

		CartManager.CartInfo cartInfo = (CartManager.CartInfo) getIntent().getSerializableExtra(
				"order_confirmation_extra_cart_info");
		String orderId = getIntent().getStringExtra(
				"order_confirmation_extra_order_id");

		// Grand total, tax and shipping have "$" removed before parsing, so "$10.00" is recorded
		// as 10.0; a value that is still not numeric throws NumberFormatException here.
		BridabexApplication.tracker.addTransaction(new Transaction.Builder(
				orderId, Double.parseDouble(cartInfo.grandTotal.replace("$",
						""))).setStoreName("Bridabex Android App").setTotalTax(
				Double.parseDouble(cartInfo.totalCartTax.replace("$", "")))
				.setShippingCost(
						Double.parseDouble(cartInfo.shippingCost.replace("$",
								""))).build());

		orderNumber.setText(orderId);
		inlineTotal.setText(cartInfo.grandTotal);
		subtotal.setText(cartInfo.subTotal);

		// itemCount is a string parsed here: "1" gives "SUBTOTAL (1 ITEM):" and "3" gives
		// "SUBTOTAL (3 ITEMS):"; a non-numeric count throws NumberFormatException.
		String itemPlural = (Integer.valueOf(cartInfo.itemCount) == 1 ? "ITEM"
				: "ITEMS");
		subtotalTag.setText("SUBTOTAL (" + cartInfo.itemCount + " " + itemPlural
				+ "):");

		shippingTag.setText(cartInfo.shippingType.toUpperCase() + ":");
		shipping.setText(cartInfo.shippingCost);
		tax.setText(cartInfo.totalCartTax);
		// The discount is shown as a deduction, so "$5.00" appears as "-$5.00".
		discounts.setText("-" + cartInfo.discounts);
		grandTotal.setText(cartInfo.grandTotal);

	}

	/**
	 * Applies fonts to the bound fields and to the static labels, which are looked up here only
	 * because they never change text.
	 */
	private void setupTypefaces() {
		inlineTotal.setTypeface(BridabexApplication.Fonts.GEORGIA);
		orderNumber.setTypeface(BridabexApplication.Fonts.GEORGIA);

		subtotalTag.setTypeface(BridabexApplication.Fonts.VERDANA);
		shippingTag.setTypeface(BridabexApplication.Fonts.VERDANA);

		subtotal.setTypeface(BridabexApplication.Fonts.VERDANA_BOLD);
		shipping.setTypeface(BridabexApplication.Fonts.VERDANA_BOLD);
		tax.setTypeface(BridabexApplication.Fonts.VERDANA_BOLD);
		discounts.setTypeface(BridabexApplication.Fonts.VERDANA_BOLD);
		grandTotal.setTypeface(BridabexApplication.Fonts.GEORGIA);

		TextView title = (TextView) findViewById(R.id.order_confirmation_header_bar_title);
		title.setTypeface(BridabexApplication.Fonts.SENTINEL_BLACK);

		TextView thankYouTag = (TextView) findViewById(R.id.order_confirmation_thank_you_tag);
		thankYouTag.setTypeface(BridabexApplication.Fonts.GEORGIA_ITALIC);

		TextView receivedTag = (TextView) findViewById(R.id.order_confirmation_received_tag);
		receivedTag.setTypeface(BridabexApplication.Fonts.GEORGIA);

		TextView beenChargedTag = (TextView) findViewById(R.id.order_confirmation_been_charged_tag);
		beenChargedTag.setTypeface(BridabexApplication.Fonts.GEORGIA);

		TextView firstHalfOrderNumTag = (TextView) findViewById(R.id.order_confirmation_order_number_tag);
		firstHalfOrderNumTag.setTypeface(BridabexApplication.Fonts.GEORGIA);

		TextView helpTag = (TextView) findViewById(R.id.order_confirmation_help_tag);
		helpTag.setTypeface(BridabexApplication.Fonts.GEORGIA);

		TextView helpNumTag = (TextView) findViewById(R.id.order_confirmation_help_number_tag);
		helpNumTag.setTypeface(BridabexApplication.Fonts.GEORGIA);

		TextView taxTag = (TextView) findViewById(R.id.order_confirmation_tax_tag);
		taxTag.setTypeface(BridabexApplication.Fonts.VERDANA);

		TextView discountTag = (TextView) findViewById(R.id.order_confirmation_discounts_tag);
		discountTag.setTypeface(BridabexApplication.Fonts.VERDANA);

		TextView grandTotalTag = (TextView) findViewById(R.id.order_confirmation_grandtotal_tag);
		grandTotalTag.setTypeface(BridabexApplication.Fonts.VERDANA_BOLD);

		TextView summaryTitle = (TextView) findViewById(R.id.order_confirmation_order_summary_title);
		summaryTitle.setTypeface(BridabexApplication.Fonts.VERDANA_BOLD);

		TextView infoTitle = (TextView) findViewById(R.id.order_confirmation_order_info_title);
		infoTitle.setTypeface(BridabexApplication.Fonts.VERDANA_BOLD);
	}

	public void continueButtonClicked(View v) {
		goHome();
	}

	public void logoutButtonClicked(View v) {
		// Logs the user out before going home, so home opens signed out.
		AuthManager.getSharedAuthManager(getApplicationContext()).logout(getApplicationContext());
		goHome();
	}

	/**
	 * With FLAG_ACTIVITY_CLEAR_TOP, if HomeActivity is already in the task, the activities above
	 * it are finished, so the user does not land back in checkout.
	 */
	private void goHome() {
		Intent i = new Intent(this, HomeActivity.class);
		i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(i);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean backKey;

		// Back is consumed and sends the user home instead of to the previous checkout step; all
		// other keys keep their default handling.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			goHome();
			backKey = true;
		} else {
			backKey = super.onKeyDown(keyCode, event);
		}
		return backKey;
	}
	
	/* Implements NetworkOperationCompleteListener */
	public void onNetworkOperationComplete(NetworkOperation operation) {
		// The cast holds for operations created in setupSummaryContainer, which are all indexed;
		// index is the item position used as the key in summaryViews.
		IndexedNetworkOperation imgOp = (IndexedNetworkOperation) operation;

		byte[] data = imgOp.responseData;
		// A null response leaves the row's image empty.
		if (data != null) {
			Bitmap b = BitmapFactory.decodeByteArray(data, 0, data.length, BridabexApplication.BITMAP_OPTIONS);
			ImageView image = (ImageView) summaryViews.get(imgOp.index).findViewById(
					R.id.cart_list_item_image);
			image.setImageBitmap(b);
		}
	}

	/**
	 * Failed image fetches are ignored; the row stays without an image.
	 */
	public void onNetworkOperationCompleteWithError(NetworkOperation operation) {

	}

	/**
	 * Runs once the sizing data is ready: builds the summary rows, which also add the analytics
	 * items, and only then sends the queued transactions.
	 */
	@Override
	public void stockSizingDataLoaded(HashMap<String, SizingModel.Stock> stockIdToStock) {
		setupSummaryContainer(stockIdToStock);
		BridabexApplication.tracker.trackTransactions();
	}

}
