/*
 * Lists the two media kinds with their wire numbers, 0 and 1, and supplies the adapter that maps
 * numbers back to constants.
 */
package com.bridabex.amethyst.website;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum MediaType implements WireEnum {
    IMAGE(0),
    VIDEO(1);

    public static final ProtoAdapter<MediaType> ADAPTER = new ProtoAdapter_MediaType();
    private final int value;

    MediaType(int value2) {
        this.value = value2;
    }

    /**
     * Any number other than 0 or 1 returns null, which the enum adapter treats as an unrecognized
     * value.
     */
    public static MediaType fromValue(int value2) {
        if (value2 == 0) {
            return IMAGE;
        }
        if (value2 != 1) {
            return null;
        }
        return VIDEO;
    }

    @Override
    public int getValue() {
        return this.value;
    }

    public static final class ProtoAdapter_MediaType extends EnumAdapter<MediaType> {
        public ProtoAdapter_MediaType() {
            super(MediaType.class, Syntax.PROTO_2, MediaType.IMAGE);
        }

        @Override
        public MediaType fromValue(int value) {
            return MediaType.fromValue(value);
        }
    }
}
