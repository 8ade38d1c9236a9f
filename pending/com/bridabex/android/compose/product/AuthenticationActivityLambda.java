/*
 * Binds an AuthenticationViewModel into a Function1 that takes an Activity and passes both on.
 * Variant 0 goes to the login handler, and any other value goes to the register handler.
 */
package com.bridabex.android.compose.product;

import android.app.Activity;

import com.bridabex.android.authentication.AuthenticationViewModel;

import kotlin.jvm.functions.Function1;

public final class AuthenticationActivityLambda implements Function1 {
   public final int variant;
   public final AuthenticationViewModel viewModel;

   public AuthenticationActivityLambda(AuthenticationViewModel model, int variant) {
      this.variant = variant;
      viewModel = model;
   }

   @Override
   public final Object invoke(Object activity) {
      // Both branches cast the argument to Activity before the call, so any other type throws
      // ClassCastException.
      switch (variant) {
         case 0:
            return ProductScreenKt$ProductScreen$2$3.loginWithActivity(viewModel, (Activity) activity);
         default:
            return ProductScreenKt$ProductScreen$2$3.registerWithActivity(viewModel, (Activity) activity);
      }
   }
}
