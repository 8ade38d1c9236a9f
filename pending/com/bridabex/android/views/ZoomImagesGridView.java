package com.bridabex.android.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.badoo.mobile.util.WeakHandler;
import com.mparticle.MParticle;
import com.bridabex.android.R;
import com.bridabex.android.log.Log;
import com.bridabex.android.model.Image;
import com.bridabex.android.trackers.AggregatedTracker;
import com.bridabex.android.util.UIUtils;
import com.bridabex.android.utils.AnimatorUtils;
import com.bridabex.android.utils.MeasureUtils;
import com.bridabex.android.util.ProductImageUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Frame that shows product thumbnails in a grid. Tapping a thumbnail animates a full-size copy of
 * its bitmap from the thumbnail's spot to the container width. Tapping that copy animates it back.
 */
public class ZoomImagesGridView extends FrameLayout {
	/**
	 * In dp and converted to pixels when zooming. It leaves a gap on each side of the zoomed
	 * image.
	 */
	private static final int DEFAULT_GRID_ITEM_MARGIN = 4;
	private static final String TAG = ZoomImagesGridView.class.getName();
	public static final int DEFAULT_SPAN_COUNT = 3;
	private ListAdapter mAdapter;
	private final LayoutInflater mInflater;
	@BindView(R.id.expanded_image)
	ImageView mExpandedImage;

	@BindView(R.id.grid_view)
	GridView mGridView;
	@BindView(R.id.progressbar)
	ProgressBar mProgressBar;
	@BindView(R.id.emptytext)
	View mEmptyView;
	@BindView(R.id.images_container)
	FrameLayout mImagesContainer;
	/**
	 * Category sent with the zoom in and zoom out events. When built from XML without the
	 * attribute, TypedArray.getString gives null.
	 */
	final String mTrackerCategory;
	private final int mSpanCount;
	private final int mGridItemMargin;

	/**
	 * Hold a reference to the current animator,
	 * so that it can be canceled mid-way.
	 */
	Animator mCurrentAnimator;
	/**
	 * Used for both the zoom-in and zoom-out sets.
	 */
	final int mShortAnimationDuration;
	private WeakHandler mHandler = new WeakHandler();

	public ZoomImagesGridView(Context context) {
		super(context);
		mInflater = LayoutInflater.from(context);
		mShortAnimationDuration = getResources().getInteger(
			android.R.integer.config_shortAnimTime);
		mSpanCount = DEFAULT_SPAN_COUNT;
		mGridItemMargin = DEFAULT_GRID_ITEM_MARGIN;
		mTrackerCategory = "Zoom Images Grid View";

		ButterKnife.bind(this, mInflater.inflate(R.layout.zoom_images_layout, this, true));
	}

	// See R.styleable.BannerButtonView in attrs.xml
	private static final int STYLEABLE_ATTR_SPAN_COUNT = 0;
	private static final int STYLEABLE_ATTR_GRID_ITEM_MARGIN = 1;
	private static final int STYLEABLE_ATTR_ANALYTICS_CATEGORY = 2;

	public ZoomImagesGridView(Context context, AttributeSet attrs) {
		super(context, attrs);

		mInflater = LayoutInflater.from(context);
		mShortAnimationDuration = getResources().getInteger(
			android.R.integer.config_shortAnimTime);

		// The STYLEABLE_ATTR_* indices must follow the attribute order of
		// R.styleable.BannerButtonView, or the wrong attributes are read.
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BannerButtonView);
		mSpanCount = a.getInt(STYLEABLE_ATTR_SPAN_COUNT, DEFAULT_SPAN_COUNT);
		// Read as a plain int, not a dimension, and treated as dp later.
		mGridItemMargin = a.getInt(STYLEABLE_ATTR_GRID_ITEM_MARGIN, DEFAULT_GRID_ITEM_MARGIN);
		mTrackerCategory = a.getString(STYLEABLE_ATTR_ANALYTICS_CATEGORY);
		// Every read must come before recycle, since the TypedArray can't be used afterwards.
		a.recycle();

		ButterKnife.bind(this, mInflater.inflate(R.layout.zoom_images_layout, this, true));
	}

	/**
	 * Replaces any earlier adapter. A null list gives an empty grid, because getCount returns 0
	 * for it.
	 */
	public void bindImages(ArrayList<Image> images) {
		mAdapter = new ProductImagesAdapter(images, mInflater, this);
		mGridView.setAdapter(mAdapter);

		// Column count comes from XML, or from DEFAULT_SPAN_COUNT (3).
		mGridView.setNumColumns(mSpanCount);

		// Lets hide the expanded view after everything is setup to avoid
		// it's flash at beginning.
		mHandler.post(() -> mExpandedImage.setVisibility(View.INVISIBLE));
	}

	public void setLoading() {
		setGridShown(false, false);
	}
	/**
	 * empty wins over shown, so (true, true) takes the empty branch. Each branch passes a
	 * different one of the three views first.
	 */
	public void setGridShown(boolean shown, boolean empty) {
		Log.d(TAG, "shown: " + shown + ", empty: " + empty);
		if (empty) {
			AnimatorUtils.fadeInFadeOut(mEmptyView, mProgressBar, mGridView);
		} else if (shown) {
			AnimatorUtils.fadeInFadeOut(mGridView, mProgressBar, mEmptyView);
		} else {
			AnimatorUtils.fadeInFadeOut(mProgressBar, mEmptyView, mGridView);
		}
	}
	/**
	 * "Zooms" in a thumbnail view by assigning its image to a hidden "zoomed-in"
	 * image view and animating its bounds to fit the width of the images container. More
	 * specifically:
	 *
	 * <ol>
	 * <li>Assign the image to the hidden "zoomed-in" (expanded) image view.</li>
	 * <li>Calculate the starting and ending bounds for the expanded view.</li>
	 * <li>Animate each of four positioning/sizing properties (X, Y, SCALE_X, SCALE_Y)
	 * simultaneously, from the starting bounds to the ending bounds.</li>
	 * <li>Zoom back out by running the reverse animation on click.</li>
	 * </ol>
	 *
	 * @param thumbView     The thumbnail view to zoom in.
	 * @param originalImage The bitmap to show in the expanded view.
	 */
	final void zoomImageFromThumb(ImageView thumbView, Bitmap originalImage) {
		// If there's an animation in progress, cancel it immediately and
		// proceed with this one.
		if (mCurrentAnimator != null) {
			// Cancelling a running set fires its onAnimationCancel, which clears mCurrentAnimator.
			mCurrentAnimator.cancel();
		}

		// Load the "zoomed-in" image.
		mExpandedImage.setImageBitmap(originalImage);

		// Calculate the starting and ending bounds for the zoomed-in image.
		final Rect startBounds = new Rect();
		// Holds the container's screen offset, used to turn the thumbnail's screen rectangle into
		// container coordinates.
		final Point globalOffset = new Point();

		// The start bounds are the global visible rectangle of the thumbnail,
		// and the final bounds are derived from the grid view's global visible
		// rectangle. Also use the container view's offset as the origin for the
		// bounds, since that's the origin for the positioning animation
		// properties (X, Y).
		thumbView.getGlobalVisibleRect(startBounds);

		// Drawable pixel size. The expanded view is laid out at this size and reaches its
		// on-screen size only through SCALE_X/SCALE_Y.
		final int actualWidth = thumbView.getDrawable().getIntrinsicWidth();
		final int actualHeight = thumbView.getDrawable().getIntrinsicHeight();

		int margin = MeasureUtils.dpToPixels(mGridItemMargin, getContext());
		final int containerHeight = mImagesContainer.getHeight();
		final int containerWidth = mImagesContainer.getWidth();
		// Height and width are both container width less two margins, so the target is a square.
		// Example: 1080px wide with 8px margins gives 1064.
		final int finalHeight = mImagesContainer.getWidth() - (margin * 2);
		final int finalWidth = mImagesContainer.getWidth() - (margin * 2);
		final float finalStartScale;

		int xInset = 0;

		// First, figure out if the bitmap space won't fill up the whole container width,
		// and adjust the positions/bounds accordingly.
		if (actualWidth >= actualHeight) {
			// landscape/square images
			startBounds.inset(0, (actualWidth - actualHeight)/ 2);
			// Maps the longer image side onto the target side. Example: 800x600 and target 1064
			// give a scale of 1.33, so the image ends at 1064x798.
			finalStartScale = (float) finalHeight / (float) actualWidth;
		} else {
			startBounds.inset((actualHeight - actualWidth) / 2, 0);
			finalStartScale = (float) finalWidth / (float) actualHeight;
			// Horizontal offset for a portrait image: half of the target width left over by the
			// scaled image width.
			xInset = (finalWidth - (int)((float)actualWidth * finalStartScale)) / 2;
		}

		final Rect finalBounds = new Rect();
		mGridView.getGlobalVisibleRect(finalBounds);
		// Only right and bottom come from the grid. Left and top are already container-relative,
		// unlike startBounds, which is offset below.
		finalBounds.set(xInset + margin, 0 + margin, finalBounds.right, finalBounds.bottom);

		final Rect containerBounds = new Rect();
		mImagesContainer.getGlobalVisibleRect(containerBounds, globalOffset);
		// View.X and View.Y are relative to the parent, so the start point must be in container
		// coordinates.
		startBounds.offset(-globalOffset.x, -globalOffset.y);


		// Adjust the size of the expaned view to that of the actual image
		mExpandedImage.setVisibility(View.VISIBLE);
		mExpandedImage.setLayoutParams(new FrameLayout.LayoutParams(actualWidth, actualHeight));

		// Scale from the top-left corner so the expanded view lines up with the thumbnail
		mExpandedImage.setPivotX(0);
		mExpandedImage.setPivotY(0);

		AnimatorSet set = new AnimatorSet();
		set
			.play(ObjectAnimator.ofFloat(mExpandedImage, View.X, startBounds.left, finalBounds.left))
			.with(ObjectAnimator.ofFloat(mExpandedImage, View.Y,startBounds.top, finalBounds.top))
			.with(ObjectAnimator.ofFloat(mGridView, View.ALPHA, 1f, 0f))
			.with(ObjectAnimator.ofFloat(mExpandedImage,
				View.SCALE_X, 1f, finalStartScale))
			.with(ObjectAnimator.ofFloat(mExpandedImage,
				View.SCALE_Y, 1f, finalStartScale));
		set.setDuration(mShortAnimationDuration);
		set.setInterpolator(new DecelerateInterpolator());
		set.addListener(new AnimatorListenerAdapter() {
			@Override
			public void onAnimationStart(Animator animation) {
				// Explicitly have the layout box to be slight smaller (by margins)
				// so that we can have a gap between the zoomed image and the container
				int newVideHeight = (int)(finalStartScale * actualHeight)
					+ (margin << 1); // multiply by 2
				// Example: scale 1.33 and a 600px start height with 8px margins give 798 + 16 =
				// 814px. containerHeight, captured earlier, restores the height on zoom out.
				mImagesContainer.setLayoutParams(new LayoutParams(containerWidth, newVideHeight));
			}

			@Override
			public void onAnimationEnd(Animator animation) {
				mCurrentAnimator = null;
				mGridView.setVisibility(View.INVISIBLE);
			}

			@Override
			public void onAnimationCancel(Animator animation) {
				mCurrentAnimator = null;
				// The grid is hidden on cancel as well as on end. The zoom-out's onAnimationStart
				// is what makes it visible again.
				mGridView.setVisibility(View.INVISIBLE);

			}
		});
		set.start();
		// Stored so the next zoom or the zoom-out tap can cancel it mid-way.
		mCurrentAnimator = set;

		// Upon clicking the zoomed-in image, it should zoom back down
		// to the original bounds and show the thumbnail instead of
		// the expanded image.
		mExpandedImage.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (mCurrentAnimator != null) {
					mCurrentAnimator.cancel();
				}

				// Animate back to the original view size
				AnimatorSet set = new AnimatorSet();
				// The single-value ofFloat calls animate from the current values, so a zoom-in cut
				// short reverses from where it stopped.
				set
					.play(ObjectAnimator
						.ofFloat(mExpandedImage, View.X, startBounds.left))
					.with(ObjectAnimator
						.ofFloat(mExpandedImage,
							View.Y, startBounds.top))
					.with(ObjectAnimator
						.ofFloat(mGridView,
							View.ALPHA, 0f, 1f))
					.with(ObjectAnimator
						.ofFloat(mExpandedImage,
							View.SCALE_X, 1f))
					.with(ObjectAnimator
						.ofFloat(mExpandedImage,
							View.SCALE_Y, 1f));
				set.setDuration(mShortAnimationDuration);
				set.setInterpolator(new DecelerateInterpolator());
				set.addListener(new AnimatorListenerAdapter() {
					@Override
					public void onAnimationStart(Animator animation) {
						// The grid may still be INVISIBLE from the zoom-in, and fading alpha alone
						// would not show it.
						mGridView.setVisibility(View.VISIBLE);

						// Returning back to the original layout size
						mImagesContainer.setLayoutParams(new LayoutParams(containerWidth, containerHeight));
					}

					@Override
					public void onAnimationEnd(Animator animation) {
						// GONE, not INVISIBLE, so the expanded view takes no layout space while
						// idle.
						mExpandedImage.setVisibility(View.GONE);
						mCurrentAnimator = null;
					}

					@Override
					public void onAnimationCancel(Animator animation) {
						mExpandedImage.setVisibility(View.GONE);
						mCurrentAnimator = null;
					}
				});
				set.start();
				mCurrentAnimator = set;

				AggregatedTracker.logEvent("Zoom out Tapped", mTrackerCategory, MParticle.EventType.Navigation);
			}
		});
	}

	// TODO: Migrate to RecyclerView so that lookup is performed only once
	class ProductImagesAdapter extends BaseAdapter {
		LayoutInflater mLayoutInflater;
		private final List<Image> mData;
		private final ZoomImagesGridView mContext;

		/**
		 * The raw List is kept as given, without a copy. Its elements must be Image, or getView
		 * throws ClassCastException.
		 */
		public ProductImagesAdapter(List data, LayoutInflater inflater, ZoomImagesGridView context) {
			this.mLayoutInflater = inflater;
			this.mData = data;
			this.mContext = context;
		}

		private void imageLoaded(Bitmap bitmap, ViewHolder viewHolder) {
			final Drawable dest = viewHolder.image.getDrawable();
			UIUtils.ripplefyView(dest, bitmap);
		}
		@Override
		public int getCount() {
			return mData == null ? 0 : mData.size();
		}

		@Override
		public Object getItem(int position) {
			// A position outside the list throws from List.get.
			return mData == null ? null : mData.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// this is called every time the screen is redrawn

			if (convertView == null) {
				convertView = mLayoutInflater.inflate(R.layout.simple_square_image_layout, parent, false);
			}

			// A new holder is made on every call, recycled views included, so the binding and
			// click listener are redone each time.
			ViewHolder holder = new ViewHolder(convertView, mContext);
			final String imageUrl = ProductImageUtils.convertToHighResUrl(mData.get(position).getOriginalUrl());
			holder.image.setImageUrl(imageUrl);
			holder.image.setNetworkImageListener((bitmap) -> imageLoaded(bitmap, holder));

			return convertView;
		}
	}

	public static class ViewHolder implements View.OnClickListener {
		@BindView(R.id.image) SquareNetworkImageView image;

		private final ZoomImagesGridView mContext;

		ViewHolder(View view, ZoomImagesGridView mContext) {
			ButterKnife.bind(this, view);
			view.setOnClickListener(this);

			this.mContext = mContext;
		}

		@Override
		public void onClick(View v) {
			Drawable drawable = image.getDrawable();

			Bitmap origBitmap = null;
			// Only a BitmapDrawable yields a bitmap. Anything else passes null, yet
			// zoomImageFromThumb still reads the thumbnail's drawable for its size.
			if (drawable != null && drawable instanceof BitmapDrawable) {
				origBitmap = ((BitmapDrawable) drawable).getBitmap();
			}

			mContext.zoomImageFromThumb(image.getImageView(), origBitmap);
			AggregatedTracker.logEvent("Zoom in Tapped", mContext.mTrackerCategory, MParticle.EventType.Navigation);
		}
	}

}
