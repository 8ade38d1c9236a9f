/*
 * Describes one sponsored product, namely its placement index, its product identifiers, the bidder
 * and the ad id, as an immutable protobuf message that also keeps unknown field bytes. Values
 * enter through Builder, are frozen by build(), and come back out through newBuilder() for edits.
 * The nested adapter sizes, writes and reads the four tagged fields, hands the nested identifiers
 * to ProductIdentifiers.ADAPTER, and on redaction recurses into that nested message before
 * clearing unknown bytes.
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
import com.bridabex.amethyst.ColumnDataType;
import com.bridabex.amethyst.ColumnDataTypeOption;
import com.bridabex.amethyst.MessageSchemaNameOption;

import java.io.IOException;

import okio.ByteString;

/**
 * Details of a sponsored product
 */
@MessageSchemaNameOption("event")
public final class SponsoredProductDetails extends Message<SponsoredProductDetails, SponsoredProductDetails.Builder> {
  public static final ProtoAdapter<SponsoredProductDetails> ADAPTER = new ProtoAdapter_SponsoredProductDetails();

  private static final long serialVersionUID = 0L;

  /**
   * None of the DEFAULT_ constants are applied by build(); an unset field stays null, is skipped
   * on encode and is left out of toString.
   */
  public static final Integer DEFAULT_PRODUCT_INDEX = 0;

  public static final String DEFAULT_BIDDER_NAME = "";

  public static final String DEFAULT_AD_ID = "";

  /**
   * Product placement index
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @ColumnDataTypeOption(ColumnDataType.SMALLINT)
  public final Integer product_index;

  /**
   * A set of product IDs
   */
  @WireField(
      tag = 2,
      adapter = "com.bridabex.amethyst.website.ProductIdentifiers#ADAPTER"
  )
  public final ProductIdentifiers product_identifier;

  /**
   * Field numbers jump from 2 to 4, so a tag 3 arriving on input is not modelled and ends up in
   * unknown fields through decode's default branch.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String bidder_name;

  /**
   * Sponsor ad_id
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String ad_id;

  public SponsoredProductDetails(Integer product_index, ProductIdentifiers product_identifier,
      String bidder_name, String ad_id) {
    this(product_index, product_identifier, bidder_name, ad_id, ByteString.EMPTY);
  }

  /**
   * Values are stored as given without checks; any of them may be null.
   */
  public SponsoredProductDetails(Integer product_index, ProductIdentifiers product_identifier,
      String bidder_name, String ad_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.product_index = product_index;
    this.product_identifier = product_identifier;
    this.bidder_name = bidder_name;
    this.ad_id = ad_id;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.product_index = product_index;
    builder.product_identifier = product_identifier;
    builder.bidder_name = bidder_name;
    builder.ad_id = ad_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SponsoredProductDetails)) return false;
    SponsoredProductDetails o = (SponsoredProductDetails) other;
    // Unknown bytes count toward equality, and the nested identifiers are compared through their
    // own equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(product_index, o.product_index)
        && Internal.equals(product_identifier, o.product_identifier)
        && Internal.equals(bidder_name, o.bidder_name)
        && Internal.equals(ad_id, o.ad_id);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, with 0 meaning not yet computed; each field folds in
    // as result * 37 plus its hash, and a null field counts as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (product_index != null ? product_index.hashCode() : 0);
      result = result * 37 + (product_identifier != null ? product_identifier.hashCode() : 0);
      result = result * 37 + (bidder_name != null ? bidder_name.hashCode() : 0);
      result = result * 37 + (ad_id != null ? ad_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (product_index != null) builder.append(", product_index=").append(product_index);
    if (product_identifier != null) builder.append(", product_identifier=").append(product_identifier);
    // The string fields pass through Internal.sanitize before printing, while the index and the
    // nested message print directly.
    if (bidder_name != null) builder.append(", bidder_name=").append(Internal.sanitize(bidder_name));
    if (ad_id != null) builder.append(", ad_id=").append(Internal.sanitize(ad_id));
    // The leading ", " of the first present field is replaced by the class name, e.g. only ad_id
    // "x" set gives SponsoredProductDetails{ad_id=x}.
    return builder.replace(0, 2, "SponsoredProductDetails{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SponsoredProductDetails, Builder> {
    public Integer product_index;

    public ProductIdentifiers product_identifier;

    public String bidder_name;

    public String ad_id;

    public Builder() {
    }

    /**
     * Product placement index
     */
    public Builder product_index(Integer product_index) {
      this.product_index = product_index;
      return this;
    }

    /**
     * A set of product IDs
     */
    public Builder product_identifier(ProductIdentifiers product_identifier) {
      this.product_identifier = product_identifier;
      return this;
    }

    public Builder bidder_name(String bidder_name) {
      this.bidder_name = bidder_name;
      return this;
    }

    /**
     * Sponsor ad_id
     */
    public Builder ad_id(String ad_id) {
      this.ad_id = ad_id;
      return this;
    }

    @Override
    public SponsoredProductDetails build() {
      return new SponsoredProductDetails(product_index, product_identifier, bidder_name, ad_id, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_SponsoredProductDetails extends ProtoAdapter<SponsoredProductDetails> {
    public ProtoAdapter_SponsoredProductDetails() {
      super(FieldEncoding.LENGTH_DELIMITED, SponsoredProductDetails.class, "type.googleapis.com/com.bridabex.amethyst.website.SponsoredProductDetails", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/SponsoredProductDetails.proto");
    }

    @Override
    public int encodedSize(SponsoredProductDetails value) {
      // Absent fields add nothing, and the total must equal what encode writes, because an
      // enclosing message uses it as this message's length prefix.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.product_index)
          + ProductIdentifiers.ADAPTER.encodedSizeWithTag(2, value.product_identifier)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.bidder_name)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.ad_id)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SponsoredProductDetails value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.product_index);
      ProductIdentifiers.ADAPTER.encodeWithTag(writer, 2, value.product_identifier);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.bidder_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.ad_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SponsoredProductDetails value) throws IOException {
      // The reverse writer prepends, so unknown bytes go in first and tag 1 last, which leaves the
      // output in ascending tag order followed by the unknown bytes, as in the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.ad_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.bidder_name);
      ProductIdentifiers.ADAPTER.encodeWithTag(writer, 2, value.product_identifier);
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.product_index);
    }

    @Override
    public SponsoredProductDetails decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A tag seen twice overwrites the earlier value through the setter, so the last
          // occurrence wins.
          case 1: builder.product_index(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.product_identifier(ProductIdentifiers.ADAPTER.decode(reader)); break;
          case 4: builder.bidder_name(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.ad_id(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognised tags, tag 3 among them, are kept by the reader and attached after the
            // loop.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SponsoredProductDetails redact(SponsoredProductDetails value) {
      Builder builder = value.newBuilder();
      // The nested identifiers go through their own adapter's redact, so whatever it removes is
      // removed here too; product_index, bidder_name and ad_id are left unchanged.
      if (builder.product_identifier != null) builder.product_identifier = ProductIdentifiers.ADAPTER.redact(builder.product_identifier);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
