/*
 * Shows an array of strings as list rows, one bold text row per element, using a holder kept in
 * each row's tag so recycled rows skip lookup and font setup.
 */
package com.bridabex.android.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bridabex.android.R;
import com.bridabex.android.application.BridabexApplication;

public class InfoAccountListAdapter extends BaseAdapter
{
	private String[] mDataList;
	private LayoutInflater mInflator;
	
	public InfoAccountListAdapter(Context context, String[] dataList)
	{
		mDataList = dataList;
		mInflator = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}
	
	@Override
	public int getCount()
	{
		// The row count follows the array length, so the array must not be null.
		return mDataList.length;
	}

	@Override
	public Object getItem(int pos)
	{
		return null;
	}

	@Override
	public long getItemId(int pos)
	{
		return 0;
	}

	@Override
	public View getView(int pos, View convertView, ViewGroup parent)
	{
		ViewHolder holder;
		
		// With no row to reuse, a new one is inflated and its holder saved in the tag.
		if (convertView == null)
		{
			convertView = mInflator.inflate(R.layout.info_account_list_item, null);
			
			holder = new ViewHolder();
			holder.text = ((TextView)convertView.findViewById(R.id.info_account_list_item_text));
			holder.text.setTypeface( BridabexApplication.Fonts.VERDANA_BOLD );
			
			convertView.setTag(holder);
		}
		else
		{
			holder = (ViewHolder) convertView.getTag();
		}
		// Runs for new and recycled rows alike, so a reused row shows its new position's text.
		holder.text.setText(mDataList[pos]);
		
		return convertView;
	}
	
	public static class ViewHolder
	{
		TextView text;
	}

}
