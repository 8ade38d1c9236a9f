/*
 * Enumerates product dimensions, each bound to the fixed number written for it on the wire, with a
 * Wire adapter that maps decoded numbers back to constants.
 */
package com.bridabex.amethyst.website;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum ProductDimension implements WireEnum {
  UNKNOWN_PRODUCT_DIMENSION(0),

  SIZE_DIMENSION(1),

  WIDTH_DIMENSION(2),

  INSEAM_DIMENSION(3),

  COLOR_DIMENSION(4);

  public static final ProtoAdapter<ProductDimension> ADAPTER = new ProtoAdapter_ProductDimension();

  private final int value;

  ProductDimension(int value) {
    this.value = value;
  }

  public static ProductDimension fromValue(int value) {
    switch (value) {
      case 0: return UNKNOWN_PRODUCT_DIMENSION;
      case 1: return SIZE_DIMENSION;
      case 2: return WIDTH_DIMENSION;
      case 3: return INSEAM_DIMENSION;
      case 4: return COLOR_DIMENSION;
      // Any number outside 0 to 4 gives null, which the adapter reports as
      // EnumConstantNotFoundException. The decoders in this package catch it and keep the raw
      // number as an unknown field.
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  public static final class ProtoAdapter_ProductDimension extends EnumAdapter<ProductDimension> {
    public ProtoAdapter_ProductDimension() {
      super(ProductDimension.class, Syntax.PROTO_2, UNKNOWN_PRODUCT_DIMENSION);
    }

    @Override
    public ProductDimension fromValue(int value) {
      return ProductDimension.fromValue(value);
    }
  }
}
