package com.bridabex.android.util;

import android.content.Context;

import java.util.Arrays;

import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;

/**
 * Settings shared by the app's OkHttp clients.
 */
public final class HttpClientUtil {

  private HttpClientUtil() {
  }

  /**
   * Makes the modern TLS connection spec the lowest one the builder accepts for https. Plain http stays allowed.
   */
  public static void forceModernTlsAsMinimum(Context context, OkHttpClient.Builder builder) {
    builder.connectionSpecs(Arrays.asList(ConnectionSpec.MODERN_TLS, ConnectionSpec.CLEARTEXT));
  }
}
