/*
 * Binds one SymphonyItemSummary to the labelled premium item: its src goes to the image through
 * the app's setImageSource helper, and its title and subtitle go to the two text views. The setter
 * and invalidateAll mark dirty bits under the object lock and schedule a rebind. executeBindings
 * takes and clears those bits in one locked step, then reads the summary and writes all three
 * views together. The constructor ends with invalidateAll, so every view is written on the first
 * pass.
 */
package com.bridabex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bridabex.android.BR;
import com.bridabex.android.mafiamodel.symphony.SymphonyItemSummary;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemClickMePremiumLabelledBindingImpl extends ItemClickMePremiumLabelledBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // bit 0 (0x1L): symphonyItemSummary changed, bit 1 (0x2L): full rebind
    private long mDirtyFlags = -1L;

    public ItemClickMePremiumLabelledBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 4 views with no includes and no id-only views into an array indexed by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemClickMePremiumLabelledBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local fields mean nothing is observed, so onFieldChange returning false loses
        // nothing. Index 3 goes to subtext and index 2 to title, which differs from the parameter
        // order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared once mapping is done so the views keep no mapping marker.
        this.clickMeContainer.setTag(null);
        this.clickMeImage.setTag(null);
        this.subtext.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x2, so hasPendingBindings reports true until the first
        // pass clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false without side effects. A value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.symphonyItemSummary == variableId) {
            setSymphonyItemSummary((com.bridabex.android.mafiamodel.symphony.SymphonyItemSummary) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSymphonyItemSummary(@Nullable SymphonyItemSummary SymphonyItemSummary) {
        this.mSymphonyItemSummary = SymphonyItemSummary;
        synchronized(this) {
            // OR keeps a pending full rebind, e.g. 0x2 | 0x1 = 0x3. Either bit alone passes the
            // 0x3 mask below.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.symphonyItemSummary);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one lock means a setter running during this pass
            // sets a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String symphonyItemSummarySubtitle = null;
        java.lang.String symphonyItemSummaryTitle = null;
        java.lang.String symphonyItemSummarySrc = null;
        com.bridabex.android.mafiamodel.symphony.SymphonyItemSummary symphonyItemSummary = mSymphonyItemSummary;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null summary keeps all three strings null, and null is still written to every
                // view.
                if (symphonyItemSummary != null) {
                    // read symphonyItemSummary.subtitle
                    symphonyItemSummarySubtitle = symphonyItemSummary.subtitle;
                    // read symphonyItemSummary.title
                    symphonyItemSummaryTitle = symphonyItemSummary.title;
                    // read symphonyItemSummary.src
                    symphonyItemSummarySrc = symphonyItemSummary.src;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.bridabex.android.utils.DataBindingUtil.setImageSource(this.clickMeImage, symphonyItemSummarySrc);
            TextViewBindingAdapter.setText(this.subtext, symphonyItemSummarySubtitle);
            TextViewBindingAdapter.setText(this.title, symphonyItemSummaryTitle);
        }
    }
}
