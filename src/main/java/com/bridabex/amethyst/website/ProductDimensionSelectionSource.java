/*
 * Enumerates the five ways a product dimension choice can be recorded, each tied to a fixed wire
 * number from 0 to 4, and supplies a Wire adapter that turns those numbers back into constants.
 * The adapter delegates every lookup to the static fromValue switch, so a constant added here also
 * needs a matching case there.
 */
package com.bridabex.amethyst.website;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum ProductDimensionSelectionSource implements WireEnum {
  UNKNOWN_PRODUCT_DIMENSION_SELECTION_SOURCE(0),

  CUSTOMER_DROPDOWN_DIMENSION_SELECTION(1),

  OPAL_RECOMMENDATION_DIMENSION_SELECTION(2),

  COLOR_SWATCH_DIMENSION_SELECTION(3),

  SAVED_SESSION_DIMENSION_SELECTION(4);

  public static final ProtoAdapter<ProductDimensionSelectionSource> ADAPTER = new ProtoAdapter_ProductDimensionSelectionSource();

  private final int value;

  private ProductDimensionSelectionSource(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static ProductDimensionSelectionSource fromValue(int value) {
    // Any number outside 0 to 4, negatives included, falls to the default and yields null.
    switch(value) {
      case 0: return UNKNOWN_PRODUCT_DIMENSION_SELECTION_SOURCE;
      case 1: return CUSTOMER_DROPDOWN_DIMENSION_SELECTION;
      case 2: return OPAL_RECOMMENDATION_DIMENSION_SELECTION;
      case 3: return COLOR_SWATCH_DIMENSION_SELECTION;
      case 4: return SAVED_SESSION_DIMENSION_SELECTION;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  public static final class ProtoAdapter_ProductDimensionSelectionSource extends EnumAdapter<ProductDimensionSelectionSource> {
    public ProtoAdapter_ProductDimensionSelectionSource() {
      // The constant with wire number 0 is handed to the adapter as its identity value, alongside
      // proto2 syntax.
      super(ProductDimensionSelectionSource.class, Syntax.PROTO_2, UNKNOWN_PRODUCT_DIMENSION_SELECTION_SOURCE);
    }

    @Override
    public ProductDimensionSelectionSource fromValue(int value) {
      return ProductDimensionSelectionSource.fromValue(value);
    }
  }
}
