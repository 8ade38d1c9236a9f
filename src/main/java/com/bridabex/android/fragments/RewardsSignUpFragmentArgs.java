/*
 * Holds the single navigation argument of the rewards sign-up screen: an optional boolean stored
 * under "signedUp" that defaults to false. Instances are read from a Bundle or SavedStateHandle,
 * or made with the Builder, and each path stores the key, substituting false when the source lacks
 * it. toBundle and toSavedStateHandle write the flag back, again falling back to false, so a
 * missing flag never causes a failure. equals, hashCode and toString all read the flag through
 * getSignedUp.
 */
package com.bridabex.android.fragments;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public class RewardsSignUpFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private RewardsSignUpFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private RewardsSignUpFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static RewardsSignUpFragmentArgs fromBundle(Bundle bundle) {
    RewardsSignUpFragmentArgs __result = new RewardsSignUpFragmentArgs();
    bundle.setClassLoader(RewardsSignUpFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("signedUp")) {
      boolean signedUp;
      // This branch only runs when the key is present. An absent key takes the else branch rather
      // than relying on getBoolean's own default.
      signedUp = bundle.getBoolean("signedUp");
      __result.arguments.put("signedUp", signedUp);
    } else {
      __result.arguments.put("signedUp", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static RewardsSignUpFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    RewardsSignUpFragmentArgs __result = new RewardsSignUpFragmentArgs();
    if (savedStateHandle.contains("signedUp")) {
      boolean signedUp;
      // The stored object is cast to Boolean and unboxed. A null stored under the key throws
      // NullPointerException, and a non-Boolean value throws ClassCastException.
      signedUp = (Boolean) savedStateHandle.get("signedUp");
      __result.arguments.put("signedUp", signedUp);
    } else {
      __result.arguments.put("signedUp", false);
    }
    return __result;
  }

  @SuppressWarnings({"unchecked", "GetterOnBuilder"})
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(RewardsSignUpFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    // Starts with the flag at its default of false, the same as fromBundle.
    public Builder() {
      this.arguments.put("signedUp", false);
    }

    public RewardsSignUpFragmentArgs build() {
      RewardsSignUpFragmentArgs result = new RewardsSignUpFragmentArgs(arguments);
      return result;
    }

    // No check is needed here, since a primitive boolean cannot be null.
    public Builder setSignedUp(boolean signedUp) {
      this.arguments.put("signedUp", signedUp);
      return this;
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public boolean getSignedUp() {
      return (boolean) arguments.get("signedUp");
    }
  }

  @SuppressWarnings({"unchecked", "GetterOnBuilder"})
  public boolean getSignedUp() {
    // Unboxes the stored Boolean. This relies on the key always being present, which every factory
    // and builder path in this class ensures by storing it.
    return (boolean) arguments.get("signedUp");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("signedUp")) {
      boolean signedUp = (boolean) arguments.get("signedUp");
      __result.putBoolean("signedUp", signedUp);
    } else {
      __result.putBoolean("signedUp", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("signedUp")) {
      boolean signedUp = (boolean) arguments.get("signedUp");
      __result.set("signedUp", signedUp);
    } else {
      __result.set("signedUp", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    RewardsSignUpFragmentArgs that = (RewardsSignUpFragmentArgs) object;
    if (arguments.containsKey("signedUp") != that.arguments.containsKey("signedUp")) {
      return false;
    }
    if (getSignedUp() != that.getSignedUp()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: false hashes to 31 * 1 + 0 = 31, and true hashes to 31 * 1 + 1 = 32.
    result = 31 * result + (getSignedUp() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RewardsSignUpFragmentArgs{"
        + "signedUp=" + getSignedUp()
        + "}";
  }
}
