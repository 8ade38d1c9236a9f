package com.bridabex.android.push;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/**
 * type fixes both the handler and the class that target must have.
 */
public final class PushSettingsFunction implements Function1 {

   public final int type;
   public final Object target;

   public PushSettingsFunction(Object target, int type) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final Object invoke(Object p0) {
      Object invoke;
      // Type 0 expects a PushNotificationSettingsFragment and a String. Any other type expects a
      // MutableState and a non-null Boolean, since unboxing null throws NullPointerException.
      switch (this.type) {
         case 0:
            invoke = PushNotificationSettingsFragment$onCreateView$1$1.navigateToProduct((PushNotificationSettingsFragment) target, (String) p0);
            break;

         default:
            invoke = PushNotificationSettingsScreenKt$PushNotificationSettingsScreen$3$3$1$1$1$3.onShowBackInStockToggle((MutableState) target, ((Boolean) p0).booleanValue());
            break;

      }
      return invoke;
   }
}
