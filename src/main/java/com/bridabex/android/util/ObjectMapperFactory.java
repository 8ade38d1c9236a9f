/*
 * Provides Jackson ObjectMapper instances that share one lenient configuration: a single mapper
 * created when the class loads, and fresh mappers with the same settings for callers that want to
 * change their own copy.
 */
package com.bridabex.android.util;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.module.kotlin.KotlinFeature;
import com.fasterxml.jackson.module.kotlin.KotlinModule;

public class ObjectMapperFactory {
    private static final ObjectMapper OBJECT_MAPPER;

    static {
        // Both the assignment and the configuration happen inside the static initializer, so the
        // shared mapper is fully configured before any caller can reach getObjectMapper.
        ObjectMapper objectMapper = new ObjectMapper();
        OBJECT_MAPPER = objectMapper;
        configureMapper(objectMapper);
    }

    private ObjectMapperFactory() {
    }

    private static void configureMapper(ObjectMapper objectMapper) {
        // With these features off, reading and writing carry on instead of throwing: unknown JSON
        // properties are ignored, nulls for primitives and creator parameters are accepted, and
        // empty beans serialize.
        objectMapper.disable(SerializationFeature.FAIL_ON_EMPTY_BEANS);
        objectMapper.disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
        objectMapper.disable(DeserializationFeature.FAIL_ON_NULL_FOR_PRIMITIVES);
        objectMapper.disable(DeserializationFeature.FAIL_ON_INVALID_SUBTYPE);
        objectMapper.disable(DeserializationFeature.FAIL_ON_NULL_CREATOR_PROPERTIES);
        objectMapper.disable(DeserializationFeature.FAIL_ON_MISSING_CREATOR_PROPERTIES);
        // Null fields are left out of serialized JSON altogether.
        objectMapper.setSerializationInclusion(JsonInclude.Include.NON_NULL);
        // The Kotlin module turns null or missing values into defaults, empty collections or empty
        // maps where a Kotlin class allows it.
        objectMapper.registerModule(new KotlinModule.Builder().configure(KotlinFeature.NullIsSameAsDefault, true).configure(KotlinFeature.NullToEmptyCollection, true).configure(KotlinFeature.NullToEmptyMap, true).configure(KotlinFeature.SingletonSupport, true).configure(KotlinFeature.StrictNullChecks, false).build());
    }

    public static ObjectMapper getMutableObjectMapper() {
        ObjectMapper objectMapper = new ObjectMapper();
        configureMapper(objectMapper);
        return objectMapper;
    }

    public static ObjectMapper getObjectMapper() {
        return OBJECT_MAPPER;
    }
}
