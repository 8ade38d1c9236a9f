/*
 * Adapts BridabexApplication.combineCacheFiles to a Kotlin two-argument function by casting both
 * arguments to File and returning its result.
 */
package com.bridabex.android;

import kotlin.jvm.functions.Function2;

import java.io.File;

public final class CacheFileCombiner implements Function2 {
   @Override
   public final Object invoke(Object first, Object second) {
      return BridabexApplication.combineCacheFiles((File) first, (File) second);
   }
}
