/*
 * Defines an immutable proto2 message recording a product being removed from a collection, holding
 * the product's identifiers, a price, a stock flag, a collection id and a PageType source page,
 * together with its Wire adapter. Instances come from the constructors or from the Builder, which
 * decode fills tag by tag before calling build. newBuilder copies a message back into a Builder
 * for redact to edit. Unknown tags, and enum numbers that PageType does not define, are kept as
 * unknownFields, so they survive a decode and re-encode and take part in equals and hashCode.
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
 * All five fields are nullable. Null means absent, and absent fields are left out of the encoding.
 */
@MessageSchemaNameOption("event")
public final class RemoveFromCollections extends Message<RemoveFromCollections, RemoveFromCollections.Builder> {
  /**
   * This single adapter instance is handed to the superclass and is used for every size, encode,
   * decode and redact call on this type.
   */
  public static final ProtoAdapter<RemoveFromCollections> ADAPTER = new ProtoAdapter_RemoveFromCollections();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are plain constants: the constructors and decode leave absent fields null
   * rather than filling these in.
   */
  public static final Float DEFAULT_PRICE = 0.0F;

  public static final Boolean DEFAULT_WAS_OUT_OF_STOCK = false;

  public static final String DEFAULT_COLLECTION_ID = "";

  public static final PageType DEFAULT_SOURCE_PAGE = PageType.UNKNOWN_PAGE_TYPE;

  /**
   * Nested message under tag 1, written length-prefixed through its own adapter.
   */
  @WireField(
      tag = 1,
      adapter = "com.bridabex.amethyst.website.ProductIdentifiers#ADAPTER"
  )
  public final ProductIdentifiers product_identifiers;

  /**
   * Written as a fixed four-byte float, so with its one-byte tag key a present price always takes
   * 5 bytes, whatever its value.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  public final Float price;

  /**
   * Was the product out-of-stock at the time of removing from a
   * collection?
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean was_out_of_stock;

  /**
   * Which collection the item was removed from.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String collection_id;

  /**
   * Stored on the wire as the enum's varint number under tag 5. decode handles numbers that have
   * no PageType constant.
   */
  @WireField(
      tag = 5,
      adapter = "com.bridabex.amethyst.website.PageType#ADAPTER"
  )
  public final PageType source_page;

  /**
   * Convenience constructor for a message with no retained unknown fields.
   */
  public RemoveFromCollections(ProductIdentifiers product_identifiers, Float price, Boolean was_out_of_stock,
      String collection_id, PageType source_page) {
    this(product_identifiers, price, was_out_of_stock, collection_id, source_page, ByteString.EMPTY);
  }

  /**
   * Stores each argument as given, with no checks, so any field, including the enum, may be null.
   */
  public RemoveFromCollections(ProductIdentifiers product_identifiers, Float price, Boolean was_out_of_stock,
      String collection_id, PageType source_page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.product_identifiers = product_identifiers;
    this.price = price;
    this.was_out_of_stock = was_out_of_stock;
    this.collection_id = collection_id;
    this.source_page = source_page;
  }

  /**
   * Copies references, so the nested ProductIdentifiers object is shared between this message and
   * the new Builder.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.product_identifiers = product_identifiers;
    builder.price = price;
    builder.was_out_of_stock = was_out_of_stock;
    builder.collection_id = collection_id;
    builder.source_page = source_page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Null-safe comparison of every field plus the unknown bytes. Equal known fields with different
   * unknownFields compare unequal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RemoveFromCollections)) return false;
    RemoveFromCollections o = (RemoveFromCollections) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(product_identifiers, o.product_identifiers)
        && Internal.equals(price, o.price)
        && Internal.equals(was_out_of_stock, o.was_out_of_stock)
        && Internal.equals(collection_id, o.collection_id)
        && Internal.equals(source_page, o.source_page);
  }

  /**
   * Folds the fields in declaration order with a multiplier of 37, so reordering these steps
   * changes every hash. The result is cached in the inherited field, with 0 meaning "not yet
   * computed".
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (product_identifiers != null ? product_identifiers.hashCode() : 0);
      result = result * 37 + (price != null ? price.hashCode() : 0);
      result = result * 37 + (was_out_of_stock != null ? was_out_of_stock.hashCode() : 0);
      result = result * 37 + (collection_id != null ? collection_id.hashCode() : 0);
      result = result * 37 + (source_page != null ? source_page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (product_identifiers != null) builder.append(", product_identifiers=").append(product_identifiers);
    if (price != null) builder.append(", price=").append(price);
    if (was_out_of_stock != null) builder.append(", was_out_of_stock=").append(was_out_of_stock);
    // Only collection_id is passed through Internal.sanitize. The other fields are appended with
    // their own toString.
    if (collection_id != null) builder.append(", collection_id=").append(Internal.sanitize(collection_id));
    if (source_page != null) builder.append(", source_page=").append(source_page);
    // Drops the leading ", " of the first present field and wraps the rest. Price 9.5 with
    // was_out_of_stock false gives "RemoveFromCollections{price=9.5, was_out_of_stock=false}", and
    // a message with all fields null gives "RemoveFromCollections{}".
    return builder.replace(0, 2, "RemoveFromCollections{").append('}').toString();
  }

  /**
   * Mutable builder with public fields. Each setter returns this for chaining, and nothing is
   * validated.
   */
  public static final class Builder extends Message.Builder<RemoveFromCollections, Builder> {
    public ProductIdentifiers product_identifiers;

    public Float price;

    /**
     * Was the product out-of-stock at the time of removing from a
     * collection?
     */
    public Boolean was_out_of_stock;

    /**
     * Which collection the item was removed from.
     */
    public String collection_id;

    public PageType source_page;

    public Builder product_identifiers(ProductIdentifiers product_identifiers) {
      this.product_identifiers = product_identifiers;
      return this;
    }

    public Builder price(Float price) {
      this.price = price;
      return this;
    }

    public Builder was_out_of_stock(Boolean was_out_of_stock) {
      this.was_out_of_stock = was_out_of_stock;
      return this;
    }

    public Builder collection_id(String collection_id) {
      this.collection_id = collection_id;
      return this;
    }

    public Builder source_page(PageType source_page) {
      this.source_page = source_page;
      return this;
    }

    /**
     * Combines the current field values with the unknown bytes gathered through addUnknownField
     * and addUnknownFields.
     */
    @Override
    public RemoveFromCollections build() {
      return new RemoveFromCollections(product_identifiers, price, was_out_of_stock, collection_id, source_page, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_RemoveFromCollections extends ProtoAdapter<RemoveFromCollections> {
    public ProtoAdapter_RemoveFromCollections() {
      // Registers the length-delimited wire type used when this message is nested, the type URL,
      // proto2 syntax and the schema path.
      super(FieldEncoding.LENGTH_DELIMITED, RemoveFromCollections.class, "type.googleapis.com/com.bridabex.amethyst.website.RemoveFromCollections", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/RemoveFromCollections.proto");
    }

    @Override
    public int encodedSize(RemoveFromCollections value) {
      // Null fields add nothing to the size. For example, price 9.5 plus collection_id "abc" and
      // nothing else gives 5 for the float plus 1 tag + 1 length + 3 bytes for the string, 10
      // bytes in all.
      return ProductIdentifiers.ADAPTER.encodedSizeWithTag(1, value.product_identifiers)
          + ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.price)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.was_out_of_stock)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.collection_id)
          + PageType.ADAPTER.encodedSizeWithTag(5, value.source_page)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RemoveFromCollections value) throws IOException {
      // Writes tags 1 to 5 in order, followed by the retained unknown bytes, which therefore
      // always come after the known fields.
      ProductIdentifiers.ADAPTER.encodeWithTag(writer, 1, value.product_identifiers);
      ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.price);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.was_out_of_stock);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.collection_id);
      PageType.ADAPTER.encodeWithTag(writer, 5, value.source_page);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, RemoveFromCollections value) throws IOException {
      // ReverseProtoWriter prepends, so fields are written from last to first to end up in the
      // same order as the forward encode.
      writer.writeBytes(value.unknownFields());
      PageType.ADAPTER.encodeWithTag(writer, 5, value.source_page);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.collection_id);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.was_out_of_stock);
      ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.price);
      ProductIdentifiers.ADAPTER.encodeWithTag(writer, 1, value.product_identifiers);
    }

    @Override
    public RemoveFromCollections decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag reports -1, the end of this message. A tag seen twice keeps its later
      // value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.product_identifiers(ProductIdentifiers.ADAPTER.decode(reader)); break;
          case 2: builder.price(ProtoAdapter.FLOAT.decode(reader)); break;
          case 3: builder.was_out_of_stock(ProtoAdapter.BOOL.decode(reader)); break;
          case 4: builder.collection_id(ProtoAdapter.STRING.decode(reader)); break;
          case 5: {
            try {
              builder.source_page(PageType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Any other tag is read and held by the reader until the message ends.
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Appends the reader's unknown bytes after any unknown enum values already added in the
      // loop.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public RemoveFromCollections redact(RemoveFromCollections value) {
      // Works on a copy: the nested identifiers are redacted through their adapter, the other four
      // fields are copied unchanged, and every unknown field, including unknown enum numbers, is
      // dropped.
      Builder builder = value.newBuilder();
      if (builder.product_identifiers != null) builder.product_identifiers = ProductIdentifiers.ADAPTER.redact(builder.product_identifiers);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
