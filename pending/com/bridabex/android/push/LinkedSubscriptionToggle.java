/*
 * Adapts a Boolean switch callback into a Kotlin Function1 that carries a dialog state, a key and
 * the view model, so one class can serve two toggles. Type 0 routes the value to onMarketingToggle
 * and every other type to onAbandonBagToggle. The chosen handler's result is returned unchanged.
 */
package com.bridabex.android.push;

import com.bridabex.android.subscriptions.LinkedSubscriptionDialogState;

import kotlin.jvm.functions.Function1;

// Forwards a toggle change to the handler selected by 'type'.
public final class LinkedSubscriptionToggle implements Function1 {
   public final LinkedSubscriptionDialogState state;
   public final String key;
   public final PushNotificationViewModel viewModel;
   public final int type;


   public LinkedSubscriptionToggle(LinkedSubscriptionDialogState state, String key, PushNotificationViewModel viewModel, int type) {
      super();
      this.type = type;
      this.state = state;
      this.key = key;
      this.viewModel = viewModel;
   }

   @Override
   public Object invoke(Object p0) {

      Object invoke;


      switch (this.type) {
         case 0:
            // The argument is cast to Boolean, so any other value throws ClassCastException only
            // when the toggle fires, not at construction.
            invoke = PushNotificationSettingsScreenKt$PushNotificationSettingsScreen$3$3$1$1$1$1.onMarketingToggle(this.state, this.key, this.viewModel, (Boolean)p0);
            break;
         default:
            invoke = PushNotificationSettingsScreenKt$PushNotificationSettingsScreen$3$3$1$1$1$2.onAbandonBagToggle(this.state, this.key, this.viewModel, (Boolean)p0);

      }

      return invoke;
   }
}
