/*
 * Shows the items of one order so the user can pick which ones to return, then passes the picked
 * item ids and the order id on to ReturnActivity. The order id and an already chosen item id come
 * in as intent extras. init wires the managers in a chain: OrderModel reports to OrderManager, and
 * OrderManager reports back to this activity through orderManagerHasLoadedData and
 * orderImageDownloaded. The list adapter reads every row straight from orderManager. The
 * returnItemIds list is the shared selection state: row taps change it, getView reads it to draw
 * check marks, and returnSelectedItems sends it on.
 */
package com.bridabex.android.activities;

import androidx.appcompat.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bridabex.android.R;
import com.bridabex.android.application.BridabexApplication;
import com.bridabex.android.managers.AuthManager;
import com.bridabex.android.managers.OrderManager;
import com.bridabex.android.models.OrderModel;

import java.util.ArrayList;
import java.util.List;

public class ReturnItemSelectionActivity extends BaseActivity implements AuthManager.AuthManagerDelegate, OrderManager.OrderManagerDelegate, AdapterView.OnItemClickListener {
    private ListView itemList;
    private TextView emptyText;
    private RelativeLayout loadingIndicator;

    private OrderManager orderManager;

    private static final String LOG_TAG = "RETURN_ITEM_SELECTION";

    private AuthManager authManager;

    private ItemListAdapter itemListAdapter;

    private String orderId;
    private String preSelectedOrderItemId;

    /**
     * Ids of the order items picked for return; it starts with the id passed in the intent, so
     * that item is already checked when the list first draws.
     */
    private List<String> returnItemIds;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.return_item_selection);
        super.onCreate(savedInstanceState);

        updateActionBarTitle("Return");

        init();
    }

    /**
     * Expects both extras to be present, since getExtras() is dereferenced without a null check.
     */
    private void init() {
        orderId = (String)getIntent().getExtras().get("orderId");
        preSelectedOrderItemId = (String)getIntent().getExtras().get("orderItemId");

        itemList = (ListView) findViewById(R.id.return_item_list);
        loadingIndicator = (RelativeLayout) findViewById(R.id.return_item_loading_container);
        emptyText = (TextView) findViewById(R.id.return_item_empty);

        returnItemIds = new ArrayList<String>();
        returnItemIds.add(preSelectedOrderItemId);
        
        setupTypefaces();

        authManager = AuthManager.getSharedAuthManager(getApplicationContext());
        authManager.delegate = this;
        // The token is requested before the OrderModel is built, because the model and the manager
        // are both given authManager.token.
        authManager.retrieveAuthToken();

        orderManager = new OrderManager();
        orderManager.delegate = this;
        OrderModel orderModel = new OrderModel(authManager.token);
        orderModel.orderId = orderId;
        orderModel.delegate = orderManager;
        orderManager.orderModel = orderModel;

        // Setup the list
        itemListAdapter = new ItemListAdapter();
        itemList.setAdapter(itemListAdapter);
        itemList.setOnItemClickListener(this);
        // The adapter's count comes from orderManager, so before the lookup finishes this check
        // depends on what the manager already holds. After loading, the empty text is shown or
        // hidden by the loaded item count.
        if (itemList.getCount() > 0) {
            emptyText.setVisibility(View.GONE);
        }
        itemList.setVisibility(View.VISIBLE);

        orderManager.authToken = authManager.token;
        // Starts the order lookup; results arrive later through orderManagerHasLoadedData.
        orderManager.orderModel.getOrderLookup();
    }

    private void setupTypefaces() {
        emptyText.setTypeface(BridabexApplication.Fonts.VERDANA_BOLD);
        ((TextView)findViewById(R.id.return_item_loading_text)).setTypeface(BridabexApplication.Fonts.VERDANA_BOLD);
    }

    public void userLoggedIn(String authToken, long customerId) {

    }

    /**
     * Called when no valid login exists; it opens the order history screen instead of loading this
     * one.
     */
    public void userMustLogin() {
        Intent i = new Intent(this, OrderHistoryActivity.class);
        startActivity(i);
    }

    /**
     * Only rows whose status is exactly "SHIPPED" can be toggled; taps on other rows do nothing.
     * For example, with returnItemIds ["A"], tapping the shipped row whose id is "A" leaves the
     * list empty, and a second tap adds "A" back.
     */
    public void onItemClick(AdapterView<?> adapterView, View view, int pos, long l) {
        if (orderManager.getOrderItemStatusAtIndex(pos).equals("SHIPPED")) {
            String orderItemId = orderManager.getOrderItemIdAtIndex(pos);

            if (returnItemIds.contains(orderItemId)) {
                returnItemIds.remove(orderItemId);
            } else {
                returnItemIds.add(orderItemId);
            }

            itemListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * With nothing selected, an alert is shown instead of moving on. The cast to ArrayList holds
     * because init always creates returnItemIds as an ArrayList.
     */
    public void returnSelectedItems(View button) {
        if (returnItemIds.size() < 1) {
            alertDialog = (new AlertDialog.Builder(this)).setTitle("Oops!").setMessage(R.string.nothing_to_return).setNeutralButton("Okay",null).create();
            alertDialog.show();
        } else {
            Intent i = new Intent(this, ReturnActivity.class);
            i.putStringArrayListExtra("orderItemIds", (ArrayList<String>)returnItemIds);
            i.putExtra("orderId", orderId);
            startActivity(i);
        }
    }



    public Context getActivityContext() { return this; }

    @Override
    protected void onDestroy() {
        if (authManager != null && authManager.delegate == this) {
            authManager.delegate = null;
        }
        super.onDestroy();
    }

    /**
     * Redraws every row with the loaded data, hides the spinner, and shows the empty message when
     * the order has zero items.
     */
    public void orderManagerHasLoadedData() {
        itemListAdapter.notifyDataSetChanged();
        loadingIndicator.setVisibility(View.GONE);

        if (orderManager.getOrderLength() <= 0) {
            emptyText.setVisibility(View.VISIBLE);
        } else {
            emptyText.setVisibility(View.GONE);
        }
    }

    /**
     * Any finished thumbnail redraws the whole list; the index is not used.
     */
    public void orderImageDownloaded(BitmapDrawable imageDownloaded, int index) {
        itemListAdapter.notifyDataSetChanged();
    }
    public void populateViewWithName(String itemName) { }

    /**
     * Draws each order item from orderManager by position, with a selected, normal or greyed
     * background.
     */
    private class ItemListAdapter extends BaseAdapter {
        private LayoutInflater inflater;

        public ItemListAdapter() {
            inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        }

        public View getView(int pos, View convertView, ViewGroup parent) {
            ViewHolder holder;

            // New rows are inflated once and their child views stored in a ViewHolder tag;
            // recycled rows reuse that holder so the lookups and typeface setup are skipped.
            if(convertView == null) {
                holder = new ViewHolder();
                convertView = inflater.inflate(R.layout.return_item_list_item, parent, false);
                holder.name = (TextView) convertView.findViewById(R.id.return_item_list_product_name);
                holder.color = (TextView) convertView.findViewById(R.id.return_item_list_color);
                holder.size = (TextView) convertView.findViewById(R.id.return_item_list_size);
                holder.width = (TextView) convertView.findViewById(R.id.return_item_list_width);
                holder.price = (TextView) convertView.findViewById(R.id.return_item_list_price);

                holder.checkMark = (ImageView)convertView.findViewById(R.id.return_item_list_item_checkmark);

                holder.name.setTypeface(BridabexApplication.Fonts.VERDANA);
                holder.color.setTypeface(BridabexApplication.Fonts.VERDANA);
                holder.size.setTypeface(BridabexApplication.Fonts.VERDANA);
                holder.width.setTypeface(BridabexApplication.Fonts.VERDANA);
                holder.price.setTypeface(BridabexApplication.Fonts.VERDANA);



                holder.thumb = (ImageView) convertView.findViewById(R.id.return_item_list_thumb);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            String orderItemId = orderManager.getOrderItemIdAtIndex(pos);

            if (returnItemIds.contains(orderItemId)) {
                convertView.setBackgroundResource(R.drawable.bridabex_list_selector_background_selected);
                holder.checkMark.setVisibility(View.VISIBLE);
            } else {
                convertView.setBackgroundResource(R.drawable.bridabex_list_selector_background);
                holder.checkMark.setVisibility(View.GONE);
            }

            // If this order can't be returned, don't highlight it
            if (!orderManager.getOrderItemStatusAtIndex(pos).equals("SHIPPED")) {
                convertView.setBackgroundResource(R.drawable.bridabex_list_selector_background_greyed);
                holder.checkMark.setVisibility(View.GONE);
            }

            holder.name.setText(orderManager.getOrderItemProductNameAtIndex(pos));
            holder.size.setText(orderManager.getOrderItemSizeAtIndex(pos));
            holder.width.setText(orderManager.getOrderItemWidthAtIndex(pos));
            holder.color.setText(orderManager.getOrderItemColorAtIndex(pos));
            holder.price.setText(orderManager.getOrderPriceAtIndex(pos));
            holder.thumb.setImageDrawable(orderManager.getProductImage(pos));

            return convertView;
        }

        public int getCount() {
            int size = orderManager.getOrderLength();

            return size;
        }
        public Object getItem(int i) {
            return orderManager.getOrderObjectAtIndex(i);
        }
        /**
         * The position serves as the id, since rows are only addressed by index into orderManager.
         */
        public long getItemId(int i) {
            return (long) i;
        }
    }


    /**
     * Holds the child views of one list row so getView can refill a recycled row without searching
     * for its views again.
     */
    protected static class ViewHolder {
        TextView name;
        TextView price;
        TextView size;
        TextView width;
        TextView color;
        ImageView thumb;
        ImageView checkMark;
    }
}
