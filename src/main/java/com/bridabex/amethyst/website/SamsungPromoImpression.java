/*
 * A protobuf message with no declared fields, so every byte decoded into it is kept as unknown
 * fields and written back out unchanged. The constructors and the nested Builder both produce
 * instances from those bytes alone. The nested adapter reads and writes only those retained bytes,
 * and equality, hashing and redaction also depend on nothing else.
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

@MessageSchemaNameOption("impression")
public final class SamsungPromoImpression extends Message<SamsungPromoImpression, SamsungPromoImpression.Builder> {
  public static final ProtoAdapter<SamsungPromoImpression> ADAPTER = new ProtoAdapter_SamsungPromoImpression();

  private static final long serialVersionUID = 0L;

  /**
   * An empty instance, equal to any other instance that also carries no retained bytes.
   */
  public SamsungPromoImpression() {
    this(ByteString.EMPTY);
  }

  public SamsungPromoImpression(ByteString unknownFields) {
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
    if (!(other instanceof SamsungPromoImpression)) return false;
    SamsungPromoImpression o = (SamsungPromoImpression) other;
    // Only the retained bytes decide equality, so two instances decoded from different payloads
    // differ even though neither exposes a field.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    // Fixed text: retained bytes are never printed.
    return "SamsungPromoImpression{}";
  }

  public static final class Builder extends Message.Builder<SamsungPromoImpression, Builder> {
    @Override
    public SamsungPromoImpression build() {
      return new SamsungPromoImpression(buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_SamsungPromoImpression extends ProtoAdapter<SamsungPromoImpression> {
    public ProtoAdapter_SamsungPromoImpression() {
      super(FieldEncoding.LENGTH_DELIMITED, SamsungPromoImpression.class, "type.googleapis.com/com.bridabex.amethyst.website.SamsungPromoImpression", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/SamsungPromoImpression.proto");
    }

    @Override
    public int encodedSize(SamsungPromoImpression value) {
      // The size is exactly the retained byte count, so a decoded 7-byte payload re-encodes to 7
      // bytes.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SamsungPromoImpression value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SamsungPromoImpression value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SamsungPromoImpression decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Every tag goes to readUnknownField, which buffers it for endMessageAndGetUnknownFields;
      // that call needs the token from beginMessage to close the same nesting level.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        reader.readUnknownField(tag);
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SamsungPromoImpression redact(SamsungPromoImpression value) {
      Builder builder = value.newBuilder();
      // With no declared fields, redaction leaves an empty instance equal to one made by the
      // no-argument constructor.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
