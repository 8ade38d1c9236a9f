/*
 * Represents an event message with no declared fields, so any tag it decodes ends up as an unknown
 * field and the message carries only those bytes. It follows the same flow as field-bearing
 * messages: decode feeds tags into a Builder, build() hands the collected unknown fields to the
 * constructor, and encode writes those bytes back unchanged. Equality and hash depend only on the
 * unknown fields.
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
public final class AddOrEditAddressPageView extends Message<AddOrEditAddressPageView, AddOrEditAddressPageView.Builder> {
  public static final ProtoAdapter<AddOrEditAddressPageView> ADAPTER = new ProtoAdapter_AddOrEditAddressPageView();

  private static final long serialVersionUID = 0L;

  public AddOrEditAddressPageView() {
    // The no-argument form yields an empty message, which encodes to zero bytes.
    this(ByteString.EMPTY);
  }

  public AddOrEditAddressPageView(ByteString unknownFields) {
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
    if (!(other instanceof AddOrEditAddressPageView)) return false;
    AddOrEditAddressPageView o = (AddOrEditAddressPageView) other;
    // With no fields, two instances are equal exactly when their unknown-field bytes match.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Not cached, because hashing the unknown-field bytes is the whole computation.
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    // The builder is empty, so replace clamps to length 0 and inserts the class name. The result
    // is always "AddOrEditAddressPageView{}", whatever unknown fields exist.
    return new StringBuilder().replace(0, 2, "AddOrEditAddressPageView{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<AddOrEditAddressPageView, Builder> {
    public Builder() {
    }

    @Override
    public AddOrEditAddressPageView build() {
      return new AddOrEditAddressPageView(buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_AddOrEditAddressPageView extends ProtoAdapter<AddOrEditAddressPageView> {
    public ProtoAdapter_AddOrEditAddressPageView() {
      super(FieldEncoding.LENGTH_DELIMITED, AddOrEditAddressPageView.class, "type.googleapis.com/com.bridabex.amethyst.website.AddOrEditAddressPageView", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/AddOrEditAddressPageView.proto");
    }

    @Override
    public int encodedSize(AddOrEditAddressPageView value) {
      // The unknown-field bytes are the entire encoded body. An empty message has size 0.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AddOrEditAddressPageView value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, AddOrEditAddressPageView value) throws IOException {
      // A single write, so the reverse writer needs no reordering to match the forward encode.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public AddOrEditAddressPageView decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Every tag falls to the default branch, because the message declares no fields.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            // The reader buffers each skipped tag so that endMessageAndGetUnknownFields can return
            // it after the loop.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public AddOrEditAddressPageView redact(AddOrEditAddressPageView value) {
      Builder builder = value.newBuilder();
      // With the unknown fields cleared, the redacted result is equal to a newly constructed empty
      // message.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
