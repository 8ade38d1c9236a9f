/*
 * Adapts two static NotificationCenterViewModel methods to a Kotlin Function1. The constructor
 * fixes the view model and an id, and invoke passes both the view model and the cast argument to
 * the method that id selects, returning its result as is.
 */
package com.bridabex.android.viewmodel;

import com.bridabex.android.mafiamodel.push.PushResponse;
import com.bridabex.android.mafiamodel.push.PushSubscriptions;

public final class NotificationCenterViewModelCallback implements kotlin.jvm.functions.Function1 {
    public final int dispatchId;
    public final NotificationCenterViewModel viewModel;

    public NotificationCenterViewModelCallback(NotificationCenterViewModel notificationCenterViewModel, int i) {
        this.dispatchId = i;
        this.viewModel = notificationCenterViewModel;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        int i = this.dispatchId;
        NotificationCenterViewModel notificationCenterViewModel = this.viewModel;
        switch (i) {
            case 0:
                return NotificationCenterViewModel.applySubUpdateResponse(notificationCenterViewModel, (PushResponse) obj);
            // Any id but 0 lands here, and the cast throws ClassCastException before
            // filterPushPreferences runs if obj is not a PushSubscriptions.
            default:
                return NotificationCenterViewModel.filterPushPreferences(notificationCenterViewModel, (PushSubscriptions) obj);
        }
    }
}
