/*
 * Carries the five navigation arguments of the labelless code instructions screen in one map keyed
 * by argument name, and converts them to and from a Bundle and a SavedStateHandle. fromBundle and
 * fromSavedStateHandle demand every key and reject null for rmaId, shippingAddress and
 * transportationPlanName, while dropOffStoreResponse may be null. The Builder enforces the same
 * rules on its own map and hands that map to the private constructor, which copies it. The
 * getters, equals, hashCode and toString all read the map, and the two writers emit only keys it
 * holds, so their output can be read back by the matching factory.
 */
package com.bridabex.android.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;

import com.bridabex.android.mafiamodel.order.ShippingAddress;
import com.bridabex.android.mafiamodel.returns.DropOffStoresResponse;

import java.io.Serializable;
import java.util.HashMap;
import androidx.navigation.NavArgs;

public class LabellessCodeInstructionsFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value: Strings for rmaId and transportationPlanName, a
   * ShippingAddress, a possibly null DropOffStoresResponse, and a boxed Long for expiryTimeStamp.
   * Every instance gets all five keys, which the getters and equals rely on.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts empty for fromBundle and fromSavedStateHandle to fill; being private, it leaves the two
   * factories and Builder.build as the only ways to get an instance.
   */
  @SuppressWarnings("unchecked")
  private LabellessCodeInstructionsFragmentArgs() {
  }

  /**
   * Copies the entries instead of keeping the Builder's map, so setters called on the Builder
   * after build() do not alter the instance already returned; the values themselves are shared,
   * not copied.
   */
  @SuppressWarnings("unchecked")
  private LabellessCodeInstructionsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads the required keys in a fixed order and throws IllegalArgumentException at the first
   * missing one, so a Bundle lacking rmaId fails before any later key is examined. A present key
   * holding null is rejected the same way for the three non-null arguments.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static LabellessCodeInstructionsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    LabellessCodeInstructionsFragmentArgs __result = new LabellessCodeInstructionsFragmentArgs();
    // Points the Bundle at this class's loader so the ShippingAddress and DropOffStoresResponse
    // values can be unmarshalled with the app's classes.
    bundle.setClassLoader(LabellessCodeInstructionsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("rmaId")) {
      String rmaId;
      rmaId = bundle.getString("rmaId");
      if (rmaId == null) {
        throw new IllegalArgumentException("Argument \"rmaId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("rmaId", rmaId);
    } else {
      throw new IllegalArgumentException("Required argument \"rmaId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("shippingAddress")) {
      ShippingAddress shippingAddress;
      // The test looks only at the declared class, so it gives the same answer on every call;
      // UnsupportedOperationException is thrown only if ShippingAddress implements neither
      // interface.
      if (Parcelable.class.isAssignableFrom(ShippingAddress.class) || Serializable.class.isAssignableFrom(ShippingAddress.class)) {
        shippingAddress = (ShippingAddress) bundle.get("shippingAddress");
      } else {
        throw new UnsupportedOperationException(ShippingAddress.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (shippingAddress == null) {
        throw new IllegalArgumentException("Argument \"shippingAddress\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("shippingAddress", shippingAddress);
    } else {
      throw new IllegalArgumentException("Required argument \"shippingAddress\" is missing and does not have an android:defaultValue");
    }
    // Unlike the other object arguments, a null stored under this key is accepted and kept,
    // matching the @Nullable getter.
    if (bundle.containsKey("dropOffStoreResponse")) {
      DropOffStoresResponse dropOffStoreResponse;
      if (Parcelable.class.isAssignableFrom(DropOffStoresResponse.class) || Serializable.class.isAssignableFrom(DropOffStoresResponse.class)) {
        dropOffStoreResponse = (DropOffStoresResponse) bundle.get("dropOffStoreResponse");
      } else {
        throw new UnsupportedOperationException(DropOffStoresResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("dropOffStoreResponse", dropOffStoreResponse);
    } else {
      throw new IllegalArgumentException("Required argument \"dropOffStoreResponse\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("expiryTimeStamp")) {
      long expiryTimeStamp;
      // Bundle.getLong returns 0 when the stored value is not a long, so a wrongly typed entry
      // becomes 0 here instead of failing.
      expiryTimeStamp = bundle.getLong("expiryTimeStamp");
      __result.arguments.put("expiryTimeStamp", expiryTimeStamp);
    } else {
      throw new IllegalArgumentException("Required argument \"expiryTimeStamp\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("transportationPlanName")) {
      String transportationPlanName;
      transportationPlanName = bundle.getString("transportationPlanName");
      if (transportationPlanName == null) {
        throw new IllegalArgumentException("Argument \"transportationPlanName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("transportationPlanName", transportationPlanName);
    } else {
      throw new IllegalArgumentException("Required argument \"transportationPlanName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Applies the same required keys and null rules as fromBundle, but needs no class loader and
   * skips the Parcelable or Serializable test; values are cast directly, so a wrongly typed entry
   * throws ClassCastException rather than a descriptive error.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public static LabellessCodeInstructionsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    LabellessCodeInstructionsFragmentArgs __result = new LabellessCodeInstructionsFragmentArgs();
    if (savedStateHandle.contains("rmaId")) {
      String rmaId;
      rmaId = (String) savedStateHandle.get("rmaId");
      if (rmaId == null) {
        throw new IllegalArgumentException("Argument \"rmaId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("rmaId", rmaId);
    } else {
      throw new IllegalArgumentException("Required argument \"rmaId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("shippingAddress")) {
      ShippingAddress shippingAddress;
      shippingAddress = (ShippingAddress) savedStateHandle.get("shippingAddress");
      if (shippingAddress == null) {
        throw new IllegalArgumentException("Argument \"shippingAddress\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("shippingAddress", shippingAddress);
    } else {
      throw new IllegalArgumentException("Required argument \"shippingAddress\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("dropOffStoreResponse")) {
      DropOffStoresResponse dropOffStoreResponse;
      dropOffStoreResponse = (DropOffStoresResponse) savedStateHandle.get("dropOffStoreResponse");
      __result.arguments.put("dropOffStoreResponse", dropOffStoreResponse);
    } else {
      throw new IllegalArgumentException("Required argument \"dropOffStoreResponse\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("expiryTimeStamp")) {
      long expiryTimeStamp;
      // The Long is unboxed into a primitive, so a key present with a null value throws
      // NullPointerException instead of the IllegalArgumentException used for the other arguments.
      expiryTimeStamp = (Long) savedStateHandle.get("expiryTimeStamp");
      __result.arguments.put("expiryTimeStamp", expiryTimeStamp);
    } else {
      throw new IllegalArgumentException("Required argument \"expiryTimeStamp\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("transportationPlanName")) {
      String transportationPlanName;
      transportationPlanName = (String) savedStateHandle.get("transportationPlanName");
      if (transportationPlanName == null) {
        throw new IllegalArgumentException("Argument \"transportationPlanName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("transportationPlanName", transportationPlanName);
    } else {
      throw new IllegalArgumentException("Required argument \"transportationPlanName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Getters cast straight from the map and check nothing themselves; their non-null annotations
   * hold because the factories and the Builder have already rejected null for these keys.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public String getRmaId() {
    return (String) arguments.get("rmaId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ShippingAddress getShippingAddress() {
    return (ShippingAddress) arguments.get("shippingAddress");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public DropOffStoresResponse getDropOffStoreResponse() {
    return (DropOffStoresResponse) arguments.get("dropOffStoreResponse");
  }

  @SuppressWarnings("unchecked")
  public long getExpiryTimeStamp() {
    // Unboxes the stored Long; both factories and both Builder constructors always put this key
    // with a non-null value, so the unboxing does not meet null.
    return (long) arguments.get("expiryTimeStamp");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTransportationPlanName() {
    return (String) arguments.get("transportationPlanName");
  }

  /**
   * Writes only the keys the map holds, each with its typed put method, producing exactly what
   * fromBundle expects to read back.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("rmaId")) {
      String rmaId = (String) arguments.get("rmaId");
      __result.putString("rmaId", rmaId);
    }
    if (arguments.containsKey("shippingAddress")) {
      ShippingAddress shippingAddress = (ShippingAddress) arguments.get("shippingAddress");
      if (Parcelable.class.isAssignableFrom(ShippingAddress.class) || shippingAddress == null) {
        __result.putParcelable("shippingAddress", (Parcelable.class.cast(shippingAddress)));
      } else if (Serializable.class.isAssignableFrom(ShippingAddress.class)) {
        __result.putSerializable("shippingAddress", (Serializable) Serializable.class.cast(shippingAddress));
      } else {
        throw new UnsupportedOperationException(ShippingAddress.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("dropOffStoreResponse")) {
      DropOffStoresResponse dropOffStoreResponse = (DropOffStoresResponse) arguments.get("dropOffStoreResponse");
      // A null value also takes the Parcelable branch, so the key is still written with null and
      // fromBundle's containsKey check later finds it; this matters because dropOffStoreResponse
      // may be null.
      if (Parcelable.class.isAssignableFrom(DropOffStoresResponse.class) || dropOffStoreResponse == null) {
        __result.putParcelable("dropOffStoreResponse", (Parcelable.class.cast(dropOffStoreResponse)));
      } else if (Serializable.class.isAssignableFrom(DropOffStoresResponse.class)) {
        __result.putSerializable("dropOffStoreResponse", (Serializable) Serializable.class.cast(dropOffStoreResponse));
      } else {
        throw new UnsupportedOperationException(DropOffStoresResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("expiryTimeStamp")) {
      long expiryTimeStamp = (long) arguments.get("expiryTimeStamp");
      __result.putLong("expiryTimeStamp", expiryTimeStamp);
    }
    if (arguments.containsKey("transportationPlanName")) {
      String transportationPlanName = (String) arguments.get("transportationPlanName");
      __result.putString("transportationPlanName", transportationPlanName);
    }
    return __result;
  }

  /**
   * Mirrors toBundle key by key in a fresh SavedStateHandle so fromSavedStateHandle can read the
   * values back; expiryTimeStamp is stored as a boxed Long.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("rmaId")) {
      String rmaId = (String) arguments.get("rmaId");
      __result.set("rmaId", rmaId);
    }
    if (arguments.containsKey("shippingAddress")) {
      ShippingAddress shippingAddress = (ShippingAddress) arguments.get("shippingAddress");
      if (Parcelable.class.isAssignableFrom(ShippingAddress.class) || shippingAddress == null) {
        __result.set("shippingAddress", (Parcelable.class.cast(shippingAddress)));
      } else if (Serializable.class.isAssignableFrom(ShippingAddress.class)) {
        __result.set("shippingAddress", (Serializable) Serializable.class.cast(shippingAddress));
      } else {
        throw new UnsupportedOperationException(ShippingAddress.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("dropOffStoreResponse")) {
      DropOffStoresResponse dropOffStoreResponse = (DropOffStoresResponse) arguments.get("dropOffStoreResponse");
      if (Parcelable.class.isAssignableFrom(DropOffStoresResponse.class) || dropOffStoreResponse == null) {
        __result.set("dropOffStoreResponse", (Parcelable.class.cast(dropOffStoreResponse)));
      } else if (Serializable.class.isAssignableFrom(DropOffStoresResponse.class)) {
        __result.set("dropOffStoreResponse", (Serializable) Serializable.class.cast(dropOffStoreResponse));
      } else {
        throw new UnsupportedOperationException(DropOffStoresResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("expiryTimeStamp")) {
      Long expiryTimeStamp = (Long) arguments.get("expiryTimeStamp");
      expiryTimeStamp.longValue();
      __result.set("expiryTimeStamp", expiryTimeStamp);
    }
    if (arguments.containsKey("transportationPlanName")) {
      String transportationPlanName = (String) arguments.get("transportationPlanName");
      __result.set("transportationPlanName", transportationPlanName);
    }
    return __result;
  }

  /**
   * Two instances are equal when, for each of the five arguments in turn, both have or both lack
   * the key and the values match by equals or are both null; the first mismatch returns false.
   */
  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    LabellessCodeInstructionsFragmentArgs that = (LabellessCodeInstructionsFragmentArgs) object;
    // Presence is compared before value because a missing key and a key mapped to null both read
    // as null through the getter.
    if (arguments.containsKey("rmaId") != that.arguments.containsKey("rmaId")) {
      return false;
    }
    if (getRmaId() != null ? !getRmaId().equals(that.getRmaId()) : that.getRmaId() != null) {
      return false;
    }
    if (arguments.containsKey("shippingAddress") != that.arguments.containsKey("shippingAddress")) {
      return false;
    }
    if (getShippingAddress() != null ? !getShippingAddress().equals(that.getShippingAddress()) : that.getShippingAddress() != null) {
      return false;
    }
    if (arguments.containsKey("dropOffStoreResponse") != that.arguments.containsKey("dropOffStoreResponse")) {
      return false;
    }
    if (getDropOffStoreResponse() != null ? !getDropOffStoreResponse().equals(that.getDropOffStoreResponse()) : that.getDropOffStoreResponse() != null) {
      return false;
    }
    if (arguments.containsKey("expiryTimeStamp") != that.arguments.containsKey("expiryTimeStamp")) {
      return false;
    }
    // Compared as unboxed primitives, so equal timestamps match even when held in different Long
    // objects.
    if (getExpiryTimeStamp() != that.getExpiryTimeStamp()) {
      return false;
    }
    if (arguments.containsKey("transportationPlanName") != that.arguments.containsKey("transportationPlanName")) {
      return false;
    }
    if (getTransportationPlanName() != null ? !getTransportationPlanName().equals(that.getTransportationPlanName()) : that.getTransportationPlanName() != null) {
      return false;
    }
    return true;
  }

  /**
   * Combines the five getter values in the same order equals checks them, multiplying by 31 at
   * each step, so instances that are equal get equal hashes; null object values contribute 0.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getRmaId() != null ? getRmaId().hashCode() : 0);
    result = 31 * result + (getShippingAddress() != null ? getShippingAddress().hashCode() : 0);
    result = 31 * result + (getDropOffStoreResponse() != null ? getDropOffStoreResponse().hashCode() : 0);
    // Folds the 64-bit timestamp into 32 bits by XORing its high half into its low half: for
    // 0x100000001 the XOR gives 0x100000000, whose low 32 bits are 0, while a timestamp of 5
    // contributes 5.
    result = 31 * result + (int) (getExpiryTimeStamp() ^ (getExpiryTimeStamp() >>> 32));
    result = 31 * result + (getTransportationPlanName() != null ? getTransportationPlanName().hashCode() : 0);
    return result;
  }

  /**
   * Lists the arguments through the getters in declaration order; a null dropOffStoreResponse
   * prints as null.
   */
  @Override
  public String toString() {
    return "LabellessCodeInstructionsFragmentArgs{"
        + "rmaId=" + getRmaId()
        + ", shippingAddress=" + getShippingAddress()
        + ", dropOffStoreResponse=" + getDropOffStoreResponse()
        + ", expiryTimeStamp=" + getExpiryTimeStamp()
        + ", transportationPlanName=" + getTransportationPlanName()
        + "}";
  }

  /**
   * Mutable holder for the same five arguments, filled from an existing instance or with every
   * value at once, then turned by build() into an instance that has no setters.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies every entry of the given instance, so the Builder starts complete and later changes
     * do not touch the original.
     */
    public Builder(LabellessCodeInstructionsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Checks and stores the arguments in parameter order; a null for a non-null parameter throws
     * IllegalArgumentException, and because construction then fails, the entries already stored
     * are never seen.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull String rmaId, @NonNull ShippingAddress shippingAddress,
        @Nullable DropOffStoresResponse dropOffStoreResponse, long expiryTimeStamp,
        @NonNull String transportationPlanName) {
      if (rmaId == null) {
        throw new IllegalArgumentException("Argument \"rmaId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rmaId", rmaId);
      if (shippingAddress == null) {
        throw new IllegalArgumentException("Argument \"shippingAddress\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("shippingAddress", shippingAddress);
      // The one object argument allowed to be null; it is stored under its key either way, so the
      // getters and toBundle still find the key.
      this.arguments.put("dropOffStoreResponse", dropOffStoreResponse);
      this.arguments.put("expiryTimeStamp", expiryTimeStamp);
      if (transportationPlanName == null) {
        throw new IllegalArgumentException("Argument \"transportationPlanName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("transportationPlanName", transportationPlanName);
    }

    /**
     * Hands the map to the private constructor, which copies it, so one Builder can produce
     * several independent instances.
     */
    @NonNull
    public LabellessCodeInstructionsFragmentArgs build() {
      LabellessCodeInstructionsFragmentArgs result = new LabellessCodeInstructionsFragmentArgs(arguments);
      return result;
    }

    /**
     * Each setter overwrites one entry and returns this for chaining; the non-null setters throw
     * IllegalArgumentException on null and leave the old entry in place.
     */
    @NonNull
    public Builder setRmaId(@NonNull String rmaId) {
      if (rmaId == null) {
        throw new IllegalArgumentException("Argument \"rmaId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rmaId", rmaId);
      return this;
    }

    @NonNull
    public Builder setShippingAddress(@NonNull ShippingAddress shippingAddress) {
      if (shippingAddress == null) {
        throw new IllegalArgumentException("Argument \"shippingAddress\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("shippingAddress", shippingAddress);
      return this;
    }

    @NonNull
    public Builder setDropOffStoreResponse(@Nullable DropOffStoresResponse dropOffStoreResponse) {
      this.arguments.put("dropOffStoreResponse", dropOffStoreResponse);
      return this;
    }

    /**
     * The long is autoboxed into a Long, the form that getExpiryTimeStamp and toSavedStateHandle
     * unbox.
     */
    @NonNull
    public Builder setExpiryTimeStamp(long expiryTimeStamp) {
      this.arguments.put("expiryTimeStamp", expiryTimeStamp);
      return this;
    }

    @NonNull
    public Builder setTransportationPlanName(@NonNull String transportationPlanName) {
      if (transportationPlanName == null) {
        throw new IllegalArgumentException("Argument \"transportationPlanName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("transportationPlanName", transportationPlanName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRmaId() {
      return (String) arguments.get("rmaId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ShippingAddress getShippingAddress() {
      return (ShippingAddress) arguments.get("shippingAddress");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public DropOffStoresResponse getDropOffStoreResponse() {
      return (DropOffStoresResponse) arguments.get("dropOffStoreResponse");
    }

    /**
     * Both Builder constructors fill this key with a non-null Long, so this unboxing does not meet
     * null.
     */
    @SuppressWarnings("unchecked")
    public long getExpiryTimeStamp() {
      return (long) arguments.get("expiryTimeStamp");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTransportationPlanName() {
      return (String) arguments.get("transportationPlanName");
    }
  }
}
