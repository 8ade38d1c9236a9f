/*
 * Represents one banner impression event as an immutable proto2 message with four optional fields,
 * and converts it to and from the protobuf wire format. The Builder collects values, and build()
 * hands them with any collected unknown bytes to the full constructor; newBuilder seeds a builder
 * from an existing message. The nested adapter in ADAPTER computes sizes, encodes forward and in
 * reverse, decodes tag by tag into a Builder, and redacts. Unrecognized tags and PageType numbers
 * survive a decode-and-encode round trip as unknown fields.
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
public final class GlobalBannerImpression extends Message<GlobalBannerImpression, GlobalBannerImpression.Builder> {
  /**
   * Shared by every instance through the superclass constructor, and used by the adapter's encode,
   * decode and redact paths.
   */
  public static final ProtoAdapter<GlobalBannerImpression> ADAPTER = new ProtoAdapter_GlobalBannerImpression();

  private static final long serialVersionUID = 0L;

  /**
   * Published defaults only: neither constructor nor Builder applies them, so an unset field stays
   * null and is not encoded.
   */
  public static final String DEFAULT_BODY_SNIPPET = "";

  public static final Boolean DEFAULT_SHOPPABLE_LINK = false;

  public static final PageType DEFAULT_SOURCE_PAGE = PageType.UNKNOWN_PAGE_TYPE;

  /**
   * Nested message; redact rewrites its contents and keeps the other fields as they are.
   */
  @WireField(
      tag = 1,
      adapter = "com.bridabex.amethyst.website.SymphonyComponentDetails#ADAPTER"
  )
  public final SymphonyComponentDetails symphony_details;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String body_snippet;

  /**
   * Boxed so that null (absent) differs from an explicit false. Its tag is 3 here, unlike the
   * click message's shoppable_link, so the two messages' bytes are not interchangeable.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean shoppable_link;

  @WireField(
      tag = 4,
      adapter = "com.bridabex.amethyst.website.PageType#ADAPTER"
  )
  public final PageType source_page;

  /**
   * Use this form when there are no unknown fields; it passes ByteString.EMPTY on.
   */
  public GlobalBannerImpression(SymphonyComponentDetails symphony_details, String body_snippet,
      Boolean shoppable_link, PageType source_page) {
    this(symphony_details, body_snippet, shoppable_link, source_page, ByteString.EMPTY);
  }

  /**
   * Assigns the arguments unchecked; unknownFields is the raw byte block written back after the
   * known fields.
   */
  public GlobalBannerImpression(SymphonyComponentDetails symphony_details, String body_snippet,
      Boolean shoppable_link, PageType source_page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.symphony_details = symphony_details;
    this.body_snippet = body_snippet;
    this.shoppable_link = shoppable_link;
    this.source_page = source_page;
  }

  @Override
  public Builder newBuilder() {
    // Carries every field and the unknown bytes over, so an edited copy keeps data this class does
    // not declare.
    Builder builder = new Builder();
    builder.symphony_details = symphony_details;
    builder.body_snippet = body_snippet;
    builder.shoppable_link = shoppable_link;
    builder.source_page = source_page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GlobalBannerImpression)) return false;
    GlobalBannerImpression o = (GlobalBannerImpression) other;
    // Differing unknown bytes alone make two messages unequal; null fields are equal only to null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(symphony_details, o.symphony_details)
        && Internal.equals(body_snippet, o.body_snippet)
        && Internal.equals(shoppable_link, o.shoppable_link)
        && Internal.equals(source_page, o.source_page);
  }

  @Override
  public int hashCode() {
    // Caches in the inherited hashCode field, using 0 as "not computed", so a hash of 0 is
    // recomputed on each call; each field is folded in with a multiplier of 37, null counting as
    // 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (symphony_details != null ? symphony_details.hashCode() : 0);
      result = result * 37 + (body_snippet != null ? body_snippet.hashCode() : 0);
      result = result * 37 + (shoppable_link != null ? shoppable_link.hashCode() : 0);
      result = result * 37 + (source_page != null ? source_page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (symphony_details != null) builder.append(", symphony_details=").append(symphony_details);
    if (body_snippet != null) builder.append(", body_snippet=").append(Internal.sanitize(body_snippet));
    if (shoppable_link != null) builder.append(", shoppable_link=").append(shoppable_link);
    if (source_page != null) builder.append(", source_page=").append(source_page);
    // Strips the leading ", " of the first present field; with only shoppable_link true, this
    // gives "GlobalBannerImpression{shoppable_link=true}".
    return builder.replace(0, 2, "GlobalBannerImpression{").append('}').toString();
  }

  /**
   * Mutable holder; a field set to null is treated as absent when the message is encoded.
   */
  public static final class Builder extends Message.Builder<GlobalBannerImpression, Builder> {
    public SymphonyComponentDetails symphony_details;

    public String body_snippet;

    public Boolean shoppable_link;

    public PageType source_page;

    public Builder body_snippet(String body_snippet) {
      this.body_snippet = body_snippet;
      return this;
    }

    public Builder shoppable_link(Boolean shoppable_link) {
      this.shoppable_link = shoppable_link;
      return this;
    }

    public Builder source_page(PageType source_page) {
      this.source_page = source_page;
      return this;
    }

    public Builder symphony_details(SymphonyComponentDetails symphony_details) {
      this.symphony_details = symphony_details;
      return this;
    }

    @Override
    public GlobalBannerImpression build() {
      return new GlobalBannerImpression(symphony_details, body_snippet, shoppable_link, source_page, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_GlobalBannerImpression extends ProtoAdapter<GlobalBannerImpression> {
    public ProtoAdapter_GlobalBannerImpression() {
      // Length-delimited proto2 message, registered under its Any type URL and source .proto path.
      super(FieldEncoding.LENGTH_DELIMITED, GlobalBannerImpression.class, "type.googleapis.com/com.bridabex.amethyst.website.GlobalBannerImpression", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/GlobalBannerImpression.proto");
    }

    @Override
    public int encodedSize(GlobalBannerImpression value) {
      // A null field contributes 0 bytes, in step with encode skipping it; unknown bytes add their
      // raw size.
      return SymphonyComponentDetails.ADAPTER.encodedSizeWithTag(1, value.symphony_details)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.body_snippet)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.shoppable_link)
          + PageType.ADAPTER.encodedSizeWithTag(4, value.source_page)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GlobalBannerImpression value) throws IOException {
      SymphonyComponentDetails.ADAPTER.encodeWithTag(writer, 1, value.symphony_details);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.body_snippet);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.shoppable_link);
      PageType.ADAPTER.encodeWithTag(writer, 4, value.source_page);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GlobalBannerImpression value) throws IOException {
      // Reverse order of the forward encode, because ReverseProtoWriter builds from the end:
      // unknown bytes, then tag 4 down to tag 1.
      writer.writeBytes(value.unknownFields());
      PageType.ADAPTER.encodeWithTag(writer, 4, value.source_page);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.shoppable_link);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.body_snippet);
      SymphonyComponentDetails.ADAPTER.encodeWithTag(writer, 1, value.symphony_details);
    }

    @Override
    public GlobalBannerImpression decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop ends when nextTag signals the end of this message with -1; a later duplicate of a
      // tag replaces the earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            builder.symphony_details(SymphonyComponentDetails.ADAPTER.decode(reader));
            break;
          }
          case 2: {
            builder.body_snippet(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 3: {
            builder.shoppable_link(ProtoAdapter.BOOL.decode(reader));
            break;
          }
          case 4: {
            // An unknown PageType number is kept as a varint unknown field on tag 4 instead of
            // failing the decode.
            try {
              builder.source_page(PageType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Undeclared tags are skipped and buffered by the reader under the token from
            // beginMessage.
            reader.readUnknownField(tag);
          }
        }
      }
      // Enum fallbacks already in the builder precede the reader's buffered unknown fields in the
      // result.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GlobalBannerImpression redact(GlobalBannerImpression value) {
      // Only symphony_details is redacted, by its own adapter; unknown bytes are cleared and the
      // remaining fields are copied unchanged.
      Builder builder = value.newBuilder();
      if (builder.symphony_details != null) builder.symphony_details = SymphonyComponentDetails.ADAPTER.redact(builder.symphony_details);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
