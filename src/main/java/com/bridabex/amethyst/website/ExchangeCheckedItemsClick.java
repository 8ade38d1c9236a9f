/*
 * Represents the exchange-checked-items click as a protobuf message with no declared fields, so
 * its whole state is the unknown-field bytes it was built or decoded with. The Builder, newBuilder
 * and ADAPTER pass those bytes through unchanged. Equality and hashing compare only them, and
 * redaction yields an empty message.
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

/**
 * Event for a click on "Exchange Checked Items". It carries no fields of its own.
 */
@MessageSchemaNameOption("event")
public final class ExchangeCheckedItemsClick extends Message<ExchangeCheckedItemsClick, ExchangeCheckedItemsClick.Builder> {
  public static final ProtoAdapter<ExchangeCheckedItemsClick> ADAPTER = new ProtoAdapter_ExchangeCheckedItemsClick();

  private static final long serialVersionUID = 0L;

  /**
   * An instance made this way has no state, so it equals every other instance that holds empty
   * unknown fields.
   */
  public ExchangeCheckedItemsClick() {
    this(ByteString.EMPTY);
  }

  public ExchangeCheckedItemsClick(ByteString unknownFields) {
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
    if (!(other instanceof ExchangeCheckedItemsClick)) return false;
    ExchangeCheckedItemsClick o = (ExchangeCheckedItemsClick) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Unlike messages with fields, nothing is cached; the hash is just that of the unknown bytes.
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    // The builder is empty, so replace only inserts the prefix. The result is always
    // ExchangeCheckedItemsClick{}, whatever unknown fields the message holds.
    return new StringBuilder().replace(0, 2, "ExchangeCheckedItemsClick{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ExchangeCheckedItemsClick, Builder> {
    public Builder() {
    }

    @Override
    public ExchangeCheckedItemsClick build() {
      return new ExchangeCheckedItemsClick(buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_ExchangeCheckedItemsClick extends ProtoAdapter<ExchangeCheckedItemsClick> {
    public ProtoAdapter_ExchangeCheckedItemsClick() {
      super(FieldEncoding.LENGTH_DELIMITED, ExchangeCheckedItemsClick.class, "type.googleapis.com/com.bridabex.amethyst.website.ExchangeCheckedItemsClick", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/ExchangeCheckedItemsClick.proto");
    }

    @Override
    public int encodedSize(ExchangeCheckedItemsClick value) {
      // With no declared fields the encoded form is exactly the unknown bytes, so the size is
      // their length.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ExchangeCheckedItemsClick value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ExchangeCheckedItemsClick value) throws IOException {
      // Only one block of bytes is written, so the reverse and forward writers give the same
      // output.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ExchangeCheckedItemsClick decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Every tag falls through to default and is kept as an unknown field, so decoding and then
      // encoding writes the input fields back out.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ExchangeCheckedItemsClick redact(ExchangeCheckedItemsClick value) {
      Builder builder = value.newBuilder();
      // Once the unknown fields are cleared nothing is left, so the redacted copy equals new
      // ExchangeCheckedItemsClick().
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
