package com.bridabex.android.retrofit;

import androidx.annotation.NonNull;

import be.Z_2;
import be.a0_2;
import be.o0_2;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Sends String request bodies unchanged with a form-urlencoded media type; the value is not
 * encoded here.
 */
public class ToStringConverterFactory extends Converter.Factory {

  private static final a0_2 MEDIA_TYPE = Z_2.b("application/x-www-form-urlencoded");

  public static ToStringConverterFactory create() {
    return new ToStringConverterFactory();
  }

  @Override
  public Converter<?, o0_2> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
    if (String.class.equals(type)) {
      return (Converter<String, o0_2>) value -> buildRequestBody(value);
    }
    // Returning null lets Retrofit try the next registered converter factory for non-String types.
    return null;
  }

  private static o0_2 buildRequestBody(@NonNull String value) throws IOException {
    return o0_2.create(MEDIA_TYPE, value);
  }

}
