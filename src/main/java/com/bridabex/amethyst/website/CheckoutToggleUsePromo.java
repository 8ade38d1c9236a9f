/*
 * Defines a proto2 event message with no declared fields. Its encoded form, equality and hash come
 * entirely from the unknown bytes carried over from decoding through the Builder. toString never
 * shows those bytes, and redaction removes them.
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
public final class CheckoutToggleUsePromo extends Message<CheckoutToggleUsePromo, CheckoutToggleUsePromo.Builder> {
  public static final ProtoAdapter<CheckoutToggleUsePromo> ADAPTER = new ProtoAdapter_CheckoutToggleUsePromo();

  private static final long serialVersionUID = 0L;

  public CheckoutToggleUsePromo() {
    // With ByteString.EMPTY, the message encodes to zero bytes.
    this(ByteString.EMPTY);
  }

  public CheckoutToggleUsePromo(ByteString unknownFields) {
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
    if (!(other instanceof CheckoutToggleUsePromo)) return false;
    CheckoutToggleUsePromo o = (CheckoutToggleUsePromo) other;
    // Two instances are equal exactly when their unknown bytes match.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Computed fresh on each call rather than cached.
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    // The empty buffer makes replace a plain insert, so the output is always
    // "CheckoutToggleUsePromo{}".
    return new StringBuilder().replace(0, 2, "CheckoutToggleUsePromo{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CheckoutToggleUsePromo, Builder> {
    public Builder() {
    }

    @Override
    public CheckoutToggleUsePromo build() {
      return new CheckoutToggleUsePromo(buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_CheckoutToggleUsePromo extends ProtoAdapter<CheckoutToggleUsePromo> {
    public ProtoAdapter_CheckoutToggleUsePromo() {
      super(FieldEncoding.LENGTH_DELIMITED, CheckoutToggleUsePromo.class, "type.googleapis.com/com.bridabex.amethyst.website.CheckoutToggleUsePromo", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/CheckoutToggleUsePromo.proto");
    }

    @Override
    public int encodedSize(CheckoutToggleUsePromo value) {
      // Only unknown bytes count toward the size.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CheckoutToggleUsePromo value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CheckoutToggleUsePromo value) throws IOException {
      // With a single write, the reverse path needs no reordering.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CheckoutToggleUsePromo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Every tag falls through to the default branch, so all fields are kept as unknown bytes.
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
    public CheckoutToggleUsePromo redact(CheckoutToggleUsePromo value) {
      // Redaction leaves an empty message, equal to new CheckoutToggleUsePromo().
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
