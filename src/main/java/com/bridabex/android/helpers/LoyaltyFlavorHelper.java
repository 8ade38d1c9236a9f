package com.bridabex.android.helpers;

import com.bridabex.android.mafiamodel.RewardsResponseWrapper;
import com.bridabex.android.store.RewardsStore;

import sc.m_2;

public class LoyaltyFlavorHelper {
  public static m_2<RewardsResponseWrapper.RewardsResponse> getLoyaltyProfileObservable(
      RewardsStore rewardsStore) {
    // Always passes 0 to rewardsStore.get, so callers cannot pick another argument.
    return rewardsStore.get(0).k();
  }
}
