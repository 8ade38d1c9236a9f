/*
 * Defines an immutable protobuf (proto2) message for adding a product to the cart, along with its
 * Builder and its binary adapter. Decoding in ProtoAdapter_AddToCart reads tags into a Builder and
 * then calls build(). Encoding reads the final fields back out in tag order, and encodedSize must
 * agree byte for byte with what is written. Bytes with unrecognised tags, and enum numbers with no
 * matching constant, are kept as unknown fields. They flow through newBuilder, equals, hashCode
 * and re-encoding, and only redact drops them.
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
public final class AddToCart extends Message<AddToCart, AddToCart.Builder> {
  /**
   * A single shared adapter that both constructors hand to the parent class, so every instance is
   * encoded and decoded through ProtoAdapter_AddToCart below.
   */
  public static final ProtoAdapter<AddToCart> ADAPTER = new ProtoAdapter_AddToCart();

  private static final long serialVersionUID = 0L;

  /**
   * None of the DEFAULT_ values is applied by the constructors, the Builder or decode. An unset
   * field stays null and is left out of the encoding, so readers must substitute these defaults
   * themselves.
   */
  public static final Float DEFAULT_PRICE = 0F;

  public static final Boolean DEFAULT_INCOMPLETE_ADD_TO_CART = false;

  public static final ProductDimension DEFAULT_MISSING_DIMENSION = ProductDimension.UNKNOWN_PRODUCT_DIMENSION;

  public static final PageType DEFAULT_ADDED_FROM = PageType.UNKNOWN_PAGE_TYPE;

  /**
   * This reuses the incomplete-add constant, so both defaults are false, and changing that
   * constant changes this one too.
   */
  public static final Boolean DEFAULT_IS_STICKY = DEFAULT_INCOMPLETE_ADD_TO_CART;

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
  public final Boolean incomplete_add_to_cart;

  @WireField(
      tag = 4,
      adapter = "com.bridabex.amethyst.website.ProductDimension#ADAPTER"
  )
  public final ProductDimension missing_dimension;

  @WireField(
      tag = 5,
      adapter = "com.bridabex.amethyst.website.PageType#ADAPTER"
  )
  public final PageType added_from;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_sticky;

  public AddToCart(ProductIdentifiers product_identifiers, Float price,
      Boolean incomplete_add_to_cart, ProductDimension missing_dimension, PageType added_from,
      Boolean is_sticky) {
    // Use this constructor for messages built in code; passing ByteString.EMPTY keeps
    // unknownFields non-null for equals, hashCode and encode.
    this(product_identifiers, price, incomplete_add_to_cart, missing_dimension, added_from, is_sticky, ByteString.EMPTY);
  }

  public AddToCart(ProductIdentifiers product_identifiers, Float price,
      Boolean incomplete_add_to_cart, ProductDimension missing_dimension, PageType added_from,
      Boolean is_sticky, ByteString unknownFields) {
    // The parent class stores the unknown bytes that unknownFields() returns and that both encode
    // methods write back out unchanged.
    super(ADAPTER, unknownFields);
    this.product_identifiers = product_identifiers;
    this.price = price;
    this.incomplete_add_to_cart = incomplete_add_to_cart;
    this.missing_dimension = missing_dimension;
    this.added_from = added_from;
    this.is_sticky = is_sticky;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field and the unknown bytes into a fresh Builder. Editing that builder and
    // calling build() yields a new message and leaves this final one unchanged.
    Builder builder = new Builder();
    builder.product_identifiers = product_identifiers;
    builder.price = price;
    builder.incomplete_add_to_cart = incomplete_add_to_cart;
    builder.missing_dimension = missing_dimension;
    builder.added_from = added_from;
    builder.is_sticky = is_sticky;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AddToCart)) return false;
    AddToCart o = (AddToCart) other;
    // Unknown bytes are compared first, so two messages with identical known fields but different
    // unknown bytes are unequal. Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(product_identifiers, o.product_identifiers)
        && Internal.equals(price, o.price)
        && Internal.equals(incomplete_add_to_cart, o.incomplete_add_to_cart)
        && Internal.equals(missing_dimension, o.missing_dimension)
        && Internal.equals(added_from, o.added_from)
        && Internal.equals(is_sticky, o.is_sticky);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not computed yet. A hash
    // that really works out to 0 is simply recomputed on every call. Each step multiplies by 37
    // and adds the field's hash (0 for null), wrapping silently on int overflow.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (product_identifiers != null ? product_identifiers.hashCode() : 0);
      result = result * 37 + (price != null ? price.hashCode() : 0);
      result = result * 37 + (incomplete_add_to_cart != null ? incomplete_add_to_cart.hashCode() : 0);
      result = result * 37 + (missing_dimension != null ? missing_dimension.hashCode() : 0);
      result = result * 37 + (added_from != null ? added_from.hashCode() : 0);
      result = result * 37 + (is_sticky != null ? is_sticky.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is appended with a leading ", ", and replace(0, 2, ...) swaps the first
    // separator for the class prefix. For example, with only price 2.5 set, ", price=2.5" becomes
    // "AddToCart{price=2.5}". With every field null the buffer is empty, replace clamps its end to
    // 0, and the result is "AddToCart{}".
    StringBuilder builder = new StringBuilder();
    if (product_identifiers != null) builder.append(", product_identifiers=").append(product_identifiers);
    if (price != null) builder.append(", price=").append(price);
    if (incomplete_add_to_cart != null) builder.append(", incomplete_add_to_cart=").append(incomplete_add_to_cart);
    if (missing_dimension != null) builder.append(", missing_dimension=").append(missing_dimension);
    if (added_from != null) builder.append(", added_from=").append(added_from);
    if (is_sticky != null) builder.append(", is_sticky=").append(is_sticky);
    return builder.replace(0, 2, "AddToCart{").append('}').toString();
  }

  /**
   * Mutable staging area with public fields and chaining setters. Nothing is validated, so any
   * field may stay null through build().
   */
  public static final class Builder extends Message.Builder<AddToCart, Builder> {
    public ProductIdentifiers product_identifiers;

    public Float price;

    public Boolean incomplete_add_to_cart;

    public ProductDimension missing_dimension;

    public PageType added_from;

    public Boolean is_sticky;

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

    public Builder incomplete_add_to_cart(Boolean incomplete_add_to_cart) {
      this.incomplete_add_to_cart = incomplete_add_to_cart;
      return this;
    }

    public Builder missing_dimension(ProductDimension missing_dimension) {
      this.missing_dimension = missing_dimension;
      return this;
    }

    public Builder added_from(PageType added_from) {
      this.added_from = added_from;
      return this;
    }

    public Builder is_sticky(Boolean is_sticky) {
      this.is_sticky = is_sticky;
      return this;
    }

    @Override
    public AddToCart build() {
      // buildUnknownFields() returns whatever bytes were added through addUnknownField or
      // addUnknownFields, for example by decode or newBuilder.
      return new AddToCart(product_identifiers, price, incomplete_add_to_cart, missing_dimension, added_from, is_sticky, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_AddToCart extends ProtoAdapter<AddToCart> {
    public ProtoAdapter_AddToCart() {
      // LENGTH_DELIMITED is used because an encoded message is embedded in a parent as a
      // length-prefixed field. The class, type URL, proto2 syntax and schema path identify this
      // message to Wire.
      super(FieldEncoding.LENGTH_DELIMITED, AddToCart.class, "type.googleapis.com/com.bridabex.amethyst.website.AddToCart", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/AddToCart.proto");
    }

    @Override
    public int encodedSize(AddToCart value) {
      // Null fields contribute 0 bytes. The sum must match the bytes written by both encode
      // methods, because it is used as the length prefix when this message is nested.
      return ProductIdentifiers.ADAPTER.encodedSizeWithTag(1, value.product_identifiers)
          + ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.price)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.incomplete_add_to_cart)
          + ProductDimension.ADAPTER.encodedSizeWithTag(4, value.missing_dimension)
          + PageType.ADAPTER.encodedSizeWithTag(5, value.added_from)
          + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.is_sticky)
          + value.unknownFields().size();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void encode(ProtoWriter writer, AddToCart value) throws IOException {
      // Forward encoding writes tags 1 through 6 in order and then appends the preserved unknown
      // bytes unchanged.
      ProductIdentifiers.ADAPTER.encodeWithTag(writer, 1, value.product_identifiers);
      ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.price);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.incomplete_add_to_cart);
      ProductDimension.ADAPTER.encodeWithTag(writer, 4, value.missing_dimension);
      PageType.ADAPTER.encodeWithTag(writer, 5, value.added_from);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_sticky);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    @SuppressWarnings("deprecation")
    public void encode(ReverseProtoWriter writer, AddToCart value) throws IOException {
      // ReverseProtoWriter fills its output from the end backwards. Writing the unknown bytes
      // first and then tags 6 down to 1 therefore produces the same byte order as the forward
      // encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_sticky);
      PageType.ADAPTER.encodeWithTag(writer, 5, value.added_from);
      ProductDimension.ADAPTER.encodeWithTag(writer, 4, value.missing_dimension);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.incomplete_add_to_cart);
      ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.price);
      ProductIdentifiers.ADAPTER.encodeWithTag(writer, 1, value.product_identifiers);
    }

    @Override
    @SuppressWarnings("deprecation")
    public AddToCart decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks where this message's bytes begin, so nested messages can be decoded from
      // the same reader. nextTag() returns -1 once this message's bytes are used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            // If a tag appears more than once, the setter overwrites, so the last occurrence wins.
            builder.product_identifiers(ProductIdentifiers.ADAPTER.decode(reader));
            break;
          }
          case 2: {
            builder.price(ProtoAdapter.FLOAT.decode(reader));
            break;
          }
          case 3: {
            builder.incomplete_add_to_cart(ProtoAdapter.BOOL.decode(reader));
            break;
          }
          case 4: {
            // An enum number that ProductDimension does not define does not fail the decode. The
            // raw number is saved as an unknown varint under tag 4, so it survives re-encoding
            // while missing_dimension stays null.
            try {
              builder.missing_dimension(ProductDimension.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 5: {
            try {
              builder.added_from(PageType.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 6: {
            builder.is_sticky(ProtoAdapter.BOOL.decode(reader));
            break;
          }
          default: {
            // Unrecognised tags are read and buffered inside the reader, and are collected only
            // when the message ends.
            reader.readUnknownField(tag);
          }
        }
      }
      // This must run after the loop, because endMessageAndGetUnknownFields needs the token and
      // returns everything buffered by readUnknownField. The enum leftovers were already added
      // inside the loop.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public AddToCart redact(AddToCart value) {
      // Works on a copy: it redacts the nested identifiers through their own adapter and drops all
      // unknown bytes. Price, flags and enums are kept as they are.
      Builder builder = value.newBuilder();
      if (builder.product_identifiers != null) builder.product_identifiers = ProductIdentifiers.ADAPTER.redact(builder.product_identifiers);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
