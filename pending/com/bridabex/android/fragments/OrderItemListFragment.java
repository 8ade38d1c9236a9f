/*
 * Shows one order as a list: a header with the placement date, one row per order item through
 * OrderItemListAdapter, and a footer with the shipping address, the payment card and the money
 * totals. onActivityCreated builds the header and footer, restores a saved Order, and when one is
 * present fills both the adapter and the footer fields. bindOrder does the same for an order the
 * host supplies later. The Order is the only state kept across recreation, saved whole as a
 * Serializable. The list runs in multiple choice mode, and callers copy its checked ids into the
 * adapter with syncCheckedIdsWithAdapter or clear them with clearCheckedIds.
 */
package com.bridabex.android.fragments;

import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.actionbarsherlock.app.SherlockListFragment;
import com.bridabex.android.R;
import com.bridabex.android.activities.InfoWebActivity;
import com.bridabex.android.adapters.OrderItemListAdapter;
import com.bridabex.android.model.Order;
import com.bridabex.android.utilities.Utils;

import java.math.BigDecimal;

/**
 * Lists the passed in order's order items.
 */
public class OrderItemListFragment extends SherlockListFragment {
    /**
     * Bundle key under which mOrder is saved in onSaveInstanceState and read back in
     * onActivityCreated.
     */
    private static final String STATE_ORDER = "order";

    private Order mOrder;

    private OrderItemListAdapter mAdapter;

    /**
     * Placement date label inside the list header, assigned only by setupHeaderView.
     */
    private TextView mPlacementDateView;
    
    /**
     * Footer views are looked up once in setupFooterView and filled by bindOrderDetails; each
     * ...Cont view is shown or hidden together with its matching ...Divider when its section has
     * data or not.
     */
    private TextView shippingSpeed;
    private TextView shippingName;
    private TextView shippingLineOne;
    private TextView shippingLineTwo;
    private TextView shippingExtras;
    private TextView subtotal;
    private TextView shipping;
    private TextView paymentInfo;
    private TextView tax;
    private TextView taxTag;
    private TextView grandTotal;
    private TextView totalCharged;
    private TextView discounts;
    private View discountsDivider;
    private ViewGroup discountsCont;

    private View paymentInfoDivider;
    private ViewGroup paymentInfoCont;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // On a fresh start nothing is restored, and the list has no adapter until the host calls
        // bindOrder.
        if (savedInstanceState != null) {
            mOrder = (Order) savedInstanceState.getSerializable(STATE_ORDER);
        }

        // Header and footer are added before any adapter is set, because ListView expects them to
        // be in place when its adapter is attached.
        setupHeaderView();
        setupFooterView();
        // Force the list divider to be transparent so the items touch.
        ColorDrawable transparent = new ColorDrawable(Color.TRANSPARENT);
        getListView().setDivider(transparent);
        getListView().setSelector(transparent);
        getListView().setScrollBarStyle(ListView.SCROLLBARS_OUTSIDE_OVERLAY);
        // Multiple choice mode makes the ListView track checked rows, which
        // syncCheckedIdsWithAdapter later reads back as item ids.
        getListView().setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        getListView().setScrollingCacheEnabled(false);
        TypedArray a = getActivity().obtainStyledAttributes(R.styleable.Theme);
        // Horizontal padding comes from the Theme styleable entry at index 22, with 5 pixels as
        // fallback; top and bottom padding stay 0.
        int pad = a.getDimensionPixelOffset(22, 5);
        a.recycle();
        getListView().setPadding(pad, 0, pad, 0);

        if (mOrder != null) {
            initializeListAdapter();
            bindOrder(mOrder);
        }
    }

    private void setupHeaderView() {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.order_item_list_header, null);
        mPlacementDateView = (TextView) view.findViewById(R.id.order_item_list_header_placement_date);
        // Passing false makes the header not selectable, so tapping it neither checks nor
        // highlights anything.
        getListView().addHeaderView(view, null, false);
    }

    private void setupFooterView() {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.order_item_list_footer, null);
        shippingSpeed = (TextView) view.findViewById(R.id.order_shipping_speed);
        shippingName = (TextView) view.findViewById(R.id.order_shipping_address_name);
        shippingLineOne = (TextView) view.findViewById(R.id.order_shipping_address_line_one);
        shippingLineTwo = (TextView) view.findViewById(R.id.order_shipping_address_line_two);
        shippingExtras = (TextView) view.findViewById(R.id.order_shipping_address_extras);
        subtotal = (TextView) view.findViewById(R.id.order_subtotal);
        shipping = (TextView) view.findViewById(R.id.order_shipping);
        paymentInfo = (TextView) view.findViewById(R.id.order_payment_info);
        paymentInfoCont = (ViewGroup) view.findViewById(R.id.order_payment_info_cont);
        paymentInfoDivider = view.findViewById(R.id.order_payment_info_divider);
        tax = (TextView) view.findViewById(R.id.order_tax);
        taxTag = (TextView) view.findViewById(R.id.order_tax_tag);
        // Tapping the tax label opens the tax explanation page through showTaxVerbiage.
        taxTag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTaxVerbiage(v);
            }
        });
        grandTotal = (TextView) view.findViewById(R.id.order_grandtotal);
        totalCharged = (TextView) view.findViewById(R.id.order_total_charged);
        discounts = (TextView) view.findViewById(R.id.order_discounts);
        discountsCont = (ViewGroup) view.findViewById(R.id.order_discounts_cont);
        discountsDivider = view.findViewById(R.id.order_discounts_divider);
        getListView().addFooterView(view, null, false);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable(STATE_ORDER, mOrder);
    }

    private void initializeListAdapter() {
        // Without an attached activity or an order no adapter is built, and whatever adapter was
        // set before stays in place.
        if (getActivity() != null && mOrder != null) {
            mAdapter = new OrderItemListAdapter(getActivity(), mOrder.items);
            setListAdapter(mAdapter);
        }
    }

    /**
     * Bind the passed in Order to the ListView adapter.
     * @param order The Order instance to bind.
     */
    public void bindOrder(Order order) {
        // Expects onActivityCreated to have run first, because bindOrderDetails writes into the
        // header and footer views found there.
        mOrder = order;
        initializeListAdapter();
        bindOrderDetails(mOrder);
    }

    private void bindOrderDetails(Order order) {
        // Shows the placement date with an abbreviated month name and the year, without the time
        // of day.
        String placementDate = DateUtils.formatDateTime( getActivity(), order.placementDate.getTime(),
                DateUtils.FORMAT_ABBREV_MONTH | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_YEAR);
        mPlacementDateView.setText(placementDate);

        shippingSpeed.setText(order.shipping.type);
        shippingName.setText(order.shippingAddress.name);
        shippingLineOne.setText(order.shippingAddress.address1);
        shippingExtras.setText(order.shippingAddress.city + ", " + order.shippingAddress.state + " " + order.shippingAddress.postalCode);
        // A null second address line hides its row; any non-null value, even an empty one, keeps
        // the row visible.
        if (order.shippingAddress.address2 != null) {
        	shippingLineTwo.setVisibility(View.VISIBLE);
        	shippingLineTwo.setText(order.shippingAddress.address2);
        } else {
        	shippingLineTwo.setVisibility(View.GONE);
        }
        
        // With no credit card on the order, the whole payment section and its divider are hidden.
        if (order.creditCard != null) {
            paymentInfo.setText(Utils.getCreditCardString(order.creditCard));
            paymentInfoCont.setVisibility(View.VISIBLE);
            paymentInfoDivider.setVisibility(View.VISIBLE);
        } else {
            paymentInfoCont.setVisibility(View.GONE);
            paymentInfoDivider.setVisibility(View.GONE);
        }

        // Amounts arrive as strings and only the dollar sign is stripped, so "$12.50" shows as
        // "12.50".
        subtotal.setText(order.subtotal.replace("$", ""));
        tax.setText(order.tax.replace("$", ""));
        shipping.setText(order.shippingCost.replace("$", ""));

        // BigDecimal.compareTo returns -1 only when the total is above zero: a total of 5.00 gives
        // -1 and shows "-5.00", while 0 or a negative total hides the discount row.
        boolean showDiscounts = BigDecimal.ZERO.compareTo(order.getTotalDiscountsAndVouchers()) == -1;
        if (showDiscounts) {
            discountsCont.setVisibility(View.VISIBLE);
            discountsDivider.setVisibility(View.VISIBLE);
            discounts.setText("-" + order.getTotalDiscountsAndVouchers().toString());
        } else {
            discountsCont.setVisibility(View.GONE);
            discountsDivider.setVisibility(View.GONE);
        }
        grandTotal.setText(order.grandTotal.replace("$", ""));
        totalCharged.setText(order.totalBilled.replace("$", ""));
    }

    /**
     * Copy the ListView's checked item ids to the adapter.
     */
    public void syncCheckedIdsWithAdapter() {
        // Hands the ids the ListView currently holds as checked to the adapter; an adapter must
        // already exist from bindOrder or from restored state.
        mAdapter.setCheckedIds(getListView().getCheckedItemIds());
    }

    /**
     * Clear the ListView selection and the adapter checked item ids.
     */
    public void clearCheckedIds() {
        // Clears the ListView's own checked state first, then the adapter's copy, then redraws the
        // rows so no highlight remains.
        getListView().clearChoices();
        mAdapter.setCheckedIds(null);
        mAdapter.notifyDataSetChanged();
    }

    private void showTaxVerbiage(View v) {
        // Opens InfoWebActivity with the tax info URL as its data and the localized tax info label
        // under the "title" extra.
        Intent intent = new Intent(getActivity(), InfoWebActivity.class);
        intent.setData(Uri.parse(getString(R.string.tax_info_url)));
        intent.putExtra("title", getString(R.string.info_tax_info));
        startActivity(intent);
    }

    @Override
    public OrderItemListAdapter getListAdapter() {
        return mAdapter;
    }
}
