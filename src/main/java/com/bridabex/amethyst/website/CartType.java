/*
 * Maps cart kinds to the integers written on the wire for a proto2 enum, and supplies a Wire
 * adapter that turns integers back into constants through fromValue.
 */
package com.bridabex.amethyst.website;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum CartType implements WireEnum {
    UNKNOWN_CART_TYPE(0),
    MIXED_WITH_PHYSICAL(1),
    MIXED_WITH_BOTH_GC(2),
    NON_MIXED_WITH_BOTH_GC(3),
    RETAIL_ONLY_CART(4),
    DIGITAL_GC_ONLY_CART(5),
    PHYSICAL_GC_ONLY_CART(6),
    MIXED_WITH_EGC(7);

    /**
     * The value of the enumerated type, as sent on the wire
     */
    private final int value;

    CartType(int value) {
        this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static CartType fromValue(int value) {
        // Only wire values 0 through 7 map to constants; any other number, such as 8 or -1,
        // returns null, so callers must handle a null result.
        switch (value) {
            case 0:
                return UNKNOWN_CART_TYPE;
            case 1:
                return MIXED_WITH_PHYSICAL;
            case 2:
                return MIXED_WITH_BOTH_GC;
            case 3:
                return NON_MIXED_WITH_BOTH_GC;
            case 4:
                return RETAIL_ONLY_CART;
            case 5:
                return DIGITAL_GC_ONLY_CART;
            case 6:
                return PHYSICAL_GC_ONLY_CART;
            case 7:
                return MIXED_WITH_EGC;
            default:
                return null;
        }
    }

    @Override
    public int getValue() {
        return value;
    }

    /**
     * An adapter for reading and writing {@link CartType} values.
     */
    public static final ProtoAdapter<CartType> ADAPTER =
            new ProtoAdapter_CartType();

    public static final class ProtoAdapter_CartType extends EnumAdapter<CartType> {
        public ProtoAdapter_CartType() {
            // UNKNOWN_CART_TYPE, whose wire value is 0, is passed as the adapter's identity value
            // under proto2 syntax.
            super(CartType.class, Syntax.PROTO_2, UNKNOWN_CART_TYPE);
        }

        @Override
        public CartType fromValue(int value) {
            // Delegates to the enum's own switch, so a newly added constant also needs a new case
            // there or it will decode as null.
            return CartType.fromValue(value);
        }
    }
}
