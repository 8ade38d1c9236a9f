/*
 * Holds one click on a saved search made for a typed search term. It is an immutable proto2
 * message with an optional string (tag 1), an optional nested SavedSearch (tag 2) and any unknown
 * fields from the wire. Builder gathers the two values and build() hands them to the
 * three-argument constructor; newBuilder() copies them back for edits. The nested adapter writes
 * the fields in tag order and decodes them into a Builder.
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

/**
 * Click event on a saved search for a typed search term.
 */
@MessageSchemaNameOption(
    value = "event"
)
public final class SavedSearchTypedClick extends Message<SavedSearchTypedClick, SavedSearchTypedClick.Builder> {
  public static final ProtoAdapter<SavedSearchTypedClick> ADAPTER = new ProtoAdapter_SavedSearchTypedClick();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_SEARCH_TERM = "";

  /**
   * The search term the member typed.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String search_term;

  /**
   * The saved search the member clicked on.
   */
  @WireField(
      tag = 2,
      adapter = "com.bridabex.amethyst.website.SavedSearch#ADAPTER"
  )
  public final SavedSearch saved_search;

  public SavedSearchTypedClick(String search_term, SavedSearch saved_search) {
    this(search_term, saved_search, ByteString.EMPTY);
  }

  public SavedSearchTypedClick(String search_term, SavedSearch saved_search, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.search_term = search_term;
    // Both fields are stored as given; a null marks the field as absent and leaves it out of
    // toString.
    this.saved_search = saved_search;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.search_term = search_term;
    builder.saved_search = saved_search;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SavedSearchTypedClick)) return false;
    SavedSearchTypedClick o = (SavedSearchTypedClick) other;
    // Unknown fields are part of equality. Either declared field may be null, so both go through
    // Internal.equals rather than a direct equals call.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(search_term, o.search_term)
        && Internal.equals(saved_search, o.saved_search);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (search_term != null ? search_term.hashCode() : 0);
      // An absent field adds 0 before the next multiply. With search_term set and saved_search
      // null the result is (u * 37 + h) * 37, where u is the unknown-fields hash and h the
      // string's hash. A cached 0 means not yet computed.
      result = result * 37 + (saved_search != null ? saved_search.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The typed term goes through Internal.sanitize before it is appended, unlike the nested
    // message.
    if (search_term != null) builder.append(", search_term=").append(Internal.sanitize(search_term));
    if (saved_search != null) builder.append(", saved_search=").append(saved_search);
    // The first part's leading ", " is what replace overwrites. When neither field is set the
    // buffer is empty, replace clamps its end to 0, and the result is SavedSearchTypedClick{}.
    return builder.replace(0, 2, "SavedSearchTypedClick{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SavedSearchTypedClick, Builder> {
    public String search_term;

    public SavedSearch saved_search;

    public Builder() {
    }

    /**
     * The search term the member typed.
     */
    public Builder search_term(String search_term) {
      this.search_term = search_term;
      return this;
    }

    /**
     * The saved search the member clicked on.
     */
    public Builder saved_search(SavedSearch saved_search) {
      this.saved_search = saved_search;
      return this;
    }

    @Override
    public SavedSearchTypedClick build() {
      return new SavedSearchTypedClick(search_term, saved_search, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_SavedSearchTypedClick extends ProtoAdapter<SavedSearchTypedClick> {
    public ProtoAdapter_SavedSearchTypedClick() {
      super(FieldEncoding.LENGTH_DELIMITED, SavedSearchTypedClick.class, "type.googleapis.com/com.bridabex.amethyst.website.SavedSearchTypedClick", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/SavedSearchTypedClick.proto");
    }

    @Override
    public int encodedSize(SavedSearchTypedClick value) {
      // Sized as the sum of what encode writes; the nested message is counted with its tag and
      // length prefix by SavedSearch.ADAPTER.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.search_term)
          + SavedSearch.ADAPTER.encodedSizeWithTag(2, value.saved_search)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SavedSearchTypedClick value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.search_term);
      SavedSearch.ADAPTER.encodeWithTag(writer, 2, value.saved_search);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SavedSearchTypedClick value) throws IOException {
      // Written unknown fields first because this writer prepends. The finished bytes then read
      // search_term, saved_search, unknown fields, the same as the forward encode.
      writer.writeBytes(value.unknownFields());
      SavedSearch.ADAPTER.encodeWithTag(writer, 2, value.saved_search);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.search_term);
    }

    @Override
    public SavedSearchTypedClick decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.search_term(ProtoAdapter.STRING.decode(reader)); break;
          // A second tag 2 replaces the earlier SavedSearch here rather than merging with it, and
          // a second tag 1 likewise replaces the term.
          case 2: builder.saved_search(SavedSearch.ADAPTER.decode(reader)); break;
          default: {
            // Unknown tags are skipped here but recorded by the reader, then attached to the
            // builder after the loop ends.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SavedSearchTypedClick redact(SavedSearchTypedClick value) {
      Builder builder = value.newBuilder();
      // The nested message is redacted only when present, since redact is handed a value.
      // search_term is kept as it is and unknown fields are cleared.
      if (builder.saved_search != null) builder.saved_search = SavedSearch.ADAPTER.redact(builder.saved_search);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
