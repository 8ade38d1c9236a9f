package com.squareup.wire;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import okio.ByteString;

class ByteStringTypeAdapter extends TypeAdapter<ByteString> {
  /**
   * A JSON null token is consumed and yields null; every other token is read through L() and
   * ByteString.m.
   */
  @Override public ByteString read(JsonReader reader) throws IOException {
    if (reader.T() == JsonToken.NULL) {
      reader.J();
      return null;
    }
    String value = reader.L();
    return ByteString.m(value);
  }

  @Override public void write(JsonWriter writer, ByteString value) throws IOException {
    // A null value writes through y(); it is never passed to a0.
    if (value == null) {
      writer.y();
    } else {
      writer.a0(value.c());
    }
  }
}
