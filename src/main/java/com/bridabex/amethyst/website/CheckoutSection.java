/*
 * Enumerates the checkout sections with their proto2 numbers, 0 to 3. Its static fromValue maps a
 * number back to a constant, and the nested EnumAdapter calls it when Wire decodes this enum.
 */
package com.bridabex.amethyst.website;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum CheckoutSection implements WireEnum {
    UNKNOWN_CHECKOUT_SECTION(0),
    SHIPPING_SECTION(1),
    PAYMENT_SECTION(2),
    BILLING_ADDRESS_SECTION(3);

    public static final ProtoAdapter<CheckoutSection> ADAPTER = new ProtoAdapter_CheckoutSection();

    private final int value;

    CheckoutSection(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }

    public static CheckoutSection fromValue(int value) {
        switch (value) {
            case 0:
                return UNKNOWN_CHECKOUT_SECTION;
            case 1:
                return SHIPPING_SECTION;
            case 2:
                return PAYMENT_SECTION;
            case 3:
                return BILLING_ADDRESS_SECTION;
            default:
                // Numbers outside 0 to 3, such as 7 or -1, match no constant and yield null, so
                // callers of this static method must handle that case.
                return null;
        }
    }

    public static final class ProtoAdapter_CheckoutSection extends EnumAdapter<CheckoutSection> {
        public ProtoAdapter_CheckoutSection() {
            // Registers the enum class and proto2 syntax with EnumAdapter, passing
            // UNKNOWN_CHECKOUT_SECTION, the constant for number 0, to its constructor.
            super(CheckoutSection.class, Syntax.PROTO_2, CheckoutSection.UNKNOWN_CHECKOUT_SECTION);
        }

        @Override
        public CheckoutSection fromValue(int value) {
            return CheckoutSection.fromValue(value);
        }
    }
}
