/*
 * Models the selection of a product dimension as an immutable Wire proto2 message with eight
 * optional fields: the dimension with its id and label, stock alert and items-left data, the page,
 * an ASIN string and the selection source. Every field is a nullable reference type, so absent
 * tags decode to null, while set fields are written even when they hold zero, false or an empty
 * string. Builder collects values, build() freezes them with any unknown bytes, and newBuilder
 * reverses that. The adapter's size, encode and decode methods must agree on the tag numbers 1
 * through 8.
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
import com.bridabex.amethyst.CharacterSizeInBytesOption;
import com.bridabex.amethyst.ColumnDataType;
import com.bridabex.amethyst.ColumnDataTypeOption;
import com.bridabex.amethyst.MessageSchemaNameOption;

import java.io.IOException;

import okio.ByteString;

/**
 * Sent when a user selects a dimension of a product.
 */
@MessageSchemaNameOption("event")
public final class ProductDimensionSelected extends Message<ProductDimensionSelected, ProductDimensionSelected.Builder> {
  public static final ProtoAdapter<ProductDimensionSelected> ADAPTER = new ProtoAdapter_ProductDimensionSelected();

  private static final long serialVersionUID = 0L;

  /**
   * This is the zero constant of ProductDimension, and a decoded message only holds it when tag 1
   * was present with value 0.
   */
  public static final ProductDimension DEFAULT_DIMENSION = ProductDimension.UNKNOWN_PRODUCT_DIMENSION;

  /**
   * Like the other DEFAULT_ constants, this is not applied by the constructors, Builder or decode,
   * so null and 0 stay distinct states.
   */
  public static final Integer DEFAULT_DIMENSION_ID = 0;

  public static final String DEFAULT_DIMENSION_LABEL = "";

  public static final Boolean DEFAULT_STOCK_ALERT = false;

  public static final Integer DEFAULT_ITEMS_LEFT = 0;

  public static final PageType DEFAULT_SOURCE_PAGE = PageType.UNKNOWN_PAGE_TYPE;

  public static final String DEFAULT_ASIN = "";

  public static final ProductDimensionSelectionSource DEFAULT_PRODUCT_DIMENSION_SELECTION_SOURCE = ProductDimensionSelectionSource.UNKNOWN_PRODUCT_DIMENSION_SELECTION_SOURCE;

  /**
   * The dimension selected.
   */
  @WireField(
      tag = 1,
      adapter = "com.bridabex.amethyst.website.ProductDimension#ADAPTER"
  )
  public final ProductDimension dimension;

  /**
   * The id of the dimension selected.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer dimension_id;

  /**
   * The label of the dimension.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String dimension_label;

  /**
   * Boxed so that an absent tag 4 reads as null, which is distinct from an explicit false; an
   * explicit false is still written on encode.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean stock_alert;

  /**
   * Read as UINT32 into a signed Integer, so wire values above Integer.MAX_VALUE come back
   * negative. For example, 3000000000 decodes as -1294967296.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer items_left;

  /**
   * The page on which the event occurred.
   */
  @WireField(
      tag = 6,
      adapter = "com.bridabex.amethyst.website.PageType#ADAPTER"
  )
  public final PageType source_page;

  /**
   * The ASIN of the product.
   */
  @CharacterSizeInBytesOption(10)
  @ColumnDataTypeOption(ColumnDataType.CHAR)
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String asin;

  /**
   * A number unknown to ProductDimensionSelectionSource arrives here as null, with the raw number
   * kept under tag 8 in unknownFields.
   */
  @WireField(
      tag = 8,
      adapter = "com.bridabex.amethyst.website.ProductDimensionSelectionSource#ADAPTER"
  )
  public final ProductDimensionSelectionSource product_dimension_selection_source;

  public ProductDimensionSelected(ProductDimension dimension, Integer dimension_id,
      String dimension_label, Boolean stock_alert, Integer items_left, PageType source_page,
      String asin, ProductDimensionSelectionSource product_dimension_selection_source) {
    // Starts with empty unknown fields, and any of the eight values may be null.
    this(dimension, dimension_id, dimension_label, stock_alert, items_left, source_page, asin, product_dimension_selection_source, ByteString.EMPTY);
  }

  public ProductDimensionSelected(ProductDimension dimension, Integer dimension_id,
      String dimension_label, Boolean stock_alert, Integer items_left, PageType source_page,
      String asin, ProductDimensionSelectionSource product_dimension_selection_source,
      ByteString unknownFields) {
    // No field is checked or defaulted here, so nulls are stored as given and mean the field is
    // absent.
    super(ADAPTER, unknownFields);
    this.dimension = dimension;
    this.dimension_id = dimension_id;
    this.dimension_label = dimension_label;
    this.stock_alert = stock_alert;
    this.items_left = items_left;
    this.source_page = source_page;
    this.asin = asin;
    this.product_dimension_selection_source = product_dimension_selection_source;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.dimension = dimension;
    builder.dimension_id = dimension_id;
    builder.dimension_label = dimension_label;
    builder.stock_alert = stock_alert;
    builder.items_left = items_left;
    builder.source_page = source_page;
    builder.asin = asin;
    builder.product_dimension_selection_source = product_dimension_selection_source;
    // Unknown bytes are copied, so an unedited copy builds into an equal message.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ProductDimensionSelected)) return false;
    ProductDimensionSelected o = (ProductDimensionSelected) other;
    // Compares the unknown bytes first, then each field with null-tolerant equality, so two events
    // that differ only in unrecognised tags are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(dimension, o.dimension)
        && Internal.equals(dimension_id, o.dimension_id)
        && Internal.equals(dimension_label, o.dimension_label)
        && Internal.equals(stock_alert, o.stock_alert)
        && Internal.equals(items_left, o.items_left)
        && Internal.equals(source_page, o.source_page)
        && Internal.equals(asin, o.asin)
        && Internal.equals(product_dimension_selection_source, o.product_dimension_selection_source);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero means the hash is not cached yet. Each field folds in as result*37 plus its hash, with
    // null counting as 0, so after unknown hash u two fields a and b give (u*37+a)*37+b.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (dimension != null ? dimension.hashCode() : 0);
      result = result * 37 + (dimension_id != null ? dimension_id.hashCode() : 0);
      result = result * 37 + (dimension_label != null ? dimension_label.hashCode() : 0);
      result = result * 37 + (stock_alert != null ? stock_alert.hashCode() : 0);
      result = result * 37 + (items_left != null ? items_left.hashCode() : 0);
      result = result * 37 + (source_page != null ? source_page.hashCode() : 0);
      result = result * 37 + (asin != null ? asin.hashCode() : 0);
      result = result * 37 + (product_dimension_selection_source != null ? product_dimension_selection_source.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (dimension != null) builder.append(", dimension=").append(dimension);
    if (dimension_id != null) builder.append(", dimension_id=").append(dimension_id);
    // Only the two String fields pass through Internal.sanitize before appending; enum, number and
    // boolean fields are appended directly.
    if (dimension_label != null) builder.append(", dimension_label=").append(Internal.sanitize(dimension_label));
    if (stock_alert != null) builder.append(", stock_alert=").append(stock_alert);
    if (items_left != null) builder.append(", items_left=").append(items_left);
    if (source_page != null) builder.append(", source_page=").append(source_page);
    if (asin != null) builder.append(", asin=").append(Internal.sanitize(asin));
    if (product_dimension_selection_source != null) builder.append(", product_dimension_selection_source=").append(product_dimension_selection_source);
    // Drops the leading ", " of the first present field, so with every field null the result is
    // just "ProductDimensionSelected{}".
    return builder.replace(0, 2, "ProductDimensionSelected{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ProductDimensionSelected, Builder> {
    /**
     * Builder fields are public and unchecked, so build() accepts any combination of nulls.
     */
    public ProductDimension dimension;

    public Integer dimension_id;

    public String dimension_label;

    public Boolean stock_alert;

    public Integer items_left;

    public PageType source_page;

    public String asin;

    public ProductDimensionSelectionSource product_dimension_selection_source;

    public Builder() {
    }

    /**
     * The dimension selected.
     */
    public Builder dimension(ProductDimension dimension) {
      this.dimension = dimension;
      return this;
    }

    /**
     * The id of the dimension selected.
     */
    public Builder dimension_id(Integer dimension_id) {
      this.dimension_id = dimension_id;
      return this;
    }

    /**
     * The label of the dimension.
     */
    public Builder dimension_label(String dimension_label) {
      this.dimension_label = dimension_label;
      return this;
    }

    public Builder stock_alert(Boolean stock_alert) {
      this.stock_alert = stock_alert;
      return this;
    }

    public Builder items_left(Integer items_left) {
      this.items_left = items_left;
      return this;
    }

    /**
     * The page on which the event occurred.
     */
    public Builder source_page(PageType source_page) {
      this.source_page = source_page;
      return this;
    }

    /**
     * The ASIN of the product.
     */
    public Builder asin(String asin) {
      this.asin = asin;
      return this;
    }

    public Builder product_dimension_selection_source(
        ProductDimensionSelectionSource product_dimension_selection_source) {
      this.product_dimension_selection_source = product_dimension_selection_source;
      return this;
    }

    @Override
    public ProductDimensionSelected build() {
      // Takes a snapshot of the current values plus the gathered unknown fields. All held values
      // are immutable types, so later builder changes do not alter the built message.
      return new ProductDimensionSelected(dimension, dimension_id, dimension_label, stock_alert, items_left, source_page, asin, product_dimension_selection_source, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_ProductDimensionSelected extends ProtoAdapter<ProductDimensionSelected> {
    public ProtoAdapter_ProductDimensionSelected() {
      // Length-delimited because this message is framed with a length prefix when nested. The type
      // URL and proto path name its proto2 schema.
      super(FieldEncoding.LENGTH_DELIMITED, ProductDimensionSelected.class, "type.googleapis.com/com.bridabex.amethyst.website.ProductDimensionSelected", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/ProductDimensionSelected.proto");
    }

    @Override
    public int encodedSize(ProductDimensionSelected value) {
      // Each null field adds zero, so the size counts only present fields plus the raw unknown
      // bytes, matching what encode writes.
      return ProductDimension.ADAPTER.encodedSizeWithTag(1, value.dimension)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.dimension_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.dimension_label)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.stock_alert)
          + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.items_left)
          + PageType.ADAPTER.encodedSizeWithTag(6, value.source_page)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.asin)
          + ProductDimensionSelectionSource.ADAPTER.encodedSizeWithTag(8, value.product_dimension_selection_source)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ProductDimensionSelected value) throws IOException {
      // Fields go out in ascending tag order with unknown bytes last, and a null field writes
      // nothing.
      ProductDimension.ADAPTER.encodeWithTag(writer, 1, value.dimension);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.dimension_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.dimension_label);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.stock_alert);
      ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.items_left);
      PageType.ADAPTER.encodeWithTag(writer, 6, value.source_page);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.asin);
      ProductDimensionSelectionSource.ADAPTER.encodeWithTag(writer, 8, value.product_dimension_selection_source);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ProductDimensionSelected value) throws IOException {
      // The reverse writer prepends, so writing the unknown bytes first and then tags 8 down to 1
      // gives the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProductDimensionSelectionSource.ADAPTER.encodeWithTag(writer, 8, value.product_dimension_selection_source);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.asin);
      PageType.ADAPTER.encodeWithTag(writer, 6, value.source_page);
      ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.items_left);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.stock_alert);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.dimension_label);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.dimension_id);
      ProductDimension.ADAPTER.encodeWithTag(writer, 1, value.dimension);
    }

    @Override
    public ProductDimensionSelected decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Reads tags until nextTag returns -1 at the end of this message. The token ties the final
      // endMessageAndGetUnknownFields call to this begin.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.dimension(ProductDimension.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              // Unknown enum numbers for dimension, source_page and the selection source are each
              // saved as varint unknown fields under their own tag, instead of aborting the
              // decode.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: {
            // A repeated tag overwrites the earlier value through the setter, so the last
            // occurrence of a scalar field wins.
            builder.dimension_id(ProtoAdapter.UINT32.decode(reader));
            break;
          }
          case 3: {
            builder.dimension_label(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 4: {
            builder.stock_alert(ProtoAdapter.BOOL.decode(reader));
            break;
          }
          case 5: {
            builder.items_left(ProtoAdapter.UINT32.decode(reader));
            break;
          }
          case 6: {
            try {
              builder.source_page(PageType.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 7: {
            builder.asin(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 8: {
            try {
              builder.product_dimension_selection_source(ProductDimensionSelectionSource.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Unrecognised tags are skipped, but the reader buffers their bytes and returns them
            // from endMessageAndGetUnknownFields below.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      // Absent tags leave builder fields null, so the built message holds null rather than the
      // DEFAULT_ values.
      return builder.build();
    }

    @Override
    public ProductDimensionSelected redact(ProductDimensionSelected value) {
      Builder builder = value.newBuilder();
      // Redaction here keeps all eight fields unchanged and only discards the unknown bytes.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
