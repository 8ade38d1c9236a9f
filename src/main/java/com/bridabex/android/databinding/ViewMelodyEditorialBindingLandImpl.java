/*
 * Binds a MelodyEditorialPromoResponse onto the fourteen-slot editorial layout, which has a
 * secondary image and seven guidelines. Tagged views land in slots 0 to 6, and guidelines found by
 * id through sViewsWithIds land in slots 7 to 13; the constructor hands all of them to the base
 * class. Setters and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * snapshots and clears those bits under the lock and, if either is set, reads text, colour and
 * both images from the response. Unlike the six-slot variant, only the footer receives followLink
 * here.
 */
package com.bridabex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridabex.android.R;
import com.bridabex.android.landingpages.LandingPageBindingAdapters;
import com.bridabex.android.mafiamodel.symphony.melody.MelodyEditorialPromoResponse;
import com.bridabex.android.mafiamodel.symphony.melody.MelodyPromo;
import com.bridabex.android.utils.DataBindingUtil;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ViewMelodyEditorialBindingLandImpl extends ViewMelodyEditorialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.center_horizontal_guideline, 7);
        sViewsWithIds.put(R.id.vertical_guideline1, 8);
        sViewsWithIds.put(R.id.vertical_guideline2, 9);
        sViewsWithIds.put(R.id.vertical_guideline3, 10);
        sViewsWithIds.put(R.id.vertical_guideline4, 11);
        sViewsWithIds.put(R.id.horizontal_guideline1, 12);
        sViewsWithIds.put(R.id.horizontal_guideline2, 13);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Bit 1 marks a changed response and bit 2 a full invalidation. The initial -1 is replaced by
     * 2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;

    public ViewMelodyEditorialBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: 0 to 6 hold the root, footer, heading, copy, call to action and the two
        // images, and 7 to 13 hold the guidelines listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ViewMelodyEditorialBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every base field is filled in this variant, including all seven guidelines and
        // editorialSecondaryImage.
        super(bindingComponent, root, 0
            , (Guideline) bindings[7], (TextView) bindings[4], (TextView) bindings[3]
            , (View) bindings[1], (TextView) bindings[2], (ImageView) bindings[5]
            , (ImageView) bindings[6], (Guideline) bindings[12], (Guideline) bindings[13]
            , (Guideline) bindings[8], (Guideline) bindings[9], (Guideline) bindings[10]
            , (Guideline) bindings[11]
            );
        // Only tagged views have their binding tags cleared; the guidelines were matched by id and
        // carry no binding tag.
        this.editorialCallToAction.setTag(null);
        this.editorialCopy.setTag(null);
        this.editorialFooter.setTag(null);
        this.editorialHeading.setTag(null);
        this.editorialPrimaryImage.setTag(null);
        this.editorialSecondaryImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on root, so later lookups by view return this instance.
        setRootTag(root);
        // Forces the first full pass with bit 2, even when no response is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bit 1, which is harmless because both bits pass the same
                // 0x3 test.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings clears the flags, and again after any setter or
            // invalidateAll call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 25, the same id sent to notifyPropertyChanged below; other ids return
        // false, and a value of the wrong type fails the cast.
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
        // Stored before the flag is raised, so the pass that picks up bit 1 reads the new
        // response.
        this.mMelodyEditorialResponse = MelodyEditorialResponse;
        synchronized(this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together means a setter that runs during the pass
            // leaves a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String melodyEditorialSecondaryImageSrc = null;
        java.lang.String melodyEditorialCopy = null;
        MelodyPromo MelodyEditorialPrimaryPromoImage = null;
        java.lang.String melodyEditorialBgColor = null;
        MelodyPromo MelodyEditorialSecondaryPromoImage = null;
        java.lang.String melodyEditorialPrimaryImageAltText = null;
        java.lang.String melodyEditorialSecondaryImageAltText = null;
        java.lang.String melodyEditorialPrimaryImageSrc = null;
        java.lang.String melodyEditorialHeading = null;
        MelodyEditorialPromoResponse melodyEditorialResponse = mMelodyEditorialResponse;
        java.lang.String melodyEditorialCallToAction = null;

        // Example: after construction the flags are 2, and 2 & 3 = 2, so all values are read;
        // after setMelodyEditorialResponse(null) the flags are 1, the test passes, and every local
        // stays null, so null text, colour and sources go to the views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (melodyEditorialResponse != null) {
                    // read MelodyEditorialResponse.copy
                    melodyEditorialCopy = melodyEditorialResponse.getCopy();
                    // read MelodyEditorialResponse.bgcolor
                    melodyEditorialBgColor = melodyEditorialResponse.getBgcolor();
                    // read MelodyEditorialResponse.heading
                    melodyEditorialHeading = melodyEditorialResponse.getHeading();
                    // read MelodyEditorialResponse.calltoaction
                    melodyEditorialCallToAction = melodyEditorialResponse.getCalltoaction();
                    // read MelodyEditorialResponse.secondaryPromoImage
                    MelodyEditorialSecondaryPromoImage = melodyEditorialResponse.getSecondaryPromoImage();
                    // read MelodyEditorialResponse.primaryPromoImage
                    MelodyEditorialPrimaryPromoImage = melodyEditorialResponse.getPrimaryPromoImage();
                }


                // Each image is read independently. A response with a primary image but no
                // secondary one leaves the secondary source and alt text null, and those nulls are
                // still applied to editorialSecondaryImage.
                if (MelodyEditorialSecondaryPromoImage != null) {
                    // read MelodyEditorialResponse.secondaryPromoImage.alt
                    melodyEditorialSecondaryImageAltText = MelodyEditorialSecondaryPromoImage.getAlt();
                    // read MelodyEditorialResponse.secondaryPromoImage.src
                    melodyEditorialSecondaryImageSrc = MelodyEditorialSecondaryPromoImage.getSrc();
                }
                if (MelodyEditorialPrimaryPromoImage != null) {
                    // read MelodyEditorialResponse.primaryPromoImage.alt
                    melodyEditorialPrimaryImageAltText = MelodyEditorialPrimaryPromoImage.getAlt();
                    // read MelodyEditorialResponse.primaryPromoImage.src
                    melodyEditorialPrimaryImageSrc = MelodyEditorialPrimaryPromoImage.getSrc();
                }
        }
        // Here the call-to-action TextView gets its text but no followLink; only the footer is
        // wired to the response's link.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.editorialCallToAction, melodyEditorialCallToAction);
            TextViewBindingAdapter.setText(this.editorialCopy, melodyEditorialCopy);
            DataBindingUtil.backgroundColorFromHex(this.editorialFooter, melodyEditorialBgColor);
            LandingPageBindingAdapters.followLink(this.editorialFooter, melodyEditorialResponse);
            TextViewBindingAdapter.setText(this.editorialHeading, melodyEditorialHeading);
            // Both images go through the app's setImageSourceCropped, each with its own source
            // string.
            DataBindingUtil.setImageSourceCropped(this.editorialPrimaryImage, melodyEditorialPrimaryImageSrc);
            DataBindingUtil.setImageSourceCropped(this.editorialSecondaryImage, melodyEditorialSecondaryImageSrc);
            // The content descriptions of both images are set only when getBuildSdkInt reports
            // level 4 or higher.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.editorialPrimaryImage.setContentDescription(melodyEditorialPrimaryImageAltText);
                this.editorialSecondaryImage.setContentDescription(melodyEditorialSecondaryImageAltText);
            }
        }
    }
}
