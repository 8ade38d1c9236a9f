package com.bridabex.android.debug;

import kotlin.jvm.functions.Function2;

// Dispatches a two-string call to one of the customer info screen lambdas, chosen by kind.
public final class CustomerInfoScreenFunction implements Function2 {
  public final int kind;

  public CustomerInfoScreenFunction(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object first, Object second) {
    String firstText = (String)first;
    String secondText = (String)second;
    switch(this.kind) {
    // Only kind 0 picks the first lambda; every other value, negatives included, picks the second.
    case 0:
      return  ComposableSingletons$CustomerInfoScreenKt$1.invoke(firstText, secondText);
    default:
      return  ComposableSingletons$CustomerInfoScreenKt$2.invoke(firstText, secondText);
    }
  }
}
