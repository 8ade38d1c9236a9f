/*
 * Immutable Wire message for a cart head banner click, holding one optional enum, banner_type, at
 * tag 1. The nested adapter decodes into a Builder tag by tag and then calls build. Unknown tags
 * and enum numbers with no constant are kept as unknown-field bytes, so decoding and then encoding
 * writes them back out.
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
public final class CartHeadBannerClick extends Message<CartHeadBannerClick, CartHeadBannerClick.Builder> {
  public static final ProtoAdapter<CartHeadBannerClick> ADAPTER = new ProtoAdapter_CartHeadBannerClick();

  private static final long serialVersionUID = 0L;

  /**
   * Fallback for readers when banner_type is null; neither the constructors nor decode put it into
   * the field, so an absent value stays null.
   */
  public static final CartHeadBannerType DEFAULT_BANNER_TYPE = CartHeadBannerType.UNKNOWN_CART_BANNER_TYPE;

  @WireField(
      tag = 1,
      adapter = "com.bridabex.amethyst.website.CartHeadBannerType#ADAPTER"
  )
  public final CartHeadBannerType banner_type;

  public CartHeadBannerClick(CartHeadBannerType banner_type) {
    this(banner_type, ByteString.EMPTY);
  }

  /**
   * The unknownFields bytes stay with the message and count in equals, hashCode and encoding.
   */
  public CartHeadBannerClick(CartHeadBannerType banner_type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.banner_type = banner_type;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.banner_type = banner_type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CartHeadBannerClick)) return false;
    CartHeadBannerClick o = (CartHeadBannerClick) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(banner_type, o.banner_type);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, where 0 means not yet computed; a message whose real
    // hash is 0 recomputes on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (banner_type != null ? banner_type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (banner_type != null) builder.append(", banner_type=").append(banner_type);
    // Each present field adds a leading ", ", which replace swaps for the prefix: SHIPPING_POLICY
    // gives CartHeadBannerClick{banner_type=SHIPPING_POLICY}, and a null field leaves the buffer
    // empty, giving CartHeadBannerClick{}.
    return builder.replace(0, 2, "CartHeadBannerClick{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CartHeadBannerClick, Builder> {
    public CartHeadBannerType banner_type;

    public Builder() {
    }

    public Builder banner_type(CartHeadBannerType banner_type) {
      this.banner_type = banner_type;
      return this;
    }

    @Override
    public CartHeadBannerClick build() {
      return new CartHeadBannerClick(banner_type, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_CartHeadBannerClick extends ProtoAdapter<CartHeadBannerClick> {
    public ProtoAdapter_CartHeadBannerClick() {
      super(FieldEncoding.LENGTH_DELIMITED, CartHeadBannerClick.class, "type.googleapis.com/com.bridabex.amethyst.website.CartHeadBannerClick", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/CartHeadBannerClick.proto");
    }

    @Override
    public int encodedSize(CartHeadBannerClick value) {
      // A null banner_type adds 0 bytes; PRIVACY_POLICY adds 2, one tag byte and one varint byte
      // for the value 2.
      return CartHeadBannerType.ADAPTER.encodedSizeWithTag(1, value.banner_type)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CartHeadBannerClick value) throws IOException {
      CartHeadBannerType.ADAPTER.encodeWithTag(writer, 1, value.banner_type);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CartHeadBannerClick value) throws IOException {
      // ReverseProtoWriter fills from the back, so the unknown bytes go in first to land after tag
      // 1, matching the forward encode's order.
      writer.writeBytes(value.unknownFields());
      CartHeadBannerType.ADAPTER.encodeWithTag(writer, 1, value.banner_type);
    }

    @Override
    public CartHeadBannerClick decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            // A number with no constant, such as 9, is kept as an unknown varint under tag 1
            // rather than dropped.
            try {
              builder.banner_type(CartHeadBannerType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CartHeadBannerClick redact(CartHeadBannerClick value) {
      // Keeps banner_type and drops only the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
