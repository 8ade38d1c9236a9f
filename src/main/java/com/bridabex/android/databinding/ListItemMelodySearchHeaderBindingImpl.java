/*
 * Shows a MelodySearchItemHeader in a card row. It copies the title, call-to-action copy and body
 * copy of the header's nested search response into three text views, and passes the response's
 * background color string on to the inner container. setMelodyHeader raises dirty bit 0x1 and
 * invalidateAll sets bit 0x2, and each of them queues a rebind. executeBindings later reads and
 * clears the flags under the object's lock before it writes any view. A null header, or a header
 * with no search response, leaves all four values null, and they are still passed on rather than
 * skipped.
 */
package com.bridabex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridabex.android.R;
import com.bridabex.android.mafiamodel.symphony.melody.MelodySearchItemHeader;
import com.bridabex.android.utils.DataBindingUtil;

public class ListItemMelodySearchHeaderBindingImpl extends ListItemMelodySearchHeaderBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only R.id.spacer is looked up by id, and it lands in slot 5. Slots 0 to 4 come
        // from tagged views, which is why 6 slots are mapped.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spacer, 5);
    }
    // views
    private final com.google.android.material.card.MaterialCardView mboundView0;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ListItemMelodySearchHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 6-slot array from the root's view tree, and only the private
        // constructor unpacks it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemMelodySearchHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange. Slots 3, 4
        // and 2 go to the copy, call-to-action and heading text views, and slot 5 goes to the
        // spacer. A wrong index here would show up as a ClassCastException or as a swapped view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.melodySearchCuratedCopy.setTag(null);
        this.melodySearchCuratedItemCallToAction.setTag(null);
        this.melodySearchCuratedItemHeading.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes all views even if setMelodyHeader is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced. executeBindings tests the
                // mask 0x3 and treats either bit the same, so no refresh is lost.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 26 is the id this binding uses for its header variable, the same id setMelodyHeader
        // notifies. Any other id returns false so the caller knows it was not handled, and a value
        // of another type fails the cast with ClassCastException.
        if (26 == variableId) {
            setMelodyHeader((MelodySearchItemHeader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMelodyHeader(MelodySearchItemHeader MelodyHeader) {
        this.mMelodyHeader = MelodyHeader;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed in one locked step. A setter that runs while the views
        // are being written then sets a fresh bit and queues another pass, instead of being wiped
        // out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridabex.android.mafiamodel.symphony.melody.MelodyProductSearchResponse melodyHeaderMelodyProductSearchResponse = null;
        com.bridabex.android.mafiamodel.symphony.melody.MelodySearchItemHeader melodyHeader = mMelodyHeader;
        java.lang.String melodyHeaderBgcolor = null;
        java.lang.String melodyHeaderCtacopy = null;
        java.lang.String melodyHeaderCopy = null;
        java.lang.String melodyHeaderTitle = null;



        if ((dirtyFlags & 0x3) != 0) {



                // Example: a null header leaves the response null, so the next check fails and
                // title, copy, ctacopy and bgcolor all stay null.
                if (melodyHeader != null) {
                    // read melodyHeader.melodyProductSearchResponse
                    melodyHeaderMelodyProductSearchResponse = melodyHeader.getMelodyProductSearchResponse();
                }
                if (melodyHeaderMelodyProductSearchResponse != null) {
                    // read melodyHeader.melodyProductSearchResponse.title
                    melodyHeaderTitle = melodyHeaderMelodyProductSearchResponse.getTitle();
                    // read melodyHeader.melodyProductSearchResponse.ctacopy
                    melodyHeaderCtacopy = melodyHeaderMelodyProductSearchResponse.getCtacopy();
                    // read melodyHeader.melodyProductSearchResponse.bgcolor
                    melodyHeaderBgcolor = melodyHeaderMelodyProductSearchResponse.getBgcolor();
                    // read melodyHeader.melodyProductSearchResponse.copy
                    melodyHeaderCopy = melodyHeaderMelodyProductSearchResponse.getCopy();
                }
        }
        if ((dirtyFlags & 0x3) != 0) {

            DataBindingUtil.backgroundColorFromHex(this.mboundView1, melodyHeaderBgcolor);
            TextViewBindingAdapter.setText(this.melodySearchCuratedCopy, melodyHeaderCopy);
            TextViewBindingAdapter.setText(this.melodySearchCuratedItemCallToAction, melodyHeaderCtacopy);
            TextViewBindingAdapter.setText(this.melodySearchCuratedItemHeading, melodyHeaderTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
