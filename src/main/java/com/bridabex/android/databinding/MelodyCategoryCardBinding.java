/*
 * Abstract data binding for the category card layout. It exposes the card, container, image and
 * name views and one bound variable, mMelCat. The subclass implements setMelCat and, on the next
 * binding pass, fills the image from the category's image value and the text from its name. The
 * static factories inflate or bind the layout through ViewDataBinding and cast the result to this
 * type. getMelCat returns the last value set.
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
import com.bridabex.android.mafiamodel.symphony.melody.MelodyCategory;
import com.bridabex.android.views.SquareNetworkImageView;

public abstract class MelodyCategoryCardBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView catCard;

    @NonNull
    public final ConstraintLayout catContainer;

    @NonNull
    public final SquareNetworkImageView catImage;

    @NonNull
    public final TextView catName;

    /**
     * Protected so the subclass setter can assign it. It stays null until setMelCat is called.
     */
    protected MelodyCategory mMelCat;

    /**
     * The subclass supplies these views in this order from its mapped array.
     */
    public MelodyCategoryCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialCardView catCard, ConstraintLayout catContainer,
            SquareNetworkImageView catImage, TextView catName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.catCard = catCard;
        this.catContainer = catContainer;
        this.catImage = catImage;
        this.catName = catName;
    }

    /**
     * The implementation stores the category and schedules a rebind, so views change on the next
     * binding pass, not during this call.
     */
    public abstract void setMelCat(@Nullable MelodyCategory melodyCategory);

    @NonNull
    public static MelodyCategoryCardBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Forwards a null component to the deprecated overload.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static MelodyCategoryCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The cast relies on melody_category_card being mapped to a subclass of this type.
        return (MelodyCategoryCardBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.melody_category_card, null, false, component);
    }

    @Deprecated
    @NonNull
    public static MelodyCategoryCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is true, the library adds the root to the parent.
        return (MelodyCategoryCardBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.melody_category_card, parent, attachToParent, component);
    }

    @NonNull
    public static MelodyCategoryCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Forwards the arguments with a null component.
        return inflate(inflater, parent, attachToParent, null);
    }

    @NonNull
    public static MelodyCategoryCardBinding bind(@NonNull View view) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Forwards with a null component.
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static MelodyCategoryCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from melody_category_card, because that layout id picks the binding.
        return (MelodyCategoryCardBinding) ViewDataBinding.bind(component, view, R.layout.melody_category_card);
    }

    @Nullable
    public MelodyCategory getMelCat() {
        // Returns the stored reference, which may be null.
        return this.mMelCat;
    }
}
