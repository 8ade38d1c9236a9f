/*
 * Defines a protobuf message that declares no fields, so its whole content is the unknownFields
 * byte string. Decoding treats every incoming tag as unknown and keeps it. Encoding writes those
 * bytes back unchanged, so data from a sender whose schema has more fields survives the round
 * trip. Equality, hashing and redaction all act on those bytes alone.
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
public final class CheckoutChangeRedemptionAmount extends Message<CheckoutChangeRedemptionAmount, CheckoutChangeRedemptionAmount.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<CheckoutChangeRedemptionAmount> ADAPTER = new ProtoAdapter_CheckoutChangeRedemptionAmount();

  public CheckoutChangeRedemptionAmount() {
    // An instance built this way holds no bytes and encodes to an empty message.
    this(ByteString.EMPTY);
  }

  public CheckoutChangeRedemptionAmount(ByteString unknownFields) {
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
    if (!(other instanceof CheckoutChangeRedemptionAmount)) return false;
    CheckoutChangeRedemptionAmount o = (CheckoutChangeRedemptionAmount) other;
    // Two instances are equal exactly when their raw unknown bytes match.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Not cached, unlike messages with fields; this is the byte string's own hash.
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    // Replacing on an empty builder inserts the prefix at position 0, so the result is always
    // "CheckoutChangeRedemptionAmount{}", whatever unknown bytes are held.
    return new StringBuilder().replace(0, 2, "CheckoutChangeRedemptionAmount{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CheckoutChangeRedemptionAmount, Builder> {
    public Builder() {
    }

    @Override
    public CheckoutChangeRedemptionAmount build() {
      return new CheckoutChangeRedemptionAmount(buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_CheckoutChangeRedemptionAmount extends ProtoAdapter<CheckoutChangeRedemptionAmount> {
    public ProtoAdapter_CheckoutChangeRedemptionAmount() {
      super(FieldEncoding.LENGTH_DELIMITED, CheckoutChangeRedemptionAmount.class, "type.googleapis.com/com.bridabex.amethyst.website.CheckoutChangeRedemptionAmount", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/CheckoutChangeRedemptionAmount.proto");
    }

    @Override
    public int encodedSize(CheckoutChangeRedemptionAmount value) {
      // The encoded size is simply the length of the kept bytes, 0 for an empty instance.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CheckoutChangeRedemptionAmount value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CheckoutChangeRedemptionAmount value) throws IOException {
      // With nothing else to write, forward and reverse encoding emit the same bytes.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CheckoutChangeRedemptionAmount decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Every tag goes through readUnknownField, so nothing is discarded while reading.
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
    public CheckoutChangeRedemptionAmount redact(CheckoutChangeRedemptionAmount value) {
      // Clearing the unknown bytes leaves an empty message equal to new
      // CheckoutChangeRedemptionAmount().
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
