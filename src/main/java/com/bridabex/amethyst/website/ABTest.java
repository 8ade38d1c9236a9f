/*
 * Defines an immutable proto2 message with four optional fields (a name, a phase, a test group
 * number and a variation), plus a Wire adapter that turns it into bytes and back. Instances come
 * from the constructors or from the nested Builder, whose build copies its fields into a new
 * message; newBuilder goes the other way for copy-and-modify. Decoding fills a Builder tag by tag
 * and keeps any unrecognised tags as unknown-field bytes, which both encoders write back out, so
 * unknown data survives a decode and re-encode round trip. Equality, hashing and encoded size all
 * include those unknown bytes.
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
 * Stored in the table 'metadata.hashed_ab_tests'.
 */
@MessageSchemaNameOption(value = "metadata")
@MessageTableNameOption(value = "hashed_ab_tests")
public final class ABTest extends Message<ABTest, ABTest.Builder> {
  /**
   * One shared adapter instance; every constructor hands it to the Message base class, so all
   * instances encode through ProtoAdapter_ABTest.
   */
  public static final ProtoAdapter<ABTest> ADAPTER = new ProtoAdapter_ABTest();

  private static final long serialVersionUID = 0L;

  /**
   * These zero and empty-string defaults are only exposed as constants: decode leaves a field that
   * is missing from the bytes as null rather than filling in these values.
   */
  public static final Integer DEFAULT_PHASE = 0;

  public static final Integer DEFAULT_TEST_GROUP = 0;

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_VARIATION = "";

  /**
   * Name of experiment
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  /**
   * Evolution of the experiment
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @ColumnDataTypeOption(value = ColumnDataType.SMALLINT)
  public final Integer phase;

  /**
   * Test group number of the user
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @ColumnDataTypeOption(value = ColumnDataType.SMALLINT)
  public final Integer test_group;

  /**
   * Variation of the experiment
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String variation;

  /**
   * Convenience form for a message that carries no unknown fields.
   */
  public ABTest(String name, Integer phase, Integer test_group, String variation) {
    this(name, phase, test_group, variation, ByteString.EMPTY);
  }

  /**
   * Any argument may be null, meaning the field is absent; an absent field adds nothing to the
   * encoded size and is not written.
   */
  public ABTest(String name, Integer phase, Integer test_group, String variation,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.name = name;
    this.phase = phase;
    this.test_group = test_group;
    this.variation = variation;
  }

  /**
   * Copies every field and the unknown bytes into a fresh Builder, so edits to the builder never
   * touch this immutable instance.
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
   * Unknown bytes take part in equality, so two messages with the same known fields but different
   * preserved unknown tags are unequal; Internal.equals treats two nulls as equal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof ABTest)) {
      return false;
    }
    ABTest o = (ABTest) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(name, o.name)
        && Internal.equals(phase, o.phase)
        && Internal.equals(test_group, o.test_group)
        && Internal.equals(variation, o.variation);
  }

  /**
   * Caches the result in the inherited hashCode field, where 0 means not yet computed; a message
   * whose hash really is 0 is recomputed on every call but gives the same answer because all
   * fields are final.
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
   * Each present field is prefixed with ", " and replace then swaps the first two characters for
   * the class prefix, so name "x" alone gives "ABTest{name=x}". With every field null the builder
   * is empty, replace clamps its end to the length, and the result is "ABTest{}".
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (name != null) builder.append(", name=").append(Internal.sanitize(name));
    if (phase != null) builder.append(", phase=").append(phase);
    if (test_group != null) builder.append(", test_group=").append(test_group);
    if (variation != null) builder.append(", variation=").append(Internal.sanitize(variation));
    return builder.replace(0, 2, "ABTest{").append('}').toString();
  }

  /**
   * Mutable staging object: fields are public and can also be set through the chained setters,
   * which return this.
   */
  public static final class Builder extends Message.Builder<ABTest, Builder> {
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
    public ABTest build() {
      return new ABTest(name, phase, test_group, variation, buildUnknownFields());
    }
  }

  /**
   * Length-delimited encoding means this message is written as a length-prefixed run of bytes when
   * nested in another message.
   */
  public static final class ProtoAdapter_ABTest extends ProtoAdapter<ABTest> {
    public ProtoAdapter_ABTest() {
      super(FieldEncoding.LENGTH_DELIMITED, ABTest.class, "type.googleapis.com/com.bridabex.amethyst.website.ABTest", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/ABTest.proto");
    }

    /**
     * Null fields add zero. Example: name "ab" costs a key byte, a length byte and two data bytes
     * (4), and phase 1 costs a key byte plus a one-byte varint (2), so 6 bytes with no other
     * fields set.
     */
    @Override
    public int encodedSize(ABTest value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
          + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.phase)
          + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.test_group)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.variation)
          + value.unknownFields().size();
    }

    /**
     * Fields go out in ascending tag order, followed by the unknown bytes; encodeWithTag writes
     * nothing for a null value.
     */
    @Override
    public void encode(ProtoWriter writer, ABTest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name);
      ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.phase);
      ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.test_group);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.variation);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * ReverseProtoWriter fills its buffer from the end, so writing the unknown bytes first and the
     * tags from 6 down to 3 yields the same byte order as the forward encoder.
     */
    @Override
    public void encode(ReverseProtoWriter writer, ABTest value) throws IOException {
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.variation);
      ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.test_group);
      ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.phase);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name);
    }

    @Override
    public ABTest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag returns -1 at the end of this message; a repeated tag overwrites the
      // earlier value through its setter, so the last occurrence wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 3: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.phase(ProtoAdapter.UINT32.decode(reader)); break;
          case 5: builder.test_group(ProtoAdapter.UINT32.decode(reader)); break;
          case 6: builder.variation(ProtoAdapter.STRING.decode(reader)); break;
          // Unrecognised tags are consumed and recorded by the reader, not dropped.
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Must come after the loop: ending the message with the token from beginMessage returns the
      // recorded unknown bytes and returns the reader to any enclosing message.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * No field is marked for redaction, so redacting only drops the unknown bytes and keeps all
     * four known fields.
     */
    @Override
    public ABTest redact(ABTest value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
