/*
 * Forwards every click to the static item-click handler of the find-location row holder, keeping
 * no state of its own.
 */
package com.bridabex.android.adapters;

import android.view.View;

public final  class FindLocationClickListener implements View.OnClickListener {
    public FindLocationClickListener() {
        super();
    }

    @Override
    public final void onClick(View view) {
        FindLocationAdapter.FindLocationDataViewHolder.onItemClick(view);
    }
}
