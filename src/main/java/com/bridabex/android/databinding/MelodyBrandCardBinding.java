/*
 * Abstract data binding for the brand card layout. It exposes the card, container, image and name
 * views and one bound variable, mMelBrand. The concrete subclass implements setMelBrand and fills
 * the image and name views from it on the next binding pass. The static factories inflate or bind
 * the layout through ViewDataBinding and cast the result to this type. getMelBrand returns
 * whatever was last set.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridabex.android.R;
import com.google.android.material.card.MaterialCardView;
import com.bridabex.android.mafiamodel.symphony.melody.MelodyBrand;
import com.bridabex.android.views.SquareNetworkImageView;

public abstract class MelodyBrandCardBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView brandCard;

    @NonNull
    public final ConstraintLayout brandContainer;

    @NonNull
    public final SquareNetworkImageView brandImage;

    @NonNull
    public final TextView brandName;

    /**
     * Protected so the subclass setter can assign it. It is null until setMelBrand is called.
     */
    protected MelodyBrand mMelBrand;

    /**
     * The views arrive in the order the subclass casts them from its mapped array.
     */
    public MelodyBrandCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialCardView brandCard, ConstraintLayout brandContainer,
            SquareNetworkImageView brandImage, TextView brandName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brandCard = brandCard;
        this.brandContainer = brandContainer;
        this.brandImage = brandImage;
        this.brandName = brandName;
    }

    /**
     * The implementation stores the brand, marks it dirty and requests a rebind, so views update
     * on the next binding pass, not during this call.
     */
    public abstract void setMelBrand(@Nullable MelodyBrand melodyBrand);

    @NonNull
    public static MelodyBrandCardBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Forwards a null component to the deprecated overload.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static MelodyBrandCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The cast relies on the binding mapped to melody_brand_card being a subclass of this
        // type.
        return (MelodyBrandCardBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.melody_brand_card, null, false, component);
    }

    @Deprecated
    @NonNull
    public static MelodyBrandCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The library handles attaching to the parent when attachToParent is true.
        return (MelodyBrandCardBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.melody_brand_card, parent, attachToParent, component);
    }

    @NonNull
    public static MelodyBrandCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Forwards the same arguments plus a null component.
        return inflate(inflater, parent, attachToParent, null);
    }

    @NonNull
    public static MelodyBrandCardBinding bind(@NonNull View view) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Forwards with a null component.
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static MelodyBrandCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from melody_brand_card, because that layout id selects
        // the binding.
        return (MelodyBrandCardBinding) ViewDataBinding.bind(component, view, R.layout.melody_brand_card);
    }

    @Nullable
    public MelodyBrand getMelBrand() {
        // Returns the stored reference, which may be null.
        return this.mMelBrand;
    }
}
