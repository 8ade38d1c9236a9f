/*
 * Shows outfit images in an adapter view by inflating an image card binding for each position and
 * handing it the item's image URL.
 */
package com.bridabex.android.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.bridabex.android.util.OutfitImageItem;
import com.bridabex.android.bridabex_pdp.databinding.OutfitImageCardBinding;

import java.util.List;

public class OutfitsGridAdapter extends ArrayAdapter<OutfitImageItem> {
	private final LayoutInflater layoutInflater;

	public OutfitsGridAdapter(Context context, List<OutfitImageItem> items) {
		super(context, 0, items);

		layoutInflater = LayoutInflater.from(context);
	}

	@Override
	public int getItemViewType(int position) {
		// Even positions report type 1 and odd positions type 0, within the two types declared
		// below; for example, position 4 gives 1 and position 5 gives 0.
		return (position % 2 == 0)? 1:0;
	}

	@Override
	public int getViewTypeCount() {
		return 2;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		OutfitImageItem item = getItem(position);
		// A new binding is inflated on every call and convertView is not used, so each row gets a
		// fresh card.
		OutfitImageCardBinding outfitBinding = OutfitImageCardBinding.inflate(layoutInflater, parent, false);
		outfitBinding.setOutfitImageUrl(item.getImageUrl());
		return outfitBinding.getRoot();
	}
}
