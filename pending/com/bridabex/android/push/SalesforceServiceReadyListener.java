/*
 * Defers a change to push on a SalesforcePushServiceImpl until the SFMC SDK reports ready, then
 * passes both the captured service and the SDK to a static handler.
 */
package com.bridabex.android.push;

import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkReadyListener;

// Type 0 enables push once the SDK is ready; any other type disables it.
public final class SalesforceServiceReadyListener implements SFMCSdkReadyListener {

   public final SalesforcePushServiceImpl service;
   public final int type;

   public SalesforceServiceReadyListener(SalesforcePushServiceImpl salesforcePushService, int type) {
      this.type = type;
      this.service = salesforcePushService;
   }

   @Override
   public void ready(SFMCSdk sdk) {
      // Any type other than 0 takes the disable path, so an unexpected code turns push off rather
      // than on.
      switch (this.type) {

         case 0:
            SalesforcePushServiceImpl.enablePushWhenReady(service, sdk);
            break;
         default:
            SalesforcePushServiceImpl.disablePushWhenReady(service, sdk);
            break;
      }
   }
}
