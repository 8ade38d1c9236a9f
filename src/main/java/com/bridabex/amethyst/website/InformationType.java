/*
 * Lists the kinds of impression information as protobuf enum constants, each tied to a fixed wire
 * number. It also supplies the adapter that turns decoded numbers back into constants.
 */
package com.bridabex.amethyst.website;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum InformationType implements WireEnum {
    UNKNOWN_INFORMATION_TYPE(0),

    HAS_DELIVERY_PROMISE(1),

    MISSING_DELIVERY_PROMISE(2),

    DO_SHOW_MISSING_DELIVERY_PROMISE_MESSAGE(3),

    DO_NOT_SHOW_MISSING_DELIVERY_PROMISE_MESSAGE(4),

    SAW_ADDRESS_FORM_WITH_AAC(5),

    HAS_LOADED_AAC_SUGGESTIONS(6),

    HAS_SELECTED_AAC_SUGGESTION(7),

    HAS_MULTIPLE_DELIVERY_GROUPS(8);

    public static final ProtoAdapter<InformationType> ADAPTER = new ProtoAdapter_InformationType();

    /**
     * Wire number for this constant, exposed through getValue to the encoder.
     */
    private final int value;

    InformationType(int value) {
        this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static InformationType fromValue(int value) {
        // Maps by explicit number rather than ordinal, so the wire numbers do not depend on
        // declaration order. An unlisted number such as 9 returns null.
        switch (value) {
            case 0:
                return UNKNOWN_INFORMATION_TYPE;
            case 1:
                return HAS_DELIVERY_PROMISE;
            case 2:
                return MISSING_DELIVERY_PROMISE;
            case 3:
                return DO_SHOW_MISSING_DELIVERY_PROMISE_MESSAGE;
            case 4:
                return DO_NOT_SHOW_MISSING_DELIVERY_PROMISE_MESSAGE;
            case 5:
                return SAW_ADDRESS_FORM_WITH_AAC;
            case 6:
                return HAS_LOADED_AAC_SUGGESTIONS;
            case 7:
                return HAS_SELECTED_AAC_SUGGESTION;
            case 8:
                return HAS_MULTIPLE_DELIVERY_GROUPS;
            default:
                return null;
        }
    }

    @Override
    public int getValue() {
        return value;
    }

    public static final class ProtoAdapter_InformationType extends EnumAdapter<InformationType> {
        public ProtoAdapter_InformationType() {
            // UNKNOWN_INFORMATION_TYPE, wire value 0, is given to the adapter as its identity
            // constant.
            super(InformationType.class, Syntax.PROTO_2, InformationType.UNKNOWN_INFORMATION_TYPE);
        }

        @Override
        public InformationType fromValue(int value) {
            // A null result makes the adapter's decode throw EnumConstantNotFoundException, which
            // Info's decode turns into an unknown field.
            return InformationType.fromValue(value);
        }
    }
}
