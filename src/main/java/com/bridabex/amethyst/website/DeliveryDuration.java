/*
 * Lists delivery-time buckets as protobuf enum constants, each with a fixed wire number, and
 * converts numbers back to constants through fromValue for the nested adapter.
 */
package com.bridabex.amethyst.website;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * Wire numbers follow declaration order, not duration: DURATION_DAYS_1 is 3 while
 * DURATION_DAYS_3_5 is 1.
 */
public enum DeliveryDuration implements WireEnum {
  /**
   * Default value
   */
  UNKNOWN_DELIVERY_DURATION(0),

  /**
   * Delivery in 3-5 days
   */
  DURATION_DAYS_3_5(1),

  /**
   * Delivery in 2 days
   */
  DURATION_DAYS_2(2),

  /**
   * Delivery in 1 day
   */
  DURATION_DAYS_1(3),

  /**
   * Delivery in 3-7 days
   */
  DURATION_DAYS_3_7(4),

  /**
   * Delivery in 5-7 days
   */
  DURATION_DAYS_5_7(5),

  /**
   * Delivery in 5-10 days
   */
  DURATION_DAYS_5_10(6);

  public static final ProtoAdapter<DeliveryDuration> ADAPTER = new ProtoAdapter_DeliveryDuration();

  private final int value;

  DeliveryDuration(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static DeliveryDuration fromValue(int value) {
    // Any number outside 0 to 6 returns null. The adapter's decoder then reports it as an unknown
    // enum constant, which message decoders catch.
    switch (value) {
      case 0: return UNKNOWN_DELIVERY_DURATION;
      case 1: return DURATION_DAYS_3_5;
      case 2: return DURATION_DAYS_2;
      case 3: return DURATION_DAYS_1;
      case 4: return DURATION_DAYS_3_7;
      case 5: return DURATION_DAYS_5_7;
      case 6: return DURATION_DAYS_5_10;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  public static final class ProtoAdapter_DeliveryDuration extends EnumAdapter<DeliveryDuration> {
    public ProtoAdapter_DeliveryDuration() {
      // UNKNOWN_DELIVERY_DURATION, value 0, is given to EnumAdapter as the identity constant under
      // proto2 syntax.
      super(DeliveryDuration.class, Syntax.PROTO_2, UNKNOWN_DELIVERY_DURATION);
    }

    @Override
    public DeliveryDuration fromValue(int value) {
      return DeliveryDuration.fromValue(value);
    }
  }
}
