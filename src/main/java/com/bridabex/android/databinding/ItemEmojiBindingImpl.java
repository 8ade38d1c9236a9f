/*
 * Shows the emoji string of an EmojiItemWrapper in the item_emoji TextView. setEmojiItemWrapper
 * sets bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes and
 * clears the bits under the lock, follows the wrapper to emojiItem and then to emoji, and writes
 * the result through TextViewBindingAdapter.setText. The wrapper is not observed, so changes
 * inside it appear only after the wrapper is set again or the binding is invalidated.
 */
package com.bridabex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemEmojiBindingImpl extends ItemEmojiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;

    public ItemEmojiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One view is mapped: the TextView at index 0, the only view this binding holds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemEmojiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing inside the wrapper is watched, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.emoji.setTag(null);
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the same id that setEmojiItemWrapper passes to notifyPropertyChanged; any other id
        // returns false and changes nothing.
        if (22 == variableId) {
            setEmojiItemWrapper((com.bridabex.android.model.EmojiItemWrapper) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEmojiItemWrapper(@Nullable com.bridabex.android.model.EmojiItemWrapper EmojiItemWrapper) {
        this.mEmojiItemWrapper = EmojiItemWrapper;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
            java.lang.String emojiItemEmoji = null;
            com.bridabex.android.model.EmojiItemWrapper emojiItemWrapper = mEmojiItemWrapper;
            com.bridabex.android.model.EmojiItem emojiItemWrapperEmojiItem = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null wrapper or a null emojiItem leaves emojiItemEmoji null, and that null is
                // still written below, replacing the previous emoji instead of keeping it.
                if (emojiItemWrapper != null) {
                    // read emojiItemWrapper.emojiItem
                    emojiItemWrapperEmojiItem = emojiItemWrapper.emojiItem;
                }


                if (emojiItemWrapperEmojiItem != null) {
                    // read emojiItemWrapper.emojiItem.emoji
                    emojiItemEmoji = emojiItemWrapperEmojiItem.emoji;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText compares the new text with the current text first, so
            // rebinding the same emoji does not reset the TextView.
            TextViewBindingAdapter.setText(this.emoji, emojiItemEmoji);
        }
    }
    /* flag mapping
        flag 0 (0x1L): emojiItemWrapper
        flag 1 (0x2L): null
    flag mapping end*/
}
