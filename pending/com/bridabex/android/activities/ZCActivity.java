/*
 * Hosts a slide-out cart drawer for the screens that extend it, plus header actions for home and
 * search. onCreate looks up the cart views and attaches the adapter and listeners only when the
 * list, drawer and content container all exist. onResume then makes this activity the CartManager
 * delegate and asks for cart data. cartManagerHasLoadedData fills the totals and badge and hands
 * every cart stock id, with its product id, to StockSizingManager. Its stockSizingDataLoaded
 * callback stores the returned map and redraws the list, whose adapter reads rows from CartManager
 * by position and adds a label and value view for each sizing dimension.
 */
package com.bridabex.android.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SlidingDrawer;
import android.widget.SlidingDrawer.OnDrawerCloseListener;
import android.widget.SlidingDrawer.OnDrawerOpenListener;
import android.widget.TextView;

import com.bridabex.android.R;
import com.bridabex.android.application.BridabexApplication;
import com.bridabex.android.application.BridabexApplication.Fonts;
import com.bridabex.android.managers.CartManager;
import com.bridabex.android.managers.CartManager.CartInfo;
import com.bridabex.android.managers.CartManager.CartManagerDelegate;
import com.bridabex.android.managers.EventLoggerManager;
import com.bridabex.android.managers.FilterManager;
import com.bridabex.android.managers.StockSizingManager;
import com.bridabex.android.managers.StockSizingManager.StockSizingManagerDelegate;
import com.bridabex.android.models.SizingModel.Dimension;
import com.bridabex.android.models.SizingModel.Stock;
import com.bridabex.android.log.Log;
import com.bridabex.android.views.ActionItem;
import com.bridabex.android.views.QuickAction;

import java.util.HashMap;

import org.apache.commons.lang.StringEscapeUtils;
import org.json.JSONObject;

/**
 * Implements the listener interfaces itself, so one instance is the cart and sizing delegate, the
 * drawer open and close listener, and the click consumer for the drawer content.
 */
public class ZCActivity extends Activity implements CartManagerDelegate,
		StockSizingManagerDelegate, OnDrawerOpenListener, OnClickListener,
		OnDrawerCloseListener {

	// /////////////////////////////////////////////////////////////////
	// PRIVATE PROPERTIES
	// /////////////////////////////////////////////////////////////////

	private static final String LOG_TAG = "ZCActivity";
	private TextView actionBarTitle;
	private SlidingDrawer cartSliderView;
	private RelativeLayout cartSliderContent;
	/**
	 * Replaced as a whole by each sizing callback; a row whose stock id is not in the map gets no
	 * dimension views.
	 */
	private HashMap<String, Stock> stockIdToStock = new HashMap<String, Stock>();
	/**
	 * The no-argument Handler binds to the looper of the thread that constructs the activity, so
	 * the delayed reset in animateCartIcon runs there.
	 */
	private Handler mHandler = new Handler();
	/**
	 * Static, so the first visible row saved in onPause is restored by whichever instance resumes
	 * next, even a different subclass.
	 */
	protected static int cartListViewOffest = 0;

	// /////////////////////////////////////////////////////////////////
	// PROTECTED PROPERTIES
	// /////////////////////////////////////////////////////////////////

	protected StockSizingManager stockSizingManager;
	protected CartManager cartManager;
	protected ListView cartListView;
	protected TextView subtotalTag;
	protected TextView shippingTag;
	protected TextView subtotal;
	protected TextView shipping;
	protected TextView tax;
	protected TextView discountsTotal;
	protected TextView grandTotal;
	protected TextView cartEmpty;
	protected TextView cartBadge;

	// /////////////////////////////////////////////////////////////////
	// PUBLIC PROPERTIES
	// /////////////////////////////////////////////////////////////////

	public AlertDialog alertDialog;

	/**
	 * Clears alertDialog when a button is pressed, so onPause does not dismiss a dialog that has
	 * already closed.
	 */
	public DialogInterface.OnClickListener alertDialogListener = new DialogInterface.OnClickListener() {
		@Override
		public void onClick(DialogInterface dialog, int which) {
			alertDialog = null;
		}
	};

	// /////////////////////////////////////////////////////////////////
	// OVERRIDDEN METHODS
	// /////////////////////////////////////////////////////////////////

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// The shared manager is given the application context rather than the activity; the
		// activity is attached to it as delegate later, in onResume.
		cartManager = CartManager.getSharedCartManager(getApplicationContext());

		// Each activity has its own sizing manager with itself as delegate, so sizing results
		// return to stockSizingDataLoaded on this instance.
		stockSizingManager = new StockSizingManager();
		stockSizingManager.delegate = this;

		actionBarTitle = (TextView) findViewById(R.id.action_bar_title);

		// Initialize properties from the view
		cartSliderView = (SlidingDrawer) findViewById(R.id.cart_sliding_drawer);
		cartListView = (ListView) findViewById(R.id.cart_list_view);
		subtotalTag = (TextView) findViewById(R.id.cart_subtotal_tag);
		shippingTag = (TextView) findViewById(R.id.cart_shipping_tag);
		subtotal = (TextView) findViewById(R.id.cart_subtotal);
		shipping = (TextView) findViewById(R.id.cart_shipping);
		tax = (TextView) findViewById(R.id.cart_tax);
		discountsTotal = (TextView) findViewById(R.id.cart_discounts);
		grandTotal = (TextView) findViewById(R.id.cart_grandtotal);
		cartEmpty = (TextView) findViewById(R.id.cart_empty_view);
		cartBadge = (TextView) findViewById(R.id.cart_badge);
		cartSliderContent = (RelativeLayout) findViewById(R.id.content);

		// Must run after all the lookups above, because it styles only the views that were found.
		setupTypefaces();

		// The cart is wired only when all three views exist; onResume checks only cartListView
		// before it registers the delegate.
		if ((cartListView != null) && (cartSliderView != null)
				&& (cartSliderContent != null)) {
			cartListView.setAdapter(new CartListAdapater());
			cartListView.setOnItemClickListener(mCartItemClickListner);
			cartListView.setFocusable(false);
			cartListView.setFocusableInTouchMode(false);
			cartSliderView.setOnDrawerOpenListener(this);
			cartSliderView.setOnDrawerCloseListener(this);
			// The drawer content gets a click listener so the empty onClick below can consume taps
			// that land on it.
			cartSliderContent.setOnClickListener(this);

		}

	}

	/**
	 * Applies the app fonts to whichever header and cart views exist, checking each one for null
	 * because layouts differ.
	 */
	private void setupTypefaces() {

		if (actionBarTitle != null) {
			actionBarTitle.setTypeface(Fonts.SENTINEL_BLACK);
		}

		if (subtotalTag != null) {
			subtotalTag.setTypeface(Fonts.VERDANA);
		}
		if (shippingTag != null) {
			shippingTag.setTypeface(Fonts.VERDANA);
		}
		if (subtotal != null) {
			subtotal.setTypeface(Fonts.VERDANA_BOLD);
		}
		if (shipping != null) {
			shipping.setTypeface(Fonts.VERDANA_BOLD);
		}
		if (tax != null) {
			tax.setTypeface(Fonts.VERDANA_BOLD);
		}
		if (discountsTotal != null) {
			discountsTotal.setTypeface(Fonts.VERDANA_BOLD);
		}
		if (grandTotal != null) {
			grandTotal.setTypeface(Fonts.GEORGIA);
		}
		if (cartEmpty != null) {
			cartEmpty.setTypeface(Fonts.VERDANA_BOLD);
		}
		if (cartBadge != null) {
			cartBadge.setTypeface(Fonts.VERDANA_BOLD);
		}

		// These views only exist in some layouts.
		if (this.findViewById(R.id.cart_tax_tag) != null) {
			((TextView) findViewById(R.id.cart_tax_tag))
					.setTypeface(Fonts.VERDANA);
		}
		if (this.findViewById(R.id.cart_add_discount) != null) {
			((TextView) findViewById(R.id.cart_add_discount))
					.setTypeface(Fonts.VERDANA);
		}
		if (this.findViewById(R.id.cart_grandtotal_tag) != null) {
			((TextView) findViewById(R.id.cart_grandtotal_tag))
					.setTypeface(Fonts.VERDANA_BOLD);
		}
	}

	/**
	 * Returns the activity itself; the adapter uses it to create row views and read colors.
	 */
	protected Context getContext() {
		return this;
	}

	@Override
	protected void onResume() {

		// Delegate registration and the cart request happen only for layouts with a cart list, and
		// before super.onResume. The saved offset is applied right after the request, to whatever
		// rows the adapter reports at that moment.
		if (cartListView != null) {
			cartManager.delegate = this;
			cartManager.retrieveCartInformation();

			this.cartListView.setSelection(cartListViewOffest);
		}

		// Marks this activity as the application's current context; onPause clears it again.
		BridabexApplication.setCurrentContext(this);
		super.onResume();
	}

	@Override
	protected void onPause() {

		Log.v(LOG_TAG, "onPause firing");

		if (cartListView != null) {
			// Kept in the static offset so the next resumed activity scrolls to the same first
			// row.
			cartListViewOffest = cartListView.getFirstVisiblePosition();
		}

		// The current context is cleared and tracked events are dispatched before the activity
		// leaves the foreground.
		BridabexApplication.setCurrentContext(null);
		BridabexApplication.tracker.dispatch();

		// A dialog still showing is dismissed here, and the field is cleared so a later
		// showCartError does not dismiss it again.
		if (alertDialog != null) {
			alertDialog.dismiss();
			alertDialog = null;
		}
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The tracker session is stopped only after the framework teardown has run.
		BridabexApplication.tracker.stopSession();
	}

	@Override
	public boolean onSearchRequested() {

		Log.d(LOG_TAG, "OnSearchRequested");

		// An open drawer is closed first, so it is shut when the user returns to this screen.
		if ((cartSliderView != null) && cartSliderView.isOpened()) {
			cartSliderView.animateClose();
		}

		FilterManager.deallocStaticReference();

		Intent searchIntent = new Intent(this, SearchActivity.class);
		searchIntent.putExtra("clearTerm", Boolean.TRUE);

		startActivity(searchIntent);

		// Returns false so the framework does not open its own search UI; SearchActivity has
		// already been started.
		return false;
	}

	public void updateActionBarTitle(String newTitle) {

		// Size follows the length before unescaping: more than 20 characters gives 10dp, 15 to 20
		// gives 14dp, 9 to 14 gives 18dp, 8 or fewer gives 24dp. An entity such as "&amp;" counts
		// as 5 characters.
		int len = newTitle.length();

		// For example, "BRIDAL GOWNS" has 12 characters, so it takes the 18dp branch.
		if (len > 20) {
			actionBarTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
		} else if (len > 14) {
			actionBarTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
		} else if (len > 8) {
			actionBarTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
		} else {
			actionBarTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 24);
		}

		actionBarTitle.setText(StringEscapeUtils.unescapeHtml(newTitle
				.toUpperCase()));

	}

	/**
	 * Logs the logo click, then opens HomeActivity with FLAG_ACTIVITY_CLEAR_TOP. If a HomeActivity
	 * already exists in the task, that flag closes the activities above it instead of stacking a
	 * new one.
	 */
	public void onHomeButtonClick(View v) {

		BridabexApplication.tracker.trackEvent("Button Click",
				"Header - Bridabex Logo Clicked", "", 0);

		// Compares exact classes, so only HomeActivity itself skips the navigation.
		if (!this.getClass().equals(HomeActivity.class)) {
			Intent i = new Intent(this, HomeActivity.class);
			i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(i);
		}
	}

	/**
	 * The header action button behaves exactly like the search key.
	 */
	public void onActionButtonClick(View v) {
		onSearchRequested();
	}

	// overriding onKeyDown method from parent
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back first closes an open drawer and consumes the key; only with the drawer shut does
		// back reach the default handling.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && (cartSliderView != null)
				&& cartSliderView.isOpened()) {
			cartSliderView.animateClose();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Checkout starts only when the cart holds at least one item; with zero items the click does
	 * nothing.
	 */
	public void proceedToCheckoutCliked(View v) {

		if (cartManager.getItemCount() != 0) {
			startActivity(new Intent(this, CheckoutActivity.class));
		}
	}

	public void addGiftCodeClicked(View v) {
		startActivity(new Intent(this, AddGiftCodesActivity.class));
	}

	// /////////////////////////////////////////////////////////////////
	// CART MANAGER DELEGATE PROTOCOL
	// /////////////////////////////////////////////////////////////////

	@Override
	public void cartManagerHasLoadedData(final CartInfo data) {

		String items;
		// Exactly one item takes the singular, so a count of 3 gives "SUBTOTAL (3 ITEMS):" and a
		// count of 1 gives "SUBTOTAL (1 ITEM):".
		if (Integer.valueOf(data.itemCount) == 1) {
			items = "ITEM";
		} else {
			items = "ITEMS";
		}

		String subtotalText = "SUBTOTAL (" + data.itemCount + " " + items + "):";

		subtotalTag.setText(subtotalText);
		subtotal.setText(data.subTotal);

		shippingTag.setText(data.shippingType.toUpperCase() + ":");
		shipping.setText(data.shippingCost);

		tax.setText(data.totalCartTax);
		// The discount is prefixed with a minus sign, so "5.00" displays as "-5.00".
		discountsTotal.setText("-" + data.discounts);
		grandTotal.setText(data.grandTotal);

		// The empty state follows CartManager's own item count rather than data.itemCount, and the
		// badge is blanked when that count is zero.
		if (cartManager.getItemCount() == 0) {

			cartEmpty.setVisibility(View.VISIBLE);
			cartEmpty.setText("FEEEEEEEEED ME SEYMOUR!!!");
			cartBadge.setText("");
		} else {
			cartEmpty.setVisibility(View.GONE);
			cartBadge.setText(Integer.toString(cartManager.getItemCount()));

			// Get sizing info for all the stock ids in the cart.
			HashMap<String, String> stockIdsToProductIds = new HashMap<String, String>();
			for (int i = 0; i < cartManager.getItemCount(); i++) {
				stockIdsToProductIds.put(cartManager.getCartItemAtIndex(i)
						.optString("stockId"), cartManager
						.getCartItemAtIndex(i).optString("productId"));
			}

			// Sizing is requested only for a non-empty cart, so when the cart empties,
			// stockIdToStock keeps its previous map.
			stockSizingManager.retrieveSizingInfo(stockIdsToProductIds);
		}
	}

	// /////////////////////////////////////////////////////////////////
	// STOCK SIZING MANAGER DELEGATE PROTOCOL
	// /////////////////////////////////////////////////////////////////

	public void stockSizingDataLoaded(HashMap<String, Stock> stockIdToStock) {
		// Redraws the visible rows so their dimension views appear once sizing data arrives.
		this.stockIdToStock = stockIdToStock;
		((CartListAdapater) cartListView.getAdapter()).notifyDataSetChanged();
	}

	// /////////////////////////////////////////////////////////////////
	// ERROR DELEGATE PROTOCOL
	// /////////////////////////////////////////////////////////////////

	@Override
	public void showCartError(String error) {

		// Show the error in the alertview!
		if (alertDialog != null) {
			// Any earlier error dialog is dismissed first, so only one is shown and the field
			// always refers to the visible one.
			alertDialog.dismiss();
		}
		// With a null button listener, alertDialog stays set after OK until the next error or
		// onPause replaces or clears it.
		alertDialog = new AlertDialog.Builder(this).setTitle("Oh!")
				.setMessage(error).setNeutralButton("OK", null).create();
		alertDialog.show();
	}

	/**
	 * Any downloaded image triggers a redraw of the whole list; getView then fetches each row's
	 * image by position from CartManager.
	 */
	@Override
	public void cartImageDownloaded(BitmapDrawable image, int index) {

		((CartListAdapater) cartListView.getAdapter()).notifyDataSetChanged();
	}

	// /////////////////////////////////////////////////////////////////
	// HELPER METHODS
	// /////////////////////////////////////////////////////////////////

	public void animateCartIcon() {

		((ImageView) findViewById(R.id.cart_icon)).setPressed(true);

		// Shows the cart icon pressed for 750 ms before the handler restores it; each call posts
		// its own reset.
		mHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				((ImageView) findViewById(R.id.cart_icon))
						.setPressed(false);
			}
		}, 750);
	}

	// /////////////////////////////////////////////////////////////////
	// SLIDEOUT CART DRAWER DELEGATE / ANDROID EVENT LISTENERS
	// /////////////////////////////////////////////////////////////////

	@Override
	public void onDrawerOpened() {

		// Logs the open, then redraws the list. The redraw is needed because getCount reports zero
		// while the drawer is closed, so only now do the rows appear.
		BridabexApplication.tracker.trackEvent("Button Click",
				"Cart Drawer - Opened", "", 0);
		EventLoggerManager.sendEventLog("Cart*Pageview*/cart", false);

		((CartListAdapater) cartListView.getAdapter()).notifyDataSetChanged();
	}

	@Override
	public void onDrawerClosed() {

		// The redraw after closing makes getCount report zero, so the list drops its rows.
		BridabexApplication.tracker.trackEvent("Button Click",
				"Cart Drawer - Closed", "", 0);
		((CartListAdapater) cartListView.getAdapter()).notifyDataSetChanged();
	}

	/**
	 * Registered in onCreate on the drawer content container.
	 */
	@Override
	public void onClick(View view) {

		// Consumes clicks on the drawer content so views behind it don't
		// receive them.
	}

	// /////////////////////////////////////////////////////////////////
	// LISTENERS AND CALLBACKS
	// /////////////////////////////////////////////////////////////////

	private OnItemClickListener mCartItemClickListner = new OnItemClickListener() {

		// Builds a QuickAction anchored on the tapped row with four actions. The item's ids and
		// quantity are read now, so each action uses the values as they were when the row was
		// tapped.
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {

				final QuickAction qa = new QuickAction(view);
				final JSONObject obj = cartManager.getCartItemAtIndex(position);
				final String productId = obj.optString("productId");
				final String styleId = obj.optString("styleId");
				final String stockId = obj.optString("stockId");
				// optInt returns 0 when quantity is absent, so in that case Add would set the
				// quantity to 1.
				final int quantity = obj.optInt("quantity");
				
				ActionItem add = new ActionItem();
				add.setTitle("Add");
				add.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// Sends the new total as a string, not a delta; for example, a quantity of
						// 2 sends "3".
						String q = String.valueOf(quantity + 1);
						cartManager.updateStockId(stockId, q);
						qa.dismiss();
						BridabexApplication.tracker.trackEvent("Button Click",
								"Cart - Increased Item Quantity"
				   				,stockId,0);
				EventLoggerManager.sendEventLog("Cart*Cart-Update*Increase-Qty", false);
					}
				});
				
				ActionItem substract = new ActionItem();
				substract.setTitle("Subtract");
				substract.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// A quantity of 1 is never lowered, yet the popup still closes and the
						// event is still logged; the last unit goes only through Remove.
						if (quantity > 1) {
							String q = String.valueOf(quantity - 1);
							cartManager.updateStockId(stockId, q);
						}
						qa.dismiss();
						BridabexApplication.tracker.trackEvent("Button Click",
								"Cart - Reduced Item Quantity"
				   				,stockId,0);
				EventLoggerManager.sendEventLog("Cart*Cart-Update*Reduce-Qty", false);
					}
				});
				
				ActionItem remove = new ActionItem();
				remove.setTitle("Remove");
				remove.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						qa.dismiss();
						// Removal is by stock id, not by list position.
						cartManager.removeStockId(stockId);
						BridabexApplication.tracker.trackEvent("Button Click",
								"Cart - Removed Item"
				   				,stockId,0);
				EventLoggerManager.sendEventLog("Cart*Cart-Update*Remove-Item", false);
					}
				});
				
				ActionItem goTo= new ActionItem();
				goTo.setTitle("Go To");
				goTo.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {

						qa.dismiss();
						// ZCActivity.this is needed here, because inside the listener "this" is
						// the listener itself.
						Intent i = new Intent(ZCActivity.this,
							ProductActivity.class);
						i.putExtra("product_product_id",
									productId);
						i.putExtra("product_style_id",
									styleId);
						startActivity(i);

					}

				});
				
				qa.addActionItem(add);
				qa.addActionItem(substract);
				qa.addActionItem(remove);
				qa.addActionItem(goTo);
				qa.show();
				
			EventLoggerManager.sendEventLog("Cart*Pageview*/cart/options", false);
		}
	};

	/**
	 * Draws cart rows straight from CartManager by position; getItem and getItemId return fixed
	 * placeholders, so the click handling relies on the position alone.
	 */
	private class CartListAdapater extends BaseAdapter {

		private class ViewHolder {
			public RelativeLayout cartListItem;
			public TextView brandName;
			public TextView productName;
			public TextView price;
			public TextView quantity;
			public TextView size;
			public TextView width;
			public ImageView image;
		}

		/**
		 * Fetched once for each adapter, from the enclosing activity.
		 */
		LayoutInflater mLayoutInflator = (LayoutInflater) ZCActivity.this
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		public CartListAdapater() {

		}

		@Override
		public int getCount() {

			// Reports zero rows while the drawer is closed, so no row views are built until it
			// opens; the drawer callbacks call notifyDataSetChanged to switch between the two
			// counts.
			if (cartSliderView.isOpened()) {
				return cartManager.getItemCount();
			} else {
				return 0;
			}
		}

		@Override
		public Object getItem(int position) {

			return null;
		}

		@Override
		public long getItemId(int position) {

			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {

			final ViewHolder holder;

			// New rows are inflated, and their fixed child views are cached in a ViewHolder stored
			// as the tag; recycled rows reuse that holder.
			if (convertView == null) {

				convertView = mLayoutInflator
						.inflate(R.layout.cart_list_item, null);

				holder = new ViewHolder();

				holder.brandName = (TextView) convertView
						.findViewById(R.id.cart_list_item_brand);
				holder.productName = (TextView) convertView
						.findViewById(R.id.cart_list_item_product);
				holder.price = (TextView) convertView
						.findViewById(R.id.cart_list_item_price);
				holder.quantity = (TextView) convertView
						.findViewById(R.id.cart_list_item_quantity);
				holder.image = (ImageView) convertView
						.findViewById(R.id.cart_list_item_image);

				holder.brandName.setTypeface(Fonts.VERDANA_BOLD);
				holder.productName.setTypeface(Fonts.VERDANA_BOLD);
				holder.price.setTypeface(Fonts.VERDANA_BOLD);
				holder.quantity.setTypeface(Fonts.VERDANA_BOLD);

				convertView.setTag(holder);

			} else {
				holder = (ViewHolder) convertView.getTag();
			}

			// Looked up on every bind, unlike the other holder views.
			holder.cartListItem = (RelativeLayout) convertView
					.findViewById(R.id.cart_list_item);

			// Drop the dimension views added by a previous binding.
			if (holder.cartListItem.getChildCount() > 5) {
				// The code treats the first five children as the layout's own views. For example,
				// a row built earlier with two dimensions has 9 children, so the 4 views from
				// index 5 on are removed before the row is rebuilt.
				holder.cartListItem.removeViews(5,
						holder.cartListItem.getChildCount() - 5);
			}

			JSONObject obj = cartManager.getCartItemAtIndex(position);
			holder.brandName.setText(StringEscapeUtils.unescapeHtml(obj
					.optString("brandName")));
			holder.productName.setText(StringEscapeUtils.unescapeHtml(obj
					.optString("productName")));
			holder.price.setText(obj.optString("unitPrice"));

			// Build out the UI for the sizing stuff!
			Stock stock = stockIdToStock.get(obj.optString("stockId"));

			RelativeLayout.LayoutParams lp;
			final int LABEL_COLOR = getContext().getResources().getColor(
					R.color.bridabex_dark_gray);
			final int USER_ENTERED_VALUE_COLOR = getContext().getResources()
					.getColor(R.color.bridabex_dark_gray);

			// Converts 6 dp to pixels with rounding; at density 1.5 this is (int) 9.5, which is 9,
			// and at density 2 it is 12.
			int topMargin = (int) ((6 * BridabexApplication.DENSITY) + 0.5f);

			// Ids are based on the row, so generated views in different rows differ: position 0
			// uses 100, 101 and so on, while position 2 starts at 300.
			int currentId = (position + 1) * 100;

			float textSize = 10f;

			if (stock != null) {
				if (stock.getDimensions().size() > 0) {

					TextView previous = null;
					TextView labelTextView = null;
					TextView valueTextView = null;

					// Each dimension adds a label and a value view. The label sits right of the
					// image and below the previous value, or below the product name for the first
					// dimension; the value sits to the label's right, bottom-aligned with it.
					for (Dimension dimension : stock.getDimensions()) {

						labelTextView = new TextView(getContext());
						labelTextView.setId(currentId++);
						lp = new RelativeLayout.LayoutParams(
								RelativeLayout.LayoutParams.WRAP_CONTENT,
								RelativeLayout.LayoutParams.WRAP_CONTENT);
						lp.addRule(RelativeLayout.RIGHT_OF,
								holder.image.getId());
						// We should check if previous is valid.
						if (previous != null) {
							lp.addRule(RelativeLayout.BELOW,
									previous.getId());
						} else {
							lp.addRule(RelativeLayout.BELOW,
									holder.productName.getId());
						}
						labelTextView.setLayoutParams(lp);
						// Set after setLayoutParams, but on the same params object, so the margin
						// still takes effect at layout.
						lp.topMargin = topMargin;
						labelTextView.setTextColor(LABEL_COLOR);
						labelTextView.setTextSize(textSize);
						labelTextView.setText(dimension.getLabel() + " ");
						labelTextView.setTypeface(Fonts.VERDANA);
						holder.cartListItem.addView(labelTextView);

						valueTextView = new TextView(getContext());
						valueTextView.setId(currentId++);

						lp = new RelativeLayout.LayoutParams(
								RelativeLayout.LayoutParams.WRAP_CONTENT,
								RelativeLayout.LayoutParams.WRAP_CONTENT);
						lp.addRule(RelativeLayout.RIGHT_OF,
								labelTextView.getId());
						lp.addRule(RelativeLayout.ALIGN_BOTTOM,
								labelTextView.getId());
						valueTextView.setLayoutParams(lp);
						valueTextView.setTextColor(USER_ENTERED_VALUE_COLOR);
						valueTextView.setTextSize(textSize);
						valueTextView.setText(stock
								.getValueForDimension(dimension.id).value);
						valueTextView.setTypeface(Fonts.VERDANA_BOLD);

						holder.cartListItem.addView(valueTextView);

						previous = valueTextView;

					}

					// Price and quantity are bottom-aligned to the last label, putting them on the
					// final dimension line; these rules are added to the existing layout params of
					// those views.
					if (labelTextView != null) {
						lp = (RelativeLayout.LayoutParams) holder.price
								.getLayoutParams();
						lp.addRule(RelativeLayout.ALIGN_BOTTOM,
								labelTextView.getId());

						lp = (RelativeLayout.LayoutParams) holder.quantity
								.getLayoutParams();
						lp.addRule(RelativeLayout.ALIGN_BOTTOM,
								labelTextView.getId());
					}

				}
			}

			int qty = obj.optInt("quantity");

			int visibility;
			// The quantity shows only above one: 2 shows "2x ", while 1, or a missing value read
			// as 0, hides it.
			if (qty > 1) {
				visibility = View.VISIBLE;
			} else {
				visibility = View.GONE;
			}

			holder.quantity.setText(qty + "x ");
			holder.quantity.setVisibility(visibility);

			// Clearing the drawable when no image is available keeps a recycled row from showing
			// the previous item's picture.
			BitmapDrawable image = cartManager.getProductImage(position);

			if (image != null) {
				holder.image.setImageDrawable(image);
			} else {
				holder.image.setImageDrawable(null);
			}

			return convertView;
		}
	}

}
