/*
 * Connects a gift-card view model to the email-sending form. Each observed change is recorded as a
 * bit in mDirtyFlags, and executeBindings later reads only the affected values and pushes them
 * into three visibility setters and one image URL. setViewModel and onFieldChange only set bits
 * and request a rebind; executeBindings then snapshots and clears the bits under the instance
 * lock. The view model's EGCUIObservable is registered as local field 0 on every pass, which is
 * how its property notifications come back through onFieldChange. invalidateAll sets a bit that
 * every refresh mask includes, forcing a full pass.
 */
package com.bridabex.android.bridabex_pdp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.bridabex.android.views.SquareNetworkImageView;
import com.bridabex.android.bridabex_pdp.BR;
import com.bridabex.android.bridabex_pdp.R;

public class FragmentGcsendByEmailBindingImpl extends FragmentGcsendByEmailBinding  {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots in the 24-entry array built by mapBindings. Slots 0 to 4 are
     * absent from this map, and those are the five views the constructor keeps and untags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.select_design, 5);
        sViewsWithIds.put(R.id.selected_egc, 6);
        sViewsWithIds.put(R.id.eGCDesigns, 7);
        sViewsWithIds.put(R.id.text1, 8);
        sViewsWithIds.put(R.id.text2, 9);
        sViewsWithIds.put(R.id.il_gc_amount, 10);
        sViewsWithIds.put(R.id.et_gc_amount, 11);
        sViewsWithIds.put(R.id.il_recipient_name, 12);
        sViewsWithIds.put(R.id.et_recipient_name, 13);
        sViewsWithIds.put(R.id.il_recipient_email, 14);
        sViewsWithIds.put(R.id.et_recipient_email, 15);
        sViewsWithIds.put(R.id.il_delivery_date, 16);
        sViewsWithIds.put(R.id.et_delivery_date, 17);
        sViewsWithIds.put(R.id.il_gift_message, 18);
        sViewsWithIds.put(R.id.et_gift_message, 19);
        sViewsWithIds.put(R.id.il_sender_name, 20);
        sViewsWithIds.put(R.id.et_sender_name, 21);
        sViewsWithIds.put(R.id.il_sender_email, 22);
        sViewsWithIds.put(R.id.et_sender_email, 23);
    }
    // views
    @NonNull
    private final ConstraintLayout contentLayout;
    @NonNull
    private final SquareNetworkImageView designImage;
    @NonNull
    private final ScrollView rootScrollView;

    /**
     * Builds the 24-slot bindings array from the inflated tree, then hands it to the private
     * constructor, which casts each slot to its view type.
     */
    public FragmentGcsendByEmailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentGcsendByEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, since only slot 0 (the view model's
        // EGCUIObservable) is ever registered. Each cast must match the layout's view at that
        // slot, or it throws ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // The five views outside the id map, slots 0 to 4, have their tags set to null after being
        // placed in the array.
        this.egcProgressBar.setTag(null);
        this.emptyStateDino.setTag(null);
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.contentLayout.setTag(null);
        this.designImage = (com.bridabex.android.views.SquareNetworkImageView) bindings[4];
        this.designImage.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills all four bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask in executeBindings (0x7f, 0x63,
                // 0x47, 0x4b, 0x53) contains 0x40. It also replaces the all-ones starting value.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and leaves the binding unchanged.
     * A value of the wrong type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.bridabex.android.viewmodels.GiftCardViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * Setting 0x2 dirties every view, because 0x2 is part of all four refresh masks. The new
     * model's observable is fetched and registered on the next pass.
     */
    public void setViewModel(@Nullable com.bridabex.android.viewmodels.GiftCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registration made (in executeBindings), so any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEgcUIObservable((com.bridabex.android.viewmodels.GiftCardViewModel.EGCUIObservable) object, fieldId);
        }
        return false;
    }
    /**
     * Each property maps to its own bit. Returning true tells the framework a rebind is needed,
     * while an unknown property id returns false and causes none. BR._all sets 0x1, which all four
     * masks contain, so a whole-object notification refreshes every view.
     */
    private boolean onChangeViewModelEgcUIObservable(com.bridabex.android.viewmodels.GiftCardViewModel.EGCUIObservable ViewModelEgcUIObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.eGCSLoading) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.eGCSErrored) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.eGCSLoaded) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.imageUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a notification arriving during the pass sets bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or its observable is null: a null image URL and
        // visibility 0, which is View.VISIBLE, so all three views show.
        java.lang.String viewModelEgcUIObservablegiftCardImageUrl = null;
        int viewModelEgcUIObservableEGCSLoading = 0;
        int viewModelEgcUIObservableEGCSErrored = 0;
        int viewModelEgcUIObservableEGCSLoaded = 0;
        com.bridabex.android.viewmodels.GiftCardViewModel viewModel = mViewModel;
        com.bridabex.android.viewmodels.GiftCardViewModel.EGCUIObservable viewModelEgcUIObservable = null;

        // 0x7f covers all seven flags, so the observable is fetched again after any change.
        if ((dirtyFlags & 0x7fL) != 0) {


            if (viewModel != null) {
                // read viewModel.egcUIObservable
                viewModelEgcUIObservable = viewModel.getEgcUIObservable();
            }
            // Re-registering on every pass points local field 0 at whatever observable the current
            // view model returns, including null when there is none.
            updateRegistration(0, viewModelEgcUIObservable);


            // Each mask combines a property's own bit with 0x1 (whole object), 0x2 (view model)
            // and 0x40 (invalidate); for example, 0x63 = 0x40|0x20|0x2|0x1 for the image URL. If
            // only eGCSErrored fired, dirtyFlags is 0x8, which matches 0x4b alone, so only the
            // errored value is read and only emptyStateDino is updated.
            if ((dirtyFlags & 0x63L) != 0) {
                    if (viewModelEgcUIObservable != null) {
                        // read viewModel.egcUIObservable.imageUrl
                        viewModelEgcUIObservablegiftCardImageUrl = viewModelEgcUIObservable.getImageUrl();
                    }
            }
            if ((dirtyFlags & 0x47L) != 0) {

                    if (viewModelEgcUIObservable != null) {
                        // read viewModel.egcUIObservable.EGCSLoading
                        viewModelEgcUIObservableEGCSLoading = viewModelEgcUIObservable.getEGCSLoading();
                    }
            }
            if ((dirtyFlags & 0x4bL) != 0) {

                    if (viewModelEgcUIObservable != null) {
                        // read viewModel.egcUIObservable.EGCSErrored
                        viewModelEgcUIObservableEGCSErrored = viewModelEgcUIObservable.getEGCSErrored();
                    }
            }
            if ((dirtyFlags & 0x53L) != 0) {

                    if (viewModelEgcUIObservable != null) {
                        // read viewModel.egcUIObservable.EGCSLoaded
                        viewModelEgcUIObservableEGCSLoaded = viewModelEgcUIObservable.getEGCSLoaded();
                    }
            }
        }
        // The three getters return ints passed straight to setVisibility, so they must be
        // View.VISIBLE, INVISIBLE or GONE.
        if ((dirtyFlags & 0x47L) != 0) {

            this.egcProgressBar.setVisibility(viewModelEgcUIObservableEGCSLoading);
        }
        if ((dirtyFlags & 0x4bL) != 0) {

            this.emptyStateDino.setVisibility(viewModelEgcUIObservableEGCSErrored);
        }
        if ((dirtyFlags & 0x53L) != 0) {

            this.contentLayout.setVisibility(viewModelEgcUIObservableEGCSLoaded);
        }
        if ((dirtyFlags & 0x63L) != 0) {

            // Receives null when the view model or its observable is missing.
            this.designImage.setImageUrl(viewModelEgcUIObservablegiftCardImageUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.egcUIObservable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.egcUIObservable.eGCSLoading
        flag 3 (0x8L): viewModel.egcUIObservable.eGCSErrored
        flag 4 (0x10L): viewModel.egcUIObservable.eGCSLoaded
        flag 5 (0x20L): viewModel.egcUIObservable.imageUrl
        flag 6 (0x40L): null
    flag mapping end*/
}
