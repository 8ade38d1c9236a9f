/*
 * Shows the confirmation for a finished return. It reads the order id, return id and returned item
 * ids from the intent. It starts two lookups with the same auth token: ReturnModel fetches the
 * completed return's credit totals, and OrderModel fetches the order. When the order arrives,
 * items that were not returned are removed from orderManager. ItemListAdapter then draws the
 * remaining items straight from orderManager, and image downloads trigger a redraw. Back
 * navigation is turned off, so goToHome is the way forward.
 */
package com.bridabex.android.activities;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.bridabex.android.R;
import com.bridabex.android.application.BridabexApplication;
import com.bridabex.android.managers.AuthManager;
import com.bridabex.android.managers.OrderManager;
import com.bridabex.android.managers.ReturnManager;
import com.bridabex.android.models.OrderModel;
import com.bridabex.android.models.ReturnModel;
import com.bridabex.android.log.Log;

import java.util.List;

public class ReturnCompletionActivity extends BaseActivity implements ReturnManager.ReturnManagerDelegate, OrderManager.OrderManagerDelegate {

	private static final String LOG_TAG = "RETURN_COMPLETION_ACTIVITY";
	
	private AuthManager authManager;
	private ReturnManager returnManager;
	private OrderManager orderManager;
	private ItemListAdapter itemListAdapter;
	private ListView itemList;
	private String orderId;
	private String returnId; //confirmation number
	private List<String> returnItemIds;
	
	/**
	 * Filled by returnManagerHasReturnInformation when the completed return's totals arrive.
	 */
	private TextView confirmation;
	private TextView subtotal;
	private TextView tax;
	private TextView total;

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		setContentView(R.layout.returns_complete);
		super.onCreate(savedInstanceState);
		updateActionBarTitle("Confirmation");
		
		// The returned item ids are used twice: to filter the order lines and to decide each row's
		// checkmark.
		returnItemIds = this.getIntent().getExtras().getStringArrayList("orderItemIds");
		orderId = (String) this.getIntent().getExtras().get("orderId");
		returnId = (String) this.getIntent().getExtras().get("returnId");
		itemList = (ListView) findViewById(R.id.return_completed_item_summary_list);
		confirmation = (TextView) findViewById(R.id.return_completed_return_id);
		subtotal = (TextView) findViewById(R.id.returns_subtotal);
		tax = (TextView) findViewById(R.id.returns_collected_tax);
		total = (TextView) findViewById(R.id.returns_total_refund);
		confirmation.setText(returnId);

		// The token is fetched once and given to both managers and both models before any request
		// starts.
		authManager = AuthManager.getSharedAuthManager(getApplicationContext());
		authManager.retrieveAuthToken();

		returnManager = new ReturnManager();
		returnManager.authToken = authManager.token;
		returnManager.delegate = this;
		// The model reports to returnManager, which calls returnManagerHasReturnInformation on
		// this activity.
		returnManager.returnOrder = new ReturnModel(authManager.token);
		returnManager.returnOrder.returnId = returnId;
		returnManager.returnOrder.delegate = returnManager;
		returnManager.returnOrder.retrieveCompletedReturn();
		
		orderManager = new OrderManager();
		orderManager.delegate = this;
		OrderModel orderModel = new OrderModel(authManager.token);
		orderModel.orderId = orderId;
		orderModel.delegate = orderManager;
		orderManager.orderModel = orderModel;
    	// The adapter is attached before the lookup starts, so later notifyDataSetChanged calls
    	// can refresh the list in place.
    	itemListAdapter = new ItemListAdapter();
        itemList.setAdapter(itemListAdapter);
        itemList.setVisibility(View.VISIBLE);
    	orderManager.authToken = authManager.token;
    	orderManager.orderModel.getOrderLookup();
		
		
	}
	
    public void goToHome(View view) {
        Intent homeIntent = new Intent(this, HomeActivity.class);
        startActivity(homeIntent);
    }
	
	public void returnManagerHasReturnInformation () {
		Log.d(LOG_TAG, "We should put the return info into the ui at this point");
		// Subtotal, tax and total come from the fetched return's credit fields, not from the
		// order.
		subtotal.setText(returnManager.returnOrder.creditSubTotal);
		tax.setText(returnManager.returnOrder.creditTaxTotal);
		total.setText(returnManager.returnOrder.creditAmount);
	}
	
	public void returnManagerHasCreditOptions() {}
	public void returnManagerHasReturnTypes() {}
	public void returnManagerHasPotentialItems(String message) {}
	public void returnManagerSuccessfullyReturned(String message) {}

	@Override
	public void orderManagerHasLoadedData() {
		// Keep only the returned items; the index advances only when nothing was removed
		int i = 0;
		// For example, with order items [A, B, C] and returned ids [B]: at i=0, A is removed,
		// giving [B, C]. B is kept and i becomes 1. C is removed, and the loop ends with [B].
		while (i < orderManager.getOrderLength()) {
			if(!returnItemIds.contains(orderManager.getOrderItemIdAtIndex(i))) {
				orderManager.removeOrderObjectAtIndex(i);
				continue;
			}
			i++;
		}

		itemListAdapter.notifyDataSetChanged();
	}

	@Override
	public void orderImageDownloaded(BitmapDrawable drawable, int index) {
		// The index is ignored. The whole list is redrawn so that getView picks up the new
		// thumbnail from getProductImage.
		itemListAdapter.notifyDataSetChanged();
	}
	
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // On SDK versions below 7, the first back key press is sent to onBackPressed, and the key
        // event is consumed there instead of reaching the superclass.
        if (Integer.valueOf(android.os.Build.VERSION.SDK).intValue() < 7
                && keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0) {
            onBackPressed();
            return true;
        }
        
        return super.onKeyDown(keyCode, event);
    }
    
    // Back navigation is disabled on the confirmation screen
    @Override
    public void onBackPressed() {
        
    }
	
	private class ItemListAdapter extends BaseAdapter {
		private LayoutInflater inflater;
		
		public ItemListAdapter() {
			inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
		}
		
		@Override
		public View getView(int pos, View convertView, ViewGroup parent) {
			ViewHolder holder;
			
			if (convertView == null) {
				holder = new ViewHolder();
				convertView = inflater.inflate(R.layout.return_item_list_item, parent, false);
				convertView.setBackgroundResource(R.drawable.bridabex_list_selector_background);
				holder.productName = (TextView) convertView.findViewById(R.id.return_item_list_product_name);
				holder.brandName = (TextView) convertView.findViewById(R.id.return_item_list_brand_name);
				holder.color = (TextView) convertView.findViewById(R.id.return_item_list_color);
				holder.size = (TextView) convertView.findViewById(R.id.return_item_list_size);
				holder.width = (TextView) convertView.findViewById(R.id.return_item_list_width);
				holder.price = (TextView) convertView.findViewById(R.id.return_item_list_price);
				holder.checkMark = (ImageView) convertView.findViewById(R.id.return_item_list_item_checkmark);
				holder.productName.setTypeface(BridabexApplication.Fonts.GEORGIA);
        		holder.brandName.setTypeface(BridabexApplication.Fonts.GEORGIA);
        		holder.color.setTypeface(BridabexApplication.Fonts.GEORGIA);
        		holder.size.setTypeface(BridabexApplication.Fonts.GEORGIA);
        		holder.width.setTypeface(BridabexApplication.Fonts.GEORGIA);
        		holder.price.setTypeface(BridabexApplication.Fonts.GEORGIA);
				holder.thumb = (ImageView) convertView.findViewById(R.id.return_item_list_thumb);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}
			// The checkmark is decided per row from the returned item ids.
			String orderItemId = orderManager.getOrderItemIdAtIndex(pos);
			if (returnItemIds.contains(orderItemId)) {
				holder.checkMark.setVisibility(View.VISIBLE);
			} else {
				holder.checkMark.setVisibility(View.GONE);
			}
			holder.productName.setText(orderManager.getOrderItemProductNameAtIndex(pos));
    		holder.brandName.setText(orderManager.getOrderItemBrandNameAtIndex(pos));
    		holder.size.setText(orderManager.getOrderItemSizeAtIndex(pos));
    		holder.width.setText(orderManager.getOrderItemWidthAtIndex(pos));
    		holder.color.setText(orderManager.getOrderItemColorAtIndex(pos));
    		holder.price.setText(orderManager.getOrderPriceAtIndex(pos));
    		// Shows whatever image orderManager holds for this index, and is updated again when a
    		// download finishes.
    		holder.thumb.setImageDrawable(
    				orderManager.getProductImage(pos)
    				);
			
			return convertView;
		}

		@Override
		public int getCount() {
			// After filtering, this equals the number of order lines whose ids were returned.
			return orderManager.getOrderLength();
		}

		@Override
		public Object getItem(int position) {
			return orderManager.getOrderObjectAtIndex(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}
		
	}
	
	/**
	 * Caches a row's views in the convertView tag, so a recycled row is filled again without
	 * repeated findViewById calls.
	 */
	protected static class ViewHolder {
		TextView productName;
		TextView brandName;
		TextView color;
		TextView size;
		TextView width;
		ImageView thumb;
		ImageView checkMark;
		TextView price;
	}
}
