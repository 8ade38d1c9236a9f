/*
 * Wraps a price breakdown step as a one-argument Kotlin function, so it can be passed wherever a
 * Function1 is expected. The stored amount travels with the function. The variant decides whether
 * the argument is read as a Context, to build a view, or as an existing breakdown view, to update.
 */
package com.bridabex.android.compose.product;

import android.content.Context;

import com.afterpay.android.view.AfterpayPriceBreakdown;

import kotlin.jvm.functions.Function1;

import java.math.BigDecimal;

public final class AfterpayBreakdownLambda implements Function1 {
   // 0: creates the breakdown view, 1: updates it
   public final int variant;
   public final BigDecimal amount;

   public AfterpayBreakdownLambda(BigDecimal decimal, int variant) {
      this.variant = variant;
      amount = decimal;
   }

   @Override
   public final Object invoke(Object argument) {
      // Any variant other than 0 takes the update path. The argument must then be an
      // AfterpayPriceBreakdown, or the cast throws ClassCastException.
      switch (variant) {
         case 0:
            return AfterpayPriceBreakdownLayoutKt.createPriceBreakdown(amount, (Context) argument);
         default:
            return AfterpayPriceBreakdownLayoutKt.updatePriceBreakdown(amount, (AfterpayPriceBreakdown) argument);
      }
   }
}
