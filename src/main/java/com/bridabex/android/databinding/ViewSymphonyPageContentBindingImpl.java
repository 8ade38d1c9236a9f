/*
 * Binds a nullable SymphonyPageContentResponse onto a LinearLayout that holds a heading TextView
 * and an HtmlTextView body. The setter stores the response, sets dirty bit 0x1 and requests a
 * rebind. invalidateAll is called from the constructor and resets the flags to 0x2, so a first
 * pass runs before any response exists. executeBindings takes and clears the flags under the
 * instance lock and reads pageContent.title and pageContent.body through null checks. It then
 * writes both values, hiding the heading when the title is null or empty.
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

public class ViewSymphonyPageContentBindingImpl extends ViewSymphonyPageContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewSymphonyPageContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, matching the casts below: 0 is the root LinearLayout, 1 the heading and 2
        // the HTML body.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewSymphonyPageContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags drops the markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.textContent.setTag(null);
        this.textHeading.setTag(null);
        setRootTag(root);
        // With no response yet, this first pass writes a null title and body and sets the heading
        // to GONE.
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
        // Only variable id 55 belongs here. Any other id returns false, so the caller knows
        // nothing was set, and a value of the wrong type throws ClassCastException on the cast.
        if (55 == variableId) {
            setSymphonyPageContentResponse((com.bridabex.android.mafiamodel.symphony.SymphonyPageContentResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSymphonyPageContentResponse(@Nullable com.bridabex.android.mafiamodel.symphony.SymphonyPageContentResponse SymphonyPageContentResponse) {
        this.mSymphonyPageContentResponse = SymphonyPageContentResponse;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses, so it lands either in
            // the current snapshot or in the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count given to super is 0, so no observable field can report a change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and zero happen in one locked step, so bits set by a setter during this
            // pass schedule a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String subscribeString = null;
        com.bridabex.android.mafiamodel.symphony.SymphonyPageContentResponse symphonyPageContentResponse = mSymphonyPageContentResponse;
        java.lang.String symphonyPageContentResponsePageContentBody = null;
        com.bridabex.android.mafiamodel.symphony.PageContent symphonyPageContentResponsePageContent = null;
        java.lang.String symphonyPageContentResponsePageContentTitle = null;
        int symphonyPageContentResponsePageContentTitleEmpty = 0;
        boolean symphonyPageContentResponsePageContentTitleEmpty1 = false;

        // The mask 0x3 matches either the setter bit 0x1 or the invalidateAll bit 0x2, and both
        // cases recompute every value.
        if ((dirtyFlags & 0x3L) != 0) {



                if (symphonyPageContentResponse != null) {
                    // read symphonyPageContentResponse.pageContent
                    symphonyPageContentResponsePageContent = symphonyPageContentResponse.pageContent;
                }


                // A null response or a null pageContent leaves body and title null, and those
                // nulls are still written below.
                if (symphonyPageContentResponsePageContent != null) {
                    // read symphonyPageContentResponse.pageContent.body
                    symphonyPageContentResponsePageContentBody = symphonyPageContentResponsePageContent.body;
                    // read symphonyPageContentResponse.pageContent.title
                    symphonyPageContentResponsePageContentTitle = symphonyPageContentResponsePageContent.title;
                }


                // read TextUtils.isEmpty(symphonyPageContentResponse.pageContent.title)
                symphonyPageContentResponsePageContentTitleEmpty1 = android.text.TextUtils.isEmpty(symphonyPageContentResponsePageContentTitle);
            if((dirtyFlags & 0x3L) != 0) {
                if(symphonyPageContentResponsePageContentTitleEmpty1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(symphonyPageContentResponse.pageContent.title)? View.GONE : View.VISIBLE
                symphonyPageContentResponsePageContentTitleEmpty = ((symphonyPageContentResponsePageContentTitleEmpty1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            subscribeString = symphonyPageContentResponsePageContentBody;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Body and title are written in the same pass, so both views always reflect the same
            // response.
            com.bridabex.android.activities.LoyaltyFAQActivity.bindHtmlContent(this.textContent, subscribeString);
            TextViewBindingAdapter.setText(this.textHeading, symphonyPageContentResponsePageContentTitle);
            this.textHeading.setVisibility(symphonyPageContentResponsePageContentTitleEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): symphonyPageContentResponse
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(symphonyPageContentResponse.pageContent.title)? View.GONE : View.VISIBLE
        flag 3 (0x8L): TextUtils.isEmpty(symphonyPageContentResponse.pageContent.title)? View.GONE : View.VISIBLE
    flag mapping end*/
}
