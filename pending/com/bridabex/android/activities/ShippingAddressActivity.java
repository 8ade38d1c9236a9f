/*
 * Lets the user pick which saved address the cart ships to, or add a new one, and recalculates the
 * cart for the chosen postal code. On every resume it asks the shared AddressManager for
 * addresses, and the callback either shows the empty view or installs a fresh list adapter. A tap
 * on a different address, or a postal code returned from AddAddressActivity, shows a blocking
 * progress dialog and sends that postal code to the shared CartManager. When the cart callback
 * arrives, the list is redrawn so the checkmark follows addressManager.currentAddress, and the
 * dialog is dismissed.
 */
package com.bridabex.android.activities;

import android.app.ProgressDialog;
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
import android.widget.TextView;

import com.bridabex.android.R;
import com.bridabex.android.application.BridabexApplication;
import com.bridabex.android.managers.AddressManager;
import com.bridabex.android.managers.AddressManager.AddressInfo;
import com.bridabex.android.managers.CartManager;
import com.bridabex.android.managers.CartManager.CartInfo;

import org.apache.commons.lang.StringUtils;

public class ShippingAddressActivity extends ZCOverlayActivity implements CartManager.CartManagerDelegate, AddressManager.AddressManagerDelegate {

    private ListView shippingAddressList;
    private TextView emptyView;

    private CartManager cartManager;
    private AddressManager addressManager;
    private ProgressDialog progressDialog;
    private AddressInfo previousAddress;
    private boolean revertPending;

    /**
     * Looks the address up by list position in AddressManager, so row order must match the
     * manager's order.
     */
    private AdapterView.OnItemClickListener shippingAddressClickListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
            AddressManager.AddressInfo addresInfo = addressManager.getAddress(position);
            // Tapping the already selected address does nothing, so no cart update or dialog is
            // started for it.
            if (!addresInfo.equals(addressManager.currentAddress)) {
                // currentAddress is set before the cart reply arrives, which lets the redraw in
                // cartManagerHasLoadedData move the checkmark to this row.
                previousAddress = addressManager.currentAddress;
                revertPending = true;
                addressManager.currentAddress = addresInfo;
                showProgressAndUpdateCart(addresInfo.postalCode);
            }
        }

    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shipping_address);
        init();
    }

    private void init() {
        // Both managers are shared instances, so the addresses and cart state seen here are the
        // same ones other screens use.
        cartManager = CartManager.getSharedCartManager(getApplicationContext());
        addressManager = AddressManager.getSharedAddressManager();
        // The cart delegate is set only once, in onCreate, while the address delegate is set again
        // on every resume.
        cartManager.delegate = this;
        emptyView = (TextView) findViewById(R.id.shipping_addrss_empty_view);
        shippingAddressList = (ListView) findViewById(R.id.shipping_address_list);
        shippingAddressList.setOnItemClickListener(shippingAddressClickListener);

        TextView title = (TextView) findViewById(R.id.shipping_address_header_bar_title);
        title.setTypeface(BridabexApplication.Fonts.SENTINEL_BLACK);
        emptyView.setTypeface(BridabexApplication.Fonts.VERDANA_BOLD);
    }

    @Override
    protected void onResume() {
        // The delegate is assigned before retrieval starts, so this activity is registered when
        // the address callback is made.
        addressManager.delegate = this;
        addressManager.retrieveAddresses();
        super.onResume();
    }

    public void addAddressButtonClicked(View v) {
        Intent addAddress = new Intent(this, AddAddressActivity.class);
        // The request code must match the one checked in onActivityResult, or the returned postal
        // code is ignored.
        startActivityForResult(addAddress, 600);
    }

    /**
     * The dialog is created lazily and then reused, and onPause sets it to null so the next call
     * builds a new one.
     */
    private void showProgressAndUpdateCart(String postalCode) {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("Updating...");
            progressDialog.setIndeterminate(true);
            progressDialog.setCancelable(false);
        }

        progressDialog.show();
        cartManager.updatePostalCode(postalCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any non-null result for this request triggers a cart update with the returned postal
        // code.
        if (data != null && requestCode == 600) {
            String zip = data.getStringExtra("add_address_return_data_postal_code");
            showProgressAndUpdateCart(zip);
        }
    }

    /*
     * AddressManagerDelegate
     */

    @Override
    public void addressManagerHasRetrievedAddresses() {
        // Exactly one of the empty view and the list is visible after each retrieval.
        if (addressManager.getItemCount() == 0) {
            emptyView.setVisibility(View.VISIBLE);
            shippingAddressList.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.GONE);
            shippingAddressList.setVisibility(View.VISIBLE);
            // A new adapter is installed on each retrieval, so rows always reflect the manager's
            // current address list.
            shippingAddressList.setAdapter(new ShippingAddressAdapter());
        }
    }

    @Override
    public void addressManagerHasEncounteredError(String error) {
    }

    @Override
    public void addressManagerHasCreatedNewBillingAddress(AddressInfo info) {
    }

    /*
     * CartManagerDelegate
     */

    @Override
    public void cartManagerHasLoadedData(CartInfo cartInfo) {
        revertPending = false;
        previousAddress = null;
        // The adapter is null if the address list has not been filled yet, so the redraw is
        // skipped.
        BaseAdapter adapter = (BaseAdapter) shippingAddressList.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }

        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void cartImageDownloaded(BitmapDrawable image, int inventoryId) {
        // NoOp (not needed)
    }

    @Override
    public void showCartError(String error) {
        if (revertPending) {
            addressManager.currentAddress = previousAddress;
            revertPending = false;
            previousAddress = null;
            BaseAdapter adapter = (BaseAdapter) shippingAddressList.getAdapter();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }

        if (progressDialog != null) {
            progressDialog.dismiss();
        }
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

    @Override
    public void onDestroy() {
        if (cartManager.delegate == this) {
            cartManager.delegate = null;
        }
        if (addressManager.delegate == this) {
            addressManager.delegate = null;
        }
        super.onDestroy();
    }

    /*
     * Shipping address ListView Adapter
     */

    private class ShippingAddressAdapter extends BaseAdapter {

        private LayoutInflater mLayoutInflater;

        /**
         * Rows are read directly from addressManager by position, so getItem and getItemId are not
         * used by this screen's click handling.
         */
        public ShippingAddressAdapter() {
            mLayoutInflater = (LayoutInflater) ShippingAddressActivity.this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return addressManager.getItemCount();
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
            // A recycled row reuses its cached ViewHolder, so fonts and view lookups run only when
            // a row is first inflated.
            if (v == null) {
                v = mLayoutInflater.inflate(R.layout.shipping_address_list_item, null);

                viewHolder = new ViewHolder();
                viewHolder.title = (TextView) v.findViewById(R.id.shipping_address_list_item_title);
                viewHolder.address1 = (TextView) v.findViewById(R.id.shipping_address_list_item_line1);
                viewHolder.address2 = (TextView) v.findViewById(R.id.shipping_address_list_item_line2);
                viewHolder.extras = (TextView) v.findViewById(R.id.shipping_address_list_item_extras);
                viewHolder.checkMark = (ImageView) v.findViewById(R.id.shipping_address_list_item_checkmark);

                viewHolder.title.setTypeface(BridabexApplication.Fonts.VERDANA_BOLD);
                viewHolder.address1.setTypeface(BridabexApplication.Fonts.VERDANA);
                viewHolder.extras.setTypeface(BridabexApplication.Fonts.VERDANA);

                v.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) v.getTag();
            }

            AddressInfo info = addressManager.getAddress(position);
            viewHolder.title.setText(info.name);
            viewHolder.address1.setText(info.address1);
            // For example, city "Reno", state "NV" and postal code "89501" give "Reno, NV 89501".
            viewHolder.extras.setText(info.city + ", " + info.state + " " + info.postalCode);

            // trimToNull turns null, empty or whitespace-only text into null, so a blank second
            // line hides the row instead of leaving an empty gap.
            if (StringUtils.trimToNull(info.address2) != null) {
                viewHolder.address2.setVisibility(View.VISIBLE);
                viewHolder.address2.setText(info.address2);
            } else {
                viewHolder.address2.setVisibility(View.GONE);
            }

            // The check uses equals on AddressInfo, the same comparison the click listener uses,
            // so exactly the selected address shows a checkmark.
            int checkMarkVisibility = info.equals(addressManager.currentAddress) ?
                    View.VISIBLE : View.GONE;
            viewHolder.checkMark.setVisibility(checkMarkVisibility);

            return v;
        }

        /**
         * Caches the row's child views in the row's tag so a recycled row is refilled without
         * calling findViewById again.
         */
        private class ViewHolder {
            TextView title;
            TextView address1;
            TextView address2;
            TextView extras;
            ImageView checkMark;
        }

    }

}
