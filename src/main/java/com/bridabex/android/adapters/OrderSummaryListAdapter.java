/*
 * Renders each OrderSummary as one list row showing placement date, order id, item count, total
 * billed and status. getView reuses the recycled row when one is passed in and otherwise inflates
 * the row layout. It then looks up the five text views through the inherited getView(View, int)
 * helper and fills them from the item at the given position.
 */
package com.bridabex.android.adapters;

import android.content.Context;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bridabex.android.R;
import com.bridabex.android.model.OrderSummary;

import java.util.List;

public class OrderSummaryListAdapter extends BaseArrayAdapter<OrderSummary> {
	private LayoutInflater mInflater;

	public OrderSummaryListAdapter(Context context,
								   List<OrderSummary> orderList) {
		super(context, R.layout.order_summary_list_item, orderList);
		mInflater = LayoutInflater.from(context);
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		if (view == null) {
			// A row is inflated only when no recycled view is supplied; a recycled row already has
			// this layout, so it is simply refilled below.
			view = mInflater.inflate(R.layout.order_summary_list_item, null);
		}
		//Get all the view object
		TextView orderSummaryPlacementDateView = (TextView) getView(view, R.id.order_summary_list_item_placement_date);
		TextView orderSummaryOrderIdView = (TextView) getView(view, R.id.order_summary_list_item_order_id);
		TextView orderSummaryOrderItemCountView = (TextView) getView(view, R.id.order_summary_list_item_item_count);
		TextView orderSummaryOrderTotalView = (TextView) getView(view, R.id.order_summary_list_item_total_billed);
		TextView orderSummaryOrderStatusView = (TextView) getView(view, R.id.order_summary_list_item_status);


		// Each row is refilled from the item at this position. placementDate becomes text through
		// its millisecond time, shown as abbreviated month, day and year. The count gets the
		// singular word only when itemCount is 1, so 1 gives "1 item" and 3 gives "3 items".
		OrderSummary orderSummary = getItem(position);


		//Create the placement date with abbreviated month, day and year
		String date = DateUtils.formatDateTime(getContext(),orderSummary.placementDate.getTime(), DateUtils.FORMAT_ABBREV_MONTH | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_YEAR);

		// Creating the itemCount string in "<itemCount> items" format
		String itemCount = orderSummary.itemCount + (Integer.valueOf(orderSummary.itemCount)==1?" item":" items");

		//Populating the views
		orderSummaryPlacementDateView.setText(date);
		orderSummaryOrderIdView.setText(orderSummary.orderId);
		orderSummaryOrderItemCountView.setText(itemCount);
		orderSummaryOrderTotalView.setText(orderSummary.totalBilled);
		// A single trailing space is appended after the status text.
		orderSummaryOrderStatusView.setText(orderSummary.status + " ");

		return view;
	}
}
