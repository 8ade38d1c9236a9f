/*
 * Defines an immutable proto2 message for a click on page content: nested SymphonyComponentDetails
 * plus four optional strings for a body snippet, a style, link text and a link URL, along with a
 * Builder and a Wire ProtoAdapter. Decode fills a Builder field by field and calls build, and
 * newBuilder copies every field back into a Builder, so both paths meet at the six-argument
 * constructor. Unrecognized tags are kept as unknown fields, counted in equality and hashing and
 * written back on encode, while redact drops them.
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
public final class PageContentClick extends Message<PageContentClick, PageContentClick.Builder> {
  public static final ProtoAdapter<PageContentClick> ADAPTER = new ProtoAdapter_PageContentClick();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are constants only; neither the constructor nor decode applies them, so an
   * absent string stays null and encode then writes nothing for it.
   */
  public static final String DEFAULT_BODY_SNIPPET = "";

  public static final String DEFAULT_STYLE = "";

  public static final String DEFAULT_LINK_TEXT = "";

  public static final String DEFAULT_LINK_URL = "";

  /**
   * Nested message, encoded, decoded and redacted through its own adapter.
   */
  @WireField(
      adapter = "com.bridabex.amethyst.website.SymphonyComponentDetails#ADAPTER",
      tag = 1
  )
  public final SymphonyComponentDetails symphony_details;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 2
  )
  public final String body_snippet;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 3
  )
  public final String style;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 4
  )
  public final String link_text;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 5
  )
  public final String link_url;

  public PageContentClick(SymphonyComponentDetails symphony_details, String body_snippet,
      String style, String link_text, String link_url) {
    // Messages built through this constructor carry no unknown fields.
    this(symphony_details, body_snippet, style, link_text, link_url, ByteString.EMPTY);
  }

  public PageContentClick(SymphonyComponentDetails symphony_details, String body_snippet,
      String style, String link_text, String link_url, ByteString unknownFields) {
    // Fields are stored as given without checks, and any of the five may be null.
    super(ADAPTER, unknownFields);
    this.symphony_details = symphony_details;
    this.body_snippet = body_snippet;
    this.style = style;
    this.link_text = link_text;
    this.link_url = link_url;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.symphony_details = symphony_details;
    builder.body_snippet = body_snippet;
    builder.style = style;
    builder.link_text = link_text;
    builder.link_url = link_url;
    // Carries the unknown fields into the Builder so that a rebuilt message keeps them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PageContentClick)) return false;
    PageContentClick o = (PageContentClick) other;
    // Unknown fields are compared first, so messages that differ only in retained bytes are
    // unequal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(symphony_details, o.symphony_details)
        && Internal.equals(body_snippet, o.body_snippet)
        && Internal.equals(style, o.style)
        && Internal.equals(link_text, o.link_text)
        && Internal.equals(link_url, o.link_url);
  }

  @Override
  public int hashCode() {
    // hashCode is the cache inherited from Message, and zero means not yet computed, so a hash
    // that really comes out as zero is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field adds its hash to 37 times the running total, nulls counting as 0; from an
      // unknown-field hash of 0, a null symphony_details and a body_snippet hashing to 2 with the
      // rest null give 0, 2, 74, 2738, then 101306.
      result = result * 37 + (symphony_details != null ? symphony_details.hashCode() : 0);
      result = result * 37 + (body_snippet != null ? body_snippet.hashCode() : 0);
      result = result * 37 + (style != null ? style.hashCode() : 0);
      result = result * 37 + (link_text != null ? link_text.hashCode() : 0);
      result = result * 37 + (link_url != null ? link_url.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (symphony_details != null) builder.append(", symphony_details=").append(symphony_details);
    // Internal.sanitize escapes characters in the string values that would break the comma and
    // brace layout; the nested message prints through its own toString.
    if (body_snippet != null) builder.append(", body_snippet=").append(Internal.sanitize(body_snippet));
    if (style != null) builder.append(", style=").append(Internal.sanitize(style));
    if (link_text != null) builder.append(", link_text=").append(Internal.sanitize(link_text));
    if (link_url != null) builder.append(", link_url=").append(Internal.sanitize(link_url));
    // Each part begins with a two-character separator, and replace turns the first into the class
    // name; with no fields set the result is PageContentClick{}.
    return builder.replace(0, 2, "PageContentClick{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PageContentClick, Builder> {
    public SymphonyComponentDetails symphony_details;

    public String body_snippet;

    public String style;

    public String link_text;

    public String link_url;

    /**
     * Every field starts null; there is no repeated field that needs an empty list prepared.
     */
    public Builder() {
    }

    public Builder symphony_details(SymphonyComponentDetails symphony_details) {
      this.symphony_details = symphony_details;
      return this;
    }

    public Builder body_snippet(String body_snippet) {
      this.body_snippet = body_snippet;
      return this;
    }

    public Builder style(String style) {
      this.style = style;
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

    @Override
    public PageContentClick build() {
      // buildUnknownFields collects whatever unknown fields were added, such as those gathered
      // during decoding or copied by newBuilder.
      return new PageContentClick(symphony_details, body_snippet, style, link_text, link_url, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_PageContentClick extends ProtoAdapter<PageContentClick> {
    public ProtoAdapter_PageContentClick() {
      // Registers length-delimited encoding, proto2 syntax, the type URL and the source proto
      // path; the null identity value is not used for proto2 messages.
      super(FieldEncoding.LENGTH_DELIMITED, PageContentClick.class, "type.googleapis.com/com.bridabex.amethyst.website.PageContentClick", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/PageContentClick.proto");
    }

    @Override
    public int encodedSize(PageContentClick value) {
      // Null fields add nothing, so with all five fields null and no unknown bytes the size is 0;
      // the sum must match what encode writes.
      return SymphonyComponentDetails.ADAPTER.encodedSizeWithTag(1, value.symphony_details)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.body_snippet)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.style)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.link_text)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.link_url)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PageContentClick value) throws IOException {
      // Fields are written in tag order, with the retained unknown bytes last.
      SymphonyComponentDetails.ADAPTER.encodeWithTag(writer, 1, value.symphony_details);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.body_snippet);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.style);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.link_text);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.link_url);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, PageContentClick value) throws IOException {
      // The reverse writer builds from the end backwards, so the order here is the mirror of the
      // forward encode, giving identical bytes.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.link_url);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.link_text);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.style);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.body_snippet);
      SymphonyComponentDetails.ADAPTER.encodeWithTag(writer, 1, value.symphony_details);
    }

    @Override
    public PageContentClick decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; if a tag repeats, its case runs again and
      // the last value read wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // There are no enum fields here, so no case needs to catch
          // EnumConstantNotFoundException, and each known tag decodes with its matching adapter.
          case 1: builder.symphony_details(SymphonyComponentDetails.ADAPTER.decode(reader)); break;
          case 2: builder.body_snippet(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.style(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.link_text(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.link_url(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Skips the field and keeps its bytes for endMessageAndGetUnknownFields.
            reader.readUnknownField(tag);
          }
        }
      }
      // Only valid after the loop, since the token from beginMessage bounds this message and the
      // call returns the unknown fields read within it.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public PageContentClick redact(PageContentClick value) {
      // Redacts only the nested details through their adapter; the four strings are copied
      // unchanged and unknown fields are dropped, and the input message is not modified.
      Builder builder = value.newBuilder();
      if (builder.symphony_details != null) builder.symphony_details = SymphonyComponentDetails.ADAPTER.redact(builder.symphony_details);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
