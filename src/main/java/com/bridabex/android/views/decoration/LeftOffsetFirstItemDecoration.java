/*
 * Gives only the first adapter item a fixed left offset in a RecyclerView; the other sides are not
 * touched.
 */
package com.bridabex.android.views.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class LeftOffsetFirstItemDecoration extends RecyclerView.ItemDecoration {

    private int offset;

    public LeftOffsetFirstItemDecoration(int offset) {
        this.offset = offset;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int adapterPosition = parent.getChildAdapterPosition(view);
        if(adapterPosition == 0) {
            // Left position of first item
            outRect.left = offset;
        } else {
            // A child with no adapter position, reported as RecyclerView.NO_POSITION, also gets a
            // left offset of 0 here.
            outRect.left = 0;
        }
    }
}
