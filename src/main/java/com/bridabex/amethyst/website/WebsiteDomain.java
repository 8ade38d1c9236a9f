/*
 * Maps the protobuf enum numbers 0 to 30 to Java constants and back for Wire encoding. Each
 * constant stores its number: getValue returns it on encode, and fromValue reverses the mapping on
 * decode. The constants are declared in number order with no gaps. A new constant therefore needs
 * the next free number and a matching case in fromValue, or it will encode but never decode.
 */
package com.bridabex.amethyst.website;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum WebsiteDomain implements WireEnum {
    UNKNOWN(0),
    BRIDABEX_DESKTOP(1),
    BRIDABEX_MOBILE(2),
    BRIDABEX_LUXURY(3),
    BRIDABEX_IPHONE(4),
    BRIDABEX_IPAD(5),
    BRIDABEX_ANDROID(6),
    SIXPM_DESKTOP(7),
    SIXPM_MOBILE(8),
    SIXPM_IPHONE(9),
    SIXPM_IPAD(10),
    SIXPM_ANDROID(11),
    BRIDABEX_EMAIL(12),
    SIXPM_EMAIL(13),
    ZCS(14),
    CALYPSO(15),
    ZEN(16),
    ZEN_IPHONE(17),
    ZEN_IPAD(18),
    ZEN_ANDROID(19),
    ZEN_EMAIL(20),
    BRIDABEX_HATCH_RESKIN(21),
    BRIDABEX_HATCH_KIDS(22),
    DELOREAN(23),
    VRSNL(24),
    VRSNL_IPHONE(25),
    VRSNL_IPAD(26),
    VRSNL_ANDROID(27),
    VRSNL_EMAIL(28),
    STYLE_ROOM(29),
    ROOKIE_USA(30);
    
    public static final ProtoAdapter<WebsiteDomain> ADAPTER = new ProtoAdapter_WebsiteDomain();
    /**
     * Wire number for this constant. It is set per constant and does not depend on ordinal(), even
     * though the two match here.
     */
    private final int value;
    
    private WebsiteDomain(int value) {
        this.value = value;
    }

    /**
     * Reverses getValue with one case per constant, so 0 gives UNKNOWN. A negative number or
     * anything above 30 reaches default and returns null rather than UNKNOWN, so callers must
     * handle null.
     */
    public static WebsiteDomain fromValue(int value) {
        switch(value) {
            case 0:
                return UNKNOWN;
            case 1:
                return BRIDABEX_DESKTOP;
            case 2:
                return BRIDABEX_MOBILE;
            case 3:
                return BRIDABEX_LUXURY;
            case 4:
                return BRIDABEX_IPHONE;
            case 5:
                return BRIDABEX_IPAD;
            case 6:
                return BRIDABEX_ANDROID;
            case 7:
                return SIXPM_DESKTOP;
            case 8:
                return SIXPM_MOBILE;
            case 9:
                return SIXPM_IPHONE;
            case 10:
                return SIXPM_IPAD;
            case 11:
                return SIXPM_ANDROID;
            case 12:
                return BRIDABEX_EMAIL;
            case 13:
                return SIXPM_EMAIL;
            case 14:
                return ZCS;
            case 15:
                return CALYPSO;
            case 16:
                return ZEN;
            case 17:
                return ZEN_IPHONE;
            case 18:
                return ZEN_IPAD;
            case 19:
                return ZEN_ANDROID;
            case 20:
                return ZEN_EMAIL;
            case 21:
                return BRIDABEX_HATCH_RESKIN;
            case 22:
                return BRIDABEX_HATCH_KIDS;
            case 23:
                return DELOREAN;
            case 24:
                return VRSNL;
            case 25:
                return VRSNL_IPHONE;
            case 26:
                return VRSNL_IPAD;
            case 27:
                return VRSNL_ANDROID;
            case 28:
                return VRSNL_EMAIL;
            case 29:
                return STYLE_ROOM;
            case 30:
                return ROOKIE_USA;
            default:
                return null;
        }
    }

    @Override
    public int getValue() {
        return this.value;
    }

    public static final class ProtoAdapter_WebsiteDomain extends EnumAdapter<WebsiteDomain> {
        public ProtoAdapter_WebsiteDomain() {
            // Proto2 enum adapter with UNKNOWN as its default value. When fromValue yields null,
            // EnumAdapter's decode throws EnumConstantNotFoundException carrying the raw number.
            super(WebsiteDomain.class, Syntax.PROTO_2, UNKNOWN);
        }

        @Override
        public WebsiteDomain fromValue(int value) {
            return WebsiteDomain.fromValue(value);
        }
    }
}
