package com.bridabex.android.util;

import android.util.SparseArray;
import android.view.View;

import com.bridabex.android.model.PaletteColors;

/**
 * Very simple way of cutting down repetitive calls to findViewById when
 * inflating views in an adapter
 *
 * How to use this
 *
 * LayoutInflater LayoutInflater = getLayoutInflater();
 * convertView = LayoutInflater.inflate(LayoutToInflate,parent,false);
 * TextView TextViewA = (TextView) ViewHolder.get(convertView, R.id.TextViewA);
 * TextView TextViewB = (TextView) ViewHolder.get(convertView, R.id.TextViewB);
 * TextView TextViewC = (TextView) ViewHolder.get(convertView, R.id.TextViewC);
 */
public class ViewHolder {

    public PaletteColors mPaletteColors;

    public static View get(View convertView, int viewId) {
        Object tag = convertView.getTag();

        // a tag of another kind is left alone and the view is looked up directly
        if (tag != null && !(tag instanceof SparseArray)) {
            return convertView.findViewById(viewId);
        }

        // A null tag casts to null, so the cache is created and stored as the tag on first use.
        SparseArray<View> viewHolder = (SparseArray<View>) tag;

        if(viewHolder == null) {
            viewHolder = new SparseArray<>();
            convertView.setTag(viewHolder);
        }

        View childView = viewHolder.get(viewId);

        // On a miss the view tree is searched once, and the result is cached so later calls for
        // the same id skip the search.
        if(childView == null) {
            childView = convertView.findViewById(viewId);
            viewHolder.put(viewId, childView);
        }

        return childView;
    }
}
