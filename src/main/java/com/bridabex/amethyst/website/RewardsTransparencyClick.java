/*
 * Holds one immutable proto2 message of four optional values (a page enum, a flag, a point count
 * and a dollar amount) plus the raw bytes of fields it does not declare. Instances come from the
 * constructors or the nested Builder; ADAPTER encodes them, and its decode fills a Builder tag by
 * tag before calling build(). Unknown bytes travel with each instance, so a message read and
 * rewritten keeps undeclared fields.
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
public final class RewardsTransparencyClick extends Message<RewardsTransparencyClick, RewardsTransparencyClick.Builder> {
  public static final ProtoAdapter<RewardsTransparencyClick> ADAPTER = new ProtoAdapter_RewardsTransparencyClick();

  private static final long serialVersionUID = 0L;

  /**
   * The constructors and build() never apply these defaults, so an unset field stays null and
   * readers must substitute the default themselves.
   */
  public static final PageType DEFAULT_SOURCE_PAGE = PageType.UNKNOWN_PAGE_TYPE;

  public static final Boolean DEFAULT_IS_ENROLLED = false;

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
   * UINT32 is unsigned on the wire but held in a signed Integer, so a wire value of 4294967295
   * reads back as -1.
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

  public RewardsTransparencyClick(PageType source_page, Boolean is_enrolled, Integer rewards_points, Float rewards_dollars) {
    this(source_page, is_enrolled, rewards_points, rewards_dollars, ByteString.EMPTY);
  }

  public RewardsTransparencyClick(PageType source_page, Boolean is_enrolled, Integer rewards_points, Float rewards_dollars, ByteString unknownFields) {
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
    // Copying the unknown bytes too means a message rebuilt from this builder re-encodes them
    // unchanged.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RewardsTransparencyClick)) return false;
    RewardsTransparencyClick o = (RewardsTransparencyClick) other;
    // Unknown bytes count toward equality, so messages with equal field values but different
    // undeclared fields are unequal. Float.equals compares bits, so NaN equals NaN while 0.0F and
    // -0.0F differ.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(source_page, o.source_page)
        && Internal.equals(is_enrolled, o.is_enrolled)
        && Internal.equals(rewards_points, o.rewards_points)
        && Internal.equals(rewards_dollars, o.rewards_dollars);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a hash
    // that truly equals 0 is recomputed on each call.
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
    // Each present field starts with ", ", and replacing the first two characters puts the class
    // name in its place; with only is_enrolled true this yields
    // RewardsTransparencyClick{is_enrolled=true}.
    return builder.replace(0, 2, "RewardsTransparencyClick{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<RewardsTransparencyClick, Builder> {
    public PageType source_page;

    public Boolean is_enrolled;

    public Integer rewards_points;

    public Float rewards_dollars;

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
    public RewardsTransparencyClick build() {
      // No field is required, so build() never rejects missing values; pending unknown bytes move
      // into the message.
      return new RewardsTransparencyClick(source_page, is_enrolled, rewards_points, rewards_dollars, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_RewardsTransparencyClick extends ProtoAdapter<RewardsTransparencyClick> {
    public ProtoAdapter_RewardsTransparencyClick() {
      super(FieldEncoding.LENGTH_DELIMITED, RewardsTransparencyClick.class,
          "type.googleapis.com/com.bridabex.amethyst.website.RewardsTransparencyClick", Syntax.PROTO_2, null,
          "com/bridabex/amethyst/website/RewardsTransparencyClick.proto");
    }

    @Override
    public int encodedSize(RewardsTransparencyClick value) {
      // encodedSizeWithTag gives 0 for null fields. Example: is_enrolled true (tag 1 + 1),
      // rewards_points 300 (1 + 2 varint bytes) and rewards_dollars 1.5F (1 + 4) give 10 bytes,
      // plus the unknown bytes.
      return PageType.ADAPTER.encodedSizeWithTag(1, value.source_page)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_enrolled)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.rewards_points)
          + ProtoAdapter.FLOAT.encodedSizeWithTag(4, value.rewards_dollars)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RewardsTransparencyClick value) throws IOException {
      PageType.ADAPTER.encodeWithTag(writer, 1, value.source_page);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_enrolled);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.rewards_points);
      ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.rewards_dollars);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, RewardsTransparencyClick value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end backward, so writing unknown bytes first
      // and tags 4 down to 1 gives the same order as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.rewards_dollars);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.rewards_points);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_enrolled);
      PageType.ADAPTER.encodeWithTag(writer, 1, value.source_page);
    }

    @Override
    public RewardsTransparencyClick decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token must be returned to endMessageAndGetUnknownFields after nextTag gives -1, which
      // marks the end of this message.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.source_page(PageType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // A PageType number not known here is kept as a varint unknown field under tag 1
              // instead of being dropped, so re-encoding keeps it while source_page is left
              // untouched.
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
    public RewardsTransparencyClick redact(RewardsTransparencyClick value) {
      // All four known values survive redaction; only the unknown bytes are dropped.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
