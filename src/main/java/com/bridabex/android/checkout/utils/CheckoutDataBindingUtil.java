/*
 * Static data-binding adapters for checkout views that hide a radio button's drawable, set an
 * image resource and load a cart item's image.
 */
package com.bridabex.android.checkout.utils;

import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatImageView;

import com.bridabex.android.mafiamodel.cart.CartItem;
import com.bridabex.android.utils.DataBindingUtil;

public final class CheckoutDataBindingUtil {
    public static void setRadioButtonIcon(RadioButton radioButton, Object ignor) {
        // Only a null second argument changes the button. Any non-null value leaves its drawable
        // as it is.
        if(ignor == null){
            radioButton.setButtonDrawable(android.R.color.transparent);
        }
    }

    public static void bindSrcCompat(ImageView ref, Integer epochTime) {
        // A non-null, non-zero id is applied only to an AppCompatImageView, and other ImageViews
        // keep their image. Null or 0 clears the image.
        if (epochTime != null && epochTime != 0) {
            if (ref instanceof AppCompatImageView) {
                ref.setImageResource(epochTime);
            }
        } else {
            ref.setImageDrawable(null);
        }
    }


    public static void getLoadableImageUrl(ImageView imageView, CartItem cartItem) {
        DataBindingUtil.setImageSource(imageView, cartItem.imageUrl);
    }
}
