/*
 * Holds the six string settings of one join-table relationship as an immutable Wire proto2 message
 * and converts it to and from protobuf bytes. Values are made through the constructors or the
 * Builder, and newBuilder copies every field, unknown bytes included, back into a Builder for
 * edits. ProtoAdapter_JoinTable, shared through ADAPTER, writes fields under tags 1 to 6 and
 * decodes them back through a Builder. Tags it does not know are kept as unknown-field bytes, so
 * they survive a decode then encode round trip, and equals and hashCode count them too.
 */
package com.bridabex.amethyst;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class JoinTable extends Message<JoinTable, JoinTable.Builder> {
  /**
   * Every instance hands this one adapter to Message through super(ADAPTER, ...), so encoding any
   * JoinTable goes through ProtoAdapter_JoinTable.
   */
  public static final ProtoAdapter<JoinTable> ADAPTER = new ProtoAdapter_JoinTable();

  private static final long serialVersionUID = 0L;

  /**
   * A field that was never set stays null rather than taking one of these defaults, because the
   * constructors copy arguments as given and decode only assigns fields whose tag appears.
   */
  public static final String DEFAULT_TABLE_SCHEMA = "";

  public static final String DEFAULT_TABLE_NAME = "";

  public static final String DEFAULT_FOREIGN_ID_COLUMN_NAME = "";

  public static final String DEFAULT_LOCAL_ID_COLUMN_NAME = "";

  public static final String DEFAULT_LOCAL_SORT_COLUMN_NAME = "";

  public static final String DEFAULT_FOREIGN_SORT_COLUMN_NAME = "";

  /**
   * Name of the schema for the join table to use
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String table_schema;

  /**
   * Name of the table to use for this relationship
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String table_name;

  /**
   * The tag numbers 1 to 6 are repeated literally in encodedSize, both encode methods and decode,
   * so a tag changed here must be changed there as well.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String foreign_id_column_name;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String local_id_column_name;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String local_sort_column_name;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String foreign_sort_column_name;

  /**
   * Builds a value with no unknown fields, for callers that did not come from decoded bytes.
   */
  public JoinTable(String table_schema, String table_name, String foreign_id_column_name,
      String local_id_column_name, String local_sort_column_name,
      String foreign_sort_column_name) {
    this(table_schema, table_name, foreign_id_column_name, local_id_column_name, local_sort_column_name, foreign_sort_column_name, ByteString.EMPTY);
  }

  /**
   * Any argument may be null, meaning the field is absent, and unknownFields holds raw bytes of
   * unrecognised tags that are written back out verbatim on encode.
   */
  public JoinTable(String table_schema, String table_name, String foreign_id_column_name,
      String local_id_column_name, String local_sort_column_name,
      String foreign_sort_column_name, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.table_schema = table_schema;
    this.table_name = table_name;
    this.foreign_id_column_name = foreign_id_column_name;
    this.local_id_column_name = local_id_column_name;
    this.local_sort_column_name = local_sort_column_name;
    this.foreign_sort_column_name = foreign_sort_column_name;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.table_schema = table_schema;
    builder.table_name = table_name;
    builder.foreign_id_column_name = foreign_id_column_name;
    builder.local_id_column_name = local_id_column_name;
    builder.local_sort_column_name = local_sort_column_name;
    builder.foreign_sort_column_name = foreign_sort_column_name;
    // Copying the unknown bytes means a decoded message that is edited and rebuilt still carries
    // tags this class does not model.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof JoinTable)) return false;
    JoinTable o = (JoinTable) other;
    // Unknown bytes are compared first, so two values with equal strings but different unknown
    // fields are not equal, and Internal.equals lets two null fields match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(table_schema, o.table_schema)
        && Internal.equals(table_name, o.table_name)
        && Internal.equals(foreign_id_column_name, o.foreign_id_column_name)
        && Internal.equals(local_id_column_name, o.local_id_column_name)
        && Internal.equals(local_sort_column_name, o.local_sort_column_name)
        && Internal.equals(foreign_sort_column_name, o.foreign_sort_column_name);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // value whose real hash is 0 is recomputed on every call; each step multiplies by 37 with int
    // overflow wrapping and adds 0 for a null field.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (table_schema != null ? table_schema.hashCode() : 0);
      result = result * 37 + (table_name != null ? table_name.hashCode() : 0);
      result = result * 37 + (foreign_id_column_name != null ? foreign_id_column_name.hashCode() : 0);
      result = result * 37 + (local_id_column_name != null ? local_id_column_name.hashCode() : 0);
      result = result * 37 + (local_sort_column_name != null ? local_sort_column_name.hashCode() : 0);
      result = result * 37 + (foreign_sort_column_name != null ? foreign_sort_column_name.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field adds a ", name=value" piece and null fields are skipped.
    if (table_schema != null) builder.append(", table_schema=").append(Internal.sanitize(table_schema));
    if (table_name != null) builder.append(", table_name=").append(Internal.sanitize(table_name));
    if (foreign_id_column_name != null) builder.append(", foreign_id_column_name=").append(Internal.sanitize(foreign_id_column_name));
    if (local_id_column_name != null) builder.append(", local_id_column_name=").append(Internal.sanitize(local_id_column_name));
    if (local_sort_column_name != null) builder.append(", local_sort_column_name=").append(Internal.sanitize(local_sort_column_name));
    if (foreign_sort_column_name != null) builder.append(", foreign_sort_column_name=").append(Internal.sanitize(foreign_sort_column_name));
    // Replacing the first two characters turns the leading ", " into the prefix, so table_name "t"
    // alone gives "JoinTable{table_name=t}"; with every field null the builder is empty, the
    // replace still works, and the result is "JoinTable{}".
    return builder.replace(0, 2, "JoinTable{").append('}').toString();
  }

  /**
   * A mutable holder whose public fields start as null; each setter returns this so calls can be
   * chained before build.
   */
  public static final class Builder extends Message.Builder<JoinTable, Builder> {
    public String table_schema;

    public String table_name;

    public String foreign_id_column_name;

    public String local_id_column_name;

    public String local_sort_column_name;

    public String foreign_sort_column_name;

    public Builder() {
    }

    /**
     * Name of the schema for the join table to use
     */
    public Builder table_schema(String table_schema) {
      this.table_schema = table_schema;
      return this;
    }

    /**
     * Name of the table to use for this relationship
     */
    public Builder table_name(String table_name) {
      this.table_name = table_name;
      return this;
    }

    public Builder foreign_id_column_name(String foreign_id_column_name) {
      this.foreign_id_column_name = foreign_id_column_name;
      return this;
    }

    public Builder local_id_column_name(String local_id_column_name) {
      this.local_id_column_name = local_id_column_name;
      return this;
    }

    public Builder local_sort_column_name(String local_sort_column_name) {
      this.local_sort_column_name = local_sort_column_name;
      return this;
    }

    public Builder foreign_sort_column_name(String foreign_sort_column_name) {
      this.foreign_sort_column_name = foreign_sort_column_name;
      return this;
    }

    @Override
    public JoinTable build() {
      // Passes whatever unknown fields were added, for example by decode or newBuilder, into the
      // new immutable value.
      return new JoinTable(table_schema, table_name, foreign_id_column_name, local_id_column_name, local_sort_column_name, foreign_sort_column_name, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_JoinTable extends ProtoAdapter<JoinTable> {
    public ProtoAdapter_JoinTable() {
      // Length-delimited encoding lets a JoinTable be nested inside other messages, and the type
      // URL, proto2 syntax and .proto path identify the type to Wire.
      super(FieldEncoding.LENGTH_DELIMITED, JoinTable.class, "type.googleapis.com/com.bridabex.amethyst.JoinTable", Syntax.PROTO_2, null, "com/bridabex/amethyst/AmethystOptions.proto");
    }

    @Override
    public int encodedSize(JoinTable value) {
      // Each term is key plus length plus UTF-8 bytes: table_name "ab" costs one key byte (2<<3|2
      // = 18), one length byte and 2 data bytes, 4 in all.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.table_schema)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.table_name)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.foreign_id_column_name)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.local_id_column_name)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.local_sort_column_name)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.foreign_sort_column_name)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, JoinTable value) throws IOException {
      // Fields go out in tag order and the unknown bytes last; this must agree with encodedSize or
      // the length prefix written for a nested message would be wrong.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.table_schema);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.table_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.foreign_id_column_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.local_id_column_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.local_sort_column_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.foreign_sort_column_name);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, JoinTable value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end backwards, so writing the unknown bytes
      // first and the tags from 6 down to 1 yields the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.foreign_sort_column_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.local_sort_column_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.local_id_column_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.foreign_id_column_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.table_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.table_schema);
    }

    @Override
    public JoinTable decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage has to be handed to endMessageAndGetUnknownFields after the
      // loop; nextTag returns -1 once the message's bytes are used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag appears more than once, each setter overwrites the earlier value, so the last
          // occurrence wins.
          case 1: builder.table_schema(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.table_name(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.foreign_id_column_name(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.local_id_column_name(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.local_sort_column_name(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.foreign_sort_column_name(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // The reader keeps the skipped field's bytes so they come back from
            // endMessageAndGetUnknownFields below.
            reader.readUnknownField(tag);
            break;
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public JoinTable redact(JoinTable value) {
      // Only the unknown bytes are removed; all six strings are kept as they are.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
