package com.bridabex.amethyst;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * Wire numbers do not follow declaration order: ISP (12) is declared before VISIT_ID (8).
 * ordinal() and getValue() differ, so store only getValue().
 */
public enum ResolutionType implements WireEnum {
  UUID(0),

  /**
   * Use the default timestamp value if the client did not provide one
   */
  DEFAULT_TIMESTAMP_IF_NULL(1),

  /**
   * Use the local timestamp for event timestamp
   */
  LOCAL_TIMESTAMP(2),

  /**
   * Event type ID - what type of event triggered the message
   */
  EVENT_TYPE_ID(3),

  /**
   * Resolve the country code of the IP address in the message
   */
  GEO_COUNTRY_CODE(4),

  /**
   * Resolve the region of the IP address in the message
   */
  GEO_REGION(5),

  /**
   * Resolve the city of the IP address in the message
   */
  GEO_CITY(6),

  /**
   * Resolve the postal code of the IP address in the message
   */
  GEO_POSTAL_CODE(7),

  /**
   * Resolve the ISP of the IP address in the message
   */
  ISP(12),

  /**
   * Resolve the visit ID from the message
   */
  VISIT_ID(8),

  /**
   * Get the Amazon obfuscated customer ID if present.
   */
  AMAZON_OBFUSCATED_CUSTOMER_ID(9),

  /**
   * Determine whether this is a bot (or at least not a real human)
   */
  POSSIBLE_BOT(10),

  /**
   * Determine whether or not this should be deduplicated
   */
  DEDUPLICATE(11),

  /**
   * Deduplicate using the event timestamp value.
   */
  DEDUPLICATE_TIMESTAMP(13);

  public static final ProtoAdapter<ResolutionType> ADAPTER = new ProtoAdapter_ResolutionType();

  private final int value;

  private ResolutionType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static ResolutionType fromValue(int value) {
    // Returns null for any number not listed, for example 14 or -1. Callers must handle null
    // before using the result.
    switch(value) {
      case 0: return UUID;
      case 1: return DEFAULT_TIMESTAMP_IF_NULL;
      case 2: return LOCAL_TIMESTAMP;
      case 3: return EVENT_TYPE_ID;
      case 4: return GEO_COUNTRY_CODE;
      case 5: return GEO_REGION;
      case 6: return GEO_CITY;
      case 7: return GEO_POSTAL_CODE;
      case 8: return VISIT_ID;
      case 9: return AMAZON_OBFUSCATED_CUSTOMER_ID;
      case 10: return POSSIBLE_BOT;
      case 11: return DEDUPLICATE;
      case 12: return ISP;
      case 13: return DEDUPLICATE_TIMESTAMP;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  public static final class ProtoAdapter_ResolutionType extends EnumAdapter<ResolutionType> {
    public ProtoAdapter_ResolutionType() {
      // UUID (0) is the identity value that proto2 uses when the field is absent.
      super(ResolutionType.class, Syntax.PROTO_2, ResolutionType.UUID);
    }

    @Override
    public ResolutionType fromValue(int value) {
      return ResolutionType.fromValue(value);
    }
  }
}
