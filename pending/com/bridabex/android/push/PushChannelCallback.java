/*
 * Packs one captured object and a type code into a single object that can act as an SFMC ready
 * listener, an RxJava Consumer or an RxJava Function. Each entry point casts the captured object
 * to what its handler needs. apply always treats it as a PushChannelMapper and ready always treats
 * it as a RemoteMessage, so only accept looks at the type.
 */
package com.bridabex.android.push;

import com.google.firebase.messaging.RemoteMessage;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkReadyListener;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

// PushChannelCallback implements several functional interfaces and dispatches on 'type'.
public final class PushChannelCallback implements SFMCSdkReadyListener, Consumer, Function {

   public final int type;
   public final Object callbackAndHandler;

   public PushChannelCallback(final Object callbackAndHandler, final int type) {
      this.type = type;
      this.callbackAndHandler = callbackAndHandler;
   }

   @Override
   public Object apply(Object d) {
      return PushNotificationChannelCreator.mapSubscriptionResult((PushChannelMapper) callbackAndHandler, d);
   }

   @Override
   public void accept(Object object) {
      // Type 1 needs a PushChannelMapper, and types 3 and 4 need a PushChannelFunction. Any other
      // value, 0 or 2 for example, falls to default, which also needs a PushChannelFunction. A
      // mismatch throws ClassCastException when accept runs.
      switch (type) {
         default:
            PushNotificationChannelCreator.invokeChannelCallback((PushChannelFunction) callbackAndHandler, object);
            break;

         case 1:
            PushNotificationChannelCreator.invokeCallbackFunction((PushChannelMapper) callbackAndHandler, object);
            break;

         case 3:
            PushNotificationChannelCreator.invokeSubscribeCallback((PushChannelFunction) callbackAndHandler, object);
            break;

         case 4:
            PushNotificationChannelCreator.invokeUpdateCallback((PushChannelFunction) callbackAndHandler, object);
            break;
      }
   }

   @Override
   public void ready(SFMCSdk sdk) {
      PushFCMService.forwardMessageToSdk((RemoteMessage) callbackAndHandler, sdk);
   }
}
