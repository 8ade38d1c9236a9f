package com.bridabex.android;

import z8.g_2;

/**
 * Passes the received token on as a String. Any other type throws on the cast.
 */
public final class FirebaseTokenCallback implements g_2 {
   @Override
   public final void a(Object token) {
      BridabexApplication$loadFirebaseInstanceIdIntoPreferences$1.loadFirebaseInstanceIdIntoPreferences$lambda_0((String) token);
   }
}
