/*
 * Shows the items of a return in a list, with a header and a footer that shows the return's credit
 * subtotal, tax and total refund. The Return and its items arrive as arguments, which win over any
 * saved state. The footer's tax label opens a web page that explains tax. Header and footer are
 * added before the adapter is set, and the totals are bound last.
 */
package com.bridabex.android.fragments;

import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.actionbarsherlock.app.SherlockListFragment;
import com.bridabex.android.R;
import com.bridabex.android.activities.InfoWebActivity;
import com.bridabex.android.adapters.OrderItemListAdapter;
import com.bridabex.android.model.Order;
import com.bridabex.android.model.Return;

import java.util.ArrayList;
import java.util.List;

public class ReturnItemListFragment extends SherlockListFragment{

    /**
     * Public keys under which the Return and its item list are stored, both in the arguments and
     * in the saved state.
     */
    public static final String EXTRA_RETURN = "the-return-object";
    public static final String EXTRA_ITEMS = "the-items";
    private Return mReturn;
    private static final String LOG = ReturnItemListFragment.class.getName();
    private OrderItemListAdapter mAdapter;
    private TextView subtotal;
    private TextView tax;
    private TextView totalRefund;
    private List<Order.OrderItem> mItems;
    private TextView taxTag;

    /**
     * items must be an ArrayList or null, because it is cast to one so the Bundle can store it as
     * Serializable.
     */
    public static ReturnItemListFragment getInstance(Return forReturn, List<Order.OrderItem> items) {
        Bundle b = new Bundle();
        b.putSerializable(EXTRA_RETURN, forReturn);
        b.putSerializable(EXTRA_ITEMS, (ArrayList)items);

        ReturnItemListFragment fragment = new ReturnItemListFragment();
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Saved state is read first so that the arguments, read next, override it whenever they
        // exist.
        if(savedInstanceState != null) {
            mReturn = (Return)savedInstanceState.getSerializable(EXTRA_RETURN);
            mItems = (List<Order.OrderItem>)savedInstanceState.getSerializable(EXTRA_ITEMS);
        }

        if(getArguments() != null) {
            //the arguments take precedence over the saved state
            mReturn = (Return)getArguments().getSerializable(EXTRA_RETURN);
            mItems = (List<Order.OrderItem>)getArguments().getSerializable(EXTRA_ITEMS);
        }

        // Headers and footers go in before initializeListAdapter, since ListView on older Android
        // versions only accepts them before an adapter is set.
        setupHeaderView();
        setupFooterView();

        //configure the list view appearance.
        ColorDrawable transparent = new ColorDrawable(Color.TRANSPARENT);
        getListView().setDivider(transparent);
        getListView().setSelector(transparent);
        getListView().setScrollBarStyle(ListView.SCROLLBARS_OUTSIDE_OVERLAY);
        // Multiple choice mode lets the list keep a checked state for each item row.
        getListView().setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        getListView().setScrollingCacheEnabled(false);
        // The side padding is read from the theme's styled attributes and falls back to 5 pixels.
        TypedArray themeAttributes = getActivity().obtainStyledAttributes(R.styleable.Theme);
        int horizontalSpacing = themeAttributes.getDimensionPixelOffset(22, 5);
        themeAttributes.recycle();
        getListView().setPadding(horizontalSpacing, 0, horizontalSpacing, 0);

        //initialize list view adapter.
        initializeListAdapter();

        // Binding needs the footer views set up above, and it reads mReturn without a null check.
        bindReturn(mReturn);
    }

    private void setupHeaderView() {
        View layout = LayoutInflater.from(getActivity()).inflate(R.layout.return_item_list_header, null);
        getListView().addHeaderView(layout);
    }

    private void setupFooterView() {
        View layout = LayoutInflater.from(getActivity()).inflate(R.layout.return_item_list_footer, null);
        // Keeps references to the total fields so bindReturn can fill them after the footer is
        // attached.
        subtotal = (TextView)layout.findViewById(R.id.return_subtotal);
        tax = (TextView)layout.findViewById(R.id.return_tax);
        taxTag = (TextView)layout.findViewById(R.id.return_tax_tag);
        taxTag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTaxVerbiage(view);
            }
        });
        totalRefund = (TextView)layout.findViewById(R.id.return_total_refund);
        // The footer is added as not selectable, so tapping it does not select a list row.
        getListView().addFooterView(layout, null, false);
    }

    private void initializeListAdapter() {
        // The adapter is only created once both an activity and a Return are present; without a
        // Return the list has no adapter.
        if(getActivity() != null && mReturn != null) {
            mAdapter = new OrderItemListAdapter(getActivity(), mItems);
            setListAdapter(mAdapter);
        }
    }

    private void bindReturn(Return thisReturn) {
        //show the credit totals of the return in the footer
        subtotal.setText(thisReturn.creditSubTotal.toPlainString());
        tax.setText(thisReturn.creditTaxTotal.toPlainString());
        totalRefund.setText(thisReturn.creditAmount.toPlainString());
    }

    private void showTaxVerbiage(View v) {
        Intent i = new Intent(getActivity(), InfoWebActivity.class);
        // The tax explanation page opens in InfoWebActivity, with its URL and title taken from
        // string resources.
        i.setData(Uri.parse(getString(R.string.tax_info_url)));
        i.putExtra("title", getString(R.string.info_tax_info));
        startActivity(i);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the Return is saved; the items are not, so on restore they come from the arguments.
        outState.putSerializable(EXTRA_RETURN, mReturn);
    }
}
