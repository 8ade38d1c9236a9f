/*
 * Binds a MelodyProductSearchResponse to the variant of the grid layout that has no guideline. The
 * constructor pulls five views out of the root, clears their lookup tags and marks everything
 * dirty. setMelodyProductSearchResponse and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock. If any relevant
 * bit is set, it reads the title, call-to-action copy, alt text, image and product list from the
 * response and pushes them into the views.
 */
package com.bridabex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridabex.android.landingpages.LandingPageBindingAdapters;
import com.bridabex.android.mafiamodel.symphony.melody.MelodyProductSearchResponse;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ViewMelodyProductSearchGridBindingImpl extends ViewMelodyProductSearchGridBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No included layouts and no views found by id alone, so mapBindings finds only the tagged
    // views.
    sViewsWithIds = null;
  }

  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Bit 0x1 marks a new response and 0x2 a full invalidation; the constructor replaces the initial
   * all-ones value by calling invalidateAll.
   */
  private long mDirtyFlags = -1L;
  public ViewMelodyProductSearchGridBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Five slots: index 0 is the root ConstraintLayout, 1 the heading, 2 the call to action, 3 the
    // image and 4 the recycler view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ViewMelodyProductSearchGridBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) null
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        );
    // Clears the tags mapBindings used to find each view, so they no longer carry binding markers.
    this.categoriesRecyclerView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.melodySearchCuratedCallToAction.setTag(null);
    this.melodySearchCuratedHeading.setTag(null);
    this.melodySearchGridImage.setTag(null);
    // Stores this binding on the root view so a later binding lookup for that view returns this
    // instance.
    setRootTag(root);
    // Marks everything dirty so the first executeBindings fills every view, even if no response
    // was set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of OR-ing because 0x2 alone already makes every binding run.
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
    // Only variable id 29 is accepted; any other id leaves the binding unchanged and returns
    // false.
    if (29 == variableId) {
      setMelodyProductSearchResponse((MelodyProductSearchResponse) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMelodyProductSearchResponse(MelodyProductSearchResponse MelodyProductSearchResponse) {
    this.mMelodyProductSearchResponse = MelodyProductSearchResponse;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners on this binding hear of the change under the same id 29; the views themselves
    // change only when executeBindings runs later.
    notifyPropertyChanged(29);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and clearing under the lock means a setter call made while binding sets a fresh
      // bit and triggers another pass, so the change is not lost.
      mDirtyFlags = 0;
    }
    java.lang.String melodyProductSearchResponseTitle = null;
    java.lang.String melodyProductSearchResponseCtacopy = null;
    java.util.List<com.bridabex.android.model.calypso.Result> melodyProductSearchResponseProducts = null;
    MelodyProductSearchResponse melodyProductSearchResponse = mMelodyProductSearchResponse;
    java.lang.String melodyProductSearchResponseAlt = null;
    java.lang.String melodyProductSearchResponseImage = null;

    // Example: after the setter the flags are 0x1, and 0x1 & 0x3 = 1, so the fields are read;
    // after invalidateAll, 0x2 & 0x3 = 2; with flags 0 no view is touched.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null response every local stays null, so the views are bound with null text,
        // image, alt text and products.
        if (melodyProductSearchResponse != null) {
          // read melodyProductSearchResponse.title
          melodyProductSearchResponseTitle = melodyProductSearchResponse.getTitle();
          // read melodyProductSearchResponse.ctacopy
          melodyProductSearchResponseCtacopy = melodyProductSearchResponse.getCtacopy();
          // read melodyProductSearchResponse.alt
          melodyProductSearchResponseAlt = melodyProductSearchResponse.getAlt();
          // read melodyProductSearchResponse.image
          melodyProductSearchResponseImage = melodyProductSearchResponse.getImage();
          // read melodyProductSearchResponse.products
          melodyProductSearchResponseProducts = melodyProductSearchResponse.getProducts();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      LandingPageBindingAdapters.setMelodyProductSearchGrid(this.categoriesRecyclerView, melodyProductSearchResponseProducts);
      TextViewBindingAdapter.setText(this.melodySearchCuratedCallToAction, melodyProductSearchResponseCtacopy);
      // followLink gets the whole response object, including when it is null.
      LandingPageBindingAdapters.followLink(this.melodySearchCuratedCallToAction, melodyProductSearchResponse);
      TextViewBindingAdapter.setText(this.melodySearchCuratedHeading, melodyProductSearchResponseTitle);
      com.bridabex.android.utils.DataBindingUtil.setImageSourceCropped(this.melodySearchGridImage, melodyProductSearchResponseImage);
      // The content description is set only when the build SDK level reported by ViewDataBinding
      // is at least 4.
      if(ViewDataBinding.getBuildSdkInt() >= 4) {
        this.melodySearchGridImage.setContentDescription(melodyProductSearchResponseAlt);
      }
    }
  }
}
