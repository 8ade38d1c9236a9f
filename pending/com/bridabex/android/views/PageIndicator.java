/*
 * A row of one image per page that marks the selected page with the on drawable and the others
 * with the off drawable. init rebuilds the children from pageCount, and setPage swaps images by
 * child index.
 */
package com.bridabex.android.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class PageIndicator extends LinearLayout {
    public int pageCount = 0;
    public int onImageId = 0; //drawable
    public int offImageId = 0; //drawable
    public int innerSpacing = 0;

    /**
     * -1 means no page is marked yet.
     */
    public int selectedPage = -1;

    /**
     * This constructor and the AttributeSet one add no children, so setPageCount must be called
     * before setPage.
     */
    public PageIndicator(Context context) {
        super(context);
    }

    public PageIndicator(Context context, int pageCount, int onImageId, int offImageId) {
        super(context);

        this.pageCount = pageCount;
        this.onImageId = onImageId;
        this.offImageId = offImageId;

        init();
    }
    public PageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Every child is rebuilt from the current fields, so a changed innerSpacing or drawable shows
     * only after setPageCount.
     */
    private void init() {
        setOrientation(HORIZONTAL);

        removeAllViews();

        for (int i = 0; i < pageCount; i++ ) {
            ImageView iv = new ImageView(getContext());
            iv.setAdjustViewBounds(true);
            LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);

            iv.setLayoutParams(layoutParams);

            iv.setImageResource(offImageId);

            // Spacing goes on the left of every image except the first, so no gap comes before the
            // row.
            if (i != 0)
                iv.setPadding(innerSpacing, 0, 0, 0);


            addView(iv);
        }
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
        selectedPage = -1;
        init();
    }

    /**
     * Example with pageCount 3: setPage(1) turns child 1 on, then setPage(2) turns child 1 off and
     * child 2 on, while setPage(3) is ignored.
     */
    public void setPage(int page) {
        if (pageCount <= page)
            return;

        if (page == selectedPage)
            return;

        if (selectedPage != -1)
            ((ImageView)getChildAt(selectedPage)).setImageResource(offImageId);

        ImageView tv = (ImageView)getChildAt(page);
        tv.setImageResource(onImageId);


        selectedPage = page;
    }

}
