/*
 * Shows one thumbnail per page of a bound ViewPager in a horizontal strip, marks the current
 * page's thumbnail as selected, and reports thumbnail taps by position. Binding a pager makes this
 * view the pager's page-change listener. Pager events therefore arrive here first, update the
 * selection, and are then forwarded to an optional outside listener. notifyDataSetChanged rebuilds
 * the strip from the pager's adapter, which must be an ImagePagerAdapter. setCurrentItem keeps
 * mSelectedIndex, the pager page and the selected child in step.
 */
package com.bridabex.android.views;

import android.content.Context;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager.widget.ViewPager.OnPageChangeListener;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.viewpagerindicator.PageIndicator;
import com.bridabex.android.model.Image;
import com.bridabex.android.utils.DeviceUtils;

public class ImageViewPageIndicator extends LinearLayout implements OnClickListener, PageIndicator {
    private ViewPager mViewPager;
    private OnPageChangeListener mOnPageChangeListener;
    /**
     * Holds the last position passed to setCurrentItem; it survives rebuilds and is clamped to the
     * new page count.
     */
    private int mSelectedIndex;
    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(ImageViewPageIndicator imageViewPageIndicator, View view, int position);
    }

    public ImageViewPageIndicator(Context context) {
        this(context, null);
    }

    public ImageViewPageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);

        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (mOnPageChangeListener != null) {
            mOnPageChangeListener.onPageScrollStateChanged(state);
        }
    }

    @Override
    public void onPageScrolled(int position, float offset, int offsetPixels) {
        if (mOnPageChangeListener != null) {
            mOnPageChangeListener.onPageScrolled(position, offset, offsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        // The strip is updated before the outside listener runs, so that listener sees the new
        // selection already applied.
        setCurrentItem(position);

        if (mOnPageChangeListener != null) {
            mOnPageChangeListener.onPageSelected(position);
        }
    }

    @Override
    public void setViewPager(ViewPager view) {
        // Binding the same pager again is a no-op, which avoids rebuilding the strip.
        if (mViewPager == view) {
            return;
        }

        if (mViewPager != null) {
            mViewPager.setOnPageChangeListener(null);
        }

        final PagerAdapter adapter = view.getAdapter();
        if (adapter == null) {
            throw new IllegalStateException("ViewPager does not have adapter instance.");
        }

        mViewPager = view;
        // This view takes over the pager's listener slot, so outside listeners must be set through
        // setOnPageChangeListener here, which then receives the forwarded events.
        view.setOnPageChangeListener(this);
        notifyDataSetChanged();
    }

    public void notifyDataSetChanged() {
        if (mViewPager != null) {
            removeAllViews();

            // The cast throws a ClassCastException for any other adapter type.
            final ImagePagerAdapter pagerAdapter = (ImagePagerAdapter) mViewPager.getAdapter();

            final int count = pagerAdapter.getCount();
            for (int i = 0; i < count; ++i) {
                final SquareNetworkImageView imageView = pagerAdapter.getImageViewForIndicator(mViewPager.getContext(), i);
                // A null view leaves no child for that position, so the indices of later children
                // then run behind the adapter positions.
                if (imageView != null) {
                    imageView.setOnClickListener(this);

                    RelativeLayout.LayoutParams layout = new RelativeLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                    );
                    layout.addRule(RelativeLayout.CENTER_HORIZONTAL);
                    imageView.setLayoutParams(layout);
                    imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                            0,
                            ViewGroup.LayoutParams.MATCH_PARENT
                    );
                    // Zero width plus equal weight splits the strip evenly: four thumbnails in a
                    // 400px wide strip get 100px each.
                    params.weight = 1;
                    params.gravity = Gravity.CENTER_HORIZONTAL;
                    addView(imageView, params);

                    // Each view's tag is cast to an Image; tablets load the high-resolution URL
                    // and other devices load the original.
                    Image image = (Image) imageView.getTag();
                    if (DeviceUtils.isTablet(getContext())) {
                        imageView.setImageUrl(image.getHighResUrl());
                    } else {
                        imageView.setImageUrl(image.getOriginalUrl());
                    }
                }
            }

            // Example: with index 5 and a rebuilt count of 3, the selection moves to the last
            // page, 2.
            if (mSelectedIndex >= count) {
                mSelectedIndex = count - 1;
            }
            setCurrentItem(mSelectedIndex);

            requestLayout();
        }
    }

    public void setViewPager(ViewPager view, int initialPosition) {
        setViewPager(view);
        // Binding comes first because setCurrentItem throws until a pager is bound.
        setCurrentItem(initialPosition);
    }

    @Override
    public void setCurrentItem(int item) {
        if (mViewPager == null) {
            throw new IllegalStateException("ViewPager has not been bound.");
        }
        mSelectedIndex = item;
        mViewPager.setCurrentItem(item);

        final int tabCount = getChildCount();
        for (int i = 0; i < tabCount; i++) {
            final View child = getChildAt(i);
            // Only the child whose index equals item is selected; an out-of-range item leaves
            // every child unselected.
            final boolean isSelected = (i == item);
            child.setSelected(isSelected);
        }
    }

    @Override
    public void setOnPageChangeListener(OnPageChangeListener listener) {
        mOnPageChangeListener = listener;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    @Override
    public void onClick(View v) {
        // The tapped child's index is found by identity and reported as its position; without a
        // listener the tap is ignored.
        final int tabCount = getChildCount();
        for (int i = 0; i < tabCount; i++) {
            if (mOnItemClickListener != null && v == getChildAt(i)) {
                mOnItemClickListener.onItemClick(this, v, i);
            }
        }
    }
}
