/*
 * Caches child view lookups per parent view in the parent's tag, so repeated get calls for one id
 * skip findViewById.
 */
package com.bridabex.android.utilities;

import android.util.SparseArray;
import android.view.View;

/**
 * View Holder Pattern-like helper class
 *
 */
public class ViewHolder {

	/**
	 * Hold the view that you need to save
	 * 
	 * Child views are cached in a SparseArray stored as the parent's tag.
	 * If the parent already has a tag of another type, no caching is done.
	 *
	 * @param view Some view
	 * @param id Id of the view (usually from XML)
	 *
	 * @return The child view with the given id
	 */
	@SuppressWarnings("unchecked")
	public static View get(View view, int id) {
		SparseArray<View> viewHolder;

		Object tagObject = view.getTag();

		View res;

		// A tag of another type is left untouched, and every call then falls back to findViewById.
		if (tagObject != null && tagObject instanceof SparseArray == false) {
			res = view.findViewById(id);
		} else {
			viewHolder = (SparseArray<View>) tagObject;

			if (viewHolder == null) {
				viewHolder = new SparseArray<View>();
				view.setTag(viewHolder);
			}

			res = viewHolder.get(id);
			if (res == null) {
				res = view.findViewById(id);
				// A null lookup result is stored too, but since null reads as a miss, the same id
				// is searched again next time.
				viewHolder.put(id, res);
			}
		}

		return res;
	}
}
