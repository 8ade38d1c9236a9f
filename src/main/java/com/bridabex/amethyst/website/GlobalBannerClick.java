/*
 * Represents one banner click event as an immutable proto2 message with seven optional fields, and
 * converts it to and from the protobuf wire format. Instances come from the nested Builder, which
 * starts empty or is seeded from an existing message by newBuilder. build() passes the builder's
 * fields plus any collected unknown bytes to the full constructor. The nested adapter, held once
 * in ADAPTER and handed to the superclass by every instance, sizes, writes, reads and redacts
 * messages; decode fills a Builder tag by tag and then builds. Unrecognized tags and unrecognized
 * PageType numbers are kept as unknown fields, so re-encoding keeps them.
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
public final class GlobalBannerClick extends Message<GlobalBannerClick, GlobalBannerClick.Builder> {
  /**
   * Shared by every instance through the superclass constructor, and used by the encode, decode
   * and redact paths below.
   */
  public static final ProtoAdapter<GlobalBannerClick> ADAPTER = new ProtoAdapter_GlobalBannerClick();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are published but never applied by the constructors or the Builder: a field
   * left unset stays null and is left out on encode.
   */
  public static final String DEFAULT_BODY_SNIPPET = "";

  public static final String DEFAULT_LINK_TEXT = "";

  public static final String DEFAULT_LINK_URL = "";

  public static final Boolean DEFAULT_IS_DISMISS = false;

  public static final Boolean DEFAULT_SHOPPABLE_LINK = false;

  public static final PageType DEFAULT_SOURCE_PAGE = PageType.UNKNOWN_PAGE_TYPE;

  /**
   * Nested message on tag 1; it is the only field whose contents redact rewrites.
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

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String link_text;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String link_url;

  /**
   * Boxed so that null (absent, nothing written) differs from false, which proto2 encoding still
   * writes.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_dismiss;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean shoppable_link;

  @WireField(
      tag = 7,
      adapter = "com.bridabex.amethyst.website.PageType#ADAPTER"
  )
  public final PageType source_page;

  /**
   * Convenience form for messages with no unknown fields; it delegates with ByteString.EMPTY.
   */
  public GlobalBannerClick(SymphonyComponentDetails symphony_details, String body_snippet,
      String link_text, String link_url, Boolean is_dismiss, Boolean shoppable_link,
      PageType source_page) {
    this(symphony_details, body_snippet, link_text, link_url, is_dismiss, shoppable_link, source_page, ByteString.EMPTY);
  }

  /**
   * Stores the arguments as given, with no null checks or defaults; unknownFields holds raw
   * tag-and-value bytes that encode appends verbatim.
   */
  public GlobalBannerClick(SymphonyComponentDetails symphony_details, String body_snippet,
      String link_text, String link_url, Boolean is_dismiss, Boolean shoppable_link,
      PageType source_page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.symphony_details = symphony_details;
    this.body_snippet = body_snippet;
    this.link_text = link_text;
    this.link_url = link_url;
    this.is_dismiss = is_dismiss;
    this.shoppable_link = shoppable_link;
    this.source_page = source_page;
  }

  /**
   * Copies every field and the unknown bytes into a fresh Builder, so a caller can change one
   * field and rebuild without losing the rest; this message itself stays unchanged.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.symphony_details = symphony_details;
    builder.body_snippet = body_snippet;
    builder.link_text = link_text;
    builder.link_url = link_url;
    builder.is_dismiss = is_dismiss;
    builder.shoppable_link = shoppable_link;
    builder.source_page = source_page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GlobalBannerClick)) return false;
    GlobalBannerClick o = (GlobalBannerClick) other;
    // Unknown bytes take part in equality, so two messages with equal known fields but different
    // unrecognized data are not equal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(symphony_details, o.symphony_details)
        && Internal.equals(body_snippet, o.body_snippet)
        && Internal.equals(link_text, o.link_text)
        && Internal.equals(link_url, o.link_url)
        && Internal.equals(is_dismiss, o.is_dismiss)
        && Internal.equals(shoppable_link, o.shoppable_link)
        && Internal.equals(source_page, o.source_page);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // hash that happens to be 0 is recomputed on every call. Each step multiplies by 37 and adds
    // the next field's hash, with null counting as 0, in declaration order.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (symphony_details != null ? symphony_details.hashCode() : 0);
      result = result * 37 + (body_snippet != null ? body_snippet.hashCode() : 0);
      result = result * 37 + (link_text != null ? link_text.hashCode() : 0);
      result = result * 37 + (link_url != null ? link_url.hashCode() : 0);
      result = result * 37 + (is_dismiss != null ? is_dismiss.hashCode() : 0);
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
    // String values pass through Internal.sanitize before they are shown; the nested message and
    // the enum use their own toString.
    if (body_snippet != null) builder.append(", body_snippet=").append(Internal.sanitize(body_snippet));
    if (link_text != null) builder.append(", link_text=").append(Internal.sanitize(link_text));
    if (link_url != null) builder.append(", link_url=").append(Internal.sanitize(link_url));
    if (is_dismiss != null) builder.append(", is_dismiss=").append(is_dismiss);
    if (shoppable_link != null) builder.append(", shoppable_link=").append(shoppable_link);
    if (source_page != null) builder.append(", source_page=").append(source_page);
    // Every present field adds a leading ", ", and replacing the first two characters swaps the
    // first one for the class-name prefix. For example, only link_text "Shop" gives ",
    // link_text=Shop" and then "GlobalBannerClick{link_text=Shop}". With no field set the builder
    // is empty, replace only inserts the prefix, and the result is "GlobalBannerClick{}".
    return builder.replace(0, 2, "GlobalBannerClick{").append('}').toString();
  }

  /**
   * Mutable collector of field values; the public fields and the chained setters are two ways to
   * set the same state, and null means unset.
   */
  public static final class Builder extends Message.Builder<GlobalBannerClick, Builder> {
    public SymphonyComponentDetails symphony_details;

    public String body_snippet;

    public String link_text;

    public String link_url;

    public Boolean is_dismiss;

    public Boolean shoppable_link;

    public PageType source_page;

    public Builder body_snippet(String body_snippet) {
      this.body_snippet = body_snippet;
      return this;
    }

    public Builder is_dismiss(Boolean is_dismiss) {
      this.is_dismiss = is_dismiss;
      return this;
    }

    public Builder link_text(String link_text) {
      this.link_text = link_text;
      return this;
    }

    public Builder link_url(String link_url) {
      this.link_url = link_url;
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
    public GlobalBannerClick build() {
      // Also takes the unknown bytes added through addUnknownFields or addUnknownField, as
      // newBuilder and decode do.
      return new GlobalBannerClick(symphony_details, body_snippet, link_text, link_url, is_dismiss, shoppable_link, source_page, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_GlobalBannerClick extends ProtoAdapter<GlobalBannerClick> {
    public ProtoAdapter_GlobalBannerClick() {
      // Registers length-delimited encoding (as for any embedded message), the type URL used when
      // packing into Any, proto2 syntax and the path of the source .proto.
      super(FieldEncoding.LENGTH_DELIMITED, GlobalBannerClick.class, "type.googleapis.com/com.bridabex.amethyst.website.GlobalBannerClick", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/GlobalBannerClick.proto");
    }

    @Override
    public int encodedSize(GlobalBannerClick value) {
      // Sums each field's tagged size. encodedSizeWithTag yields 0 for a null field, which matches
      // encode writing nothing for it, and the unknown bytes count at their raw length.
      return SymphonyComponentDetails.ADAPTER.encodedSizeWithTag(1, value.symphony_details)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.body_snippet)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.link_text)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.link_url)
          + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.is_dismiss)
          + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.shoppable_link)
          + PageType.ADAPTER.encodedSizeWithTag(7, value.source_page)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GlobalBannerClick value) throws IOException {
      // Fields are written in ascending tag order, followed by the preserved unknown bytes.
      SymphonyComponentDetails.ADAPTER.encodeWithTag(writer, 1, value.symphony_details);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.body_snippet);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.link_text);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.link_url);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_dismiss);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.shoppable_link);
      PageType.ADAPTER.encodeWithTag(writer, 7, value.source_page);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GlobalBannerClick value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end backwards, so these steps run in exact
      // reverse of the forward encode: unknown bytes first, then tag 7 down to tag 1. This yields
      // the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      PageType.ADAPTER.encodeWithTag(writer, 7, value.source_page);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.shoppable_link);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_dismiss);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.link_url);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.link_text);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.body_snippet);
      SymphonyComponentDetails.ADAPTER.encodeWithTag(writer, 1, value.symphony_details);
    }

    @Override
    public GlobalBannerClick decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token is needed by endMessageAndGetUnknownFields to close this message and collect the
      // unknown fields the reader kept for it.
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up; a tag seen twice overwrites the
      // earlier value through its setter.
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
            builder.link_text(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 4: {
            builder.link_url(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 5: {
            builder.is_dismiss(ProtoAdapter.BOOL.decode(reader));
            break;
          }
          case 6: {
            builder.shoppable_link(ProtoAdapter.BOOL.decode(reader));
            break;
          }
          case 7: {
            // A number that is not a PageType constant raises EnumConstantNotFoundException. The
            // raw number is then saved as a varint unknown field on tag 7 so re-encoding keeps it,
            // while source_page stays unset or keeps an earlier value.
            try {
              builder.source_page(PageType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Skips a tag this message does not declare; the reader keeps its bytes for
            // endMessageAndGetUnknownFields.
            reader.readUnknownField(tag);
          }
        }
      }
      // The reader's unknown fields are appended after any enum fallbacks the builder already
      // holds, so those come first in the preserved bytes.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GlobalBannerClick redact(GlobalBannerClick value) {
      // The result is a copy with symphony_details redacted by its own adapter and every unknown
      // byte dropped; the string, boolean and enum fields are copied unchanged.
      Builder builder = value.newBuilder();
      if (builder.symphony_details != null) builder.symphony_details = SymphonyComponentDetails.ADAPTER.redact(builder.symphony_details);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
