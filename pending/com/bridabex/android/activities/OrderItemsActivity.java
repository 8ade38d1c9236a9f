/*
 * Shows the user's order history as a list, fetched through OrderManager once the shared
 * AuthManager supplies a token. init wires the views, the manager and the adapter before asking
 * for the token. userLoggedIn calls loadOrders, and the manager's orderManagerHasLoadedData and
 * orderImageDownloaded callbacks redraw the list. Tapping a row opens ProductActivity for that
 * row's product.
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

/**
 * Lists all of the items the user has ever bought.
 */
public class OrderItemsActivity extends ZCActivity implements AuthManager.AuthManagerDelegate, OrderManager.OrderManagerDelegate,
        AdapterView.OnItemClickListener {

    private OrderManager manager;
    private ListView orderList;
    private RelativeLayout loadingIndicator;
    private OrderListAdapter orderListAdapter;

    private AuthManager authManager;
    private TextView emptyText;

    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        setContentView( R.layout.order_item_history );
        super.onCreate( savedInstanceState );

        this.updateActionBarTitle( "History" );

        init();
    }


    private void init() {
        orderList = ( ListView ) this.findViewById( R.id.order_item_history_list );
        loadingIndicator = ( RelativeLayout ) this.findViewById( R.id.order_item_history_loading_container );
        emptyText = ( TextView ) this.findViewById( R.id.order_item_history_empty );

        setupTypefaces();

        // The manager and the adapter are created before retrieveAuthToken, so they exist when
        // userLoggedIn leads to loadOrders.
        manager = new OrderManager();
        manager.delegate = this;

        orderListAdapter = new OrderListAdapter();
        orderList.setAdapter( orderListAdapter );
        // The activity itself handles row taps, through its onItemClick.
        orderList.setOnItemClickListener( this );

        // Reads the adapter, which reads the new manager's getOrderLength().
        // orderManagerHasLoadedData sets the empty text again after loading.
        if( orderList.getCount() > 0 ) {
            emptyText.setVisibility( View.GONE );
        }

        authManager = AuthManager.getSharedAuthManager(getApplicationContext());
        authManager.delegate = this;
        // The result arrives at userLoggedIn, or at userMustLogin, which closes the screen.
        authManager.retrieveAuthToken();
    }


    private void setupTypefaces() {
        emptyText.setTypeface( BridabexApplication.Fonts.VERDANA_BOLD );
        ((TextView) this.findViewById( R.id.order_item_history_loading_text )).setTypeface( BridabexApplication.Fonts.VERDANA_BOLD );
    }


    private void loadOrders( String authToken ) {
        orderList.setVisibility( View.VISIBLE );
        // Always a full history fetch; this screen has no single-order mode.
        manager.authToken = authToken;
        manager.getOrderHistory();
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


    @Override
    public void userMustLogin() {
        // With no token the screen closes rather than waiting on the loading indicator.
        this.finish();
    }


    @Override
    public void onItemClick( AdapterView<?> adapterView, View view, int i, long l ) {
        // Each id extra is added only when it is non-null, but the product screen opens in every
        // case, so it may start with one extra or neither.
        Intent intent = new Intent( this, ProductActivity.class );
        if( manager.getOrderProductIdAtIndex( i ) != null ) {
            intent.putExtra( "product_product_id", manager.getOrderProductIdAtIndex( i ) );
        }
        if( manager.getOrderStyleIdAtIndex( i ) != null ) {
            intent.putExtra( "product_style_id", manager.getOrderStyleIdAtIndex( i ) );
        }
        BridabexApplication.tracker.trackEvent("Button Click", "Item Details - Goto Item", manager.getOrderProductIdAtIndex(i), 0);

        this.startActivity( intent );
    }


    @Override
    public Context getActivityContext() {
        return this;
    }


    @Override
    public void orderManagerHasLoadedData() {
        // Redraws the list and hides the spinner. The empty text is shown only when there are no orders.
        orderListAdapter.notifyDataSetChanged();
        // The spinner is hidden whether or not any orders came back.
        loadingIndicator.setVisibility( View.GONE );
        if( manager.getOrderLength() <= 0 ) {
            emptyText.setVisibility( View.VISIBLE );
        } else {
            emptyText.setVisibility( View.GONE );
        }
    }


    @Override
    public void orderImageDownloaded( BitmapDrawable bitmapDrawable, int index ) {
        orderListAdapter.notifyDataSetChanged();
    }


    /**
     * Rows are read by index from manager, and getItemId returns the position itself.
     */
    private class OrderListAdapter extends BaseAdapter {
        private LayoutInflater inflater;


        public OrderListAdapter() {
            inflater = (LayoutInflater) OrderItemsActivity.this.getSystemService( Context.LAYOUT_INFLATER_SERVICE );
        }


        @Override
        public int getCount() {
            return manager.getOrderLength();
        }


        @Override
        public Object getItem( int i ) {
            return manager.getOrderObjectAtIndex( i );
        }


        @Override
        public long getItemId( int i ) {
            return i;
        }


        @Override
        public View getView( int i, View view, ViewGroup viewGroup ) {
            ViewHolder holder;
            View rowView;

            // A new row inflates the layout, sets typefaces and caches its views in the tag. A
            // recycled row reuses the cached holder, so each text and image below is overwritten
            // for the current row.
            if( view == null ) {
                rowView = inflater.inflate( R.layout.order_item_history_list_item, viewGroup, false );
                holder = new ViewHolder();
                holder.name = ( TextView ) rowView.findViewById( R.id.order_item_history_list_item_product_name );
                holder.price = ( TextView ) rowView.findViewById( R.id.order_item_history_list_item_price );
                holder.date = ( TextView ) rowView.findViewById( R.id.order_item_history_list_item_date );
                holder.productId = ( TextView ) rowView.findViewById( R.id.order_item_history_list_item_productId );
                holder.status = ( TextView ) rowView.findViewById( R.id.order_item_history_list_item_status );
                holder.ordered = ( TextView ) rowView.findViewById( R.id.order_item_history_list_item_ordered );
                holder.name.setTypeface( BridabexApplication.Fonts.VERDANA_BOLD );
                holder.price.setTypeface( BridabexApplication.Fonts.GEORGIA );
                holder.date.setTypeface( BridabexApplication.Fonts.GEORGIA );
                holder.ordered.setTypeface( BridabexApplication.Fonts.GEORGIA );
                holder.productId.setTypeface( BridabexApplication.Fonts.GEORGIA );
                holder.status.setTypeface( BridabexApplication.Fonts.VERDANA_BOLD );
                holder.thumb = ( ImageView ) rowView.findViewById( R.id.order_history_list_item_thumb );
                rowView.setTag( holder );
            } else {
                rowView = view;
                holder = ( ViewHolder ) rowView.getTag();
            }
            holder.name.setText( manager.getOrderItemProductNameAtIndex( i ) );
            holder.price.setText( manager.getOrderPriceAtIndex( i ) );
            // Shows the date's toString form rather than a formatted one, so the text depends on
            // the type getOrderDateAtIndex returns, and that value must be non-null.
            holder.date.setText( manager.getOrderDateAtIndex( i ).toString() );
            // The product id gets a leading "#", so an id of 12345 shows as "#12345".
            holder.productId.setText( "#" + manager.getOrderProductIdAtIndex( i ) );
            holder.status.setText( manager.getOrderItemStatusAtIndex( i ) );
            holder.thumb.setImageDrawable( manager.getProductImage( i ) );
            return rowView;
        }
    }


    /**
     * Static, so it holds no reference to the activity. There is one instance per inflated row,
     * stored as its tag.
     */
    protected static class ViewHolder {
        TextView name;
        TextView price;
        TextView date;
        TextView productId;
        TextView status;
        TextView ordered;
        ImageView thumb;
    }


    @Override
    public void populateViewWithName( String name ) {
        // Not implemented
    }
}
