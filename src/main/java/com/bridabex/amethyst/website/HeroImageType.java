package com.bridabex.amethyst.website;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * Defines the various types of images. If no specific type is selected, UNKNOWN is the
 * default. Each of the other values represent the count of the images that are part of the Hero component.
 */
public enum HeroImageType implements WireEnum {
    /**
     * These numbers are the wire values, so renumbering or reusing one changes the meaning of
     * already encoded events. Apart from UNKNOWN, each number equals the image count.
     */
    UNKNOWN_HERO_IMAGE_TYPE(0),
    SINGLE_IMAGE_HERO(1),
    TWO_IMAGE_HERO(2),
    THREE_IMAGE_HERO(3);

    public static final ProtoAdapter<HeroImageType> ADAPTER = new ProtoAdapter_HeroImageType();

    private final int value;

    HeroImageType(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }

    public static HeroImageType fromValue(int value) {
        switch (value) {
            case 0: return UNKNOWN_HERO_IMAGE_TYPE;
            case 1: return SINGLE_IMAGE_HERO;
            case 2: return TWO_IMAGE_HERO;
            case 3: return THREE_IMAGE_HERO;
            // Null marks a number this enum does not define. HeroClick.decode then catches the
            // resulting exception and keeps the number as an unknown field.
            default: return null;
        }
    }

    public static final class ProtoAdapter_HeroImageType extends EnumAdapter<HeroImageType> {
        public ProtoAdapter_HeroImageType() {
            super(HeroImageType.class, Syntax.PROTO_2, HeroImageType.UNKNOWN_HERO_IMAGE_TYPE);
        }

        @Override
        public HeroImageType fromValue(int value) {
            return HeroImageType.fromValue(value);
        }
    }
}
