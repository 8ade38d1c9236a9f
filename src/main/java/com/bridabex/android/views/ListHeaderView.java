/*
 * Shows a section header: a bold, upper-cased label above a thin coloured divider, both created in
 * code and sized from styled attributes. The height is fixed at the background height plus the
 * underline height, and the two children are laid out by hand. Layout requests stop at this view,
 * so changing the label never makes ancestors re-measure.
 */
package com.bridabex.android.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bridabex.android.R;

public class ListHeaderView extends ViewGroup {
    private final int mHeaderTextSize;
    private final int mHeaderTextColor;
    private final int mHeaderTextIndent;
    private final int mHeaderUnderlineHeight;
    private final int mHeaderUnderlineColor;
    private final int mPaddingLeft;
    private final int mPaddingRight;

    private int mHeaderBackgroundHeight;

    private TextView mHeaderTextView;
    private View mHeaderDivider;
    protected final Context mContext;

    public ListHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);

        mContext = context;

        // Retrieve the styled attributes
        final TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.ListHeaderView);
        // Attributes are read by index, so these numbers must follow the declaration order of the
        // ListHeaderView styleable. Defaults are raw pixels, e.g. a 30px header band and a 1px
        // underline.
        mHeaderTextIndent = a.getDimensionPixelOffset(0, 0);
        mHeaderTextColor = a.getColor(1, 0xff000000);
        mHeaderTextSize = a.getDimensionPixelSize(2, 12);
        mHeaderUnderlineHeight = a.getDimensionPixelSize(4, 1);
        mHeaderUnderlineColor = a.getColor(5, 0);
        mHeaderBackgroundHeight = a.getDimensionPixelSize(6, 30);
        mPaddingLeft = a.getDimensionPixelOffset(7, 0);
        mPaddingRight = a.getDimensionPixelOffset(8, 0);

        // The text is read before recycle, because the TypedArray must not be used afterwards.
        final CharSequence headerText = a.getText(3);
        a.recycle();

        mHeaderTextView = new TextView(mContext);
        mHeaderTextView.setTextColor(mHeaderTextColor);
        // The unit is raw pixels because getDimensionPixelSize has already converted the
        // dimension.
        mHeaderTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mHeaderTextSize);
        mHeaderTextView.setTypeface(mHeaderTextView.getTypeface(), Typeface.BOLD);
        mHeaderTextView.setGravity(Gravity.CENTER_VERTICAL);
        addView(mHeaderTextView);

        mHeaderDivider = new View(mContext);
        mHeaderDivider.setBackgroundColor(mHeaderUnderlineColor);
        addView(mHeaderDivider);

        // This runs only after both children exist, because setSectionHeader changes their text
        // and visibility.
        if (headerText != null) {
            setSectionHeader(headerText.toString());
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // resolveSize with a wanted size of 0 gives the parent's width only for an EXACTLY spec.
        // AT_MOST or UNSPECIFIED give 0.
        int width = resolveSize(0, widthMeasureSpec);

        // Measure the header label view
        int headerWidthSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST);
        int headerHeightSpec = MeasureSpec.makeMeasureSpec(mHeaderBackgroundHeight, MeasureSpec.EXACTLY);
        // The divider is never measured. Its layout bounds alone give it its size.
        mHeaderTextView.measure(headerWidthSpec, headerHeightSpec);

        // The height ignores the children's visibility, so a hidden header still takes, e.g., 30 +
        // 1 = 31px.
        setMeasuredDimension(width, mHeaderBackgroundHeight + mHeaderUnderlineHeight);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The label starts at indent plus left padding and fills the top band, which is as tall as
        // the background height. Its gravity centres the text vertically.
        int width = r - l;

        // Layout the header label
        mHeaderTextView.layout(mHeaderTextIndent + mPaddingLeft,
                0,
                mHeaderTextView.getMeasuredWidth() + mHeaderTextIndent + mPaddingLeft,
                mHeaderBackgroundHeight);

        // The divider spans the width minus both paddings, just below the label band. For example,
        // width 320 with paddings of 16 gives x from 16 to 304.
        mHeaderDivider.layout(mPaddingLeft,
                mHeaderBackgroundHeight,
                width - mPaddingRight,
                mHeaderBackgroundHeight + mHeaderUnderlineHeight);
    }

    private boolean isViewMeasurable(View view) {
        return view != null && view.getVisibility() == VISIBLE;
    }

    /**
     * Sets the section header with the given text, or hides sectionHeader view if sectionHeader
     * is null or empty.
     */
    public void setSectionHeader(String sectionHeader) {
        if (!TextUtils.isEmpty(sectionHeader)) {
            mHeaderTextView.setText(sectionHeader.toUpperCase());
            mHeaderTextView.setVisibility(View.VISIBLE);
            mHeaderDivider.setVisibility(View.VISIBLE);
        } else {
            // GONE hides both children, but onMeasure still reserves the full height.
            mHeaderTextView.setVisibility(View.GONE);
            mHeaderDivider.setVisibility(View.GONE);
        }
    }

    /**
     * Marks only this view for a new layout, so a child's setText does not make ancestors
     * re-measure. The height never depends on content, so nothing above needs to change.
     */
    @Override
    public void requestLayout() {
        // Force the layout of this view only instead of passing the request up to the ancestors.
        forceLayout();
    }
}
