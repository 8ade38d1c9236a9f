/*
 * Holds one impression of a list of saved searches as an immutable proto2 message: an optional
 * toggle (tag 1), an ordered repeated SavedSearch field (tag 2) and any unknown fields read off
 * the wire. Builder collects values, and build() passes them to the three-argument constructor.
 * newBuilder() goes the other way to make edited copies. The nested adapter encodes messages and
 * decodes them by filling a Builder.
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
 * Impression of a list of saved searches.
 */
@MessageSchemaNameOption(
    value = "impression"
)
public final class SavedSearchImpression extends Message<SavedSearchImpression, SavedSearchImpression.Builder> {
  public static final ProtoAdapter<SavedSearchImpression> ADAPTER = new ProtoAdapter_SavedSearchImpression();

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_TOGGLE = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean toggle;

  /**
   * The saved searches displayed.
   */
  @WireField(
      tag = 2,
      label = WireField.Label.REPEATED,
      adapter = "com.bridabex.amethyst.website.SavedSearch#ADAPTER"
  )
  public final List<SavedSearch> saved_searches;

  public SavedSearchImpression(Boolean toggle, List<SavedSearch> saved_searches) {
    this(toggle, saved_searches, ByteString.EMPTY);
  }

  public SavedSearchImpression(Boolean toggle, List<SavedSearch> saved_searches, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.toggle = toggle;
    this.saved_searches = Internal.immutableCopyOf("saved_searches", saved_searches);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.toggle = toggle;
    builder.saved_searches = Internal.copyOf(saved_searches);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SavedSearchImpression)) return false;
    SavedSearchImpression o = (SavedSearchImpression) other;
    // Unknown fields count toward equality, so two messages with the same toggle and list but
    // different unrecognised bytes are not equal; toggle is compared null-safely.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(toggle, o.toggle)
        && saved_searches.equals(o.saved_searches);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, where 0 means not yet computed, so a hash that works
    // out to 0 is recomputed on each call. Example: toggle true and an empty list give (u * 37 +
    // 1231) * 37 + 1, where u is the unknown-fields hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (toggle != null ? toggle.hashCode() : 0);
      result = result * 37 + saved_searches.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (toggle != null) builder.append(", toggle=").append(toggle);
    if (!saved_searches.isEmpty()) builder.append(", saved_searches=").append(saved_searches);
    // Each part starts with ", ", so replacing the first two characters drops that separator: ",
    // toggle=true" becomes SavedSearchImpression{toggle=true}. With nothing set the buffer is
    // empty, replace clamps its end to 0, and the result is SavedSearchImpression{}.
    return builder.replace(0, 2, "SavedSearchImpression{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SavedSearchImpression, Builder> {
    public Boolean toggle;

    public List<SavedSearch> saved_searches;

    public Builder() {
      // Starts empty and mutable so the decoder can append elements one at a time.
      saved_searches = Internal.newMutableList();
    }

    public Builder toggle(Boolean toggle) {
      this.toggle = toggle;
      return this;
    }

    /**
     * The saved searches displayed.
     */
    public Builder saved_searches(List<SavedSearch> saved_searches) {
      // Rejects null elements. The list itself is stored by reference rather than copied, so
      // changes the caller makes to it before build() reach the built message.
      Internal.checkElementsNotNull(saved_searches);
      this.saved_searches = saved_searches;
      return this;
    }

    @Override
    public SavedSearchImpression build() {
      return new SavedSearchImpression(toggle, saved_searches, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_SavedSearchImpression extends ProtoAdapter<SavedSearchImpression> {
    public ProtoAdapter_SavedSearchImpression() {
      super(FieldEncoding.LENGTH_DELIMITED, SavedSearchImpression.class, "type.googleapis.com/com.bridabex.amethyst.website.SavedSearchImpression", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/SavedSearchImpression.proto");
    }

    @Override
    public int encodedSize(SavedSearchImpression value) {
      // Must equal the byte count encode writes (the same two tagged fields plus the raw
      // unknown-field bytes), or a length prefix computed from it would be wrong.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.toggle)
          + SavedSearch.ADAPTER.asRepeated().encodedSizeWithTag(2, value.saved_searches)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SavedSearchImpression value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.toggle);
      SavedSearch.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.saved_searches);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SavedSearchImpression value) throws IOException {
      // A reverse writer fills its buffer from the end, so fields go last-to-first here. This
      // gives the same byte order as the forward encode: toggle, then saved searches, then unknown
      // fields.
      writer.writeBytes(value.unknownFields());
      SavedSearch.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.saved_searches);
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.toggle);
    }

    @Override
    public SavedSearchImpression decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once this message ends. Each tag 2 appends one element, keeping wire
      // order, while a repeated tag 1 overwrites, so the last value wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.toggle(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.saved_searches.add(SavedSearch.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognised tags are consumed here and gathered by endMessageAndGetUnknownFields,
            // so re-encoding keeps them.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SavedSearchImpression redact(SavedSearchImpression value) {
      Builder builder = value.newBuilder();
      // Each SavedSearch is redacted by its own adapter; the toggle is left as it is and unknown
      // fields are dropped.
      Internal.redactElements(builder.saved_searches, SavedSearch.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
