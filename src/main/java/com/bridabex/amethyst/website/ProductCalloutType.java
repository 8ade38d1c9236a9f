/*
 * Maps six product callout kinds to the protobuf numbers 0 through 5 and supplies the adapter that
 * reads and writes them as varints.
 */
package com.bridabex.amethyst.website;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum ProductCalloutType implements WireEnum {
  VEGAN(0),

  RECYCLED(1),

  ECO_FRIENDLY(2),

  ORGANIC(3),

  GIVE_BACK(4),

  BONUS_POINTS(5);

  public static final ProtoAdapter<ProductCalloutType> ADAPTER = new ProtoAdapter_ProductCalloutType();

  /**
   * This is the number written on the wire, which getValue exposes to the adapter.
   */
  private final int value;

  ProductCalloutType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static ProductCalloutType fromValue(int value) {
    // Numbers outside 0 to 5, such as 7, give null. The adapter's decode then throws
    // EnumConstantNotFoundException, which message decoders catch.
    switch (value) {
      case 0: return VEGAN;
      case 1: return RECYCLED;
      case 2: return ECO_FRIENDLY;
      case 3: return ORGANIC;
      case 4: return GIVE_BACK;
      case 5: return BONUS_POINTS;
      default: return null;
    }
  }

  @Override public int getValue() {
    return value;
  }

  public static final class ProtoAdapter_ProductCalloutType extends EnumAdapter<ProductCalloutType> {
    public ProtoAdapter_ProductCalloutType() {
      // VEGAN, number 0, is passed as the adapter's identity constant.
      super(ProductCalloutType.class, Syntax.PROTO_2, ProductCalloutType.VEGAN);
    }

    @Override public ProductCalloutType fromValue(int value) {
      return ProductCalloutType.fromValue(value);
    }
  }
}
