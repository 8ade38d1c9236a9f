/*
 * Routes one result of the channel-update flow back into the captured
 * PushNotificationChannelCreator. Type 0 takes a Unit, type 1 a Throwable and any other type a
 * PushSubscriptions, and each is handed to a static handler together with the creator.
 */
package com.bridabex.android.push;

import kotlin.Unit;

import com.bridabex.android.mafiamodel.push.PushSubscriptions;

import kotlin.jvm.functions.Function1;

public final class PushChannelFunction implements Function1 {

   public final int type;
   public final PushNotificationChannelCreator creator;

   public PushChannelFunction(PushNotificationChannelCreator channelCreator, int type) {
      this.type = type;
      this.creator = channelCreator;
   }

   @Override
   public final Object invoke(Object p0) {
      Object result;
      // The cast follows the type, so pairing a type with the wrong stream value fails with
      // ClassCastException.
      switch (this.type) {
         case 0:
            result = PushNotificationChannelCreator.createChannelsAfterUpdate(creator, (Unit) p0);
            break;
         case 1:
            result = PushNotificationChannelCreator.handleUpdateError(creator, (Throwable) p0);
            break;
         default:
            result = PushNotificationChannelCreator.handleSubscriptionsResponse(creator, (PushSubscriptions) p0);
            break;
      }
      return result;
   }
}
