package com.bridabex.android.push;

import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkReadyListener;

import org.json.JSONException;

// Type 0 sets the profile id on the SDK; any other type forwards the token to the SDK.
public final class PushTopicReadyListener implements SFMCSdkReadyListener {

   /**
    * Passed as a profile id for type 0 and as a token for any other type.
    */
   public final String topic;
   public final int type;

   public PushTopicReadyListener(String topic, int type) {
      this.type = type;
      this.topic = topic;
   }

   @Override
   public void ready(SFMCSdk sdk) throws JSONException {
      // A JSONException from either helper is not caught here and propagates out of ready.
      switch (this.type) {
         case 0:
            SalesforcePushServiceImpl$subscribeToAuthEvents$1$1.setProfileIdOnSdk(topic, sdk);
            break;
         default:
            PushFCMService.forwardTokenToSdk(topic, sdk);
            break;
      }
   }
}
