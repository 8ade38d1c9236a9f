/*
 * Maps the protobuf enum numbers 0 to 10 to Java constants and back, for the event_type field of
 * WebViewSystemEvent. fromValue returns null for any other number, and the EnumAdapter base then
 * raises EnumConstantNotFoundException. WebViewSystemEvent's decoder catches that exception to
 * keep the raw number.
 */
package com.bridabex.amethyst.website;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum WebViewSystemEventType implements WireEnum {
    UNKNOWN_WEBVIEW_SYSTEM_EVENT_TYPE(0),
    PROCESS_TERMINATED(1),
    MEMORY_WARNING(2),
    SSL_ERROR(3),
    BRIDGE_CALL(4),
    BRIDGE_FAILURE(5),
    COOKIE_SYNC_FAILURE(6),
    INITIALIZATION_FAILURE(7),
    OFFLINE_PAGE_SHOWN(8),
    COOKIE_SYNC_SUCCESS(9),
    NAVIGATION_INTERCEPTED(10);

    public static final ProtoAdapter<WebViewSystemEventType> ADAPTER = new ProtoAdapter_WebViewSystemEventType();
    /**
     * Number written on the wire for this constant and returned by getValue.
     */
    private final int value;

    WebViewSystemEventType(int value) {
        this.value = value;
    }

    /**
     * One case per constant: 3 gives SSL_ERROR, while 11 or a negative number reaches default and
     * returns null.
     */
    public static WebViewSystemEventType fromValue(int value) {
        switch(value) {
            case 0:
                return UNKNOWN_WEBVIEW_SYSTEM_EVENT_TYPE;
            case 1:
                return PROCESS_TERMINATED;
            case 2:
                return MEMORY_WARNING;
            case 3:
                return SSL_ERROR;
            case 4:
                return BRIDGE_CALL;
            case 5:
                return BRIDGE_FAILURE;
            case 6:
                return COOKIE_SYNC_FAILURE;
            case 7:
                return INITIALIZATION_FAILURE;
            case 8:
                return OFFLINE_PAGE_SHOWN;
            case 9:
                return COOKIE_SYNC_SUCCESS;
            case 10:
                return NAVIGATION_INTERCEPTED;
            default:
                return null;
        }
    }

    @Override
    public int getValue() {
        return this.value;
    }

    public static final class ProtoAdapter_WebViewSystemEventType extends EnumAdapter<WebViewSystemEventType> {
        public ProtoAdapter_WebViewSystemEventType() {
            // Proto2 enum adapter with UNKNOWN_WEBVIEW_SYSTEM_EVENT_TYPE, number 0, passed as its
            // default value.
            super(WebViewSystemEventType.class, Syntax.PROTO_2, UNKNOWN_WEBVIEW_SYSTEM_EVENT_TYPE);
        }

        @Override
        public WebViewSystemEventType fromValue(int value) {
            return WebViewSystemEventType.fromValue(value);
        }
    }
}
