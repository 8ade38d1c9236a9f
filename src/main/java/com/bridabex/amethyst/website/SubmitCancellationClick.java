/*
 * Marks a click that submits a cancellation, as a protobuf message with no declared fields, so an
 * instance carries nothing but the unknown bytes it was built or decoded with. Builder,
 * newBuilder() and the nested adapter follow the same path as messages with fields. However, every
 * size, encode, equality and hash step reduces to those unknown bytes.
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
public final class SubmitCancellationClick extends Message<SubmitCancellationClick, SubmitCancellationClick.Builder> {
  public static final ProtoAdapter<SubmitCancellationClick> ADAPTER = new ProtoAdapter_SubmitCancellationClick();

  private static final long serialVersionUID = 0L;

  /**
   * Starts with empty unknown bytes, so all instances made this way are equal and share one hash.
   */
  public SubmitCancellationClick() {
    this(ByteString.EMPTY);
  }

  public SubmitCancellationClick(ByteString unknownFields) {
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
    if (!(other instanceof SubmitCancellationClick)) return false;
    SubmitCancellationClick o = (SubmitCancellationClick) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Not cached, unlike messages with fields, since it is only the byte string's own hash.
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The builder is always empty, so replace(0, 2, ...) clamps to length 0 and the output is
    // always SubmitCancellationClick{}.
    return builder.replace(0, 2, "SubmitCancellationClick{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SubmitCancellationClick, Builder> {
    public Builder() {
    }

    @Override
    public SubmitCancellationClick build() {
      return new SubmitCancellationClick(buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_SubmitCancellationClick extends ProtoAdapter<SubmitCancellationClick> {
    public ProtoAdapter_SubmitCancellationClick() {
      super(FieldEncoding.LENGTH_DELIMITED, SubmitCancellationClick.class, "type.googleapis.com/com.bridabex.amethyst.website.SubmitCancellationClick", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/SubmitCancellationClick.proto");
    }

    @Override
    public int encodedSize(SubmitCancellationClick value) {
      // With no fields the encoded body is exactly the unknown bytes, so an instance from the
      // no-argument constructor encodes to zero bytes.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SubmitCancellationClick value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SubmitCancellationClick value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SubmitCancellationClick decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Every tag takes the default branch, so all incoming fields are kept as unknown bytes and
      // written back out on encode.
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
    public SubmitCancellationClick redact(SubmitCancellationClick value) {
      Builder builder = value.newBuilder();
      // The result is an empty message, equal to one from the no-argument constructor.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
