/*
 * Holds one impression of the saved searches shown for a typed search term as an immutable proto2
 * message: an optional string (tag 1), an ordered repeated SavedSearch field (tag 2) and unknown
 * fields kept from the wire. Values flow from Builder through build() into the three-argument
 * constructor, and back through newBuilder() when a changed copy is needed. The nested adapter
 * sizes, encodes, decodes and redacts these messages, decoding by filling a Builder and calling
 * build().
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
import java.util.List;

import okio.ByteString;

/**
 * Impression of the saved searches displayed for a typed search term.
 */
@MessageSchemaNameOption(
    value = "impression"
)
public final class SavedSearchTypedImpression extends Message<SavedSearchTypedImpression, SavedSearchTypedImpression.Builder> {
  public static final ProtoAdapter<SavedSearchTypedImpression> ADAPTER = new ProtoAdapter_SavedSearchTypedImpression();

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
   * The saved searches displayed.
   */
  @WireField(
      tag = 2,
      label = WireField.Label.REPEATED,
      adapter = "com.bridabex.amethyst.website.SavedSearch#ADAPTER"
  )
  public final List<SavedSearch> saved_searches;

  public SavedSearchTypedImpression(String search_term, List<SavedSearch> saved_searches) {
    this(search_term, saved_searches, ByteString.EMPTY);
  }

  public SavedSearchTypedImpression(String search_term, List<SavedSearch> saved_searches,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.search_term = search_term;
    this.saved_searches = Internal.immutableCopyOf("saved_searches", saved_searches);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.search_term = search_term;
    builder.saved_searches = Internal.copyOf(saved_searches);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SavedSearchTypedImpression)) return false;
    SavedSearchTypedImpression o = (SavedSearchTypedImpression) other;
    // Unlike search_term, the list is compared with its own equals, which follows List rules: same
    // elements in the same order.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(search_term, o.search_term)
        && saved_searches.equals(o.saved_searches);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (search_term != null ? search_term.hashCode() : 0);
      // Example: search_term null and an empty list give (u * 37 + 0) * 37 + 1, since an empty
      // List hashes to 1. The result is cached in hashCode unless it is 0, in which case it is
      // computed again on the next call.
      result = result * 37 + saved_searches.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (search_term != null) builder.append(", search_term=").append(Internal.sanitize(search_term));
    if (!saved_searches.isEmpty()) builder.append(", saved_searches=").append(saved_searches);
    // replace(0, 2, ...) overwrites the ", " that the first part starts with. An empty buffer
    // gives SavedSearchTypedImpression{} because replace clamps its end to 0.
    return builder.replace(0, 2, "SavedSearchTypedImpression{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SavedSearchTypedImpression, Builder> {
    public String search_term;

    public List<SavedSearch> saved_searches;

    public Builder() {
      // A mutable list is needed from the start, as decode calls add on it directly instead of
      // going through saved_searches(...).
      saved_searches = Internal.newMutableList();
    }

    /**
     * The search term the member typed.
     */
    public Builder search_term(String search_term) {
      this.search_term = search_term;
      return this;
    }

    /**
     * The saved searches displayed.
     */
    public Builder saved_searches(List<SavedSearch> saved_searches) {
      // Null elements are rejected up front. The caller's list is stored by reference, so later
      // edits to it before build() carry into the message.
      Internal.checkElementsNotNull(saved_searches);
      this.saved_searches = saved_searches;
      return this;
    }

    @Override
    public SavedSearchTypedImpression build() {
      return new SavedSearchTypedImpression(search_term, saved_searches, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_SavedSearchTypedImpression extends ProtoAdapter<SavedSearchTypedImpression> {
    public ProtoAdapter_SavedSearchTypedImpression() {
      super(FieldEncoding.LENGTH_DELIMITED, SavedSearchTypedImpression.class, "type.googleapis.com/com.bridabex.amethyst.website.SavedSearchTypedImpression", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/SavedSearchTypedImpression.proto");
    }

    @Override
    public int encodedSize(SavedSearchTypedImpression value) {
      // The repeated adapter sizes each SavedSearch as its own tagged, length-prefixed entry, and
      // the total must match what encode writes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.search_term)
          + SavedSearch.ADAPTER.asRepeated().encodedSizeWithTag(2, value.saved_searches)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SavedSearchTypedImpression value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.search_term);
      SavedSearch.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.saved_searches);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SavedSearchTypedImpression value) throws IOException {
      // Order is reversed because the reverse writer prepends. The output then matches the forward
      // encode, with the term first and unknown fields last.
      writer.writeBytes(value.unknownFields());
      SavedSearch.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.saved_searches);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.search_term);
    }

    @Override
    public SavedSearchTypedImpression decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.search_term(ProtoAdapter.STRING.decode(reader)); break;
          // Each occurrence of tag 2 adds one SavedSearch, so n entries on the wire give a list of
          // n in the order read; a repeated tag 1 keeps the last term.
          case 2: builder.saved_searches.add(SavedSearch.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Closes the message opened by beginMessage and returns the bytes of every unknown tag
      // skipped in the loop.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SavedSearchTypedImpression redact(SavedSearchTypedImpression value) {
      Builder builder = value.newBuilder();
      // Only the SavedSearch elements are redacted, each through SavedSearch.ADAPTER; the typed
      // term is kept and unknown fields are cleared before building.
      Internal.redactElements(builder.saved_searches, SavedSearch.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
