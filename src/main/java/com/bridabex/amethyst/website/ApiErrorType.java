/*
 * Enumerates the kinds of error an ApiError records, numbered 0 to 10 on the wire, with an adapter
 * that converts between those numbers and constants through fromValue.
 */
package com.bridabex.amethyst.website;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum ApiErrorType implements WireEnum {
    /**
     * The numbers in parentheses are what gets encoded. Changing one would make bytes written
     * earlier decode to a different constant.
     */
    UNKNOWN_API_ERROR_TYPE(0),

    NOT_AUTHORIZED(1),

    PURCHASE_NOT_FOUND(2),

    EMPTY_CART(3),

    REQUEST_VALIDATION(4),

    REDEEMABLE_REWARDS_NOT_FOUND(5),

    CANNOT_CONFIRM_PURCHASE_OOS(6),

    CANNOT_CONFIRM_PURCHASE_OTHER(7),

    QUANTITY_CHANGE_VALIDATION(8),

    INVALID_GIFT_OPTIONS(9),

    EDIT_INACTIVE_ADDRESS(10);

    public static final ProtoAdapter<ApiErrorType> ADAPTER = new ProtoAdapter_ApiErrorType();

    private final int value;

    ApiErrorType(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }

    /**
     * The numbers run without gaps from 0 to 10, and each case must match its constant's number.
     * Any other value, such as 11 or -1, returns null, which EnumAdapter turns into
     * EnumConstantNotFoundException during decode.
     */
    public static ApiErrorType fromValue(int value) {
        switch (value) {
            case 0: return UNKNOWN_API_ERROR_TYPE;
            case 1: return NOT_AUTHORIZED;
            case 2: return PURCHASE_NOT_FOUND;
            case 3: return EMPTY_CART;
            case 4: return REQUEST_VALIDATION;
            case 5: return REDEEMABLE_REWARDS_NOT_FOUND;
            case 6: return CANNOT_CONFIRM_PURCHASE_OOS;
            case 7: return CANNOT_CONFIRM_PURCHASE_OTHER;
            case 8: return QUANTITY_CHANGE_VALIDATION;
            case 9: return INVALID_GIFT_OPTIONS;
            case 10: return EDIT_INACTIVE_ADDRESS;
            default: return null;
        }
    }

    public static final class ProtoAdapter_ApiErrorType extends EnumAdapter<ApiErrorType> {
        public ProtoAdapter_ApiErrorType() {
            super(ApiErrorType.class, Syntax.PROTO_2, ApiErrorType.UNKNOWN_API_ERROR_TYPE);
        }

        @Override
        public ApiErrorType fromValue(int value) {
            // Delegates to the static lookup, so the adapter and direct callers share one mapping.
            return ApiErrorType.fromValue(value);
        }
    }
}
