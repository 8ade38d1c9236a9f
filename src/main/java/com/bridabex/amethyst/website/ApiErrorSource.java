/*
 * Lists the error sources an ApiError can name, each with a fixed wire number from 0 to 3, and
 * supplies the adapter that converts between those numbers and constants.
 */
package com.bridabex.amethyst.website;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum ApiErrorSource implements WireEnum {
    UNKNOWN_API_ERROR_SOURCE(0),

    MAFIA(1),

    OPAL(2),

    CLOUD_CATALOG(3);

    public static final ProtoAdapter<ApiErrorSource> ADAPTER = new ProtoAdapter_ApiErrorSource();

    private final int value;

    ApiErrorSource(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }

    /**
     * Maps a wire number back to its constant. Any number outside 0 to 3 returns null, which
     * EnumAdapter's decode reports as EnumConstantNotFoundException.
     */
    public static ApiErrorSource fromValue(int value) {
        switch (value) {
            case 0: return UNKNOWN_API_ERROR_SOURCE;
            case 1: return MAFIA;
            case 2: return OPAL;
            case 3: return CLOUD_CATALOG;
            default: return null;
        }
    }

    public static final class ProtoAdapter_ApiErrorSource extends EnumAdapter<ApiErrorSource> {
        public ProtoAdapter_ApiErrorSource() {
            // UNKNOWN_API_ERROR_SOURCE is passed to EnumAdapter as the adapter's identity value.
            super(ApiErrorSource.class, Syntax.PROTO_2, ApiErrorSource.UNKNOWN_API_ERROR_SOURCE);
        }

        @Override
        public ApiErrorSource fromValue(int value) {
            return ApiErrorSource.fromValue(value);
        }
    }
}
