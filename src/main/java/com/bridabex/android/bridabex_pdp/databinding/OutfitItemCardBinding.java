/*
 * Abstract binding for the outfit item card layout, holding final references to four views (the
 * grid, the hearts view, the card and the root ConstraintLayout) and a bindable Outfits value
 * whose setter a subclass supplies. Every static factory ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with the outfit_item_card layout id and casts the result to this type.
 */
package com.bridabex.android.bridabex_pdp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.felipecsl.asymmetricgridview.AsymmetricGridView;
import com.google.android.material.card.MaterialCardView;
import com.bridabex.android.model.outfits.Outfits;
import com.bridabex.android.views.HeartsAnimView;
import com.bridabex.android.bridabex_pdp.PdpResources;

public abstract class OutfitItemCardBinding extends ViewDataBinding {

    @NonNull
    public final com.felipecsl.asymmetricgridview.AsymmetricGridView asymgridview;
    @NonNull
    public final com.bridabex.android.views.HeartsAnimView heartsView;
    @NonNull
    public final com.google.android.material.card.MaterialCardView imageCard;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout outfitLayout;
    /**
     * Holds the value last passed to setOutfit; getOutfit returns it, and it is null until a
     * setter call.
     */
    @Bindable
    protected Outfits mOutfit;

    public OutfitItemCardBinding(Object bindingComponent, View root, int localFieldCount
        , com.felipecsl.asymmetricgridview.AsymmetricGridView asymgridview
        , com.bridabex.android.views.HeartsAnimView heartsView
        , com.google.android.material.card.MaterialCardView imageCard
        , androidx.constraintlayout.widget.ConstraintLayout outfitLayout
    ) {
        // localFieldCount sizes the base class's table of observed fields for change callbacks.
        super(bindingComponent, root, localFieldCount);
        this.asymgridview = asymgridview;
        this.heartsView = heartsView;
        this.imageCard = imageCard;
        this.outfitLayout = outfitLayout;
    }
    public abstract void setOutfit(@Nullable Outfits outfit);

    @Nullable
    public Outfits getOutfit() {
        return mOutfit;
    }

    @NonNull
    public static OutfitItemCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Delegates with a null component, keeping the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static OutfitItemCardBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // No parent is given, so the inflated card is not attached and its root gets no layout
        // params from a parent.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static OutfitItemCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attaching, so the returned binding's root is a
        // detached view.
        return (OutfitItemCardBinding) ViewDataBinding.inflateInternal(inflater, PdpResources.layout.outfit_item_card, null, false, component);
    }

    @Deprecated
    @NonNull
    public static OutfitItemCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The view tree is added to root only when attachToRoot is true; the cast assumes the
        // layout id maps to a binding of this type.
        return (OutfitItemCardBinding) ViewDataBinding.inflateInternal(inflater, PdpResources.layout.outfit_item_card, root, attachToRoot, component);
    }

    @NonNull
    public static OutfitItemCardBinding bind(@NonNull View view) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Binds an already inflated view of this layout instead of creating one.
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static OutfitItemCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an outfit_item_card layout for the cast to this type to
        // hold.
        return (OutfitItemCardBinding)ViewDataBinding.bind(component, view, PdpResources.layout.outfit_item_card);
    }
}
