/*
 * Draws a divider drawable below each visible RecyclerView child, spanning the parent's width
 * inside its left and right padding. The drawable is loaded once in the constructor and reused for
 * every child, with its bounds moved before each draw.
 */
package com.bridabex.android.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class VerticalRecyclerViewDividerItemDecoration extends RecyclerView.ItemDecoration {
    private Drawable mDivider;

    public VerticalRecyclerViewDividerItemDecoration(Context context, int dividerRes) {
        mDivider = context.getDrawable(dividerRes);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();

        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i ++) {
            View child = parent.getChildAt(i);

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            // The divider starts just past the child's bottom margin: a child with bottom 200,
            // margin 8 and a 2px divider gets bounds from 208 to 210.
            int top = child.getBottom() + params.bottomMargin;
            int bottom = top + mDivider.getIntrinsicHeight();

            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }
}
