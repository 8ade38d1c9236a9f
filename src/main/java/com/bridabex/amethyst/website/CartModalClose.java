/*
 * Immutable Wire message for closing the cart modal that declares no fields. Its only state is the
 * unknown-field bytes, so equality, hashing, size, encoding and redaction all work on those bytes
 * alone.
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
public final class CartModalClose extends Message<CartModalClose, CartModalClose.Builder> {
  public static final ProtoAdapter<CartModalClose> ADAPTER = new ProtoAdapter_CartModalClose();

  private static final long serialVersionUID = 0L;

  /**
   * An instance built here has no content and encodes to zero bytes.
   */
  public CartModalClose() {
    this(ByteString.EMPTY);
  }

  public CartModalClose(ByteString unknownFields) {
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
    if (!(other instanceof CartModalClose)) return false;
    CartModalClose o = (CartModalClose) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Computed afresh on each call from the unknown bytes alone.
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Nothing is appended, so replace on the empty buffer just inserts the prefix and the result
    // is always CartModalClose{}.
    return builder.replace(0, 2, "CartModalClose{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CartModalClose, Builder> {
    public Builder() {
    }

    @Override
    public CartModalClose build() {
      return new CartModalClose(buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_CartModalClose extends ProtoAdapter<CartModalClose> {
    public ProtoAdapter_CartModalClose() {
      super(FieldEncoding.LENGTH_DELIMITED, CartModalClose.class, "type.googleapis.com/com.bridabex.amethyst.website.CartModalClose", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/CartModalClose.proto");
    }

    @Override
    public int encodedSize(CartModalClose value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CartModalClose value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CartModalClose value) throws IOException {
      // With only one chunk to write, the reverse writer needs no reordering.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CartModalClose decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Every tag falls to default, so each field in the input, whatever its number, is kept as
      // unknown bytes and written back out on encode.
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
    public CartModalClose redact(CartModalClose value) {
      // Clearing the unknown fields leaves an empty message, equal to new CartModalClose().
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
