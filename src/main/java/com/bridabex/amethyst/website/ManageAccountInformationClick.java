/*
 * Represents a click on the manage-account-information control as a protobuf message with no
 * declared fields. All of its content is the unknown-field bytes kept from decoding, so equality,
 * hashing, size and encoding depend only on those bytes. Builder and newBuilder() just carry those
 * bytes between the editable and frozen forms.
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
public final class ManageAccountInformationClick extends Message<ManageAccountInformationClick, ManageAccountInformationClick.Builder> {
  public static final ProtoAdapter<ManageAccountInformationClick> ADAPTER = new ProtoAdapter_ManageAccountInformationClick();

  private static final long serialVersionUID = 0L;

  public ManageAccountInformationClick() {
    // With an empty buffer the message encodes to zero bytes.
    this(ByteString.EMPTY);
  }

  public ManageAccountInformationClick(ByteString unknownFields) {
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
    if (!(other instanceof ManageAccountInformationClick)) return false;
    ManageAccountInformationClick o = (ManageAccountInformationClick) other;
    // Equality is equality of the unknown bytes, so all instances with no unknown bytes are equal.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Unlike messages with fields, this does not cache the hash; it asks the unknown-field bytes
    // each time.
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The builder is empty, so replace clamps its end to length 0 and only inserts the name,
    // always giving "ManageAccountInformationClick{}".
    return builder.replace(0, 2, "ManageAccountInformationClick{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ManageAccountInformationClick, Builder> {
    public Builder() {
    }

    @Override
    public ManageAccountInformationClick build() {
      return new ManageAccountInformationClick(buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_ManageAccountInformationClick extends ProtoAdapter<ManageAccountInformationClick> {
    public ProtoAdapter_ManageAccountInformationClick() {
      super(FieldEncoding.LENGTH_DELIMITED, ManageAccountInformationClick.class, "type.googleapis.com/com.bridabex.amethyst.website.ManageAccountInformationClick", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/ManageAccountInformationClick.proto");
    }

    @Override
    public int encodedSize(ManageAccountInformationClick value) {
      // The encoded size is exactly the length of the retained unknown bytes, 0 for a new
      // instance.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ManageAccountInformationClick value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ManageAccountInformationClick value) throws IOException {
      // With a single write step, the reverse encode produces the same bytes as the forward one.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ManageAccountInformationClick decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // There are no known tags, so every tag read lands in the default branch and is kept by the
      // reader as an unknown field.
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
    public ManageAccountInformationClick redact(ManageAccountInformationClick value) {
      Builder builder = value.newBuilder();
      // Clearing the only content makes every redacted result equal to new
      // ManageAccountInformationClick().
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
