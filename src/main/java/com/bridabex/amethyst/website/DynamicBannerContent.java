/*
 * Defines an immutable proto2 message holding a banner's content type, text, image URL and link,
 * with a Builder for assembling or copying it and an adapter that turns it into and out of
 * protobuf wire bytes. Decoding fills a Builder field by field and then calls build(), while
 * newBuilder() copies an instance back into a Builder. Edits therefore go from an instance to a
 * Builder and then to a new instance. Both encode paths write the four known fields by tag and
 * then replay the unknown-field bytes carried by the instance, so fields this schema does not know
 * survive a decode and re-encode.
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

@MessageSchemaNameOption(value = "event")
public final class DynamicBannerContent extends Message<DynamicBannerContent, DynamicBannerContent.Builder> {
  /**
   * Single shared adapter, also handed to the superclass constructor, through which every instance
   * is encoded, decoded and redacted.
   */
  public static final ProtoAdapter<DynamicBannerContent> ADAPTER = new ProtoAdapter_DynamicBannerContent();

  private static final long serialVersionUID = 0L;

  /**
   * Schema default for content_type; the constructors store whatever they are given, so an unset
   * field stays null rather than taking this value.
   */
  public static final DynamicBannerContentType DEFAULT_CONTENT_TYPE = DynamicBannerContentType.UNKNOWN_DYNAMIC_BANNER_CONTENT_TYPE;

  public static final String DEFAULT_TEXT = "";

  public static final String DEFAULT_IMAGE_URL = "";

  public static final String DEFAULT_LINK = "";

  @WireField(
      tag = 1,
      adapter = "com.bridabex.amethyst.website.DynamicBannerContentType#ADAPTER"
  )
  public final DynamicBannerContentType content_type;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String text;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String image_url;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String link;

  public DynamicBannerContent(DynamicBannerContentType content_type, String text, String image_url, String link) {
    // Delegates with ByteString.EMPTY as the unknown-field payload.
    this(content_type, text, image_url, link, ByteString.EMPTY);
  }

  /**
   * Any field may be null; a null field is skipped by both encode paths, matches only another null
   * in equals, and is left out of toString.
   */
  public DynamicBannerContent(DynamicBannerContentType content_type, String text, String image_url, String link, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.content_type = content_type;
    this.text = text;
    this.image_url = image_url;
    this.link = link;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.content_type = content_type;
    builder.text = text;
    builder.image_url = image_url;
    builder.link = link;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DynamicBannerContent)) return false;
    DynamicBannerContent o = (DynamicBannerContent) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(content_type, o.content_type)
        && Internal.equals(text, o.text)
        && Internal.equals(image_url, o.image_url)
        && Internal.equals(link, o.link);
  }

  @Override
  public int hashCode() {
    // hashCode is a cached field inherited from Message where 0 means not yet computed, so a hash
    // that really comes out as 0 is recomputed on every call. Each step multiplies by 37 and adds
    // the next field's hash, using 0 for null.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (content_type != null ? content_type.hashCode() : 0);
      result = result * 37 + (text != null ? text.hashCode() : 0);
      result = result * 37 + (image_url != null ? image_url.hashCode() : 0);
      result = result * 37 + (link != null ? link.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Every present field is prefixed with ", " so that the first two characters can be cut off
    // uniformly below.
    if (content_type != null) builder.append(", content_type=").append(content_type);
    if (text != null) builder.append(", text=").append(Internal.sanitize(text));
    if (image_url != null) builder.append(", image_url=").append(Internal.sanitize(image_url));
    if (link != null) builder.append(", link=").append(Internal.sanitize(link));
    // replace(0, 2, ...) swaps the leading ", " for the class name; with every field null the
    // builder is empty, the end index is clamped to 0, and the result is DynamicBannerContent{}.
    return builder.replace(0, 2, "DynamicBannerContent{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<DynamicBannerContent, Builder> {
    public DynamicBannerContentType content_type;

    public String text;

    public String image_url;

    public String link;

    public Builder() {
    }

    public Builder content_type(DynamicBannerContentType content_type) {
      this.content_type = content_type;
      return this;
    }

    public Builder text(String text) {
      this.text = text;
      return this;
    }

    public Builder image_url(String image_url) {
      this.image_url = image_url;
      return this;
    }

    public Builder link(String link) {
      this.link = link;
      return this;
    }

    @Override
    public DynamicBannerContent build() {
      // buildUnknownFields() returns the bytes gathered through addUnknownFields and
      // addUnknownField, so they are carried into the new instance.
      return new DynamicBannerContent(content_type, text, image_url, link, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_DynamicBannerContent extends ProtoAdapter<DynamicBannerContent> {
    public ProtoAdapter_DynamicBannerContent() {
      super(FieldEncoding.LENGTH_DELIMITED, DynamicBannerContent.class, "type.googleapis.com/com.bridabex.amethyst.website.DynamicBannerContent", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/DynamicBannerContent.proto");
    }

    @Override
    public int encodedSize(DynamicBannerContent value) {
      // Sums each field's key-plus-value size, with null fields counting 0; for example text "Hi"
      // costs 1 key byte, 1 length byte and 2 data bytes, 4 in all. Unknown-field bytes are added
      // at their raw length because they are re-emitted verbatim.
      return DynamicBannerContentType.ADAPTER.encodedSizeWithTag(1, value.content_type)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.text)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.image_url)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.link)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, DynamicBannerContent value) throws IOException {
      DynamicBannerContentType.ADAPTER.encodeWithTag(writer, 1, value.content_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.text);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.image_url);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.link);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, DynamicBannerContent value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end backwards, so writing the unknown fields
      // first and tags 4 down to 1 gives the same byte order as the forward encode: tags 1 to 4,
      // then unknown fields.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.link);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.image_url);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.text);
      DynamicBannerContentType.ADAPTER.encodeWithTag(writer, 1, value.content_type);
    }

    @Override
    public DynamicBannerContent decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token must be passed to endMessageAndGetUnknownFields so the reader returns only the
      // unknown fields recorded at this message's level.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              // A repeated tag overwrites the earlier value in the Builder, so the last occurrence
              // wins.
              builder.content_type(DynamicBannerContentType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // A number that maps to no enum constant is kept as an unknown varint under tag 1
              // and content_type stays null; a value of 7, for instance, is written again as key
              // 0x08 followed by 7.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: {
            builder.text(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 3: {
            builder.image_url(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 4: {
            builder.link(ProtoAdapter.STRING.decode(reader));
            break;
          }
          default: {
            // Unrecognised tags are consumed here and recorded by the reader, to be collected when
            // the message ends.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public DynamicBannerContent redact(DynamicBannerContent value) {
      // No field is marked redacted, so redaction only drops the unknown-field bytes and keeps all
      // four values.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
