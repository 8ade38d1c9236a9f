/*
 * Lists the page areas a component can sit in, each tied to a fixed proto2 wire number, with an
 * EnumAdapter that maps numbers back through fromValue.
 */
package com.bridabex.amethyst.website;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum ComponentLocation implements WireEnum {
  UNKNOWN_COMPONENT_LOCATION(0),

  HEADER(1),

  SEARCH_RESULTS(2),

  FOOTER(3);

  public static final ProtoAdapter<ComponentLocation> ADAPTER = new ProtoAdapter_ComponentLocation();

  private final int value;

  ComponentLocation(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static ComponentLocation fromValue(int value) {
    // Numbers outside 0 to 3 give null, which the EnumAdapter turns into an
    // EnumConstantNotFoundException during decoding.
    switch (value) {
      case 0: return UNKNOWN_COMPONENT_LOCATION;
      case 1: return HEADER;
      case 2: return SEARCH_RESULTS;
      case 3: return FOOTER;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  public static final class ProtoAdapter_ComponentLocation extends EnumAdapter<ComponentLocation> {
    public ProtoAdapter_ComponentLocation() {
      // UNKNOWN_COMPONENT_LOCATION, the constant numbered 0, is passed as the identity value.
      super(ComponentLocation.class, Syntax.PROTO_2, ComponentLocation.UNKNOWN_COMPONENT_LOCATION);
    }

    @Override
    public ComponentLocation fromValue(int value) {
      return ComponentLocation.fromValue(value);
    }
  }
}
