/*
 * Wraps one optional string field, value_clicked (tag 1), as a protobuf message, and encodes and
 * decodes it in proto2 format through the shared ADAPTER. Builders create or copy instances.
 * Decode fills a Builder and keeps unrecognised tags as unknown bytes, and redact() returns a copy
 * without those bytes.
 */
package com.bridabex.amethyst.website;


import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import com.bridabex.amethyst.ColumnEncoding;
import com.bridabex.amethyst.EncodingOption;
import com.bridabex.amethyst.MessageSchemaNameOption;

import java.io.IOException;

import okio.ByteString;

@MessageSchemaNameOption("event")
public final class BottomNavigationClick extends Message<BottomNavigationClick, BottomNavigationClick.Builder> {
  public static final ProtoAdapter<BottomNavigationClick> ADAPTER = new ProtoAdapter_BottomNavigationClick();

  private static final long serialVersionUID = 0L;

  /**
   * Empty string is only the declared default. An unset field stays null, so encode does not write
   * it and toString does not show it.
   */
  public static final String DEFAULT_VALUE_CLICKED = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @EncodingOption(ColumnEncoding.TEXT255)
  public final String value_clicked;

  public BottomNavigationClick(String value_clicked) {
    // Delegates with ByteString.EMPTY, so no unknown fields are attached.
    this(value_clicked, ByteString.EMPTY);
  }

  public BottomNavigationClick(String value_clicked, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.value_clicked = value_clicked;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.value_clicked = value_clicked;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BottomNavigationClick)) return false;
    BottomNavigationClick o = (BottomNavigationClick) other;
    // Both the string and the unknown bytes must match; two null strings count as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(value_clicked, o.value_clicked);
  }

  @Override
  public int hashCode() {
    // Reuses the superclass cache, where 0 means not computed yet.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (value_clicked != null ? value_clicked.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The string goes through Internal.sanitize before it is appended, unlike the Boolean fields
    // of the other two messages.
    if (value_clicked != null) builder.append(", value_clicked=").append(Internal.sanitize(value_clicked));
    // For value_clicked="home" the builder holds ", value_clicked=home", and the replace turns it
    // into BottomNavigationClick{value_clicked=home}.
    return builder.replace(0, 2, "BottomNavigationClick{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<BottomNavigationClick, Builder> {
    public String value_clicked;

    public Builder() {
    }

    public Builder value_clicked(String value_clicked) {
      this.value_clicked = value_clicked;
      return this;
    }

    @Override
    public BottomNavigationClick build() {
      return new BottomNavigationClick(value_clicked, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_BottomNavigationClick extends ProtoAdapter<BottomNavigationClick> {
    public ProtoAdapter_BottomNavigationClick() {
      super(FieldEncoding.LENGTH_DELIMITED, BottomNavigationClick.class, "type.googleapis.com/com.bridabex.amethyst.website.BottomNavigationClick", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/BottomNavigationClick.proto");
    }

    @Override
    public int encodedSize(BottomNavigationClick value) {
      // For "home": one key byte for tag 1 as length-delimited, one length byte and four UTF-8
      // bytes, 6 in all; a null value contributes 0.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.value_clicked)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, BottomNavigationClick value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.value_clicked);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, BottomNavigationClick value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // The unknown bytes are written first so that the prepending reverse writer places them
      // after the field, matching the forward encode.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.value_clicked);
    }

    @Override
    public BottomNavigationClick decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // A repeated tag 1 replaces the earlier string, so the last one read wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1:
            builder.value_clicked(ProtoAdapter.STRING.decode(reader));
            break;
          default: {
            // Records the skipped field so it survives into the built message's unknown fields.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public BottomNavigationClick redact(BottomNavigationClick value) {
      // No field here is redacted, so the copy differs from the input only in having its unknown
      // bytes cleared.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
