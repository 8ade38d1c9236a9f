/*
 * Feeds autocomplete suggestions from a SearchAutoCompleteManager into a list, one text row per
 * suggestion. Count and text are both read from the manager on each call, so rows follow whatever
 * suggestions it holds when the list redraws.
 */
package com.bridabex.android.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bridabex.android.R;
import com.bridabex.android.managers.SearchAutoCompleteManager;

public class AutoCompleteListAdapter extends BaseAdapter {
	static class ViewHolder {
		TextView item;
	}
	
    private SearchAutoCompleteManager sam;
    private LayoutInflater inflater;

    public AutoCompleteListAdapter(LayoutInflater inflater, SearchAutoCompleteManager sam) {
    	this.sam = sam;
    	this.inflater = inflater;
    }

    @Override //Render a view with data
    public View getView(int pos, View convertView, ViewGroup parent) {
    	ViewHolder holder;
    	// A recycled view with no tag carries no holder, so it is treated like a missing view and
    	// inflated afresh rather than cast.
    	if(convertView == null || convertView.getTag() == null) {
    		convertView = inflater.inflate(R.layout.autocomplete_list_item, parent, false);
    		holder = new ViewHolder();
    		holder.item = (TextView) convertView.findViewById(R.id.autocomplete_list_item);
    		convertView.setTag(holder);
    	} else {
    		holder = (ViewHolder) convertView.getTag();
    	}
        // getItem uses the same index lookup, so a row's text and its item always match.
        holder.item.setText(sam.getItemAtIndex(pos));
        return convertView;
    }

    @Override //Delegate to Manager
    public int getCount() {
        return sam.getSize();
    }

    @Override //Delegate to Manager
    public Object getItem(int position) {
        return sam.getItemAtIndex(position);
    }

    @Override //Arbitrary, return position
    public long getItemId(int position) {
        return position;
    }
}
