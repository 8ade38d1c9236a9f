/*
 * Exposes the rewards store's get(0) result, turned into an Observable, as a stream of the rewards
 * response.
 */
package com.bridabex.android.helpers;

import com.bridabex.android.mafiamodel.RewardsResponseWrapper;
import com.bridabex.android.store.RewardsStore;

import io.reactivex.Observable;

public class LoyaltyFlavorHelper {
  public static Observable<RewardsResponseWrapper.RewardsResponse> getLoyaltyProfileObservable(
      RewardsStore rewardsStore) {
    return rewardsStore.get(0).toObservable();
  }
}
