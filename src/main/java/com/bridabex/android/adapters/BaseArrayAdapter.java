package com.bridabex.android.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;

import com.bridabex.android.util.ViewHolder;

import java.util.List;

/**
 * This class provides common variables for subclasses such as an inflater.
 */
public class BaseArrayAdapter<T> extends ArrayAdapter<T> {

    /**
     * Set by init in every constructor, so it is non-null once construction finishes.
     */
    private LayoutInflater mInflater;

    public BaseArrayAdapter(Context context, int resource) {
        super(context, resource);
        init(context);
    }

    public BaseArrayAdapter(Context context, int resource, int textViewResourceId) {
        super(context, resource, textViewResourceId);
        init(context);
    }

    public BaseArrayAdapter(Context context, int resource, T[] objects) {
        super(context, resource, objects);
        init(context);
    }

    public BaseArrayAdapter(Context context, int resource, int textViewResourceId, T[] objects) {
        super(context, resource, textViewResourceId, objects);
        init(context);
    }

    public BaseArrayAdapter(Context context, int resource, List<T> objects) {
        super(context, resource, objects);
        init(context);
    }

    public BaseArrayAdapter(Context context, int resource, int textViewResourceId, List<T> objects) {
        super(context, resource, textViewResourceId, objects);
        init(context);
    }

    /**
     * Each constructor calls this after super, so any new constructor must call it too or
     * getLayoutInflater returns null.
     */
    private void init(Context context) {
        mInflater = LayoutInflater.from(context);
    }

    public LayoutInflater getLayoutInflater() {
        return mInflater;
    }

    /**
     * Grabs the child view with the given id through the view holder.
     *
     * @param v view which we're trying to grab the child from
     * @param id id of the view to grab.
     * @param <T> Type that we are casting the view that we end up as.
     * @return the requested resource in the cast type.
     */
    public <T> T getView(View v, int id) {
        // This method's T shadows the class's T. The cast is unchecked, so asking for the wrong
        // view type fails with ClassCastException where the caller assigns the result, not here.
        return (T) ViewHolder.get(v, id);
    }
}
