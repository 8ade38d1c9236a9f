/*
 * Defines an immutable protobuf message recording that a product was added to favorites, holding
 * its identifiers, price, an incomplete-dimensions flag, the missing dimension and the page type
 * it was added from. Messages are made through the public constructors or through Builder, and
 * newBuilder copies a message back into a Builder for edits. The nested adapter converts messages
 * to wire bytes and back using tags 1 and 6 to 9. It keeps unrecognised tags and unknown enum
 * numbers as unknown fields, so a decode-then-encode round trip keeps them. Equality and hashing
 * cover both the known fields and those unknown bytes.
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
public final class AddToFavorites extends Message<AddToFavorites, AddToFavorites.Builder> {
  /**
   * Shared adapter for encoding, decoding and redaction; the constructor passes it to the base
   * class, which is how the inherited serialisation methods reach it.
   */
  public static final ProtoAdapter<AddToFavorites> ADAPTER = new ProtoAdapter_AddToFavorites();

  private static final long serialVersionUID = 0L;

  /**
   * Defaults for the optional fields; nothing in this class substitutes them, so a field that was
   * never set stays null rather than taking these values.
   */
  public static final Float DEFAULT_PRICE = 0.0f;

  public static final Boolean DEFAULT_INCOMPLETE_ADD_TO_FAVORITES = false;

  public static final ProductDimension DEFAULT_MISSING_DIMENSION = ProductDimension.UNKNOWN_PRODUCT_DIMENSION;

  public static final PageType DEFAULT_ADDED_FROM = PageType.UNKNOWN_PAGE_TYPE;

  @WireField(
      tag = 1,
      adapter = "com.bridabex.amethyst.website.ProductIdentifiers#ADAPTER"
  )
  public final ProductIdentifiers product_identifiers;

  /**
   * The price of the product.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  public final Float price;

  /**
   * Whether the product was added to favorites without all of its product dimensions.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean incomplete_add_to_favorites;

  /**
   * The product dimension that was missing when the product was added.
   */
  @WireField(
      tag = 8,
      adapter = "com.bridabex.amethyst.website.ProductDimension#ADAPTER"
  )
  public final ProductDimension missing_dimension;

  /**
   * The type of page the product was added from.
   */
  @WireField(
      tag = 9,
      adapter = "com.bridabex.amethyst.website.PageType#ADAPTER"
  )
  public final PageType added_from;

  public AddToFavorites(ProductIdentifiers product_identifiers, Float price,
      Boolean incomplete_add_to_favorites, ProductDimension missing_dimension,
      PageType added_from) {
    // Convenience form with no unknown fields; ByteString.EMPTY is an empty byte string, not null.
    this(product_identifiers, price, incomplete_add_to_favorites, missing_dimension, added_from, ByteString.EMPTY);
  }

  public AddToFavorites(ProductIdentifiers product_identifiers, Float price,
      Boolean incomplete_add_to_favorites, ProductDimension missing_dimension, PageType added_from,
      ByteString unknownFields) {
    // The base class keeps the unknown bytes for unknownFields(), which equals, hashCode and the
    // encoders read. Null arguments are accepted and mean the field is absent.
    super(ADAPTER, unknownFields);
    this.product_identifiers = product_identifiers;
    this.price = price;
    this.incomplete_add_to_favorites = incomplete_add_to_favorites;
    this.missing_dimension = missing_dimension;
    this.added_from = added_from;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.product_identifiers = product_identifiers;
    builder.price = price;
    builder.incomplete_add_to_favorites = incomplete_add_to_favorites;
    builder.missing_dimension = missing_dimension;
    builder.added_from = added_from;
    // Carries the unknown bytes over so a message rebuilt from this builder still re-encodes them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AddToFavorites)) return false;
    AddToFavorites o = (AddToFavorites) other;
    // Unknown bytes take part in equality, so two messages with the same known fields but
    // different unrecognised data are not equal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(product_identifiers, o.product_identifiers)
        && Internal.equals(price, o.price)
        && Internal.equals(incomplete_add_to_favorites, o.incomplete_add_to_favorites)
        && Internal.equals(missing_dimension, o.missing_dimension)
        && Internal.equals(added_from, o.added_from);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field inherited from the base class, where zero means not yet computed;
    // the fields never change, so the stored value stays valid, though a message whose real hash
    // is zero is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null field adds 0 before the running total is multiplied by 37 again, so the position of
      // each field affects the result.
      result = result * 37 + (product_identifiers != null ? product_identifiers.hashCode() : 0);
      result = result * 37 + (price != null ? price.hashCode() : 0);
      result = result * 37 + (incomplete_add_to_favorites != null ? incomplete_add_to_favorites.hashCode() : 0);
      result = result * 37 + (missing_dimension != null ? missing_dimension.hashCode() : 0);
      result = result * 37 + (added_from != null ? added_from.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is appended with a leading comma and space, and absent fields are left
    // out.
    if (product_identifiers != null) builder.append(", product_identifiers=").append(product_identifiers);
    if (price != null) builder.append(", price=").append(price);
    if (incomplete_add_to_favorites != null) builder.append(", incomplete_add_to_favorites=").append(incomplete_add_to_favorites);
    if (missing_dimension != null) builder.append(", missing_dimension=").append(missing_dimension);
    if (added_from != null) builder.append(", added_from=").append(added_from);
    // Replaces the first two characters, the leading ", ", with the class name and brace; with
    // only price 1.5 set this gives AddToFavorites{price=1.5}. With nothing set the builder is
    // empty, replace clamps its end to the length, and the result is AddToFavorites{}.
    return builder.replace(0, 2, "AddToFavorites{").append('}').toString();
  }

  /**
   * Mutable staging object with no synchronisation; its fields are public, so they can be assigned
   * directly as well as through the chained setters.
   */
  public static final class Builder extends Message.Builder<AddToFavorites, Builder> {
    public ProductIdentifiers product_identifiers;

    public Float price;

    public Boolean incomplete_add_to_favorites;

    public ProductDimension missing_dimension;

    public PageType added_from;

    public Builder() {
    }

    public Builder product_identifiers(ProductIdentifiers product_identifiers) {
      this.product_identifiers = product_identifiers;
      return this;
    }

    /**
     * The price of the product.
     */
    public Builder price(Float price) {
      this.price = price;
      return this;
    }

    /**
     * Whether the product was added to favorites without all of its product dimensions.
     */
    public Builder incomplete_add_to_favorites(Boolean incomplete_add_to_favorites) {
      this.incomplete_add_to_favorites = incomplete_add_to_favorites;
      return this;
    }

    /**
     * The product dimension that was missing when the product was added.
     */
    public Builder missing_dimension(ProductDimension missing_dimension) {
      this.missing_dimension = missing_dimension;
      return this;
    }

    /**
     * The type of page the product was added from.
     */
    public Builder added_from(PageType added_from) {
      this.added_from = added_from;
      return this;
    }

    @Override
    public AddToFavorites build() {
      // Passes the collected unknown fields to the full constructor; any field left unset becomes
      // null in the message.
      return new AddToFavorites(product_identifiers, price, incomplete_add_to_favorites, missing_dimension, added_from, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_AddToFavorites extends ProtoAdapter<AddToFavorites> {
    public ProtoAdapter_AddToFavorites() {
      // Registers the message as length-delimited proto2, with its type URL and the path of its
      // schema file.
      super(FieldEncoding.LENGTH_DELIMITED, AddToFavorites.class, "type.googleapis.com/com.bridabex.amethyst.website.AddToFavorites", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/AddToFavorites.proto");
    }

    @Override
    public int encodedSize(AddToFavorites value) {
      // Adds up each field's tagged size plus the raw unknown bytes; a null field adds nothing, so
      // the total matches what encode writes.
      return ProductIdentifiers.ADAPTER.encodedSizeWithTag(1, value.product_identifiers)
          + FLOAT.encodedSizeWithTag(6, value.price)
          + BOOL.encodedSizeWithTag(7, value.incomplete_add_to_favorites)
          + ProductDimension.ADAPTER.encodedSizeWithTag(8, value.missing_dimension)
          + PageType.ADAPTER.encodedSizeWithTag(9, value.added_from)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AddToFavorites value) throws IOException {
      // Writes fields in ascending tag order, skipping nulls, then appends the unknown bytes
      // unchanged.
      ProductIdentifiers.ADAPTER.encodeWithTag(writer, 1, value.product_identifiers);
      FLOAT.encodeWithTag(writer, 6, value.price);
      BOOL.encodeWithTag(writer, 7, value.incomplete_add_to_favorites);
      ProductDimension.ADAPTER.encodeWithTag(writer, 8, value.missing_dimension);
      PageType.ADAPTER.encodeWithTag(writer, 9, value.added_from);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, AddToFavorites value) throws IOException {
      // A ReverseProtoWriter fills its output from the end, so the steps run backwards: unknown
      // bytes first and tag 1 last gives the same byte order as the forward encoder.
      writer.writeBytes(value.unknownFields());
      PageType.ADAPTER.encodeWithTag(writer, 9, value.added_from);
      ProductDimension.ADAPTER.encodeWithTag(writer, 8, value.missing_dimension);
      BOOL.encodeWithTag(writer, 7, value.incomplete_add_to_favorites);
      FLOAT.encodeWithTag(writer, 6, value.price);
      ProductIdentifiers.ADAPTER.encodeWithTag(writer, 1, value.product_identifiers);
    }

    @Override
    public AddToFavorites decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed to endMessageAndGetUnknownFields to close this
      // message and collect the unknown fields seen in between; nextTag returns -1 when the
      // message ends.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag occurs more than once, the later value replaces the earlier one, because each
          // setter overwrites its field.
          case 1: builder.product_identifiers(ProductIdentifiers.ADAPTER.decode(reader)); break;
          case 6: builder.price(FLOAT.decode(reader)); break;
          case 7: builder.incomplete_add_to_favorites(BOOL.decode(reader)); break;
          case 8: {
            try {
              builder.missing_dimension(ProductDimension.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An enum number with no matching constant is kept as a varint unknown field under
              // the same tag instead of failing the decode, so re-encoding writes it back;
              // missing_dimension stays unset in that case.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 9: {
            try {
              builder.added_from(PageType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Unrecognised tags are read past here; the reader records them and returns them when
          // the message ends.
          default: reader.readUnknownField(tag); break;
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public AddToFavorites redact(AddToFavorites value) {
      Builder builder = value.newBuilder();
      // Only the nested identifiers go through their own adapter's redact; the price, flag and
      // enum values are copied unchanged.
      if (builder.product_identifiers != null) builder.product_identifiers = ProductIdentifiers.ADAPTER.redact(builder.product_identifiers);
      // Unknown bytes are dropped from the redacted copy.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
