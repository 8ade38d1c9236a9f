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
 * Points the sign-up, no-thanks and learn-more buttons at the click handlers.
 */
public class WidgetLoyaltyBindingImpl extends WidgetLoyaltyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.current_points_text, 1);
    sViewsWithIds.put(R.id.current_tier_value, 2);
    sViewsWithIds.put(R.id.loyalty_card_view, 3);
    sViewsWithIds.put(R.id.loyalty_learn_more, 4);
    sViewsWithIds.put(R.id.loyalty_points_view, 5);
    sViewsWithIds.put(R.id.loyalty_sign_up_button, 6);
    sViewsWithIds.put(R.id.loyalty_sign_up_no_thanks, 7);
    sViewsWithIds.put(R.id.loyalty_signup_card, 8);
  }

  public WidgetLoyaltyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private WidgetLoyaltyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[3]
        , (android.widget.Button) bindings[4]
        , (com.bridabex.android.views.CircularProgressBar) bindings[5]
        , (android.widget.Button) bindings[6]
        , (android.widget.Button) bindings[7]
        , (androidx.cardview.widget.CardView) bindings[8]
        , (android.widget.LinearLayout) bindings[0]);
    this.loyaltyWidgetContainer.setTag(null);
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
    if (BR.clickHandlers == variableId) {
      setClickHandlers((com.bridabex.android.homeWidgets.LoyaltyWidget$ClickHandlers) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickHandlers(@Nullable com.bridabex.android.homeWidgets.LoyaltyWidget$ClickHandlers clickHandlers) {
    this.mClickHandlers = clickHandlers;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.clickHandlers);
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
    com.bridabex.android.homeWidgets.LoyaltyWidget$ClickHandlers clickHandlers = mClickHandlers;
    if ((dirtyFlags & 0x3L) != 0) {
      android.view.View.OnClickListener onNoThanksClicked = null;
      android.view.View.OnClickListener onSignupClicked = null;
      android.view.View.OnClickListener onLearnMoreClicked = null;
      if (clickHandlers != null) {
        onNoThanksClicked = clickHandlers::onNoThanksClicked;
        onSignupClicked = clickHandlers::onSignupClicked;
        onLearnMoreClicked = clickHandlers::onLearnMoreClicked;
      }
      this.loyaltySignUpNoThanks.setOnClickListener(onNoThanksClicked);
      this.loyaltySignUpButton.setOnClickListener(onSignupClicked);
      this.loyaltyLearnMore.setOnClickListener(onLearnMoreClicked);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): clickHandlers
      flag 1 (0x2L): null
  flag mapping end*/
}
