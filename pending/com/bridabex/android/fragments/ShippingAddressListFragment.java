/*
 * Lists the user's shipping addresses with multiple-choice checking. The host supplies data
 * through bindAddresses or setNoAddresses, and the list is saved in instance state and rebound in
 * onActivityCreated. The nested adapter highlights the rows whose ids are in a snapshot of the
 * checked ids. The fragment pushes that snapshot in through syncCheckedIdsWithAdapter and
 * clearCheckedIds. A checkmark marks the address equal to the cart's current session shipping
 * address.
 */
package com.bridabex.android.fragments;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.actionbarsherlock.app.SherlockListFragment;
import com.bridabex.android.R;
import com.bridabex.android.adapters.BaseArrayAdapter;
import com.bridabex.android.daos.CartMetaData;
import com.bridabex.android.model.Address;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class ShippingAddressListFragment extends SherlockListFragment {

    private static final String STATE_ADDRESSES = "addresses";
    /**
     * Null means not yet bound, and an empty list means bound with no addresses. onActivityCreated
     * relies on this difference to choose between the empty view and binding.
     */
    private ArrayList<Address> mAddresses;
    private ShippingAddressAdapter mAdapter;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (savedInstanceState != null) {
            // This unchecked cast reads back the list that onSaveInstanceState wrote.
            mAddresses = (ArrayList<Address>) savedInstanceState.getSerializable(STATE_ADDRESSES);
        }

        // With stable ids, the ListView's checked ids are addressId values.
        getListView().setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        if (mAddresses != null) {
            if (mAddresses.isEmpty()) {
                setNoAddresses();
            } else {
                bindAddresses(mAddresses);
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable(STATE_ADDRESSES, mAddresses);
    }

    private void initializeListAdapter() {
        // Without an activity nothing is bound, but the list is kept, so onActivityCreated can
        // bind it later.
        if (getActivity() != null && mAddresses != null) {
            mAdapter = new ShippingAddressAdapter(getActivity(), mAddresses);
            setListAdapter(mAdapter);
        }
    }

    public void bindAddresses(ArrayList<Address> data) {
        mAddresses = data;
        initializeListAdapter();
    }

    public void setNoAddresses() {
        // With no adapter, getListAdapter returns null. syncCheckedIdsWithAdapter and
        // clearCheckedIds need a bound adapter.
        mAdapter = null;
        // An empty list, not null, is stored so that a restored state goes back through
        // setNoAddresses.
        mAddresses = new ArrayList<Address>();

        setEmptyText(getString(R.string.shipping_addr_empty_view_lbl));

        View emptyView = getListView().getEmptyView();
        if (emptyView != null && emptyView instanceof android.widget.TextView) {

            TextView tv = (TextView) emptyView;
            tv.setTextAppearance(getActivity(), android.R.style.TextAppearance_Medium);

            // Try to pull the padding from the style
            TypedArray a = getActivity().obtainStyledAttributes(R.styleable.Theme);
            int padding = a.getDimensionPixelOffset(21, 0);
            a.recycle();
            emptyView.setPadding(padding, padding, padding, padding);
        }
        // A null adapter makes the ListView show the empty view.
        setListAdapter(null);
    }

    /**
     * Copies the ListView's checked ids into the adapter, which redraws the highlights. Requires a
     * bound adapter.
     */
    public void syncCheckedIdsWithAdapter() {
        mAdapter.setCheckedIds(
            getListView().getCheckedItemIds()
        );
    }

    public void clearCheckedIds() {
        // Both the ListView's own choices and the adapter's snapshot are cleared. The explicit
        // notify is needed because setCheckedIds(null) does not notify.
        getListView().clearChoices();
        mAdapter.setCheckedIds(null);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public ShippingAddressAdapter getListAdapter() {
        return mAdapter;
    }

    public static class ShippingAddressAdapter extends BaseArrayAdapter<Address> {

        private LayoutInflater mInflater;
        private ArrayList<Long> mCheckedIds;

        /**
         * Both background resources are resolved once from the theme, falling back to the given
         * drawables.
         */
        private final int mHighlightedBackgroundResId;
        private final int mDefBackgroundResId;

        private ShippingAddressAdapter(Context context, List<Address> objects) {
            super(context, R.layout.shipping_address_list_item, objects);
            mInflater = LayoutInflater.from(context);

            TypedArray a = context.obtainStyledAttributes(R.styleable.Theme);
            mHighlightedBackgroundResId = a.getResourceId(5, R.drawable.list_longpressed_holo);

            mDefBackgroundResId = a.getResourceId(2, R.drawable.list_selector_holo_light);
            a.recycle();
        }

        @Override
        public boolean hasStableIds() {
            return true;
        }

        /**
         * Keeps a boxed copy of the array. Null clears the highlights without notifying, while a
         * non-null array redraws at once.
         */
        public void setCheckedIds(long[] checkedIds) {
            if (checkedIds == null) {
                mCheckedIds = null;
            } else {
                mCheckedIds = new ArrayList<Long>(checkedIds.length);
                for (long id : checkedIds) {
                    mCheckedIds.add(id);
                }
                notifyDataSetChanged();
            }
        }

        @Override
        public long getItemId(int position) {
            // The same id the ListView tracks as checked and mCheckedIds holds.
            return ((Address) getItem(position)).addressId;
        }


        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.shipping_address_list_item, null);
            }

            final TextView addressTitleView = (TextView) getView(convertView,
                                                                 R.id.shipping_address_list_item_title);
            final TextView address1View = (TextView) getView(convertView,
                                                             R.id.shipping_address_list_item_line1);
            final TextView address2View = (TextView) getView(convertView,
                                                             R.id.shipping_address_list_item_line2);
            final TextView addressExtrasView = (TextView) getView(convertView,
                                                                 R.id.shipping_address_list_item_extras);
            final ImageView checkMark = (ImageView) getView(convertView, R.id.shipping_address_list_item_checkmark);

            Address info = getItem(position);

            addressTitleView.setText(Html.fromHtml(info.name));
            address1View.setText(Html.fromHtml(info.address1));
            // City, state and postal code go on one line, for example "City, ST 12345".
            addressExtrasView.setText(Html.fromHtml(info.city + ", " + info.state + " " + info.postalCode));

            // The second line is hidden when it is null, empty or only whitespace.
            if (StringUtils.trimToNull(info.address2) != null) {
                address2View.setVisibility(View.VISIBLE);
                address2View.setText(Html.fromHtml(info.address2));

            } else {
                address2View.setVisibility(View.GONE);
            }

            // The checkmark appears only on the address that equals the cart's current session
            // shipping address.
            checkMark.setVisibility(
                    info.equals(CartMetaData.getInstance().getCurrentSessionShippingAddress()) ?
                            View.VISIBLE :
                            View.GONE);

            // The padding is captured before the background changes, because setting a background
            // resource can replace the view's padding with the drawable's. The padding is restored
            // afterwards.
            int bottomPadding = convertView.findViewById(R.id.shipping_address_list_item)
                                           .getPaddingBottom();
            int topPadding = convertView.findViewById(R.id.shipping_address_list_item)
                                        .getPaddingTop();
            int rightPadding = convertView.findViewById(R.id.shipping_address_list_item)
                                          .getPaddingRight();
            int leftPadding = convertView.findViewById(R.id.shipping_address_list_item)
                                         .getPaddingLeft();

            // contains works with the autoboxed id because Long.equals compares values.
            if (mCheckedIds != null && mCheckedIds.contains(getItemId(position))) {
                convertView.findViewById(R.id.shipping_address_list_item).setBackgroundResource(
                        mHighlightedBackgroundResId);
            } else {
                convertView.findViewById(R.id.shipping_address_list_item).setBackgroundResource(
                        mDefBackgroundResId);
            }

            convertView.findViewById(R.id.shipping_address_list_item).setPadding(leftPadding, topPadding, rightPadding, bottomPadding);

            return convertView;
        }
    }

}
