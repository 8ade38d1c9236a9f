/*
 * Mirrors one SymphonyCatNavResponse.Link onto the heading TextView. The setter records the link,
 * raises dirty bit 0x1 and requests a rebind. executeBindings takes and clears the flags under
 * lock, reads the link's text field and sets it on textHeading. Both views come from binding tags
 * through mapBindings, since none is looked up by id.
 */
package com.bridabex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridabex.android.BR;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemCatNavLinkBindingImpl extends ItemCatNavLinkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because both bound views carry binding tags, so mapBindings needs no id-to-slot
        // table for the 2-slot array.
        sViewsWithIds = null;
    }

    public ItemCatNavLinkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCatNavLinkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Both views are cleared of their binding tags after mapping; setRootTag then stores this
        // binding on the root view.
        this.catNavLinkContainer.setTag(null);
        this.textHeading.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means refresh everything; during construction it replaces the initial
                // all-ones value.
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
        // Any other variable id leaves the link untouched and returns false; a value of the wrong
        // type throws a ClassCastException.
        if (BR.symphonyCatNavLink == variableId) {
            setSymphonyCatNavLink((com.bridabex.android.mafiamodel.symphony.SymphonyCatNavResponse.Link) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSymphonyCatNavLink(@Nullable com.bridabex.android.mafiamodel.symphony.SymphonyCatNavResponse.Link SymphonyCatNavLink) {
        this.mSymphonyCatNavLink = SymphonyCatNavLink;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.symphonyCatNavLink);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false: the binding observes no fields of the link, so a change to its text shows
        // only after the setter or invalidateAll runs again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String symphonyCatNavLinkText = null;
        com.bridabex.android.mafiamodel.symphony.SymphonyCatNavResponse.Link symphonyCatNavLink = mSymphonyCatNavLink;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null link leaves the text null, and null is still passed to TextViewBindingAdapter.setText.
                if (symphonyCatNavLink != null) {
                    // read symphonyCatNavLink.text
                    symphonyCatNavLinkText = symphonyCatNavLink.text;
                }
        }
        // Uses the same mask as the read above, so the text is read and written together; for
        // example, dirty 0x1 reads link.text and sets it, while 0 skips both.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.textHeading, symphonyCatNavLinkText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
