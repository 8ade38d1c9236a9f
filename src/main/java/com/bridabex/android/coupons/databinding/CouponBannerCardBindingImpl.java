/*
 * Keeps the coupon banner card's views in step with a CouponBannerViewModel whose title,
 * onClickAction and type are ObservableFields. Changes are recorded as bits in mDirtyFlags: bits
 * 0–2 come from onFieldChange, bit 3 from setCouponBannerInfo, and bit 4 from invalidateAll.
 * executeBindings later takes and clears those bits, re-reads only the fields the bits mark, and
 * re-registers listeners on them. It then writes text, click listeners, tags and visibility to the
 * three buttons and the root card. All reads and writes of the flags are synchronized on the
 * binding.
 */
package com.bridabex.android.coupons.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import com.bridabex.android.coupons.BR;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CouponBannerCardBindingImpl extends CouponBannerCardBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * The root card of the layout. It receives the click listener and type-based visibility along
     * with the buttons.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    // umbrella dirty flag
    private long mDirtyFlags = -1L;

    public CouponBannerCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings with 4 collects the root and the three buttons at indices 0 to 3. The null
        // include and id tables mean no included layouts and no id-only views are looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CouponBannerCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for title, 1 for onClickAction, 2 for type, matching the ids
        // used in onFieldChange and updateRegistration.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the lookup tags mapBindings used. The tag slot of each button is later filled
        // with its CouponBanner.Type in executeBindings.
        this.couponBannerPercentOffButton.setTag(null);
        this.couponBannerTargetedButton.setTag(null);
        this.couponBannerTieredButton.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the views are populated even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 4 alone rather than OR-ing it in. Every mask tested in
                // executeBindings includes 0x10, so this runs every branch, including the
                // constant-tag branch that no other bit reaches.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, until executeBindings takes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.couponBannerInfo == variableId) {
            // Any object that is not a CouponBannerViewModel, other than null, throws
            // ClassCastException here.
            setCouponBannerInfo((com.bridabex.android.coupons.CouponBannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCouponBannerInfo(@Nullable com.bridabex.android.coupons.CouponBannerViewModel CouponBannerInfo) {
        this.mCouponBannerInfo = CouponBannerInfo;
        synchronized(this) {
            // Bit 3 appears in masks 0x19, 0x1a and 0x1c, so a new view model re-reads all three
            // fields and moves the registrations onto them. It does not re-run the tag branch.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of the binding's own couponBannerInfo property, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.couponBannerInfo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class that a rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeCouponBannerInfoTitle((ObservableField) object, fieldId);
            case 1 :
                return onChangeCouponBannerInfoOnClickAction((ObservableField) object, fieldId);
            case 2 :
                return onChangeCouponBannerInfoType((ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCouponBannerInfoTitle(ObservableField CouponBannerInfoTitle, int fieldId) {
        // Only a BR._all notification marks the title dirty; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCouponBannerInfoOnClickAction(ObservableField CouponBannerInfoOnClickAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCouponBannerInfoType(ObservableField CouponBannerInfoType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change arriving mid-pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField CouponBannerInfoTitle = null;
        android.view.View.OnClickListener CouponBannerInfoOnClickActionGetValue = null;
        java.lang.String CouponBannerInfoTitleGetValue = null;
        com.bridabex.android.coupons.CouponBannerViewModel couponBannerInfo = mCouponBannerInfo;
        com.bridabex.android.model.CouponBanner.Type couponBannerInfoTypeGetValue = null;
        ObservableField CouponBannerInfoOnClickAction = null;
        ObservableField CouponBannerInfoType = null;

        // 0x1f is the union of bits 0 through 4, so any pending change enters the read phase.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is bits 0, 3 and 4. For example, setCouponBannerInfo leaves 0x8, and 0x8 & 0x19
            // = 0x8, so the title is re-read.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (couponBannerInfo != null) {
                        // read couponBannerInfo.title
                        CouponBannerInfoTitle = couponBannerInfo.title;
                    }
                    // Passing null releases slot 0. A view model that is cleared or replaced
                    // therefore stops being observed through its old title field.
                    updateRegistration(0, CouponBannerInfoTitle);


                    // A null view model or field leaves the text null.
                    if (CouponBannerInfoTitle != null) {
                        // read couponBannerInfo.title.value
                        CouponBannerInfoTitleGetValue = (java.lang.String) CouponBannerInfoTitle.get();
                    }
            }
            // 0x1a is bits 1, 3 and 4: click action changed, new view model, or full invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (couponBannerInfo != null) {
                        // read couponBannerInfo.onClickAction
                        CouponBannerInfoOnClickAction = couponBannerInfo.onClickAction;
                    }
                    updateRegistration(1, CouponBannerInfoOnClickAction);


                    if (CouponBannerInfoOnClickAction != null) {
                        // read couponBannerInfo.onClickAction.value
                        CouponBannerInfoOnClickActionGetValue = (android.view.View.OnClickListener) CouponBannerInfoOnClickAction.get();
                    }
            }
            // 0x1c is bits 2, 3 and 4: type changed, new view model, or full invalidation.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (couponBannerInfo != null) {
                        // read couponBannerInfo.type
                        CouponBannerInfoType = couponBannerInfo.type;
                    }
                    updateRegistration(2, CouponBannerInfoType);


                    if (CouponBannerInfoType != null) {
                        // read couponBannerInfo.type.value
                        couponBannerInfoTypeGetValue = (com.bridabex.android.model.CouponBanner.Type) CouponBannerInfoType.get();
                    }
            }
        }
        // One listener serves all three buttons and the card. A null value replaces whatever
        // listener was set before.
        if ((0x1aL & dirtyFlags) != 0) {

            this.couponBannerPercentOffButton.setOnClickListener(CouponBannerInfoOnClickActionGetValue);
            this.couponBannerTargetedButton.setOnClickListener(CouponBannerInfoOnClickActionGetValue);
            this.couponBannerTieredButton.setOnClickListener(CouponBannerInfoOnClickActionGetValue);
            this.mboundView0.setOnClickListener(CouponBannerInfoOnClickActionGetValue);
        }
        // Reached only after invalidateAll. Each button is tagged with the fixed Type it
        // represents, whatever the view model holds.
        if ((0x10L & dirtyFlags) != 0) {

            this.couponBannerPercentOffButton.setTag(com.bridabex.android.model.CouponBanner.Type.PERCENTOFF);
            this.couponBannerTargetedButton.setTag(com.bridabex.android.model.CouponBanner.Type.TARGETED);
            this.couponBannerTieredButton.setTag(com.bridabex.android.model.CouponBanner.Type.TIERED);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // All three buttons receive the same title text.
            TextViewBindingAdapter.setText(this.couponBannerPercentOffButton, CouponBannerInfoTitleGetValue);
            TextViewBindingAdapter.setText(this.couponBannerTargetedButton, CouponBannerInfoTitleGetValue);
            TextViewBindingAdapter.setText(this.couponBannerTieredButton, CouponBannerInfoTitleGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The same type, null when there is no view model or value, goes to each button and to
            // the card. What becomes visible is decided by CouponBannerView's static methods.
            com.bridabex.android.coupons.CouponBannerView.setVisibilityForButton(this.couponBannerPercentOffButton, couponBannerInfoTypeGetValue);
            com.bridabex.android.coupons.CouponBannerView.setVisibilityForButton(this.couponBannerTargetedButton, couponBannerInfoTypeGetValue);
            com.bridabex.android.coupons.CouponBannerView.setVisibilityForButton(this.couponBannerTieredButton, couponBannerInfoTypeGetValue);
            com.bridabex.android.coupons.CouponBannerView.setVisibilityForType(this.mboundView0, couponBannerInfoTypeGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): couponBannerInfo.title
        flag 1 (0x2L): couponBannerInfo.onClickAction
        flag 2 (0x4L): couponBannerInfo.type
        flag 3 (0x8L): couponBannerInfo
        flag 4 (0x10L): null
    flag mapping end*/
}
