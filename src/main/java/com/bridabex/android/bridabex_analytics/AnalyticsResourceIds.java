/*
 * Holds fixed Android resource ids as int constants, grouped into nested string and xml holder
 * classes; every class here has a private constructor, so only the static fields are ever used.
 */
package com.bridabex.android.bridabex_analytics;

@SuppressWarnings({"PublicConstructor", "WeakerAccess", "SpellCheckingInspection", "unused"})
public final class AnalyticsResourceIds {

  private AnalyticsResourceIds() {}

  @SuppressWarnings("unused")
  public static final class string {

    public static final int facebook_app_id = 2132018082;
    public static final int fb_login_protocol_scheme = 2132018093;

    private string() {}
  }

  @SuppressWarnings("unused")
  public static final class xml {

    public static final int global_tracker = 2132279302;

    private xml() {}
  }
}
