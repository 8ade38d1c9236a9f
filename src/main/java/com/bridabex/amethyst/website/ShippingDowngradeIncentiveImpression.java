/*
 * Models an immutable proto2 message that carries a rewards incentive (tag 1), a source page type
 * (tag 2) and an offered shipping speed (tag 3), plus any unknown fields read off the wire.
 * Changes go through Builder: newBuilder copies the current values and unknown bytes into it, and
 * build creates a fresh instance. The nested adapter sizes, writes and reads the three tags to and
 * from protobuf bytes, and makes redacted copies.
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

@MessageSchemaNameOption("impression")
public final class ShippingDowngradeIncentiveImpression extends Message<ShippingDowngradeIncentiveImpression, ShippingDowngradeIncentiveImpression.Builder> {
  /**
   * One shared adapter, handed to Message by the constructor, so every instance encodes itself
   * through it.
   */
  public static final ProtoAdapter<ShippingDowngradeIncentiveImpression> ADAPTER = new ProtoAdapter_ShippingDowngradeIncentiveImpression();

  private static final long serialVersionUID = 0L;

  /**
   * Declared default for source_page, but neither the constructors nor decode apply it, so an
   * unset field stays null.
   */
  public static final PageType DEFAULT_SOURCE_PAGE = PageType.UNKNOWN_PAGE_TYPE;

  /**
   * Likewise declared for offered_speed and not substituted for null by the code here.
   */
  public static final ShippingSpeed DEFAULT_OFFERED_SPEED = ShippingSpeed.UNKNOWN_SHIPPING_SPEED;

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

  /**
   * Convenience form for a message with no unknown fields.
   */
  public ShippingDowngradeIncentiveImpression(RewardsIncentive incentive_offered, PageType source_page, ShippingSpeed offered_speed) {
    this(incentive_offered, source_page, offered_speed, ByteString.EMPTY);
  }

  /**
   * Any field may be null, meaning absent; unknownFields keeps tags this class does not model, so
   * a decode followed by an encode does not lose them.
   */
  public ShippingDowngradeIncentiveImpression(RewardsIncentive incentive_offered, PageType source_page, ShippingSpeed offered_speed, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.incentive_offered = incentive_offered;
    this.source_page = source_page;
    this.offered_speed = offered_speed;
  }

  /**
   * Copies the fields and unknown bytes, so building from an untouched builder gives an equal
   * message.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.incentive_offered = incentive_offered;
    builder.source_page = source_page;
    builder.offered_speed = offered_speed;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ShippingDowngradeIncentiveImpression)) return false;
    ShippingDowngradeIncentiveImpression o = (ShippingDowngradeIncentiveImpression) other;
    // Unknown bytes take part in equality, so two messages with the same three fields but
    // different unrecognised data are not equal; Internal.equals handles nulls on either side.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(incentive_offered, o.incentive_offered)
        && Internal.equals(source_page, o.source_page)
        && Internal.equals(offered_speed, o.offered_speed);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, where 0 means not yet computed, so a message whose
    // hash really is 0 is recomputed on each call; with all fields null the result is the unknown
    // bytes' hash times 37 three times, with int wraparound.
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
    if (incentive_offered != null) builder.append(", incentive_offered=").append(incentive_offered);
    if (source_page != null) builder.append(", source_page=").append(source_page);
    if (offered_speed != null) builder.append(", offered_speed=").append(offered_speed);
    // Every present field starts with ", ", so replacing the first two characters turns that
    // separator into the class name and brace; with all fields null the buffer is empty and the
    // call still yields ShippingDowngradeIncentiveImpression{}.
    return builder.replace(0, 2, "ShippingDowngradeIncentiveImpression{").append('}').toString();
  }

  /**
   * Mutable holder used before build; each setter returns this for chaining, and passing null
   * clears a field.
   */
  public static final class Builder extends Message.Builder<ShippingDowngradeIncentiveImpression, Builder> {
    public RewardsIncentive incentive_offered;

    public PageType source_page;

    public ShippingSpeed offered_speed;

    public Builder() {
    }

    public Builder incentive_offered(RewardsIncentive incentive_offered) {
      this.incentive_offered = incentive_offered;
      return this;
    }

    public Builder source_page(PageType source_page) {
      this.source_page = source_page;
      return this;
    }

    public Builder offered_speed(ShippingSpeed offered_speed) {
      this.offered_speed = offered_speed;
      return this;
    }

    @Override
    public ShippingDowngradeIncentiveImpression build() {
      // Hands over the unknown fields gathered by decode or newBuilder so they survive into the
      // new message.
      return new ShippingDowngradeIncentiveImpression(incentive_offered, source_page, offered_speed, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_ShippingDowngradeIncentiveImpression extends ProtoAdapter<ShippingDowngradeIncentiveImpression> {
    public ProtoAdapter_ShippingDowngradeIncentiveImpression() {
      super(FieldEncoding.LENGTH_DELIMITED, ShippingDowngradeIncentiveImpression.class, "type.googleapis.com/com.bridabex.amethyst.website.ShippingDowngradeIncentiveImpression", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/ShippingDowngradeIncentiveImpression.proto");
    }

    @Override
    public int encodedSize(ShippingDowngradeIncentiveImpression value) {
      // Sum of each tagged field's size plus the raw unknown bytes; it has to agree with what both
      // encode methods actually write.
      return RewardsIncentive.ADAPTER.encodedSizeWithTag(1, value.incentive_offered)
          + PageType.ADAPTER.encodedSizeWithTag(2, value.source_page)
          + ShippingSpeed.ADAPTER.encodedSizeWithTag(3, value.offered_speed)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ShippingDowngradeIncentiveImpression value) throws IOException {
      RewardsIncentive.ADAPTER.encodeWithTag(writer, 1, value.incentive_offered);
      PageType.ADAPTER.encodeWithTag(writer, 2, value.source_page);
      ShippingSpeed.ADAPTER.encodeWithTag(writer, 3, value.offered_speed);
      // Unknown bytes go out verbatim after the known tags.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ShippingDowngradeIncentiveImpression value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end, so the steps run opposite to the forward
      // encode to give the same byte order: tag 1, tag 2, tag 3, then unknown bytes.
      writer.writeBytes(value.unknownFields());
      ShippingSpeed.ADAPTER.encodeWithTag(writer, 3, value.offered_speed);
      PageType.ADAPTER.encodeWithTag(writer, 2, value.source_page);
      RewardsIncentive.ADAPTER.encodeWithTag(writer, 1, value.incentive_offered);
    }

    @Override
    public ShippingDowngradeIncentiveImpression decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token must be passed back to endMessageAndGetUnknownFields to close this message;
      // nextTag returns -1 at its end.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag overwrites the earlier value, so the last occurrence wins.
          case 1: builder.incentive_offered(RewardsIncentive.ADAPTER.decode(reader)); break;
          case 2: {
            try {
              builder.source_page(PageType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: {
            try {
              builder.offered_speed(ShippingSpeed.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // Same preservation for numbers ShippingSpeed does not define, under tag 3.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // The reader buffers unrecognised tags itself; they are collected after the loop.
            reader.readUnknownField(tag);
          }
        }
      }
      // Merges the reader's buffered unknown tags with the enum numbers caught above.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ShippingDowngradeIncentiveImpression redact(ShippingDowngradeIncentiveImpression value) {
      // Only incentive_offered goes through its own adapter's redact; both enum fields are copied
      // unchanged, and all unknown bytes, including any preserved enum numbers, are dropped.
      Builder builder = value.newBuilder();
      if (builder.incentive_offered != null) builder.incentive_offered = RewardsIncentive.ADAPTER.redact(builder.incentive_offered);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
