/*
 * Defines an immutable protocol buffer message with twelve optional fields, a Builder for
 * assembling instances, and a Wire ProtoAdapter that sizes, encodes, decodes and redacts it.
 * Instances come from the public constructors, from Builder.build, or from ADAPTER.decode, which
 * fills a Builder tag by tag and then builds. newBuilder copies an instance back into a Builder,
 * so a modified copy can be built without touching the original. Bytes for tags the class does not
 * know travel along as unknown fields. They are collected on decode, counted in encodedSize,
 * written back by both encode methods, and take part in equals and hashCode.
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
import com.bridabex.amethyst.DistKeyOption;
import com.bridabex.amethyst.InheritFieldWhitelistOption;
import com.bridabex.amethyst.MessageSchemaNameOption;
import com.bridabex.amethyst.SortKeyIndexOption;

import java.io.IOException;

import okio.ByteString;

@InheritFieldWhitelistOption({"event_id", "timestamp", "product_identifiers_id"})
@MessageSchemaNameOption("metadata")
public final class ProductIdentifiersSupplementalData extends Message<ProductIdentifiersSupplementalData,
        ProductIdentifiersSupplementalData.Builder> {
  // Shared codec for this message; the constructors hand it to Message so each instance can
  // serialize itself through it.
  public static final ProtoAdapter<ProductIdentifiersSupplementalData> ADAPTER = new ProtoAdapter_ProductIdentifiersSupplementalData();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_EVENT_ID = "";

  public static final Long DEFAULT_TIMESTAMP = 0L;

  public static final Long DEFAULT_ITEM_COUNT = 0L;

  public static final Boolean DEFAULT_IS_IN_STOCK = false;

  public static final Integer DEFAULT_NUMBER_OF_HEARTS = 0;

  public static final Integer DEFAULT_SWATCH_COUNT = 0;

  public static final Integer DEFAULT_SWATCH_INDEX = 0;

  public static final WebsiteDomain DEFAULT_WEBSITE_DOMAIN = WebsiteDomain.UNKNOWN;

  public static final Boolean DEFAULT_PROCEED_TO_TRUSTED_RETAILER = false;

  public static final String DEFAULT_CROSS_SITE_SELLING_UNIQUE_IDENTIFIER = "";

  public static final String DEFAULT_AMAZON_ORDER_ID = "";

  public static final Float DEFAULT_PRICE = 0F;

  // Every field is a nullable boxed value: null means the tag was absent from decoded input or
  // never set on the Builder, and such a field adds nothing to size, encoding or toString.
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @DistKeyOption(true)
  public final String event_id;

  // UINT64 is carried in a signed Long, so wire values at or above 2^63 keep their bit pattern and
  // read back negative; for example 2^64 − 1 appears here as -1.
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @SortKeyIndexOption(0)
  public final Long timestamp;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long item_count;

  // BOOL travels as a varint 0 or 1 after a one-byte tag, so a present flag costs two bytes.
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_in_stock;

  // UINT32 is likewise held in a signed Integer, so 4294967295 on the wire reads as -1 here.
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer number_of_hearts;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @ColumnDataTypeOption(ColumnDataType.SMALLINT)
  public final Integer swatch_count;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @ColumnDataTypeOption(ColumnDataType.SMALLINT)
  public final Integer swatch_index;

  // Encoded as its enum number; decode keeps numbers WebsiteDomain does not recognize as unknown
  // fields instead of setting this field.
  @WireField(
      tag = 8,
      adapter = "com.bridabex.amethyst.website.WebsiteDomain#ADAPTER"
  )
  public final WebsiteDomain website_domain;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean proceed_to_trusted_retailer;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cross_site_selling_unique_identifier;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String amazon_order_id;

  // FLOAT is a fixed 32-bit encoding, so a present price always costs five bytes including its
  // one-byte tag.
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  public final Float price;

  // Produces an instance with no unknown fields, so it equals a decoded message only when the
  // decoded bytes held none.
  public ProductIdentifiersSupplementalData(String event_id, Long timestamp, Long item_count,
      Boolean is_in_stock, Integer number_of_hearts, Integer swatch_count, Integer swatch_index,
      WebsiteDomain website_domain, Boolean proceed_to_trusted_retailer,
      String cross_site_selling_unique_identifier, String amazon_order_id, Float price) {
    this(event_id, timestamp, item_count, is_in_stock, number_of_hearts, swatch_count, swatch_index, website_domain, proceed_to_trusted_retailer, cross_site_selling_unique_identifier, amazon_order_id, price, ByteString.EMPTY);
  }

  public ProductIdentifiersSupplementalData(String event_id, Long timestamp, Long item_count,
      Boolean is_in_stock, Integer number_of_hearts, Integer swatch_count, Integer swatch_index,
      WebsiteDomain website_domain, Boolean proceed_to_trusted_retailer,
      String cross_site_selling_unique_identifier, String amazon_order_id, Float price,
      ByteString unknownFields) {
    // Message keeps the adapter and the unknown-field bytes; the fields below are assigned exactly
    // as given, with no null checks and no defaults substituted.
    super(ADAPTER, unknownFields);
    this.event_id = event_id;
    this.timestamp = timestamp;
    this.item_count = item_count;
    this.is_in_stock = is_in_stock;
    this.number_of_hearts = number_of_hearts;
    this.swatch_count = swatch_count;
    this.swatch_index = swatch_index;
    this.website_domain = website_domain;
    this.proceed_to_trusted_retailer = proceed_to_trusted_retailer;
    this.cross_site_selling_unique_identifier = cross_site_selling_unique_identifier;
    this.amazon_order_id = amazon_order_id;
    this.price = price;
  }

  // Copies every field and the unknown bytes into a fresh Builder, so calling build() on an
  // unchanged builder yields an instance equal to this one.
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.event_id = event_id;
    builder.timestamp = timestamp;
    builder.item_count = item_count;
    builder.is_in_stock = is_in_stock;
    builder.number_of_hearts = number_of_hearts;
    builder.swatch_count = swatch_count;
    builder.swatch_index = swatch_index;
    builder.website_domain = website_domain;
    builder.proceed_to_trusted_retailer = proceed_to_trusted_retailer;
    builder.cross_site_selling_unique_identifier = cross_site_selling_unique_identifier;
    builder.amazon_order_id = amazon_order_id;
    builder.price = price;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  // Unknown-field bytes are compared first, so two messages with identical known fields still
  // differ if one was decoded with extra tags; Internal.equals treats two nulls as equal.
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ProductIdentifiersSupplementalData)) return false;
    ProductIdentifiersSupplementalData o = (ProductIdentifiersSupplementalData) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(event_id, o.event_id)
        && Internal.equals(timestamp, o.timestamp)
        && Internal.equals(item_count, o.item_count)
        && Internal.equals(is_in_stock, o.is_in_stock)
        && Internal.equals(number_of_hearts, o.number_of_hearts)
        && Internal.equals(swatch_count, o.swatch_count)
        && Internal.equals(swatch_index, o.swatch_index)
        && Internal.equals(website_domain, o.website_domain)
        && Internal.equals(proceed_to_trusted_retailer, o.proceed_to_trusted_retailer)
        && Internal.equals(cross_site_selling_unique_identifier, o.cross_site_selling_unique_identifier)
        && Internal.equals(amazon_order_id, o.amazon_order_id)
        && Internal.equals(price, o.price);
  }

  @Override
  public int hashCode() {
    // The cache is the hashCode field inherited from Message, and 0 means not yet computed, so a
    // message whose hash really is 0 recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step folds in one field as result * 37 + fieldHash, with null counting as 0. Starting
      // from u, an event_id hashing to 5 gives u*37 + 5, and a null timestamp then gives (u*37 +
      // 5)*37.
      result = result * 37 + (event_id != null ? event_id.hashCode() : 0);
      result = result * 37 + (timestamp != null ? timestamp.hashCode() : 0);
      result = result * 37 + (item_count != null ? item_count.hashCode() : 0);
      result = result * 37 + (is_in_stock != null ? is_in_stock.hashCode() : 0);
      result = result * 37 + (number_of_hearts != null ? number_of_hearts.hashCode() : 0);
      result = result * 37 + (swatch_count != null ? swatch_count.hashCode() : 0);
      result = result * 37 + (swatch_index != null ? swatch_index.hashCode() : 0);
      result = result * 37 + (website_domain != null ? website_domain.hashCode() : 0);
      result = result * 37 + (proceed_to_trusted_retailer != null ? proceed_to_trusted_retailer.hashCode() : 0);
      result = result * 37 + (cross_site_selling_unique_identifier != null ? cross_site_selling_unique_identifier.hashCode() : 0);
      result = result * 37 + (amazon_order_id != null ? amazon_order_id.hashCode() : 0);
      result = result * 37 + (price != null ? price.hashCode() : 0);
      // All inputs are final, so the cached value stays consistent with equals for the instance's
      // lifetime.
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is appended with a leading ", ", then the first two characters are
    // replaced by the class name and an opening brace. With only timestamp 5 set, ", timestamp=5"
    // becomes "ProductIdentifiersSupplementalData{timestamp=5}". With nothing set, replace clamps
    // its end to the empty length and yields the name followed by {}. Unknown fields are not
    // shown.
    StringBuilder builder = new StringBuilder();
    // String fields pass through Internal.sanitize so separator characters inside their values are
    // escaped in this format.
    if (event_id != null) builder.append(", event_id=").append(Internal.sanitize(event_id));
    if (timestamp != null) builder.append(", timestamp=").append(timestamp);
    if (item_count != null) builder.append(", item_count=").append(item_count);
    if (is_in_stock != null) builder.append(", is_in_stock=").append(is_in_stock);
    if (number_of_hearts != null) builder.append(", number_of_hearts=").append(number_of_hearts);
    if (swatch_count != null) builder.append(", swatch_count=").append(swatch_count);
    if (swatch_index != null) builder.append(", swatch_index=").append(swatch_index);
    if (website_domain != null) builder.append(", website_domain=").append(website_domain);
    if (proceed_to_trusted_retailer != null) builder.append(", proceed_to_trusted_retailer=").append(proceed_to_trusted_retailer);
    if (cross_site_selling_unique_identifier != null) builder.append(", cross_site_selling_unique_identifier=").append(Internal.sanitize(cross_site_selling_unique_identifier));
    if (amazon_order_id != null) builder.append(", amazon_order_id=").append(Internal.sanitize(amazon_order_id));
    if (price != null) builder.append(", price=").append(price);
    return builder.replace(0, 2, "ProductIdentifiersSupplementalData{").append('}').toString();
  }

  // Mutable holder whose public fields may be set directly or through the chained setters. It does
  // no validation, so build() accepts any combination, including all nulls.
  public static final class Builder extends Message.Builder<ProductIdentifiersSupplementalData, Builder> {
    public String event_id;

    public Long timestamp;

    public Long item_count;

    public Boolean is_in_stock;

    public Integer number_of_hearts;

    public Integer swatch_count;

    public Integer swatch_index;

    public WebsiteDomain website_domain;

    public Boolean proceed_to_trusted_retailer;

    public String cross_site_selling_unique_identifier;

    public String amazon_order_id;

    public Float price;

    public Builder() {
    }

    /**
     * Each setter overwrites its field and returns this for chaining; passing null clears a value
     * set earlier.
     */
    public Builder event_id(String event_id) {
      this.event_id = event_id;
      return this;
    }

    public Builder timestamp(Long timestamp) {
      this.timestamp = timestamp;
      return this;
    }

    public Builder item_count(Long item_count) {
      this.item_count = item_count;
      return this;
    }

    public Builder is_in_stock(Boolean is_in_stock) {
      this.is_in_stock = is_in_stock;
      return this;
    }

    public Builder number_of_hearts(Integer number_of_hearts) {
      this.number_of_hearts = number_of_hearts;
      return this;
    }

    public Builder swatch_count(Integer swatch_count) {
      this.swatch_count = swatch_count;
      return this;
    }

    public Builder swatch_index(Integer swatch_index) {
      this.swatch_index = swatch_index;
      return this;
    }

    public Builder website_domain(WebsiteDomain website_domain) {
      this.website_domain = website_domain;
      return this;
    }

    public Builder proceed_to_trusted_retailer(Boolean proceed_to_trusted_retailer) {
      this.proceed_to_trusted_retailer = proceed_to_trusted_retailer;
      return this;
    }

    public Builder cross_site_selling_unique_identifier(String cross_site_selling_unique_identifier) {
      this.cross_site_selling_unique_identifier = cross_site_selling_unique_identifier;
      return this;
    }

    public Builder amazon_order_id(String amazon_order_id) {
      this.amazon_order_id = amazon_order_id;
      return this;
    }

    public Builder price(Float price) {
      this.price = price;
      return this;
    }

    @Override
    public ProductIdentifiersSupplementalData build() {
      // super.buildUnknownFields supplies the bytes gathered through addUnknownField(s), so
      // unknown fields copied by newBuilder or kept by decode survive into the new instance.
      return new ProductIdentifiersSupplementalData(event_id, timestamp, item_count, is_in_stock, number_of_hearts, swatch_count, swatch_index, website_domain, proceed_to_trusted_retailer, cross_site_selling_unique_identifier, amazon_order_id, price, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_ProductIdentifiersSupplementalData extends ProtoAdapter<ProductIdentifiersSupplementalData> {
    public ProtoAdapter_ProductIdentifiersSupplementalData() {
      // LENGTH_DELIMITED means the message is written with a length prefix when nested in another.
      // The type URL and .proto path identify the schema, and PROTO_2 matches the nullable,
      // presence-tracked fields.
      super(FieldEncoding.LENGTH_DELIMITED, ProductIdentifiersSupplementalData.class, "type.googleapis.com/com.bridabex.amethyst.website.ProductIdentifiersSupplementalData", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/ProductIdentifiersSupplementalData.proto");
    }

    @Override
    public int encodedSize(ProductIdentifiersSupplementalData value) {
      // Sums each present field's tag-plus-value size, with null fields contributing zero, and
      // adds the raw unknown bytes. For example, event_id "abc" alone is 1 tag byte + 1 length
      // byte + 3 = 5, and timestamp 300 alone is 1 tag byte + 2 varint bytes = 3. The total must
      // match what encode writes, because callers size buffers and length prefixes from it.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.event_id)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.timestamp)
          + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.item_count)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.is_in_stock)
          + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.number_of_hearts)
          + ProtoAdapter.UINT32.encodedSizeWithTag(6, value.swatch_count)
          + ProtoAdapter.UINT32.encodedSizeWithTag(7, value.swatch_index)
          + WebsiteDomain.ADAPTER.encodedSizeWithTag(8, value.website_domain)
          + ProtoAdapter.BOOL.encodedSizeWithTag(9, value.proceed_to_trusted_retailer)
          + ProtoAdapter.STRING.encodedSizeWithTag(10, value.cross_site_selling_unique_identifier)
          + ProtoAdapter.STRING.encodedSizeWithTag(11, value.amazon_order_id)
          + ProtoAdapter.FLOAT.encodedSizeWithTag(12, value.price)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ProductIdentifiersSupplementalData value) throws IOException {
      // Writes fields in ascending tag order, skips nulls, and appends unknown fields last.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event_id);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.timestamp);
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.item_count);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_in_stock);
      ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.number_of_hearts);
      ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.swatch_count);
      ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.swatch_index);
      WebsiteDomain.ADAPTER.encodeWithTag(writer, 8, value.website_domain);
      ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.proceed_to_trusted_retailer);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.cross_site_selling_unique_identifier);
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.amazon_order_id);
      ProtoAdapter.FLOAT.encodeWithTag(writer, 12, value.price);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ProductIdentifiersSupplementalData value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end backwards, so writing unknown fields
      // first and then tags 12 down to 1 produces the same byte order as the forward encode;
      // reordering these calls would change the output.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.FLOAT.encodeWithTag(writer, 12, value.price);
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.amazon_order_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.cross_site_selling_unique_identifier);
      ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.proceed_to_trusted_retailer);
      WebsiteDomain.ADAPTER.encodeWithTag(writer, 8, value.website_domain);
      ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.swatch_index);
      ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.swatch_count);
      ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.number_of_hearts);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_in_stock);
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.item_count);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.timestamp);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event_id);
    }

    @Override
    public ProductIdentifiersSupplementalData decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks this message's bounds. nextTag returns -1 once the end is reached, and the
      // token must be passed back to endMessageAndGetUnknownFields after the loop.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A tag seen more than once is overwritten through its setter, so the last occurrence
          // wins.
          case 1: builder.event_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.timestamp(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: builder.item_count(ProtoAdapter.UINT64.decode(reader)); break;
          case 4: builder.is_in_stock(ProtoAdapter.BOOL.decode(reader)); break;
          case 5: builder.number_of_hearts(ProtoAdapter.UINT32.decode(reader)); break;
          case 6: builder.swatch_count(ProtoAdapter.UINT32.decode(reader)); break;
          case 7: builder.swatch_index(ProtoAdapter.UINT32.decode(reader)); break;
          case 8: {
            try {
              builder.website_domain(WebsiteDomain.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An enum number with no matching constant is kept as a varint unknown field under
              // tag 8 rather than dropped, so re-encoding reproduces it while website_domain stays
              // null.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 9: builder.proceed_to_trusted_retailer(ProtoAdapter.BOOL.decode(reader)); break;
          case 10: builder.cross_site_selling_unique_identifier(ProtoAdapter.STRING.decode(reader)); break;
          case 11: builder.amazon_order_id(ProtoAdapter.STRING.decode(reader)); break;
          case 12: builder.price(ProtoAdapter.FLOAT.decode(reader)); break;
          default: {
            // Unrecognized tags are consumed and buffered by the reader, which hands them back
            // from endMessageAndGetUnknownFields.
            reader.readUnknownField(tag);
          }
        }
      }
      // The buffered unknown bytes must be attached before build so they land in the instance's
      // unknownFields.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ProductIdentifiersSupplementalData redact(ProductIdentifiersSupplementalData value) {
      // No field here is marked redacted, so redaction only strips unknown fields; the result
      // equals the input when it had none.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
