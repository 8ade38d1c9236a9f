/*
 * Models a proto2 message carrying four optional values (a PageType, a Boolean, an unsigned count
 * and a Float) together with the bytes of any undeclared fields. Callers build it through the
 * constructors or Builder; ProtoAdapter_RewardsTransparencyImpression writes it in tag order and
 * reads it back by feeding each decoded field into a Builder. Because the unknown bytes are
 * stored, decoded and re-encoded alongside the known fields, a round trip preserves fields this
 * schema lacks.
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
public final class RewardsTransparencyImpression extends Message<RewardsTransparencyImpression, RewardsTransparencyImpression.Builder> {
  /**
   * Every instance passes this adapter to the Message superclass, which uses it for encoding,
   * decoding and redaction.
   */
  public static final ProtoAdapter<RewardsTransparencyImpression> ADAPTER = new ProtoAdapter_RewardsTransparencyImpression();

  private static final long serialVersionUID = 0L;

  public static final PageType DEFAULT_SOURCE_PAGE = PageType.UNKNOWN_PAGE_TYPE;

  public static final Boolean DEFAULT_IS_ENROLLED = false;

  /**
   * Not applied anywhere here: a message built without rewards_points holds null, not 0, and the
   * field is then omitted when encoding.
   */
  public static final Integer DEFAULT_REWARDS_POINTS = 0;

  public static final Float DEFAULT_REWARDS_DOLLARS = 0F;

  @WireField(
      tag = 1,
      adapter = "com.bridabex.amethyst.website.PageType#ADAPTER"
  )
  public final PageType source_page;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_enrolled;

  /**
   * Held as a signed Integer though encoded as an unsigned varint, so wire values above
   * Integer.MAX_VALUE, such as 4294967295, decode as -1.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer rewards_points;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  public final Float rewards_dollars;

  public RewardsTransparencyImpression(PageType source_page, Boolean is_enrolled, Integer rewards_points, Float rewards_dollars) {
    this(source_page, is_enrolled, rewards_points, rewards_dollars, ByteString.EMPTY);
  }

  public RewardsTransparencyImpression(PageType source_page, Boolean is_enrolled, Integer rewards_points, Float rewards_dollars, ByteString unknownFields) {
    // Values, nulls included, are stored as given; no range or presence check is made.
    super(ADAPTER, unknownFields);
    this.source_page = source_page;
    this.is_enrolled = is_enrolled;
    this.rewards_points = rewards_points;
    this.rewards_dollars = rewards_dollars;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.source_page = source_page;
    builder.is_enrolled = is_enrolled;
    builder.rewards_points = rewards_points;
    builder.rewards_dollars = rewards_dollars;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RewardsTransparencyImpression)) return false;
    RewardsTransparencyImpression o = (RewardsTransparencyImpression) other;
    // Unknown bytes are compared first and must match exactly. Floats go through Float.equals, so
    // NaN equals NaN but 0.0F does not equal -0.0F.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(source_page, o.source_page)
        && Internal.equals(is_enrolled, o.is_enrolled)
        && Internal.equals(rewards_points, o.rewards_points)
        && Internal.equals(rewards_dollars, o.rewards_dollars);
  }

  @Override
  public int hashCode() {
    // A result of 0 cannot be told apart from the uncomputed state of the cached field, so such a
    // hash is rebuilt on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (source_page != null ? source_page.hashCode() : 0);
      result = result * 37 + (is_enrolled != null ? is_enrolled.hashCode() : 0);
      result = result * 37 + (rewards_points != null ? rewards_points.hashCode() : 0);
      result = result * 37 + (rewards_dollars != null ? rewards_dollars.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (source_page != null) builder.append(", source_page=").append(source_page);
    if (is_enrolled != null) builder.append(", is_enrolled=").append(is_enrolled);
    if (rewards_points != null) builder.append(", rewards_points=").append(rewards_points);
    if (rewards_dollars != null) builder.append(", rewards_dollars=").append(rewards_dollars);
    // Cutting the first two characters removes the leading ", " of the first present field; with
    // no fields set the empty builder still yields RewardsTransparencyImpression{}.
    return builder.replace(0, 2, "RewardsTransparencyImpression{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<RewardsTransparencyImpression, Builder> {
    public PageType source_page;

    public Boolean is_enrolled;

    public Integer rewards_points;

    public Float rewards_dollars;

    /**
     * Setters overwrite, accept null to clear a field, and return this for chaining.
     */
    public Builder source_page(PageType source_page) {
      this.source_page = source_page;
      return this;
    }

    public Builder is_enrolled(Boolean is_enrolled) {
      this.is_enrolled = is_enrolled;
      return this;
    }

    public Builder rewards_points(Integer rewards_points) {
      this.rewards_points = rewards_points;
      return this;
    }

    public Builder rewards_dollars(Float rewards_dollars) {
      this.rewards_dollars = rewards_dollars;
      return this;
    }

    @Override
    public RewardsTransparencyImpression build() {
      return new RewardsTransparencyImpression(source_page, is_enrolled, rewards_points, rewards_dollars, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_RewardsTransparencyImpression extends ProtoAdapter<RewardsTransparencyImpression> {
    public ProtoAdapter_RewardsTransparencyImpression() {
      // Length-delimited encoding applies when this message is nested in another; the type URL
      // identifies it inside an Any.
      super(FieldEncoding.LENGTH_DELIMITED, RewardsTransparencyImpression.class,
          "type.googleapis.com/com.bridabex.amethyst.website.RewardsTransparencyImpression", Syntax.PROTO_2,
          null, "com/bridabex/amethyst/website/RewardsTransparencyImpression.proto");
    }

    @Override
    public int encodedSize(RewardsTransparencyImpression value) {
      // Null values add nothing. Example: with only rewards_points set to 5, the size is 1 tag
      // byte + 1 varint byte = 2, plus the unknown bytes.
      return PageType.ADAPTER.encodedSizeWithTag(1, value.source_page)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_enrolled)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.rewards_points)
          + ProtoAdapter.FLOAT.encodedSizeWithTag(4, value.rewards_dollars)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RewardsTransparencyImpression value) throws IOException {
      PageType.ADAPTER.encodeWithTag(writer, 1, value.source_page);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_enrolled);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.rewards_points);
      ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.rewards_dollars);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, RewardsTransparencyImpression value) throws IOException {
      // The reverse writer prepends, so this order, unknown bytes then tags 4 to 1, ends up
      // matching the forward encoding byte for byte.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.rewards_dollars);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.rewards_points);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_enrolled);
      PageType.ADAPTER.encodeWithTag(writer, 1, value.source_page);
    }

    @Override
    public RewardsTransparencyImpression decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessageAndGetUnknownFields bracket the loop; nextTag returns -1 once
      // this message's bytes are used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              // If tag 1 repeats, the last decodable value wins because each setter call
              // overwrites the earlier one.
              builder.source_page(PageType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // Numbers PageType does not recognise are stored as varint unknown fields under tag
              // 1, so they survive re-encoding while source_page keeps its previous value.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.is_enrolled(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.rewards_points(ProtoAdapter.UINT32.decode(reader)); break;
          case 4: builder.rewards_dollars(ProtoAdapter.FLOAT.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public RewardsTransparencyImpression redact(RewardsTransparencyImpression value) {
      // Nothing is marked redacted, so all known values are kept and only the unknown bytes are
      // cleared.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
