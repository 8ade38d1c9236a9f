/*
 * Holds one advertisement impression as an immutable Wire protobuf message: a page type, an
 * advertisement type, and at most one of two detail messages that share the impression_details
 * oneof. Messages are made through the Builder, whose oneof setters clear each other, so chained
 * setter calls leave only the last detail message set. ProtoAdapter_AdvertisementImpression
 * encodes tags 1 to 4 and then the retained unknown bytes, decodes through a fresh Builder, and
 * redacts the nested detail messages. Unknown tags and unrecognised enum numbers are kept as
 * unknown fields, so a decode followed by an encode does not lose them.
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

/**
 * This is used to wrap details of advertisement's impression
 * on website
 */
@MessageSchemaNameOption("impression")
public final class AdvertisementImpression extends Message<AdvertisementImpression, AdvertisementImpression.Builder> {
  private static final long serialVersionUID = 0L;

  /**
   * The single shared adapter; the constructor passes it to Message, so every instance is sized,
   * encoded and redacted through it.
   */
  public static final ProtoAdapter<AdvertisementImpression> ADAPTER = new ProtoAdapter_AdvertisementImpression();

  /**
   * Proto2 default reported for page_type; the field itself stays null when no value was set or
   * decoded.
   */
  public static final PageType DEFAULT_PAGE_TYPE = PageType.UNKNOWN_PAGE_TYPE;

  /**
   * Proto2 default reported for advertisement_type; as with page_type, the field stays null when
   * unset.
   */
  public static final AdvertisementType DEFAULT_ADVERTISEMENT_TYPE = AdvertisementType.UNKNOWN_ADVERTISEMENT_TYPE;

  @WireField(
      tag = 1,
      adapter = "com.bridabex.amethyst.website.PageType#ADAPTER"
  )
  public final PageType page_type;

  @WireField(
      tag = 2,
      adapter = "com.bridabex.amethyst.website.AdvertisementType#ADAPTER"
  )
  public final AdvertisementType advertisement_type;

  /**
   * Tags 3 and 4 share the impression_details oneof, so in any built message at most one of these
   * two fields is non-null.
   */
  @WireField(
      tag = 3,
      adapter = "com.bridabex.amethyst.website.AdDetails#ADAPTER",
      oneofName = "impression_details"
  )
  public final AdDetails ad_details;

  @WireField(
      tag = 4,
      adapter = "com.bridabex.amethyst.website.SponsoredProductDetails#ADAPTER",
      oneofName = "impression_details"
  )
  public final SponsoredProductDetails sponsored_product_details;

  public AdvertisementImpression(PageType page_type, AdvertisementType advertisement_type,
      AdDetails ad_details, SponsoredProductDetails sponsored_product_details) {
    // Supplies empty unknown fields, so a message built here writes no extra bytes when encoded.
    this(page_type, advertisement_type, ad_details, sponsored_product_details, ByteString.EMPTY);
  }

  public AdvertisementImpression(PageType page_type, AdvertisementType advertisement_type,
      AdDetails ad_details, SponsoredProductDetails sponsored_product_details,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Enforces the oneof: a non-null ad_details together with a non-null sponsored_product_details
    // throws IllegalArgumentException, while passing neither is allowed.
    if (Internal.countNonNull(ad_details, sponsored_product_details) > 1) {
      throw new IllegalArgumentException("at most one of ad_details, sponsored_product_details may be non-null");
    }
    this.page_type = page_type;
    this.advertisement_type = advertisement_type;
    this.ad_details = ad_details;
    this.sponsored_product_details = sponsored_product_details;
  }

  @Override
  public AdvertisementImpression.Builder newBuilder() {
    // Copies every field and the unknown bytes into a fresh Builder, so a changed copy can be
    // built without touching this immutable instance.
    AdvertisementImpression.Builder builder = new AdvertisementImpression.Builder();
    builder.page_type = page_type;
    builder.advertisement_type = advertisement_type;
    builder.ad_details = ad_details;
    builder.sponsored_product_details = sponsored_product_details;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AdvertisementImpression)) return false;
    AdvertisementImpression o = (AdvertisementImpression) other;
    // Unknown fields take part in equality, so two impressions with the same known fields but
    // different retained bytes are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(page_type, o.page_type)
        && Internal.equals(advertisement_type, o.advertisement_type)
        && Internal.equals(ad_details, o.ad_details)
        && Internal.equals(sponsored_product_details, o.sponsored_product_details);
  }

  @Override
  public int hashCode() {
    // hashCode is the cached value inherited from Message, and 0 means not yet computed, so a hash
    // that really works out to 0 is recomputed on every call; each null field adds 0 at its step.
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
    // Swaps the leading ", " for the class prefix: with only page_type set the result is
    // "AdvertisementImpression{page_type=...}". With every field null the builder is empty,
    // replace clamps its end to length 0, and the result is "AdvertisementImpression{}".
    return builder.replace(0, 2, "AdvertisementImpression{").append('}').toString();
  }

  /**
   * The fields are public, so assigning both detail fields directly bypasses the clearing setters
   * and makes build() throw.
   */
  public static final class Builder extends Message.Builder<AdvertisementImpression, AdvertisementImpression.Builder> {
    public PageType page_type;

    public AdvertisementType advertisement_type;

    public AdDetails ad_details;

    public SponsoredProductDetails sponsored_product_details;

    public Builder() {
    }

    public AdvertisementImpression.Builder page_type(PageType page_type) {
      this.page_type = page_type;
      return this;
    }

    public AdvertisementImpression.Builder advertisement_type(AdvertisementType advertisement_type) {
      this.advertisement_type = advertisement_type;
      return this;
    }

    /**
     * Setting ad_details, even to null, clears sponsored_product_details so the oneof stays valid.
     */
    public AdvertisementImpression.Builder ad_details(AdDetails ad_details) {
      this.ad_details = ad_details;
      this.sponsored_product_details = null;
      return this;
    }

    public AdvertisementImpression.Builder sponsored_product_details(
        SponsoredProductDetails sponsored_product_details) {
      // Mirrors ad_details(): this clears ad_details, so whichever detail setter runs last wins.
      this.sponsored_product_details = sponsored_product_details;
      this.ad_details = null;
      return this;
    }

    @Override
    public AdvertisementImpression build() {
      // Passes the accumulated unknown bytes on, so fields the decoder did not recognise survive
      // into the message.
      return new AdvertisementImpression(page_type, advertisement_type, ad_details, sponsored_product_details, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_AdvertisementImpression extends ProtoAdapter<AdvertisementImpression> {
    public ProtoAdapter_AdvertisementImpression() {
      super(FieldEncoding.LENGTH_DELIMITED, AdvertisementImpression.class, "type.googleapis.com/com.bridabex.amethyst.website.AdvertisementImpression", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/AdvertisementImpression.proto");
    }

    @Override
    public int encodedSize(AdvertisementImpression value) {
      // Sums each tagged field's size, and absent null fields add nothing: an impression with no
      // fields and no unknown bytes sizes to 0.
      return PageType.ADAPTER.encodedSizeWithTag(1, value.page_type)
          + AdvertisementType.ADAPTER.encodedSizeWithTag(2, value.advertisement_type)
          + AdDetails.ADAPTER.encodedSizeWithTag(3, value.ad_details)
          + SponsoredProductDetails.ADAPTER.encodedSizeWithTag(4, value.sponsored_product_details)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AdvertisementImpression value) throws IOException {
      PageType.ADAPTER.encodeWithTag(writer, 1, value.page_type);
      AdvertisementType.ADAPTER.encodeWithTag(writer, 2, value.advertisement_type);
      AdDetails.ADAPTER.encodeWithTag(writer, 3, value.ad_details);
      SponsoredProductDetails.ADAPTER.encodeWithTag(writer, 4, value.sponsored_product_details);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, AdvertisementImpression value) throws IOException {
      // ReverseProtoWriter fills its output from the end, so the writes run backwards, unknown
      // bytes first and tag 1 last, to give the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      SponsoredProductDetails.ADAPTER.encodeWithTag(writer, 4, value.sponsored_product_details);
      AdDetails.ADAPTER.encodeWithTag(writer, 3, value.ad_details);
      AdvertisementType.ADAPTER.encodeWithTag(writer, 2, value.advertisement_type);
      PageType.ADAPTER.encodeWithTag(writer, 1, value.page_type);
    }

    @Override
    public AdvertisementImpression decode(ProtoReader reader) throws IOException {
      AdvertisementImpression.Builder builder = new AdvertisementImpression.Builder();
      // The token from beginMessage is needed later by endMessageAndGetUnknownFields to close this
      // message and collect the bytes skipped inside it.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              // A number with no matching PageType makes the enum adapter throw; the raw number is
              // then stored as an unknown varint under tag 1, so re-encoding writes it back
              // unchanged.
              builder.page_type(PageType.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: {
            try {
              builder.advertisement_type(AdvertisementType.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Goes through the oneof setters, so if the input holds both tag 3 and tag 4, the one
          // read last is kept and the other is cleared.
          case 3: builder.ad_details(AdDetails.ADAPTER.decode(reader)); break;
          case 4: builder.sponsored_product_details(SponsoredProductDetails.ADAPTER.decode(reader)); break;
          default: {
            // Any other tag is skipped here; the reader keeps its bytes, and they are added to the
            // builder after the loop.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public AdvertisementImpression redact(AdvertisementImpression value) {
      // Starts from a copy: only the nested detail messages are redacted by their own adapters,
      // the two enum fields are kept as they are, and the unknown bytes are dropped.
      AdvertisementImpression.Builder builder = value.newBuilder();
      if (builder.ad_details != null) builder.ad_details = AdDetails.ADAPTER.redact(builder.ad_details);
      if (builder.sponsored_product_details != null) builder.sponsored_product_details = SponsoredProductDetails.ADAPTER.redact(builder.sponsored_product_details);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
