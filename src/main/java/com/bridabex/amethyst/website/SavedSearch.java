/*
 * A protobuf event message carrying one optional string, id, under tag 1, plus any unrecognized
 * bytes. The Builder holds the id until build passes it to the constructor. The nested adapter
 * converts between that shape and the wire format. A null id means the field is absent, so it is
 * skipped when sizing, encoding and printing.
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
public final class SavedSearch extends Message<SavedSearch, SavedSearch.Builder> {
  public static final ProtoAdapter<SavedSearch> ADAPTER = new ProtoAdapter_SavedSearch();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_ID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  public SavedSearch(String id) {
    this(id, ByteString.EMPTY);
  }

  public SavedSearch(String id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Stored as given, null included; absence is not replaced by a default.
    this.id = id;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SavedSearch)) return false;
    SavedSearch o = (SavedSearch) other;
    // Internal.equals treats two null ids as equal, so two instances with no id and no unknown
    // bytes compare equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null id adds 0, so with no id the hash is just the unknown-fields hash times 37.
      result = result * 37 + (id != null ? id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Internal.sanitize escapes characters in the id so its text can't be mistaken for the
    // surrounding braces and separators.
    if (id != null) builder.append(", id=").append(Internal.sanitize(id));
    // The leading ", " is replaced by the type name.
    return builder.replace(0, 2, "SavedSearch{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SavedSearch, Builder> {
    public String id;

    public Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    @Override
    public SavedSearch build() {
      return new SavedSearch(id, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_SavedSearch extends ProtoAdapter<SavedSearch> {
    public ProtoAdapter_SavedSearch() {
      super(FieldEncoding.LENGTH_DELIMITED, SavedSearch.class, "type.googleapis.com/com.bridabex.amethyst.website.SavedSearch", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/SavedSearch.proto");
    }

    @Override
    public int encodedSize(SavedSearch value) {
      // A null id costs nothing; a present id costs tag, length prefix and UTF-8 bytes, so "ab"
      // takes 1 + 1 + 2 = 4 bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SavedSearch value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SavedSearch value) throws IOException {
      // Unknown bytes go first because the reverse writer builds from the end, leaving them after
      // field 1 in the output.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
    }

    @Override
    public SavedSearch decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 repeats, each read overwrites the previous id, so the last occurrence wins.
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          default: reader.readUnknownField(tag); break;
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SavedSearch redact(SavedSearch value) {
      Builder builder = value.newBuilder();
      // Only unknown bytes are dropped; the id is carried over unchanged.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
