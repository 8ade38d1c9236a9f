/*
 * Lists the user's stored credit cards and lets them pick one as the current card. The
 * CreditCardManager is obtained in init. Each onResume makes this activity its delegate and
 * reloads the cards, and creditCardManagerHasLoadedData then shows either the empty view or the
 * list with a new adapter. Tapping a row stores that card as the manager's currentCreditCard and
 * redraws, and getView shows a check mark on matching rows. onPause gives up the delegate slot.
 */
package com.bridabex.android.activities;

import android.content.Context;
import android.content.Intent;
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
import com.bridabex.android.managers.CreditCardManager;

public class PaymentInfoActivity extends ZCOverlayActivity implements CreditCardManager.CreditCardManagerDelegate {

    private CreditCardManager creditCardManager;

    private ListView paymentInfoList;
    private TextView emptyView;

    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate(savedInstanceState);
        setContentView( R.layout.payment_info );

        init();
    }


    private void init() {
        emptyView = (TextView) this.findViewById(R.id.payment_info_empty_view);
        paymentInfoList = (ListView) this.findViewById( R.id.payment_info_list );
        paymentInfoList.setOnItemClickListener(paymentInfoClickListener);

        ((TextView) this.findViewById( R.id.payment_info_header_bar_title )).setTypeface( BridabexApplication.Fonts.SENTINEL_BLACK );
        emptyView.setTypeface(BridabexApplication.Fonts.VERDANA_BOLD );

        // Obtained once here; the delegate is not set here but in onResume, each time the screen
        // comes forward.
        creditCardManager = CreditCardManager.getSharedCreditCardManager();
    }


    /**
     * Records the click and opens AddCreditCardActivity. When this screen resumes, onResume
     * reloads the cards.
     */
    public void addCreditCardButtonClicked( View view ) {
        BridabexApplication.tracker.trackEvent("Button Click", "Add New Credit Card", "", 0);
        this.startActivity( new Intent( this, AddCreditCardActivity.class ) );
    }


    @Override
    protected void onResume() {
        BridabexApplication.tracker.trackPageView("/checkout/payment-info");
        // Set before retrieveCreditCards so the loaded callback reaches this activity.
        creditCardManager.delegate = this;
        creditCardManager.retrieveCreditCards();
        super.onResume();
    }


    @Override
    protected void onPause() {
        // The delegate is set again in onResume.
        if( creditCardManager.delegate == this ) {
            creditCardManager.delegate = null;
        }
        super.onPause();
    }


    @Override
    public void creditCardManagerHasLoadedData() {
        // A count of zero hides the list entirely and shows the empty view instead.
        if( creditCardManager.getItemCount() == 0 ) {
            emptyView.setVisibility( View.VISIBLE );
            paymentInfoList.setVisibility( View.GONE );
        } else {
            emptyView.setVisibility( View.GONE );
            paymentInfoList.setVisibility( View.VISIBLE );
            // Each non-empty load sets a new adapter rather than refreshing the existing one.
            paymentInfoList.setAdapter( new PaymentInfoAdapter() );
        }
    }


    @Override
    public void creditCardManagerHasCreatedNewCreditCard( CreditCardManager.CreditCardInfo creditCardInfo ) {
        // Not implemented
    }

    private AdapterView.OnItemClickListener paymentInfoClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick( AdapterView<?> adapterView, View view, int i, long l ) {
            // The selection is kept on the manager, not in this activity. The redraw moves the
            // check mark to the tapped row.
            creditCardManager.currentCreditCard = creditCardManager.getCreditCard( i );
            ((BaseAdapter) paymentInfoList.getAdapter()).notifyDataSetChanged();
        }
    };

    private class PaymentInfoAdapter extends BaseAdapter {
        private LayoutInflater mLayoutInflater;


        public PaymentInfoAdapter() {
            super();
            mLayoutInflater = (LayoutInflater) PaymentInfoActivity.this.getSystemService( Context.LAYOUT_INFLATER_SERVICE );
        }


        @Override
        public int getCount() {
            return creditCardManager.getItemCount();
        }


        @Override
        public Object getItem( int i ) {
            return null;  // not implemented
        }


        @Override
        public long getItemId( int i ) {
            return 0;  // not implemented
        }


        @Override
        public View getView( int position, View convertView, ViewGroup viewGroup ) {
            ViewHolder holder;

            if( convertView == null ) {
                // Inflated with a null parent, so the item layout's root layout attributes are not
                // applied from a parent.
                convertView = mLayoutInflater.inflate( R.layout.payment_info_list_item, null );

                holder = new ViewHolder();

                holder.title = ( TextView ) convertView.findViewById( R.id.payment_info_list_item_title );
                holder.details = ( TextView ) convertView.findViewById( R.id.payment_info_list_item_details );
                holder.extras_1 = ( TextView ) convertView.findViewById( R.id.payment_info_list_item_extras_1 );
                holder.extras_2 = ( TextView ) convertView.findViewById( R.id.payment_info_list_item_extras_2 );
                holder.checkMark = ( ImageView ) convertView.findViewById( R.id.payment_info_list_item_checkmark );

                holder.title.setTypeface( BridabexApplication.Fonts.VERDANA_BOLD );
                holder.details.setTypeface( BridabexApplication.Fonts.VERDANA );
                holder.extras_1.setTypeface( BridabexApplication.Fonts.VERDANA );
                holder.extras_2.setTypeface( BridabexApplication.Fonts.VERDANA_BOLD );

                convertView.setTag( holder );
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            CreditCardManager.CreditCardInfo creditCard = creditCardManager.getCreditCard( position );

            holder.title.setText( creditCard.name );
            holder.details.setText( creditCard.address.address1 );
            holder.extras_1.setText(
                creditCard.address.city + ", " +
                    creditCard.address.state + " " +
                    creditCard.address.postalCode
            );
            // Shows only the last four characters of maskedNumber after four asterisks: a
            // 16-character masked number gives substring(12), its final four. maskedNumber must
            // have at least four characters or substring throws. The expiry is the month and the
            // year joined by a hyphen, as stored.
            holder.extras_2.setText(
                "****" + creditCard.maskedNumber.substring( creditCard.maskedNumber.length() - 4 ) + " Exp. " +
                    creditCard.expirationMonth + "-" + creditCard.expirationYear
            );

            // Each row compares its card with currentCreditCard using equals. Rows that match show
            // the check mark and all others hide it, so a recycled row never keeps a stale mark.
            int visibility = creditCard.equals( creditCardManager.currentCreditCard ) ? View.VISIBLE : View.GONE;

            holder.checkMark.setVisibility( visibility );

            return convertView;
        }

        /**
         * Cached per inflated row via setTag, so recycled rows skip the findViewById lookups.
         */
        private class ViewHolder {
            TextView title;
            TextView details;
            TextView extras_1;
            TextView extras_2;
            ImageView checkMark;
        }
    }
}
