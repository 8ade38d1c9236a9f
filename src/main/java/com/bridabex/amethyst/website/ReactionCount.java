/*
 * Pairs a reaction string with an unsigned 32-bit count as an immutable Wire protobuf message.
 * Callers build instances with the nested Builder or get them from ADAPTER.decode, which reads
 * tags into a Builder and then calls build. ADAPTER writes tag 1, then tag 2, then any
 * unrecognised bytes kept from decoding. newBuilder reverses build, and redact uses it to return a
 * copy without unknown fields.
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
public final class ReactionCount extends Message<ReactionCount, ReactionCount.Builder> {
  public static final ProtoAdapter<ReactionCount> ADAPTER = new ProtoAdapter_ReactionCount();

  private static final long serialVersionUID = 0L;

  /**
   * These are schema defaults only: an unset reaction or count stays null in both build and
   * decode.
   */
  public static final String DEFAULT_REACTION = "";

  public static final Integer DEFAULT_COUNT = 0;

  /**
   * the specific reaction
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String reaction;

  /**
   * count of reactions
   * default: 0
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer count;

  public ReactionCount(String reaction, Integer count) {
    // An empty unknown-field set means encode writes nothing beyond the two fields.
    this(reaction, count, ByteString.EMPTY);
  }

  public ReactionCount(String reaction, Integer count, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.reaction = reaction;
    this.count = count;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.reaction = reaction;
    builder.count = count;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ReactionCount)) return false;
    ReactionCount o = (ReactionCount) other;
    // Unknown bytes count toward equality, and a null field compares equal only to null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(reaction, o.reaction)
        && Internal.equals(count, o.count);
  }

  @Override
  public int hashCode() {
    // The hash is cached lazily in the inherited field, and a computed 0 looks the same as "not
    // cached", so it is recomputed on each call; with unknownFields hashing to h, reaction null
    // and count 5, the result is (h*37+0)*37+5.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (reaction != null ? reaction.hashCode() : 0);
      result = result * 37 + (count != null ? count.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (reaction != null) builder.append(", reaction=").append(Internal.sanitize(reaction));
    if (count != null) builder.append(", count=").append(count);
    // Drops the leading ", " of the first entry: reaction "heart" with count 3 prints
    // ReactionCount{reaction=heart, count=3}, and with neither set it prints ReactionCount{}.
    return builder.replace(0, 2, "ReactionCount{").append('}').toString();
  }

  /**
   * Setters overwrite their field and return this; build passes the fields on unchanged, nulls
   * included, together with any collected unknown bytes.
   */
  public static final class Builder extends Message.Builder<ReactionCount, Builder> {
    public String reaction;

    public Integer count;

    public Builder() {
    }

    /**
     * the specific reaction
     */
    public Builder reaction(String reaction) {
      this.reaction = reaction;
      return this;
    }

    /**
     * count of reactions
     * default: 0
     */
    public Builder count(Integer count) {
      this.count = count;
      return this;
    }

    @Override
    public ReactionCount build() {
      return new ReactionCount(reaction, count, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_ReactionCount extends ProtoAdapter<ReactionCount> {
    public ProtoAdapter_ReactionCount() {
      super(
          FieldEncoding.LENGTH_DELIMITED,
          ReactionCount.class,
          "type.googleapis.com/com.bridabex.amethyst.website.ReactionCount",
          Syntax.PROTO_2,
          null,
          "com/bridabex/amethyst/website/ReactionCount.proto"
      );
    }

    @Override
    public int encodedSize(ReactionCount value) {
      // Must agree with encode byte for byte: a null field adds 0, and the unknown bytes are
      // counted at their raw length because encode appends them verbatim.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.reaction)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.count)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ReactionCount value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.reaction);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.count);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ReactionCount value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // The reverse writer fills its output from the end, so the fields go in the opposite order
      // to the forward encode and the bytes come out the same.
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.count);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.reaction);
    }

    @Override
    public ReactionCount decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage closes the same nesting level at
      // endMessageAndGetUnknownFields; nextTag yields -1 once this message's bytes are used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.reaction(ProtoAdapter.STRING.decode(reader)); break;
          // A repeated tag replaces the earlier value, so the last one wins; UINT32 treats the 32
          // bits as unsigned, so a wire value above 2147483647 arrives as a negative Integer.
          case 2: builder.count(ProtoAdapter.UINT32.decode(reader)); break;
          default: {
            // Unrecognised tags are skipped here, and their bytes are gathered for the
            // unknown-field set attached after the loop.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ReactionCount redact(ReactionCount value) {
      // Neither field is redacted, so the copy differs from the original only by having no unknown
      // bytes.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
