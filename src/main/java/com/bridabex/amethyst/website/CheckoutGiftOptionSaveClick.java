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
public final class CheckoutGiftOptionSaveClick extends Message<CheckoutGiftOptionSaveClick, CheckoutGiftOptionSaveClick.Builder> {
  public static final ProtoAdapter<CheckoutGiftOptionSaveClick> ADAPTER = new ProtoAdapter_CheckoutGiftOptionSaveClick();

  private static final long serialVersionUID = 0L;

  public CheckoutGiftOptionSaveClick() {
    this(ByteString.EMPTY);
  }

  public CheckoutGiftOptionSaveClick(ByteString unknownFields) {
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
    if (!(other instanceof CheckoutGiftOptionSaveClick)) return false;
    CheckoutGiftOptionSaveClick o = (CheckoutGiftOptionSaveClick) other;
    // Equality depends only on the unknown fields, because there is nothing else to compare.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    return new StringBuilder().replace(0, 2, "CheckoutGiftOptionSaveClick{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CheckoutGiftOptionSaveClick, Builder> {
    public Builder() {
    }

    @Override
    public CheckoutGiftOptionSaveClick build() {
      return new CheckoutGiftOptionSaveClick(buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_CheckoutGiftOptionSaveClick extends ProtoAdapter<CheckoutGiftOptionSaveClick> {
    public ProtoAdapter_CheckoutGiftOptionSaveClick() {
      super(FieldEncoding.LENGTH_DELIMITED, CheckoutGiftOptionSaveClick.class, "type.googleapis.com/com.bridabex.amethyst.website.CheckoutGiftOptionSaveClick", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/CheckoutGiftOptionSaveClick.proto");
    }

    @Override
    public int encodedSize(CheckoutGiftOptionSaveClick value) {
      // Size equals the unknown-field bytes. An instance with none encodes to zero bytes.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CheckoutGiftOptionSaveClick value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CheckoutGiftOptionSaveClick value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CheckoutGiftOptionSaveClick decode(ProtoReader reader) throws IOException {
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
    public CheckoutGiftOptionSaveClick redact(CheckoutGiftOptionSaveClick value) {
      // Clearing the unknown fields leaves an empty message, since they are all it holds.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
