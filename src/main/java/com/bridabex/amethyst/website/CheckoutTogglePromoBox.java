/*
 * Defines a proto2 event message with no declared fields, whose only data is the unknown bytes
 * kept from decoding. Those bytes decide its encoded form, its size, its equality and its hash.
 * toString ignores them, and redaction removes them completely.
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

@MessageSchemaNameOption(
    value = "event"
)
public final class CheckoutTogglePromoBox extends Message<CheckoutTogglePromoBox, CheckoutTogglePromoBox.Builder> {
  public static final ProtoAdapter<CheckoutTogglePromoBox> ADAPTER = new ProtoAdapter_CheckoutTogglePromoBox();

  private static final long serialVersionUID = 0L;

  public CheckoutTogglePromoBox() {
    // The no-argument form starts with no unknown bytes, so it encodes to nothing.
    this(ByteString.EMPTY);
  }

  public CheckoutTogglePromoBox(ByteString unknownFields) {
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
    if (!(other instanceof CheckoutTogglePromoBox)) return false;
    CheckoutTogglePromoBox o = (CheckoutTogglePromoBox) other;
    // Equality depends only on the unknown bytes, since there is nothing else to compare.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Not cached; the hash comes straight from the unknown bytes on every call.
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    // replace on the empty buffer inserts the name, so the result is always
    // "CheckoutTogglePromoBox{}".
    return new StringBuilder().replace(0, 2, "CheckoutTogglePromoBox{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CheckoutTogglePromoBox, Builder> {
    public Builder() {
    }

    @Override
    public CheckoutTogglePromoBox build() {
      return new CheckoutTogglePromoBox(buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_CheckoutTogglePromoBox extends ProtoAdapter<CheckoutTogglePromoBox> {
    public ProtoAdapter_CheckoutTogglePromoBox() {
      super(FieldEncoding.LENGTH_DELIMITED, CheckoutTogglePromoBox.class, "type.googleapis.com/com.bridabex.amethyst.website.CheckoutTogglePromoBox", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/CheckoutTogglePromoBox.proto");
    }

    @Override
    public int encodedSize(CheckoutTogglePromoBox value) {
      // A message with no unknown bytes reports size 0.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CheckoutTogglePromoBox value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CheckoutTogglePromoBox value) throws IOException {
      // The output matches the forward writer because there is only one write.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CheckoutTogglePromoBox decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // No tag is recognised; each one is read and kept as an unknown field until the message
      // ends.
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
    public CheckoutTogglePromoBox redact(CheckoutTogglePromoBox value) {
      // The result has no unknown bytes, so it equals a message made with the no-argument
      // constructor.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
