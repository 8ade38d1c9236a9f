/*
 * Binds one SymphonyItemSummary to a four-view item, with the image set from its src and two text
 * views set from its title and subtitle. A setter or invalidateAll records a dirty bit under the
 * object lock and schedules a rebind. executeBindings then takes and clears the bits in one locked
 * step, reads the three fields and pushes them to the views. The constructor finishes with
 * invalidateAll, so the first pass writes every view.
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

public class ItemClickMeDeluxeBindingImpl extends ItemClickMeDeluxeBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // bit 0 (0x1L): symphonyItemSummary changed, bit 1 (0x2L): full rebind
    private long mDirtyFlags = -1L;

    public ItemClickMeDeluxeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 4 views from the inflated root, with no included layouts and no id-only views, and
        // hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemClickMeDeluxeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange can return
        // false. Index 3 feeds subtext and index 2 feeds title, so the array order differs from
        // the parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.clickMeContainer.setTag(null);
        this.clickMeImage.setTag(null);
        this.subtext.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x2, so hasPendingBindings stays true until the first
        // executeBindings.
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
        // Any other id returns false and changes nothing. A value of the wrong type throws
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
            // OR keeps a pending 0x2 from invalidateAll, e.g. 0x2 | 0x1 = 0x3. Either bit passes
            // the 0x3 mask in executeBindings.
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
            // Copying and zeroing inside one lock means a setter racing this pass sets a fresh bit
            // and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String symphonyItemSummarySubtitle = null;
        java.lang.String symphonyItemSummaryTitle = null;
        java.lang.String symphonyItemSummarySrc = null;
        com.bridabex.android.mafiamodel.symphony.SymphonyItemSummary symphonyItemSummary = mSymphonyItemSummary;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null summary leaves all three strings null, and null is still pushed to every
                // view below.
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
