/*
 * Declares the typed view holder for the item_feature_region_image layout. It exposes a card, a
 * RelativeLayout container, a square network image view and a title TextView, alongside the
 * current SymphonyItemSummary. The static inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.item_feature_region_image and differ only in
 * parent, attach flag and binding component. The bind overloads wrap a view that was already
 * inflated from that layout. The summary field is written by the subclass's setSymphonyItemSummary
 * and read back by the getter.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridabex.android.R;
import com.google.android.material.card.MaterialCardView;
import com.bridabex.android.mafiamodel.symphony.SymphonyItemSummary;
import com.bridabex.android.views.SquareNetworkImageView;

public abstract class ItemFeatureRegionImageBinding extends ViewDataBinding {

    public final RelativeLayout featureRegionContainer;

    public final SquareNetworkImageView featureRegionImage;

    public final MaterialCardView featureRegionImageDataCard;

    public final TextView title;

    /**
     * Null until a summary is set; getSymphonyItemSummary returns whatever the subclass last
     * stored here.
     */
    protected SymphonyItemSummary mSymphonyItemSummary;

    /**
     * Views arrive already located, in a fixed parameter order; the subclass maps each slot of its
     * bindings array onto these parameters.
     */
    public ItemFeatureRegionImageBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout featureRegionContainer, SquareNetworkImageView featureRegionImage, MaterialCardView featureRegionImageDataCard, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.featureRegionContainer = featureRegionContainer;
        this.featureRegionImage = featureRegionImage;
        this.featureRegionImageDataCard = featureRegionImageDataCard;
        this.title = title;
    }

    public abstract void setSymphonyItemSummary(@Nullable SymphonyItemSummary symphonyItemSummary);

    @Nullable
    public SymphonyItemSummary getSymphonyItemSummary() {
        return mSymphonyItemSummary;
    }

    @NonNull
    @Deprecated
    public static ItemFeatureRegionImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemFeatureRegionImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_feature_region_image, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemFeatureRegionImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with no binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemFeatureRegionImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the two-argument Object overload, so no parent is used and attachToRoot is
        // false.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemFeatureRegionImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemFeatureRegionImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_feature_region_image, null, false, bindingComponent);
    }

    @NonNull
    public static ItemFeatureRegionImageBinding bind(@NonNull View view) {
        // Passes a null binding component; the cast below assumes the view came from
        // item_feature_region_image.
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static ItemFeatureRegionImageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemFeatureRegionImageBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_feature_region_image);
    }
}
