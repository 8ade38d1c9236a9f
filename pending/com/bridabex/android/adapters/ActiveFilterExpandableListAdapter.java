/*
 * Presents the currently active search filters as one expandable group. The group header shows a
 * count, and each child row is one active facet with a check mark. Every count and row is read
 * live from the FilterManager static reference rather than from a copy held here, so what is shown
 * follows that manager's state at the moment a view is built. Tapping a row passes its index to
 * FilterManager.toggleActiveFilter, which flips the facet between active and pending removal. The
 * check mark then reflects isPendingRemoval the next time the row is drawn.
 */
package com.bridabex.android.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.bridabex.android.R;
import com.bridabex.android.application.BridabexApplication;
import com.bridabex.android.managers.FilterManager;
import com.bridabex.android.log.Log;

public class ActiveFilterExpandableListAdapter extends BaseExpandableListAdapter
		implements ExpandableListView.OnChildClickListener {
	private static final String LOG_TAG = "ACTIVE_FILTER_LIST_ADAPTER";
	
	/**
	 * Obtained once from the context's system service and reused for every group and child view.
	 */
	private LayoutInflater inflater;

	public ActiveFilterExpandableListAdapter(Context context) {
		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override //There is only one group header, Your Selections
	public int getGroupCount() {
		return 1;
	}
	
	@Override //1 child row per active facet
	public int getChildrenCount(int groupPosition) {
		// Read from the manager on each call, so the row count changes as soon as the manager's
		// active facets change.
		return FilterManager.getStaticReference().getCountOfActiveFacets();
	}
	
	@Override //The only group is Your Selections
	public Object getGroup(int groupPosition) {
		return "Your Selections";
	}
	
	@Override //Return the Filter object, it holds all we need for displaying
	public Object getChild(int groupPosition, int childPosition) {
		return FilterManager.getStaticReference().getActiveFacetAtIndex(childPosition);
	}
	
	@Override //The group id is the group position since there is only 1 group
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}
	
	@Override //Simply send the list position as the id.
	public long getChildId(int groupPosition, int childPosition) {
		return childPosition;
	}
	
	@Override //All of the group ids and child ids will be unique
	public boolean hasStableIds() {
		return true;
	}
	
	/**
	 * Holds the header's two TextViews in the view's tag, so a recycled header skips findViewById.
	 */
	static class GroupViewHolder {
		TextView name;
		TextView selections;
	}
	
	@Override //This creates a holder object, inflates the layout, and then populates with data.
	//For performance the holder is stored in the returned view.
	public View getGroupView(int groupPosition, boolean isExpanded,
			View convertView, ViewGroup parent) {
		GroupViewHolder holder;
		if(convertView == null) {
			//inflate the new view
			convertView = inflater.inflate(R.layout.filter_group_list_item, parent, false);
			//create the holder object
			holder = new GroupViewHolder();
			holder.name = (TextView) convertView.findViewById(R.id.filter_group_title);
			holder.selections = (TextView) convertView.findViewById(R.id.filter_group_selections);
			// Typefaces are applied only when the view is first inflated; a recycled view keeps
			// them, so they need not be set again.
			holder.name.setTypeface(BridabexApplication.Fonts.VERDANA_BOLD);
			holder.selections.setTypeface(BridabexApplication.Fonts.GEORGIA_ITALIC);
			convertView.setTag(holder);
		} else {
			//retrieve the cached holder object
			holder = (GroupViewHolder) convertView.getTag();
		}
		
		//populate the holder object with data
		holder.name.setText(((String)getGroup(groupPosition)).toUpperCase());
		// getChildrenCount ignores its argument, so passing 1 still gives the active facet count.
		// With 3 active facets the header reads "(3)"; with none it is left blank.
		if(getChildrenCount(1) == 0) {
			holder.selections.setText("");
		} else {
			holder.selections.setText(new StringBuilder("(").append(Integer.toString(getChildrenCount(1))).append(")"));
		}
		return convertView;
	}
	
	static class ChildViewHolder {
		TextView name;
		ImageView check;
	}
	
	@Override //This populates the child rows, very similar to the method above but without the count
	public View getChildView(int groupPosition, int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {
		ChildViewHolder holder;
		if(convertView == null) {
			convertView = inflater.inflate(R.layout.filter_child_list_item, parent, false);
			holder = new ChildViewHolder();
			holder.name = (TextView) convertView.findViewById(R.id.filter_child_title);
			holder.check = (ImageView) convertView.findViewById(R.id.filter_child_check_mark);
			holder.name.setTypeface(BridabexApplication.Fonts.GEORGIA_ITALIC);
			convertView.setTag(holder);
		} else {
			holder = (ChildViewHolder) convertView.getTag();
		}
		
		//set the view to the text of the Filter object - the value
		holder.name.setText(((FilterManager.Filter)getChild(groupPosition, childPosition)).value);
		//this child row/active facet is not pending for removal, enable check mark
		if(!((FilterManager.Filter)getChild(groupPosition, childPosition)).isPendingRemoval) {
			holder.check.setVisibility(View.VISIBLE);
		} else {
			// INVISIBLE rather than GONE keeps the check mark's space, so the row text does not
			// shift when a facet is toggled.
			holder.check.setVisibility(View.INVISIBLE);
		}
		return convertView;
	}
	
	@Override //Yes, each child row is selectable. Tapping toggles removal/reactivation
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}

	@Override //This is called when the user taps a row, this toggles removal/reactivation
	public boolean onChildClick(ExpandableListView expandableListView,
			View view, int groupPos, int childPos, long id) {
		Log.d(LOG_TAG, "User clicked child, beginning process of removing or reactivating activeFacet at index: " + childPos);
		// The child index is passed straight through, so it must match the index that
		// getActiveFacetAtIndex uses for the same row.
		FilterManager.getStaticReference().toggleActiveFilter(childPos);
		// Returning true marks the click as handled by this listener.
		return true;
	}
}
