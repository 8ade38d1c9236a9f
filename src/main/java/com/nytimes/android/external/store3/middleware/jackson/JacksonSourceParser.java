package com.nytimes.android.external.store3.middleware.jackson;

import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.nytimes.android.external.store3.base.Parser;
import com.nytimes.android.external.store3.util.ParserException;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;

import javax.inject.Inject;

import okio.BufferedSource;

public class JacksonSourceParser<Parsed> implements Parser<BufferedSource, Parsed> {
    private final ObjectMapper a;
    private final JavaType b;

    /**
     * The target type is resolved once here, not on every parse.
     */
    @Inject
    public JacksonSourceParser(final ObjectMapper objectMapper, Type type) {
        this.a = objectMapper;
        this.b = objectMapper.constructType(type);
    }

    @Override
    public Parsed apply(BufferedSource bufferedSource) throws ParserException {
        InputStream inputStream = bufferedSource.inputStream();
        try {
            // An IOException is rethrown as ParserException with the same message and cause;
            // runtime exceptions pass through unchanged.
            return a.readValue(inputStream, b);
        } catch (IOException e) {
            throw new ParserException(e.getMessage(), e);
        } finally {
            // Close failures are dropped so they never replace the parsed value or the original
            // parse error.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
