/*
 * Base pager adapter for product images, building each page as one of two views. One is a zoomable
 * PhotoView loaded with Glide. The other is a SquareNetworkImageView that forwards touches to the
 * pager's data binding, reports its loaded bitmap for palette extraction and can attach photo
 * zoom. Subclasses supply the weakly held data binding and palette listener, the view factories,
 * the click listener and whether photo view is enabled. PaletteColors are computed once per image
 * list; updateImageList clears them and forces every page to be rebuilt.
 */
package com.bridabex.android.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.palette.graphics.Palette;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;
import com.bridabex.android.fragments.TouchViewPagerFragment;
import com.bridabex.android.log.Log;
import com.bridabex.android.model.Image;
import com.bridabex.android.model.PaletteColors;
import com.bridabex.android.views.ImagePagerAdapter;
import com.bridabex.android.views.SquareNetworkImageView;
import com.bridabex.android.bridabex_pdp.R;

import java.lang.ref.WeakReference;
import java.util.List;

public abstract class ProductImagePagerAdapter extends PagerAdapter implements ImagePagerAdapter {
    private static final String TAG = ProductImagePagerAdapter.class.getName();

    /**
     * Created lazily from the first context that arrives, then replaced on each instantiateItem.
     */
    private LayoutInflater mInflater;

    protected List<Image> mImageList;

    /**
     * Null until the first palette is generated; while it is set, further loaded bitmaps skip
     * palette generation.
     */
    private PaletteColors mPaletteColors;

    public ProductImagePagerAdapter(List<Image> imageList) {
        mImageList = imageList;
    }

    public abstract boolean shouldEnablePhotoView();

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages.
        return mImageList == null ? 0 : mImageList.size();
    }

    @Override
    public PhotoView getImageViewForIndicator(@NonNull Context context, int position) {
        if (mInflater == null) {
            mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }
        // Inflated with no parent, so the item layout's root layout parameters are not applied;
        // the tag carries the Image at this position.
        PhotoView imageView = (PhotoView) mInflater.inflate(R.layout.image_view_pager_indicator_item, null);
        imageView.setTag(mImageList.get(position));
        return imageView;
    }

    public abstract View.OnClickListener getOnClickListener();

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        // Photo pages are used only when the binding reference and its referent both exist and the
        // binding says the pager should not click through to enhance; without a live binding,
        // square pages are built.
        @SuppressWarnings("ConstantConditions")
        boolean notifyTouchParent = getDataBinding() != null
            && getDataBinding().get() != null
            && !getDataBinding().get().viewPagerShouldClickThroughToEnhance();

        if (notifyTouchParent) {
            mInflater = LayoutInflater.from(container.getContext());
            final PhotoView view = getNewPhotoImageView(container.getContext());
            Image image = mImageList.get(position);
            view.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            Glide.with(container.getContext()).load(image.getImageUrl()).into(view);
            // Position and Image are stored under two separate tag ids so later code can read
            // either one back from the page view.
            view.setTag(R.id.tag_position, position);
            view.setTag(R.id.tag_object, image);
            container.addView(view);
            return view;
        } else {
            mInflater = LayoutInflater.from(container.getContext());
            final SquareNetworkImageView view = getNewSquareNetworkImageView(container.getContext());
            Image image = mImageList.get(position);
            view.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            view.setImageUrl(image.getImageUrl());
            // Returns true and consumes the touch only while the binding is still alive and
            // accepts the pointer count; otherwise the event continues to the view's own handling.
            view.setOnTouchListener((view1, motionEvent) -> {
                return getDataBinding() != null && motionEvent != null &&
                        getDataBinding().get() != null &&
                        getDataBinding().get().notifyTouchViewMotionEvent(motionEvent.getPointerCount());
            });
            view.setNetworkImageListener(bitmap -> {
                // Palette is generated only while the weakly held listener is alive and no colors
                // exist yet, so the first image to finish loading sets the colors for the whole
                // list.
                if (getPaletteListener() != null
                    && getPaletteListener().get() != null
                    && mPaletteColors == null) {
                    // Palette generation runs asynchronously and reports back through
                    // invokePaletteReady.
                    Palette.from(bitmap).generate(palette -> invokePaletteReady(ProductImagePagerAdapter.this, palette));
                }
                if (shouldEnablePhotoView()) {
                    view.attachPhotoView();
                    view.resetScale();
                }
                // Runs after every load, whether or not photo view was attached.
                onImageLoaded(container.getContext());

            });
            view.setTag(R.id.tag_position, position);
            view.setTag(R.id.tag_object, image);
            view.setOnClickListener(getOnClickListener());

            container.addView(view);
            return view;
        }
    }

    /**
     * Empty hook for subclasses, called each time a square page's image finishes loading.
     */
    public void onImageLoaded(Context context) {

    }

    /**
     * Static bridge that lets the palette callback reach the private applyPaletteColors.
     */
    public static void invokePaletteReady(ProductImagePagerAdapter target, final Palette palette){ target.applyPaletteColors(palette); }

    /**
     * The referent is checked again because the listener may have been collected while the palette
     * was being generated.
     */
    private void applyPaletteColors(final Palette palette) {
        // Get the paletteListener, which is a weak reference
        //noinspection ConstantConditions
        if (getPaletteListener().get() != null && palette != null) {
            // Stored before the listener is notified, so images that load afterwards skip
            // generation.
            mPaletteColors = new PaletteColors(palette);
            getPaletteListener().get().paletteReady(mPaletteColors);
        }
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Square views have their click listener cleared before they are detached; other pages are detached as is.
        if (object instanceof SquareNetworkImageView) {
            SquareNetworkImageView view = (SquareNetworkImageView) object;
            view.setOnClickListener(null);
            container.removeView(view);
            Log.i(TAG, "Stored view in cache " + view.hashCode());
        } else if (object instanceof View) {
            container.removeView((View) object);
        }
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes the pager destroy and rebuild every page on notifyDataSetChanged, so
        // a new list shows even at unchanged positions.
        return POSITION_NONE;
    }

    public void updateImageList(List<Image> imageList) {
        mImageList = imageList;
        // Clearing the colors lets the first image of the new list produce a fresh palette.
        mPaletteColors = null; // reset palette colors
        notifyDataSetChanged();
    }

    /**
     * Weak references let the fragment be collected while pages still hold this adapter, so
     * callers check both the reference and its referent.
     */
    public abstract WeakReference<TouchViewPagerFragment.TouchViewPagerDataBinding> getDataBinding();

    public abstract WeakReference<TouchViewPagerFragment.PaletteListener> getPaletteListener();

    public abstract PhotoView getNewPhotoImageView(Context context);

    public abstract SquareNetworkImageView getNewSquareNetworkImageView(Context context);
}
