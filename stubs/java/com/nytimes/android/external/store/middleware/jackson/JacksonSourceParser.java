// Stand-in for the older Store caching library's Jackson middleware on RxJava 1 (middleware-jackson is
// not served): reads a JSON record with Jackson.
package com.nytimes.android.external.store.middleware.jackson;

import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.nytimes.android.external.store.base.Parser;

import okio.BufferedSource;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;

public class JacksonSourceParser<Parsed> implements Parser<BufferedSource, Parsed> {

    private final ObjectMapper objectMapper;
    private final JavaType parsedType;

    public JacksonSourceParser(ObjectMapper objectMapper, Type type) {
        this.objectMapper = objectMapper;
        this.parsedType = objectMapper.constructType(type);
    }

    @Override
    public Parsed call(BufferedSource source) {
        try (InputStream inputStream = source.inputStream()) {
            return objectMapper.readValue(inputStream, parsedType);
        } catch (IOException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }
}
