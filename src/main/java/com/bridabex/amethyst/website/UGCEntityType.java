/*
 * Enumeration of user content kinds, each tied to its wire number, with a nested EnumAdapter that
 * maps numbers back to constants when decoding messages such as UGCEntity.
 */
package com.bridabex.amethyst.website;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum UGCEntityType implements WireEnum {
  UNKNOWN_ENTITY_TYPE(0),

  INSTAGRAM_ENTITY(1),

  REVIEW_MEDIA_ENTITY(2),

  OUTFIT_ENTITY(3),

  ;

  public static final ProtoAdapter<UGCEntityType> ADAPTER = new ProtoAdapter_UGCEntityType();

  private final int value;

  UGCEntityType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static UGCEntityType fromValue(int value) {
    switch (value) {
      case 0: return UNKNOWN_ENTITY_TYPE;
      case 1: return INSTAGRAM_ENTITY;
      case 2: return REVIEW_MEDIA_ENTITY;
      case 3: return OUTFIT_ENTITY;
      // Unlisted numbers give null, which the adapter turns into EnumConstantNotFoundException so
      // the caller can keep the number as an unknown field.
      default: return null;
    }
  }

  public static final class ProtoAdapter_UGCEntityType extends EnumAdapter<UGCEntityType> {
    public ProtoAdapter_UGCEntityType() {
      super(UGCEntityType.class, Syntax.PROTO_2, UNKNOWN_ENTITY_TYPE);
    }

    @Override
    public UGCEntityType fromValue(int value) {
      return UGCEntityType.fromValue(value);
    }
  }
}
