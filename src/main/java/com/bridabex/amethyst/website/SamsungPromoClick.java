/*
 * Represents a proto2 message that declares no fields, so its whole content is whatever undeclared
 * bytes it was decoded with or given. Equality, hashing, encoding and size all reduce to those
 * unknown bytes, and redaction empties them.
 */
package com.bridabex.amethyst.website;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.bridabex.amethyst.MessageSchemaNameOption;

import java.io.IOException;

import okio.ByteString;

@MessageSchemaNameOption("event")
public final class SamsungPromoClick extends Message<SamsungPromoClick, SamsungPromoClick.Builder> {
  public static final ProtoAdapter<SamsungPromoClick> ADAPTER = new ProtoAdapter_SamsungPromoClick();

  private static final long serialVersionUID = 0L;

  /**
   * Builds an empty message whose encoding is zero bytes.
   */
  public SamsungPromoClick() {
    this(ByteString.EMPTY);
  }

  public SamsungPromoClick(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SamsungPromoClick)) return false;
    SamsungPromoClick o = (SamsungPromoClick) other;
    // Two instances are equal only when their unknown bytes match exactly.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The builder is empty and replace clamps its end to the length, so this always returns
    // SamsungPromoClick{} whatever unknown bytes the message holds.
    return builder.replace(0, 2, "SamsungPromoClick{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SamsungPromoClick, Builder> {
    @Override
    public SamsungPromoClick build() {
      return new SamsungPromoClick(buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_SamsungPromoClick extends ProtoAdapter<SamsungPromoClick> {
    public ProtoAdapter_SamsungPromoClick() {
      super(FieldEncoding.LENGTH_DELIMITED, SamsungPromoClick.class,
          "type.googleapis.com/com.bridabex.amethyst.website.SamsungPromoClick", Syntax.PROTO_2, null,
          "com/bridabex/amethyst/website/SamsungPromoClick.proto");
    }

    @Override
    public int encodedSize(SamsungPromoClick value) {
      // With no declared fields the size is the unknown byte count, 0 for a new message.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SamsungPromoClick value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SamsungPromoClick value) throws IOException {
      // With a single block to write, the reverse writer needs no reordering here.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SamsungPromoClick decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Every tag lands in the unknown fields, so decoding and then re-encoding keeps every
          // input field.
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SamsungPromoClick redact(SamsungPromoClick value) {
      Builder builder = value.newBuilder();
      // Clearing the unknown bytes leaves an empty message that encodes to zero bytes.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
