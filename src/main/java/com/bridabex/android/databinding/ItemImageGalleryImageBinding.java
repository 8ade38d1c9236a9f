/*
 * Declares the typed view holder for the item_image_gallery_image layout: a RelativeLayout
 * container, a SquareNetworkImageView for the picture, and the SymphonyItemSummary shown in it.
 * The inflate overloads differ only in parent, attach flag and binding component before reaching
 * ViewDataBinding.inflateInternal with R.layout.item_image_gallery_image. The bind overloads wrap
 * an existing view from that layout. The subclass's setImageGalleryImage writes the protected
 * field that getImageGalleryImage returns.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridabex.android.R;
import com.bridabex.android.mafiamodel.symphony.SymphonyItemSummary;
import com.bridabex.android.views.SquareNetworkImageView;

public abstract class ItemImageGalleryImageBinding extends ViewDataBinding {

    public final RelativeLayout imageGalleryItemContainer;

    public final SquareNetworkImageView imageGalleryItemImage;

    /**
     * Null until the subclass setter stores a summary; the getter reads it back unchanged.
     */
    protected SymphonyItemSummary mImageGalleryImage;

    /**
     * Container and image arrive already located; the subclass supplies them from slots 0 and 1.
     */
    public ItemImageGalleryImageBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout imageGalleryItemContainer, SquareNetworkImageView imageGalleryItemImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageGalleryItemContainer = imageGalleryItemContainer;
        this.imageGalleryItemImage = imageGalleryItemImage;
    }

    public abstract void setImageGalleryImage(@Nullable SymphonyItemSummary imageGalleryImage);

    @Nullable
    public SymphonyItemSummary getImageGalleryImage() {
        return mImageGalleryImage;
    }

    @NonNull
    @Deprecated
    public static ItemImageGalleryImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemImageGalleryImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_image_gallery_image, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemImageGalleryImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with no binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemImageGalleryImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the two-argument Object overload, so the layout is inflated without a parent
        // and not attached.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemImageGalleryImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemImageGalleryImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_image_gallery_image, null, false, bindingComponent);
    }

    @NonNull
    public static ItemImageGalleryImageBinding bind(@NonNull View view) {
        // Passes a null binding component; the cast below assumes the view came from
        // item_image_gallery_image.
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static ItemImageGalleryImageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemImageGalleryImageBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_image_gallery_image);
    }
}
