/*
 * Defines an immutable proto2 event message for enrollment in an A/B test, with an optional name,
 * phase, test group number and variation, together with its Wire Builder and adapter. The four
 * fields are the same as in ABTest, but here they use tags 1 to 4 rather than 3 to 6, so bytes
 * from one type do not decode into the matching fields of the other. Messages are assembled
 * through the Builder or the constructors. The adapter decodes by filling a Builder and keeps
 * unrecognised tags as unknown bytes, which both encode methods write back so a round trip loses
 * nothing. Unknown bytes also count in equals, hashCode and encodedSize.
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
import com.bridabex.amethyst.ColumnDataType;
import com.bridabex.amethyst.ColumnDataTypeOption;
import com.bridabex.amethyst.MessageSchemaNameOption;
import com.bridabex.amethyst.MessageTableNameOption;

import java.io.IOException;

import okio.ByteString;

/**
 * Event recording the enrollment in an A/B test.
 */
@MessageSchemaNameOption(value = "event")
@MessageTableNameOption(value = "ab_test_enrollment")
public final class ABTestEnrollment extends Message<ABTestEnrollment, ABTestEnrollment.Builder> {
  /**
   * Shared adapter handed to the Message base by every constructor, which makes it the encoder for
   * every instance.
   */
  public static final ProtoAdapter<ABTestEnrollment> ADAPTER = new ProtoAdapter_ABTestEnrollment();

  private static final long serialVersionUID = 0L;

  /**
   * Defaults are only published here; a field missing from the input stays null after decode
   * instead of taking these values.
   */
  public static final Integer DEFAULT_PHASE = 0;

  public static final Integer DEFAULT_TEST_GROUP = 0;

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_VARIATION = "";

  /**
   * Name of experiment
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  /**
   * Evolution of the experiment
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @ColumnDataTypeOption(value = ColumnDataType.SMALLINT)
  public final Integer phase;

  /**
   * Test group number of the user
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @ColumnDataTypeOption(value = ColumnDataType.SMALLINT)
  public final Integer test_group;

  /**
   * Variation of the experiment
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String variation;

  /**
   * Builds a message with an empty unknown-field payload.
   */
  public ABTestEnrollment(String name, Integer phase, Integer test_group, String variation) {
    this(name, phase, test_group, variation, ByteString.EMPTY);
  }

  /**
   * Null arguments are allowed and mark a field as absent, which then contributes no bytes when
   * encoded.
   */
  public ABTestEnrollment(String name, Integer phase, Integer test_group, String variation,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.name = name;
    this.phase = phase;
    this.test_group = test_group;
    this.variation = variation;
  }

  /**
   * Returns a Builder preloaded with this message's fields and unknown bytes; the message itself
   * stays unchanged because its fields are final.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.name = name;
    builder.phase = phase;
    builder.test_group = test_group;
    builder.variation = variation;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Two enrollments are equal only when all four fields and the preserved unknown bytes match; a
   * null field equals only another null.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof ABTestEnrollment)) {
      return false;
    }
    ABTestEnrollment o = (ABTestEnrollment) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(name, o.name)
        && Internal.equals(phase, o.phase)
        && Internal.equals(test_group, o.test_group)
        && Internal.equals(variation, o.variation);
  }

  /**
   * Computed lazily and stored in the inherited hashCode field; 0 doubles as "not cached", so an
   * actual hash of 0 is recomputed on each call with the same result.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (phase != null ? phase.hashCode() : 0);
      result = result * 37 + (test_group != null ? test_group.hashCode() : 0);
      result = result * 37 + (variation != null ? variation.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Builds ", field=value" pieces for the present fields, then replaces the leading ", " with the
   * class prefix: phase 2 alone gives "ABTestEnrollment{phase=2}". All-null fields give
   * "ABTestEnrollment{}", because replace clamps its end to the empty length.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (name != null) builder.append(", name=").append(Internal.sanitize(name));
    if (phase != null) builder.append(", phase=").append(phase);
    if (test_group != null) builder.append(", test_group=").append(test_group);
    if (variation != null) builder.append(", variation=").append(Internal.sanitize(variation));
    return builder.replace(0, 2, "ABTestEnrollment{").append('}').toString();
  }

  /**
   * Mutable counterpart used by decode and newBuilder; setters return this for chaining, and build
   * snapshots the current values.
   */
  public static final class Builder extends Message.Builder<ABTestEnrollment, Builder> {
    public String name;

    public Integer phase;

    public Integer test_group;

    public String variation;

    public Builder() {
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder phase(Integer phase) {
      this.phase = phase;
      return this;
    }

    public Builder test_group(Integer test_group) {
      this.test_group = test_group;
      return this;
    }

    public Builder variation(String variation) {
      this.variation = variation;
      return this;
    }

    @Override
    public ABTestEnrollment build() {
      return new ABTestEnrollment(name, phase, test_group, variation, buildUnknownFields());
    }
  }

  /**
   * The message is framed as length-delimited, so it gets a length prefix when embedded in an
   * enclosing message.
   */
  public static final class ProtoAdapter_ABTestEnrollment extends ProtoAdapter<ABTestEnrollment> {
    public ProtoAdapter_ABTestEnrollment() {
      super(FieldEncoding.LENGTH_DELIMITED, ABTestEnrollment.class, "type.googleapis.com/com.bridabex.amethyst.website.ABTestEnrollment", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/ABTestEnrollment.proto");
    }

    /**
     * Sums key, length and payload bytes for each non-null field plus the raw unknown bytes.
     * Example: variation "b" under tag 4 costs a key byte, a length byte and one data byte, 3
     * bytes in all.
     */
    @Override
    public int encodedSize(ABTestEnrollment value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.phase)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.test_group)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.variation)
          + value.unknownFields().size();
    }

    /**
     * Writes tags 1 to 4 in order, skipping null values, and appends the unknown bytes last so the
     * output matches encodedSize.
     */
    @Override
    public void encode(ProtoWriter writer, ABTestEnrollment value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.phase);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.test_group);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.variation);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Runs in mirror order because ReverseProtoWriter prepends: unknown bytes first, then tags 4
     * down to 1, which leaves tag 1 at the front as in the forward encoder.
     */
    @Override
    public void encode(ReverseProtoWriter writer, ABTestEnrollment value) throws IOException {
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.variation);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.test_group);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.phase);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
    }

    @Override
    public ABTestEnrollment decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads tags until nextTag returns -1 at this message's end; if a tag appears twice, the
      // second decode overwrites the first.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.phase(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: builder.test_group(ProtoAdapter.UINT32.decode(reader)); break;
          case 4: builder.variation(ProtoAdapter.STRING.decode(reader)); break;
          // Any other tag is skipped over but kept by the reader for re-encoding.
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Must run after the loop: the token from beginMessage closes this message's bounds and
      // yields the unknown bytes collected during it.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * With no redacted fields declared, the copy keeps name, phase, test_group and variation and
     * only strips the unknown bytes.
     */
    @Override
    public ABTestEnrollment redact(ABTestEnrollment value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
