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
 * Event message with no declared fields. Its only content is whatever unknown fields it was
 * decoded or built with.
 */
@MessageSchemaNameOption(
    value = "event"
)
public final class CheckoutGiftOptionImpression extends Message<CheckoutGiftOptionImpression, CheckoutGiftOptionImpression.Builder> {
  public static final ProtoAdapter<CheckoutGiftOptionImpression> ADAPTER = new ProtoAdapter_CheckoutGiftOptionImpression();

  private static final long serialVersionUID = 0L;

  public CheckoutGiftOptionImpression() {
    this(ByteString.EMPTY);
  }

  public CheckoutGiftOptionImpression(ByteString unknownFields) {
    // The unknown fields are the entire payload of this message.
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Without this copy, a rebuilt message would lose everything it carried.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CheckoutGiftOptionImpression)) return false;
    CheckoutGiftOptionImpression o = (CheckoutGiftOptionImpression) other;
    // Equality depends only on the unknown fields, because there is nothing else to compare.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    return new StringBuilder().replace(0, 2, "CheckoutGiftOptionImpression{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CheckoutGiftOptionImpression, Builder> {
    public Builder() {
    }

    @Override
    public CheckoutGiftOptionImpression build() {
      return new CheckoutGiftOptionImpression(buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_CheckoutGiftOptionImpression extends ProtoAdapter<CheckoutGiftOptionImpression> {
    public ProtoAdapter_CheckoutGiftOptionImpression() {
      super(FieldEncoding.LENGTH_DELIMITED, CheckoutGiftOptionImpression.class, "type.googleapis.com/com.bridabex.amethyst.website.CheckoutGiftOptionImpression", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/CheckoutGiftOptionImpression.proto");
    }

    @Override
    public int encodedSize(CheckoutGiftOptionImpression value) {
      // Size equals the unknown-field bytes. An instance with none encodes to zero bytes.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CheckoutGiftOptionImpression value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CheckoutGiftOptionImpression value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CheckoutGiftOptionImpression decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Every tag is unknown to this message, so each one is preserved rather than skipped.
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
    public CheckoutGiftOptionImpression redact(CheckoutGiftOptionImpression value) {
      // Clearing the unknown fields leaves an empty message, since they are all it holds.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
