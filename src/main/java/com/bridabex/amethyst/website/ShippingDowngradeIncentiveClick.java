/*
 * Holds an immutable protobuf event that records an offered rewards incentive, the page it came
 * from and the offered shipping speed, plus unrecognised wire bytes, and converts it to and from
 * proto2 wire format with the Wire library. The nested Builder gathers the fields and unknown
 * bytes, and its build passes them to the full constructor; newBuilder copies a message back into
 * a Builder. The nested adapter pairs tags 1 to 3 with the three fields for sizing, writing and
 * reading. Its redact also redacts the nested incentive through that type's own adapter.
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

@MessageSchemaNameOption( "event" )
public final class ShippingDowngradeIncentiveClick extends Message<ShippingDowngradeIncentiveClick, ShippingDowngradeIncentiveClick.Builder> {
  public static final ProtoAdapter<ShippingDowngradeIncentiveClick> ADAPTER = new ProtoAdapter_ShippingDowngradeIncentiveClick();

  private static final long serialVersionUID = 0L;

  /**
   * build and decode do not substitute these defaults, so an absent field stays null.
   */
  public static final PageType DEFAULT_SOURCE_PAGE = PageType.UNKNOWN_PAGE_TYPE;

  public static final ShippingSpeed DEFAULT_OFFERED_SPEED = ShippingSpeed.UNKNOWN_SHIPPING_SPEED;

  /**
   * This is a nested message field, unlike the two enum fields, so it is the only one that redact
   * passes through its own adapter.
   */
  @WireField(
      tag = 1,
      adapter = "com.bridabex.amethyst.website.RewardsIncentive#ADAPTER"
  )
  public final RewardsIncentive incentive_offered;

  @WireField(
      tag = 2,
      adapter = "com.bridabex.amethyst.website.PageType#ADAPTER"
  )
  public final PageType source_page;

  @WireField(
      tag = 3,
      adapter = "com.bridabex.amethyst.website.ShippingSpeed#ADAPTER"
  )
  public final ShippingSpeed offered_speed;

  public ShippingDowngradeIncentiveClick(RewardsIncentive incentive_offered, PageType source_page,
      ShippingSpeed offered_speed) {
    // Passes no unknown bytes, so only the three declared fields are encoded.
    this(incentive_offered, source_page, offered_speed, ByteString.EMPTY);
  }

  public ShippingDowngradeIncentiveClick(RewardsIncentive incentive_offered, PageType source_page,
      ShippingSpeed offered_speed, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.incentive_offered = incentive_offered;
    this.source_page = source_page;
    this.offered_speed = offered_speed;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.incentive_offered = incentive_offered;
    builder.source_page = source_page;
    builder.offered_speed = offered_speed;
    // Copies the unknown bytes as well, so a rebuilt message keeps them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ShippingDowngradeIncentiveClick)) return false;
    ShippingDowngradeIncentiveClick o = (ShippingDowngradeIncentiveClick) other;
    // Unknown bytes count toward equality, and the nested incentive is compared with its own
    // equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(incentive_offered, o.incentive_offered)
        && Internal.equals(source_page, o.source_page)
        && Internal.equals(offered_speed, o.offered_speed);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, where 0 means not computed, so a real
    // hash of 0 is recomputed on each call. Example: if the unknown bytes hash to r and only
    // offered_speed is set, with hash s, the result is r * 37 * 37 * 37 + s.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (incentive_offered != null ? incentive_offered.hashCode() : 0);
      result = result * 37 + (source_page != null ? source_page.hashCode() : 0);
      result = result * 37 + (offered_speed != null ? offered_speed.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field appends a leading ", ", and the nested incentive prints through its own
    // toString.
    if (incentive_offered != null) builder.append(", incentive_offered=").append(incentive_offered);
    if (source_page != null) builder.append(", source_page=").append(source_page);
    if (offered_speed != null) builder.append(", offered_speed=").append(offered_speed);
    // The first two characters are swapped for the class name. When no field is set, the empty
    // buffer becomes ShippingDowngradeIncentiveClick{}.
    return builder.replace(0, 2, "ShippingDowngradeIncentiveClick{").append('}').toString();
  }

  /**
   * Public mutable fields with chaining setters and no checks, so unset fields reach the message
   * as null.
   */
  public static final class Builder extends Message.Builder<ShippingDowngradeIncentiveClick, Builder> {
    public RewardsIncentive incentive_offered;

    public PageType source_page;

    public ShippingSpeed offered_speed;

    public Builder() {
    }

    public Builder incentive_offered(RewardsIncentive incentive_offered) {
      this.incentive_offered = incentive_offered;
      return this;
    }

    public Builder offered_speed(ShippingSpeed offered_speed) {
      this.offered_speed = offered_speed;
      return this;
    }

    public Builder source_page(PageType source_page) {
      this.source_page = source_page;
      return this;
    }

    @Override
    public ShippingDowngradeIncentiveClick build() {
      // buildUnknownFields includes any enum numbers that decode could not map.
      return new ShippingDowngradeIncentiveClick(incentive_offered, source_page, offered_speed, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_ShippingDowngradeIncentiveClick extends ProtoAdapter<ShippingDowngradeIncentiveClick> {
    public ProtoAdapter_ShippingDowngradeIncentiveClick() {
      // Declares length-delimited encoding, the type URL, proto2 syntax, no identity value, and
      // the .proto source path.
      super(FieldEncoding.LENGTH_DELIMITED, ShippingDowngradeIncentiveClick.class, "type.googleapis.com/com.bridabex.amethyst.website.ShippingDowngradeIncentiveClick", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/ShippingDowngradeIncentiveClick.proto");
    }

    @Override
    public int encodedSize(ShippingDowngradeIncentiveClick value) {
      // Null fields contribute 0, and the total must match what encode writes.
      return RewardsIncentive.ADAPTER.encodedSizeWithTag(1, value.incentive_offered)
          + PageType.ADAPTER.encodedSizeWithTag(2, value.source_page)
          + ShippingSpeed.ADAPTER.encodedSizeWithTag(3, value.offered_speed)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ShippingDowngradeIncentiveClick value) throws IOException {
      // Writes fields in ascending tag order, skipping null ones, and then the unknown bytes.
      RewardsIncentive.ADAPTER.encodeWithTag(writer, 1, value.incentive_offered);
      PageType.ADAPTER.encodeWithTag(writer, 2, value.source_page);
      ShippingSpeed.ADAPTER.encodeWithTag(writer, 3, value.offered_speed);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ShippingDowngradeIncentiveClick value) throws IOException {
      // The reverse writer builds output back to front, so the reversed order here yields the same
      // bytes as the forward encode.
      writer.writeBytes(value.unknownFields());
      ShippingSpeed.ADAPTER.encodeWithTag(writer, 3, value.offered_speed);
      PageType.ADAPTER.encodeWithTag(writer, 2, value.source_page);
      RewardsIncentive.ADAPTER.encodeWithTag(writer, 1, value.incentive_offered);
    }

    @Override
    public ShippingDowngradeIncentiveClick decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks where this message began, and nextTag returns -1 once it is used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            // The incentive is decoded by its own adapter, and a repeat of tag 1 replaces the
            // earlier value in this builder.
            builder.incentive_offered(RewardsIncentive.ADAPTER.decode(reader));
            break;
          }
          case 2: {
            try {
              builder.source_page(PageType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // A page number with no PageType constant is stored as an unknown varint under tag 2
              // and source_page stays null, so the number is not lost on re-encoding.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: {
            try {
              builder.offered_speed(ShippingSpeed.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An unmapped speed number is handled the same way: it is kept under tag 3 and
              // offered_speed is left unset.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // The reader records the unrecognised tag so that endMessage can return it.
            reader.readUnknownField(tag);
          }
        }
      }
      // Adds the unknown tags captured since beginMessage to any already added for unmapped enum
      // numbers.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ShippingDowngradeIncentiveClick redact(ShippingDowngradeIncentiveClick value) {
      Builder builder = value.newBuilder();
      // Only the nested message is redacted, and the two enum fields are kept as they are.
      if (builder.incentive_offered != null) builder.incentive_offered = RewardsIncentive.ADAPTER.redact(builder.incentive_offered);
      // Drops every unknown byte, including enum numbers saved during decode.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
