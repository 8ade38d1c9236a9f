/*
 * Binds a MelodyProductSearchResponse to a LinearLayout that holds a curated header and a
 * RecyclerView. The header shows title, copy and call-to-action text over a background coloured
 * from a hex string, and that background is given the model for followLink. The RecyclerView
 * receives the whole model through setMelodyProductSearchCurated. The setter raises bit 0x1,
 * notifies id 29 and requests a rebind; invalidateAll sets bit 0x2. executeBindings takes and
 * clears the flags under the lock, then pushes every field whenever either bit is present.
 */
package com.bridabex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.bridabex.android.R;
import com.bridabex.android.landingpages.LandingPageBindingAdapters;
import com.bridabex.android.utils.DataBindingUtil;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ViewMelodyProductSearchCuratedBindingImpl extends ViewMelodyProductSearchCuratedBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // spacer is found by id and lands in slot 6 of the seven-slot bindings array.
        sViewsWithIds.put(R.id.spacer, 6);
    }

    // views
    private final LinearLayout mboundView0;
    /**
     * The RecyclerView is not exposed in the base class and is reached only through this private
     * field.
     */
    private final RecyclerView mboundView5;

    // umbrella dirty flag
    private long mDirtyFlags = -1L;

    public ViewMelodyProductSearchCuratedBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: 0 root, 1 header background, 2 heading, 3 copy, 4 call-to-action, 5
        // RecyclerView, 6 spacer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewMelodyProductSearchCuratedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor, which is why slot 4 comes before
        // slot 3 and the header background from slot 1 sits in the middle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        // Casts must match the layout: slot 0 is a LinearLayout and slot 5 a RecyclerView, or a
        // ClassCastException follows.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        // Clears tags on the views that were found by tag; spacer, found by id, is left as is.
        this.melodySearchCuratedCallToAction.setTag(null);
        this.melodySearchCuratedCopy.setTag(null);
        this.melodySearchCuratedHeaderBackground.setTag(null);
        this.melodySearchCuratedHeading.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the header and list are set up with a null model if no
        // response arrives first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x2, discarding the initial -1, so only the invalidation cause
                // remains pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment the object exists, because the flags start at -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 29 is the only one handled; any other returns false and changes nothing.
        if (29 == variableId) {
            setMelodyProductSearchResponse((com.bridabex.android.mafiamodel.symphony.melody.MelodyProductSearchResponse) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMelodyProductSearchResponse(com.bridabex.android.mafiamodel.symphony.melody.MelodyProductSearchResponse MelodyProductSearchResponse) {
        this.mMelodyProductSearchResponse = MelodyProductSearchResponse;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners learn of the change before executeBindings has touched any view.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (count 0), so every change is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags out under the lock lets a concurrent set start a new cycle
            // instead of being erased by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read of the field keeps the RecyclerView and the header on the same model during
        // this pass.
        com.bridabex.android.mafiamodel.symphony.melody.MelodyProductSearchResponse MelodyProductSearchResponse = mMelodyProductSearchResponse;
        java.lang.String melodyProductSearchResponseTitle = null;
        java.lang.String melodyProductSearchResponseCtacopy = null;
        java.lang.String melodyProductSearchResponseBgcolor = null;
        java.lang.String melodyProductSearchResponseCopy = null;

        // Example: after construction and one set, the flags are 0x3, and 0x3 & 0x3 gives 3, so
        // the four strings are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all four strings null, and the text views and background
                // adapter receive null.
                if (MelodyProductSearchResponse != null) {
                    // read MelodyProductSearchResponse.title
                    melodyProductSearchResponseTitle = MelodyProductSearchResponse.getTitle();
                    // read MelodyProductSearchResponse.ctacopy
                    melodyProductSearchResponseCtacopy = MelodyProductSearchResponse.getCtacopy();
                    // read MelodyProductSearchResponse.bgcolor
                    melodyProductSearchResponseBgcolor = MelodyProductSearchResponse.getBgcolor();
                    // read MelodyProductSearchResponse.copy
                    melodyProductSearchResponseCopy = MelodyProductSearchResponse.getCopy();
                }
        }
        // Both bits trigger the same full update; nothing is skipped per field.
        if ((dirtyFlags & 0x3L) != 0) {

            // The list adapter gets the whole model even when it is null.
            LandingPageBindingAdapters.setMelodyProductSearchCurated(this.mboundView5, MelodyProductSearchResponse);
            TextViewBindingAdapter.setText(this.melodySearchCuratedCallToAction, melodyProductSearchResponseCtacopy);
            TextViewBindingAdapter.setText(this.melodySearchCuratedCopy, melodyProductSearchResponseCopy);
            DataBindingUtil.backgroundColorFromHex(this.melodySearchCuratedHeaderBackground, melodyProductSearchResponseBgcolor);
            // The header background both takes the hex colour and receives the model for
            // followLink.
            LandingPageBindingAdapters.followLink(this.melodySearchCuratedHeaderBackground, MelodyProductSearchResponse);
            TextViewBindingAdapter.setText(this.melodySearchCuratedHeading, melodyProductSearchResponseTitle);
        }
    }
}
