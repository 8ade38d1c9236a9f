/*
 * Defines an immutable protobuf message holding a reward offer as a float amount at tag 1 and an
 * unsigned 32-bit point count at tag 2, both optional and null when absent. Builder and build()
 * create instances, newBuilder() copies one back for editing, and the nested ADAPTER handles
 * sizing, forward and reverse encoding, decoding and redaction. Unknown tags met while decoding
 * are kept as raw bytes and written back on encode. equals and hashCode take those bytes into
 * account.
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

@MessageSchemaNameOption("metadata")
public final class RewardsIncentive extends Message<RewardsIncentive, RewardsIncentive.Builder> {
  public static final ProtoAdapter<RewardsIncentive> ADAPTER = new ProtoAdapter_RewardsIncentive();

  private static final long serialVersionUID = 0L;

  public static final Float DEFAULT_DOLLAR_AMOUNT = 0.0f;

  public static final Integer DEFAULT_REWARDS_POINTS = 0;

  /**
   * Null when tag 1 was absent; encoded as a 4-byte fixed32 float, not a varint.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  public final Float dollar_amount;

  /**
   * Null when tag 2 was absent; Java's signed Integer carries the unsigned 32-bit wire value.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer rewards_points;

  public RewardsIncentive(Float dollar_amount, Integer rewards_points) {
    this(dollar_amount, rewards_points, ByteString.EMPTY);
  }

  /**
   * Neither field is defaulted here, so a null argument stays null rather than becoming
   * DEFAULT_DOLLAR_AMOUNT or DEFAULT_REWARDS_POINTS.
   */
  public RewardsIncentive(Float dollar_amount, Integer rewards_points, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.dollar_amount = dollar_amount;
    this.rewards_points = rewards_points;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.dollar_amount = dollar_amount;
    builder.rewards_points = rewards_points;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RewardsIncentive)) return false;
    RewardsIncentive o = (RewardsIncentive) other;
    // Unknown bytes are compared before the two fields, so messages decoded from inputs with
    // different unmodelled tags are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(dollar_amount, o.dollar_amount)
        && Internal.equals(rewards_points, o.rewards_points);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero means not yet cached; null fields contribute 0 to the result * 37 mix.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (dollar_amount != null ? dollar_amount.hashCode() : 0);
      result = result * 37 + (rewards_points != null ? rewards_points.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (dollar_amount != null) builder.append(", dollar_amount=").append(dollar_amount);
    if (rewards_points != null) builder.append(", rewards_points=").append(rewards_points);
    // Unset fields are skipped; with nothing set the empty buffer makes replace(0, 2, ...) produce
    // RewardsIncentive{}.
    return builder.replace(0, 2, "RewardsIncentive{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<RewardsIncentive, Builder> {
    public Float dollar_amount;

    public Integer rewards_points;

    public Builder() {
    }

    public Builder dollar_amount(Float dollar_amount) {
      this.dollar_amount = dollar_amount;
      return this;
    }

    public Builder rewards_points(Integer rewards_points) {
      this.rewards_points = rewards_points;
      return this;
    }

    @Override
    public RewardsIncentive build() {
      return new RewardsIncentive(dollar_amount, rewards_points, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_RewardsIncentive extends ProtoAdapter<RewardsIncentive> {
    public ProtoAdapter_RewardsIncentive() {
      super(FieldEncoding.LENGTH_DELIMITED, RewardsIncentive.class, "type.googleapis.com/com.bridabex.amethyst.website.RewardsIncentive", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/RewardsIncentive.proto");
    }

    @Override
    public int encodedSize(RewardsIncentive value) {
      // Example: dollar_amount 2.5 takes 1 key byte plus 4 fixed bytes, 5 bytes, and
      // rewards_points 300 takes 1 key byte plus a 2-byte varint, 3 bytes, for 8 before unknown
      // fields; null fields add 0.
      return ProtoAdapter.FLOAT.encodedSizeWithTag(1, value.dollar_amount)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.rewards_points)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RewardsIncentive value) throws IOException {
      ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.dollar_amount);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.rewards_points);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, RewardsIncentive value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // The reverse writer fills from the end, so writing unknown fields, then tag 2, then tag 1
      // leaves output in tag order like the forward encode.
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.rewards_points);
      ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.dollar_amount);
    }

    @Override
    public RewardsIncentive decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag() returns -1 at the end of this message; a repeated tag overwrites the value read
      // earlier.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            builder.dollar_amount(ProtoAdapter.FLOAT.decode(reader));
            break;
          }
          case 2: {
            builder.rewards_points(ProtoAdapter.UINT32.decode(reader));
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
    public RewardsIncentive redact(RewardsIncentive value) {
      // Only unknown-field bytes are cleared; both numeric fields are kept as they are.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
