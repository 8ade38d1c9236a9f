/*
 * Writes the text of a SymphonyTextHeadingResponse's textHeading into the heading TextView. The
 * root FrameLayout doubles as textHeadingConstraintLayout, so there is no separate root field. The
 * setter stores the response, sets bit 0x1 and requests a rebind. invalidateAll is called from the
 * constructor and sets bit 0x2, so the first pass runs before any response is set and writes null
 * text.
 */
package com.bridabex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ViewSymphonyTextHeadingBindingImpl extends ViewSymphonyTextHeadingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ViewSymphonyTextHeadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root FrameLayout and 1 the heading TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewSymphonyTextHeadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            );
        this.textHeading.setTag(null);
        this.textHeadingConstraintLayout.setTag(null);
        // Tags the root with this binding after its views' tags are cleared, so the binding can be
        // found from the root later.
        setRootTag(root);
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
        // Only id 58 is accepted; other ids return false and change nothing.
        if (58 == variableId) {
            setSymphonyTextHeadingResponse((com.bridabex.android.mafiamodel.symphony.SymphonyTextHeadingResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSymphonyTextHeadingResponse(@Nullable com.bridabex.android.mafiamodel.symphony.SymphonyTextHeadingResponse SymphonyTextHeadingResponse) {
        this.mSymphonyTextHeadingResponse = SymphonyTextHeadingResponse;
        synchronized(this) {
            // Setting the bit under the lock pairs with the locked snapshot in executeBindings, so
            // the bit lands in this pass's snapshot or the next.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field can report a change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing here means a setter call during this pass sets a fresh bit and schedules
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.String symphonyTextHeadingResponseTextHeadingText = null;
        com.bridabex.android.mafiamodel.symphony.SymphonyTextHeadingResponse symphonyTextHeadingResponse = mSymphonyTextHeadingResponse;
        com.bridabex.android.mafiamodel.symphony.TextHeading symphonyTextHeadingResponseTextHeading = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Two null checks: a missing response or a missing textHeading leaves the text
                // null.
                if (symphonyTextHeadingResponse != null) {
                    // read symphonyTextHeadingResponse.textHeading
                    symphonyTextHeadingResponseTextHeading = symphonyTextHeadingResponse.textHeading;
                }


                if (symphonyTextHeadingResponseTextHeading != null) {
                    // read symphonyTextHeadingResponse.textHeading.text
                    symphonyTextHeadingResponseTextHeadingText = symphonyTextHeadingResponseTextHeading.text;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on every dirty pass, including when the text is null.
            TextViewBindingAdapter.setText(this.textHeading, symphonyTextHeadingResponseTextHeadingText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): symphonyTextHeadingResponse
        flag 1 (0x2L): null
    flag mapping end*/
}
