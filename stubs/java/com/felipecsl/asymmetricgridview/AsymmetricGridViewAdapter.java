// Stand-in for the com.felipecsl.asymmetricgridview package of AsymmetricGridView (later versions, not
// on this mirror; the served library 2.0.1 keeps these classes under
// com.felipecsl.asymmetricgridview.library): AsymmetricGridViewAdapter, handed on to the
// served library.widget.AsymmetricGridViewAdapter (which is final, so this class wraps it).
package com.felipecsl.asymmetricgridview;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;
import android.widget.WrapperListAdapter;

public class AsymmetricGridViewAdapter extends BaseAdapter implements WrapperListAdapter {

    private final com.felipecsl.asymmetricgridview.library.widget.AsymmetricGridViewAdapter<?> served;

    public AsymmetricGridViewAdapter(Context context, AsymmetricGridView listView, ListAdapter adapter) {
        this.served = new com.felipecsl.asymmetricgridview.library.widget.AsymmetricGridViewAdapter<>(context, listView, adapter);
    }

    /** The served adapter this one hands on to. */
    public com.felipecsl.asymmetricgridview.library.widget.AsymmetricGridViewAdapter<?> served() {
        return served;
    }

    @Override
    public int getCount() {
        return served.getCount();
    }

    @Override
    public Object getItem(int position) {
        return served.getItem(position);
    }

    @Override
    public long getItemId(int position) {
        return served.getItemId(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return served.getView(position, convertView, parent);
    }

    @Override
    public ListAdapter getWrappedAdapter() {
        return served.getWrappedAdapter();
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        served.registerDataSetObserver(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        served.unregisterDataSetObserver(observer);
    }

    @Override
    public void notifyDataSetChanged() {
        served.notifyDataSetChanged();
    }

    public void recalculateItemsPerRow() {
        served.recalculateItemsPerRow();
    }
}
