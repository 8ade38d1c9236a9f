/*
 * Casts a task's success result to String and passes it as the token to the static handler
 * loadFirebaseInstanceIdIntoPreferences$lambda_0.
 */
package com.bridabex.android;

import com.google.android.gms.tasks.OnSuccessListener;

public final class FirebaseTokenCallback implements OnSuccessListener {
   @Override
   public final void onSuccess(Object token) {
      BridabexApplication$loadFirebaseInstanceIdIntoPreferences$1.loadFirebaseInstanceIdIntoPreferences$lambda_0((String) token);
   }
}
