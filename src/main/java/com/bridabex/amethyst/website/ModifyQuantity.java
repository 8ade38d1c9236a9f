/*
 * Holds one immutable proto2 message for a quantity change on a product: the page type, the new
 * and original quantities, the product identifiers, and whether it happened in the cart modal.
 * Instances come from the constructors or the nested Builder. The nested adapter decodes bytes
 * into a Builder and calls build(), and it encodes fields in tag order 1 to 5, followed by
 * retained unknown fields. All five fields are singular and may be null, so an absent field stays
 * distinguishable from one set to its default.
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
public final class ModifyQuantity extends Message<ModifyQuantity, ModifyQuantity.Builder> {
  public static final ProtoAdapter<ModifyQuantity> ADAPTER = new ProtoAdapter_ModifyQuantity();

  private static final long serialVersionUID = 0L;

  /**
   * None of these defaults are applied by the constructor or build(); a field that was never set
   * or decoded holds null, not 0 or false.
   */
  public static final PageType DEFAULT_PAGE_TYPE = PageType.UNKNOWN_PAGE_TYPE;

  public static final Integer DEFAULT_NEW_QUANTITY = 0;

  public static final Integer DEFAULT_ORIGINAL_QUANTITY = 0;

  public static final Boolean DEFAULT_IS_CART_MODAL = false;

  @WireField(
      tag = 1,
      adapter = "com.bridabex.amethyst.website.PageType#ADAPTER"
  )
  public final PageType page_type;

  /**
   * Carries an unsigned 32-bit count in a Java Integer, so values above 2147483647 show up
   * negative here. For example, an unsigned 4294967295 reads back as -1.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer new_quantity;

  /**
   * Nothing here checks this value against new_quantity, so the new value may be larger, smaller
   * or equal.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer original_quantity;

  @WireField(
      tag = 4,
      adapter = "com.bridabex.amethyst.website.ProductIdentifiers#ADAPTER"
  )
  public final ProductIdentifiers product_identifiers;

  /**
   * Whether cart modal
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_cart_modal;

  public ModifyQuantity(PageType page_type, Integer new_quantity, Integer original_quantity,
      ProductIdentifiers product_identifiers, Boolean is_cart_modal) {
    this(page_type, new_quantity, original_quantity, product_identifiers, is_cart_modal, ByteString.EMPTY);
  }

  /**
   * Every value is stored as given, including null. unknownFields keeps tags this class does not
   * know, so a decode and re-encode does not lose them.
   */
  public ModifyQuantity(PageType page_type, Integer new_quantity, Integer original_quantity,
      ProductIdentifiers product_identifiers, Boolean is_cart_modal, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.page_type = page_type;
    this.new_quantity = new_quantity;
    this.original_quantity = original_quantity;
    this.product_identifiers = product_identifiers;
    this.is_cart_modal = is_cart_modal;
  }

  /**
   * All fields and unknown fields go into a fresh Builder, so a changed copy can be built while
   * this message stays as it is.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.page_type = page_type;
    builder.new_quantity = new_quantity;
    builder.original_quantity = original_quantity;
    builder.product_identifiers = product_identifiers;
    builder.is_cart_modal = is_cart_modal;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * The raw unknown-field bytes are compared too. Internal.equals treats two nulls as equal, so
   * messages with the same unset fields match.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ModifyQuantity)) return false;
    ModifyQuantity o = (ModifyQuantity) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(page_type, o.page_type)
        && Internal.equals(new_quantity, o.new_quantity)
        && Internal.equals(original_quantity, o.original_quantity)
        && Internal.equals(product_identifiers, o.product_identifiers)
        && Internal.equals(is_cart_modal, o.is_cart_modal);
  }

  /**
   * The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. Each step
   * multiplies by 37 and adds the next field's hash, or 0 for null.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (page_type != null ? page_type.hashCode() : 0);
      result = result * 37 + (new_quantity != null ? new_quantity.hashCode() : 0);
      result = result * 37 + (original_quantity != null ? original_quantity.hashCode() : 0);
      result = result * 37 + (product_identifiers != null ? product_identifiers.hashCode() : 0);
      result = result * 37 + (is_cart_modal != null ? is_cart_modal.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Only non-null fields are listed, and the leading ", " is replaced by the class name. With only
   * new_quantity=3 the result is "ModifyQuantity{new_quantity=3}", and with nothing set it is
   * "ModifyQuantity{}".
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (page_type != null) builder.append(", page_type=").append(page_type);
    if (new_quantity != null) builder.append(", new_quantity=").append(new_quantity);
    if (original_quantity != null) builder.append(", original_quantity=").append(original_quantity);
    if (product_identifiers != null) builder.append(", product_identifiers=").append(product_identifiers);
    if (is_cart_modal != null) builder.append(", is_cart_modal=").append(is_cart_modal);
    return builder.replace(0, 2, "ModifyQuantity{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ModifyQuantity, Builder> {
    public PageType page_type;

    public Integer new_quantity;

    public Integer original_quantity;

    public ProductIdentifiers product_identifiers;

    /**
     * Whether cart modal
     */
    public Boolean is_cart_modal;

    public Builder() {
    }

    public Builder page_type(PageType page_type) {
      this.page_type = page_type;
      return this;
    }

    public Builder new_quantity(Integer new_quantity) {
      this.new_quantity = new_quantity;
      return this;
    }

    public Builder original_quantity(Integer original_quantity) {
      this.original_quantity = original_quantity;
      return this;
    }

    public Builder product_identifiers(ProductIdentifiers product_identifiers) {
      this.product_identifiers = product_identifiers;
      return this;
    }

    /**
     * Whether cart modal
     */
    public Builder is_cart_modal(Boolean is_cart_modal) {
      this.is_cart_modal = is_cart_modal;
      return this;
    }

    @Override
    public ModifyQuantity build() {
      return new ModifyQuantity(page_type, new_quantity, original_quantity, product_identifiers, is_cart_modal, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_ModifyQuantity extends ProtoAdapter<ModifyQuantity> {
    public ProtoAdapter_ModifyQuantity() {
      super(FieldEncoding.LENGTH_DELIMITED, ModifyQuantity.class, "type.googleapis.com/com.bridabex.amethyst.website.ModifyQuantity", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/ModifyQuantity.proto");
    }

    @Override
    public int encodedSize(ModifyQuantity value) {
      // Null fields add nothing to the size. For new_quantity=300, the key for field 2 takes 1
      // byte and 300 needs 2 varint bytes, giving 3. A negative Integer is a large unsigned value
      // and takes 5 bytes plus the key.
      return PageType.ADAPTER.encodedSizeWithTag(1, value.page_type)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.new_quantity)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.original_quantity)
          + ProductIdentifiers.ADAPTER.encodedSizeWithTag(4, value.product_identifiers)
          + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.is_cart_modal)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ModifyQuantity value) throws IOException {
      PageType.ADAPTER.encodeWithTag(writer, 1, value.page_type);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.new_quantity);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.original_quantity);
      ProductIdentifiers.ADAPTER.encodeWithTag(writer, 4, value.product_identifiers);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_cart_modal);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ModifyQuantity value) throws IOException {
      // The reverse writer builds its output from the end backwards, so it writes the unknown
      // fields and then tags 5 down to 1, giving the same bytes as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_cart_modal);
      ProductIdentifiers.ADAPTER.encodeWithTag(writer, 4, value.product_identifiers);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.original_quantity);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.new_quantity);
      PageType.ADAPTER.encodeWithTag(writer, 1, value.page_type);
    }

    @Override
    public ModifyQuantity decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.page_type(PageType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // A PageType number not known here is kept as a varint unknown field under tag 1
              // instead of aborting the decode, and page_type keeps its previous value.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // If a tag appears more than once, each setter call overwrites the earlier value, so the
          // last occurrence wins.
          case 2: builder.new_quantity(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: builder.original_quantity(ProtoAdapter.UINT32.decode(reader)); break;
          case 4: builder.product_identifiers(ProductIdentifiers.ADAPTER.decode(reader)); break;
          case 5: builder.is_cart_modal(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Unrecognized tags are consumed and kept by the reader, then returned as unknown
            // fields when the message ends.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * page_type, both quantities and is_cart_modal are kept as they are. product_identifiers is
     * replaced by its own adapter's redacted form, and all unknown fields are dropped.
     */
    @Override
    public ModifyQuantity redact(ModifyQuantity value) {
      Builder builder = value.newBuilder();
      if (builder.product_identifiers != null) builder.product_identifiers = ProductIdentifiers.ADAPTER.redact(builder.product_identifiers);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
