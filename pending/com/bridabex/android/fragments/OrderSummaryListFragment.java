/*
 * Shows a list of order summaries through OrderSummaryListAdapter, or an empty-history message
 * when there are none. The host supplies data with bindOrderSummaries or setNoOrderSummaries. The
 * list is saved as a Serializable ArrayList so that onActivityCreated can rebuild either state
 * after recreation. reset returns the fragment to its unbound, loading state.
 */
package com.bridabex.android.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.actionbarsherlock.app.SherlockListFragment;
import com.bridabex.android.R;
import com.bridabex.android.adapters.OrderSummaryListAdapter;
import com.bridabex.android.model.OrderSummary;

import java.util.ArrayList;
import java.util.List;

/**
 * {@link com.actionbarsherlock.app.SherlockListFragment} implementation that displays information about
 * a {@link com.bridabex.android.model.OrderSummary}.  This is constructed as a Fragment for portability
 * across single-pane and multi-pane configurations.
 */
public class OrderSummaryListFragment 
extends SherlockListFragment {
	private static final String STATE_ORDER_SUMMARIES = "orderSummaries";

	private ArrayList<OrderSummary> mOrderSummaries;
	private OrderSummaryListAdapter mAdapter;

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		if (savedInstanceState != null)
			mOrderSummaries = (ArrayList<OrderSummary>) savedInstanceState.getSerializable(STATE_ORDER_SUMMARIES);

		// A null list means nothing was bound yet, so the list is left alone; an empty list
		// restores the empty message instead of an adapter.
		if (mOrderSummaries != null) {
			if (mOrderSummaries.size() > 0) {
				initializeListAdapter();
			} else {
				setNoOrderSummaries();
			}
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);

		outState.putSerializable(STATE_ORDER_SUMMARIES, mOrderSummaries);
	}

	private void initializeListAdapter() {
		if (getActivity() != null) {
			// safety check
			if (mOrderSummaries == null) {
				mOrderSummaries = new ArrayList<OrderSummary>();
			}
			
			mAdapter = new OrderSummaryListAdapter(getActivity(), mOrderSummaries);
			setListAdapter(mAdapter);		
		}
	}

	/**
	 * Bind the passed in OrderSummaries to the ListView adapter.
	 * @param orderSummaries The {@link com.bridabex.android.model.OrderSummary} list to bind.
	 */
	public void bindOrderSummaries(List<OrderSummary> orderSummaries) {
		// Copies into a new ArrayList so the list can be saved in the Bundle, and so adding or
		// removing items in the caller's list does not reach the adapter.
		mOrderSummaries = new ArrayList<OrderSummary>(orderSummaries);
		initializeListAdapter();
	}

	public void reset() {
		mOrderSummaries = null;
		mAdapter = null;
		setListAdapter(null);
		setEmptyText(null);
		// setListShown(false) makes the ListFragment show its progress indicator in place of the
		// list.
		setListShown(false);
	}

	/**
	 * Inform the Fragment that there are no OrderSummaries to display.
	 */
	public void setNoOrderSummaries() {
		if (getActivity() != null) {
			mAdapter = null;
			// empty list
			mOrderSummaries = new ArrayList<OrderSummary>();
			setEmptyText(getString(R.string.order_history_empty_view_lbl));

			// set the empty text font size
			View emptyView = getListView().getEmptyView();
			if (emptyView != null && emptyView instanceof TextView) {
				((TextView) emptyView)
				.setTextAppearance(getActivity(), android.R.style.TextAppearance_Medium);
			}

			// Removing the adapter makes the ListView display the empty text set above; the empty
			// list kept in mOrderSummaries brings this state back after recreation.
			setListAdapter(null);
		}
	}

	/**
	 * Returns the OrderSummary at the given position.
	 * @param position The list position.
	 * @return The OrderSummary at the given position.
	 */
	public OrderSummary getItem(int position) {
		// Delegates to the adapter, so this only works after summaries were bound.
		return mAdapter.getItem(position);
	}
}
