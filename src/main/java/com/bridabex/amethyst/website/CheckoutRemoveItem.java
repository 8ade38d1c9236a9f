/*
 * Defines an immutable message that declares no fields, so its whole content is whatever unknown
 * bytes it carries. Decode passes every tag to the reader's unknown-field handling and builds from
 * the collected bytes. Encoding writes those bytes back unchanged.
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
public final class CheckoutRemoveItem extends Message<CheckoutRemoveItem, CheckoutRemoveItem.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<CheckoutRemoveItem> ADAPTER = new ProtoAdapter_CheckoutRemoveItem();

  public CheckoutRemoveItem() {
    this(ByteString.EMPTY);
  }

  public CheckoutRemoveItem(ByteString unknownFields) {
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
    if (!(other instanceof CheckoutRemoveItem)) return false;
    CheckoutRemoveItem o = (CheckoutRemoveItem) other;
    // Equality depends only on the unknown bytes, so any two instances built with no input are
    // equal.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Unlike messages with fields, the hash is not cached here; it comes from the unknown bytes on
    // each call.
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    // Nothing is appended first, so replace(0, 2, ...) just inserts the prefix and the result is
    // always CheckoutRemoveItem{}, whatever unknown bytes are held.
    return new StringBuilder().replace(0, 2, "CheckoutRemoveItem{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CheckoutRemoveItem, Builder> {
    @Override
    public CheckoutRemoveItem build() {
      return new CheckoutRemoveItem(buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_CheckoutRemoveItem extends ProtoAdapter<CheckoutRemoveItem> {
    public ProtoAdapter_CheckoutRemoveItem() {
      super(FieldEncoding.LENGTH_DELIMITED, CheckoutRemoveItem.class, "type.googleapis.com/com.bridabex.amethyst.website.CheckoutRemoveItem", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/CheckoutRemoveItem.proto");
    }

    @Override
    public int encodedSize(CheckoutRemoveItem value) {
      // The size is exactly the length of the unknown bytes, which is zero for an instance made
      // with the no-argument constructor.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CheckoutRemoveItem value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CheckoutRemoveItem value) throws IOException {
      // There is only one piece to write, so the reverse writer needs no reordering.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CheckoutRemoveItem decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // No tag has its own case, so every tag read is skipped and kept until nextTag returns -1.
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
    public CheckoutRemoveItem redact(CheckoutRemoveItem value) {
      Builder builder = value.newBuilder();
      // Removing the unknown bytes leaves nothing, so the result equals new CheckoutRemoveItem().
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
