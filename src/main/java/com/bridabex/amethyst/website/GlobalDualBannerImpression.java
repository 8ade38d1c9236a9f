/*
 * Defines the protobuf message for an impression of a dual banner, holding slot (tag 1),
 * creative_id (tag 2) and a source PageType (tag 3), each optional under proto2. Messages are
 * immutable: a Builder collects the values and build() creates the message, while newBuilder()
 * copies one back into a Builder for changes. ADAPTER, the nested adapter, reads and writes the
 * wire form, and decoding fills a Builder the same way callers do. Fields the schema does not list
 * are kept as raw unknown-field bytes and written back when the message is encoded again; redact()
 * is the only step that removes them.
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

@MessageSchemaNameOption("event")
public final class GlobalDualBannerImpression extends Message<GlobalDualBannerImpression, GlobalDualBannerImpression.Builder> {
  public static final ProtoAdapter<GlobalDualBannerImpression> ADAPTER = new ProtoAdapter_GlobalDualBannerImpression();

  private static final long serialVersionUID = 0L;

  /**
   * No code path substitutes these DEFAULT_ constants, so a field that is never set reads as null,
   * not as "" or UNKNOWN_PAGE_TYPE.
   */
  public static final String DEFAULT_SLOT = "";

  public static final String DEFAULT_CREATIVE_ID = "";

  public static final PageType DEFAULT_SOURCE_PAGE = PageType.UNKNOWN_PAGE_TYPE;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String slot;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String creative_id;

  @WireField(
      tag = 3,
      adapter = "com.bridabex.amethyst.website.PageType#ADAPTER"
  )
  public final PageType source_page;

  public GlobalDualBannerImpression(String slot, String creative_id, PageType source_page) {
    // With no wire input to preserve, the message starts with empty unknown fields.
    this(slot, creative_id, source_page, ByteString.EMPTY);
  }

  public GlobalDualBannerImpression(String slot, String creative_id, PageType source_page,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.slot = slot;
    this.creative_id = creative_id;
    this.source_page = source_page;
  }

  @Override
  public Builder newBuilder() {
    // The builder gets the unknown fields too, so rebuilding without changes yields an equal
    // message.
    Builder builder = new Builder();
    builder.slot = slot;
    builder.creative_id = creative_id;
    builder.source_page = source_page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GlobalDualBannerImpression)) return false;
    GlobalDualBannerImpression o = (GlobalDualBannerImpression) other;
    // The raw unknown-field bytes are part of equality along with the three typed fields.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(slot, o.slot)
        && Internal.equals(creative_id, o.creative_id)
        && Internal.equals(source_page, o.source_page);
  }

  @Override
  public int hashCode() {
    // The result is stored in the inherited hashCode field, with 0 meaning "not computed"; each
    // step multiplies by 37 and adds a field's hash, counting null as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (slot != null ? slot.hashCode() : 0);
      result = result * 37 + (creative_id != null ? creative_id.hashCode() : 0);
      result = result * 37 + (source_page != null ? source_page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Fields are appended with a ", " prefix that replace(0, 2, ...) turns into the class prefix;
    // creative_id="c1" alone gives "GlobalDualBannerImpression{creative_id=c1}". The string fields
    // pass through Internal.sanitize, but the enum does not.
    if (slot != null) builder.append(", slot=").append(Internal.sanitize(slot));
    if (creative_id != null) builder.append(", creative_id=").append(Internal.sanitize(creative_id));
    if (source_page != null) builder.append(", source_page=").append(source_page);
    return builder.replace(0, 2, "GlobalDualBannerImpression{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GlobalDualBannerImpression, Builder> {
    public String slot;

    public String creative_id;

    public PageType source_page;

    public Builder() {
    }

    public Builder creative_id(String creative_id) {
      this.creative_id = creative_id;
      return this;
    }

    public Builder slot(String slot) {
      this.slot = slot;
      return this;
    }

    public Builder source_page(PageType source_page) {
      this.source_page = source_page;
      return this;
    }

    @Override
    public GlobalDualBannerImpression build() {
      return new GlobalDualBannerImpression(slot, creative_id, source_page, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_GlobalDualBannerImpression extends ProtoAdapter<GlobalDualBannerImpression> {
    public ProtoAdapter_GlobalDualBannerImpression() {
      // LENGTH_DELIMITED frames the message when it appears inside another one; the remaining
      // arguments give its type URL, proto2 syntax and schema file path.
      super(FieldEncoding.LENGTH_DELIMITED, GlobalDualBannerImpression.class, "type.googleapis.com/com.bridabex.amethyst.website.GlobalDualBannerImpression", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/GlobalDualBannerImpression.proto");
    }

    @Override
    public int encodedSize(GlobalDualBannerImpression value) {
      // A null field has an encoded size of 0 in Wire and is skipped by encodeWithTag, so only the
      // fields that are set reach the output.
      int result = ProtoAdapter.STRING.encodedSizeWithTag(1, value.slot);
      result += ProtoAdapter.STRING.encodedSizeWithTag(2, value.creative_id);
      result += PageType.ADAPTER.encodedSizeWithTag(3, value.source_page);
      result += value.unknownFields().size();
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, GlobalDualBannerImpression value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.slot);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.creative_id);
      PageType.ADAPTER.encodeWithTag(writer, 3, value.source_page);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GlobalDualBannerImpression value) throws IOException {
      // The reverse writer prepends bytes, so this order, from the unknown fields back to tag 1,
      // ends up as tag 1, tag 2, tag 3, then the unknown fields, the same as encode(ProtoWriter).
      writer.writeBytes(value.unknownFields());
      PageType.ADAPTER.encodeWithTag(writer, 3, value.source_page);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.creative_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.slot);
    }

    @Override
    public GlobalDualBannerImpression decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop ends when nextTag() returns -1 at the end of this message; a repeated tag
      // overwrites the value it set earlier.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.slot(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.creative_id(ProtoAdapter.STRING.decode(reader)); break;
          case 3: {
            try {
              builder.source_page(PageType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An enum number that PageType does not know leaves source_page null, and the raw
              // number is kept as an unknown varint under tag 3 so it is not lost.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Tags other than 1 to 3 are skipped here, but the reader keeps their bytes for the
            // unknown fields collected after the loop.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GlobalDualBannerImpression redact(GlobalDualBannerImpression value) {
      // All three known fields stay as they are; only the kept unknown-field bytes are removed.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
