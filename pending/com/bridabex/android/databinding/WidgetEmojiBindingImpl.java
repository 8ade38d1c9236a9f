/*
 * Binds the widget_emoji views to an EmojiWidgetViewModel so that the search button's click
 * reaches that view model. setEmojiWidgetViewModel sets bit 0x1 of mDirtyFlags and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings later takes and clears the bits under
 * the object lock and, if either bit is set, installs or removes the click listener. A single
 * OnClickListenerImpl is kept across rebinds and repointed at the current view model.
 */
package com.bridabex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridabex.android.R;

public class WidgetEmojiBindingImpl extends WidgetEmojiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only emojiRV is found by id; it lands at index 2 of the bindings array, matching the
        // cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.emojiRV, 2);
    }
    /**
     * Created on the first rebind that has a non-null view model, then reused; setValue only
     * repoints it.
     */
    @Nullable
    private OnClickListenerImpl mEmojiWidgetViewModelEmojiSearchClickedAndroidViewViewOnClickListener;
    /**
     * -1L marks every bit dirty before the constructor runs; invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public WidgetEmojiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 3 views: index 0 is the root FrameLayout, 1 the search button, 2 the
        // recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WidgetEmojiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing on the view model is observed, so onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            );
        // Clears the tags that located these views during mapping; emojiRV was found by id
        // instead.
        this.emojiSearchButton.setTag(null);
        this.emojiWidgetContainer.setTag(null);
        setRootTag(root);
        // Queues the first executeBindings so the listener state is set even before any view model
        // is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: a pending 0x1 is dropped because 0x2 alone already
                // passes the 0x3 mask.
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
        // 23 is the same id that setEmojiWidgetViewModel passes to notifyPropertyChanged; any
        // other id returns false and changes nothing.
        if (23 == variableId) {
            setEmojiWidgetViewModel((com.bridabex.android.viewmodel.EmojiWidgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEmojiWidgetViewModel(@Nullable com.bridabex.android.viewmodel.EmojiWidgetViewModel EmojiWidgetViewModel) {
        this.mEmojiWidgetViewModel = EmojiWidgetViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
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
            // Zeroing under the lock means a setter that runs during this pass sets fresh bits for
            // the next pass instead of losing them.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
            com.bridabex.android.viewmodel.EmojiWidgetViewModel emojiWidgetViewModel = mEmojiWidgetViewModel;
            android.view.View.OnClickListener emojiWidgetViewModelEmojiSearchClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves the listener null, so setOnClickListener below removes
                // any earlier handler.
                if (emojiWidgetViewModel != null) {
                    // read emojiWidgetViewModel::emojiSearchClicked
                    emojiWidgetViewModelEmojiSearchClickedAndroidViewViewOnClickListener = (((mEmojiWidgetViewModelEmojiSearchClickedAndroidViewViewOnClickListener == null) ? (mEmojiWidgetViewModelEmojiSearchClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEmojiWidgetViewModelEmojiSearchClickedAndroidViewViewOnClickListener).setValue(emojiWidgetViewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.emojiSearchButton.setOnClickListener(emojiWidgetViewModelEmojiSearchClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.bridabex.android.viewmodel.EmojiWidgetViewModel value;
        public OnClickListenerImpl setValue(com.bridabex.android.viewmodel.EmojiWidgetViewModel value) {
            this.value = value;
            // Returning null for a null value makes the caller install no listener, so onClick
            // never runs against a null view model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.emojiSearchClicked(view); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): emojiWidgetViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
