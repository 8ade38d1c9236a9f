/*
 * Declares the typed view holder for the item_image layout, which exposes one ImageView and a
 * SymphonyItemSummary variable called symphonyImageData. All inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.item_image. The bind overloads attach to a view
 * already built from that layout. The concrete subclass implements the setter and starts the image
 * load when it binds.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridabex.android.R;
import com.bridabex.android.mafiamodel.symphony.SymphonyItemSummary;

public abstract class ItemImageBinding extends ViewDataBinding {

    public final ImageView image;

    /**
     * Stored by the subclass setter before a rebind is requested; null until a summary is set.
     */
    protected SymphonyItemSummary mSymphonyImageData;

    /**
     * The ImageView arrives already located by the subclass from its single mapped slot.
     */
    public ItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    public abstract void setSymphonyImageData(@Nullable SymphonyItemSummary symphonyImageData);

    @Nullable
    public SymphonyItemSummary getSymphonyImageData() {
        return mSymphonyImageData;
    }

    @NonNull
    @Deprecated
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_image, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with no binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the two-argument Object overload: no parent, not attached.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_image, null, false, bindingComponent);
    }

    @NonNull
    public static ItemImageBinding bind(@NonNull View view) {
        // Passes a null binding component; the cast below assumes the view came from item_image.
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static ItemImageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemImageBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_image);
    }
}
