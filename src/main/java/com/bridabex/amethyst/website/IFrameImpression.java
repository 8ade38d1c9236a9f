/*
 * Holds one immutable proto2 impression record of a URL string, a PageType source page and
 * optional component details, plus unknown fields. Instances come from the constructors or
 * Builder, and the nested adapter, exposed as ADAPTER, moves them to and from bytes under field
 * numbers 1 to 3. Decoding keeps an unrecognized source page number as an unknown field instead of
 * failing. Redaction changes only the component details and the unknown fields.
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

@MessageSchemaNameOption("impression")
public final class IFrameImpression extends Message<IFrameImpression, IFrameImpression.Builder> {
  public static final ProtoAdapter<IFrameImpression> ADAPTER = new ProtoAdapter_IFrameImpression();

  private static final long serialVersionUID = 0L;

  /**
   * Declared defaults for url and source_page. The constructors store whatever they receive, null
   * included, so an absent field reads as null rather than as these values.
   */
  public static final String DEFAULT_URL = "";

  public static final PageType DEFAULT_SOURCE_PAGE = PageType.UNKNOWN_PAGE_TYPE;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String url;

  @WireField(
      tag = 2,
      adapter = "com.bridabex.amethyst.website.PageType#ADAPTER"
  )
  public final PageType source_page;

  @WireField(
      tag = 3,
      adapter = "com.bridabex.amethyst.website.SymphonyComponentDetails#ADAPTER"
  )
  public final SymphonyComponentDetails symphony_details;

  public IFrameImpression(String url, PageType source_page,
      SymphonyComponentDetails symphony_details) {
    this(url, source_page, symphony_details, ByteString.EMPTY);
  }

  public IFrameImpression(String url, PageType source_page,
      SymphonyComponentDetails symphony_details, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.url = url;
    this.source_page = source_page;
    this.symphony_details = symphony_details;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.url = url;
    builder.source_page = source_page;
    builder.symphony_details = symphony_details;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof IFrameImpression)) return false;
    IFrameImpression o = (IFrameImpression) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(url, o.url)
        && Internal.equals(source_page, o.source_page)
        && Internal.equals(symphony_details, o.symphony_details);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (url != null ? url.hashCode() : 0);
      result = result * 37 + (source_page != null ? source_page.hashCode() : 0);
      result = result * 37 + (symphony_details != null ? symphony_details.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Only url passes through Internal.sanitize before it is appended; the enum and the nested
    // message are appended as they are.
    if (url != null) builder.append(", url=").append(Internal.sanitize(url));
    if (source_page != null) builder.append(", source_page=").append(source_page);
    if (symphony_details != null) builder.append(", symphony_details=").append(symphony_details);
    return builder.replace(0, 2, "IFrameImpression{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<IFrameImpression, Builder> {
    public String url;

    public PageType source_page;

    public SymphonyComponentDetails symphony_details;

    public Builder() {
    }

    public Builder url(String url) {
      this.url = url;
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
    public IFrameImpression build() {
      return new IFrameImpression(url, source_page, symphony_details, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_IFrameImpression extends ProtoAdapter<IFrameImpression> {
    public ProtoAdapter_IFrameImpression() {
      super(FieldEncoding.LENGTH_DELIMITED, IFrameImpression.class, "type.googleapis.com/com.bridabex.amethyst.website.IFrameImpression", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/IFrameImpression.proto");
    }

    @Override
    public int encodedSize(IFrameImpression value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.url)
          + PageType.ADAPTER.encodedSizeWithTag(2, value.source_page)
          + SymphonyComponentDetails.ADAPTER.encodedSizeWithTag(3, value.symphony_details)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, IFrameImpression value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url);
      PageType.ADAPTER.encodeWithTag(writer, 2, value.source_page);
      SymphonyComponentDetails.ADAPTER.encodeWithTag(writer, 3, value.symphony_details);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, IFrameImpression value) throws IOException {
      // Written back to front, so tag 3 comes before tag 1 here and the finished bytes still start
      // with url.
      writer.writeBytes(value.unknownFields());
      SymphonyComponentDetails.ADAPTER.encodeWithTag(writer, 3, value.symphony_details);
      PageType.ADAPTER.encodeWithTag(writer, 2, value.source_page);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url);
    }

    @Override
    public IFrameImpression decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag 1 overwrites the earlier url, so the last one wins.
          case 1: builder.url(ProtoAdapter.STRING.decode(reader)); break;
          // PageType.ADAPTER.decode throws EnumConstantNotFoundException for a number with no
          // matching constant. Catching it keeps decoding going and stores the raw number as an
          // unknown varint under tag 2. A wire value of 99 with no PageType constant leaves
          // source_page unchanged, and re-encoding writes tag 2 with 99 again among the unknown
          // fields.
          case 2: try {
            builder.source_page(PageType.ADAPTER.decode(reader));
          } catch (ProtoAdapter.EnumConstantNotFoundException e) {
            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
          } break;
          case 3: builder.symphony_details(SymphonyComponentDetails.ADAPTER.decode(reader)); break;
          default: reader.readUnknownField(tag); break;
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Only symphony_details is redacted; url and source_page are copied unchanged. Clearing the
     * unknown fields also drops any unrecognized source page number kept by decode.
     */
    @Override
    public IFrameImpression redact(IFrameImpression value) {
      Builder builder = value.newBuilder();
      if (builder.symphony_details != null) builder.symphony_details = SymphonyComponentDetails.ADAPTER.redact(builder.symphony_details);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
