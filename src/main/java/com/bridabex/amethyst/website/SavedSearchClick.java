/*
 * A protobuf event message that wraps one optional SavedSearch under tag 1, plus any unrecognized
 * bytes. Encoding, sizing, decoding and redaction of the nested value are all passed to
 * SavedSearch's adapter, so this class only adds the tag and length prefix around it. A null
 * saved_search is treated as absent throughout. The Builder holds the reference until build
 * creates the message.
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
public final class SavedSearchClick extends Message<SavedSearchClick, SavedSearchClick.Builder> {
  public static final ProtoAdapter<SavedSearchClick> ADAPTER = new ProtoAdapter_SavedSearchClick();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.bridabex.amethyst.website.SavedSearch#ADAPTER"
  )
  public final SavedSearch saved_search;

  public SavedSearchClick(SavedSearch saved_search) {
    this(saved_search, ByteString.EMPTY);
  }

  public SavedSearchClick(SavedSearch saved_search, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Stored by reference, not copied.
    this.saved_search = saved_search;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.saved_search = saved_search;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SavedSearchClick)) return false;
    SavedSearchClick o = (SavedSearchClick) other;
    // Delegates to SavedSearch.equals, so wrappers around equal nested messages compare equal, and
    // two null values also match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(saved_search, o.saved_search);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Relies on the nested message's own cached hash, which already covers its unknown bytes.
      result = result * 37 + (saved_search != null ? saved_search.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The nested value prints through its own toString, e.g.
    // SavedSearchClick{saved_search=SavedSearch{id=abc}}; with none set the output is
    // SavedSearchClick{}.
    if (saved_search != null) builder.append(", saved_search=").append(saved_search);
    // The leading ", " is replaced by the type name.
    return builder.replace(0, 2, "SavedSearchClick{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SavedSearchClick, Builder> {
    public SavedSearch saved_search;

    public Builder() {
    }

    public Builder saved_search(SavedSearch saved_search) {
      this.saved_search = saved_search;
      return this;
    }

    @Override
    public SavedSearchClick build() {
      return new SavedSearchClick(saved_search, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_SavedSearchClick extends ProtoAdapter<SavedSearchClick> {
    public ProtoAdapter_SavedSearchClick() {
      super(FieldEncoding.LENGTH_DELIMITED, SavedSearchClick.class, "type.googleapis.com/com.bridabex.amethyst.website.SavedSearchClick", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/SavedSearchClick.proto");
    }

    @Override
    public int encodedSize(SavedSearchClick value) {
      // The nested message's full size is counted plus its tag and length prefix, so a 4-byte
      // SavedSearch adds 1 + 1 + 4 = 6 bytes.
      return SavedSearch.ADAPTER.encodedSizeWithTag(1, value.saved_search)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SavedSearchClick value) throws IOException {
      SavedSearch.ADAPTER.encodeWithTag(writer, 1, value.saved_search);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SavedSearchClick value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // Unknown bytes are written first because the reverse writer fills from the end, placing
      // them after field 1.
      SavedSearch.ADAPTER.encodeWithTag(writer, 1, value.saved_search);
    }

    @Override
    public SavedSearchClick decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 appears twice, the second nested message replaces the first rather than being
          // merged with it.
          case 1: builder.saved_search(SavedSearch.ADAPTER.decode(reader)); break;
          default: reader.readUnknownField(tag); break;
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SavedSearchClick redact(SavedSearchClick value) {
      Builder builder = value.newBuilder();
      // The nested value is swapped for its redacted copy, which drops its unknown bytes; the null
      // check skips an absent value.
      if (builder.saved_search != null) builder.saved_search = SavedSearch.ADAPTER.redact(builder.saved_search);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
