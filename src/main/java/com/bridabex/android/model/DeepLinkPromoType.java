/*
 * Defines the promo types a deep link can carry and finds one from its string value, such as
 * "tmobile". A static block builds a read-only map from each constant's value to the constant when
 * the enum class loads.
 */
package com.bridabex.android.model;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public enum DeepLinkPromoType {
    T_MOBILE("tmobile");

    private final String value;
    private static final Map<String, DeepLinkPromoType> ENUM_MAP;

    static {
        // Each constant is keyed by its own value, for example "tmobile" to T_MOBILE; the map is
        // then wrapped read-only.
        Map<String, DeepLinkPromoType> map = new ConcurrentHashMap<String, DeepLinkPromoType>();
        for (DeepLinkPromoType type : values())
            map.put(type.get(), type);
        ENUM_MAP = Collections.unmodifiableMap(map);
    }

    private DeepLinkPromoType(String s) {
        value = s;
    }

    public final String get() {
        return value;
    }

    /**
     * Returns null both for a null argument and for an unknown value, and the match is
     * case-sensitive.
     */
    public static DeepLinkPromoType get(String type) {
        return type == null ? null : ENUM_MAP.get(type);
    }
}
