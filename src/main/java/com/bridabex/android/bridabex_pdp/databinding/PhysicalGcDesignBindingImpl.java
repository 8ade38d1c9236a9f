/*
 * Implements the gift card design binding with a two-bit dirty mask. Bit 0x1 is set by setGcDesign
 * and bit 0x2 by invalidateAll, and both request a rebind. executeBindings later takes and clears
 * the mask under the object lock. If either bit was set, it copies the design's name into
 * productBrand and its description into productDescription, writing null to both when no design is
 * set. All mask reads and writes happen inside synchronized blocks on this.
 */
package com.bridabex.android.bridabex_pdp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.bridabex.android.bridabex_pdp.BR;
import com.bridabex.android.bridabex_pdp.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class PhysicalGcDesignBindingImpl extends PhysicalGcDesignBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideline2, 3);
    sViewsWithIds.put(R.id.gc_image, 4);
  }

  public PhysicalGcDesignBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The 5 is the array size, slots 0 to 4, which matches the indices the private constructor
    // reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private PhysicalGcDesignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.bridabex.android.views.SquareNetworkImageView) bindings[4]
      , (androidx.constraintlayout.widget.Guideline) bindings[3]
      , (com.google.android.material.card.MaterialCardView) bindings[0]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[2]
      );
    // The binding tags are cleared once mapBindings has used them to place the views.
    this.physicalGc.setTag(null);
    this.productBrand.setTag(null);
    this.productDescription.setTag(null);
    setRootTag(root);
    // invalidateAll sets the mask to 0x2 here, so the first pass fills the texts even before any
    // design has been set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, so a pending 0x1 is dropped; executeBindings tests both
        // bits together with 0x3, so the refresh still happens.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The mask is read under the same lock the setters and executeBindings use.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only BR.gcDesign is handled, and any other id returns false. A value that is not a GCDesign
    // fails the cast with ClassCastException.
    if (BR.gcDesign == variableId) {
      setGcDesign((com.bridabex.android.model.giftcards.GCDesign) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setGcDesign(com.bridabex.android.model.giftcards.GCDesign GcDesign) {
    // The field is written outside the lock; only the mask update is synchronized.
    this.mGcDesign = GcDesign;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.gcDesign);
    // notifyPropertyChanged tells observers first, then requestRebind schedules executeBindings to
    // push the new text into the views.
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
      // The mask is copied and cleared together under the lock, so a setter that runs during this
      // pass sets a fresh bit and causes another pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.bridabex.android.model.giftcards.GCDesign gcDesign = mGcDesign;
    java.lang.String gcDesignDescription = null;
    java.lang.String gcDesignName = null;

    // For example, after setGcDesign the mask is 0x1, and 0x1 & 0x3 = 1, so the texts update.
    // After invalidateAll the mask is 0x2 and gives 2, again nonzero. A mask of 0 skips both
    // blocks.
    if ((dirtyFlags & 0x3L) != 0) {



                // When the design is null, both strings stay null.
                if (gcDesign != null) {
                    // read gcDesign.description
                    gcDesignDescription = gcDesign.getDescription();
                    // read gcDesign.name
                    gcDesignName = gcDesign.getName();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The name goes to productBrand and the description to productDescription; nulls are
        // passed through as they are when no design is set.
        TextViewBindingAdapter.setText(this.productBrand, gcDesignName);
        TextViewBindingAdapter.setText(this.productDescription, gcDesignDescription);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): gcDesign
      flag 1 (0x2L): null
    flag mapping end*/
}
