/*
 * Binds a MelodyHeroResponse onto the hero layout's image, heading, copy, call to action and
 * footer. The constructor maps six tagged slots, passes five of them to the base class and
 * schedules a full bind. setVariable and setMelodyHeroResponse store the response and set dirty
 * bit 1, while invalidateAll sets bit 2. executeBindings snapshots and clears the bits under the
 * lock and, if either is set, copies the response's bgcolor, copy, heading, cta and src into the
 * views through the app's DataBindingUtil and LandingPageBindingAdapters.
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
import com.bridabex.android.mafiamodel.symphony.melody.MelodyHeroResponse;
import com.bridabex.android.utils.DataBindingUtil;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ViewMelodyHeroBindingImpl extends ViewMelodyHeroBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Bit 1 marks a changed response and bit 2 a full invalidation. The initial -1 is replaced by
     * 2 in the constructor's invalidateAll call.
     */
    private long mDirtyFlags = -1;

    public ViewMelodyHeroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, 1 the image, 2 the footer, 3 the heading, 4 the copy and 5 the call
        // to action; there are no id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ViewMelodyHeroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The five leading nulls fill guideline and the hero* text and footer fields, so only
        // heroImage and the melodySearchCurated* views are non-null in this variant.
        super(bindingComponent, root, 0
            , null, null, null, null, null
            , (ImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[5]
            , (View) bindings[2], (TextView) bindings[3]
            );
        // Clears the binding tags that mapBindings matched on, for the root and each bound view.
        this.heroImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.melodySearchCuratedCopy.setTag(null);
        this.melodySearchCuratedItemCallToAction.setTag(null);
        this.melodySearchCuratedItemFooter.setTag(null);
        this.melodySearchCuratedItemHeading.setTag(null);
        setRootTag(root);
        // Forces the first full pass with bit 2, so the views are populated even before a response
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bit 1, which is harmless because the bind pass tests both
                // bits together.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each setter
            // or invalidateAll call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 27, the id also passed to notifyPropertyChanged; other ids return false
        // and leave the state unchanged.
        if (27 == variableId) {
            setMelodyHeroResponse((MelodyHeroResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMelodyHeroResponse(@Nullable MelodyHeroResponse MelodyHeroResponse) {
        // Written before the flag is set, so the pass triggered by this call reads the new
        // response.
        this.mMelodyHeroResponse = MelodyHeroResponse;
        synchronized(this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshots and clears the flags in one locked step; a set that arrives during the
            // pass raises a new bit and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String melodySearchCuratedImageSrc = null;
        java.lang.String melodySearchCuratedItemBgColor = null;
        java.lang.String melodySearchCuratedCopy = null;
        java.lang.String melodySearchCuratedItemHeading = null;
        MelodyHeroResponse melodyHeroResponse = mMelodyHeroResponse;
        java.lang.String melodySearchCuratedItemCallToAction = null;

        // Example: after construction the flags are 2, and 2 & 3 = 2, so the response is read;
        // after a setter call 1 & 3 = 1 gives the same path. A null response leaves all five
        // strings null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (melodyHeroResponse != null) {
                    // read MelodyHeroResponse.bgcolor
                    melodySearchCuratedItemBgColor = melodyHeroResponse.getBgcolor();
                    // read MelodyHeroResponse.copy
                    melodySearchCuratedCopy = melodyHeroResponse.getCopy();
                    // read MelodyHeroResponse.heading
                    melodySearchCuratedItemHeading = melodyHeroResponse.getHeading();
                    // read MelodyHeroResponse.cta
                    melodySearchCuratedItemCallToAction = melodyHeroResponse.getCta();
                    // read MelodyHeroResponse.src
                    melodySearchCuratedImageSrc = melodyHeroResponse.getSrc();
                }
        }
        // The same mask governs the writes, so the reads and the view updates always happen
        // together.
        if ((dirtyFlags & 0x3L) != 0) {

            DataBindingUtil.setImageSourceCropped(this.heroImage, melodySearchCuratedImageSrc);
            TextViewBindingAdapter.setText(this.melodySearchCuratedCopy, melodySearchCuratedCopy);
            TextViewBindingAdapter.setText(this.melodySearchCuratedItemCallToAction, melodySearchCuratedItemCallToAction);
            // The footer's background comes from the bgcolor hex string, and followLink receives
            // the whole response, including when it is null.
            DataBindingUtil.backgroundColorFromHex(this.melodySearchCuratedItemFooter, melodySearchCuratedItemBgColor);
            LandingPageBindingAdapters.followLink(this.melodySearchCuratedItemFooter, melodyHeroResponse);
            TextViewBindingAdapter.setText(this.melodySearchCuratedItemHeading, melodySearchCuratedItemHeading);
        }
    }
}
