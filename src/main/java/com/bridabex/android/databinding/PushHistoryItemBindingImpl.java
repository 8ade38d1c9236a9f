/*
 * Fills one row of a push-history list from a single item: the title, the time sent, an
 * HTML-formatted message, and an ETA line whose visibility the item supplies. A caller passes the
 * item through setPushHistoryItem or setVariable, which sets a dirty bit and asks for a rebind.
 * Later, executeBindings copies and clears the bits under the lock, reads the item's getters once,
 * and writes all five views in one pass. mDirtyFlags is the one piece of state these methods
 * share, and every access to it synchronizes on the binding itself.
 */
package com.bridabex.android.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridabex.android.mafiamodel.push.PushHistoryResponse;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class PushHistoryItemBindingImpl extends PushHistoryItemBinding  {

    /**
     * Both stay null because there are no included layouts and no views looked up by id, so
     * mapBindings finds all five views through the tags the layout gives them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 means the item changed and bit 0x2 means a full refresh; invalidateAll replaces the
     * starting -1 before the constructor returns.
     */
    private long mDirtyFlags = -1L;
    public PushHistoryItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has five slots: index 0 is the root container, and 1 to 4 are title, time
        // sent, message and ETA, as the casts below show.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PushHistoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Clears the tag each bound view carried from the layout, now that the view has been
        // located.
        this.containerPushHistoryItem.setTag(null);
        this.eta.setTag(null);
        this.message.setTag(null);
        this.timeSent.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first rebind writes the views even if no item has been set yet.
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
            // Any set bit, including the 0x2 left by construction, counts as pending until
            // executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 66 is accepted, and any other id returns false; the cast throws
        // ClassCastException if the object passed under 66 is not a PushHistoryItem.
        if (66 == variableId) {
            setPushHistoryItem((PushHistoryResponse.PushHistoryItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPushHistoryItem(PushHistoryResponse.PushHistoryItem PushHistoryItem) {
        this.mPushHistoryItem = PushHistoryItem;
        synchronized(this) {
            // The OR keeps any pending full-refresh bit: right after construction the field is
            // 0x2, and setting an item makes it 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 66 as setVariable, so observers of that property learn about the new
        // item.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing happen in one locked step, so a setter that runs while the views
            // are being written leaves a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PushHistoryResponse.PushHistoryItem pushHistoryItem = mPushHistoryItem;
        int pushHistoryItemETAVisibility = 0;
        java.lang.String stringOfETAMetadataGetArrivalDate = null;
        Spanned pushHistoryItemFormattedHtmlMessage = null;
        java.lang.String pushHistoryItemTimeStamp = null;
        java.lang.String stringETAMetadataGetArrivalDate = null;
        PushHistoryResponse.PushHistoryItem.Metadata pushHistoryItemMetadata = null;
        java.lang.String pushHistoryItemTitle = null;

        // The mask 0x3 matches either bit, so a field value of 0x1, 0x2 or 0x3 all lead to
        // recomputing.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no item, every getter is skipped: title, time and message stay null, and
                // visibility stays 0, which equals View.VISIBLE.
                if (pushHistoryItem != null) {
                    // read pushHistoryItem.ETAVisibility
                    pushHistoryItemETAVisibility = pushHistoryItem.getETAVisibility();
                    // read pushHistoryItem.formattedHtmlMessage
                    pushHistoryItemFormattedHtmlMessage = pushHistoryItem.getFormattedHtmlMessage();
                    // read pushHistoryItem.metadata
                    pushHistoryItemMetadata = pushHistoryItem.getMetadata();
                    // read pushHistoryItem.timeStamp
                    pushHistoryItemTimeStamp = pushHistoryItem.getTimeStamp();
                    // read pushHistoryItem.title
                    pushHistoryItemTitle = pushHistoryItem.getTitle();
                }


                // If the metadata or its arrival date is null, Java string concatenation turns the
                // line below into "ETA: null".
                if (pushHistoryItemMetadata != null) {
                    // read pushHistoryItem.metadata.arrivalDate
                    stringOfETAMetadataGetArrivalDate = pushHistoryItemMetadata.getArrivalDate();
                }


                // read "ETA: " + pushHistoryItem.metadata.arrivalDate
                stringETAMetadataGetArrivalDate = "ETA: " + stringOfETAMetadataGetArrivalDate;
        }
        // This uses the same mask as the block above, so the views are written only when their
        // values were just recomputed and never receive the untouched defaults.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.eta, stringETAMetadataGetArrivalDate);
            // Visibility comes from the item's own value, whether or not metadata exists.
            this.eta.setVisibility(pushHistoryItemETAVisibility);
            TextViewBindingAdapter.setText(this.message, pushHistoryItemFormattedHtmlMessage);
            TextViewBindingAdapter.setText(this.timeSent, pushHistoryItemTimeStamp);
            TextViewBindingAdapter.setText(this.title, pushHistoryItemTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): pushHistoryItem
        flag 1 (0x2L): null
    flag mapping end*/
}
