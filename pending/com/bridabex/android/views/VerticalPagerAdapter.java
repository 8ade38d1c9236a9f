/*
 * Shows one image view per ProductImage in a held list as pager pages. instantiateItem returns the
 * view itself as the page key, so isViewFromObject can compare by identity, and destroyItem
 * detaches it again.
 */
package com.bridabex.android.views;

import android.view.View;
import androidx.viewpager.widget.PagerAdapter;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bridabex.android.R;
import com.bridabex.android.model.ProductImage;

import java.util.ArrayList;
import java.util.List;

public class VerticalPagerAdapter extends PagerAdapter {

    /**
     * Starts empty, so getCount is 0 until a list is set.
     */
    private List<ProductImage> mMultiviewImages = new ArrayList<>();

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        SquareNetworkImageView networkImageView = new SquareNetworkImageView(container.getContext());
        networkImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        networkImageView.setImageUrl(mMultiviewImages.get(position).imageUrl);
        // Stores the page index on the view under the product_image_tag key.
        networkImageView.setTag(R.id.product_image_tag, position);
        networkImageView.setMaxWidth(400);
        container.addView(networkImageView);
        return networkImageView;
    }

    public void setMultiviewImages(List<ProductImage> multiviewImages) {
        mMultiviewImages = multiviewImages;
    }

    public List<ProductImage> getmMultiviewImages() {
        return mMultiviewImages;
    }

    @Override
    public int getCount() {
        return mMultiviewImages.size();
    }

    @Override
    public void destroyItem(final ViewGroup container, int position, final Object object) {
        if (object instanceof SquareNetworkImageView) {
            ((SquareNetworkImageView) object).setOnClickListener(null);
        }
        // Removal is posted to the container's queue, so the view leaves after the current pass
        // instead of at once.
        container.post(() -> container.removeView((View) object));
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

}
