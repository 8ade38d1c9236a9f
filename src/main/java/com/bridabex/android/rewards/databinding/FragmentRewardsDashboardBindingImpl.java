package com.bridabex.android.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridabex.android.rewards.BR;
import com.bridabex.android.rewards.R;

/**
 * Holds the loyalty profile, whose points balance (points and dollars) and Prime offer visibility it binds; the
 * other views are found by id.
 */
public class FragmentRewardsDashboardBindingImpl extends FragmentRewardsDashboardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container, 1);
    sViewsWithIds.put(R.id.loyalty_dashboard_scroll_view, 2);
    sViewsWithIds.put(R.id.loyalty_faq, 3);
    sViewsWithIds.put(R.id.loyalty_progress_spinner, 4);
    sViewsWithIds.put(R.id.next_business_day, 5);
    sViewsWithIds.put(R.id.next_desc_heading, 6);
    sViewsWithIds.put(R.id.prime_button, 7);
    sViewsWithIds.put(R.id.prime_connect, 8);
    sViewsWithIds.put(R.id.prime_description, 9);
    sViewsWithIds.put(R.id.redeemable_points_button, 10);
    sViewsWithIds.put(R.id.redeemable_points_dropdown, 11);
    sViewsWithIds.put(R.id.welcome, 12);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView13;
  @NonNull
  private final android.widget.TextView mboundView14;

  public FragmentRewardsDashboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private FragmentRewardsDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.core.widget.NestedScrollView) bindings[2]
        , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[3]
        , (android.widget.ProgressBar) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.Button) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.Button) bindings[10]
        , (android.widget.Spinner) bindings[11]
        , (android.widget.TextView) bindings[12]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView13 = (android.widget.TextView) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView14 = (android.widget.TextView) bindings[14];
    this.mboundView14.setTag(null);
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
    if (BR.loyaltyProfile == variableId) {
      setLoyaltyProfile((com.bridabex.android.mafiamodel.RewardsResponseWrapper.RewardsResponse) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLoyaltyProfile(@Nullable com.bridabex.android.mafiamodel.RewardsResponseWrapper.RewardsResponse loyaltyProfile) {
    this.mLoyaltyProfile = loyaltyProfile;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.loyaltyProfile);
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
    java.lang.String loyaltyProfileSpendPoints = null;
    java.lang.String loyaltyProfileSpendDollars = null;
    int loyaltyProfilePrimeVisibilty = 0;
    com.bridabex.android.mafiamodel.RewardsResponseWrapper.RewardsResponse loyaltyProfile = mLoyaltyProfile;

    if ((dirtyFlags & 0x3L) != 0) {
      if (loyaltyProfile != null) {
        // read loyaltyProfile.spendPoints
        loyaltyProfileSpendPoints = loyaltyProfile.getSpendPoints();
        // read loyaltyProfile.spendDollars
        loyaltyProfileSpendDollars = loyaltyProfile.getSpendDollars();
        // read loyaltyProfile.primeVisibilty
        loyaltyProfilePrimeVisibilty = loyaltyProfile.getPrimeVisibilty();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, loyaltyProfileSpendPoints);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, loyaltyProfileSpendDollars);
      this.primeButton.setVisibility(loyaltyProfilePrimeVisibilty);
      this.primeConnect.setVisibility(loyaltyProfilePrimeVisibilty);
      this.primeDescription.setVisibility(loyaltyProfilePrimeVisibilty);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): loyaltyProfile
      flag 1 (0x2L): null
  flag mapping end*/
}
