/*
 * Defines an immutable protobuf (proto2) message for adding a product to a collection, with a
 * chaining Builder and an adapter that converts it to and from protobuf bytes. decode fills a
 * Builder tag by tag and finishes with build(). The two encode methods and encodedSize walk the
 * same six tags, so their byte counts must agree. Unrecognised tags and unmatched enum numbers are
 * carried as unknown bytes through copying, comparison, hashing and re-encoding, and only redact
 * discards them.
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
public final class AddToCollections extends Message<AddToCollections, AddToCollections.Builder> {
  /**
   * The adapter instance that every constructor registers with the parent class, so serialisation
   * of any instance runs through ProtoAdapter_AddToCollections.
   */
  public static final ProtoAdapter<AddToCollections> ADAPTER = new ProtoAdapter_AddToCollections();

  private static final long serialVersionUID = 0L;

  /**
   * These DEFAULT_ constants are never written into a field here. An absent field decodes and
   * builds as null and is skipped when encoding, so callers apply the defaults when reading.
   */
  public static final Float DEFAULT_PRICE = 0F;

  public static final Boolean DEFAULT_INCOMPLETE_ADD_TO_COLLECTIONS = false;

  public static final ProductDimension DEFAULT_MISSING_DIMENSION = ProductDimension.UNKNOWN_PRODUCT_DIMENSION;

  public static final PageType DEFAULT_SOURCE_PAGE = PageType.UNKNOWN_PAGE_TYPE;

  public static final String DEFAULT_COLLECTION_ID = "";

  @WireField(
      tag = 1,
      adapter = "com.bridabex.amethyst.website.ProductIdentifiers#ADAPTER"
  )
  public final ProductIdentifiers product_identifiers;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  public final Float price;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean incomplete_add_to_collections;

  @WireField(
      tag = 4,
      adapter = "com.bridabex.amethyst.website.ProductDimension#ADAPTER"
  )
  public final ProductDimension missing_dimension;

  @WireField(
      tag = 5,
      adapter = "com.bridabex.amethyst.website.PageType#ADAPTER"
  )
  public final PageType source_page;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String collection_id;

  public AddToCollections(ProductIdentifiers product_identifiers, Float price,
      Boolean incomplete_add_to_collections, ProductDimension missing_dimension,
      PageType source_page, String collection_id) {
    // This constructor starts with no unknown fields; ByteString.EMPTY keeps unknownFields()
    // non-null for the methods that call it.
    this(product_identifiers, price, incomplete_add_to_collections, missing_dimension, source_page, collection_id, ByteString.EMPTY);
  }

  public AddToCollections(ProductIdentifiers product_identifiers, Float price,
      Boolean incomplete_add_to_collections, ProductDimension missing_dimension,
      PageType source_page, String collection_id, ByteString unknownFields) {
    // The unknown bytes kept by the parent class are the ones that equals, hashCode and both
    // encoders read back through unknownFields().
    super(ADAPTER, unknownFields);
    this.product_identifiers = product_identifiers;
    this.price = price;
    this.incomplete_add_to_collections = incomplete_add_to_collections;
    this.missing_dimension = missing_dimension;
    this.source_page = source_page;
    this.collection_id = collection_id;
  }

  @Override
  public Builder newBuilder() {
    // The copy includes unknown bytes, so a decode, edit and build round trip keeps tags this
    // class does not model. The original stays untouched because its fields are final.
    Builder builder = new Builder();
    builder.product_identifiers = product_identifiers;
    builder.price = price;
    builder.incomplete_add_to_collections = incomplete_add_to_collections;
    builder.missing_dimension = missing_dimension;
    builder.source_page = source_page;
    builder.collection_id = collection_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AddToCollections)) return false;
    AddToCollections o = (AddToCollections) other;
    // Unknown bytes take part in equality, so a message decoded from input with an extra tag
    // differs from one built with only the known fields. Internal.equals is null-safe on both
    // sides.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(product_identifiers, o.product_identifiers)
        && Internal.equals(price, o.price)
        && Internal.equals(incomplete_add_to_collections, o.incomplete_add_to_collections)
        && Internal.equals(missing_dimension, o.missing_dimension)
        && Internal.equals(source_page, o.source_page)
        && Internal.equals(collection_id, o.collection_id);
  }

  @Override
  public int hashCode() {
    // The result is memoised in the inherited hashCode field, with 0 meaning not yet computed.
    // Each field folds in as result * 37 + hash, with null counting as 0 and overflow wrapping.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (product_identifiers != null ? product_identifiers.hashCode() : 0);
      result = result * 37 + (price != null ? price.hashCode() : 0);
      result = result * 37 + (incomplete_add_to_collections != null ? incomplete_add_to_collections.hashCode() : 0);
      result = result * 37 + (missing_dimension != null ? missing_dimension.hashCode() : 0);
      result = result * 37 + (source_page != null ? source_page.hashCode() : 0);
      result = result * 37 + (collection_id != null ? collection_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Fields are appended as ", name=value", and replace(0, 2, ...) turns the first ", " into the
    // "AddToCollections{" prefix. For example, source_page set alone gives
    // "AddToCollections{source_page=...}", and no fields set gives "AddToCollections{}", because
    // replace clamps its end on the empty buffer.
    StringBuilder builder = new StringBuilder();
    if (product_identifiers != null) builder.append(", product_identifiers=").append(product_identifiers);
    if (price != null) builder.append(", price=").append(price);
    if (incomplete_add_to_collections != null) builder.append(", incomplete_add_to_collections=").append(incomplete_add_to_collections);
    if (missing_dimension != null) builder.append(", missing_dimension=").append(missing_dimension);
    if (source_page != null) builder.append(", source_page=").append(source_page);
    // Only the free-text collection_id is passed through Internal.sanitize, which escapes
    // characters that would blur the braces-and-commas layout.
    if (collection_id != null) builder.append(", collection_id=").append(Internal.sanitize(collection_id));
    return builder.replace(0, 2, "AddToCollections{").append('}').toString();
  }

  /**
   * The Builder holds mutable public fields, and each setter returns the builder for chaining.
   * build() checks nothing, so any field, collection_id included, may be null.
   */
  public static final class Builder extends Message.Builder<AddToCollections, Builder> {
    public ProductIdentifiers product_identifiers;

    public Float price;

    public Boolean incomplete_add_to_collections;

    public ProductDimension missing_dimension;

    public PageType source_page;

    public String collection_id;

    public Builder() {
    }

    public Builder product_identifiers(ProductIdentifiers product_identifiers) {
      this.product_identifiers = product_identifiers;
      return this;
    }

    public Builder price(Float price) {
      this.price = price;
      return this;
    }

    public Builder incomplete_add_to_collections(Boolean incomplete_add_to_collections) {
      this.incomplete_add_to_collections = incomplete_add_to_collections;
      return this;
    }

    public Builder missing_dimension(ProductDimension missing_dimension) {
      this.missing_dimension = missing_dimension;
      return this;
    }

    public Builder source_page(PageType source_page) {
      this.source_page = source_page;
      return this;
    }

    public Builder collection_id(String collection_id) {
      this.collection_id = collection_id;
      return this;
    }

    @Override
    public AddToCollections build() {
      // buildUnknownFields() collects the bytes added during decode or copied in by newBuilder.
      return new AddToCollections(product_identifiers, price, incomplete_add_to_collections, missing_dimension, source_page, collection_id, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_AddToCollections extends ProtoAdapter<AddToCollections> {
    public ProtoAdapter_AddToCollections() {
      // The message is LENGTH_DELIMITED on the wire because a parent embeds it with a length
      // prefix. The remaining arguments give Wire its class, type URL, proto2 syntax and schema
      // path.
      super(FieldEncoding.LENGTH_DELIMITED, AddToCollections.class, "type.googleapis.com/com.bridabex.amethyst.website.AddToCollections", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/AddToCollections.proto");
    }

    @Override
    public int encodedSize(AddToCollections value) {
      // Each term is 0 for a null field, and collection_id counts its UTF-8 length plus tag and
      // prefix. The total must equal what encode writes, or a parent's length prefix will be
      // wrong.
      return ProductIdentifiers.ADAPTER.encodedSizeWithTag(1, value.product_identifiers)
          + ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.price)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.incomplete_add_to_collections)
          + ProductDimension.ADAPTER.encodedSizeWithTag(4, value.missing_dimension)
          + PageType.ADAPTER.encodedSizeWithTag(5, value.source_page)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.collection_id)
          + value.unknownFields().size();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void encode(ProtoWriter writer, AddToCollections value) throws IOException {
      // Tags are written in ascending order, and the unknown bytes retained from decoding are
      // appended after them.
      ProductIdentifiers.ADAPTER.encodeWithTag(writer, 1, value.product_identifiers);
      ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.price);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.incomplete_add_to_collections);
      ProductDimension.ADAPTER.encodeWithTag(writer, 4, value.missing_dimension);
      PageType.ADAPTER.encodeWithTag(writer, 5, value.source_page);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.collection_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    @SuppressWarnings("deprecation")
    public void encode(ReverseProtoWriter writer, AddToCollections value) throws IOException {
      // The reverse writer builds its output back to front, so emitting unknown bytes first and
      // then tags 6 down to 1 matches the forward encode's final order.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.collection_id);
      PageType.ADAPTER.encodeWithTag(writer, 5, value.source_page);
      ProductDimension.ADAPTER.encodeWithTag(writer, 4, value.missing_dimension);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.incomplete_add_to_collections);
      ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.price);
      ProductIdentifiers.ADAPTER.encodeWithTag(writer, 1, value.product_identifiers);
    }

    @Override
    @SuppressWarnings("deprecation")
    public AddToCollections decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token delimits this message inside the reader. The loop ends when nextTag() reports -1
      // at the end of those bytes.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            // A repeated tag overwrites the builder field, so only the last occurrence is kept.
            builder.product_identifiers(ProductIdentifiers.ADAPTER.decode(reader));
            break;
          }
          case 2: {
            builder.price(ProtoAdapter.FLOAT.decode(reader));
            break;
          }
          case 3: {
            builder.incomplete_add_to_collections(ProtoAdapter.BOOL.decode(reader));
            break;
          }
          case 4: {
            // An enum number outside ProductDimension raises EnumConstantNotFoundException. The
            // number is then kept as an unknown varint under tag 4 rather than failing the whole
            // message, and missing_dimension stays null.
            try {
              builder.missing_dimension(ProductDimension.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 5: {
            // source_page gets the same treatment for numbers outside PageType, stored under tag
            // 5.
            try {
              builder.source_page(PageType.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 6: {
            builder.collection_id(ProtoAdapter.STRING.decode(reader));
            break;
          }
          default: {
            // Any other tag is consumed and buffered by the reader, so decoding continues with the
            // next field.
            reader.readUnknownField(tag);
          }
        }
      }
      // This must follow the loop, since it closes the message for this token and returns the
      // bytes buffered by readUnknownField.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public AddToCollections redact(AddToCollections value) {
      // Redaction copies the message, redacts only the nested identifiers through their adapter,
      // and clears unknown bytes. Price, flags, enums and collection_id are kept as they are.
      Builder builder = value.newBuilder();
      if (builder.product_identifiers != null) builder.product_identifiers = ProductIdentifiers.ADAPTER.redact(builder.product_identifiers);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
