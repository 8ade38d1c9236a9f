/*
 * Shows the signed-in user's orders, either as a full history list or, when started with an
 * "orderId" extra, as a lookup of that single order. onCreate picks the mode and the title. init
 * wires the views and an OrderManager, then asks the shared AuthManager for a token. The
 * userLoggedIn callback leads to loadOrders, which starts either the history fetch or the order
 * lookup. OrderManager holds all row data by index and reports back through
 * orderManagerHasLoadedData and orderImageDownloaded, which redraw the list. Tapping a row opens a
 * QuickAction popup whose entries lead to order details, tracking, returns or the product page.
 */
package com.bridabex.android.activities;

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
import com.bridabex.android.managers.EventLoggerManager;
import com.bridabex.android.managers.OrderManager;
import com.bridabex.android.models.OrderModel;
import com.bridabex.android.log.Log;
import com.bridabex.android.views.ActionItem;
import com.bridabex.android.views.QuickAction;

import java.text.SimpleDateFormat;

public class OrderHistoryActivity extends ZCActivity implements AuthManager.AuthManagerDelegate, OrderManager.OrderManagerDelegate,
        AdapterView.OnItemClickListener {
    /**
     * The pattern gives an abbreviated month name, an unpadded day and a four-digit year. This one
     * shared instance formats the date of every row in getView.
     */
    private static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("MMM d, yyyy");

    private OrderManager orderManager;
    private ListView orderList;
    private RelativeLayout loadingIndicator;
    private OrderListAdapter orderListAdapter;

    private AuthManager authManager;
    private TextView emptyText;
    /**
     * Non-null only when the intent carried an "orderId" extra. It switches the screen from
     * history mode to single-order mode, which changes the title, the data loaded and whether the
     * popup offers Details.
     */
    private String orderId;

    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        setContentView( R.layout.order_history );
        super.onCreate( savedInstanceState );

        // The popup's Details entry starts this same class with this extra, so the detail screen
        // is this activity in its second mode.
        orderId = this.getIntent().getStringExtra( "orderId" );

        if( orderId != null ) {
            this.updateActionBarTitle( "Order Details" );
        } else {
            this.updateActionBarTitle( "History" );
        }

        init();
    }


    private void init() {
        orderList = ( ListView ) this.findViewById( R.id.order_history_list );
        loadingIndicator = ( RelativeLayout ) this.findViewById( R.id.order_history_loading_container );
        emptyText = ( TextView ) this.findViewById( R.id.order_history_empty );

        setupTypefaces();

        // The manager and the adapter must exist before retrieveAuthToken below, because the
        // userLoggedIn callback leads to loadOrders, which writes to orderManager.
        orderManager = new OrderManager();
        orderManager.delegate = this;

        orderListAdapter = new OrderListAdapter();
        orderList.setAdapter( orderListAdapter );
        orderList.setOnItemClickListener( orderHistoryClickListener );

        // The count is read through the adapter, so it reflects orderManager.getOrderLength() at
        // this point. orderManagerHasLoadedData sets the empty text's visibility again once data
        // arrives.
        if( orderList.getCount() > 0 ) {
            emptyText.setVisibility( View.GONE );
        }

        // This activity becomes the delegate of the shared manager, and the token result comes
        // back through userLoggedIn or userMustLogin.
        authManager = AuthManager.getSharedAuthManager(getApplicationContext());
        authManager.delegate = this;
        authManager.retrieveAuthToken();
    }


    private void setupTypefaces() {
        emptyText.setTypeface( BridabexApplication.Fonts.VERDANA_BOLD );
        ((TextView) this.findViewById( R.id.order_history_loading_text )).setTypeface( BridabexApplication.Fonts.VERDANA_BOLD );
    }


    /**
     * Called only from userLoggedIn. The passed token goes to orderManager, while the lookup model
     * below is built from authManager.token.
     */
    private void loadOrders( String authToken ) {
        orderList.setVisibility( View.VISIBLE );
        orderManager.authToken = authToken;

        if( orderId != null ) {
            // The model's delegate is orderManager, so lookup results go to the manager the
            // adapter reads from, not straight to this activity.
            OrderModel orderModel = new OrderModel( authManager.token );
            orderModel.orderId = orderId;
            orderModel.delegate = orderManager;
            orderManager.orderModel = orderModel;
        }

        // History mode fetches every order. Detail mode runs the lookup on the model set up above,
        // which is always assigned on that branch because both tests check the same orderId.
        if( orderId == null ) {
            orderManager.getOrderHistory();
        } else {
            orderManager.orderModel.getOrderLookup();
        }
    }


    @Override
    public void onResume() {
        EventLoggerManager.sendEventLog("My-Account*Pageview*/account/order-history", false);
        BridabexApplication.tracker.trackPageView("/account/order-history");
        super.onResume();
    }


    @Override
    public void userLoggedIn( String authToken, long expiresIn ) {
        loadOrders( authToken );
    }


    /**
     * Without a token there is nothing to load, so the screen closes instead of staying on the
     * loading indicator.
     */
    @Override
    public void userMustLogin() {
        this.finish();
    }


    @Override
    public void onItemClick( AdapterView<?> adapterView, View view, int i, long l ) {

        if( orderManager.getOrderProductIdAtIndex( i ) != null && orderManager.getOrderStyleIdAtIndex( i ) != null ) {
            BridabexApplication.tracker.trackEvent("Button Click", "Order History - Goto Item", orderManager.getOrderProductIdAtIndex(i), 0);
            Intent intent = new Intent( this, ProductActivity.class );
            intent.putExtra( "product_product_id", orderManager.getOrderProductIdAtIndex( i ) );
            intent.putExtra( "product_style_id", orderManager.getOrderStyleIdAtIndex( i ) );
            this.startActivity( intent );
        }

    }


    @Override
    public Context getActivityContext() {
        return this;
    }


    @Override
    public void orderManagerHasLoadedData() {
        // The whole list is redrawn and the spinner hidden. The empty text is shown only when
        // there are no rows, and hidden otherwise.
        orderListAdapter.notifyDataSetChanged();
        loadingIndicator.setVisibility( View.GONE );

        if( orderManager.getOrderLength() <= 0 ) {
            emptyText.setVisibility( View.VISIBLE );
        } else {
            emptyText.setVisibility( View.GONE );
        }
    }


    /**
     * The whole list is redrawn rather than only the row at index. getView reloads each visible
     * thumbnail from orderManager.getProductImage, so the passed drawable is not read.
     */
    @Override
    public void orderImageDownloaded( BitmapDrawable bitmapDrawable, int index ) {
        orderListAdapter.notifyDataSetChanged();
    }

    /**
     * Builds a fresh QuickAction popup anchored to the tapped row on every tap. position is final
     * so each entry's click handler reads the row it was built for.
     */
    private AdapterView.OnItemClickListener orderHistoryClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, final int position, long id) {

            final QuickAction qa = new QuickAction(view);

            ActionItem details = new ActionItem();
            details.setTitle("Details");
            details.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    BridabexApplication.tracker.trackEvent("Button Click", "Order History - Order Details", orderManager.getOrderIdAtIndex(position), 0);
                    // Reopens this activity with the row's order id, which puts the new instance
                    // in detail mode.
                    Intent i = new Intent(OrderHistoryActivity.this, OrderHistoryActivity.class);
                    i.putExtra("orderId", orderManager.getOrderIdAtIndex(position));
                    startActivity(i);
                    qa.dismiss();
                }
            });

            ActionItem track = new ActionItem();
            track.setTitle("Track");
            track.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    trackOrder(position);
                    qa.dismiss();
                }
            });

            ActionItem returnItem = new ActionItem();
            returnItem.setTitle("Return");
            returnItem.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    returnOrderItem(position);

                    qa.dismiss();
                }
            });

            ActionItem goTo = new ActionItem();
            goTo.setTitle("Go To");
            goTo.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    // The product screen gets both ids. If either is null the popup just closes
                    // without navigating.
                    if (orderManager.getOrderProductIdAtIndex(position) != null && orderManager.getOrderStyleIdAtIndex(position) != null) {
                        BridabexApplication.tracker.trackEvent("Button Click", "Order History - Goto Item", orderManager.getOrderProductIdAtIndex(position), 0);
                        Intent i = new Intent(OrderHistoryActivity.this, ProductActivity.class);
                        i.putExtra("product_product_id", orderManager.getOrderProductIdAtIndex(position));
                        i.putExtra("product_style_id", orderManager.getOrderStyleIdAtIndex(position));
                        startActivity(i);
                    }

                    qa.dismiss();
                }
            });

            // Entries depend on mode and status: Details only in history mode, Track and Return
            // only when the row's status is exactly "SHIPPED", and Go To always. For example, a
            // shipped row in history mode shows four entries, while a row with another status in
            // detail mode shows only Go To.
            if (orderId == null) qa.addActionItem(details);
            if (orderManager.getOrderItemStatusAtIndex(position).equals("SHIPPED")) {
                qa.addActionItem(track);
                qa.addActionItem(returnItem);
            }
            qa.addActionItem(goTo);

            qa.show();
        }
    };


    /**
     * Opens the return flow for one order item, passing both the order id and the item id. The
     * local orderId shadows the field of the same name.
     */
    public void returnOrderItem(int row) {
        String orderId = orderManager.getOrderIdAtIndex(row);
        String itemId = orderManager.getOrderItemIdAtIndex(row);

        Log.d("OrderHistory", "Going to load a view listing the contents of an order: " + orderId + ", item: " + itemId);

        BridabexApplication.tracker.trackEvent("Button Click", "Order History - Return Item", itemId, 0);
        Intent i = new Intent(OrderHistoryActivity.this, ReturnItemSelectionActivity.class);
        i.putExtra("orderId", orderId);
        i.putExtra("orderItemId", itemId);
        startActivity(i);
    }


    /**
     * Only the tracking number and carrier are passed on. The order and item ids are used just for
     * the log line and the analytics event.
     */
    public void trackOrder(int row) {
        String orderId = orderManager.getOrderIdAtIndex(row);
        String itemId = orderManager.getOrderItemIdAtIndex(row);
        String trackingNumber = orderManager.getOrderItemTrackingNumberAtIndex(row);
        String carrier = orderManager.getCarrierAtIndex(row);

        Log.d("OrderHistory", "Going to track an order: " + orderId + ", item: " + itemId + ", tracking number: " + trackingNumber);

        BridabexApplication.tracker.trackEvent("Button Click", "Order History - Track Item", itemId, 0);
        Intent i = new Intent(OrderHistoryActivity.this, ItemTrackingActivity.class);
        i.putExtra("trackingNumber", trackingNumber);
        i.putExtra("carrier", carrier);
        startActivity(i);
    }


    /**
     * Reads everything by row index from orderManager, so what it shows always matches the
     * manager's current data. notifyDataSetChanged is how every refresh in this activity reaches
     * the list.
     */
    private class OrderListAdapter extends BaseAdapter {
        private LayoutInflater inflater;


        public OrderListAdapter() {
            inflater = (LayoutInflater) OrderHistoryActivity.this.getSystemService( Context.LAYOUT_INFLATER_SERVICE );
        }


        @Override
        public int getCount() {
            return orderManager.getOrderLength();
        }


        @Override
        public Object getItem( int i ) {
            return orderManager.getOrderObjectAtIndex( i );
        }


        @Override
        public long getItemId( int i ) {
            // The row position doubles as the id.
            return i;
        }


        @Override
        public View getView( int i, View view, ViewGroup viewGroup ) {
            ViewHolder holder;
            View rowView;

            // A new row inflates the layout, sets its typefaces once and caches its views in a
            // ViewHolder stored as the tag. A recycled row reuses that tag, so every field below
            // must be set each time to overwrite the previous row's values.
            if( view == null ) {
                rowView = inflater.inflate( R.layout.order_history_list_item, viewGroup, false );
                holder = new ViewHolder();
                holder.price = ( TextView ) rowView.findViewById( R.id.order_history_list_item_price );
                holder.date = ( TextView ) rowView.findViewById( R.id.order_history_list_item_date );
                holder.orderId = ( TextView ) rowView.findViewById( R.id.order_history_list_item_orderId );
                holder.status = ( TextView ) rowView.findViewById( R.id.order_history_list_item_status );
                holder.brandName = ( TextView ) rowView.findViewById( R.id.order_history_list_item_brand_name );
                holder.productName = ( TextView ) rowView.findViewById( R.id.order_history_list_item_product_name );
                holder.price.setTypeface( BridabexApplication.Fonts.VERDANA_BOLD );
                holder.date.setTypeface( BridabexApplication.Fonts.VERDANA );
                holder.orderId.setTypeface( BridabexApplication.Fonts.VERDANA );
                holder.brandName.setTypeface(BridabexApplication.Fonts.VERDANA );
                holder.productName.setTypeface(BridabexApplication.Fonts.VERDANA );
                holder.status.setTypeface( BridabexApplication.Fonts.VERDANA_BOLD );
                holder.thumb = ( ImageView ) rowView.findViewById( R.id.order_history_list_item_thumb );

                rowView.setTag( holder );
            } else {
                rowView = view;
                holder = ( ViewHolder ) rowView.getTag();
            }

            holder.productName.setText( orderManager.getOrderItemProductNameAtIndex( i ) );
            holder.brandName.setText( orderManager.getOrderItemBrandNameAtIndex( i ) );
            holder.price.setText( orderManager.getOrderPriceAtIndex( i ) );
            holder.orderId.setText( orderManager.getOrderIdAtIndex( i ) );
            // getOrderDateAtIndex must return a value SimpleDateFormat.format accepts, such as a
            // Date.
            holder.date.setText( ", " + DATE_FORMAT.format( orderManager.getOrderDateAtIndex( i ) ) );
            holder.status.setText( orderManager.getOrderItemStatusAtIndex( i ) );
            // Shows whatever getProductImage holds now. A later orderImageDownloaded call redraws
            // the list, so this line runs again for the row.
            holder.thumb.setImageDrawable( orderManager.getProductImage( i ) );
            return rowView;
        }
    }


    /**
     * Static, so it holds no reference to the activity. There is one instance per inflated row,
     * kept as that row's tag.
     */
    protected static class ViewHolder {
        TextView productName;
        TextView brandName;
        TextView price;
        TextView orderId;
        TextView date;
        TextView status;
        ImageView thumb;
    }


    @Override
    public void populateViewWithName( String name ) {
        // Not implemented
    }
}
