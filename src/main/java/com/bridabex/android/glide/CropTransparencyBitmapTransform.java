package com.bridabex.android.glide;

import com.bumptech.glide.load.Key;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import android.graphics.Bitmap;

import java.security.MessageDigest;

/**
 * Crops the bitmap from its left edge to the last visible sample in the first row that starts
 * visible. The height is kept.
 */
public class CropTransparencyBitmapTransform extends BitmapTransformation {
    private static final String ID = "CropTransparencyBitmapTransform";
    private static final byte[] ID_BYTES = ID.getBytes(Key.CHARSET);

    @Override
    public Bitmap transform(final BitmapPool glideContext,
                            final Bitmap toTransform,
                            final int outWidth,
                            final int outHeight) {
        /**
         * Initialize
         */
        int firstX = -1;

        /**
         * Loop through to find the first blank space on the left
         * Y increments by 20 as the skippable value
         */
        for (int y = 0; y < toTransform.getHeight(); y += 20) {
            // Samples every 20th pixel. With samples at x=0, 20 and 40 visible and x=60
            // transparent, firstX is 40 and the new width is 41.
            for (int x = 0; x < toTransform.getWidth(); x += 20) {
                int pixel = toTransform.getPixel(x, y);
                // Alpha is the top byte of the ARGB int. A value of 0 is fully transparent.
                int alpha = (((pixel) >> 24) & 0xFF);
                if (alpha > 0) {
                    firstX = x;//this pixel is not fully transparent, keep scanning the row
                } else {
                    break;
                }
            }
            if (firstX != -1) {
                break;
            }
        }

        /**
         * Create the bitmap
         */
        int newWidth = firstX + 1;
        int newHeight = toTransform.getHeight();

        // If no sampled row starts with a visible pixel, firstX stays -1 and the bitmap is
        // returned as it is.
        if (firstX == -1) {
            return toTransform;
        }
        return Bitmap.createBitmap(toTransform, 0, 0, newWidth, newHeight);
    }

    @Override
    public void updateDiskCacheKey(final MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }
}
