package com.bridabex.android.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

public class BitmapUtils {
	private static final String TAG = BitmapUtils.class.getCanonicalName();

	/**
	 * Calculates the power-of-two sample size needed to decode an image close to the requested size.
	 * @param opt from the BitmapFactory, see docs
	 * @param reqWidth the width of the final scaled image
	 * @param reqHeight the height of the final scaled image
     * @return the sample needed to scale the image down to the desired size.
     */
	public static int calculateInSampleSize(BitmapFactory.Options opt, int reqWidth, int reqHeight){
		final int height = opt.outHeight;
		final int width = opt.outWidth;
		int inSampleSize = 1;

		if (height > reqHeight || width > reqWidth) {
			final int halfHeight = height / 2;
			final int halfWidth = width / 2;
			while ((halfHeight / inSampleSize) > reqHeight && (halfWidth / inSampleSize) > reqWidth) {
				inSampleSize *= 2;
			}
		}
		return inSampleSize;
	}

    /**
     * Takes a given id for a drawable and sets it to the image defined by width/height
     *
     * @param res drawable resource id; 0 yields null
     * @param width new width of image
     * @param height new height of image
     * @return {@link Drawable} with resized image according to width and height
     */
    public static Drawable scaleDrawable(int res, int width, int height, Context context){
        if (res == 0) {
            return null;
        }
        BitmapDrawable bd = (BitmapDrawable) context.getResources().getDrawable(res);
        Bitmap b = bd.getBitmap();
        return new BitmapDrawable(context.getResources(), Bitmap.createScaledBitmap(b, width, height, true));
    }


    /**
     * Takes a given id for a drawable and sets it to the image defined by width/height
     *
     * @param res drawable resource id; 0 yields null
     * @param widthDP Density independent pixel of new width
     * @param heightDP Density independent pixel of new height
     * @return {@link Drawable} with resized image according to widthDP and heightDP
     */
    public static Drawable scaleDrawableDP(int res, int widthDP, int heightDP, Context context){
        int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, widthDP, context.getResources().getDisplayMetrics());
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, heightDP, context.getResources().getDisplayMetrics());

        return scaleDrawable(res, width, height, context);
    }

    /**
     * Decodes the image; with a minimum width and height it samples it down to about that size,
     * otherwise with the given inSampleSize.
     */
    public static Bitmap createScaledBitmapFromByteArray(byte[] imageData, int minimumDesiredBitmapWidth, int minimumDesiredBitmapHeight, int inSampleSize) {
        BitmapFactory.Options decodeBitmapOptions = new BitmapFactory.Options();
        decodeBitmapOptions.inSampleSize = inSampleSize;
        if (minimumDesiredBitmapWidth > 0 && minimumDesiredBitmapHeight > 0) {
            BitmapFactory.Options decodeBoundsOptions = new BitmapFactory.Options();
            decodeBoundsOptions.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(imageData, 0, imageData.length, decodeBoundsOptions);
            decodeBitmapOptions.inSampleSize = Math.max(1, Math.min(decodeBoundsOptions.outWidth / minimumDesiredBitmapWidth, decodeBoundsOptions.outHeight / minimumDesiredBitmapHeight));
        }
        return BitmapFactory.decodeByteArray(imageData, 0, imageData.length, decodeBitmapOptions);
    }
}
