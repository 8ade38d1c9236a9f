/*
 * Immutable proto2 event message recording whether the desktop facet panel was hidden, held in a
 * single optional Boolean. It has a Builder for construction and a ProtoAdapter for wire encoding
 * and decoding. Every constructor registers the static ADAPTER with the Message base. Decoding
 * runs through a fresh Builder, and newBuilder() copies the flag and the unknown-field bytes back
 * out, so a message can be edited and re-encoded without losing unrecognised tags.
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

@MessageSchemaNameOption(value = "event")
public final class ToggleDesktopFacets extends Message<ToggleDesktopFacets, ToggleDesktopFacets.Builder> {
  public static final ProtoAdapter<ToggleDesktopFacets> ADAPTER = new ProtoAdapter_ToggleDesktopFacets();

  private static final long serialVersionUID = 0L;

  /**
   * The proto default, exposed for callers only; an instance built without the flag keeps
   * hide_facets null, not false.
   */
  public static final Boolean DEFAULT_HIDE_FACETS = false;

  /**
   * Whether the facets are hidden
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean hide_facets;

  public ToggleDesktopFacets(Boolean hide_facets) {
    this(hide_facets, ByteString.EMPTY);
  }

  /**
   * Bytes for tags this class does not know are kept here and written back on encode.
   */
  public ToggleDesktopFacets(Boolean hide_facets, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.hide_facets = hide_facets;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.hide_facets = hide_facets;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ToggleDesktopFacets)) return false;
    ToggleDesktopFacets o = (ToggleDesktopFacets) other;
    // Unset and false are distinct states, so new ToggleDesktopFacets(null) does not equal new
    // ToggleDesktopFacets(false).
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(hide_facets, o.hide_facets);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Boolean.hashCode gives 1231 for true and 1237 for false, so with cached value h from the
      // unknown fields the result is h * 37 + 1231 when the flag is true; a computed 0 is not
      // cached.
      result = result * 37 + (hide_facets != null ? hide_facets.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (hide_facets != null) builder.append(", hide_facets=").append(hide_facets);
    // A Boolean needs no sanitising; with the flag null nothing is appended, replace clamps to the
    // empty buffer, and the text is ToggleDesktopFacets{}.
    return builder.replace(0, 2, "ToggleDesktopFacets{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ToggleDesktopFacets, Builder> {
    public Boolean hide_facets;

    public Builder() {
    }

    /**
     * Whether the facets are hidden
     */
    public Builder hide_facets(Boolean hide_facets) {
      this.hide_facets = hide_facets;
      return this;
    }

    @Override
    public ToggleDesktopFacets build() {
      return new ToggleDesktopFacets(hide_facets, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_ToggleDesktopFacets extends ProtoAdapter<ToggleDesktopFacets> {
    public ProtoAdapter_ToggleDesktopFacets() {
      super(FieldEncoding.LENGTH_DELIMITED, ToggleDesktopFacets.class, "type.googleapis.com/com.bridabex.amethyst.website.ToggleDesktopFacets", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/ToggleDesktopFacets.proto");
    }

    @Override
    public int encodedSize(ToggleDesktopFacets value) {
      // An explicit false still costs 2 bytes (the key for tag 1 and a 0 value byte); only a null
      // flag is omitted entirely.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.hide_facets)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ToggleDesktopFacets value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.hide_facets);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ToggleDesktopFacets value) throws IOException {
      // The reverse writer fills from the end, so writing unknown fields before tag 1 places them
      // after it in the final bytes, matching the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.hide_facets);
    }

    @Override
    public ToggleDesktopFacets decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag 1 replaces the earlier value, so the last occurrence in the input wins.
          case 1: builder.hide_facets(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
            break;
          }
        }
      }
      // Closing the message with the token from beginMessage returns the bytes buffered for
      // unrecognised tags, which the Builder attaches to the result.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ToggleDesktopFacets redact(ToggleDesktopFacets value) {
      // No field is marked for redaction, so only unknown fields are removed and hide_facets is
      // kept.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
