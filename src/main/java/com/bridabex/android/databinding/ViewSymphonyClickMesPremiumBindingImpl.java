package com.bridabex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridabex.android.BR;
import com.bridabex.android.R;

/**
 * Hands the click-me items of the response to LandingPageBindingAdapters.setClickMesPremium.
 */
public class ViewSymphonyClickMesPremiumBindingImpl extends ViewSymphonyClickMesPremiumBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.click_mes_recycler_view, 1);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ViewSymphonyClickMesPremiumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ViewSymphonyClickMesPremiumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.symphonyClickMeResponse == variableId) {
      setSymphonyClickMeResponse((com.bridabex.android.mafiamodel.symphony.SymphonyClickMeResponse) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSymphonyClickMeResponse(@Nullable com.bridabex.android.mafiamodel.symphony.SymphonyClickMeResponse symphonyClickMeResponse) {
    this.mSymphonyClickMeResponse = symphonyClickMeResponse;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.symphonyClickMeResponse);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.bridabex.android.mafiamodel.symphony.SymphonyClickMeResponse symphonyClickMeResponse = mSymphonyClickMeResponse;
    if ((dirtyFlags & 0x3L) != 0) {
      java.util.List<com.bridabex.android.mafiamodel.symphony.SymphonyItemSummary> clickMes = null;
      if (symphonyClickMeResponse != null) {
        clickMes = symphonyClickMeResponse.clickMes;
      }
      com.bridabex.android.landingpages.LandingPageBindingAdapters.setClickMesPremium(this.clickMesRecyclerView, clickMes);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): symphonyClickMeResponse
      flag 1 (0x2L): null
  flag mapping end*/
}
