package com.f2prateek.dart.henson;

import android.os.Bundle;

import java.io.Serializable;

/**
 * A builder-style wrapper around a {@link Bundle}.
 *
 * @see #create()
 */
public class Bundler {
  /**
   * Starts from a new empty Bundle. Each put(...) overload puts one entry and returns this, so calls
   * can be chained.
   */
  public static Bundler create() {
    return new Bundler(new Bundle());
  }

  private final Bundle a;

  private Bundler(Bundle bundle) {
    this.a = bundle;
  }

  public Bundler put(String key, boolean value) {
    a.putBoolean(key, value);
    return this;
  }

  public Bundler put(String key, String value) {
    a.putString(key, value);
    return this;
  }

  public Bundler put(String key, Serializable value) {
    a.putSerializable(key, value);
    return this;
  }

  /**
   * Returns the held Bundle itself, so puts made through this builder afterwards still show up in
   * it.
   */
  public Bundle get() {
    return a;
  }
}
