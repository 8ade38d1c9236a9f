/*
 * ArrayAdapter that also keeps a notification click listener in a protected field for subclasses.
 * List handling and views come from ArrayAdapter, using the given layout and text view ids.
 */
package com.bridabex.android.adapters;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

public class BaseSpinnerAdapter<T> extends ArrayAdapter<T> {

    protected BaseSpinnerAdapter$NotificationClickListener mListener;

    public BaseSpinnerAdapter(Context context, int resource, int textViewResourceId, List<T> objects,
            BaseSpinnerAdapter$NotificationClickListener listener) {
        super(context, resource, textViewResourceId, objects);
        mListener = listener;
    }

}
