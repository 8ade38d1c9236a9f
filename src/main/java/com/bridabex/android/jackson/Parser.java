/*
 * Turns either an InputStream or a byte array into a T, possibly throwing IOException.
 */
package com.bridabex.android.jackson;

import java.io.IOException;
import java.io.InputStream;

public interface Parser<T> {
    T parse(InputStream inputStream) throws IOException;
    T parse(byte[] bytes) throws IOException;
}
