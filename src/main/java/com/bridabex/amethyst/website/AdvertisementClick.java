/*
 * Defines an immutable protobuf message for a click on an advertisement, holding the page type,
 * the advertisement type and one of two detail records grouped under the click_details oneof.
 * Three places keep the oneof to at most one detail record: the constructor rejects both being
 * set, each Builder setter clears the other, and decoding goes through those setters. The nested
 * adapter encodes with tags 1 to 4 and keeps unknown tags and unknown enum numbers as unknown
 * fields. Redaction passes the detail records through their own adapters.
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
public final class AdvertisementClick extends Message<AdvertisementClick, AdvertisementClick.Builder> {
  public static final ProtoAdapter<AdvertisementClick> ADAPTER = new ProtoAdapter_AdvertisementClick();

  private static final long serialVersionUID = 0L;

  /**
   * Defaults for the enum fields; nothing in this class applies them, so an unset field stays
   * null.
   */
  public static final PageType DEFAULT_PAGE_TYPE = PageType.UNKNOWN_PAGE_TYPE;

  public static final AdvertisementType DEFAULT_ADVERTISEMENT_TYPE = AdvertisementType.UNKNOWN_ADVERTISEMENT_TYPE;

  /**
   * Identifies the type of the page on which the advertisement is clicked.
   */
  @WireField(
      tag = 1,
      adapter = "com.bridabex.amethyst.website.PageType#ADAPTER"
  )
  public final PageType page_type;

  /**
   * Defines the type of advertisement for the clicked ad
   */
  @WireField(
      tag = 2,
      adapter = "com.bridabex.amethyst.website.AdvertisementType#ADAPTER"
  )
  public final AdvertisementType advertisement_type;

  /**
   * Stores the information related to an ad
   */
  @WireField(
      tag = 3,
      adapter = "com.bridabex.amethyst.website.AdDetails#ADAPTER",
      oneofName = "click_details"
  )
  public final AdDetails ad_details;

  /**
   * Stores the information related to a sponsored product
   */
  @WireField(
      tag = 4,
      adapter = "com.bridabex.amethyst.website.SponsoredProductDetails#ADAPTER",
      oneofName = "click_details"
  )
  public final SponsoredProductDetails sponsored_product_details;

  public AdvertisementClick(PageType page_type, AdvertisementType advertisement_type,
      AdDetails ad_details, SponsoredProductDetails sponsored_product_details) {
    this(page_type, advertisement_type, ad_details, sponsored_product_details, ByteString.EMPTY);
  }

  public AdvertisementClick(PageType page_type, AdvertisementType advertisement_type,
      AdDetails ad_details, SponsoredProductDetails sponsored_product_details,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Enforces the oneof: passing both detail records gives a count of 2 and throws, while one or
    // none is accepted. The Builder setters clear the opposite member, so build() reaches this
    // error only when both Builder fields were assigned directly.
    if (Internal.countNonNull(ad_details, sponsored_product_details) > 1) {
      throw new IllegalArgumentException("at most one of ad_details, sponsored_product_details may be non-null");
    }
    this.page_type = page_type;
    this.advertisement_type = advertisement_type;
    this.ad_details = ad_details;
    this.sponsored_product_details = sponsored_product_details;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.page_type = page_type;
    builder.advertisement_type = advertisement_type;
    // Copies both oneof members as they are; the constructor has already ensured at most one is
    // non-null, so this direct assignment keeps the rule.
    builder.ad_details = ad_details;
    builder.sponsored_product_details = sponsored_product_details;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AdvertisementClick)) return false;
    AdvertisementClick o = (AdvertisementClick) other;
    // Unknown bytes take part in equality, and Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(page_type, o.page_type)
        && Internal.equals(advertisement_type, o.advertisement_type)
        && Internal.equals(ad_details, o.ad_details)
        && Internal.equals(sponsored_product_details, o.sponsored_product_details);
  }

  @Override
  public int hashCode() {
    // Uses the inherited hashCode cache, where zero means not yet computed; each null field adds 0
    // before the next multiply by 37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (page_type != null ? page_type.hashCode() : 0);
      result = result * 37 + (advertisement_type != null ? advertisement_type.hashCode() : 0);
      result = result * 37 + (ad_details != null ? ad_details.hashCode() : 0);
      result = result * 37 + (sponsored_product_details != null ? sponsored_product_details.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (page_type != null) builder.append(", page_type=").append(page_type);
    if (advertisement_type != null) builder.append(", advertisement_type=").append(advertisement_type);
    if (ad_details != null) builder.append(", ad_details=").append(ad_details);
    if (sponsored_product_details != null) builder.append(", sponsored_product_details=").append(sponsored_product_details);
    // Each present field was appended with a leading ", "; replacing those first two characters
    // yields the class name, the fields and a closing brace, or AdvertisementClick{} when nothing
    // is set.
    return builder.replace(0, 2, "AdvertisementClick{").append('}').toString();
  }

  /**
   * Mutable staging object; its public fields can be assigned directly, which skips the oneof
   * clearing done by the setters.
   */
  public static final class Builder extends Message.Builder<AdvertisementClick, Builder> {
    public PageType page_type;

    public AdvertisementType advertisement_type;

    public AdDetails ad_details;

    public SponsoredProductDetails sponsored_product_details;

    public Builder() {
    }

    /**
     * Identifies the type of the page on which the advertisement is clicked.
     */
    public Builder page_type(PageType page_type) {
      this.page_type = page_type;
      return this;
    }

    /**
     * Defines the type of advertisement for the clicked ad
     */
    public Builder advertisement_type(AdvertisementType advertisement_type) {
      this.advertisement_type = advertisement_type;
      return this;
    }

    /**
     * Stores the information related to an ad
     */
    public Builder ad_details(AdDetails ad_details) {
      this.ad_details = ad_details;
      // Clears the other oneof member so the built message cannot hold both; passing null here
      // leaves neither member set.
      this.sponsored_product_details = null;
      return this;
    }

    /**
     * Stores the information related to a sponsored product
     */
    public Builder sponsored_product_details(SponsoredProductDetails sponsored_product_details) {
      this.sponsored_product_details = sponsored_product_details;
      // Clears ad_details for the same oneof rule, so the later of the two setter calls wins.
      this.ad_details = null;
      return this;
    }

    @Override
    public AdvertisementClick build() {
      return new AdvertisementClick(page_type, advertisement_type, ad_details, sponsored_product_details, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_AdvertisementClick extends ProtoAdapter<AdvertisementClick> {
    public ProtoAdapter_AdvertisementClick() {
      super(FieldEncoding.LENGTH_DELIMITED, AdvertisementClick.class, "type.googleapis.com/com.bridabex.amethyst.website.AdvertisementClick", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/AdvertisementClick.proto");
    }

    @Override
    public int encodedSize(AdvertisementClick value) {
      // Null fields add nothing, so at most one of tags 3 and 4 contributes to the size.
      return PageType.ADAPTER.encodedSizeWithTag(1, value.page_type)
          + AdvertisementType.ADAPTER.encodedSizeWithTag(2, value.advertisement_type)
          + AdDetails.ADAPTER.encodedSizeWithTag(3, value.ad_details)
          + SponsoredProductDetails.ADAPTER.encodedSizeWithTag(4, value.sponsored_product_details)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AdvertisementClick value) throws IOException {
      // Writes fields in ascending tag order, skipping nulls, then appends the unknown bytes
      // unchanged.
      PageType.ADAPTER.encodeWithTag(writer, 1, value.page_type);
      AdvertisementType.ADAPTER.encodeWithTag(writer, 2, value.advertisement_type);
      AdDetails.ADAPTER.encodeWithTag(writer, 3, value.ad_details);
      SponsoredProductDetails.ADAPTER.encodeWithTag(writer, 4, value.sponsored_product_details);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, AdvertisementClick value) throws IOException {
      // The reverse writer fills from the end, so unknown bytes come first and tag 1 last, giving
      // the same byte order as the forward encoder.
      writer.writeBytes(value.unknownFields());
      SponsoredProductDetails.ADAPTER.encodeWithTag(writer, 4, value.sponsored_product_details);
      AdDetails.ADAPTER.encodeWithTag(writer, 3, value.ad_details);
      AdvertisementType.ADAPTER.encodeWithTag(writer, 2, value.advertisement_type);
      PageType.ADAPTER.encodeWithTag(writer, 1, value.page_type);
    }

    @Override
    public AdvertisementClick decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token must be passed back to endMessageAndGetUnknownFields to close the message;
      // nextTag returns -1 at its end.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.page_type(PageType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An unknown enum number is kept as a varint unknown field under its tag instead of
              // failing the decode, and page_type stays unset.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: {
            try {
              builder.advertisement_type(AdvertisementType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // The setters clear each other, so if tag 3 and then tag 4 are read, only
          // sponsored_product_details remains; the last oneof tag read wins.
          case 3: builder.ad_details(AdDetails.ADAPTER.decode(reader)); break;
          case 4: builder.sponsored_product_details(SponsoredProductDetails.ADAPTER.decode(reader)); break;
          // Unrecognised tags are read past here and collected by the reader until the message
          // ends.
          default: reader.readUnknownField(tag); break;
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public AdvertisementClick redact(AdvertisementClick value) {
      Builder builder = value.newBuilder();
      // Each present detail record is redacted by its own adapter; the page and advertisement
      // types are copied unchanged.
      if (builder.ad_details != null) builder.ad_details = AdDetails.ADAPTER.redact(builder.ad_details);
      if (builder.sponsored_product_details != null) builder.sponsored_product_details = SponsoredProductDetails.ADAPTER.redact(builder.sponsored_product_details);
      // Unknown bytes are dropped from the redacted copy.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
