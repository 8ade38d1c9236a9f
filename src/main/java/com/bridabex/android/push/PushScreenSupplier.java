package com.bridabex.android.push;

import state.MutableStateRef;

import functions.ComposableLambda;

// Lambda supplier for push notification UI state/actions
public final class PushScreenSupplier implements ComposableLambda {

   public final int type;
   public final Object target;

   public PushScreenSupplier(Object target, int type) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      Object invoke;
      // Type 0 needs a PushNotificationViewModel target, and any other type a MutableStateRef. A
      // wrong pairing fails with ClassCastException on invoke, not at construction.
      switch (this.type) {
         case 0:
            invoke = PushNotificationSettingsScreenKt$PushNotificationSettingsScreen$3.fetchAllNotificationStatesAction((PushNotificationViewModel) target);
            break;

         default:
            invoke = PushNotificationSettingsScreenKt.dismissPermissionDialog((MutableStateRef) target);
            break;

      }
      return invoke;
   }
}
