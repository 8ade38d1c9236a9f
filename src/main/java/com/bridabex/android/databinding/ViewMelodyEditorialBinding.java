/*
 * Serves as the typed view holder for the view_melody_editorial layout. It exposes each named
 * child view as a field, keeps the MelodyEditorialPromoResponse last set, and offers static
 * inflate and bind entry points keyed to that layout id. Subclasses fill the fields from the
 * inflated hierarchy and implement setMelodyEditorialResponse, which stores the response and
 * schedules a rebind. The non-deprecated inflate and bind overloads forward to their deprecated
 * twins with a null component, and those hand the layout id to ViewDataBinding and cast the
 * returned binding to this type.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridabex.android.R;
import com.bridabex.android.mafiamodel.symphony.melody.MelodyEditorialPromoResponse;

public abstract class ViewMelodyEditorialBinding extends ViewDataBinding {

    /**
     * Filled by the subclass constructor. ViewMelodyEditorialBindingImpl passes null for this
     * field, for the other six guideline fields and for editorialSecondaryImage, so code that may
     * run against that variant has to check them for null.
     */
    @NonNull
    public final Guideline centerHorizontalGuideline;

    @NonNull
    public final TextView editorialCallToAction;

    @NonNull
    public final TextView editorialCopy;

    @NonNull
    public final View editorialFooter;

    @NonNull
    public final TextView editorialHeading;

    @NonNull
    public final ImageView editorialPrimaryImage;

    @NonNull
    public final ImageView editorialSecondaryImage;

    @NonNull
    public final Guideline horizontalGuideline1;

    @NonNull
    public final Guideline horizontalGuideline2;

    @NonNull
    public final Guideline verticalGuideline1;

    @NonNull
    public final Guideline verticalGuideline2;

    @NonNull
    public final Guideline verticalGuideline3;

    @NonNull
    public final Guideline verticalGuideline4;

    /**
     * Holds the last response given to the setter. It is null until one is set, is read by the
     * subclasses' executeBindings and is returned by the getter.
     */
    protected MelodyEditorialPromoResponse mMelodyEditorialResponse;

    /**
     * _localFieldCount is forwarded to ViewDataBinding, and both subclasses here pass 0 because
     * they observe no fields. Each view argument is stored unchanged in the field of the same
     * name.
     */
    public ViewMelodyEditorialBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline centerHorizontalGuideline, TextView editorialCallToAction, TextView editorialCopy
        , View editorialFooter, TextView editorialHeading, ImageView editorialPrimaryImage
        , ImageView editorialSecondaryImage, Guideline horizontalGuideline1, Guideline horizontalGuideline2
        , Guideline verticalGuideline1, Guideline verticalGuideline2, Guideline verticalGuideline3
        , Guideline verticalGuideline4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.centerHorizontalGuideline = centerHorizontalGuideline;
        this.editorialCallToAction = editorialCallToAction;
        this.editorialCopy = editorialCopy;
        this.editorialFooter = editorialFooter;
        this.editorialHeading = editorialHeading;
        this.editorialPrimaryImage = editorialPrimaryImage;
        this.editorialSecondaryImage = editorialSecondaryImage;
        this.horizontalGuideline1 = horizontalGuideline1;
        this.horizontalGuideline2 = horizontalGuideline2;
        this.verticalGuideline1 = verticalGuideline1;
        this.verticalGuideline2 = verticalGuideline2;
        this.verticalGuideline3 = verticalGuideline3;
        this.verticalGuideline4 = verticalGuideline4;
    }

    /**
     * Implementations store the value, mark it dirty and call requestRebind. The views change
     * later, when pending bindings execute, not inside this call.
     */
    public abstract void setMelodyEditorialResponse(@Nullable MelodyEditorialPromoResponse melodyEditorialResponse);

    @Nullable
    public MelodyEditorialPromoResponse getMelodyEditorialResponse() {
        return mMelodyEditorialResponse;
    }

    @NonNull
    public static ViewMelodyEditorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // touches DataBindingUtil so it is initialized; no default component is passed
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Gives the same result as calling the four-argument overload with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ViewMelodyEditorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the fixed layout into root, attaching it only when attachToRoot
        // is true, and returns the binding for that layout id. The cast fails if that binding is
        // not a ViewMelodyEditorialBinding.
        return ((ViewMelodyEditorialBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_melody_editorial, root, attachToRoot, bindingComponent));
    }

    @NonNull
    public static ViewMelodyEditorialBinding inflate(@NonNull LayoutInflater inflater) {
        // touches DataBindingUtil so it is initialized; no default component is passed
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Equivalent to inflate(inflater, null, false): there is no parent and no attach, so the
        // caller must add the returned root view to a hierarchy itself.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ViewMelodyEditorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ((ViewMelodyEditorialBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_melody_editorial, null, false, bindingComponent));
    }

    public static ViewMelodyEditorialBinding bind(@NonNull View view) {
        // touches DataBindingUtil so it is initialized; no default component is passed
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Forwards to bind(view, null).
        return bind(view, null);
    }

    @Deprecated
    public static ViewMelodyEditorialBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated view_melody_editorial hierarchy, because
        // ViewDataBinding.bind resolves the binding from this layout id.
        return ((ViewMelodyEditorialBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.view_melody_editorial));
    }
}
