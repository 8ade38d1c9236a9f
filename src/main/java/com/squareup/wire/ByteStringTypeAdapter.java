package com.squareup.wire;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import okio.ByteString;

class ByteStringTypeAdapter extends TypeAdapter<ByteString> {
  /**
   * A JSON null token is consumed and yields null; every other token is read through nextString() and
   * ByteString.decodeBase64.
   */
  @Override public ByteString read(JsonReader reader) throws IOException {
    if (reader.peek() == JsonToken.NULL) {
      reader.nextNull();
      return null;
    }
    String value = reader.nextString();
    return ByteString.decodeBase64(value);
  }

  @Override public void write(JsonWriter writer, ByteString value) throws IOException {
    // A null value writes through nullValue(); it is never passed to value().
    if (value == null) {
      writer.nullValue();
    } else {
      writer.value(value.base64());
    }
  }
}
