/*
 * Defines an immutable proto2 message pairing a DynamicBannerContent with a
 * SymphonyComponentDetails, each stored as a nested length-delimited message. Its adapter hands
 * the nested parts to those types' own adapters for size, encoding, decoding and redaction.
 * Unknown-field bytes are carried through untouched, so a decode followed by a re-encode keeps
 * them. Instances are built through the Builder, or copied into one with newBuilder() for changes.
 */
package com.bridabex.amethyst.website;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import com.bridabex.amethyst.MessageSchemaNameOption;

import java.io.IOException;

import okio.ByteString;

@MessageSchemaNameOption(value = "impression")
public final class DynamicBannerImpression extends Message<DynamicBannerImpression, DynamicBannerImpression.Builder> {
  public static final ProtoAdapter<DynamicBannerImpression> ADAPTER = new ProtoAdapter_DynamicBannerImpression();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.bridabex.amethyst.website.DynamicBannerContent#ADAPTER"
  )
  public final DynamicBannerContent content;

  @WireField(
      tag = 2,
      adapter = "com.bridabex.amethyst.website.SymphonyComponentDetails#ADAPTER"
  )
  public final SymphonyComponentDetails symphony_details;

  public DynamicBannerImpression(DynamicBannerContent content, SymphonyComponentDetails symphony_details) {
    // Delegates with ByteString.EMPTY as the unknown-field payload.
    this(content, symphony_details, ByteString.EMPTY);
  }

  public DynamicBannerImpression(DynamicBannerContent content, SymphonyComponentDetails symphony_details,
      ByteString unknownFields) {
    // Either nested message may be null; null parts are left out of encoding, compare equal only
    // to another null, and are omitted from toString.
    super(ADAPTER, unknownFields);
    this.content = content;
    this.symphony_details = symphony_details;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.content = content;
    builder.symphony_details = symphony_details;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DynamicBannerImpression)) return false;
    DynamicBannerImpression o = (DynamicBannerImpression) other;
    // Comparison recurses into the nested messages' own equals, so two impressions match only when
    // their unknown bytes and both nested messages match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(content, o.content)
        && Internal.equals(symphony_details, o.symphony_details);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Nested hashes come from the nested messages' own hashCode and are folded in with a
      // multiplier of 37, using 0 for a null part.
      result = result * 37 + (content != null ? content.hashCode() : 0);
      result = result * 37 + (symphony_details != null ? symphony_details.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Nested messages print through their own toString, giving for example
    // DynamicBannerImpression{content=DynamicBannerContent{text=Hi}}.
    if (content != null) builder.append(", content=").append(content);
    if (symphony_details != null) builder.append(", symphony_details=").append(symphony_details);
    return builder.replace(0, 2, "DynamicBannerImpression{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<DynamicBannerImpression, Builder> {
    public DynamicBannerContent content;

    public SymphonyComponentDetails symphony_details;

    public Builder() {
    }

    public Builder content(DynamicBannerContent content) {
      this.content = content;
      return this;
    }

    public Builder symphony_details(SymphonyComponentDetails symphony_details) {
      this.symphony_details = symphony_details;
      return this;
    }

    @Override
    public DynamicBannerImpression build() {
      return new DynamicBannerImpression(content, symphony_details, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_DynamicBannerImpression extends ProtoAdapter<DynamicBannerImpression> {
    public ProtoAdapter_DynamicBannerImpression() {
      super(FieldEncoding.LENGTH_DELIMITED, DynamicBannerImpression.class, "type.googleapis.com/com.bridabex.amethyst.website.DynamicBannerImpression", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/DynamicBannerImpression.proto");
    }

    @Override
    public int encodedSize(DynamicBannerImpression value) {
      // Each nested message costs a key byte, a length prefix and its own encoded size; a content
      // whose body is 4 bytes costs 1 + 1 + 4 = 6 bytes here, and a null part costs 0.
      return DynamicBannerContent.ADAPTER.encodedSizeWithTag(1, value.content)
          + SymphonyComponentDetails.ADAPTER.encodedSizeWithTag(2, value.symphony_details)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, DynamicBannerImpression value) throws IOException {
      DynamicBannerContent.ADAPTER.encodeWithTag(writer, 1, value.content);
      SymphonyComponentDetails.ADAPTER.encodeWithTag(writer, 2, value.symphony_details);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, DynamicBannerImpression value) throws IOException {
      // Written in reverse tag order because ReverseProtoWriter builds the output back to front;
      // the resulting bytes match the forward encode.
      writer.writeBytes(value.unknownFields());
      SymphonyComponentDetails.ADAPTER.encodeWithTag(writer, 2, value.symphony_details);
      DynamicBannerContent.ADAPTER.encodeWithTag(writer, 1, value.content);
    }

    @Override
    public DynamicBannerImpression decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            // The nested adapter reads exactly the length-delimited body; a repeated tag 1
            // replaces the content decoded earlier.
            builder.content(DynamicBannerContent.ADAPTER.decode(reader));
            break;
          }
          case 2: {
            builder.symphony_details(SymphonyComponentDetails.ADAPTER.decode(reader));
            break;
          }
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Unknown tags skipped in the loop are returned here, scoped to this message by the token.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public DynamicBannerImpression redact(DynamicBannerImpression value) {
      Builder builder = value.newBuilder();
      // Nested messages are redacted with their own adapters before this level's unknown fields
      // are cleared, so content also loses its unknown bytes; null parts stay null.
      if (builder.content != null) builder.content = DynamicBannerContent.ADAPTER.redact(builder.content);
      if (builder.symphony_details != null) builder.symphony_details = SymphonyComponentDetails.ADAPTER.redact(builder.symphony_details);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
