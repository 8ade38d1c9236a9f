/*
 * Binds a MelodyEditorialPromoResponse onto the six-slot editorial layout. The constructor maps
 * the tagged views into an array, stores them through the base constructor and schedules a first
 * full bind. setVariable and setMelodyEditorialResponse store the response and set dirty bit 1,
 * while invalidateAll sets bit 2. executeBindings takes and clears the bits under the lock; if
 * either was set, it reads the text, colour and primary image values from the response and pushes
 * them into the views. DataBindingUtil here is the app's utils class, not the androidx one.
 */
package com.bridabex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridabex.android.landingpages.LandingPageBindingAdapters;
import com.bridabex.android.mafiamodel.symphony.melody.MelodyEditorialPromoResponse;
import com.bridabex.android.mafiamodel.symphony.melody.MelodyPromo;
import com.bridabex.android.utils.DataBindingUtil;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ViewMelodyEditorialBindingImpl extends ViewMelodyEditorialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * The root ConstraintLayout sits in slot 0; it receives no data, but its tag is cleared like
     * the others.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Bit 1 marks a changed response and bit 2 a full invalidation. The field starts at -1, but
     * the constructor's invalidateAll call replaces that with 2 before any bind pass runs.
     */
    private long mDirtyFlags = -1;

    public ViewMelodyEditorialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 6 slots indexed by binding tag, and the
        // private constructor casts slots 0 to 5 to their view types.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ViewMelodyEditorialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slots 1 to 5 reach the base class; centerHorizontalGuideline,
        // editorialSecondaryImage and every guideline field receive null in this variant.
        super(bindingComponent, root, 0
            , null, (TextView) bindings[5], (TextView) bindings[4], (View) bindings[2]
            , (TextView) bindings[3], (ImageView) bindings[1]
            , null, null, null, null, null, null, null
            );
        // Clears the binding tags that mapBindings matched on for each bound view.
        this.editorialCallToAction.setTag(null);
        this.editorialCopy.setTag(null);
        this.editorialFooter.setTag(null);
        this.editorialHeading.setTag(null);
        this.editorialPrimaryImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on root, so later lookups by view return this instance.
        setRootTag(root);
        // Schedules the first pass with bit 2 set, so the views are populated, with null values,
        // even if no response is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending bit 1; nothing is lost, because
                // the 0x3 mask treats both bits alike.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work from construction until the first executeBindings, and again
            // after each setter or invalidateAll call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the same id the setter passes to notifyPropertyChanged. Any other id returns false
        // and changes nothing, and a value of the wrong type throws ClassCastException at the
        // cast.
        if (25 == variableId) {
            setMelodyEditorialResponse((MelodyEditorialPromoResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMelodyEditorialResponse(@Nullable MelodyEditorialPromoResponse MelodyEditorialResponse) {
        // The field is written before the flag is set, and executeBindings reads the field after
        // taking the flags, so the pass this call triggers sees the new value.
        this.mMelodyEditorialResponse = MelodyEditorialResponse;
        synchronized(this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags in one locked step. A setter that runs after this
            // point sets a fresh bit and triggers another pass, so its update is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MelodyPromo MelodyEditorialPrimaryPromoImage = null;
        java.lang.String melodyEditorialCopy = null;
        java.lang.String melodyEditorialImageAltText = null;
        java.lang.String melodyEditorialBgColor = null;
        java.lang.String melodyEditorialImageSrc = null;
        java.lang.String melodyEditorialHeading = null;
        MelodyEditorialPromoResponse melodyEditorialResponse = mMelodyEditorialResponse;
        java.lang.String melodyEditorialCallToAction = null;

        // The mask covers bit 1 (setter) and bit 2 (invalidateAll). After construction the flags
        // are 2, and 2 & 3 = 2, so the response is read; after a later setter call they are 1, and
        // 1 & 3 = 1, which takes the same path. With a null response every local stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (melodyEditorialResponse != null) {
                    // read MelodyEditorialResponse.copy
                    melodyEditorialCopy = melodyEditorialResponse.getCopy();
                    // read MelodyEditorialResponse.heading
                    melodyEditorialHeading = melodyEditorialResponse.getHeading();
                    // read MelodyEditorialResponse.bgcolor
                    melodyEditorialBgColor = melodyEditorialResponse.getBgcolor();
                    // read MelodyEditorialResponse.calltoaction
                    melodyEditorialCallToAction = melodyEditorialResponse.getCalltoaction();
                    // read MelodyEditorialResponse.primaryPromoImage
                    MelodyEditorialPrimaryPromoImage = melodyEditorialResponse.getPrimaryPromoImage();
                }


                // Alt text and source are read only when the response has a primary image;
                // otherwise both stay null and null is still pushed to the view.
                if (MelodyEditorialPrimaryPromoImage != null) {
                    // read MelodyEditorialResponse.primaryPromoImage.alt
                    melodyEditorialImageAltText = MelodyEditorialPrimaryPromoImage.getAlt();
                    // read MelodyEditorialResponse.primaryPromoImage.src
                    melodyEditorialImageSrc = MelodyEditorialPrimaryPromoImage.getSrc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both the call-to-action text and the footer get followLink with the whole response,
            // and the footer also takes its background from the bgcolor hex string.
            TextViewBindingAdapter.setText(this.editorialCallToAction, melodyEditorialCallToAction);
            LandingPageBindingAdapters.followLink(this.editorialCallToAction, melodyEditorialResponse);
            TextViewBindingAdapter.setText(this.editorialCopy, melodyEditorialCopy);
            DataBindingUtil.backgroundColorFromHex(this.editorialFooter, melodyEditorialBgColor);
            LandingPageBindingAdapters.followLink(this.editorialFooter, melodyEditorialResponse);
            TextViewBindingAdapter.setText(this.editorialHeading, melodyEditorialHeading);
            DataBindingUtil.setImageSourceCropped(this.editorialPrimaryImage, melodyEditorialImageSrc);
            // The content description is set only when getBuildSdkInt reports level 4 or higher.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.editorialPrimaryImage.setContentDescription(melodyEditorialImageAltText);
            }
        }
    }
}
