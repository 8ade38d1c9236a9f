/*
 * Collects the single EphemeralORMMod that DaggerEphemeralORMComponent needs. The setter rejects
 * null through Preconditions.checkNotNull. build throws IllegalStateException if the setter was
 * never called, and otherwise hands this builder to the component constructor.
 */
package com.bridabex.android.checkout.injection;

import dagger.internal.Preconditions;

public final class DaggerEphemeralORMComponent$Builder {
    EphemeralORMMod ephemeralORMMod;

    DaggerEphemeralORMComponent$Builder() {}

    public final EphemeralORMComponent build() {
      if (ephemeralORMMod == null) {
        throw new IllegalStateException(EphemeralORMMod.class.getCanonicalName() + " must be set");
      }
      return new DaggerEphemeralORMComponent(this);
    }

    public final DaggerEphemeralORMComponent$Builder ephemeralORMMod(EphemeralORMMod ephemeralORMMod) {
      this.ephemeralORMMod = Preconditions.checkNotNull(ephemeralORMMod);
      return this;
    }
  }
