// Stand-in for the com.felipecsl.asymmetricgridview package of AsymmetricGridView (later versions, not
// on this mirror; the served library 2.0.1 keeps these classes under
// com.felipecsl.asymmetricgridview.library): AsymmetricGridView, handed on to the served
// library.widget.AsymmetricGridView; it takes the AsymmetricGridViewAdapter of this package.
package com.felipecsl.asymmetricgridview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListAdapter;

public class AsymmetricGridView extends com.felipecsl.asymmetricgridview.library.widget.AsymmetricGridView {

    public AsymmetricGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        super.setAdapter(adapter instanceof AsymmetricGridViewAdapter ? ((AsymmetricGridViewAdapter) adapter).served() : adapter);
    }
}
