/*
 * Lists the shipping speeds the shared CartManager reports as valid and lets the user switch the
 * cart to one of them. The list is read once in init, and the row whose code matches
 * cartManager.shippingTypeCode gets a checkmark through selectedTypeIndex. A tap on a different
 * speed shows a blocking progress dialog and calls updateShippingType. The cart callback then
 * finds the matching row again, redraws the list and dismisses the dialog.
 */
package com.bridabex.android.activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.bridabex.android.R;
import com.bridabex.android.application.BridabexApplication;
import com.bridabex.android.managers.CartManager;
import com.bridabex.android.managers.CartManager.CartInfo;
import com.bridabex.android.managers.CartManager.ShippingInfo;

import java.util.List;

public class ShippingSpeedActivity extends ZCOverlayActivity implements CartManager.CartManagerDelegate {

    private CartManager cartManager;
    /**
     * Read once in init and never reloaded, so positions in the adapter, the click listener and
     * selectedTypeIndex all refer to this one list.
     */
    private List<ShippingInfo> shippingTypes;
    private ListView shippingListView;
    private ProgressDialog progressDialog;
    /**
     * With -1 no row position can match, so no checkmark is shown until markSelectedType finds the
     * cart's code.
     */
    private int selectedTypeIndex = -1;

    private AdapterView.OnItemClickListener shippingSpeedClickListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View v, int position, long id) {

            ShippingInfo info = shippingTypes.get(position);
            final String code = info.code;
            // Tapping the speed already on the cart does nothing, so no request or dialog is
            // started.
            if (!code.equals(cartManager.shippingTypeCode)) {
                // The dialog is created once and then reused; onPause sets it to null so a later
                // tap builds a new one.
                if (progressDialog == null) {
                    progressDialog = new ProgressDialog(ShippingSpeedActivity.this);
                    progressDialog.setMessage("Updating...");
                    progressDialog.setIndeterminate(true);
                    progressDialog.setCancelable(false);
                }

                progressDialog.show();
                cartManager.updateShippingType(code);
            }
        }

    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shipping_speed);
        init();
    }

    private void init() {
        TextView title = (TextView) findViewById(R.id.shipping_speed_header_bar_title);
        title.setTypeface(BridabexApplication.Fonts.SENTINEL_BLACK);

        cartManager = CartManager.getSharedCartManager(getApplicationContext());
        // The delegate must be set before any update is requested so that cartManagerHasLoadedData
        // reaches this activity.
        cartManager.delegate = this;
        shippingTypes = cartManager.getValidShippingTypes();

        shippingListView = (ListView) findViewById(R.id.shipping_speed_list);
        // The adapter must be installed before markSelectedType, which casts and notifies it
        // without a null check.
        shippingListView.setAdapter(new ShippingSpeedAdapter());
        shippingListView.setOnItemClickListener(shippingSpeedClickListener);

        markSelectedType();
    }

    /**
     * Takes the first row whose code equals the cart's code. For example, codes [A, B, C] with
     * cart code B give index 1. If no code matches, the previous index is kept.
     */
    private void markSelectedType() {
        for (int i=0; i<shippingTypes.size(); ++i) {
            ShippingInfo info = shippingTypes.get(i);
            if (info.code.equals(cartManager.shippingTypeCode)) {
                selectedTypeIndex = i;
                break;
            }
        }

        // Notifying the adapter redraws the rows so that the checkmark moves to the newly found
        // index.
        BaseAdapter adapter = (BaseAdapter) shippingListView.getAdapter();
        adapter.notifyDataSetChanged();
    }

    /*
    * CartManagerDelegate
    */

    @Override
    public void cartImageDownloaded(BitmapDrawable image, int inventoryId) {
        // NoOp (not needed)
    }

    @Override
    public void cartManagerHasLoadedData(CartInfo cartInfo) {
        // The cart's shipping code may have changed, so the selected row is found again before the
        // list is redrawn.
        markSelectedType();

        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void showCartError(String error) {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        if (cartManager != null && cartManager.delegate == this) {
            cartManager.delegate = null;
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // The dialog is dismissed when the activity is paused, and it is cleared so that it is not
        // reused later.
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
        super.onPause();
    }

    /*
     * Shipping speed ListView adapter
     */

    private class ShippingSpeedAdapter extends BaseAdapter {

        private LayoutInflater mLayoutInflater;

        public ShippingSpeedAdapter() {
            mLayoutInflater = (LayoutInflater) ShippingSpeedActivity.this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            // The row count follows the list loaded in init.
            return shippingTypes.size();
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
        public View getView(int position, View v, ViewGroup parent) {
            ViewHolder viewHolder;
            if (v == null) {
                // A new row is inflated and its ViewHolder cached only when no recycled view is
                // supplied; otherwise the cached holder is reused.
                v = mLayoutInflater.inflate(R.layout.shipping_speed_list_item, null);

                viewHolder = new ViewHolder();
                viewHolder.title = (TextView) v.findViewById(R.id.shipping_speed_list_item_title);
                viewHolder.details =  (TextView) v.findViewById(R.id.shipping_speed_list_item_details);
                viewHolder.extras = (TextView) v.findViewById(R.id.shipping_speed_list_item_extras);
                viewHolder.checkMark = (ImageView) v.findViewById(R.id.shipping_speed_list_item_checkmark);

                viewHolder.title.setTypeface(BridabexApplication.Fonts.VERDANA_BOLD);
                viewHolder.details.setTypeface(BridabexApplication.Fonts.VERDANA);
                viewHolder.extras.setTypeface(BridabexApplication.Fonts.VERDANA_BOLD);

                v.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) v.getTag();
            }

            ShippingInfo info = shippingTypes.get(position);
            viewHolder.title.setText(info.type);
            viewHolder.details.setText(info.description);
            viewHolder.extras.setText(info.cost);

            // The check uses the position compared with selectedTypeIndex, so a recycled row shows
            // a checkmark only if it is now drawing the selected position.
            int checkMarkerVisibility = position == selectedTypeIndex ?
                    View.VISIBLE : View.GONE;
            viewHolder.checkMark.setVisibility(checkMarkerVisibility);

            return v;
        }

        /**
         * Keeps the row's child views in its tag so binding a recycled row needs no further
         * findViewById calls.
         */
        private class ViewHolder {
            TextView title;
            TextView details;
            TextView extras;
            ImageView checkMark;
        }
    }

}
