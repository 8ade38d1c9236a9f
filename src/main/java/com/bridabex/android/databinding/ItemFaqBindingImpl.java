/*
 * Fills the item_faq views from a SymphonyFAQItem. Setting the item records a dirty bit and
 * requests a rebind. executeBindings later copies the question into the heading and hands the
 * answer to LoyaltyFAQActivity.bindHtmlContent for the HTML view. Pending work lives in
 * mDirtyFlags under the instance lock: bit 1 means the item changed and bit 2 means a full
 * invalidation.
 */
package com.bridabex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridabex.android.activities.LoyaltyFAQActivity;
import com.bridabex.android.mafiamodel.symphony.SymphonyFAQItem;

import androidx.databinding.adapters.TextViewBindingAdapter;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public class ItemFaqBindingImpl extends ItemFaqBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the value to 2.
     */
    private long mDirtyFlags = -1L;

    public ItemFaqBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout at index 0, the heading at 1 and the HTML content at
        // 2. No views are looked up by id here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemFaqBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0, (HtmlTextView) bindings[2], (TextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Once each view is held in a field its tag is reset to null, and setRootTag then gives
        // the root its own tag.
        this.mboundView0.setTag(null);
        this.textContent.setTag(null);
        this.textHeading.setTag(null);
        setRootTag(root);
        // Forces a first binding pass, so the views are updated even if setFaqItem is never
        // called.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, which drops a pending bit 1. Bit 2 alone still passes the
            // mask of 3 in executeBindings, so the rebind still happens.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the id that setFaqItem also reports through notifyPropertyChanged is accepted. Any
        // other id returns false, telling the caller the variable does not belong to this layout.
        if (14 == variableId) {
            this.setFaqItem((SymphonyFAQItem)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setFaqItem(@Nullable SymphonyFAQItem faqItem) {
        this.mFaqItem = faqItem;
        synchronized(this) {
            // Example: after invalidateAll the flags are 2; this makes them 3, and executeBindings
            // sees 3 & 3 != 0 and refreshes both views.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists and no field change ever leads
        // to a rebind.
        switch(localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and zeroing happen under one lock, so a setter that runs after this point
            // leaves a nonzero value and another pass follows.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        SymphonyFAQItem faqItem = this.mFaqItem;
        String answer = null;
        String question = null;
        // With a null item, answer and question stay null and are still pushed to the views below,
        // so the previous item's text is not kept.
        if ((dirtyFlags & 3L) != 0L && null != faqItem) {
            answer = faqItem.answer;
            question = faqItem.question;
        }

        if ((dirtyFlags & 3L) != 0L) {
            LoyaltyFAQActivity.bindHtmlContent(this.textContent, answer);
            TextViewBindingAdapter.setText(this.textHeading, question);
        }

    }

    static {
        sIncludes = null;
    }
}
