package com.bridabex.android.push;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

// Lambda supplier for push notification UI state/actions
public final class PushScreenSupplier implements Function0 {

   public final int type;
   public final Object target;

   public PushScreenSupplier(Object target, int type) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      Object invoke;
      // Type 0 needs a PushNotificationViewModel target, and any other type a MutableState. A
      // wrong pairing fails with ClassCastException on invoke, not at construction.
      switch (this.type) {
         case 0:
            invoke = PushNotificationSettingsScreenKt$PushNotificationSettingsScreen$3.fetchAllNotificationStatesAction((PushNotificationViewModel) target);
            break;

         default:
            invoke = PushNotificationSettingsScreenKt.dismissPermissionDialog((MutableState) target);
            break;

      }
      return invoke;
   }
}
