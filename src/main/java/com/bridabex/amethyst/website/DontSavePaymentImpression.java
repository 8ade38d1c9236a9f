/*
 * Defines a protobuf message with no declared fields, whose only content is whatever unknown
 * fields arrive with it. Decoding treats every tag as unknown and keeps the raw bytes, and
 * encoding writes those bytes back unchanged, so a received message survives a round trip intact.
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

@MessageSchemaNameOption(value = "impression")
public final class DontSavePaymentImpression extends Message<DontSavePaymentImpression, DontSavePaymentImpression.Builder> {
  public static final ProtoAdapter<DontSavePaymentImpression> ADAPTER = new ProtoAdapter_DontSavePaymentImpression();

  private static final long serialVersionUID = 0L;

  /**
   * A newly constructed instance has no unknown fields and encodes to zero bytes.
   */
  public DontSavePaymentImpression() {
    this(ByteString.EMPTY);
  }

  public DontSavePaymentImpression(ByteString unknownFields) {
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
    if (!(other instanceof DontSavePaymentImpression)) return false;
    DontSavePaymentImpression o = (DontSavePaymentImpression) other;
    // With no declared fields, two instances are equal exactly when their unknown bytes match, so
    // all newly built instances are equal.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Nothing is cached; the hash comes straight from the unknown bytes.
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The buffer is empty, and replace clamps its end index to the length, so the result is always
    // DontSavePaymentImpression{}.
    return builder.replace(0, 2, "DontSavePaymentImpression{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<DontSavePaymentImpression, Builder> {
    @Override
    public DontSavePaymentImpression build() {
      return new DontSavePaymentImpression(buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_DontSavePaymentImpression extends ProtoAdapter<DontSavePaymentImpression> {
    public ProtoAdapter_DontSavePaymentImpression() {
      super(FieldEncoding.LENGTH_DELIMITED, DontSavePaymentImpression.class, "type.googleapis.com/com.bridabex.amethyst.website.DontSavePaymentImpression", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/DontSavePaymentImpression.proto");
    }

    @Override
    public int encodedSize(DontSavePaymentImpression value) {
      // The size is just the preserved unknown bytes, which is 0 for a newly built instance.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, DontSavePaymentImpression value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, DontSavePaymentImpression value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public DontSavePaymentImpression decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Every tag falls through to this branch, because the message declares none.
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public DontSavePaymentImpression redact(DontSavePaymentImpression value) {
      Builder builder = value.newBuilder();
      // Redaction discards all content, so the result equals a newly built instance.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
