/*
 * Tests whether a Jackson node carries a usable value under a key, and reads that value as text
 * when it does.
 */
package com.bridabex.android.util;

import android.text.TextUtils;

import com.fasterxml.jackson.databind.JsonNode;

public class JsonUtil {
    public static boolean hasAttributeValue(JsonNode node, String key) {
        if (!node.has(key)) {
            return false;
        }
        JsonNode value = node.get(key);
        if (value.isNull()) {
            return false;
        }
        // Arrays, objects, ints and booleans count as present even when empty or false; any other
        // node, such as a string, counts only when its text is non-empty, so "" is treated as
        // absent.
        return value.isArray() || value.isObject() || value.isInt() || value.isBoolean() || !TextUtils.isEmpty(value.asText());
    }

    public static String tryGetString(JsonNode node, String key) {
        if (hasAttributeValue(node, key)) {
            return node.get(key).asText();
        }
        return null;
    }
}
