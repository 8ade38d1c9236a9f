/*
 * Supplies a fresh value on each call: type 0 a serializer from Root, type 1 the permission dialog
 * state, and any other type the pending changes state.
 */
package com.bridabex.android.push;

import kotlin.jvm.functions.Function0;

public final class PushDefaultSupplier implements Function0 {

   public final int type;

   public PushDefaultSupplier(int type) {
      this.type = type;
   }

   @Override
   public final Object invoke() {
      int i = this.type;
      if (i == 0) {
         return Root.createSerializer();
      }
      if (i == 1) {
         return PushNotificationSettingsScreenKt.createPermissionDialogState();
      }
      return PushNotificationSettingsScreenKt.createPendingChangesState();
   }
}
