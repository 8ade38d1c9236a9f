/*
 * Keys a string by its first character. The position is ignored, and the value must be non-empty
 * or substring throws.
 */
package com.bridabex.android.utilities.indexer;

public class FirstLetterOfStringKeyResolver implements IndexKeyResolver<String, String> {
    @Override
    public String getKeyForValue(int position, String value) {
        return value.substring(0, 1);
    }
}
