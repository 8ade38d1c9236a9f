/*
 * Builds the flavor component, which exposes no bindings. builder().build() and create() both
 * return a new FlavorComponentImpl that holds no dependencies.
 */
package com.bridabex.android.dagger.components;

public final class DaggerFlavorComponent {
  private DaggerFlavorComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static FlavorComponent create() {
    return new Builder().build();
  }

  public static final class Builder {
    private Builder() {
    }

    public FlavorComponent build() {
      return new FlavorComponentImpl();
    }
  }

  public static final class FlavorComponentImpl implements FlavorComponent {
    private final FlavorComponentImpl flavorComponentImpl = this;
  }
}
