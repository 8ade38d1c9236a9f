package com.bridabex.android.push;

import androidx.compose.animation.AnimatedContentTransitionScope;

import kotlin.jvm.functions.Function1;

public final class PushChannelMapper implements Function1 {

   public final int type;

   public PushChannelMapper(int type) {
      this.type = type;
   }

   @Override
   public final Object invoke(Object p0) {
      Object result;
      // Type 0 expects an AnimatedContentTransitionScope, type 1 a Throwable, and any other type an Object array.
      // No target is captured, so every handler is static.
      switch (this.type) {

         case 0:
            result = PushNotificationSettingsScreenKt$PushNotificationSettingsScreen$3$3$1$1$1$3$2.contentTransform((AnimatedContentTransitionScope) p0);
            break;

         case 1:
            result = PushNotificationChannelCreator.logSubscriptionFetchError((Throwable) p0);
            break;

         default:
            result = PushNotificationChannelCreator.ignoreZipResults((Object[]) p0);
            break;

      }
      return result;
   }
}
