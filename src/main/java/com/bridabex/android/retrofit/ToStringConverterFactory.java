/*
 * Retrofit converter factory that sends String parameters as raw request bodies typed
 * application/x-www-form-urlencoded.
 */
package com.bridabex.android.retrofit;

import androidx.annotation.NonNull;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class ToStringConverterFactory extends Converter.Factory {

  private static final MediaType MEDIA_TYPE = MediaType.parse("application/x-www-form-urlencoded");

  public static ToStringConverterFactory create() {
    return new ToStringConverterFactory();
  }

  @Override
  public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
    // Returns null for any other type, so Retrofit moves on to the next registered converter
    // factory.
    if (String.class.equals(type)) {
      return (Converter<String, RequestBody>) value -> buildRequestBody(value);
    }
    return null;
  }

  private static RequestBody buildRequestBody(@NonNull String value) throws IOException {
    // The string is sent as it is, with no form encoding applied.
    return RequestBody.create(MEDIA_TYPE, value);
  }

}
